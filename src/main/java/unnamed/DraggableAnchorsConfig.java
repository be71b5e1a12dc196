package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.style.TextMotion;
import java.util.List;
import unnamed.emojimatch.EmojiSupport;

/**
 * Savers of the paragraph parts whose save step is a SwitchCallable case: the platform style
 * (case 4), the emoji support match (case 5), the line break (case 6) and an int key (case 8); and
 * the text motion, saved as whether it is animated.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DraggableAnchorsConfig {
    private DraggableAnchorsConfig() {
    }

    /** The emoji support match as its raw int. */
    public static final Saver tooltipPair2 = SaverKt.Saver(new SwitchCallable(5), saved -> new EmojiSupport((Integer) saved));

    /** PlatformParagraphStyle as [includeFontPadding, saved emoji support match]. */
    public static final Saver tooltipPair1 = SaverKt.Saver(new SwitchCallable(4), saved -> {
        List list = (List) saved;
        Object emoji = list.get(1);
        Object match = Boolean.FALSE.equals(emoji) ? null : tooltipPair2.restore(emoji);
        return new PlatformParagraphStyle(match != null ? ((EmojiSupport) match).value : 0, Boolean.TRUE.equals(list.get(0)));
    });

    /** The line break (LineBreakValue) as its int. */
    public static final Saver tooltipPair3 = SaverKt.Saver(new SwitchCallable(6), saved -> new LineBreakValue((Integer) saved));

    public static final Saver tooltipPair4 = SaverKt.Saver(
            (scope, value) -> TextMotion.Companion.getAnimated().equals(value),
            saved -> Boolean.TRUE.equals(saved) ? TextMotion.Companion.getAnimated() : TextMotion.Companion.getStatic());

    /** An IntKey as its int. */
    public static final Saver tooltipPair5 = SaverKt.Saver(new SwitchCallable(8), saved -> new IntKey((Integer) saved));

    /** The user card placeholder's layers (PlaceholderBoxes), as SwitchCallable case 23 subcomposes them. */
    public static final unnamed.slotcontent.ComposableContent mainBoxContent =
            new unnamed.slotcontent.ComposableContent((kotlin.jvm.functions.Function2) PlaceholderBoxes.main);
    public static final unnamed.slotcontent.ComposableContent decorateBoxContent =
            new unnamed.slotcontent.ComposableContent((kotlin.jvm.functions.Function2) PlaceholderBoxes.decorate);
    public static final unnamed.slotcontent.ComposableContent bgBoxContent =
            new unnamed.slotcontent.ComposableContent((kotlin.jvm.functions.Function2) PlaceholderBoxes.background);
}
