/*
 * Value pair of a long timestamp and the Throwable it refers to, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

public final class FailedResolve {
    public final long atMs;
    public final Throwable cause;

    public FailedResolve(long atMs, Throwable cause) {
        this.atMs = atMs;
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResolve)) {
            return false;
        }
        FailedResolve other = (FailedResolve) obj;
        // Throwable does not override equals, so unless the cause's class does, two instances
        // match only when they share the same cause object.
        return this.atMs == other.atMs && this.cause.equals(other.cause);
    }

    public final int hashCode() {
        // Hash is the cause hash plus 31 times Long.hashCode(atMs).
        return this.cause.hashCode() + (Long.hashCode(this.atMs) * 31);
    }

    public final String toString() {
        return "FailedResolve(atMs=" + this.atMs + ", cause=" + this.cause + ")";
    }
}
