// Stands in for kotlin's Result helpers under a renamed name; the party socket listener also names by it the HTTP response its socket opened with.
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return OutcomeUnwrapper.exceptionOrNull(result);
    }
}
