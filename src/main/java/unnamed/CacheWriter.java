package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.BufferedSink;
import okio.Okio;

/**
 * A directory of cached files with a journal of its writes and removals. Entries are kept in
 * least-recently-used order; [load] trims the cache to its byte limit and [compact] rewrites the
 * journal from the entries left, once it holds enough stale lines ([size]). The clean-up task
 * (MultiStepCoroutine2 case 7) runs both under [lock].
 */
public final class CacheWriter {
    public final Object lock = new Object();
    public final File directory;
    public final long maxBytes;
    public final File journalFile;
    /** Entry name to its file size, least recently used first. */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public boolean opened;
    public boolean closed;
    /** Journal lines that no longer describe a live entry. */
    public int size;
    public boolean readFailed;
    public boolean writeFailed;
    public BufferedSink sink;
    private long totalBytes;

    public CacheWriter(File directory, long maxBytes) {
        this.directory = directory;
        this.maxBytes = maxBytes;
        this.journalFile = new File(directory, "journal");
    }

    /** Opens the journal for appending; the cache is usable from here on. */
    public void open() throws IOException {
        synchronized (lock) {
            if (opened) return;
            directory.mkdirs();
            sink = Okio.buffer(Okio.appendingSink(journalFile));
            opened = true;
        }
    }

    /** Records that name now holds bytes bytes. */
    public void put(String name, long bytes) throws IOException {
        synchronized (lock) {
            Long old = entries.put(name, bytes);
            if (old != null) {
                totalBytes -= old;
                size++;
            }
            totalBytes += bytes;
            sink.writeUtf8("PUT " + name + " " + bytes + "\n").flush();
        }
    }

    /** Removes the least recently used entries until the cache is within its byte limit. */
    public void load() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (totalBytes > maxBytes && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            File file = new File(directory, eldest.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            totalBytes -= eldest.getValue();
            it.remove();
            size++;
            sink.writeUtf8("REMOVE " + eldest.getKey() + "\n");
        }
        sink.flush();
    }

    /** Rewrites the journal with one line per live entry and drops the stale-line count. */
    public void compact() throws IOException {
        if (sink != null) {
            sink.close();
        }
        File tmp = new File(directory, "journal.tmp");
        try (BufferedSink out = Okio.buffer(Okio.sink(tmp))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                out.writeUtf8("PUT " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("failed to replace " + journalFile);
        }
        sink = Okio.buffer(Okio.appendingSink(journalFile));
        size = 0;
    }

    public void close() throws IOException {
        synchronized (lock) {
            closed = true;
            if (sink != null) sink.close();
        }
    }
}
