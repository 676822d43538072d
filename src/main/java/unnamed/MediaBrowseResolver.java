/*
 * Answers media-library browse and command requests for OrchardPlaybackService from state the
 * service holds. Item, root and child lookups read service.libraryTree; when it is null,
 * Assertions2.fail is called with "browseTree". Child pages are loaded in a coroutine on
 * service.scope. resolveMediaItem turns an incoming item into a playable one with a URI and
 * registers resolvable tracks with service.streamResolver. Custom commands change shuffle and
 * repeat on service.player.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.media3.session.MediaLibraryService;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaBrowseResolver implements MediaLibraryService.Callback<SessionRegistry> {

    public final OrchardPlaybackService service;

    public MediaBrowseResolver(OrchardPlaybackService orchardPlaybackService) {
        this.service = orchardPlaybackService;
    }

    /**
     * Found items are checked by validateItem and wrapped in a code-0 result stamped with
     * elapsedRealtime; an unknown id gives LoadResult.error(-3).
     */
    public final ListenableResult getItem(SessionRegistry sessionRegistry, CommandContext commandContext, String mediaId) {
        LoadResult result;
        sessionRegistry.getClass();
        commandContext.getClass();
        mediaId.getClass();
        LibraryTree libraryTree = this.service.libraryTree;
        if (libraryTree == null) {
            Assertions2.fail("browseTree");
            throw null;
        }
        um2 item = libraryTree.findItem(mediaId);
        if (item == null) {
            result = LoadResult.error(-3);
        } else {
            LoadResult.validateItem(item);
            result = new LoadResult(0, SystemClock.elapsedRealtime(), null, null, item, 2);
        }
        return new ListenableResult(result);
    }

    public final um2 resolveMediaItem(um2 mediaItem) {
        um2 searchItem;
        CharSequence title = mediaItem.d.a;
        // Only items whose title is null or blank are looked up in the tree, and the lookup falls
        // back to the incoming item when the id is unknown; titled items are used as given.
        if (title == null || StringUtils.isBlank(title)) {
            LibraryTree libraryTree = this.service.libraryTree;
            if (libraryTree == null) {
                Assertions2.fail("browseTree");
                throw null;
            }
            String mediaId = mediaItem.a;
            mediaId.getClass();
            searchItem = libraryTree.findItem(mediaId);
            if (searchItem == null) {
                searchItem = mediaItem;
            }
        } else {
            searchItem = mediaItem;
        }
        RequestMetadata metadata = searchItem.f;
        MediaRef ref = searchItem.b;
        String mediaId = searchItem.a;
        Track track = TrackMapper.toTrack(searchItem);
        if (track.resolvable) {
            StreamResolver streamResolver = this.service.streamResolver;
            if (streamResolver == null) {
                Assertions2.fail("streamResolver");
                throw null;
            }
            mediaId.getClass();
            if (!StringUtils.isBlank(mediaId)) {
                // streamIds is a concurrent key set, so adding needs no lock, and adding an id
                // already present leaves it unchanged.
                ConcurrentHashMap.KeySetView keySetView = streamResolver.streamIds;
                keySetView.getClass();
                keySetView.add(mediaId);
            }
        }
        Uri uri = ref != null ? ref.uri : null;
        if (uri == null) {
            uri = metadata.a;
            if (uri == null) {
                mediaId.getClass();
                if (!StringUtils.isBlank(mediaId)) {
                    uri = new Uri.Builder().scheme("orchard").authority("stream").appendPath(mediaId).build();
                } else {
                    uri = null;
                }
            }
        }
        // Rebuilds only when a URI was found and the ref had none; both the item and its request
        // metadata then get the same URI. Otherwise searchItem is returned as is.
        if (uri != null && (ref != null ? ref.uri : null) == null) {
            MediaItemBuilder builder = searchItem.a();
            builder.uri = uri;
            MetadataBuilder metadataBuilder = metadata.a();
            metadataBuilder.uri = uri;
            builder.requestData = new RequestMetadata(metadataBuilder);
            return builder.build();
        }
        return searchItem;
    }

    public final ListenableResult getLibraryRoot(SessionRegistry sessionRegistry, CommandContext commandContext, FeedCallback2 params) {
        LibraryTree libraryTree = this.service.libraryTree;
        if (libraryTree == null) {
            Assertions2.fail("browseTree");
            throw null;
        }
        // The caller's params are echoed into the result along with the tree's root.
        return new ListenableResult(new LoadResult(0, SystemClock.elapsedRealtime(), params, null, libraryTree.root(), 2));
    }

    /** One page of a folder, loaded on the service's scope. */
    public final ListenableResult getChildren(SessionRegistry sessionRegistry, CommandContext commandContext, String parentId,
            int page, int pageSize, FeedCallback2 params) {
        // The PendingResult is handed to loadBrowseList and returned without waiting for the
        // launched work.
        PendingResult result = new PendingResult();
        CoroutineLauncher.launch(this.service.scope, null,
                (scope, continuation) -> BrowseLoaderKt.loadBrowseList(page, pageSize, result, params, this.service, parentId,
                        (kotlin.coroutines.Continuation) continuation), 3);
        return result;
    }

    /** The notification's and controllers' shuffle and repeat buttons: repeat goes off, all, one, off. */
    public final ListenableResult onCustomCommand(SessionRegistry sessionRegistry, CommandContext commandContext, LogTag command, Bundle args) {
        PlayerEngine player = this.service.player;
        if (player == null) {
            // With no player, every command gets ERROR_SESSION_DISCONNECTED.
            return new ListenableResult(new CommandResult(LoadResult.ERROR_SESSION_DISCONNECTED));
        }
        if (OrchardPlaybackService.shuffleAction.equals(command)) {
            player.setShuffleModeEnabled(!player.shuffleModeEnabled);
        } else if (OrchardPlaybackService.repeatAction.equals(command)) {
            // Worked: 0 goes to 2, 2 to 1, and 1 or any other mode back to 0.
            player.setRepeatMode(player.repeatMode == 0 ? 2 : player.repeatMode == 2 ? 1 : 0);
        } else {
            // Only the two known actions succeed with code 0; anything else gets
            // ERROR_NOT_SUPPORTED.
            return new ListenableResult(new CommandResult(LoadResult.ERROR_NOT_SUPPORTED));
        }
        return new ListenableResult(new CommandResult(0));
    }
}
