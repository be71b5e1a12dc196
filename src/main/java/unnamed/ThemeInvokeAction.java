package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Compose restart callback: it holds every argument of one RoomCard call and, when invoked with a
 * Composer, calls RoomCardKt.RoomCard again with those same values. The first two slots are
 * LayoutSlots, and the second constructor wraps two Modifiers into them. The three changed flag
 * words come from the original call and are passed back after adjustment.
 */
public final class ThemeInvokeAction implements Function2 {
    public final RoomEdgeStyleConfig.EdgeStyle $actions;
    public final List $bidiLevels;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final Integer $count;
    public final String $decorations;
    public final boolean $enabled;
    public final String $label;
    public final List $ligatureSpans;
    public final String $selectionSpans;
    public final String $spanStyles;
    public final String $textLayoutResult;
    public final String $verbatimTts;
    public final LayoutSlot $verticalArrangement;
    public final LayoutSlot $verticalAlignment;

    /**
     * Stores the arguments as given; nothing is copied or checked.
     */
    public ThemeInvokeAction(LayoutSlot verticalArrangement, LayoutSlot verticalAlignment, String label, String spanStyles, String decorations, String verbatimTts, String textLayoutResult, boolean enabled, Integer count, List ligatureSpans, List bidiLevels, String selectionSpans, RoomEdgeStyleConfig.EdgeStyle actions, int changed, int changed1, int changed2) {
        this.$verticalArrangement = verticalArrangement;
        this.$verticalAlignment = verticalAlignment;
        this.$label = label;
        this.$spanStyles = spanStyles;
        this.$decorations = decorations;
        this.$verbatimTts = verbatimTts;
        this.$textLayoutResult = textLayoutResult;
        this.$enabled = enabled;
        this.$count = count;
        this.$ligatureSpans = ligatureSpans;
        this.$bidiLevels = bidiLevels;
        this.$selectionSpans = selectionSpans;
        this.$actions = actions;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    /** As RoomListItemKt.RoomCard registers it: the card's two modifiers, kept as LayoutSlots. */
    public ThemeInvokeAction(Modifier modifier, Modifier cardModifier, String label, String spanStyles, String decorations, String verbatimTts, String textLayoutResult, boolean enabled, Integer count, List ligatureSpans, List bidiLevels, String selectionSpans, RoomEdgeStyleConfig.EdgeStyle actions, int changed, int changed1, int changed2) {
        this(new LayoutSlot(modifier), new LayoutSlot(cardModifier), label, spanStyles, decorations, verbatimTts, textLayoutResult, enabled, count, ligatureSpans, bidiLevels, selectionSpans, actions, changed, changed1, changed2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is ORed into the first flag word before updateFlags, while the second word
        // passes through updateFlags unchanged. The third word is forwarded as stored.
        int changed = ArgumentUtils.updateFlags(this.$changed | 1);
        int changed1 = ArgumentUtils.updateFlags(this.$changed1);
        RoomCardKt.RoomCard(this.$verticalArrangement, this.$verticalAlignment, this.$label, this.$spanStyles, this.$decorations, this.$verbatimTts, this.$textLayoutResult, this.$enabled, this.$count, this.$ligatureSpans, this.$bidiLevels, this.$selectionSpans, this.$actions, composer, changed, changed1, this.$changed2);
        // Returns Unit because the callback yields no value.
        return Unit.INSTANCE;
    }
}
