package unnamed;

import android.text.InputFilter;

/**
 * Base of the text-view emoji helpers: the no-op behaviour for platforms without emoji support.
 * Subclasses add emoji processing to a TextView's filters and transformation method.
 */
public abstract class AccountScreenUtils {
    /** The filters to install; the base leaves them as they are. */
    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }

    /** Called when all-caps is switched; the base does nothing. */
    public void setActive(boolean allCaps) {
    }

    /** Switches emoji processing on or off; the base has none to switch. */
    public void setSelectionEnabled(boolean enabled) {
    }

    /** Whether emoji processing is on; the base never processes. */
    public boolean isEditable() {
        return false;
    }

    /**
     * Plays composition once in modifier's bounds (Lottie's LottieAnimation with its default
     * settings: centred, fitted, clipped to the composition's bounds); nothing shows while the
     * composition is still null (not loaded yet).
     */
    public static void AnimatedPreview(com.airbnb.lottie.LottieComposition composition, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(composition, modifier, true, true, null, 1.0f, 1,
                false, false, false, true, com.airbnb.lottie.RenderMode.AUTOMATIC, false, false, null,
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                true, false, null, false, com.airbnb.lottie.AsyncUpdates.AUTOMATIC, composer, 0, 0, 0, 0);
    }

    /** The loading row of the VIP friend list (ListStatePages). */
    public static final kotlin.jvm.functions.Function3 PressSpec = ListStatePages.listLoadingSlot;

    /** The empty page of the VIP friend list (ListStatePages). */
    public static final kotlin.jvm.functions.Function3 switchStyleSpec = ListStatePages.listEmptySlot;

    /** The material check box with the theme's default colours and its own interaction source. */
    public static void CheckBox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Default bits of Checkbox: 16 colors, 32 interactionSource.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer, changed, defaults | 48);
    }

    /** The value of key in the composition locals of map (the key's default where none is provided). */
    public static Object getLocalValue(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal key) {
        return map.get(key);
    }

    /** The chat partner's membership badge (ImageDefaults.MembershipBadge). */
    public static void MembershipBadge(MediaRepository repository, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ImageDefaults.MembershipBadge(repository, modifier, composer, changed);
    }

    /** The gift panel background's loading slot under the name the gift panel reads it by: nothing shown (ImageDefaults.emptySlot). */
    public static final kotlin.jvm.functions.Function3 badgeStyleSpec = ImageDefaults.emptySlot;
}
