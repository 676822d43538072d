package unnamed

import kotlinx.coroutines.withTimeout

internal suspend fun observeReady(owner: SessionContext, value: Any?, onChange: suspend (SessionContext) -> Unit) {
    owner.setReady(value)
    collectWhile({ owner.isReady() }, { onChange(owner) })
}

/** Shows for at most 1.5 seconds; afterwards the popup is dismissed unless user input is blocked. */
internal suspend fun showForDuration(popup: PopupState, request: ShowRequest, priority: InputPriority) {
    try {
        withTimeout(1500L) {
            request.await()
        }
    } finally {
        // This runs on timeout, completion or cancellation alike. Under PreventUserInput the popup
        // stays open.
        if (priority != InputPriority.PreventUserInput) {
            popup.dismiss()
        }
    }
}
