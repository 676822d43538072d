// Stands in for media3's DataSource: opens a DataSpec and reads its bytes.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }

    void addTransferListener(TransferListener transferListener);

    // Returns the number of bytes that can be read, or -1 when that is unknown.
    long open(DataSpec dataSpec);

    // Returns the bytes read, or -1 at the end of the data.
    int read(byte[] buffer, int offset, int length);

    Uri getUri();

    Map getResponseHeaders();

    void close();
}
