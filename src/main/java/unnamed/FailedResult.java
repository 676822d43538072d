/*
 * Value pair of a version and a reason. The constructor rejects a null version through getClass,
 * equals compares versions with py1.h and reasons with String.equals, and toString prints
 * Failed(version=..., reason=...).
 */
package unnamed;

public final class FailedResult implements c35 {
    public final String version;
    public final String reason;

    public FailedResult(String version, String reason) {
        version.getClass();
        this.version = version;
        this.reason = reason;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FailedResult) {
            FailedResult that = (FailedResult) other;
            return py1.h(this.version, that.version) && this.reason.equals(that.reason);
        }
        return false;
    }

    @Override public final int hashCode() {
        // Example: hashes 97 and 98 give 97 * 31 + 98 = 3105.
        int hash = this.version.hashCode() * 31;
        return this.reason.hashCode() + hash;
    }

    @Override public final String toString() {
        return fx2.r("Failed(version=", this.version, ", reason=", this.reason, ")");
    }
}
