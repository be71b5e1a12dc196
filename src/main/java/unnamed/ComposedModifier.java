package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime and ui members the code calls through this name: modifier materialization,
 * LaunchedEffect and DisposableEffect with one key, the scope of rememberCoroutineScope,
 * painterResource and Material 3's HorizontalDivider (see ComposeAppHelper). The app's own
 * composable slots read through this name are not here.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /**
     * The empty slots of a picture (ComposeScreensKt.scaledImage in the seat decorations): nothing
     * is drawn while the picture loads or when it fails, so the seat shows through.
     */
    public static final unnamed.slotcontent.ComposableContent PLACEHOLDER_CONTENT =
            new unnamed.slotcontent.ComposableContent((composer, changed) -> Unit.INSTANCE);

    public static final unnamed.slotcontent.ComposableContent ERROR_CONTENT =
            new unnamed.slotcontent.ComposableContent((composer, changed) -> Unit.INSTANCE);

    // materializeModifier
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier getModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier rememberModifierState(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // LaunchedEffect(key1, block)
    public static void rememberEventHandler(Composer composer,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Object key1) {
        ComposeAppHelper.launchedEffect(composer, block, key1);
    }

    public static void keyedEffect(Composer composer,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Object key1) {
        ComposeAppHelper.launchedEffect(composer, block, key1);
    }

    // DisposableEffect(key1, effect)
    public static void sideEffectOnce(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        ComposeAppHelper.disposableEffect(key1, effect, composer);
    }

    /** The scope rememberCoroutineScope keeps (cancelled when it leaves the composition); the caller remembers it. */
    public static CoroutineScope currentScope(Composer composer) {
        return ComposeAppHelper.createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return ComposeAppHelper.createCompositionCoroutineScope(composer);
    }

    // painterResource(id)
    public static Painter loadVectorDrawableResource(int id, int changed, Composer composer) {
        return ComposeAppHelper.loadVectorDrawableResource(id, changed, composer);
    }

    // Material 3 HorizontalDivider(modifier, thickness in dp, color), compiled form
    public static void withBackground(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        ComposeAppHelper.applyClipShape(modifier, thickness, color, composer, changed, mask);
    }
}
