package unnamed;

import android.content.res.Resources;

/** Screen size under the shrinker's name: ᴵ() is the screen width in pixels. */
public final class m96 {
    private m96() {
    }

    public static int ᴵ() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
