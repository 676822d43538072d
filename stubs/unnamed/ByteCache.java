// Stands in for media3's SimpleCache: an entry's bytes kept on disk as span files in one folder, with
// each entry's content length in an index file, and the least recently used spans dropped over the limit.
package unnamed;

import android.os.ConditionVariable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

public final class ByteCache {
    // Folders a live cache is using; a second cache on the same folder is refused.
    private static final Set<File> lockedFolders = new HashSet<>();

    // An entry's stored metadata; the content length is -1 while unknown.
    public static final class ContentMetadata {
        public final long contentLength;

        ContentMetadata(long contentLength) {
            this.contentLength = contentLength;
        }

        public long getContentLength() {
            return contentLength;
        }

        public long length() {
            return contentLength;
        }
    }

    // The content lengths of all entries, kept in one file beside the spans.
    public final class ContentIndex {
        final Map<String, Long> lengths = new HashMap<>();
        final Map<String, Integer> ids = new HashMap<>();
        boolean changed;

        int idFor(String key) {
            Integer id = ids.get(key);
            if (id == null) {
                id = ids.size();
                while (ids.containsValue(id)) {
                    id++;
                }
                ids.put(key, id);
                changed = true;
            }
            return id;
        }

        /**
         * Writes only a count and each key, id and length; media3's index file also carries a
         * version and flags, may be encrypted, and holds every metadata value.
         */
        public void store() throws IOException {
            if (!changed) {
                return;
            }
            File file = new File(cacheDir, "cached_content_index.exi");
            try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
                output.writeInt(ids.size());
                for (Map.Entry<String, Integer> entry : ids.entrySet()) {
                    output.writeUTF(entry.getKey());
                    output.writeInt(entry.getValue());
                    Long length = lengths.get(entry.getKey());
                    output.writeLong(length == null ? -1L : length);
                }
            }
            changed = false;
        }

