package unnamed;
import android.view.View;
import java.util.WeakHashMap;
/** View animation helpers; animatorTags keeps the running animator of each view. */
public final class ViewCompatHelper {
    public static final WeakHashMap<View, FadeAnimator> animatorTags = new WeakHashMap<>();

    private ViewCompatHelper() {
    }

    public static FadeAnimator animate(View view) {
        FadeAnimator animator = animatorTags.get(view);
        if (animator == null) {
            animator = new FadeAnimator(view);
            animatorTags.put(view, animator);
        }
        return animator;
    }
}
