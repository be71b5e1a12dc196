package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Shape modifiers for the composables written in Java. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** Clips the content to the shape (an avatar to its circle). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) (AspectModifiers.withEnabledAlpha). */
    public static Modifier withEnabledAlpha(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return AspectModifiers.withEnabledAlpha(ratio, modifier, matchHeightConstraintsFirst);
    }

    /**
     * A dynamic item picture (a banner, room or gift picture that may be animated) drawn by the
     * app's DynamicImageRenderer (looked up as the ItemComposable service): the picture of [key]
     * with [items] laid over it, loaded at [priority]; onSuccess gets the picture's parameters
     * once shown and onFinished runs when its animation ends. The two tick callbacks may be null.
     */
    public static void withRoomCard(Modifier modifier, String key, int defaultRes, java.util.List items, int imageRadiusSize,
            boolean isYangtuPct, unnamed.dynamicimage.Priority priority, androidx.compose.ui.layout.ContentScale scaleType,
            kotlin.jvm.functions.Function0 wealthTickCb, kotlin.jvm.functions.Function0 leoMallTickCb,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function0 onFinished,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        DynamicImageRenderer renderer = (DynamicImageRenderer) new ServiceDispatcher(ItemComposable.class).resolveService();
        if (renderer == null) {
            return;
        }
        kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        renderer.Content(modifier, priority.remote, defaultRes, key, items, imageRadiusSize, scaleType, isYangtuPct,
                wealthTickCb != null ? wealthTickCb : none, leoMallTickCb != null ? leoMallTickCb : none,
                onSuccess, onFinished, composer, 0, 0);
    }
}