        void load() throws IOException {
            File file = new File(cacheDir, "cached_content_index.exi");
            if (!file.exists()) {
                return;
            }
            try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
                int count = input.readInt();
                for (int i = 0; i < count; i++) {
                    String key = input.readUTF();
                    ids.put(key, input.readInt());
                    long length = input.readLong();
                    if (length >= 0) {
                        lengths.put(key, length);
                    }
                }
            }
        }
    }

    public final File cacheDir;
    public final Object evictor;
    /**
     * Only stored: media3 uses a given database provider to hold the content index and span file
     * metadata in a database, while this stub always uses the index file.
     */
    public final Object databaseProvider;
    public final ContentIndex contentIndex = new ContentIndex();
    public final ArrayList<Object> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public boolean released;
    private final Map<String, TreeSet<CacheSpan>> spans = new HashMap<>();
    private long totalBytes;

    public ByteCache(File cacheDir, Object evictor, Object databaseProvider) {
        synchronized (lockedFolders) {
            if (!lockedFolders.add(cacheDir.getAbsoluteFile())) {
                throw new IllegalStateException("Another cache already uses " + cacheDir);
            }
        }
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        // The index loads on its own thread; every synchronized call waits until it is done.
        ConditionVariable initialized = new ConditionVariable();
        new SimpleCacheInitThread(this, initialized).start();
        initialized.block();
    }

    public static void releaseFolder(File cacheDir) {
        synchronized (lockedFolders) {
            lockedFolders.remove(cacheDir.getAbsoluteFile());
        }
    }

    public synchronized void loadIndex() {
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return;
        }
        try {
            contentIndex.load();
        } catch (IOException e) {
            contentIndex.ids.clear();
            contentIndex.lengths.clear();
        }
        Map<Integer, String> keys = new HashMap<>();
        for (Map.Entry<String, Integer> entry : contentIndex.ids.entrySet()) {
            keys.put(entry.getValue(), entry.getKey());
        }
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Span files are named id.position.timestamp.span.
            String[] parts = file.getName().split("\\.");
            if (parts.length != 4 || !parts[3].equals("span")) {
                continue;
            }
            try {
                String key = keys.get(Integer.parseInt(parts[0]));
                if (key == null) {
                    file.delete();
                    continue;
                }
                addSpan(new CacheSpan(key, Long.parseLong(parts[1]), file.length(), file, Long.parseLong(parts[2])));
            } catch (NumberFormatException e) {
                file.delete();
            }
        }
    }

    private void addSpan(CacheSpan span) {
        TreeSet<CacheSpan> entry = spans.get(span.key);
        if (entry == null) {
            entry = new TreeSet<>();
            spans.put(span.key, entry);
        }
        entry.add(span);
        totalBytes += span.length;
    }

    public synchronized NavigableSet<CacheSpan> getCacheSpans(String key) {
        TreeSet<CacheSpan> entry = spans.get(key);
        return entry == null ? new TreeSet<>() : new TreeSet<>(entry);
    }

    // The number of bytes of [position, position + length) held on disk.
    public synchronized long getCachedBytes(long position, long length, String key) {
        long end = length == -1 ? Long.MAX_VALUE : position + length;
        long covered = position;
        long cached = 0;
        TreeSet<CacheSpan> entry = spans.get(key);
        if (entry == null) {
            return 0;
        }
        for (CacheSpan span : entry) {
            long start = Math.max(span.position, covered);
            long stop = Math.min(span.position + span.length, end);
            if (stop > start) {
                cached += stop - start;
                covered = stop;
            }
        }
        return cached;
    }

    // The span holding position, or null when that byte is not cached.
    synchronized CacheSpan spanAt(String key, long position) {
        TreeSet<CacheSpan> entry = spans.get(key);
        if (entry == null) {
            return null;
        }
        for (CacheSpan span : entry.descendingSet()) {
            if (span.position <= position && position < span.position + span.length && span.file.exists()) {
                span.lastTouchTimestamp = System.currentTimeMillis();
                return span;
            }
        }
        return null;
    }

    // Where the next cached span after position starts, or -1.
    synchronized long nextSpanStart(String key, long position) {
        TreeSet<CacheSpan> entry = spans.get(key);
        if (entry != null) {
            for (CacheSpan span : entry) {
                if (span.position > position) {
                    return span.position;
                }
            }
        }
        return -1;
    }

    synchronized File startFile(String key, long position) {
        long now = System.currentTimeMillis();
        return new File(cacheDir, contentIndex.idFor(key) + "." + position + "." + now + ".span");
    }

    /**
     * Unlike media3's commitFile, nothing checks that the span ends within the stored content
     * length.
     */
    synchronized void commitFile(String key, long position, File file) {
        if (released || !file.exists() || file.length() == 0) {
            file.delete();
            return;
        }
        String[] parts = file.getName().split("\\.");
        addSpan(new CacheSpan(key, position, file.length(), file, Long.parseLong(parts[2])));
        evict();
    }

    /**
     * Only a MaxBytesEvictor bounds the cache; any other evictor leaves it to grow. In media3 the
     * evictor is itself a listener told of each started, added and removed span, and picks what to
     * evict.
     */
    private void evict() {
        if (!(evictor instanceof MaxBytesEvictor)) {
            return;
        }
        long maxBytes = ((MaxBytesEvictor) evictor).maxBytes;
        while (totalBytes > maxBytes) {
            CacheSpan oldest = null;
            for (TreeSet<CacheSpan> entry : spans.values()) {
                for (CacheSpan span : entry) {
                    if (oldest == null || span.lastTouchTimestamp < oldest.lastTouchTimestamp) {
                        oldest = span;
                    }
                }
            }
            if (oldest == null) {
                return;
            }
            removeSpan(oldest);
        }
    }

    private void removeSpan(CacheSpan span) {
        TreeSet<CacheSpan> entry = spans.get(span.key);
        if (entry != null && entry.remove(span)) {
            totalBytes -= span.length;
            span.file.delete();
            if (entry.isEmpty()) {
                spans.remove(span.key);
            }
        }
    }

    public synchronized ContentMetadata getMetadata(String key) {
        Long length = contentIndex.lengths.get(key);
        return new ContentMetadata(length == null ? -1L : length);
    }

    public ContentMetadata contentMetadata(String key) {
        return getMetadata(key);
    }

    // Applies the "exo_len" value of the mutations as the entry's content length.
    public synchronized void setContentMetadata(String key, DataSourceFactory mutations) {
        // Only a Long under "exo_len" is taken; media3 applies every edit in the mutations,
        // removals included, such as the redirect URI under "exo_redir", and stores it all.
        Object length = mutations.values.get("exo_len");
        if (length instanceof Long) {
            contentIndex.idFor(key);
            contentIndex.lengths.put(key, (Long) length);
            contentIndex.changed = true;
        }
    }

    // Drops spans whose files were deleted behind the cache's back.
    public synchronized void removeStaleSpans() {
        ArrayList<CacheSpan> stale = new ArrayList<>();
        for (TreeSet<CacheSpan> entry : spans.values()) {
            for (Iterator<CacheSpan> iterator = entry.iterator(); iterator.hasNext(); ) {
                CacheSpan span = iterator.next();
                if (span.file.length() != span.length) {
                    stale.add(span);
                }
            }
        }
        for (CacheSpan span : stale) {
            removeSpan(span);
        }
    }
}
