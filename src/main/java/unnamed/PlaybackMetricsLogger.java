/*
 * Collects statistics and track changes for one android.media.metrics PlaybackSession, and hands
 * finished PlaybackMetrics and TrackChangeEvent objects to a background executor wrapped in
 * MetricsReportTask. Counters, formats and a PlaybackMetrics.Builder build up while a session is
 * active. updateMetricsFromTimeline and reportTrackChange set pendingMetrics, and finishMetrics
 * reports only when a builder exists and that flag is set, then clears all per-session state.
 * Network bytes and transfer durations are kept per session id, read when metrics are finished and
 * dropped by handleSessionRemoved.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackMetricsLogger {
   public final SessionManager sessionInfo;
   public int playbackState;
   /**
    * Set once timeline or track data has been written for the current session; while it is false,
    * finishMetrics sends nothing.
    */
   public boolean pendingMetrics;
   public int errorCount;
   public final Context appContext;
   public final Executor executor;
   public final Window2 window;
   public final TimelinePeriod period;
   public final PlaybackSession session;
   public PlaybackMetrics.Builder metricsBuilder;
   /**
    * Key into the two network maps when metrics are finished; finishMetrics sets it back to null.
    */
   public String activeSessionId;
   public SessionRecord sessionInfos;
   /**
    * Per-session totals keyed by session id. A missing entry counts as 0 when metrics are built,
    * and handleSessionRemoved drops the entry.
    */
   public final HashMap networkBytesRead;
   public final HashMap networkTransferDurations;
   public int audioUnderrunCount;
   public int videoFramesDropped;
   public int videoFramesPlayed;
   public int trackState;
   public int currentState;
   public boolean rebuffering;
   public MediaFormatHolder audioFormat;
   public MediaFormatHolder videoFormat;
   public MediaFormatHolder textFormat;
   public PendingFormat pendingAudioFormat;
   public PendingFormat pendingVideoFormat;
   public PendingFormat pendingTextFormat;
   public boolean paused;
   /**
    * Elapsed-realtime timestamp taken at construction; track events report their time relative to
    * it.
    */
   public final long startTimeMs;

   public PlaybackMetricsLogger(Context context, PlaybackSession session) {
      this.appContext = context.getApplicationContext();
      this.session = session;
      this.executor = MediaHelpers.getBackgroundExecutor();
      this.window = new Window2();
      this.period = new TimelinePeriod();
      this.networkBytesRead = new HashMap<>();
      this.networkTransferDurations = new HashMap<>();
      this.startTimeMs = SystemClock.elapsedRealtime();
      this.playbackState = 0;
      this.trackState = 0;
      this.sessionInfo = new SessionManager();
      // Links the manager back to this logger through its listener field.
      this.sessionInfo.listener = this;
   }

   /**
    * Returns true only when the pending format belongs to the manager's current session; a null
    * format is never active. The id is read inside the manager's monitor and compared after it is
    * released, so the answer reflects the id at the moment of the read.
    */
   public final boolean isActiveSession(PendingFormat format) {
      if (format != null) {
         String sessionId = format.sessionId;
         SessionManager manager = this.sessionInfo;
         String currentSessionId;
         synchronized (manager) {
            currentSessionId = manager.currentSessionId;
         }

         if (sessionId.equals(currentSessionId)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Reports the collected metrics when there are any, then resets all per-session state either
    * way, so the next session starts with zero counters and no formats.
    */
   public final void finishMetrics() {
      PlaybackMetrics.Builder builder = this.metricsBuilder;
      if (builder != null && this.pendingMetrics) {
         builder.setAudioUnderrunCount(this.audioUnderrunCount);
         this.metricsBuilder.setVideoFramesDropped(this.videoFramesDropped);
         this.metricsBuilder.setVideoFramesPlayed(this.videoFramesPlayed);
         Long transferDuration = (Long) this.networkTransferDurations.get(this.activeSessionId);
         // A session with no recorded transfers reports 0 ms and 0 bytes instead of leaving the
         // fields unset.
         this.metricsBuilder.setNetworkTransferDurationMillis(transferDuration == null ? 0L : transferDuration.longValue());
         Long bytesRead = (Long) this.networkBytesRead.get(this.activeSessionId);
         this.metricsBuilder.setNetworkBytesRead(bytesRead == null ? 0L : bytesRead.longValue());
         // anything read over the network marks the stream as network-sourced
         this.metricsBuilder.setStreamSource(bytesRead != null && bytesRead.longValue() > 0L ? 1 : 0);
         PlaybackMetrics metrics = this.metricsBuilder.build();
         // The metrics object is fully built before the state below is reset; only delivery runs
         // on the executor.
         this.executor.execute(new MetricsReportTask(this, metrics, 29));
      }

      // This reset also runs when nothing was reported, for example when no builder was ever
      // created.
      this.metricsBuilder = null;
      this.activeSessionId = null;
      this.audioUnderrunCount = 0;
      this.videoFramesDropped = 0;
      this.videoFramesPlayed = 0;
      this.videoFormat = null;
      this.audioFormat = null;
      this.textFormat = null;
      this.pendingMetrics = false;
   }

   /**
    * Sets stream type, duration and playback type for the period named by periodId. A null id, or
    * a period the timeline does not contain (index -1), leaves the builder and pendingMetrics
    * untouched. metricsBuilder must already exist when the period is found, because it is used
    * with no null check.
    */
   public final void updateMetricsFromTimeline(Timeline timeline, TransferRequest periodId) {
      PlaybackMetrics.Builder builder = this.metricsBuilder;
      if (periodId != null) {
         int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
         if (periodIndex != -1) {
            TimelinePeriod period = this.period;
            int streamType = 0;
            // The period lookup gives the window index, and the window gives the media item whose
            // URI and MIME type decide the stream type.
            timeline.getPeriod(periodIndex, period, false);
            int windowIndex = period.windowIndex;
            Window2 window = this.window;
            timeline.populateWindow(windowIndex, window);
            MediaRef media = window.mediaItem.localConfig;
            if (media != null) {
               // Maps the inferred content type to PlaybackMetrics stream-type constants: 0
               // becomes 3 (DASH), 1 becomes 5 (Smooth Streaming), 2 becomes 4 (HLS), and any
               // other value becomes 1 (other). With no local media config the type stays 0
               // (unknown).
               int contentType = BundleUtil.inferContentType(media.uri, media.mimeType);
               if (contentType != 0) {
                  if (contentType != 1) {
                     if (contentType != 2) {
                        streamType = 1;
                     } else {
                        streamType = 4;
                     }
                  } else {
                     streamType = 5;
                  }
               } else {
                  streamType = 3;
               }
            }

            builder.setStreamType(streamType);
            // Duration is set only for finite, static, non-placeholder, non-live windows. A value
            // of Long.MIN_VALUE + 1 is treated as no duration.
            if (window.durationUs != -9223372036854775807L && !window.isDynamic && !window.isPlaceholder && !window.isLive()) {
               builder.setMediaDurationMillis(BundleUtil.usToMs(window.durationUs));
            }

            // Live windows report playback type 2 (live); all others report 1 (on demand).
            int playbackType = 1;
            if (window.isLive()) {
               playbackType = 2;
            }

            builder.setPlaybackType(playbackType);
            this.pendingMetrics = true;
         }
      }
   }

   /**
    * Finishes the active session's metrics when that session is removed, unless the event belongs
    * to an ad period. The removed session's network totals are always discarded, so the maps keep
    * no entries for ended sessions.
    */
   public final void handleSessionRemoved(EventContext context, String sessionId) {
      TransferRequest periodId = context.periodId;
      if ((periodId == null || !periodId.isAd()) && sessionId.equals(this.activeSessionId)) {
         this.finishMetrics();
      }

      this.networkTransferDurations.remove(sessionId);
      this.networkBytesRead.remove(sessionId);
   }

   /**
    * Builds and sends one TrackChangeEvent. timeMs must come from the elapsedRealtime clock,
    * because startTimeMs is subtracted from it. A null format reports the track as off (state 0);
    * otherwise the state is 1 (on) and every known format field is filled in.
    */
   public final void reportTrackChange(int type, long timeMs, MediaFormatHolder format, int reason) {
      TrackChangeEvent.Builder builder = (new TrackChangeEvent.Builder(type)).setTimeSinceCreatedMillis(timeMs - this.startTimeMs);
      if (format != null) {
         builder.setTrackState(1);
         int changeReason;
         // Reason mapping to TrackChangeEvent reasons: 1 gives 2 (initial), 2 gives 3 (manual), 3
         // gives 4 (adaptive), and any other value gives 1 (other).
         if (reason != 1) {
            changeReason = 3;
            if (reason != 2) {
               if (reason != 3) {
                  changeReason = 1;
               } else {
                  changeReason = 4;
               }
            }
         } else {
            changeReason = 2;
         }

         builder.setTrackChangeReason(changeReason);
         String text = format.containerMimeType;
         if (text != null) {
            builder.setContainerMimeType(text);
         }

         text = format.sampleMimeType;
         if (text != null) {
            builder.setSampleMimeType(text);
         }

         text = format.codecs;
         if (text != null) {
            builder.setCodecName(text);
         }

         int number = format.bitrate;
         // Here and in the checks below, -1 marks an unknown numeric field, so the setter is
         // skipped instead of being sent -1.
         if (number != -1) {
            builder.setBitrate(number);
         }

         number = format.width;
         if (number != -1) {
            builder.setWidth(number);
         }

         number = format.height;
         if (number != -1) {
            builder.setHeight(number);
         }

         number = format.channelCount;
         if (number != -1) {
            builder.setChannelCount(number);
         }

         number = format.sampleRate;
         if (number != -1) {
            builder.setAudioSampleRate(number);
         }

         text = format.language;
         if (text != null) {
            String tag = BundleUtil.deviceTag;
            // Splits a tag such as "en-US" into language "en" and region "US"; "en" alone sets no
            // region. The -1 limit keeps empty trailing parts, so "en-" gives region "". Parts
            // after the second are ignored.
            String[] parts = text.split("-", -1);
            Pair pair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
            builder.setLanguage((String) pair.first);
            if (pair.second != null) {
               builder.setLanguageRegion((String) pair.second);
            }
         }

         float frameRate = format.frameRate;
         if (frameRate != -1.0F) {
            builder.setVideoFrameRate(frameRate);
         }
      } else {
         builder.setTrackState(0);
      }

      // Marks metrics as pending even when a track is switched off, so the next finishMetrics
      // reports if a builder exists.
      this.pendingMetrics = true;
      TrackChangeEvent event = builder.build();
      this.executor.execute(new MetricsReportTask(this, event, 26));
   }
}
