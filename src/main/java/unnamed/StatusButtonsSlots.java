package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content block of the room's animated status area (AnimatedVisibility's content with its
 * scope): it draws the status buttons, the audience preview and the third slot, in that order,
 * with the same composer; each slot places itself. kind 1 is showStatusButtonsAndAudiencePreviewAnimated.
 */
public final class StatusButtonsSlots implements Function3 {
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final int kind;

    public StatusButtonsSlots(Function2 first, Function2 second, Function2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        first.invoke(c, 0);
        second.invoke(c, 0);
        third.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
