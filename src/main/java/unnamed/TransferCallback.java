/*
 * Lifecycle callbacks for a transfer, each given the request id and the TransferRequest; some also
 * receive a progress value, an exception or a TransferResponse.
 */
package unnamed;

public interface TransferCallback {

    void onStop(int requestId, TransferRequest request);

    void onStart(int requestId, TransferRequest request);

    void onProgress(int requestId, TransferRequest request, int progress);

    void onError(int requestId, TransferRequest request, Exception error);

    void onResponse(int requestId, TransferRequest request, TransferResponse response);
}
