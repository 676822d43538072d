// Stands in for media3's MediaLibraryService: a session service whose session also answers browsing.
package androidx.media3.session;

import android.os.Bundle;

import unnamed.CommandContext;
import unnamed.CommandResult;
import unnamed.FeedCallback2;
import unnamed.ListenableResult;
import unnamed.LoadResult;
import unnamed.LogTag;
import unnamed.um2;

public abstract class MediaLibraryService extends MediaSessionService {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";

    // The app's answers to a library session's browse, add and custom command calls; a call the app
    // does not answer is not supported.
    public interface Callback<S> {
        ListenableResult getItem(S session, CommandContext controller, String mediaId);

        um2 resolveMediaItem(um2 mediaItem);

        default ListenableResult getLibraryRoot(S session, CommandContext controller, FeedCallback2 params) {
            return new ListenableResult(LoadResult.error(LoadResult.ERROR_NOT_SUPPORTED));
        }

        default ListenableResult getChildren(S session, CommandContext controller, String parentId, int page,
                int pageSize, FeedCallback2 params) {
            return new ListenableResult(LoadResult.error(LoadResult.ERROR_NOT_SUPPORTED));
        }

        // Answered with a CommandResult.
        default ListenableResult onCustomCommand(S session, CommandContext controller, LogTag command, Bundle args) {
            return new ListenableResult(new CommandResult(LoadResult.ERROR_NOT_SUPPORTED));
        }
    }

    // The library session a connecting browser gets.
    public abstract Object l(CommandContext controllerInfo);

    @Override
    public Object p(CommandContext controllerInfo) {
        return l(controllerInfo);
    }
}
