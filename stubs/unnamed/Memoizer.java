// Stands in for two lambdas of Compose's text link scope whose bodies no file shows: kind 7 gives the spans a span becomes (itself), kind 8 is a link box's semantics block (sets nothing).
package unnamed;

import java.util.Collections;
import kotlin.Unit;

public final class Memoizer implements Callback {
    public final int kind;

    public Memoizer(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        return kind == 7 ? Collections.singletonList(value) : Unit.INSTANCE;
    }
}
