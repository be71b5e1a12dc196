package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shrinker-named holder of Compose runtime and UI members: modifier materializing for a new layout
 * node, LaunchedEffect, DisposableEffect, the scope behind rememberCoroutineScope and
 * animateContentSize. ʻʽ(File) and ﹳﹳ(String), the app's own image helpers merged into the same
 * class, are not here.
 */
public final class fc1 {
    private fc1() {
    }

    public static Modifier ʻˈ(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void ᐧ(Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void ᴵ(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void ʾ(Object key1, Object key2, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** The body of rememberCoroutineScope with no extra context; the caller remembers the result. */
    public static CoroutineScope יי(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * animateContentSize with default arguments (bit 1 of mask: the default spring). Kotlin's
     * default-argument form is hidden from Java, so it is looked up once by reflection.
     */
    public static Modifier ʾʾ(Modifier modifier, FiniteAnimationSpec animationSpec, int mask) {
        try {
            return (Modifier) ANIMATE_CONTENT_SIZE.invoke(null, modifier, animationSpec, null, mask | 2, null);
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

    private static final Method ANIMATE_CONTENT_SIZE;

    static {
        try {
            ANIMATE_CONTENT_SIZE = AnimationModifierKt.class.getMethod("animateContentSize$default", Modifier.class,
                    FiniteAnimationSpec.class, Function2.class, int.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Whether file can be decoded as an image (its bounds read as a positive width and height). */
    public static boolean ʻʽ(java.io.File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        int[] size = ﹳﹳ(file.getAbsolutePath());
        return size[0] > 0 && size[1] > 0;
    }

    /** The width and height of the image at path, read from its bounds only; -1, -1 when it can't be read. */
    public static int[] ﹳﹳ(String path) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
