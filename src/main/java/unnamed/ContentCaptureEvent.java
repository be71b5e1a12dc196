/*
 * Immutable record of one content capture event: an id, a timestamp, a capture type and the
 * ViewStructureCompat it carries, with value-based equality, hashing and text output.
 */
package unnamed;

import androidx.core.view.ViewStructureCompat;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureType captureType, ViewStructureCompat structureHolder) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = captureType;
        this.structureCompat = structureHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared by identity, while structureCompat goes through
        // ComposeUtils4.objectsEqual, so two events are equal only when all four parts match.
        if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && ComposeUtils4.objectsEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, the 64-bit timestamp (high half XORed into the low half) and type into the
        // usual chain with multiplier 31; type must be non-null here, while a null structureCompat
        // hashes as 0.
        int hashCode = (this.type.hashCode() + (((this.id * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31)) * 31;
        ViewStructureCompat structureHolder = this.structureCompat;
        return hashCode + (structureHolder == null ? 0 : structureHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
