/*
 * Tracks the files of one directory, oldest first, with their total size, and trims them down to
 * maxSize. The constructor reads the directory once and opens the journal for appending; trim
 * deletes files from the front of the order and writes one REMOVE line per file. When needsRebuild
 * says the journal is long, rebuild writes a compact CLEAN line per remaining file to a temporary
 * file, renames it over the journal and reopens output.
 */
package cache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The files of one directory, kept within a total size by removing the oldest first. Each removal
 * is a line of the journal written through output; once the journal holds many more changes than
 * there are files, it is rebuilt from the files that remain.
 */
public final class CacheFile {
    /**
     * Any file whose name starts with "journal", the temporary one included, is left out of the
     * tracked entries.
     */
    static final String JOURNAL = "journal";
    static final String JOURNAL_TMP = "journal.tmp";
    private static final int REBUILD_THRESHOLD = 2000;

    public final File directory;
    public final long maxSize;
    /**
     * Insertion order is age order, so iteration starts at the file to remove first.
     */
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>();
    /**
     * Sum in bytes of the tracked entries' lengths as recorded when they were added.
     */
    private long size;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int changeCount;
    public Writer output;

    public CacheFile(final File directory, final long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        // listFiles returns null when directory is not a directory or cannot be read.
        final File[] files = directory.listFiles(file -> file.isFile() && !file.getName().startsWith(JOURNAL));
        if (files == null) {
            throw new IOException("Not a directory: " + directory);
        }
        // Oldest first, so trimming removes from the front.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
        for (final File file : files) {
            entries.put(file.getName(), file.length());
            size += file.length();
        }
        // Opened in append mode, so existing journal lines are kept.
        output = openJournal();
        initialized = true;
    }

    public void trim() throws IOException {
        final Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        // Stops as soon as size is at most maxSize or no entries remain; e.g. maxSize 100 with
        // files of 60, 50 and 40 bytes removes only the 60-byte file, leaving 90.
        while (size > maxSize && iterator.hasNext()) {
            final Map.Entry<String, Long> eldest = iterator.next();
            final File file = new File(directory, eldest.getKey());
            // A file already gone is still dropped from the entries; a failed delete throws before
            // the entry, size or journal change.
            if (file.exists() && !file.delete()) {
                throw new IOException("Could not delete " + file);
            }
            size -= eldest.getValue();
            iterator.remove();
            output.write("REMOVE " + eldest.getKey() + '\n');
            // Each removal counts toward the rebuild threshold.
            changeCount++;
        }
        // One flush after the loop puts all REMOVE lines on disk together.
        output.flush();
    }

    public boolean needsRebuild() {
        // Both must hold: e.g. 2500 changes with 3000 files gives false, while 2500 changes with
        // 100 files gives true.
        return changeCount >= REBUILD_THRESHOLD && changeCount >= entries.size();
    }

    /**
     * Writes a new journal with one line per remaining file and puts it in place of the old one.
     */
    public void rebuild() throws IOException {
        // The old writer is closed before the journal file is replaced underneath it.
        output.close();
        final File temporary = new File(directory, JOURNAL_TMP);
        // Writing to a temporary file first means a failure midway never leaves a half-written
        // journal in place.
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(temporary), StandardCharsets.UTF_8))) {
            for (final Map.Entry<String, Long> entry : entries.entrySet()) {
                writer.write("CLEAN " + entry.getKey() + ' ' + entry.getValue() + '\n');
            }
        }
        final File journal = new File(directory, JOURNAL);
        // A failed rename throws and leaves the temporary file behind.
        if (!temporary.renameTo(journal)) {
            throw new IOException("Could not replace " + journal);
        }
        // Appends from now on go to the new, compact journal.
        output = openJournal();
    }

    private Writer openJournal() throws IOException {
        return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(directory, JOURNAL), true), StandardCharsets.UTF_8));
    }
}
