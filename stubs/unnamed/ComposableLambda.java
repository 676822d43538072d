// Stands in for Compose's ComposableLambdaImpl: a composable block with its own restart group, whose block is replaced on each recomposition.
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements ComposableContent, kotlin.jvm.functions.Function3, Function4, Function5 {
    public final int key;
    public Object block;
    public final boolean tracked;
    /** The restart scopes a tracked lambda ran in; a new block recomposes them. */
    private final java.util.ArrayList<RecomposeScope> scopes = new java.util.ArrayList<>();

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        boolean changed = this.block != block;
        this.block = block;
        if (changed && tracked) {
            for (RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.removeIf(scope -> scope.group == null);
        }
    }

    private Object run(Composer composer, Object[] args) {
        composer.startRestartGroup(key);
        RecomposeScope scope = composer.currentScope();
        // Only a tracked lambda recomposes its scopes on a new block, so only it keeps them.
        if (tracked && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        Object result;
        // The changed flags pass through as given; ComposableLambdaImpl adds bits from whether the
        // composer saw this lambda change.
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        // The returned scope gets no restart block, whereas ComposableLambdaImpl registers one so
        // recomposing re-invokes the lambda.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return run((Composer) composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run((Composer) composer, new Object[]{first, composer, changed});
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run((Composer) composer, new Object[]{first, second, composer, changed});
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return run((Composer) composer, new Object[]{first, second, third, composer, changed});
    }
}
