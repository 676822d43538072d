// Stands in for kotlin's Result.exceptionOrNull under a renamed name.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return OutcomeUnwrapper.exceptionOrNull(result);
    }
}
