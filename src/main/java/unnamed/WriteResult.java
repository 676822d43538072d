/*
 * Holder for an optional v23 response; EMPTY and the no-argument constructor hold null, and
 * equality and hashing follow the response, with null hashing to 0.
 */
package unnamed;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final v23 response;

    public WriteResult() {
        this.response = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances with null responses are equal, so any empty result equals EMPTY.
        return (obj instanceof WriteResult) && py1.h(this.response, ((WriteResult) obj).response);
    }

    @Override
    public final int hashCode() {
        v23 response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult(v23 response) {
        this.response = response;
    }
}
