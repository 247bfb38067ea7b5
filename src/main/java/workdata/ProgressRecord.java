/*
 * Holds a work item's id together with its progress as bytes.
 */
package workdata;

import androidx.work.ProgressData;

/**
 * The progress data of one work item.
 */
public final class ProgressRecord {
    public final String workSpecId;
    public final byte[] progress;

    public ProgressRecord(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }

    public ProgressRecord(String workSpecId, ProgressData progress) {
        // Serializes the data with toByteArray; null data throws NullPointerException before the
        // record exists.
        this(workSpecId, progress.toByteArray());
    }
}
