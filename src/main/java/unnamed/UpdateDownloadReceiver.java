package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;

/**
 * Waits for the update's download to finish, then hands the APK to the package installer. Either
 * way the release is offered again, so a failed or declined install can be retried.
 */
public final class UpdateDownloadReceiver extends BroadcastReceiver {
    public final long downloadId;
    public final AppUpdater updater;
    public final DownloadManager manager;
    public final String version;
    public final File file;
    public final Release release;

    public UpdateDownloadReceiver(long downloadId, AppUpdater updater, DownloadManager manager, String version, File file,
            Release release) {
        this.downloadId = downloadId;
        this.updater = updater;
        this.manager = manager;
        this.version = version;
        this.file = file;
        this.release = release;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
            return;
        }
        updater.context.unregisterReceiver(this);
        int status = DownloadManager.STATUS_FAILED;
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        }
        updater.mutableState.setValue(new UpdateAvailable(release));
        if (status != DownloadManager.STATUS_SUCCESSFUL || !file.exists()) {
            Log.w("OrchardUpdate", "Download of version " + version + " failed with status " + status);
            return;
        }
        // The downloads provider's content URI lets the installer read a file that is private to this app.
        Uri apk = manager.getUriForDownloadedFile(downloadId);
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(apk, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        updater.context.startActivity(install);
    }
}
