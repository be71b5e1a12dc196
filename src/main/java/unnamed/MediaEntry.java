package unnamed;

import android.net.Uri;
import java.util.Objects;

/** A medium the user added to a MediaPickerViewModel: where it is (the edited version's uri first) and what was picked. */
public final class MediaEntry {
    public final Uri uri;
    public final RoomThemeInfo info;

    public MediaEntry(Uri uri, RoomThemeInfo info) {
        this.uri = uri;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaEntry)) return false;
        MediaEntry entry = (MediaEntry) other;
        return Objects.equals(uri, entry.uri) && Objects.equals(info, entry.info);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, info);
    }
}
