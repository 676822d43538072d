// Stands in for media3's MediaBrowser: a controller of a library session that also browses its tree.
package androidx.media3.session;

import android.content.Context;

import unnamed.FeedCallback2;
import unnamed.ListenableResult;
import unnamed.LoadResult;
import unnamed.MediaController;

public final class MediaBrowser extends MediaController {
    public static final class Builder {
        public final Context context;
        public final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableResult buildAsync() {
            return new MediaBrowser(context, token).connect();
        }
    }

    private MediaBrowser(Context context, SessionToken token) {
        super(context, token);
    }

    @Override
    protected String serviceInterface() {
        return MediaLibraryService.SERVICE_INTERFACE;
    }

    // Each answer is a LoadResult: an item, a page of items or an error code.
    public ListenableResult getLibraryRoot(FeedCallback2 params) {
        return isConnected() ? session.getLibraryRoot(controllerInfo, params) : disconnected();
    }

    /**
     * Unlike media3, this stub skips the application-thread check and the checks that reject an
     * empty parentId, a negative page or a pageSize below 1.
     */
    public ListenableResult getChildren(String parentId, int page, int pageSize, FeedCallback2 params) {
        return isConnected() ? session.getChildren(controllerInfo, parentId, page, pageSize, params) : disconnected();
    }

    public ListenableResult getItem(String mediaId) {
        return isConnected() ? session.getItem(controllerInfo, mediaId) : disconnected();
    }

    private static ListenableResult disconnected() {
        return new ListenableResult(LoadResult.error(LoadResult.ERROR_SESSION_DISCONNECTED));
    }
}
