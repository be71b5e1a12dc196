package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Background modifiers of the fan club cards: a colour or a brush in a shape (any other shape value: rectangle). */
public final class StreamCloser {
    private StreamCloser() {
    }

    private static Shape shapeOf(Object shape) {
        return shape instanceof Shape ? (Shape) shape : RectangleShapeKt.getRectangleShape();
    }

    public static Modifier withBackground(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shapeOf(shape));
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shapeOf(shape));
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Object shape, int mask) {
        return BackgroundModifiers.backgroundBrush(modifier, brush, shapeOf(shape), mask);
    }

    /**
     * Closes closeable after a failure: an exception from close is added to cause as suppressed,
     * so cause stays the one reported. With a null cause a failing close is thrown (unchecked).
     */
    public static void closeWithSuppression(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** A row of action buttons (ActionRowsKt.ActionButtonRow). */
    public static void ActionButtonRow(androidx.compose.ui.Modifier modifier, ActionRowState state, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onMore, androidx.compose.runtime.Composer composer, int changed) {
        ActionRowsKt.ActionButtonRow(modifier, state, onClick, onMore, composer, changed);
    }
}
