// Stands in for the HTTP client's response body where a download names it; HttpBody is one.
package unnamed;

import okhttp3.ResponseBody;

public abstract class ResponsePayload extends ResponseBody {
}
