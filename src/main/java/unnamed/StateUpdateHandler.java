/*
 * One Function1 whose switchId picks among many small callbacks sharing a single MutableState.
 * Most write the argument, or a value derived from it, into the state. Others read the state to
 * draw, fade or fill a lazy column, or invoke a function stored in it. Two branches serve as a
 * view factory and update for a player surface. The bare getClass and booleanValue calls throw on
 * a null argument and act as null checks.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.View;

import androidx.media3.ui.compose.PlayerSurfaceKt;

import com.bratavel.live.personal.edit.bio.BioActivity;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import android.view.SurfaceView;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue;

public final class StateUpdateHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch; ids outside 0 to 28 fall to default.
     */
    public final int switchId;
    public final MutableState state;

    public StateUpdateHandler(MutableState state, int switchId) {
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object ref) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                state.setValue((TimeTransform) ref);
                return unit;
            case 1: {
                Throwable it = (Throwable) ref;
                it.getClass();
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(it);
                return unit;
            }
            case 2: {
                ContentDrawScope $this$drawWithContent = (ContentDrawScope) ref;
                $this$drawWithContent.getClass();
                // Content is drawn only while the state is true; otherwise nothing is drawn.
                if (((Boolean) state.getValue()).booleanValue()) {
                    $this$drawWithContent.drawContent();
                }
                return unit;
            }
            case 3: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ref;
                layoutCoordinates.getClass();
                // Only sets true once attached; this branch never resets it to false.
                if (layoutCoordinates.isAttached()) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4:
                state.setValue((TimeTransform) ref);
                return unit;
            case 5: {
                TextSubstitutionValue updateContent = (TextSubstitutionValue) ref;
                // Shows the substitution text while substitution is on, else the original.
                state.setValue(updateContent.isShowingSubstitution() ? updateContent.getSubstitution() : updateContent.getOriginal());
                return unit;
            }
            case 6: {
                List it2 = (List) ref;
                // Tolerates a handler built with a null state by ignoring the update.
                if (state != null) {
                    state.setValue(it2);
                }
                return unit;
            }
            case 7: {
                String it = (String) ref;
                int i2 = BioActivity.INITIAL_INDEX;
                it.getClass();
                // Keeps at most the first 50 characters of the input.
                state.setValue(StringHelper.take(50, it));
                return unit;
            }
            case 8: {
                String it = (String) ref;
                it.getClass();
                state.setValue(StringHelper.take(50, it));
                return unit;
            }
            case 9: {
                Float it = (Float) ref;
                it.getClass();
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(it);
                return unit;
            }
            case 10: {
                IntSize it3 = (IntSize) ref;
                it3.getClass();
                // IntSize keeps height in the low 32 bits, so masking extracts it; for example a
                // 100 by 200 size stores 200.
                state.setValue((int) (it3.getPackedValue() & 4294967295L));
                return unit;
            }
            case 11: {
                ((Density) ref).getClass();
                // Puts the stored int into the low 32 bits with zero above; the mask stops sign
                // extension, so -1 becomes 4294967295 rather than -1L.
                long packed = ((Integer) state.getValue()).intValue() & 4294967295L;
                return new PackedPoint(packed);
            }
            case 12: {
                IntSize it5 = (IntSize) ref;
                it5.getClass();
                state.setValue((int) (it5.getPackedValue() & 4294967295L));
                return unit;
            }
            case 13: {
                IntSize it6 = (IntSize) ref;
                it6.getClass();
                state.setValue(new PackedSize(it6.getPackedValue()));
                return unit;
            }
            case 14: {
                IntSize it7 = (IntSize) ref;
                it7.getClass();
                // Writes only when the size has changed, so equal sizes do not trigger a state
                // update.
                if (!PackedSize.equalsPacked(((PackedSize) state.getValue()).packedValue, it7.getPackedValue())) {
                    state.setValue(new PackedSize(it7.getPackedValue()));
                }
                return unit;
            }
            case 15: {
                String it = (String) ref;
                it.getClass();
                state.setValue(StringHelper.take(50, it));
                return unit;
            }
            case 16: {
                String it = (String) ref;
                it.getClass();
                Long longOrNull = StringUtils2.toLongOrNull(it);
                // A non-numeric entry becomes an empty string, and anything above 99999 is
                // clamped; for example "123456" gives "99999", "042" gives "42" and "abc" gives
                // "".
                state.setValue(longOrNull != null ? (longOrNull.longValue() > 99999 ? 1 : (longOrNull.longValue() == 99999 ? 0 : -1)) > 0 ? "99999" : String.valueOf(longOrNull.longValue()) : "");
                return unit;
            }
            case 17: {
                Boolean isLandscape = (Boolean) ref;
                isLandscape.booleanValue();
                state.setValue(isLandscape);
                return unit;
            }
            case 18: {
                GraphicsLayerScope animateValue = (GraphicsLayerScope) ref;
                animateValue.getClass();
                // Alpha 1 when the state is true and 0 otherwise, hiding the layer while keeping
                // its space.
                animateValue.setAlpha(((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.0f);
                return unit;
            }
            case 19: {
                MessageTab it8 = (MessageTab) ref;
                it8.getClass();
                state.setValue(it8);
                return unit;
            }
            case 20:
                if (((Boolean) ref).booleanValue()) {
                    // Only a true argument resets the state to false; false leaves it unchanged.
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 21:
                ((Throwable) ref).getClass();
                // Any failure sets the state to false.
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue((TimeTransform) ref);
                return unit;
            case 23:
                // media3 PlayerSurface's view factory (its own SurfaceView subclass is not public).
                return new SurfaceView((Context) ref);
            case 24:
                // media3 PlayerSurface's update: keeps the view in the state.
                state.setValue((View) ref);
                return unit;
            case 25: {
                LazyListScope $this$LazyColumn = (LazyListScope) ref;
                $this$LazyColumn.getClass();
                // A null record list is treated as empty, so the column shows no rows.
                List list = ((RedPacketDetail) state.getValue()).getRecords();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Each row comes from the record list, with GridFactory as the content-type
                // function.
                $this$LazyColumn.items(list.size(), null, new GridFactory(4, list), new ComposableLambda3(802480018, new SeatItemContent2(4, list), true));
                return unit;
            }
            case 26: {
                Boolean it10 = (Boolean) ref;
                it10.booleanValue();
                state.setValue(it10);
                return unit;
            }
            case 27: {
                HeaderHolder it11 = (HeaderHolder) ref;
                it11.getClass();
                state.setValue(it11);
                return unit;
            }
            case 28: {
                ModeKind it12 = (ModeKind) ref;
                it12.getClass();
                state.setValue(it12);
                return unit;
            }
            default: {
                Boolean bool = (Boolean) ref;
                bool.booleanValue();
                int i3 = RoomHomeSearchActivity.INITIAL_STATE;
                state.setValue(bool);
                return unit;
            }
        }
    }
}
