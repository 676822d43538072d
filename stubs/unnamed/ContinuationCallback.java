// Stands in for the image loader's OkHttp callback: resumes the waiting coroutine with the response or the failure.
package unnamed;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ContinuationCallback implements Callback {
    public final Continuation<? super HttpResponse> continuation;

    public ContinuationCallback(Continuation<? super HttpResponse> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(new HttpResponse(response));
    }

    @Override
    public void onFailure(Call call, IOException error) {
        if (!call.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
