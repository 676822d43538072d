// Stands in for the HTTP client's disk cache (its cleanup reads these fields).
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Comparator;

public final class SocketSession {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public Object journalWriter;

    public SocketSession(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File[] entries() {
        File[] files = directory.listFiles(file -> file.isFile() && !file.getName().equals("journal"));
        return files != null ? files : new File[0];
    }

    /** Deletes the least recently written entries until the cache fits in maxSize. */
    public void trimToSize() throws IOException {
        // Unlike OkHttp's DiskLruCache, orders entries by file modification time rather than
        // access, and writes no REMOVE lines.
        File[] files = entries();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0L;
        for (File file : files) {
            size += file.length();
        }
        for (int index = 0; size > maxSize && index < files.length; index++) {
            long length = files[index].length();
            if (!files[index].delete()) {
                throw new IOException("Could not delete " + files[index]);
            }
            size -= length;
            redundantOpCount++;
        }
        mostRecentTrimFailed = false;
    }

    /** Writes a fresh journal listing the entries left, dropping the redundant lines. */
    public void rebuildJournal() throws IOException {
        // Writes no header and writes the journal directly, without OkHttp's temporary file swap.
        try (Writer writer = new FileWriter(new File(directory, "journal"))) {
            for (File file : entries()) {
                writer.write("CLEAN " + file.getName() + " " + file.length() + "\n");
            }
        }
        redundantOpCount = 0;
        mostRecentRebuildFailed = false;
    }
}
