// Stands in for the HTTP client's type where callers name it as a network client; HttpClient is one.
package unnamed;

import okhttp3.Call;

public interface NetworkClient extends Call.Factory {
}
