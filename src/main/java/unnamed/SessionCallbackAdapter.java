/*
 * Forwards platform media controller callbacks into a SessionHolder's state store. Each callback
 * looks the holder up through a weak reference and does nothing once it is gone. Most callbacks
 * convert the platform value to its compat form, replace the store's ControllerState snapshot with
 * a copy differing in one field, and call publish. Playback state goes through setPlaybackState
 * instead, session events are posted to the store handler's listeners, and destruction releases
 * that handler.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SessionCallbackAdapter extends MediaController.Callback {
   /**
    * A weak reference, so this registered callback does not keep the holder reachable.
    */
   public final WeakReference ownerRef;

   public SessionCallbackAdapter(SessionHolder owner) {
      this.ownerRef = new WeakReference<>(owner);
   }

   @Override
   public final void onPlaybackStateChanged(PlaybackState state) {
      SessionHolder owner = (SessionHolder) this.ownerRef.get();
      // Playback state is only forwarded while the holder has no controller set.
      if (owner != null && owner.controller == null) {
         owner.setPlaybackState(PlaybackStateCompat.fromPlaybackState(state));
      }
   }

   @Override
   public final void onAudioInfoChanged(MediaController.PlaybackInfo playbackInfo) {
      SessionHolder owner = (SessionHolder) this.ownerRef.get();
      if (owner != null && playbackInfo != null) {
         int playbackType = playbackInfo.getPlaybackType();
         String volumeControlId = playbackInfo.getVolumeControlId();
         // Type 1 is local playback, which must come without a volume control id; checkArgument
         // fails otherwise.
         PlayerUtils.checkArgument(playbackType != 1 || volumeControlId == null);
         PlaybackInfoCompat info = new PlaybackInfoCompat(playbackType, MediaUtil.convertAttributes(playbackInfo.getAudioAttributes()), playbackInfo.getVolumeControl(), playbackInfo.getMaxVolume(), playbackInfo.getCurrentVolume(), volumeControlId);
         PlaybackStateStore2 store = owner.store;
         ControllerState snapshot = store.snapshot;
         // The snapshot is replaced, not changed: every field but the playback info is carried
         // over from the old one.
         store.snapshot = new ControllerState(info, (PlaybackStateCompat) snapshot.playbackState, (MediaMetadataCompat) snapshot.metadata, snapshot.queue, snapshot.queueTitle, snapshot.repeatMode, snapshot.shuffleMode, snapshot.extras);
         owner.publish();
      }
   }

   @Override
   public final void onMetadataChanged(MediaMetadata metadata) {
      SessionHolder owner = (SessionHolder) this.ownerRef.get();
      if (owner != null) {
         KeyTable keyTable = MediaMetadataCompat.keyTable;
         MediaMetadataCompat metadataCompat;
         if (metadata != null) {
            // Conversion goes through a Parcel: the platform metadata is written, the read
            // position rewound to 0 so createFromParcel starts at the beginning, and the parcel
            // recycled. The platform object is also kept on the compat copy.
            Parcel parcel = Parcel.obtain();
            metadata.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            metadataCompat = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            metadataCompat.metadata = metadata;
         } else {
            // A null platform value clears the metadata in the new snapshot.
            metadataCompat = null;
         }

         PlaybackStateStore2 store = owner.store;
         ControllerState snapshot = store.snapshot;
         store.snapshot = new ControllerState((PlaybackInfoCompat) snapshot.playbackInfo, (PlaybackStateCompat) snapshot.playbackState, metadataCompat, snapshot.queue, snapshot.queueTitle, snapshot.repeatMode, snapshot.shuffleMode, snapshot.extras);
         owner.publish();
      }

   }

   @Override
   public final void onQueueChanged(List queue) {
      SessionHolder owner = (SessionHolder) this.ownerRef.get();
      if (owner != null) {
         ArrayList queueItems = QueueUtil.toItems(queue);
         PlaybackStateStore2 store = owner.store;
         ControllerState snapshot = store.snapshot;
         // The converted queue items are normalized before they are stored.
         List normalized = PlaybackStateStore2.normalizeQueue(queueItems);
         store.snapshot = new ControllerState((PlaybackInfoCompat) snapshot.playbackInfo, (PlaybackStateCompat) snapshot.playbackState, (MediaMetadataCompat) snapshot.metadata, normalized, snapshot.queueTitle, snapshot.repeatMode, snapshot.shuffleMode, snapshot.extras);
         owner.publish();
      }

   }

   @Override
   public final void onQueueTitleChanged(CharSequence title) {
      SessionHolder owner = (SessionHolder) this.ownerRef.get();
      if (owner != null) {
         PlaybackStateStore2 store = owner.store;
         ControllerState snapshot = store.snapshot;
         store.snapshot = new ControllerState((PlaybackInfoCompat) snapshot.playbackInfo, (PlaybackStateCompat) snapshot.playbackState, (MediaMetadataCompat) snapshot.metadata, snapshot.queue, title, snapshot.repeatMode, snapshot.shuffleMode, snapshot.extras);
         owner.publish();
      }

   }

   @Override
   public final void onExtrasChanged(Bundle extras) {
      // The extras are copied before the holder check. A null copy is stored as an empty Bundle,
      // and extrasDirty is set after the swap.
      Bundle safeExtras = BundleUtil.copy(extras);
      SessionHolder owner = (SessionHolder) this.ownerRef.get();
      if (owner != null) {
         PlaybackStateStore2 store = owner.store;
         Bundle newExtras = safeExtras == null ? new Bundle() : safeExtras;
         ControllerState snapshot = store.snapshot;
         store.snapshot = new ControllerState((PlaybackInfoCompat) snapshot.playbackInfo, (PlaybackStateCompat) snapshot.playbackState, (MediaMetadataCompat) snapshot.metadata, snapshot.queue, snapshot.queueTitle, snapshot.repeatMode, snapshot.shuffleMode, newExtras);
         store.extrasDirty = true;
         owner.publish();
      }

   }

   @Override
   public final void onSessionEvent(String event, Bundle extras) {
      Bundle safeExtras = BundleUtil.copy(extras);
      SessionHolder owner = (SessionHolder) this.ownerRef.get();
      if (owner != null) {
         PlaybackStateStore2 store = owner.store;
         if (event != null) {
            // Events with a null name are dropped, and null extras become Bundle.EMPTY.
            Bundle eventExtras = safeExtras == null ? Bundle.EMPTY : safeExtras;
            MessageHandler handler = store.handler;
            // Must run on the thread of the handler's application looper; checkState fails
            // otherwise.
            PlayerUtils.checkState(Looper.myLooper() == handler.applicationHandler.getLooper());
            handler.listeners.post(new LogTag(event, eventExtras));
         }
      }

   }

   @Override
   public final void onSessionDestroyed() {
      SessionHolder owner = (SessionHolder) this.ownerRef.get();
      if (owner != null) {
         owner.store.handler.release();
      }

   }
}
