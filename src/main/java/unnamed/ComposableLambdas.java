package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose library members under the names the callers use: the remembered composable lambda
 * (the code passes key, block, composer; the library takes key, tracked, block, composer), the
 * Material 3 Button, Image, SubcomposeLayout, rememberLauncherForActivityResult, spring and the
 * Android-backed Paint. Composables take the caller's composer and changed flags; where a call
 * carries a defaults mask (last int), a set bit means "argument not given", as in the library's
 * $default form. The app's own members of the same name (screens, composable singletons) are not
 * here.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The insets a page scaffold keeps clear by default: none, as the pages draw under the system bars themselves. */
    public static final InsetsSpec defaultInsets = InsetsSpec.NONE;

    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberCachedLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * Material 3 Button. The callers pass one of contentPadding and interactionSource (both left
     * to their defaults by the mask); it goes in as contentPadding, interactionSource is always the
     * default.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, mask | 0x100);
    }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    public static void renderLabeledIcon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    // SubcomposeLayout(modifier, measurePolicy)
    public static void contentLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int mask) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, mask);
    }

    // rememberLauncherForActivityResult(contract, onResult)
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract,
            Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    // spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4: that argument not given
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** A new Paint backed by an android.graphics.Paint. */
    public static Paint createAndroidPaint() {
        return AndroidPaint_androidKt.Paint();
    }

    /** The loading (and error) slot of the fan club empty-state picture: draws nothing until the picture is there (ImageDefaults.emptySlot). */
    public static final kotlin.jvm.functions.Function3<coil3.compose.SubcomposeAsyncImageScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableCache6 = ImageDefaults.emptySlot;

    /** A count-down text over delayMillis (CountdownText.Show); mode picks seconds (0) or minutes and seconds. */
    public static void renderCountText(int mode, int changed, long delayMillis, Composer composer, Modifier modifier) {
        CountdownText.Show(mode, delayMillis, modifier, composer, 0);
    }

    /** The team's and the rival's top supporter of rank side by side (PkSupportSlots.SupportRow). */
    public static void renderPkSupportRow(Modifier modifier, int rank, ContactItem2 team, ContactItem2 rival, Function1 onClick,
            Composer composer, int changed) {
        PkSupportSlots.SupportRow(modifier, rank, team, rival, onClick, composer, changed);
    }

    /** One top supporter slot of a PK side (PkSupportSlots.SupportSlot). */
    public static void renderPkSupportSlot(Modifier modifier, ContactItem2 supporter, PkSlotItem side, int rank, Function1 onClick,
            Composer composer, int changed) {
        PkSupportSlots.SupportSlot(modifier, supporter, side, rank, onClick, composer, changed);
    }

    /** The dress-up items of one kind with the wear button (DressupList); the slot content is not used by the list. */
    @SuppressWarnings("unchecked")
    public static void renderDressupList(Modifier modifier, boolean enabled, java.util.List items, RoomCardEntry selected, RoomCardType type,
            androidx.compose.runtime.Composable content, Function1 onSelect, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        DressupListKt.DressupList(modifier, enabled, items, selected, type, onSelect, onClick, composer, 0);
    }
}
