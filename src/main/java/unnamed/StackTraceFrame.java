/*
 * Value object for one frame, identified by a group key and an optional group offset; sourceInfo
 * never reaches the object, so equality, hashing and text all treat it as null.
 */
package unnamed;

import androidx.compose.runtime.tooling.SourceInformation;

public final class StackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // sourceInfo is accepted but not stored
    public StackTraceFrame(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StackTraceFrame)) return false;

        StackTraceFrame that = (StackTraceFrame) other;
        if (groupKey != that.groupKey) return false;
        if (!ComposeUtils4.objectsEqual(null, null)) return false;
        if (!ComposeUtils4.objectsEqual(groupOffset, that.groupOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceInfo contributes 0, so groupKey 2 with a null offset hashes to (2*31+0)*31 + 0 =
        // 1922.
        int result = (groupKey * 31 + 0) * 31;
        return result + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled ComposeStackTraceFrame rather than the class name and always shows
        // sourceInfo=null.
        return "ComposeStackTraceFrame(groupKey=" + groupKey
                + ", sourceInfo=" + null
                + ", groupOffset=" + groupOffset
                + ")";
    }
}
