/*
 * Holds the captured arguments of a composable call and replays the call when invoked. Kind 0 is a
 * settings switch row, kind 1 a selection list and kind 13 a list item. The fields are shared
 * between kinds, so value, target, size and changedBits mean different things per kind, as each
 * constructor sets them. The two-argument invoke picks the composable by kind; the three-argument
 * form serves only kind 13.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Holds the title for kind 0 and the item list for kind 1.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 callback;
    /**
     * Holds the Modifier for kind 0 and the click callback for kind 1.
     */
    public final Object target;
    /**
     * For kind 0 this holds the caller's changed flags; for kind 1 it is passed as SelectionList's
     * second argument.
     */
    public final int size;
    /**
     * For kind 0 these extra bits are passed last to SwitchSettingRow; for kind 1 they are the
     * caller's changed flags.
     */
    public final int changedBits;

    public ContentLambda(String title, boolean enabled, boolean checked, Function1 callback, Modifier modifier, int size, int changedBits) {
        this.kind = 0;
        this.value = title;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = callback;
        this.target = modifier;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    String title = (String) value;
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) p1;
                    // Bit 0 is set on the stored flags before updateChangedFlags, which forces the
                    // restarted call to run. The second argument p2 is not used.
                    int changed = ArgumentUtils.updateChangedFlags(this.size | 1);
                    UiComponentsKt.SwitchSettingRow(title, this.enabled, this.checked, this.callback, modifier, composer, changed, this.changedBits);
                    return unit;
                }
            default:
                {
                    List items = (List) value;
                    Function0 onClick = (Function0) target;
                    Composer composer = (Composer) p1;
                    int changed = ArgumentUtils.updateChangedFlags(this.changedBits | 1);
                    SelectionListKt.SelectionList(this.enabled, this.size, items, this.checked, onClick, this.callback, composer, changed);
                    return unit;
                }
        }
    }


    public ContentLambda(boolean enabled, int size, List items, boolean checked, Function0 onClick, Function1 callback, int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.size = size;
        this.value = items;
        this.checked = checked;
        this.target = onClick;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /** A lazy list item by kind: 13 is the end-of-list row of the paged lists (ListEndReachedPage). */
    public ContentLambda(int kind) {
        this.kind = kind;
        this.value = null;
        this.enabled = false;
        this.checked = false;
        this.callback = null;
        this.target = null;
        this.size = 0;
        this.changedBits = 0;
    }

    /** The item content of the kind (scope, composer, changed); only kind 13 is an item. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 13) {
            throw new IllegalStateException("ContentLambda kind " + this.kind + " is not a list item");
        }
        return ((kotlin.jvm.functions.Function3) CoroutineLauncher.CARD_EXIT).invoke(scope, composer, changed);
    }
}
