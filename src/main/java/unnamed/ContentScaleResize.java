package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.media3.ui.compose.modifiers.ExtensionsKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The measuring step of Media3's Modifier.resizeWithContentScale (its private layout lambda): the
 * content measured to the source size (sourceSizeDp, in dp, packed as a Size) scaled by the
 * content scale into the constraints. Media3 compiles the step as a private method, so it is
 * looked up once by reflection.
 */
public final class ContentScaleResize {
    private static final Method MEASURE;

    static {
        try {
            MEASURE = ExtensionsKt.class.getDeclaredMethod("resizeWithContentScale_XrYQPog$lambda$4$lambda$3$lambda$2",
                    Density.class, ContentScale.class, long.class, MeasureScope.class, Measurable.class, Constraints.class);
            MEASURE.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ContentScaleResize() {
    }

    public static MeasureResult measure(ContentScale contentScale, Density density, long sourceSizeDp, MeasureScope scope,
            Measurable measurable, Constraints constraints) {
        try {
            return (MeasureResult) MEASURE.invoke(null, density, contentScale, sourceSizeDp, scope, measurable, constraints);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
