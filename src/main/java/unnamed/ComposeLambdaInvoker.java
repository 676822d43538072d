/*
 * A stateless shared four-argument function that casts its first three arguments, reads the last
 * as an int and returns Unit. Its only possible effect is an exception on a wrongly typed or null
 * argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements FourArgFunction {
    public static final ComposeLambdaInvoker instance = new ComposeLambdaInvoker();

    @Override
    public final Object invoke(Object contextArg, Object composeContextArg, Object composerArg, Object flagsArg) {
        Context2 context = (Context2) contextArg;
        ComposeContext cxt = (ComposeContext) composeContextArg;
        Composer comp = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        return Unit.INSTANCE;
    }
}
