package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** The views' tag table (the same map ViewCompatHelper keeps their animators in). */
public final class ViewStates {
    public static final WeakHashMap<View, FadeAnimator> tags = ViewCompatHelper.animatorTags;

    private ViewStates() {
    }
}
