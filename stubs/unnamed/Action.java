// Stands in for kotlin's Function0 under its renamed name: a Java Action is a Kotlin () -> Any?.
package unnamed;

import kotlin.jvm.functions.Function0;

// The app's actions name their one method differently (invoke, run, create, getValue, a, analyze);
// each name hands on to the next, so invoke() reaches whichever one a class overrides. Callers that
// name it perform, or get as a provider, reach invoke().
public interface Action extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object perform() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return getValue();
    }

    default Object getValue() {
        return a();
    }

    default Object a() {
        return analyze();
    }

    default Object analyze() {
        throw new AbstractMethodError(getClass().getName());
    }
}
