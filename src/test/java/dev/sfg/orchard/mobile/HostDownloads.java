package dev.sfg.orchard.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.shadows.ShadowDownloadManager;

import unnamed.HostRoutes;

/**
 * The host's part of the system DownloadManager, which Robolectric's only records: fetches each
 * download the app enqueued (through the host setting) to its destination, marks it successful and
 * broadcasts ACTION_DOWNLOAD_COMPLETE, as the system does when a download ends.
 */
public final class HostDownloads {
    private static final OkHttpClient CLIENT = HostRoutes.apply(new OkHttpClient.Builder()).build();

    private HostDownloads() {
    }

    /** Completes every recorded download not completed yet; returns how many. */
    public static int completeAll(Context context) throws IOException {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        ShadowDownloadManager downloads = shadowOf(manager);
        int completed = 0;
        // Robolectric numbers recorded downloads from 0.
        for (long id = 0; id < downloads.getRequestCount(); id++) {
            DownloadManager.Request request = downloads.getRequest(id);
            ShadowDownloadManager.ShadowRequest recorded = request == null ? null : shadowOf(request);
            if (recorded == null || recorded.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                continue;
            }
            try (Response response = CLIENT.newCall(new Request.Builder().url(recorded.getUri().toString()).build()).execute()) {
                if (!response.isSuccessful()) {
                    recorded.setStatus(DownloadManager.STATUS_FAILED);
                } else {
                    File destination = new File(recorded.getDestination().getPath());
                    destination.getParentFile().mkdirs();
                    Files.copy(response.body().byteStream(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    recorded.setTotalSize(destination.length());
                    recorded.setBytesSoFar(destination.length());
                    recorded.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                }
            }
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            completed++;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return completed;
    }
}
