/*
 * Forwards to Compose and to the app's image and padding helpers under many names, keeping no
 * state. Twelve four-argument methods all return RowKt.rowMeasurePolicy for the given arrangement
 * and alignment, and rowPolicy wraps that policy with its arrangement in a RowPolicyConfig. The
 * padding methods pass to PaddingModifiers and the image methods to ImageKit, mostly with every
 * argument in order. render is overloaded three ways, told apart by argument types: a row policy,
 * edge padding, or a loaded image.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Row's measure policy for (horizontalArrangement, verticalAlignment) (RowKt.rowMeasurePolicy, what
 * the inlined Row uses) under the names the code calls it by, and two padding modifiers (see
 * PaddingModifiers). The app's own image composables called through this name are not here.
 */
public final class ImageComposable {
    /**
     * Private: the class only groups static forwarders and is never instantiated.
     */
    private ImageComposable() {
    }

    /**
     * Despite its name this returns Row's policy; the composer and changed flags pass through
     * unchanged, so their bits must follow rowMeasurePolicy's parameter order, arrangement then
     * alignment.
     */
    public static MeasurePolicy box(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createRowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * This render overload is chosen when the first argument is an Arrangement.Horizontal; the
     * other two take a Modifier first and differ in argument count.
     */
    public static MeasurePolicy render(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row's measure policy, also carrying the row's spacing (see RowPolicyConfig). */
    public static RowPolicyConfig rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Spacing and policy both come from the same arrangement value, so what RowPolicyConfig
        // holds always matches the policy it wraps.
        return new RowPolicyConfig(arrangement, RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    // padding(start, top, end, bottom) with a defaults mask
    public static Modifier paddingFromEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // mask is passed through untouched, so which bit marks which edge as defaulted is decided
        // by PaddingModifiers, not here.
        return PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    /**
     * Same call as paddingFromEdgesDefault; the six-argument shape with a Modifier first is what
     * separates it from the other render overloads.
     */
    public static Modifier render(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    // padding(horizontal, vertical)
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    // The image composables called through this name (see ImageKit): a loaded image, a drawable
    // resource, and an effect image (a loaded image with its scale in the fourth place and a load
    // mode in the seventh, which is not used).
    public static void remoteImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        // All eleven arguments, flags and mask included, go through in the same order, so their
        // bits must match ImageKit.asyncImage's layout.
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void resourceImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        // res is a drawable id; the untyped description, scale, filter and alignment arguments are
        // not checked by the compiler here.
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void effectImage(Modifier modifier, Object model, Object p2, Object contentScale, Object p4, long p5, Object loadMode, Object p7, Object p8, Composer composer, int changed, int mask) {
        // Only model, p2, contentScale, composer and changed reach ImageKit, through its
        // six-argument asyncImage; p4, p5, loadMode, p7, p8 and mask are dropped.
        ImageKit.asyncImage(modifier, model, p2, contentScale, composer, changed);
    }

    // The same two images under the names the shop's room list uses.
    public static void render(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        // Goes through this class's remoteImage rather than ImageKit directly, so both names
        // always load the same way.
        remoteImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void renderDrawable(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        // Likewise routed through resourceImage, with the drawable id and all flags unchanged.
        resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }
}
