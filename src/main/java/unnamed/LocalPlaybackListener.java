/*
 * Bridges player events to a PartyQueue controller. Any event batch logs the current play state
 * and republishes with an empty message. A playback error is turned into a user-facing message by
 * scanning the throwable chain, then stored on the controller with the current item's id before
 * publishing again.
 */
package unnamed;

import android.util.Log;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import kotlin.text.StringsKt;

public final class LocalPlaybackListener implements PlayerListener {
    public final PartyQueue controller;

    public LocalPlaybackListener(PartyQueue localPlaybackController) {
        this.controller = localPlaybackController;
    }

    @Override
    public final void A(Player player, PlayerEvents events) {
        boolean isPlaying = player.g0();
        int state = player.e();
        um2 currentItem = player.O0();
        StringBuilder sb = new StringBuilder("listener.onEvents: isPlaying=");
        sb.append(isPlaying);
        sb.append(", state=");
        sb.append(state);
        sb.append(", currentItem=");
        sb.append(currentItem != null ? currentItem.a : null);
        Log.d("LocalPlaybackController", sb.toString());
        // An empty string rather than null is published, so any earlier error text is replaced on
        // the next normal event.
        this.controller.publish(player, "");
    }

    @Override
    public final void y(PlaybackException playbackError) {
        Log.e("LocalPlaybackController", SharedOutlines.concat("listener.onPlayerError: ", playbackError.b(), " - ", playbackError.getMessage()), playbackError);
        Throwable cause = playbackError;
        String message;
        // walk the cause chain until a known failure is recognised
        while (true) {
            // Reached only when no throwable in the chain matched. The fallback tries the direct
            // cause's message, then the error's own, and turns a blank or null result into
            // "Playback failed.".
            if (cause == null) {
                Throwable cause2 = playbackError.getCause();
                message = cause2 != null ? cause2.getMessage() : null;
                if (message == null) {
                    message = playbackError.getMessage();
                }
                if (message != null && StringsKt.isBlank(message)) {
                    message = null;
                }
                if (message == null) {
                    message = "Playback failed.";
                }
                break;
            }
            String causeMessage = cause.getMessage();
            if (causeMessage == null) {
                causeMessage = "";
            }
            String prefix = "YouTube could not play this track: ";
            // Matched case-sensitively, and the remainder is trimmed. For example, "YouTube could
            // not play this track:  Removed " yields "Removed", and an empty remainder yields the
            // unavailable text.
            if (StringsKt.startsWith(causeMessage, prefix, false)) {
                message = StringsKt.trim(StringsKt.removePrefix(causeMessage, prefix)).toString();
                if (StringsKt.isBlank(message)) {
                    message = "This track is unavailable.";
                }
                break;
            } else if (StringsKt.contains(causeMessage, "inappropriate for some users", true)) {
                message = "This video may be inappropriate for some users.";
                break;
            } else if (StringsKt.contains(causeMessage, "confirm your age", true)) {
                message = "This track requires age verification on YouTube.";
                break;
            } else if (StringsKt.contains(causeMessage, "age-restricted", true)) {
                message = "This track is age-restricted on YouTube.";
                break;
            } else if (StringsKt.contains(causeMessage, "not a bot", true)) {
                message = "YouTube bot check: sign in to play this track.";
                break;
            } else if (StringsKt.contains(causeMessage, "refused this track", true)) {
                message = "YouTube refused this track.";
                break;
            } else if (cause instanceof UnknownHostException || cause instanceof SocketTimeoutException) {
                message = "Network error: check your connection.";
                break;
            }
            // Moving to the cause means a wrapped message several levels deep can still be
            // matched.
            cause = cause.getCause();
        }
        PartyQueue localPlaybackController = this.controller;
        // The message and current item id are stored before publishing so the published state
        // reflects this error; with no controller or no current item the id becomes null.
        localPlaybackController.errorMessage = message;
        String currentId = null;
        MediaController player = localPlaybackController.current;
        if (player != null) {
            um2 currentItem = player.O0();
            if (currentItem != null) {
                currentId = currentItem.a;
            }
        }
        localPlaybackController.currentId = currentId;
        localPlaybackController.publish(localPlaybackController.current, localPlaybackController.errorMessage);
    }
}
