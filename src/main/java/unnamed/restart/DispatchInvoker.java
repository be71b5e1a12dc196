/*
 * Captures every argument of one ItemSelectionPanel call so Compose can redraw that panel alone,
 * passing the same values back in the same order.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composable;
import unnamed.DressUpCategoryType;
import unnamed.FanClubComposables;
import unnamed.RoomCardEntry;
import unnamed.ThunkFunction;

/**
 * Restart block of FanClubComposables.ItemSelectionPanel: runs it again with the same arguments.
 * (unnamed.DispatchInvoker is the restart block of the room card picker.)
 */
public final class DispatchInvoker implements Function2<Composer, Integer, Unit> {
    /**
     * Each field keeps what the panel received when this block was built, and every restart reuses
     * those values as they were.
     */
    private final boolean isVisible;
    private final List groups;
    private final RoomCardEntry selectedEntry;
    private final DressUpCategoryType categoryType;
    private final Composable onDismiss;
    private final ThunkFunction onConfirm;
    private final Function1 onEntrySelected;
    private final ThunkFunction onReset;
    /**
     * The changed bits of the original call, reused on every restart.
     */
    private final int flags;

    public DispatchInvoker(boolean isVisible, List groups, RoomCardEntry selectedEntry, DressUpCategoryType categoryType,
            Composable onDismiss, ThunkFunction onConfirm, Function1 onEntrySelected, ThunkFunction onReset, int flags) {
        this.isVisible = isVisible;
        this.groups = groups;
        this.selectedEntry = selectedEntry;
        this.categoryType = categoryType;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onEntrySelected = onEntrySelected;
        this.onReset = onReset;
        this.flags = flags;
    }

    /**
     * The incoming changed argument is not read; the stored flags with bit 0 set drive the restart
     * instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Composer and flags come last, after the panel's own eight arguments, matching the
        // panel's parameter order.
        FanClubComposables.ItemSelectionPanel(isVisible, groups, selectedEntry, categoryType, onDismiss, onConfirm,
                onEntrySelected, onReset, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
