/*
 * Packs a stored argument set and a case number into one two-argument function object, and on
 * invoke picks a target by that number. Most cases treat the two arguments as a Composer and a
 * boxed Integer. They cast the three captured objects to the types that case expects and call one
 * composable again with the stored flags. Case 15 instead handles a drag event and writes a
 * clamped offset back into state. Because the captures are untyped, each construction site must
 * put objects of the right types into the slots its case reads, or invoke fails with a
 * ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import com.bratavel.live.base.models.Country;

import unnamed.dataholder.StateSource;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class CallSiteInvoker implements Function2 {
    /**
     * Holds changed-flag bits for most cases. Case 15 reads it as the margin, and cases 6, 21 and
     * 26 pass it to the callee as a separate int argument instead of folding it into the changed
     * flags.
     */
    public final int flags;
    /**
     * The three captures have types that depend on caseIndex, and their position in a callee's
     * parameter list also differs per case. For example, case 6 reads the callback from capture1
     * and the colors from capture2.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch, which
     * renders a room card.
     */
    public final int caseIndex;

    /**
     * Builds the drag handler of case 15. The two size states and the offset holder are read on
     * every drag, and margin is kept in flags as the minimum offset on both axes.
     */
    public CallSiteInvoker(MutableState containerSize, MutableState contentSize, int margin, OffsetHolder offsetHolder) {
        this.caseIndex = 15;
        this.capture0 = containerSize;
        this.capture1 = contentSize;
        this.flags = margin;
        this.capture2 = offsetHolder;
    }

    /**
     * Builds case 6. menuColors goes to capture2 and the callback to capture1, the slots the case
     * 6 branch reads, and i2 becomes flags.
     */
    public CallSiteInvoker(Modifier modifier, ContextMenuColors menuColors, kotlin.jvm.functions.Function1 objectCallback, int i, int i2) {
        this.caseIndex = 6;
        this.capture0 = modifier;
        this.capture2 = menuColors;
        this.capture1 = objectCallback;
        this.flags = i2;
    }

    /**
     * Both arguments are untyped, so their meaning depends on caseIndex. In every case except 15
     * they are a Composer and a boxed Integer; in case 15 they are a pointer change and a drag
     * amount. Each branch returns ee8.ʻ.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIdx = caseIndex;
        int flagBits = flags;
        Object arg1 = capture1;
        Object arg2 = capture2;
        Object arg0 = capture0;
        switch (caseIdx) {
            case 0: {
                List list = (List) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                ThunkFunction action = (ThunkFunction) arg2;
                // The Integer argument is unboxed and dropped. The callee gets the stored flags
                // with the lowest bit set, passed through FlagUtils.changedFlags, not the caller's
                // value, and the same pattern repeats in the Composer cases below.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // HistoryList takes the flags and composer first and the list last, unlike most
                // callees here, so argument order must follow each callee's own signature.
                UiHelpers.HistoryList(FlagUtils.changedFlags(flagBits | 1), composer, action, callback, list);
                return ee8.ʻ;
            }
            case 1: {
                Modifier source = (Modifier) arg0;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) arg1;
                ComposableLambda3 content = (ComposableLambda3) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposables.WrapInContainer(source, alignment, content, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 2: {
                Modifier modifier = (Modifier) arg0;
                PagerState routeProvider = (PagerState) arg1;
                ComposableLambda3 content = (ComposableLambda3) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeAppHelper.showPager(modifier, routeProvider, content, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 3: {
                UserInfo userInfo = (UserInfo) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.UserInfoCard(userInfo, callback, callback2, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 4: {
                ChatMessage2 message = (ChatMessage2) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                ComposableLambda3 content = (ComposableLambda3) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineLauncher.ShowChatMessage(message, callback, content, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 5: {
                ComposableLambda3 content = (ComposableLambda3) arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, the lowest bit is ORed in after changedFlags rather than
                // before. arg1 and arg2 are forwarded uncast as the lambda's first two arguments.
                content.invoke(arg1, arg2, composer, FlagUtils.changedFlags(flagBits) | 1);
                return ee8.ʻ;
            }
            case 6: {
                Modifier modifier = (Modifier) arg0;
                ContextMenuColors menuColors = (ContextMenuColors) arg2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here changedFlags receives only 1, and the stored flags go in the final position
                // as a separate argument.
                ContextMenuUiKt.ContextMenuColumnBuilder(modifier, menuColors, callback, composer, FlagUtils.changedFlags(1), flagBits);
                return ee8.ʻ;
            }
            case 7: {
                ContextMenuColors menuColors = (ContextMenuColors) arg0;
                Modifier modifier = (Modifier) arg1;
                ComposableLambda3 content = (ComposableLambda3) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags feed the changed-flags argument, and a fixed 0 is passed as the
                // last argument.
                ContextMenuUiKt.ContextMenuColumn(menuColors, modifier, content, composer, FlagUtils.changedFlags(flagBits | 1), 0);
                return ee8.ʻ;
            }
            case 8: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) arg0;
                Modifier modifier = (Modifier) arg1;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtil.SelectableContainer(itemProvider, modifier, padding, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 9: {
                Country country = (Country) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposables.CountryItem(country, callback, modifier, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 10: {
                List list = (List) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposables.UserList(FlagUtils.changedFlags(flagBits | 1), composer, callback, modifier, list);
                return ee8.ʻ;
            }
            case 11: {
                x18 scope = (x18) arg0;
                LazyItemsState resource = (LazyItemsState) arg1;
                ThunkFunction action = (ThunkFunction) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // A method reference on scope is handed to render in place of the scope object
                // itself.
                RankingListContent.render(scope::ʻ, resource, action, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 12: {
                Modifier modifier = (Modifier) arg0;
                State state = (State) arg2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKtParts.ProfileAvatar(FlagUtils.changedFlags(flagBits | 1), composer, callback, modifier, state);
                return ee8.ʻ;
            }
            case 13: {
                State state = (State) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKtParts.ProfileNameField(state, callback, callback2, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 14: {
                FanClubTab tabsModel = (FanClubTab) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                ThunkFunction action = (ThunkFunction) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FanClubComposables.FanClubTabs(tabsModel, callback, action, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 15: {
                State containerSize = (MutableState) arg0;
                State contentSize = (MutableState) arg1;
                OffsetHolder offsetHolder = (OffsetHolder) arg2;
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                DragOffset dragAmount = (DragOffset) obj2;
                // Marks the pointer change as consumed before the offset is computed, so other
                // pointer handlers that see this event can tell it has been used.
                change.consume();
                // Each size is a long with the width in the high 32 bits and the height in the low
                // 32 bits, read back below by shift and mask.
                long container = ((PackedSize) containerSize.getValue()).packedValue;
                long content = ((PackedSize) contentSize.getValue()).packedValue;
                // Upper bounds of the offset, never below the margin
                int maxX = (int) (container >> 32) - (int) (content >> 32) - flagBits;
                // Worked example: a container width of 1080, content width of 200 and margin of 16
                // give maxX 864, so boundX is 864. With 400-wide content in a 300-wide container,
                // maxX is -116 and boundX falls back to 16, pinning the offset at the margin.
                int boundX = maxX < flagBits ? flagBits : maxX;
                // Works the same way as the x axis on the low halves; the mask isolates the low 32
                // bits before the int cast.
                int maxY = (int) (container & 0xffffffffL) - (int) (content & 0xffffffffL) - flagBits;
                int boundY = maxY < flagBits ? flagBits : maxY;
                // The drag amount's halves hold float bits, decoded with Float.intBitsToFloat and
                // truncated toward zero by the int cast, so 30.7 becomes 30 and -30.7 becomes -30.
                // Each axis adds this amount to the current offset and passes the sum to
                // RangeUtils.clamp with the margin and that axis bound as limits. The y result is
                // masked to its low 32 bits before the OR, so a negative value cannot overwrite
                // the x half.
                long packedSize = (long) RangeUtils.clamp((int) (offsetHolder.currentOffset() >> 32)
                        + (int) Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)), flagBits, boundX) << 32
                        | RangeUtils.clamp((int) (offsetHolder.currentOffset() & 0xffffffffL)
                        + (int) Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)), flagBits, boundY) & 0xffffffffL;
                ((MutableState) offsetHolder.offsetState).setValue(new PackedPoint(packedSize));
                return ee8.ʻ;
            }
            case 16: {
                List list = (List) arg0;
                ThreeGameInfo gameInfo = (ThreeGameInfo) arg2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Flows.renderThreeGames(list, gameInfo, callback, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 17: {
                GameRoomType roomType = (GameRoomType) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                ThunkFunction action = (ThunkFunction) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComposablesKtParts.GameCategoryRow(roomType, callback, action, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 18: {
                GameRoomType roomType = (GameRoomType) arg0;
                GameRoomType selectedType = (GameRoomType) arg2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComposablesKtParts.TabRowSelector(roomType, selectedType, callback, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 19: {
                GameWallNotify notify = (GameWallNotify) arg0;
                ThunkFunction action = (ThunkFunction) arg2;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiUtils2.RenderGameSquareItem(notify, action, modifier, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 20: {
                Lifecycle.Event event = (Lifecycle.Event) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.KickOutRecordCard(event, callback, callback2, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 21: {
                StateSource source = (StateSource) arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 21 and 26 pass changedFlags(1) and give the stored flags to the callee as
                // an ordinary int parameter; here capture1 and capture2 are passed uncast.
                UiComposables.ObserveState(source, capture1, flagBits, capture2, composer, FlagUtils.changedFlags(1));
                return ee8.ʻ;
            }
            case 22: {
                SaveableStateHolder collector = (SaveableStateHolder) arg0;
                ComposableLambda3 content = (ComposableLambda3) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // SaveableStateProvider keys the saved state of content by arg1, so the same key
                // restores the same saved values.
                collector.SaveableStateProvider(arg1, content, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 23: {
                LifecycleOwner owner = (LifecycleOwner) arg0;
                LifecycleStartStopEffectScope owner2 = (LifecycleStartStopEffectScope) arg2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.LifecycleEffect(owner, owner2, callback, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 24: {
                LifecycleOwner owner = (LifecycleOwner) arg0;
                LifecycleResumePauseEffectScope owner4 = (LifecycleResumePauseEffectScope) arg2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.OnLifecycleEvent(owner, owner4, callback, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 25: {
                SlotItem slotItem = (SlotItem) arg0;
                ThunkFunction action = (ThunkFunction) arg2;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FanClubComposables.showCheckInGift(slotItem, action, modifier, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 26: {
                String s = (String) arg0;
                Integer count = (Integer) arg1;
                String s2 = (String) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomUiKt.ShowCoinBadge(s, count, flagBits, s2, composer, FlagUtils.changedFlags(1));
                return ee8.ʻ;
            }
            case 27: {
                MessageTab tab = (MessageTab) arg0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrangementUtils.RenderMessageTab(tab, callback, modifier, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            case 28: {
                TabSelection selection = (TabSelection) arg0;
                MessageTab tab = (MessageTab) arg2;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrangementUtils.RenderMessageTabSelector(selection, tab, callback, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
            // Reached by any caseIndex not listed above, not only 29, so an unexpected index still
            // casts its captures as the room card expects.
            default: {
                ConversationInfo conversationInfo = (ConversationInfo) arg0;
                ThunkFunction action = (ThunkFunction) arg2;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeRoomHelpers.RoomCard(conversationInfo, action, modifier, composer, FlagUtils.changedFlags(flagBits | 1));
                return ee8.ʻ;
            }
        }
    }

    /**
     * Generic constructor: i becomes flags, i3 becomes the case index, and the three objects are
     * stored in order.
     */
    public CallSiteInvoker(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i3;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.flags = i;
        this.capture2 = obj3;
    }

    /**
     * i becomes flags and i2 the case index; the objects fill capture0 to capture2 in order.
     */
    public CallSiteInvoker(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i2;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.flags = i;
    }

    /**
     * Stores obj2 in capture2 and obj3 in capture1, the swapped slot order used by cases that read
     * their second object from capture2. i becomes flags and i2 the case index.
     */
    public CallSiteInvoker(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.capture0 = obj;
        this.capture2 = obj2;
        this.capture1 = obj3;
        this.flags = i;
    }
}
