package unnamed;

import java.util.ArrayList;

public final class ConnectAnalysisResults {
    public final String requestId;
    public final ArrayList results;

    public ConnectAnalysisResults(String requestId, ArrayList results) {
        this.requestId = requestId;
        this.results = results;
    }

    /**
     * Two results are equal when requestId and results are both equal. A null requestId throws
     * here and in hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConnectAnalysisResults) {
            ConnectAnalysisResults connectAnalysisResults = (ConnectAnalysisResults) object;
            if (this.requestId.equals(connectAnalysisResults.requestId) && this.results.equals(connectAnalysisResults.results)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows 31*requestId + results, so equal objects hash alike.
        return this.results.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConnectAnalysisResults(requestId=" + this.requestId + ", results=" + this.results + ")";
    }
}
