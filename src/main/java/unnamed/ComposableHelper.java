package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier helpers of the hand-built layout nodes: materialize resolves a modifier chain in the
 * composition (ComposeEffects.materialize); animateContentSize animates size changes.
 */
public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeEffects.materialize(composer, modifier);
    }

    /** Modifier.animateContentSize(spec); bit 2 of mask leaves out the finished listener. */
    public static Modifier animateContentSize(Modifier modifier, FiniteAnimationSpec spec, int mask) {
        return AnimationModifierKt.animateContentSize(modifier, spec, null);
    }

    /** A comment under a post (RecordRows.CommentRow). */
    public static void render(CommentItem item, androidx.compose.runtime.Composer composer, int changed) {
        RecordRows.CommentRow(item, composer, changed);
    }

    /** The comment row under the name the item lambdas call it by. */
    public static void renderItem(CommentItem item, androidx.compose.runtime.Composer composer, int changed) {
        render(item, composer, changed);
    }

    /**
     * A toast host: while message holds a text, it shows at the bottom centre of the screen in a
     * rounded dark bubble (ToastBubble). The colours, shape and padding slots (defaults bits 1 to 7)
     * keep the bubble's own.
     */
    public static void toastHost(androidx.compose.runtime.State message, long textColor, long backgroundColor, long fontSize, Object shape,
            Object padding, Object modifier, Object alignment, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object text = message == null ? null : message.getValue();
        ToastBubble.show(text instanceof String ? (String) text : null, composer, 0);
    }
}
