// Stands in for kotlin's Result.exceptionOrNull under a renamed holder.
package unnamed;

public final class rx3 {
    private rx3() {
    }

    public static Throwable a(Object result) {
        return result instanceof qx3 ? ((qx3) result).exception : null;
    }
}
