/*
 * Re-invokes one of four composables with captured arguments, acting as a Function2 that takes a
 * Composer and an Integer. The constructor used fixes arity, and invoke uses it to pick the
 * target: 0 is showSearchField, 1 is SubtitleText, 2 is renderPkSupportRow, and any other value is
 * renderPkSupportSlot. The three marker fields hold differently typed arguments in each case, and
 * invoke casts them back according to arity.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BulkFunction implements Function2 {
    /**
     * A case selector, not a parameter count. Only the constructors set it, to a value from 0 to
     * 3.
     */
    public final int arity;
    public final Modifier modifier;
    /**
     * For arity 0 and 1 this is the changed mask. For 2 and 3 it is passed on as a plain int
     * argument, and changed1 supplies the mask instead.
     */
    public final int changed;
    public final Object marker3;
    public final Object marker1;
    public final Object marker2;
    public final int changed1;

    /**
     * Selects renderPkSupportRow (arity 2). marker3 and marker1 hold the two contact items, in
     * call order.
     */
    public BulkFunction(Modifier modifier3, int i, ContactItem2 firstItem, ContactItem2 secondItem, Function1 function1, int i2) {
        this.arity = 2;
        this.modifier = modifier3;
        this.changed = i;
        this.marker3 = firstItem;
        this.marker1 = secondItem;
        this.marker2 = function1;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        int changed = this.changed;
        int changed1 = this.changed1;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0: {
                String str = (String) this.marker3;
                Function1 function12 = (Function1) this.marker2;
                Function0 function0 = (Function0) this.marker1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the captured mask before it goes through
                // updateChangedFlags.update and into the call.
                int flags = updateChangedFlags.update(changed | 1);
                ComposeAppHelper.showSearchField(str, function12, function0, this.modifier, composer, flags, changed1);
                return unit;
            }
            case 1: {
                String str3 = (String) this.marker3;
                Function0 function02 = (Function0) this.marker1;
                ChatBarBrush chatBarBrush = (ChatBarBrush) this.marker2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = updateChangedFlags.update(changed | 1);
                BackgroundModifiers.SubtitleText(str3, function02, this.modifier, chatBarBrush, composer3, flags3, changed1);
                return unit;
            }
            case 2: {
                ContactItem2 firstItem = (ContactItem2) this.marker3;
                ContactItem2 secondItem = (ContactItem2) this.marker1;
                Function1 function1 = (Function1) this.marker2;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here changed1 is the mask, while changed is handed to renderPkSupportRow as its
                // second argument.
                int flags4 = updateChangedFlags.update(changed1 | 1);
                ComposableLambdas.renderPkSupportRow(this.modifier, this.changed, firstItem, secondItem, function1, composer4, flags4);
                return unit;
            }
            default: {
                Object obj32 = this.marker3;
                Object obj22 = this.marker1;
                Function1 function1 = (Function1) this.marker2;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = updateChangedFlags.update(changed1 | 1);
                // marker1 holds the PkSlotItem here, and changed goes in as the fourth argument,
                // after the slot item.
                ComposableLambdas.renderPkSupportSlot(this.modifier, (ContactItem2) obj32, (PkSlotItem) obj22, this.changed, function1, composer5, flags5);
                return unit;
            }
        }
    }

    /**
     * Selects renderPkSupportSlot (arity 3). The integer after the slot item is the one passed
     * through as changed.
     */
    public BulkFunction(Modifier modifier3, ContactItem2 contactItem, PkSlotItem slotItem, int i, Function1 function1, int i2) {
        this.arity = 3;
        this.modifier = modifier3;
        this.marker3 = contactItem;
        this.marker1 = slotItem;
        this.changed = i;
        this.marker2 = function1;
        this.changed1 = i2;
    }

    /**
     * Selects SubtitleText (arity 1). marker1 holds the Function0 and marker2 the brush.
     */
    public BulkFunction(String str, Function0 function0, Modifier modifier3, ChatBarBrush chatBarBrush, int i, int i2) {
        this.arity = 1;
        this.marker3 = str;
        this.marker1 = function0;
        this.modifier = modifier3;
        this.marker2 = chatBarBrush;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Selects showSearchField (arity 0). marker2 holds the Function1 and marker1 the Function0,
     * matching their order in the call.
     */
    public BulkFunction(String str, Function1 function1, Function0 function0, Modifier modifier3, int i, int i2) {
        this.arity = 0;
        this.marker3 = str;
        this.marker2 = function1;
        this.marker1 = function0;
        this.modifier = modifier3;
        this.changed = i;
        this.changed1 = i2;
    }
}
