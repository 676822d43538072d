/*
 * Runs a request through an asynchronous pending call inside a coroutine, then hands the response
 * data to a block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
internal value class CallFactoryNetworkClient(
    private val callFactory: PreferenceSource,
) {
    suspend fun <T> executeRequest(request: RequestSpec, block: suspend Request.() -> T): T {
        val call = PendingCall(callFactory, request.toHttpRequest(), false)
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(continuation))
        }
        // The response is closed after the block returns or throws.
        return response.use { block(it.toResponseData()) }
    }
}
