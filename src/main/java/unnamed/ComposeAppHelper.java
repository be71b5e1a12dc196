package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder of Compose members under the names the callers use: modifier materializing for a new
 * layout node, LaunchedEffect, DisposableEffect, SideEffect, the scope behind
 * rememberCoroutineScope, animateContentSize, Material 3 dividers, layoutId, painterResource and
 * the pointer-change tests; and the app's device identity (udid, model, emulator check). The
 * app's own screens and composable singletons of the same name are not here.
 */
public final class ComposeAppHelper {
    /**
     * The content of the game square's broadcast carousel (AnimatedContent's content): the shown
     * broadcast's text on one line. The carousel's transition fades one broadcast into the next.
     */
    public static final kotlin.jvm.functions.Function4 fadeInTransition = (scope, target, composer, changed) -> {
        TextComposable.Text(((CarouselItems) target).text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    private ComposeAppHelper() {
    }

    /** The device id built by DeviceIdentity.getDeviceUuid, once built or read back in this process. */
    public static volatile String udidCache;

    /**
     * The device's unique id (the X-UniqueDeviceId header): the id DeviceIdentity.getDeviceUuid
     * built; before that has run, the hardware id (its own fallback).
     */
    public static String getUdid() {
        String cached = udidCache;
        return cached != null ? cached : getHardwareId();
    }

    /** An id of the hardware and build, the same on every run on one device. */
    public static String getHardwareId() {
        String hardware = android.os.Build.BOARD + android.os.Build.BRAND + android.os.Build.DEVICE + android.os.Build.HARDWARE
                + android.os.Build.MANUFACTURER + android.os.Build.MODEL + android.os.Build.PRODUCT;
        return java.util.UUID.nameUUIDFromBytes(hardware.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    /** "Manufacturer Model", or the model alone when it already names the manufacturer. */
    public static String getDeviceModel() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        if (model == null) {
            model = "";
        }
        if (manufacturer == null || manufacturer.isEmpty() || model.toLowerCase(java.util.Locale.ROOT).startsWith(manufacturer.toLowerCase(java.util.Locale.ROOT))) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /** True when the build looks like an emulator's (generic fingerprint, SDK model, goldfish or ranchu hardware). */
    public static boolean isProbablyEmulator() {
        String fingerprint = String.valueOf(android.os.Build.FINGERPRINT);
        String model = String.valueOf(android.os.Build.MODEL);
        String hardware = String.valueOf(android.os.Build.HARDWARE);
        String product = String.valueOf(android.os.Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || String.valueOf(android.os.Build.MANUFACTURER).contains("Genymotion")
                || (String.valueOf(android.os.Build.BRAND).startsWith("generic") && String.valueOf(android.os.Build.DEVICE).startsWith("generic"))
                || hardware.equals("goldfish") || hardware.equals("ranchu")
                || product.contains("sdk_gphone") || product.equals("google_sdk") || product.equals("sdk");
    }

    public static Modifier rememberModifierState(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier udid(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyChain(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyCardPaddingDefault(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void rememberEventHandler(Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void launchEffect(Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** Runs action in a LaunchedEffect keyed on key1; the effect's scope is handed to it. */
    public static void launchEffect(Composer composer, SuspendAction action, Object key1) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> action.apply(scope, continuation);
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void rememberEventHandlerPair(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void rememberEventHandlerTriple(Object key1, Object key2, Object key3, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect with one key, composer first. */
    public static void sideEffectOnce(Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect with two keys. */
    public static void sideEffectOnce(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect with one key. */
    public static void sideEffectOnce(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void sideEffectPair(Object key1, Object key2, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void sideEffectAll(Object[] keys, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The body of rememberCoroutineScope with no extra context; the caller remembers the result. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** animateContentSize with default arguments (bit 1 of mask: the default spring). */
    public static Modifier applyTintAndFlag(Modifier modifier, FiniteAnimationSpec animationSpec, int mask) {
        return (Modifier) call(ANIMATE_CONTENT_SIZE, modifier, animationSpec, null, mask | 2, null);
    }

    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec animationSpec, int mask) {
        return (Modifier) call(ANIMATE_CONTENT_SIZE, modifier, animationSpec, null, mask | 2, null);
    }

    public static Modifier animateSize(Modifier modifier, FiniteAnimationSpec animationSpec, int mask) {
        return (Modifier) call(ANIMATE_CONTENT_SIZE, modifier, animationSpec, null, mask | 2, null);
    }

    /** Material 3 HorizontalDivider(modifier, thickness in dp, color) in its compiled form. */
    public static void applyClipShape(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        call(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, mask);
    }

    /** Material 3 VerticalDivider(modifier, thickness in dp, color) in its compiled form. */
    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        call(VERTICAL_DIVIDER, modifier, thickness, color, composer, changed, mask);
    }

    public static Modifier rememberConstantState(Object layoutId) {
        return LayoutIdKt.layoutId(Modifier.Companion, layoutId);
    }

    public static Painter loadVectorDrawableResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static boolean isBottomVisible(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    public static boolean isOverlappingStart(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    // Kotlin's default-argument form and the dp-taking composables have names Java cannot write,
    // so they are looked up once by reflection.
    private static final Method ANIMATE_CONTENT_SIZE = method(AnimationModifierKt.class, "animateContentSize$default",
            Modifier.class, FiniteAnimationSpec.class, Function2.class, int.class, Object.class);
    private static final Method HORIZONTAL_DIVIDER = method(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final Method VERTICAL_DIVIDER = method(DividerKt.class, "VerticalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs effect after every successful composition of the caller (Compose's SideEffect). */
    public static void showRouteEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The new-password fields of a code step (PasswordFields), with the changed bits of the caller. */
    public static void showPasswordFields(String password, kotlin.jvm.functions.Function1 onPasswordChange, String confirmPassword,
            kotlin.jvm.functions.Function1 onConfirmPasswordChange, String mismatchError, Modifier modifier, Composer composer, int changed) {
        PasswordFieldsKt.PasswordFields(password, onPasswordChange, confirmPassword, onConfirmPasswordChange, mismatchError, modifier, composer, changed);
    }

    /** The default content of a box that is given none: it draws nothing (Compose's default {} content). */
    public static final ComposableHallFunction defaultBoxContent = new ComposableHallFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * The view model's message dialog (a State of MessageDialogViewState) over a list screen, drawn
     * while visible. The callers leave the colours, styles and shape at their defaults (defaults 254).
     */
    public static void ListEmpty(androidx.compose.runtime.State dialog, long titleColor, long textColor, long buttonColor, Object titleStyle,
            Object textStyle, Object buttonStyle, Object shape, Composer composer, int changed, int defaults) {
        MessageDialogOverlayKt.MessageDialogOverlay(dialog, composer, changed & 14);
    }
    /** modifier followed by Modifier.layout with measure (a MeasureScope.(Measurable, Constraints) -> MeasureResult). */
    public static Modifier applyModifier(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, measure);
    }

    /** The scale of a card's icon image: fit inside its bounds (ContentScale.Fit). */
    public static final androidx.compose.ui.layout.ContentScale emphasizedTextStyle = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    /**
     * Modifier.wrapContentHeight(align, unbounded) as the mic request list's frame calls it
     * (VoiceChatRoomScreensKt): the content takes its own height inside the sheet. A null align,
     * or bit 1 of mask, takes CenterVertically; unbounded stays false (bit 2).
     */
    public static Modifier showVerificationFooter(Modifier modifier, androidx.compose.ui.Alignment.Vertical align, int mask) {
        androidx.compose.ui.Alignment.Vertical vertical =
                (mask & 1) != 0 || align == null ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : align;
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, vertical, false);
    }
    /**
     * A confirmation dialog (SlotConfirmDialog) shown while visible, with its title, message, button
     * texts, packed colours, outline and optional slots; defaults masks the arguments left at theirs.
     */
    public static void showConfirmDialog(boolean visible, Function0 onDismiss, Function0 onCancel, Function0 onConfirm,
            String title, String message, String cancelText, String confirmText, long containerColor, long titleColor,
            long textColor, TaskQueue shape, kotlin.jvm.functions.Function3 header, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function3 footer, Composer composer, int changed, int changed1, int defaults) {
        SlotConfirmDialogKt.SlotConfirmDialog(visible, onDismiss, onCancel, onConfirm, title, message, cancelText, confirmText,
                containerColor, titleColor, textColor, shape, header, content, footer, composer, changed, changed1, defaults);
    }

    /** The personal page's received-gift cell (GiftCell), the row content of its paged gift grid. */
    public static final unnamed.paged.ComposableLambda3 labelTextStyle = new unnamed.paged.ComposableLambda3(1583092167, new unnamed.paged.GiftCell(), false);

    /** The gift grid's bottom item while the next page is appending: 116 dp of empty space, as under the post feed. */
    public static final unnamed.paged.ComposableLambda3 captionTextStyle = new unnamed.paged.ComposableLambda3(-906133284, new PostBottomHeightLambda(116.0f), false);

    /** The pages of state in a horizontal pager, pageContent drawing each (ContainerComposables.showPager). */
    public static void showPager(Modifier modifier, androidx.compose.foundation.pager.PagerState state, kotlin.jvm.functions.Function4 pageContent,
            Composer composer, int changed) {
        ContainerComposables.showPager(modifier, state, pageContent, composer, changed);
    }

    /** A one-line search field (SearchField.Show): shows query, edits go to onQueryChange, the search key calls onSearch. */
    public static void showSearchField(String query, Function1 onQueryChange, Function0 onSearch, Modifier modifier,
            Composer composer, int changed, int defaults) {
        SearchField.Show(query, onQueryChange, onSearch, modifier, composer, changed, defaults);
    }
}
