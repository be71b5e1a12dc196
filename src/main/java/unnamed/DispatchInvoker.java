/*
 * Compose restart lambda that calls one of four composables again with the arguments captured at
 * its first call. Three constructors fill the same slots in different orders, and each either
 * fixes the variant or takes it as an argument. Invoke reads the slots back with the casts that
 * variant needs, passes on the Composer it receives and always returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class DispatchInvoker implements Function2 {
    /**
     * 0 runs PkMemberList, 1 runs ItemSelectionPanel, 2 runs renderDressupList, and any other
     * value runs SeatItem.
     */
    public final int variant;
    /**
     * The Object slots change type with the variant. Subject is a Modifier for 0, 2 and the
     * default branch but a RoomCardEntry for 1, and state holds a SeatViewModel, a Composable or a
     * RoomCardType. Casts in invoke therefore depend on which constructor filled the slots.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object items;
    public final Object info;
    public final Object state;
    public final Object content;
    public final Object onPrimary;
    public final Object onSecondary;
    /**
     * Changed bit mask from the original call, reused as it is on every restart.
     */
    public final int changed;

    /**
     * Always variant 2. The entry goes into info and the type into state, unlike the variant 1
     * constructor.
     */
    public DispatchInvoker(Modifier modifier, boolean enabled, List items, RoomCardEntry entry, RoomCardType type, Composable composable, Function1 onPrimary, Function0 onSecondary, int changed) {
        this.variant = 2;
        this.subject = modifier;
        this.enabled = enabled;
        this.items = items;
        this.info = entry;
        this.state = type;
        this.content = composable;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) this.subject;
                List list = (List) this.items;
                PkListStyle style = (PkListStyle) this.info;
                SeatViewModel uiState = (SeatViewModel) this.state;
                ChannelHandle session = (ChannelHandle) this.content;
                State leftState = (State) this.onPrimary;
                State rightState = (State) this.onSecondary;
                // The first argument is the Composer; the second is never read.
                Composer composer = (Composer) obj;
                // Sets the lowest bit of the saved mask, as the other branches also do, before
                // updateChangedFlags adjusts it for the repeated call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PkComposables.PkMemberList(modifier, list, style, this.enabled, uiState, session, leftState, rightState, composer, updatedFlags);
                return unit;
            }
            case 1: {
                List list = (List) this.items;
                RoomCardEntry entry = (RoomCardEntry) this.subject;
                DressUpCategoryType type = (DressUpCategoryType) this.info;
                Composable composable = (Composable) this.state;
                ThunkFunction onSelect = (ThunkFunction) this.content;
                Function1 onClick = (Function1) this.onPrimary;
                ThunkFunction onLongPress = (ThunkFunction) this.onSecondary;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Here enabled leads the argument list, while the other composables take it after
                // their Modifier or list arguments.
                FanClubComposables.ItemSelectionPanel(this.enabled, list, entry, type, composable, onSelect, onClick, onLongPress, composer, updatedFlags);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) this.subject;
                List list = (List) this.items;
                RoomCardEntry entry = (RoomCardEntry) this.info;
                RoomCardType type = (RoomCardType) this.state;
                Composable composable = (Composable) this.content;
                Function1 onSelect = (Function1) this.onPrimary;
                Function0 onClick = (Function0) this.onSecondary;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposableLambdas.renderDressupList(modifier, this.enabled, list, entry, type, composable, onSelect, onClick, composer, updatedFlags);
                return unit;
            }
            // Reached for variant 3 and for any other value given to the ten-argument constructor.
            // Here `items` holds a Seat and `info` a String, unlike case 0.
            default: {
                Modifier modifier = (Modifier) this.subject;
                Seat slot = (Seat) this.items;
                String label = (String) this.info;
                SeatViewModel uiState = (SeatViewModel) this.state;
                // State and content have the same types here as in case 0.
                ChannelHandle session = (ChannelHandle) this.content;
                State leftState = (State) this.onPrimary;
                State rightState = (State) this.onSecondary;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PkPanelKt.SeatItem(modifier, slot, label, this.enabled, uiState, session, leftState, rightState, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Constructor for case 0 and the default branch; the caller chooses `variant`. For variant 0,
     * items and info must be a List and a PkListStyle, otherwise a Seat and a String. Passing
     * 1 or 2 here makes the casts in invoke fail.
     */
    public DispatchInvoker(Modifier modifier, Object items, Object info, boolean enabled, SeatViewModel uiState, ChannelHandle session, State leftState, State rightState, int changed, int variant) {
        this.variant = variant;
        this.subject = modifier;
        this.items = items;
        this.info = info;
        this.enabled = enabled;
        this.state = uiState;
        this.content = session;
        this.onPrimary = leftState;
        this.onSecondary = rightState;
        this.changed = changed;
    }

    /**
     * Always variant 1. The entry goes into subject and the category type into info, so no
     * Modifier is stored.
     */
    public DispatchInvoker(boolean enabled, List items, RoomCardEntry entry, DressUpCategoryType type, Composable composable, ThunkFunction onSelect, Function1 onClick, ThunkFunction onLongPress, int changed) {
        this.variant = 1;
        this.enabled = enabled;
        this.items = items;
        this.subject = entry;
        this.info = type;
        this.state = composable;
        this.content = onSelect;
        this.onPrimary = onClick;
        this.onSecondary = onLongPress;
        this.changed = changed;
    }
}
