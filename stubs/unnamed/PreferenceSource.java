// Stands in for the HTTP client's type where downloads and the party client name it; HttpClient is one.
package unnamed;

import okhttp3.Call;

public interface PreferenceSource extends Call.Factory {
}
