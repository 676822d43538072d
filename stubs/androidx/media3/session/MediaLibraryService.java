// Stands in for media3's MediaLibraryService: a session service whose session also answers browsing.
package androidx.media3.session;

import unnamed.CommandContext;
import unnamed.ListenableResult;
import unnamed.um2;

public abstract class MediaLibraryService extends MediaSessionService {
    // The app's answers to a library session's browse and add calls.
    public interface Callback<S> {
        ListenableResult getItem(S session, CommandContext controller, String mediaId);

        um2 resolveMediaItem(um2 mediaItem);
    }

    // The library session a connecting browser gets.
    public abstract Object l(CommandContext controllerInfo);

    @Override
    public Object p(CommandContext controllerInfo) {
        return l(controllerInfo);
    }
}
