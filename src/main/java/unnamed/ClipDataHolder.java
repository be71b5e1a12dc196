/*
 * Holds one ClipData in a final field so it travels as one value.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData data) {
        this.clipData = data;
    }
}
