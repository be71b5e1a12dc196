package unnamed.layoutholder;

import android.view.View;

/** A screen's laid-out view; its half height is where centred content starts. */
public final class ViewStateHolder {
    public final View layout;

    public ViewStateHolder(View layout) {
        this.layout = layout;
    }
}
