/*
 * Holds a voice message's path and duration as a value type whose equality, hash and text form are
 * all built from those two fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A voice message: the local file path (null when the IM content has none) and its duration.
 */
public final class VoiceContent extends ContentSource {
    public final String path;
    public final int duration;

    public VoiceContent(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceContent)) {
            return false;
        }
        VoiceContent other = (VoiceContent) obj;
        // Objects.equals treats two null paths as equal, so two voices without a file still match
        // when their durations are equal.
        return Objects.equals(this.path, other.path) && this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // A null path hashes to 0, so path null with duration 5 gives 5. Equal objects always hash
        // alike, because both methods use the same two fields.
        return Objects.hashCode(this.path) * 31 + this.duration;
    }

    @Override
    public final String toString() {
        return "Voice(path=" + this.path + ", duration=" + this.duration + ")";
    }
}
