/*
 * Lays out a list of mic seats with Jetpack Compose. MicSeatList turns the seat list, title and
 * subtitle flows of a SeatViewModel into state. It picks out the first anchor seat and the first
 * boss seat, keeps the normal seats in order, and hands them to a fixed-column lazy grid, with a
 * SeatProgressRow drawn inside the same container. HostAndBossSeats puts a host seat and a boss
 * seat side by side through SeatItem, and SeatItem draws one seat with MicSeatUiKt.drawMicSeat
 * using remembered name, click and action callbacks. SeatProgressRow works out a scroll thumb's
 * size and offset from the grid's layout info. seatKey joins a seat's identity and status fields
 * into one string.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class MicSeatsKt {
    /**
     * Composable entry point; changed carries the caller's change bits, and the same value is
     * replayed by the restart lambda registered at the end.
     */
    public static final void MicSeatList(SeatViewModel seatViewModel, ChannelHandle channelHandle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1957350000);
        // Compose change bits: for seatViewModel 4 means changed and 2 means same; for
        // channelHandle, one slot higher, 32 means changed and 16 means same.
        int dirty = changed | (composerImpl.changedInstance(seatViewModel) ? 4 : 2) | (composerImpl.changedInstance(channelHandle) ? 32 : 16);
        // The body is skipped only when both parameters report "same" and bit 0 is clear. For
        // example, both unchanged gives dirty = 2 | 16 = 18, and 18 & 0x13 = 18, so the body skips
        // unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The cast at the columns line and the Seat casts below mean micState must hold a List
            // of Seat; titleState and subtitleState are only handed to the grid content.
            MutableState micState = g36.ˆ(seatViewModel.micFlow, composerImpl, 0);
            MutableState titleState = g36.ˆ(seatViewModel.titleFlow, composerImpl, 0);
            MutableState subtitleState = g36.ˆ(seatViewModel.subtitleFlow, composerImpl, 0);
            // Linear search that stops at the first ANCHOR seat. anchorSeat stays null when the
            // list has none.
            Iterator it = ((Iterable) micState.getValue()).iterator();
            Object anchorCandidate;
            while (true) {
                if (!it.hasNext()) {
                    anchorCandidate = null;
                    break;
                } else {
                    anchorCandidate = it.next();
                    if (((Seat) anchorCandidate).getKind() == SeatKind.ANCHOR) {
                        break;
                    }
                }
            }
            Seat anchorSeat = (Seat) anchorCandidate;
            // A second pass finds the first BOSS seat in the same way. Any extra ANCHOR or BOSS
            // seat ends up in neither variable, and in no list either.
            Iterator it2 = ((Iterable) micState.getValue()).iterator();
            Object bossCandidate;
            while (true) {
                if (!it2.hasNext()) {
                    bossCandidate = null;
                    break;
                } else {
                    bossCandidate = it2.next();
                    if (((Seat) bossCandidate).getKind() == SeatKind.BOSS) {
                        break;
                    }
                }
            }
            Seat bossSeat = (Seat) bossCandidate;
            // Keeps only NORMAL seats, in their original order, for the grid body used when a
            // header row exists.
            Iterable iterable = (Iterable) micState.getValue();
            ArrayList normalSeats = new ArrayList<>();
            for (Object obj : iterable) {
                if (((Seat) obj).getKind() == SeatKind.NORMAL) {
                    normalSeats.add(obj);
                }
            }
            // A header row is used when at least one of the two special seats exists, even if the
            // other is null.
            boolean hasSpecialSeats = anchorSeat != null || bossSeat != null;
            jx3 gridState = lx3.ʻ(0, 3, composerImpl);
            // The column count is chosen from the full list size, including special seats. For
            // example, 30 seats give 6 columns and 29 seats give 5.
            int columns = ((List) micState.getValue()).size() >= 30 ? 6 : 5;
            int rowCount;
            // The row count is a ceiling division, plus one header row. For example, 12 normal
            // seats with 5 columns give (11 / 5) + 1 = 3 rows, and the header makes rowCount 4.
            if (hasSpecialSeats) {
                int size = normalSeats.size();
                rowCount = size > 0 ? ((size - 1) / columns) + 1 : 0;
                // one extra row for the host and boss seats
                rowCount++;
            } else {
                // Without special seats every seat in micState is counted. For example, 30 seats
                // with 6 columns give (29 / 6) + 1 = 5 rows, and an empty list gives 0.
                int size = ((List) micState.getValue()).size();
                rowCount = size > 0 ? ((size - 1) / columns) + 1 : 0;
            }
            iq4 modifierCompanion = iq4.ʼ;
            Modifier fillWidth = cl7.ʾ(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = bs.ʾ(o53.ـ, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = fc1.ʻˈ(composerImpl, fillWidth);
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Function0 nodeFactory = pi0.ʼ;
            // A new layout node is created on first insertion and the existing one is reused on
            // recomposition. It must be balanced by the endNode after SeatProgressRow.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Applies the measure policy, composition locals, key hash and materialized modifier
            // to the node in the order the node setup expects.
            p06.ᵔ(composerImpl, pi0.ˆ, measurePolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, localMap);
            p06.ᵔ(composerImpl, pi0.ˈ, Integer.valueOf(compositeKeyHash));
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, materializedModifier);
            Modifier gridModifier = cl7.ʾ(modifierCompanion, 1.0F);
            GridCells.Fixed gridCells = new GridCells.Fixed(columns);
            bb5 contentPadding = new bb5(12.0F, 12.0F, 12.0F, 12.0F);
            // The content lambda captures every computed value, so any change in them, or in
            // either parameter, forces a new lambda. Otherwise the grid would keep drawing stale
            // seats.
            boolean invalid = composerImpl.changed(hasSpecialSeats) | composerImpl.changed(anchorSeat) | composerImpl.changed(bossSeat)
                    | ((dirty & 0xe) == 4 || composerImpl.changedInstance(seatViewModel))
                    | ((dirty & 0x70) == 32 || composerImpl.changedInstance(channelHandle)) | composerImpl.changed(titleState)
                    | composerImpl.changed(subtitleState) | composerImpl.changedInstance(normalSeats) | composerImpl.changed(micState);
            Object rememberedContent = composerImpl.rememberedValue();
            // The remembered lambda is reused across recompositions while none of its inputs
            // change.
            if (invalid || rememberedContent == wi0.ʻ) {
                MicSeatListLambda content = new MicSeatListLambda(hasSpecialSeats, normalSeats, micState, anchorSeat, bossSeat, seatViewModel, channelHandle, titleState, subtitleState);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            g9a.ʻʻ(gridCells, gridModifier, gridState, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedContent, composerImpl, 3120, 1008);
            // SeatProgressRow gets the same gridState, rowCount, header flag and column count as
            // the grid, so its thumb reflects the grid actually shown.
            SeatProgressRow(gs.ʻ, gridState, rowCount, hasSpecialSeats, columns, composerImpl, 6, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registering a restart lambda lets Compose re-run just this function with the same
        // arguments when state it read changes.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MicSeatListRestart(seatViewModel, channelHandle, changed, 1));
        }
    }

    /**
     * Draws one seat. The defaults bitmask marks parameters whose value is replaced here: bit 0 is
     * modifier, 0x40 is label, 0x100 is backgroundRes and 0x200 is emptyMicRes.
     */
    public static final void SeatItem(Modifier modifier, Seat seat, SeatViewModel seatViewModel, ChannelHandle channelHandle,
            State stateProvider, State stateProvider2, String label, int sort, Integer backgroundRes,
            Integer emptyMicRes, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(610355218);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A defaulted modifier is marked as static (6), so it never counts as changed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // Each parameter takes its own 3-bit slot in the change bits. Here seat, seatViewModel,
        // channelHandle and the two states occupy slots 1 to 5.
        int dirtyWithArgs = dirty | (composerImpl.changed(seat) ? 32 : 16) | (composerImpl.changedInstance(seatViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(channelHandle) ? 2048 : 1024) | (composerImpl.changed(stateProvider) ? 16384 : 8192)
                | (composerImpl.changed(stateProvider2) ? 131072 : 65536);
        int labelDefault = defaults & 0x40;
        int dirtyWithLabel;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirtyWithLabel = dirtyWithArgs | 0x180000;
            resolvedLabel = label;
        } else {
            resolvedLabel = label;
            dirtyWithLabel = dirtyWithArgs | (composerImpl.changed(label) ? 1048576 : 524288);
        }
        // The sort slot is always set to 0x400000, because sort is recomputed from the seat
        // whenever defaults are applied.
        int dirtyWithSort = dirtyWithLabel | 0x400000;
        int backgroundDefault = defaults & 0x100;
        int dirtyWithBackground;
        Integer resolvedBackground;
        if (backgroundDefault != 0) {
            dirtyWithBackground = dirtyWithLabel | 0x6400000;
            resolvedBackground = backgroundRes;
        } else {
            resolvedBackground = backgroundRes;
            dirtyWithBackground = dirtyWithSort | (composerImpl.changed(backgroundRes) ? 67108864 : 33554432);
        }
        int emptyMicDefault = defaults & 0x200;
        int finalDirty;
        Integer resolvedEmptyMic;
        if (emptyMicDefault != 0) {
            finalDirty = dirtyWithBackground | 0x30000000;
            resolvedEmptyMic = emptyMicRes;
        } else {
            resolvedEmptyMic = emptyMicRes;
            finalDirty = dirtyWithBackground | (composerImpl.changed(emptyMicRes) ? 536870912 : 268435456);
        }
        // The mask 0x12492493 checks the "same" bit of every slot plus bit 0. The body runs unless
        // every parameter reported unchanged and nothing forces it.
        if (composerImpl.shouldExecute((finalDirty & 0x12492493) != 306783378, finalDirty & 1)) {
            composerImpl.startDefaults();
            String rawUserId = null;
            int effectiveDirty;
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the passed values are kept and no
            // defaults are applied.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 22 to 24 (mask 0xfe3fffff), the sort slot, so sort is not reported
                // as changed to drawMicSeat.
                effectiveDirty = finalDirty & 0xfe3fffff;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = cl7.ʾ(iq4.ʼ, 1.0F);
                }
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                // sort is overwritten by the seat's own value whenever defaults are computed,
                // whatever the caller passed. HostAndBossSeats passes 0 and relies on this.
                sort = seat.getSort();
                effectiveDirty = finalDirty & 0xfe3fffff;
                if (backgroundDefault != 0) {
                    resolvedBackground = null;
                }
                if (emptyMicDefault != 0) {
                    resolvedEmptyMic = null;
                }
            }
            composerImpl.endDefaults();
            // The click callback captures this composition-local value, which is why a new
            // instance invalidates the click lambda below.
            Binding localValue = (Binding) composerImpl.consume(LocalSeatBinding.ʻ);
            Seat.SeatUser user = seat.getUser();
            if (user != null) {
                rawUserId = user.getUserId();
            }
            // A seat with no user, or a user with a null id, is keyed under the empty id, so all
            // empty seats share one name observation key.
            String userId = rawUserId == null ? "" : rawUserId;
            boolean userIdChanged = composerImpl.changed(userId);
            int viewModelBits = effectiveDirty & 0x380;
            // The name source from observeName is rebuilt only when the view model or the user id
            // changes. This keeps the same observation across recompositions of one occupied seat.
            boolean nameInvalid = (viewModelBits == 256 || composerImpl.changed(seatViewModel)) | userIdChanged;
            Object rememberedName = composerImpl.rememberedValue();
            Object empty = wi0.ʻ;
            if (nameInvalid || rememberedName == empty) {
                rememberedName = seatViewModel.observeName(userId);
                composerImpl.updateRememberedValue(rememberedName);
            }
            SuspendTransform name = (SuspendTransform) rememberedName;
            int seatBits = effectiveDirty & 0x70;
            // seatBits == 32 means the seat changed, and viewModelBits == 256 means the view model
            // changed. Either one, or a new localValue, rebuilds the click callback.
            boolean clickInvalid = seatBits == 32 | (viewModelBits == 256 || composerImpl.changedInstance(seatViewModel)) | composerImpl.changedInstance(localValue);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new OpenLinkLambda(seat, seatViewModel, localValue, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ln3.ﹳ(3, composerImpl, (Function0) rememberedClick, resolvedModifier, false);
            int channelBits = effectiveDirty & 0x1c00;
            // Both action callbacks capture channelHandle and seat, so each is rebuilt when either
            // one changes. The trailing 2 and 3 select which action each instance runs.
            int firstActionInvalid = (seatBits == 32 ? 1 : 0) | (channelBits != 2048 && !composerImpl.changedInstance(channelHandle) ? 0 : 1);
            Object rememberedFirstAction = composerImpl.rememberedValue();
            if (firstActionInvalid != 0 || rememberedFirstAction == empty) {
                rememberedFirstAction = new SeatEffectsUpdate(channelHandle, seat, 2);
                composerImpl.updateRememberedValue(rememberedFirstAction);
            }
            kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) rememberedFirstAction;
            int secondActionInvalid = (channelBits != 2048 && !composerImpl.changedInstance(channelHandle) ? 0 : 1) | (seatBits == 32 ? 1 : 0);
            Object rememberedSecondAction = composerImpl.rememberedValue();
            if (secondActionInvalid != 0 || rememberedSecondAction == empty) {
                rememberedSecondAction = new SeatEffectsUpdate(channelHandle, seat, 3);
                composerImpl.updateRememberedValue(rememberedSecondAction);
            }
            // The two int masks move the seat, state, label, sort and resource bits from this
            // function's slot positions to drawMicSeat's. Literal false, null and 0 arguments fill
            // drawMicSeat's other options.
            MicSeatUiKt.drawMicSeat(clickableModifier, seat, firstAction, (kotlin.jvm.functions.Function1) rememberedSecondAction, stateProvider, stateProvider2, name, false,
                    resolvedLabel, sort, null, resolvedBackground, resolvedEmptyMic, null, false, 0.0F, false, false, false, composerImpl,
                    0x7e070 & effectiveDirty | 0xe000000 & effectiveDirty << 6, effectiveDirty >> 21 & 0x3f0, 517248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved values and the original changed and
            // defaults bits, so a restart applies the same defaulting again.
            restartScope.updateScope(new SeatItemRestart(resolvedModifier, seat, seatViewModel, channelHandle, stateProvider, stateProvider2,
                    resolvedLabel, sort, resolvedBackground, resolvedEmptyMic, changed, defaults));
        }
    }

    /**
     * Draws a scroll thumb for the seat grid. It gives up early, through several
     * restart-registered returns, whenever there is nothing meaningful to show.
     */
    public static final void SeatProgressRow(gs boxScope, jx3 gridState, int rowCount, boolean hasSpecialSeats, int columns,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1041668718);
        int dirty;
        // A parameter is compared only when the caller left its slot empty. If the caller already
        // reported the slot, that report is trusted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rowCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(hasSpecialSeats) ? 2048 : 1024;
        }
        // columns is optional (defaults bit 8). When it is missing, its slot is marked static and
        // the value is set to 5 below.
        int columnsDefault = defaults & 8;
        if (columnsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(columns) ? 16384 : 8192;
        }
        ScopeUpdateScope restartScope;
        SeatProgressRowRestart restart;
        // 0x2493 checks bit 0 plus the "same" bit of each of the five slots. The value 9362 means
        // all five were reported unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (columnsDefault != 0) {
                columns = 5;
            }
            zw3 layoutInfo = gridState.ˈ();
            dx3 scrollPosition = gridState.ʾ;
            List items = layoutInfo.ˑ;
            // Each early exit still ends the restart group, so start and end stay balanced. Each
            // exit uses a different trailing tag in its restart object.
            if (rowCount <= 0 || items.isEmpty()) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new SeatProgressRowRestart(boxScope, gridState, rowCount, hasSpecialSeats, columns, changed, defaults, 2);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // nothing to indicate when the grid cannot scroll
            if (!gridState.ʼ() && !gridState.ʾ()) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new SeatProgressRowRestart(boxScope, gridState, rowCount, hasSpecialSeats, columns, changed, defaults, 3);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // The density wrapper is used below to convert the minimum thumb size and the thumb
            // height.
            ta1 density = new uf4(composerImpl.consume(CompositionLocalsKt.getLocalDensity()));
            ArrayList gridItems = new ArrayList<>();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // With a header row, items whose ʻ equals 0 are left out of the average. Their
                // height is taken separately as headerHeight, so a taller header does not skew the
                // per-row estimate.
                if (hasSpecialSeats && ((ax3) item).ʻ == 0) {
                    continue;
                }
                gridItems.add(item);
            }
            ArrayList itemHeights = new ArrayList<>(qb0.ʻˊ(gridItems, 10));
            int gridItemCount = gridItems.size();
            int itemIndex = 0;
            while (itemIndex < gridItemCount) {
                Object item = gridItems.get(itemIndex);
                itemIndex++;
                // The height is read from the low 32 bits of ᵎ and then widened to Double for
                // averaging.
                itemHeights.add(Double.valueOf((int) (0xffffffffL & ((ax3) item).ᵎ)));
            }
            if (itemHeights.isEmpty()) {
                itemHeights = null;
            }
            float averageItemHeight;
            if (itemHeights != null) {
                int heightCount = itemHeights.size();
                double sum = 0.0;
                int heightIndex = 0;
                int count = 0;
                while (heightIndex < heightCount) {
                    Object height = itemHeights.get(heightIndex);
                    heightIndex++;
                    sum = ((Number) height).doubleValue() + sum;
                    // The count overflow check throws through ln3.ʻˆ. It cannot trigger for a list
                    // of int size.
                    if (++count < 0) {
                        ln3.ʻˆ();
                        throw null;
                    }
                }
                // The arithmetic mean of the visible item heights. For example, heights 100, 100
                // and 130 average to 110.
                averageItemHeight = (float) (count == 0 ? Double.NaN : sum / count);
            } else {
                // When filtering removed every item, the height of a single element of the
                // unfiltered list stands in for the average.
                averageItemHeight = (int) (((ax3) pb0.ʻᵔ(items)).ᵎ & 0xffffffffL);
            }
            float thumbOffset = 0.0F;
            // A zero or negative average would make every later ratio meaningless, so no thumb is
            // drawn.
            if (averageItemHeight <= 0.0F) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new SeatProgressRowRestart(boxScope, gridState, rowCount, hasSpecialSeats, columns, changed, defaults, 4);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            float headerHeight;
            // The first item whose ʻ equals 0 gives the header height. If it is scrolled out of
            // the visible items, the average height is used instead.
            if (hasSpecialSeats) {
                Iterator it2 = items.iterator();
                Object headerCandidate;
                do {
                    if (!it2.hasNext()) {
                        headerCandidate = null;
                        break;
                    }
                    headerCandidate = it2.next();
                } while (((ax3) headerCandidate).ʻ != 0);
                ax3 headerItem = (ax3) headerCandidate;
                if (headerItem != null) {
                    headerHeight = (int) (headerItem.ᵎ & 0xffffffffL);
                } else {
                    headerHeight = averageItemHeight;
                }
            } else {
                headerHeight = 0.0F;
            }
            int gridRows;
            // rowCount already includes the header row, so it is removed here. The max with 0
            // guards a rowCount of 0.
            if (hasSpecialSeats) {
                gridRows = rowCount - 1;
                if (gridRows < 0) {
                    gridRows = 0;
                }
            } else {
                gridRows = rowCount;
            }
            float viewportHeight = (int) (0xffffffffL & gridState.ˈ().ʿ());
            // Estimated total height: the grid rows times the average, plus the header, adjusted
            // by the layout info's י and ᴵ values. For example, 3 rows of 100 plus a header of 120
            // gives 420 before those adjustments.
            float contentHeight = gridRows * averageItemHeight + headerHeight + -gridState.ˈ().י + gridState.ˈ().ᴵ;
            // If everything fits in the viewport, no thumb is drawn.
            if (contentHeight <= viewportHeight) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new SeatProgressRowRestart(boxScope, gridState, rowCount, hasSpecialSeats, columns, changed, defaults, 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // approximate scrolled distance from the first visible item index
            float scrolledRows = !hasSpecialSeats ? scrollPosition.ʼ.ˉ() / columns * averageItemHeight
                    : scrollPosition.ʼ.ˉ() == 0 ? 0.0F : headerHeight + (scrollPosition.ʼ.ˉ() - 1) / columns * averageItemHeight;
            // For example, with no header, first visible index 10, 5 columns and an average of
            // 100, scrolledRows is 2 × 100 = 200. With a header, index 6 and a header of 120, it
            // is 120 + (5 / 5) × 100 = 220.
            float maxScroll = contentHeight - viewportHeight;
            // Flooring at 1 keeps the division scrollOffset / maxScroll below from dividing by
            // zero or by a fraction.
            if (maxScroll < 1.0F) {
                maxScroll = 1.0F;
            }
            float scrollOffset = p06.ˋ(scrolledRows + scrollPosition.ʽ.ˉ(), 0.0F, maxScroll);
            float thumbHeight = density.ʻˎ(24.0F);
            // The thumb is proportional to the visible fraction, with density.ʻˎ(24.0F) as the
            // lower bound. For example, a viewport of 300 and content of 420 give 300 / 420 × 300
            // ≈ 214.3.
            float proportionalHeight = viewportHeight / contentHeight * viewportHeight;
            if (!(proportionalHeight < thumbHeight)) {
                thumbHeight = proportionalHeight;
            }
            // The thumb travels over the viewport minus its own height. For example, (300 − 214.3)
            // × (60 / 120) ≈ 42.9. When the thumb fills the viewport, the offset stays 0.
            if (!(viewportHeight <= thumbHeight)) {
                thumbOffset = (viewportHeight - thumbHeight) * (scrollOffset / maxScroll);
            }
            Alignment alignment = o53.ᵔ;
            iq4 modifierCompanion = iq4.ʼ;
            Modifier trackModifier = cl7.ˑ(bf9.ʻᴵ(cl7.ʼ(boxScope.ʻ(modifierCompanion, alignment), 1.0F), 0.0F, 12.0F, 6.0F, 12.0F, 1), 3.0F);
            long trackColor = wb0.ʽ(s5.ʼ(composerImpl).ʼˎ().ʻ, 0.16F);
            androidx.compose.ui.graphics.Shape shape = wy6.ʻ;
            Modifier trackBackground = d13.ᐧᐧ(trackModifier, trackColor, shape);
            MeasurePolicy measurePolicy = bs.ʾ(o53.ـ, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = fc1.ʻˈ(composerImpl, trackBackground);
            Function0 nodeFactory = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, pi0.ˆ, measurePolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, localMap);
            p06.ᵔ(composerImpl, pi0.ˈ, Integer.valueOf(compositeKeyHash));
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, materializedModifier);
            Modifier thumbModifier = cl7.ʿ(cl7.ˑ(modifierCompanion, 3.0F), density.ʻˈ(thumbHeight));
            // The offset lambda is keyed on thumbOffset, so each scroll change creates a new one
            // and the thumb moves.
            boolean offsetChanged = composerImpl.changed(thumbOffset);
            Object rememberedOffset = composerImpl.rememberedValue();
            if (offsetChanged || rememberedOffset == wi0.ʻ) {
                rememberedOffset = new ProgressFadeLambda(thumbOffset);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            bs.ʻ(d13.ᐧᐧ(uc8.ʻˏ(thumbModifier, (kotlin.jvm.functions.Function1) rememberedOffset), wb0.ʽ(s5.ʼ(composerImpl).ʼˎ().ʻ, 0.55F), shape), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal path registers tag 1; the early exits above use tags 2, 3, 4 and 0.
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SeatProgressRowRestart(boxScope, gridState, rowCount, hasSpecialSeats, columns, changed, defaults, 1);
        restartScope.updateScope(restart);
    }

    /**
     * Shows an optional host seat and an optional boss seat in a row. Either box is still laid
     * out, empty, when its seat is null.
     */
    public static final void HostAndBossSeats(Seat hostSeat, Seat bossSeat, SeatViewModel seatViewModel, ChannelHandle channelHandle,
            State stateProvider, State stateProvider2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1097859381);
        // The six parameters use change slots 0 to 5, with 4, 32, 256, 2048, 16384 and 131072
        // meaning "changed".
        int dirty = changed | (composerImpl.changed(hostSeat) ? 4 : 2) | (composerImpl.changed(bossSeat) ? 32 : 16)
                | (composerImpl.changedInstance(seatViewModel) ? 256 : 128) | (composerImpl.changedInstance(channelHandle) ? 2048 : 1024)
                | (composerImpl.changed(stateProvider) ? 16384 : 8192) | (composerImpl.changed(stateProvider2) ? 131072 : 65536);
        // 0x12493 checks bit 0 and the "same" bit of each of the six slots. The body is skipped
        // only when all six report unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            iq4 modifierCompanion = iq4.ʼ;
            Modifier fillWidth = cl7.ʾ(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(a13.ʿ, o53.ﹶ, composerImpl, 6);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = fc1.ʻˈ(composerImpl, fillWidth);
            Function0 nodeFactory = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(composerImpl, setKeyHash, Integer.valueOf(compositeKeyHash));
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(composerImpl, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composerImpl, setModifier, materializedModifier);
            // The numbers 78, 44 and 88 are the values passed to cl7.ˑ and p56.ˊ for the host box,
            // the gap and the boss box.
            Modifier hostBox = cl7.ˑ(modifierCompanion, 78.0F);
            Alignment center = o53.ᵎ;
            MeasurePolicy hostPolicy = bs.ʾ(center, false);
            long hostKeyHashRaw = composerImpl.getCompositeKeyHashCode();
            int hostKeyHash = (int) (hostKeyHashRaw ^ hostKeyHashRaw >>> 32);
            CompositionLocalMap hostLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier hostModifier = fc1.ʻˈ(composerImpl, hostBox);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, hostPolicy);
            p06.ᵔ(composerImpl, setLocalMap, hostLocalMap);
            ig.ٴ(hostKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p06.ᵔ(composerImpl, setModifier, hostModifier);
            // Different replace-group keys for null and present seats keep their slot contents
            // apart when a seat appears or disappears.
            if (hostSeat == null) {
                composerImpl.startReplaceGroup(-1449133790);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1449133789);
                // defaults 897 (0x381) marks modifier, sort, backgroundRes and emptyMicRes as
                // defaulted, so the host seat draws with null resources. The view model, handle
                // and state bits pass through unshifted because those parameters sit in the same
                // slots 2 to 5 in both functions.
                SeatItem(null, hostSeat, seatViewModel, channelHandle, stateProvider, stateProvider2, za6.ﾞﾞ(composerImpl, R.string.host), 0, null, null, composerImpl,
                        dirty & 0x380 | 0x1200 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000, 897);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            p56.ˊ(composerImpl, cl7.ˑ(modifierCompanion, 44.0F));
            Modifier bossBox = cl7.ˑ(modifierCompanion, 88.0F);
            MeasurePolicy bossPolicy = bs.ʾ(center, false);
            long bossKeyHashRaw = composerImpl.getCompositeKeyHashCode();
            int bossKeyHash = (int) (bossKeyHashRaw ^ bossKeyHashRaw >>> 32);
            CompositionLocalMap bossLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bossModifier = fc1.ʻˈ(composerImpl, bossBox);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, bossPolicy);
            p06.ᵔ(composerImpl, setLocalMap, bossLocalMap);
            ig.ٴ(bossKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p06.ᵔ(composerImpl, setModifier, bossModifier);
            if (bossSeat == null) {
                composerImpl.startReplaceGroup(534455580);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(534455581);
                // defaults 129 (0x81) defaults only the modifier and sort, so the boss seat keeps
                // its explicit background and empty-mic drawables.
                SeatItem(null, bossSeat, seatViewModel, channelHandle, stateProvider, stateProvider2, za6.ﾞﾞ(composerImpl, R.string.boss_seat), 0,
                        R.drawable.ic_boss_seat_bg, R.drawable.ic_boss_seat_empty_mic, composerImpl,
                        dirty & 0x380 | 0x1200 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000, 129);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the boss box and the second closes the enclosing row. The
            // host box was closed before the gap.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays the original changed bits with its own trailing tag 9.
            restartScope.updateScope(new HostAndBossSeatsRestart(hostSeat, bossSeat, seatViewModel, channelHandle, stateProvider, stateProvider2, changed, 9));
        }
    }

    /**
     * Builds a string key from every field that affects how a seat is drawn. A change in
     * visibility, user, lock or mute gives a new key.
     */
    public static final String seatKey(Seat seat) {
        boolean zIsVisible = seat.isVisible();
        String roomSysId = seat.getRoomSysId();
        String sysId = seat.getSysId();
        SeatKind kind = seat.getKind();
        Seat.SeatUser user = seat.getUser();
        String userId = user != null ? user.getUserId() : null;
        if (userId == null) {
            userId = "";
        }
        // Fields are joined with underscores, and a missing user becomes an empty field. For
        // example: "true_r1_s3_NORMAL__false_false". A null roomSysId or sysId is rendered by Java
        // concatenation as "null".
        return zIsVisible + "_" + roomSysId + "_" + sysId + "_" + kind + "_" + userId + "_" + seat.isLocked() + "_" + seat.isMuted();
    }
    /** The mic seat list of a seat panel's bound seats and callbacks. */
    public static final void MicSeatList(unnamed.seatmode.SeatState seats, SeatCallbacks callbacks, Composer composer, int changed) {
        // The change bits are forwarded as they are, so the other overload reads its slot 0 and
        // slot 1 bits as describing the view model and the handle.
        MicSeatList(seats.viewModel(), callbacks.handle(), composer, changed);
    }
}
