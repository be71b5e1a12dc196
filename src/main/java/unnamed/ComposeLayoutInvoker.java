/*
 * Restart lambda that calls RechargeComponents.ModalBottomSheet again with the arguments captured
 * at construction and the composer it is given. The int argument is read but never used; the three
 * captured flag words drive the call instead.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composable;
import com.bumptech.glide.Priority;

public final class ComposeLayoutInvoker implements Function2 {
    public final int changedFlags;
    public final int count;
    public final int defaultFlags;
    public final int extraFlags;
    public final List items;
    public final int index;
    public final String tag;
    public final Priority style;
    public final Modifier modifier;
    public final Composable shape;
    public final ScaleType colors;
    public final ThunkFunction onClick;
    public final ThunkFunction onLongClick;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final ThunkFunction onDismiss;

    /**
     * Parameters arrive in the callee's order. The three trailing ints become changedFlags,
     * defaultFlags and extraFlags.
     */
    public ComposeLayoutInvoker(Modifier modifier2, String str, int i, List list, int i2, Priority priority, Composable composable, ScaleType scaleType, ThunkFunction function0, ThunkFunction function02, kotlin.jvm.functions.Function1 function1, ThunkFunction function03, int i3, int i4, int i5) {
        this.modifier = modifier2;
        this.tag = str;
        this.index = i;
        this.items = list;
        this.count = i2;
        this.style = priority;
        this.shape = composable;
        this.colors = scaleType;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onValueChange = function1;
        this.onDismiss = function03;
        this.changedFlags = i3;
        this.defaultFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object composer, Object type) {
        Composer composer2 = (Composer) composer;
        ((Integer) type).intValue();
        // Bit 0 of the changed word is set before both words are normalized by updateChangedFlags.
        // extraFlags is passed on exactly as captured.
        int updateChangedFlags = ArgumentUtils.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ArgumentUtils.updateChangedFlags(this.defaultFlags);
        RechargeComponents.ModalBottomSheet(this.modifier, this.tag, this.index, this.items, this.count, this.style, this.shape, this.colors, this.onClick, this.onLongClick, this.onValueChange, this.onDismiss, composer2, updateChangedFlags, updateChangedFlags2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
