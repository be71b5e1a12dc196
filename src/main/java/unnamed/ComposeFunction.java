/*
 * Captures the arguments of one of two chat composables so they can be replayed later as a
 * Function2 that takes a Composer and an int. Each constructor fixes kind and stores its arguments
 * in the shared fields. invoke then switches on kind and calls ClanSection or ClanSectionWithLabel
 * with those fields, returning Unit. The same fields carry different arguments for each kind, so
 * the two constructors and the two invoke branches must stay in step.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kind 0 renders ClanSection with a Modifier, kind 1 renders ClanSectionWithLabel with a third text.
public final class ComposeFunction implements Function2 {
    public final int kind;
    public final String text;
    public final String counter;
    /**
     * Holds a Modifier when kind is 0 and a String when kind is 1, and invoke casts it according
     * to kind.
     */
    public final Object roomModifier;
    public final double roomId;
    public final ThunkFunction dismissCallback;
    public final int changedFlags;

    public ComposeFunction(Modifier roomModifier, String roomName, double roomDetails, String typeLabel, ThunkFunction onDetailsClick, int changedFlags) {
        this.kind = 0;
        this.roomModifier = roomModifier;
        this.text = roomName;
        this.roomId = roomDetails;
        this.counter = typeLabel;
        this.dismissCallback = onDetailsClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object intChanged) {
        switch (this.kind) {
            case 0: {
                Composer composer1 = (Composer)composer;
                // Bit 1 is ORed into the saved flags before conversion, so saved flags of 4 go in
                // as 5; the intChanged argument is never read.
                int updatedFlags = ArgumentUtils.updateChangedFlags(this.changedFlags | 1);
                ChatComposablesKt.ClanSection((Modifier) this.roomModifier, this.text, this.roomId, this.counter, this.dismissCallback, composer1, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer)composer;
                int updatedFlags = ArgumentUtils.updateChangedFlags(this.changedFlags | 1);
                ChatComposablesKt.ClanSectionWithLabel(this.text, this.counter, (String) this.roomModifier, this.roomId, this.dismissCallback, composer1, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeFunction(String roomName, String typeLabel, String extraText, double roomDetails, ThunkFunction onDetailsClick, int changedFlags) {
        this.kind = 1;
        this.text = roomName;
        this.counter = typeLabel;
        this.roomModifier = extraText;
        this.roomId = roomDetails;
        this.dismissCallback = onDetailsClick;
        this.changedFlags = changedFlags;
    }
}
