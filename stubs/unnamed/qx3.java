// Stands in for kotlin's Result.Failure under a renamed name: a failed result holding its exception.
package unnamed;

public final class qx3 {
    public final Throwable exception;

    public qx3(Throwable exception) {
        this.exception = exception;
    }
}
