/*
 * Callbacks for one transfer request's lifecycle, each keyed by an int request id plus the request
 * and its RequestInfo; start, response, error and data calls also get a ResponseInfo, errors add
 * the IOException and a willRetry flag, and data calls add a byte count.
 */
package unnamed;

import java.io.IOException;

public interface ResultListener {
    void onCancelled(int requestId, TransferRequest request, RequestInfo info);
    void onCompleted(int requestId, TransferRequest request, RequestInfo info);
    void onRequestStarted(int requestId, TransferRequest request, ResponseInfo response, RequestInfo info);
    void onResponseReceived(int requestId, TransferRequest request, ResponseInfo response, RequestInfo info);
    void onErrorOccurred(int requestId, TransferRequest request, ResponseInfo response, RequestInfo info, IOException error, boolean willRetry);
    void onDataReceived(int requestId, TransferRequest request, ResponseInfo response, RequestInfo info, int byteCount);
}
