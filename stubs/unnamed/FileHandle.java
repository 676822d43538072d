// Stands in for okio's FileHandle over a RandomAccessFile: the sources open on it share the file,
// counted in openCount under lock; the file closes with the last of them once the handle is closed.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle {
    public final RandomAccessFile randomAccessFile;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean open = true;

    public FileHandle(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }
}
