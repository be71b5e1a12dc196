/*
 * Compose UI for a live chat room, written directly against the Composer. Each public method opens
 * a restart group and uses the changed bits to decide whether to run. It then emits layout nodes
 * and registers a block so the runtime can call it again with the same arguments. Most methods
 * read one LiveRoomState from viewModelLocal, so they only work inside a tree that provides it.
 * OptionalDialog places an optional message row above ChatPanel. ChatPanel stacks BroadcastPanel,
 * ToolbarIcon, a row of InputBar, VoiceModeSwitch, TextModeSwitch and HeaderBar, and then
 * StateContent, which picks BottomSheet or DetailSheet from the room status. Click handlers and
 * effects are cached in the composer's slots and rebuilt only when their keys change, so the calls
 * must keep the same order on every pass.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.chatroom.LiveStatus;
import unnamed.roomsheet.ContentLambda;
import unnamed.chatroom.UiComposables;
import unnamed.chatroom.ComposeUiHelpers;

public abstract class ChatRoomComposables {

    /**
     * Composition local holding the room state. Each read casts the result to LiveRoomState, so
     * the tree above must provide an instance of that type or the cast fails at the first
     * consumer.
     */
    public static final Placeholder viewModelLocal = new Placeholder(new LazyValueProvider2(23));

    /**
     * 通用按钮
     */
    public static final void ActionButton(boolean selected, ThunkFunction onClick, ComposableLambda3 content, Composer composer, int changed) {
        // The cast ties every caller to ComposerImpl; any other Composer implementation fails here
        // with ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        // Every path through the method must reach the matching endRestartGroup below, or the
        // group structure the composer records falls out of balance.
        impl.startRestartGroup(-1847616648);
        // Builds the dirty mask from the caller's bits. When the caller left the two bits for
        // selected clear (changed & 6 == 0), selected is compared with the stored value, adding 4
        // if it differs and 2 if not. onClick is compared by instance, adding 32 or 16. The
        // content lambda is never compared, so its bits come only from changed.
        int dirty = ((changed & 6) == 0 ? (impl.changed(selected) ? 4 : 2) | changed : changed)
                | (impl.changedInstance(onClick) ? 32 : 16);
        // Example: VoiceModeSwitch passes 384. With selected unchanged (2) and the same onClick
        // instance (16), dirty is 402, and 402 & 147 = 146, so the body may be skipped. A caller
        // passing 0 gets at most 2 | 16 = 18, and 18 & 147 = 18 never equals 146, so the body is
        // executed.
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // A fixed 44 square; the selected flag only changes its fill color, never its size.
            Modifier sizeModifier = DimensionUtils.size(Alignment2.fill, 44.0F);
            long color;
            // Each branch reads the theme inside its own replace group with a distinct key, so
            // toggling selected swaps groups instead of reusing slots written by the other branch.
            if (selected) {
                impl.startReplaceGroup(1953548940);
                color = AppTheme.current(impl).primary().value;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1953648140);
                color = AppTheme.current(impl).onPrimary().value;
                impl.endReplaceGroup();
            }

            // Modifiers wrap from the inside out: the size first, then a background rounded at 8
            // in the chosen color, then the click handler. The whole colored square is therefore
            // the tap target.
            Modifier modifier = UiComposablesKt.clickable(null, false, onClick,
                    BackgroundModifiers.withBackground(sizeModifier, color, DpValue.allCorners(8.0F)), 15);
            // Box policy with centered alignment for the single content slot.
            MeasurePolicy boxPolicy = Painter.boxMeasurePolicy(ChatRoomAlignments.CENTER, false);
            long keyHash = impl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its two halves; for
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, modifier);
            ComposeDefaults.companion.getClass();
            Function0 applier = CompositionLocals.applier;
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused, and the property updates that follow write to whichever
            // node is current.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            // The measure policy, local map, key hash, setter effect and modifier are all pushed
            // onto the current node before any child is emitted. Children read them through the
            // node, so this block must stay between startNode and the content call.
            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, boxPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(impl, CompositionLocals.compositeKeyHash, hashValue);
            ComposeUtils5.runEffect(impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, materialized);
            // The content lambda receives fixed changed bits rather than bits derived from this
            // call's own mask.
            Integer contentChanged = 54;
            content.invoke(Alignments.boxAlignment, impl, contentChanged);
            // Closes the node opened above; it stays inside the executing branch because the skip
            // branch opens none.
            impl.endNode();
        } else {
            // Skipping leaves the previously emitted node and its children as they were.
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and changed bits, so when this scope is
            // invalidated the runtime can call ActionButton again by itself.
            scope.updateScope(new RecomposeBlock(selected, onClick, content, changed, 1));
        }

    }

    /**
     * A row holding the message list and a send icon; the text in roomState.scope decides which
     * icon drawable appears.
     */
    public static final void SendButton(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1157325843);
        // With no parameters, the body can be skipped only when changed is 0; any nonzero value
        // forces execution.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);
            CoroutineScope4 scope = roomState.scope;
            Alignment2 fill = Alignment2.fill;
            Modifier modifier = BuilderUtil.paddingFromEdges(DimensionUtils.fillMaxWidth(fill, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);

            Map defaultWeights = DefaultWeights.defaultWeights;
            Modifier animatedModifier = ComposeAppHelper.animateContentSize(modifier,
                    AnimationSpecs.tweenSpec(0.0F, 10000.0F, new PackedSize(4294967297L), 1), 2);

            // Row policy built from a spacing object of 8, with children aligned to END_EDGE.
            MeasurePolicy rowPolicy = ImageComposable.box(new ButtonConfig(8.0F, true, new AppEventsCallbackAdapter(21)), ChatRoomAlignments.END_EDGE, impl, 54);
            long keyHash = impl.getCompositeKeyHashCode();
            // Same fold of the 64-bit key hash into an int as in every node setup in this class.
            int hash = (int) (keyHash ^ keyHash >>> 32);

            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, animatedModifier);

            ComposeDefaults.companion.getClass();
            Function0 applier = CompositionLocals.applier;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            // Unlike the other nodes here, the row's modifier is not set in this block. It goes
            // through applyModifierWithWeight in the MessageList call below.
            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(impl, CompositionLocals.compositeKeyHash, hashValue);
            ComposeUtils5.runEffect(impl, CompositionLocals.nodeSetter);

            // applyModifierWithWeight receives the materialized row modifier and the modifier
            // setter together with a weight of 1. Its result, widened to full width, becomes
            // MessageList's modifier, so the list takes the width the icon leaves free.
            MessageList(DimensionUtils.fillMaxWidth(
                    ComposeUiUtils.applyModifierWithWeight(impl, materialized, CompositionLocals.modifier, 1.0F, true), 1.0F), impl, 0);
            // The icon area is 38 high, gets 2 of symmetric padding, and has an aspect ratio of
            // 1.1515151 applied.
            Modifier buttonModifier = ComposeUiHelpers.aspectRatio(1.1515151F,
                    DimensionUtils.height(BuilderUtil.paddingSymmetric(fill, 0.0F, 2.0F, 1), 38.0F), false);

            // The send action depends only on roomState, so a new room state object is the one
            // reason to rebuild it.
            boolean stateChanged = impl.changed(roomState);
            Object cached = impl.rememberedValue();
            // The action is rebuilt only when roomState differs from the last pass or the slot
            // still holds the empty sentinel. Otherwise the cached instance keeps its identity,
            // which keeps the clickable stable.
            if (stateChanged || cached == DefaultDispatchers.defaultBufferPool) {
                RoomActionFunction action = new RoomActionFunction(0, roomState, LiveRoomState.class,
                        "onSendButtonClick", "onSendButtonClick$voice_chat_room()V", 0, 1);
                impl.updateRememberedValue(action);
                cached = action;
            }

            // 输入为空时显示不可用的发送图标
            DialogComposables.DrawableIcon(
                    UiComposablesKt.clickable(null, false, (ThunkFunction) (FunctionModifiers) cached, buttonModifier, 15),
                    !StringUtils.isBlank(scope.text()) ? R.drawable.ic_send : R.drawable.ic_send_disabled,
                    null, null, null, null, impl, 0, 60);
            // Closes the row node; the click handler stays attached whichever drawable is chosen
            // above.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The rerun block needs only changed, since this composable takes no other arguments.
            updateScope.updateScope(new ScreenContentLambda7(changed, 0));
        }

    }

    /**
     * Shows a sheet while the loading flow is true, followed by the dialog host. The defaults bits
     * say which trailing arguments the caller omitted; an omitted timerState becomes null.
     */
    public static final void RoomDialog(LiveRoomState roomState, TimerViewModel timerState, Composer composer, int changed, int defaults) {
        TimerViewModel timer = timerState;
        // Fails with NullPointerException when roomState is null, before any group is opened.
        roomState.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-420440702);

        int dirty;
        // roomState is compared only when the caller left its two bits clear; a difference adds 4,
        // a match adds 2.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(roomState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Bit 2 of defaults marks timerState as omitted. Its bits are then set to 48 without any
        // comparison, because the default replaces whatever was passed.
        int timerDefault = defaults & 2;
        int dirtyAll;
        if (timerDefault != 0) {
            dirtyAll = dirty | 48;
        } else {
            // If the caller did not set bit 64, timerState is compared by equality; otherwise it
            // is compared by instance. Either way, a difference adds 32 and a match adds 16.
            dirtyAll = dirty | (((changed & 64) == 0 ? impl.changed(timerState) : impl.changedInstance(timerState)) ? 32 : 16);
        }

        // The body can be skipped only when the masked value is 18, meaning roomState is marked
        // unchanged (2), timerState is marked unchanged (16) and bit 1 is clear. Example: changed
        // 0 with both unchanged gives 2 | 16 = 18.
        if (impl.shouldExecute((dirtyAll & 19) != 18, dirtyAll & 1)) {
            if (timerDefault != 0) {
                // The null default for an omitted timerState is applied only after the skip
                // decision, so a skipped pass never needs it.
                timer = null;
            }
            // Collected as state so this group is invalidated when the loading flow emits; it is
            // read twice below.
            State loadingState = StateFactory.collectAsState(roomState.loadingState, impl, 0);
            SoftwareKeyboardController cancelHandle = impl.consume(LocalHolder.LocalCancelHandle);
            ContentHolder contentHolder = (ContentHolder) impl.consume(LocalHolder.LocalContentHolder);

            Boolean loading = (Boolean) loadingState.getValue();
            loading.booleanValue();

            // The effect task is rebuilt when the loading state object, the content holder
            // instance or the keyboard controller changes.
            boolean keysChanged = impl.changed(loadingState) | impl.changedInstance(contentHolder) | impl.changed(cancelHandle);
            Object effect = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (keysChanged || effect == empty) {
                SuspendTask2 task = new SuspendTask2(contentHolder, cancelHandle, loadingState, null, 2);
                impl.updateRememberedValue(task);
                effect = task;
            }
            // The remembered task is handed over together with the current loading value, which
            // serves as the handler's key.
            ComposeAppHelper.rememberEventHandler(impl, (kotlin.jvm.functions.Function2) effect, loading);

            Modifier fill = Alignment2.fill;
            // Only a present timer stretches the sheet to full size; without one, the bare
            // modifier is passed.
            Modifier modifier = timer != null ? DimensionUtils.fillMaxSize(fill, 1.0F) : fill;
            boolean visible = (Boolean) loadingState.getValue();
            RoundedCornerShape shape = DpValue.allCorners(0.0F);
            long transparent = ColorValue.transparent;

            // The bits under mask 14 equal 4 only when roomState is marked different, either by
            // the caller's bits or by the comparison above. The dismiss reference is rebuilt only
            // in that case or when its slot is empty.
            int ownerChanged = (dirtyAll & 14) != 4 ? 0 : 1;
            Object dismiss = impl.rememberedValue();
            if (ownerChanged != 0 || dismiss == empty) {
                dismiss = new RoomActionFunction(0, roomState, LiveRoomState.class, "dismissDialog", "dismissDialog()V", 0, 2);
                impl.updateRememberedValue(dismiss);
            }

            // Sheet visibility follows the loading value. The shape has no rounding and both
            // colors are transparent. The cached dismiss reference is cast to ThunkFunction, so
            // whatever occupies that slot must implement it.
            ModalSheets.SheetContent(modifier, visible, false, false, false, false, shape, transparent, transparent, 0.0F,
                    (ThunkFunction) (FunctionModifiers) dismiss, null, null,
                    ComposableLambda3Holder.rememberCachedLambda(2002339534, new ContentLambda(roomState, timer, 17), impl),
                    impl, 113246592, 3072, 6712);
            // The dialog host is rendered after the sheet on every executed pass, whatever the
            // loading value is.
            UiComposables.DismissableDialog(roomState.dialogHost, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block captures timer after the default was applied, together with the same
            // defaults bits, so a rerun rebuilds the same state.
            scope.updateScope(new RoomDialogUpdateBlock(changed, defaults, 0, roomState, timer));
        }

    }

    /**
     * A rounded column whose children come from ComposeUiHelpers.bodyLambda; it reads no room
     * state.
     */
    public static final void ToolbarIcon(Composer composer, int changed) {
        ComposableLambda3 content = ComposeUiHelpers.bodyLambda;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1621191811);
        // Skippable when the low two bits of changed are 2. ChatPanel passes 6, and 6 & 3 = 2, so
        // this body can be skipped when ChatPanel recomposes, provided the composer allows
        // skipping.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Two padding steps (16, then 8), full width, then the theme's secondary color as a
            // background rounded at 19. The background is applied after the padding, so the
            // padding lies outside the colored area.
            Modifier modifier = BackgroundModifiers.withBackground(
                    DimensionUtils.fillMaxWidth(BuilderUtil.paddingFromEdges(
                            BuilderUtil.paddingSymmetric(Alignment2.fill, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F),
                    AppTheme.current(impl).secondary().value, DpValue.allCorners(19.0F));
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.spacedArrangement, ChatRoomAlignments.START, impl, 0);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, modifier);
            ComposeDefaults.companion.getClass();
            Function0 applier = CompositionLocals.applier;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, columnPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(impl, CompositionLocals.compositeKeyHash, hashValue);
            ComposeUtils5.runEffect(impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, materialized);
            // The content lambda receives changed bits of 6, whatever this call's own bits are.
            content.invoke(impl, Integer.valueOf(6));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 23));
        }

    }

    /**
     * Main panel: a full-width column on the panel surface color. Its children, in order, are the
     * broadcast banner, the toolbar, an input row and the status-dependent sheet.
     */
    public static final void ChatPanel(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1709629705);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Alignment2 fill = Alignment2.fill;
            Modifier panelModifier = BackgroundModifiers.withBackground(DimensionUtils.fillMaxWidth(fill, 1.0F),
                    AppTheme.current(impl).panelSurface().value, ArrangementUtils.defaultShape);
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.spacedArrangement, ChatRoomAlignments.START, impl, 0);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, panelModifier);

            ComposeDefaults.companion.getClass();
            Function0 applier = CompositionLocals.applier;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, columnPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(impl, CompositionLocals.compositeKeyHash, hashValue);
            ComposeUtils5.runEffect(impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, materialized);

            // 广播部分
            BroadcastPanel(impl, 0);
            // ToolbarIcon gets 6, so it may skip during a recomposition of this panel; the other
            // children get 0.
            ToolbarIcon(impl, 6);

            // 输入部分
            Modifier inputModifier = BuilderUtil.paddingFromEdges(
                    BuilderUtil.paddingSymmetric(DimensionUtils.fillMaxWidth(fill, 1.0F), 20.0F, 0.0F, 2),
                    0.0F, 4.0F, 0.0F, 8.0F, 5);
            // Shared by the row policy below, so the four row controls are centered on one line.
            Vertical centerVertically = ChatRoomAlignments.CENTER_VERTICALLY;

            // Row policy built from a spacing object of 24, with children centered vertically.
            MeasurePolicy rowPolicy = ImageComposable.box(new ButtonConfig(24.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, impl, 54);
            long rowKeyHash = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(impl, inputModifier);
            // A nested row node reusing the applier from the column setup. It must be opened and
            // closed while the column node is current.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, rowLocalMap);
            // The key hash and setter effect are applied in one helper call here, where the outer
            // column used two separate updates.
            NodeHelpers.bindNodeKey(rowHash, impl, CompositionLocals.compositeKeyHash, impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, rowMaterialized);

            // Four controls share the row in this order. The two switches highlight when the
            // status is IDLE or ERROR, the same statuses for which StateContent shows BottomSheet
            // or DetailSheet.
            InputBar(impl, 0);
            VoiceModeSwitch(impl, 0);
            TextModeSwitch(impl, 0);
            HeaderBar(impl, 0);
            // Ends the row, so StateContent below becomes a child of the column, not of the row.
            impl.endNode();

            StateContent(impl, 0);

            // Ends the outer column opened at the start of the body.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 17));
        }

    }

    /**
     * A paged message list over the room scope, with a click handler, a text style and a length
     * value that depends on the live status.
     */
    public static final void MessageList(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1206828441);
        // The modifier is always compared, and the caller's bits are ORed in afterwards.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;

        // Example: changed 0 with an equal modifier gives dirty 2, and 2 & 3 = 2, so the body may
        // skip. With a new modifier, dirty is 4, and 4 & 3 = 0, so the body runs.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);
            CoroutineScope4 scope = roomState.scope;

            Mutex mutex = roomState.mutex;
            // The room mutex is attached to the list modifier; it is the same mutex ChatEffect
            // uses as one of its keys.
            Modifier listModifier = Interpolation.withSharedMutex(DimensionUtils.sizeWithBounds(modifier, 42.0F, 0.0F, 2), mutex);
            boolean stateChanged = impl.changed(roomState);
            Object handler = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // The click handler is rebuilt for a new room state; otherwise the same instance is
            // handed to withClick on each pass.
            if (stateChanged || handler == empty) {
                handler = new RoomClickLambda(roomState, 1);
                impl.updateRememberedValue(handler);
            }

            Modifier clickModifier = ComposeUtils3.withClick(listModifier, (kotlin.jvm.functions.Function1) handler);
            // The value passed to the list is 100 while objectsEqual reports the status as LIVE,
            // and 300 otherwise.
            int maxLength = ComposeUtils4.objectsEqual(roomState.uiState.getValue(), LiveStatus.LIVE) ? 100 : 300;
            long themeColor = AppTheme.current(impl).surface().value;
            TextStyle baseStyle = AppTheme.typography.defaultStyle;
            long fontSize = ComposeUtils2.toPackedInt(14);
            // Copies the default typography with the content color and a packed size of 14; the
            // other arguments are passed through to the copy helper unchanged.
            TextStyle textStyle = TextStyle2.copy(baseStyle, AppTheme.current(impl).contentColor().value, fontSize,
                    null, null, 0L, null, null, 5, 0L, null, 16744444);
            DividerColor brush = new DividerColor(AppTheme.current(impl).surface().value);
            // This slot has no key, so ListSlotFactory(10) is built once for this position and
            // reused on every later pass.
            Object slotFactory = impl.rememberedValue();
            if (slotFactory == empty) {
                slotFactory = new ListSlotFactory(10);
                impl.updateRememberedValue(slotFactory);
            }

            // The item lambda is cached under a fixed key and wraps the same scope passed as the
            // first argument.
            UiComposables.PagedList(scope, (kotlin.jvm.functions.Function1) slotFactory, clickModifier, themeColor, false,
                    textStyle, null, null, maxLength, 0, 0, null, brush,
                    ComposableLambda3Holder.rememberCachedLambda(-1146401243, new ComposeLambda6(scope, 6), impl),
                    impl, 48, 1572864);

        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MessageListUpdate(modifier, changed, 0));
        }

    }

    /**
     * 对话框
     */
    public static final void OptionalDialog(TimerViewModel timerViewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1065082294);
        // timerViewModel is compared by instance, so a null argument and a present one take the
        // same path.
        int dirty = (impl.changedInstance(timerViewModel) ? 4 : 2) | changed;

        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);
            // Used only to choose between a full-size and a full-width column.
            int hasTimer = timerViewModel != null ? 1 : 0;

            Alignment2 fill = Alignment2.fill;
            // Full size when a timer exists, otherwise full width, then the shared spacing token
            // as padding.
            Modifier modifier = ComposeUtils3.applyPadding(
                    hasTimer != 0 ? DimensionUtils.fillMaxSize(fill, 1.0F) : DimensionUtils.fillMaxWidth(fill, 1.0F),
                    ComposeUtils3.spacingToken2);
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.spacedArrangement, ChatRoomAlignments.START, impl, 0);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, modifier);
            ComposeDefaults.companion.getClass();
            Function0 applier = CompositionLocals.applier;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, columnPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(impl, CompositionLocals.compositeKeyHash, hashValue);
            ComposeUtils5.runEffect(impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, materialized);
            // The empty null branch still opens its own replace group, so the two branches keep
            // distinct group keys.
            if (timerViewModel == null) {
                impl.startReplaceGroup(1504476422);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1504476423);
                BorderStroke weight = new BorderStroke(1.0F, true);
                // Two dismiss references are remembered in two consecutive slots. Each remember
                // consumes the next slot, so the two blocks must keep this order and each needs
                // its own empty check.
                boolean stateChanged = impl.changed(roomState);
                Object cached = impl.rememberedValue();
                Object empty = DefaultDispatchers.defaultBufferPool;
                if (stateChanged || cached == empty) {
                    RoomActionFunction action = new RoomActionFunction(0, roomState, LiveRoomState.class, "dismissDialog", "dismissDialog()V", 0, 3);
                    impl.updateRememberedValue(action);
                    cached = action;
                }

                ThunkFunction onDismiss = (ThunkFunction) (FunctionModifiers) cached;
                boolean stateChangedAgain = impl.changed(roomState);
                Object cachedClose = impl.rememberedValue();
                if (stateChangedAgain || cachedClose == empty) {
                    cachedClose = new RoomActionFunction(0, roomState, LiveRoomState.class, "dismissDialog", "dismissDialog()V", 0, 4);
                    impl.updateRememberedValue(cachedClose);
                }

                // The same dismiss method is passed in both callback positions of the row.
                RoomWidgets.MessageRow(weight, timerViewModel, onDismiss, (ThunkFunction) (FunctionModifiers) cachedClose, impl, 64);
                impl.endReplaceGroup();
            }

            // ChatPanel is emitted inside this column whether or not a timer is present.
            ChatPanel(impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block captures timerViewModel, so a rerun shows the same optional row.
            scope.updateScope(new RoomInfoUpdate(timerViewModel, changed, 1));
        }

    }

    /**
     * A grid of items collected from roomState.repository. Its layout matches DetailSheet, but it
     * reads a different flow and uses lambda variant 1.
     */
    public static final void BottomSheet(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;

        impl.startRestartGroup(1563188257);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);
            // Collecting as state makes this group recompose when the repository flow emits.
            MutableState items = StateFactory.collectAsState(roomState.repository, impl, 0);
            Modifier modifier = DimensionUtils.height(DimensionUtils.fillMaxWidth(Alignment2.fill, 1.0F), 290.0F);
            // The columns argument is built with 4; the grid is fixed at 290 high and fills the
            // width.
            CountSelection columns = new CountSelection(4);
            PaddingValues padding = PaddingModifiers.paddingValues(21.0F, 0.0F, 21.0F, 16.0F, 0);
            ButtonConfig verticalSpacing = new ButtonConfig(12.0F, true, new AppEventsCallbackAdapter(21));
            ButtonConfig horizontalSpacing = new ButtonConfig(11.0F, true, new AppEventsCallbackAdapter(21));
            // The item content lambda is rebuilt when either the collected state object or
            // roomState changes.
            boolean keysChanged = impl.changed(items) | impl.changed(roomState);
            Object content = impl.rememberedValue();
            if (keysChanged || content == DefaultDispatchers.defaultBufferPool) {
                content = new CountSelectionLambda(items, roomState, 1);
                impl.updateRememberedValue(content);
            }

            RoomWidgets.ItemGrid(columns, modifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null,
                    (kotlin.jvm.functions.Function1) content, impl, 1769520, 916);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 27));
        }

    }

    /**
     * Chooses what appears below the input row from the current room status.
     */
    public static final void StateContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(276353734);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            // Reads uiState once per pass; a later status change reaches this code only through
            // recomposition.
            LiveStatus status = (LiveStatus) ((LiveRoomState) impl.consume(viewModelLocal)).uiState.getValue();
            // CLOSED, CONNECTING and LIVE emit nothing, but each still opens a replace group with
            // its own key. Switching status therefore replaces the group instead of reusing
            // another branch's slots.
            if (ComposeUtils4.objectsEqual(status, LiveStatus.CLOSED)) {
                impl.startReplaceGroup(-598084838);
                impl.endReplaceGroup();
            } else if (ComposeUtils4.objectsEqual(status, LiveStatus.CONNECTING)) {
                impl.startReplaceGroup(-598051110);
                impl.endReplaceGroup();
            } else if (ComposeUtils4.objectsEqual(status, LiveStatus.LIVE)) {
                impl.startReplaceGroup(-598009446);
                impl.endReplaceGroup();
            } else if (ComposeUtils4.objectsEqual(status, LiveStatus.IDLE)) {
                impl.startReplaceGroup(-712026191);
                BottomSheet(impl, 0);
                impl.endReplaceGroup();
            } else {
                // Any value other than the five checked ones reaches this throw, so a new
                // LiveStatus value needs its own branch here.
                if (!ComposeUtils4.objectsEqual(status, LiveStatus.ERROR)) {
                    throw GroupErrors.createFlagged(impl, -712031530, false);
                }

                impl.startReplaceGroup(-712024716);
                DetailSheet(impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 20));
        }

    }

    /**
     * An action button highlighted while the room status is IDLE; a click runs RoomStateLambda
     * variant 1 on the room state.
     */
    public static final void VoiceModeSwitch(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-894802487);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState state = (LiveRoomState) impl.consume(viewModelLocal);
            // Recomputed every pass from uiState, so the highlight follows the status without a
            // remembered slot.
            boolean selected = ComposeUtils4.objectsEqual(state.uiState.getValue(), LiveStatus.IDLE);
            boolean stateChanged = impl.changed(state);
            Object onClick = impl.rememberedValue();
            if (stateChanged || onClick == DefaultDispatchers.defaultBufferPool) {
                onClick = new RoomStateLambda(state, 1);
                impl.updateRememberedValue(onClick);
            }

            // The 384 sets the content lambda's bits, which lets ActionButton skip when selected
            // and the cached click are both unchanged.
            ActionButton(selected, (ThunkFunction) onClick, ComposeUiHelpers.dividerLambda, impl, 384);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 19));
        }

    }

    /**
     * An action button highlighted while the room status is ERROR; a click runs RoomStateLambda
     * variant 0.
     */
    public static final void TextModeSwitch(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(745555958);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState state = (LiveRoomState) impl.consume(viewModelLocal);

            boolean selected = ComposeUtils4.objectsEqual(state.uiState.getValue(), LiveStatus.ERROR);
            boolean stateChanged = impl.changed(state);
            Object onClick = impl.rememberedValue();
            if (stateChanged || onClick == DefaultDispatchers.defaultBufferPool) {
                onClick = new RoomStateLambda(state, 0);
                impl.updateRememberedValue(onClick);
            }

            // Same changed bits as VoiceModeSwitch; only the content lambda and the click variant
            // differ.
            ActionButton(selected, (ThunkFunction) onClick, ComposeUiHelpers.lockLambda, impl, 384);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 18));
        }
    }

    /**
     * Emits no UI. It keeps a MediaTransferTask handed to rememberEventHandler, with the current
     * status value as its key.
     */
    public static final void ChatEffect(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(276647029);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);
            SoftwareKeyboardController cancelHandle = impl.consume(LocalHolder.LocalCancelHandle);
            ContentHolder contentHolder = (ContentHolder) impl.consume(LocalHolder.LocalContentHolder);
            Mutex mutex = roomState.mutex;
            Object status = roomState.uiState.getValue();
            // Four keys decide whether the task is rebuilt: the room state, the keyboard
            // controller, the mutex and the content holder instance.
            boolean keysChanged = impl.changed(roomState) | impl.changed(cancelHandle) | impl.changed(mutex)
                    | impl.changedInstance(contentHolder);
            Object effect = impl.rememberedValue();
            if (keysChanged || effect == DefaultDispatchers.defaultBufferPool) {
                MediaTransferTask task = new MediaTransferTask(roomState, cancelHandle, mutex, contentHolder, null, 2);
                impl.updateRememberedValue(task);
                effect = task;
            }

            // The status value is read before the remember block, so a status change reaches the
            // handler even when the task instance is kept.
            ComposeAppHelper.rememberEventHandler(impl, (SuspendBlock) effect, status);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 16));
        }

    }

    /**
     * A banner shown only while the status is LIVE. It holds two mode toggles, a title, a price
     * with its unit, and a rule button.
     */
    public static final void BroadcastPanel(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2052898140);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);
            // When the status is not LIVE, the method closes its restart group itself, registers
            // its rerun block and returns before emitting anything. This keeps the group balanced
            // without reaching the shared end below.
            if (!ComposeUtils4.objectsEqual((LiveStatus) roomState.uiState.getValue(), LiveStatus.LIVE)) {
                ScopeUpdateScope skipScope = impl.endRestartGroup();
                if (skipScope != null) {
                    skipScope.updateScope(new ComposeLambdaUpdate(changed, 21));
                    return;
                }
                return;
            }

            // mainState is read directly as mutable state, while the price config is collected
            // from the dataSource flow.
            MutableState modeState = roomState.mainState;
            State priceState = StateFactory.collectAsState(roomState.dataSource, impl, 0);
            Alignment2 fill = Alignment2.fill;
            // The banner is sized by a ratio of 1029 to 114 after padding of 16 and 10. The
            // background panel below uses the same ratio, so the image matches its box.
            Modifier bannerModifier = SizeModifiers.ratio(DimensionUtils.fillMaxWidth(BuilderUtil.paddingFromEdges(
                    BuilderUtil.paddingSymmetric(fill, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7), 1.0F), 1029, 114, 12);
            MeasurePolicy boxPolicy = Painter.boxMeasurePolicy(ChatRoomAlignments.CENTER, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, bannerModifier);

            ComposeDefaults.companion.getClass();
            Function0 applier = CompositionLocals.applier;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, boxPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(impl, CompositionLocals.compositeKeyHash, hashValue);
            ComposeUtils5.runEffect(impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, materialized);

            // 提示背景部分
            DialogComposables.StyledPanel(
                    SizeModifiers.ratio(DimensionUtils.fillMaxWidth(fill, 1.0F), 1029, 114, 12),
                    R.drawable.ic_server_wide_notification_banner_bg, null, null, null, 0L, ComposeUiHelpers.listItemLambda, null, null, impl, 1572870, 956);

            // A row over the background image with padding of 12, children centered vertically and
            // the default horizontal arrangement.
            Modifier rowModifier = BuilderUtil.paddingSymmetric(DimensionUtils.fillMaxWidth(fill, 1.0F), 12.0F, 0.0F, 2);
            Vertical centerVertically = ChatRoomAlignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = ArrangementUtils.defaultArrangement;
            MeasurePolicy rowPolicy = ImageComposable.box(arrangement, centerVertically, impl, 48);
            long rowKeyHash = impl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeAppHelper.rememberModifierState(impl, rowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, rowLocalMap);
            NodeHelpers.bindNodeKey(rowHash, impl, CompositionLocals.compositeKeyHash, impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, rowMaterialized);
            Modifier speakerModifier = DimensionUtils.size(fill, 24.0F);
            // Each click handler below has its own remembered slot, in the fixed order speaker,
            // room, rule. Moving one of them shifts the slots the others read.
            boolean stateChanged = impl.changed(roomState);
            Object speakerClick = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // 喇叭点击操作
            if (stateChanged || speakerClick == empty) {
                speakerClick = new RoomStateLambda(roomState, 2);
                impl.updateRememberedValue(speakerClick);
            }

            // The speaker icon shows its on drawable only when the mode equals SITE_WIDE.
            DialogComposables.StyledLabel(
                    UiComposablesKt.clickable(null, false, (ThunkFunction) speakerClick, speakerModifier, 15),
                    ComposeUtils4.objectsEqual((BroadcastMode) modeState.getValue(), BroadcastMode.SITE_WIDE)
                            ? R.drawable.ic_chat_broadcast_speaker_on : R.drawable.ic_chat_broadcast_speaker_off,
                    null, null, null, 0L, 0, 0, impl, 0, 252);

            Modifier roomModifier = DimensionUtils.size(BuilderUtil.paddingFromEdges(fill, 8.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F);
            boolean stateChangedRoom = impl.changed(roomState);
            Object roomClick = impl.rememberedValue();
            if (stateChangedRoom || roomClick == empty) {
                roomClick = new RoomStateLambda(roomState, 3);
                impl.updateRememberedValue(roomClick);
            }

            Modifier roomButton = UiComposablesKt.clickable(null, false, (ThunkFunction) roomClick, roomModifier, 15);
            BroadcastMode mode = (BroadcastMode) modeState.getValue();
            BroadcastMode roomMode = BroadcastMode.ROOM;
            // The room icon is on only when the mode equals ROOM, so both toggles appear off for a
            // mode that is neither.
            DialogComposables.StyledLabel(
                    roomButton,
                    ComposeUtils4.objectsEqual(mode, roomMode) ? R.drawable.ic_chat_broadcast_room_on : R.drawable.ic_chat_broadcast_room_off,
                    null, null, null, 0L, 0, 0, impl, 0, 252);

            if (!(1.0F > 0.0)) {
                ExceptionThrower.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // A weight element of 1, clamped at Float.MAX_VALUE, becomes the inner row's modifier.
            BorderStroke weight = new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy innerPolicy = ImageComposable.box(arrangement, centerVertically, impl, 48);
            long innerKeyHash = impl.getCompositeKeyHashCode();
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeAppHelper.rememberModifierState(impl, weight);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, innerPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, innerLocalMap);
            NodeHelpers.bindNodeKey(innerHash, impl, CompositionLocals.compositeKeyHash, impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, innerMaterialized);

            Modifier titlePadding = BuilderUtil.paddingFromEdges(fill, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                ExceptionThrower.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            Modifier titleModifier = titlePadding.then(new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false));
            // The title is looked up through the composer each pass and drawn at a packed size of
            // 10 in the content color.
            String title = StringResources.getStringResource(impl, R.string.site_wide_broadcast);

            AppTypography typography = AppTheme.typography;
            TextStyle titleBase = typography.defaultStyle;
            long titleSize = ComposeUtils2.toPackedInt(10);
            BasicTextRenderer.render(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleBase, AppTheme.current(impl).contentColor().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, 0, 0, 131068);

            DialogComposables.StyledPanel(
                    DimensionUtils.size(BuilderUtil.paddingFromEdges(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                    R.drawable.ic_coin,
                    null, null, null, 0L, ComposeUiHelpers.typographyBodyLarge, null, null, impl, 1572870, 956);

            Modifier priceModifier = BuilderUtil.paddingFromEdges(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            Double price;
            // The price source follows the mode: ROOM reads roomGold, and every other mode reads
            // allSiteGold. A config not yet loaded gives null.
            if (ComposeUtils4.objectsEqual((BroadcastMode) modeState.getValue(), roomMode)) {
                PaidBroadcastConfig config = (PaidBroadcastConfig) priceState.getValue();
                if (config != null) {
                    price = config.getRoomGold();
                } else {
                    price = null;
                }
            } else {
                PaidBroadcastConfig config = (PaidBroadcastConfig) priceState.getValue();
                if (config != null) {
                    price = config.getAllSiteGold();
                } else {
                    price = null;
                }
            }

            // 去掉价格末尾多余的零
            String plainPrice;
            // The double passes through String.valueOf before BigDecimal, so 0.1 becomes 0.1
            // rather than its long binary expansion. Trailing zeros are then stripped: 10.0
            // becomes 1E+1 and prints as 10, and 2.50 prints as 2.5.
            if (price != null) {
                BigDecimal decimal = new BigDecimal(String.valueOf(price.doubleValue()));
                BigDecimal stripped;
                // Zero is replaced by an unscaled zero with scale 0, so it always prints as 0.
                if (decimal.signum() == 0) {
                    stripped = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    stripped = decimal.stripTrailingZeros();
                }

                if (stripped != null) {
                    plainPrice = stripped.toPlainString();
                } else {
                    plainPrice = null;
                }
            } else {
                plainPrice = null;
            }

            // A missing price renders as empty text, while the coin icon and the /1 suffix stay
            // visible.
            String priceText = plainPrice == null ? "" : plainPrice;

            TextStyle priceBase = typography.defaultStyle;
            long priceSize = ComposeUtils2.toPackedInt(12);
            BasicTextRenderer.render(priceText, priceModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(priceBase, AppTheme.current(impl).secondaryTextColor().value, priceSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, 48, 0, 131068);

            Modifier unitModifier = BuilderUtil.paddingFromEdges(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle unitBase = typography.defaultStyle;
            long unitSize = ComposeUtils2.toPackedInt(12);
            // The unit suffix uses the content color, while the price uses the secondary text
            // color.
            BasicTextRenderer.render("/1", unitModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(unitBase, AppTheme.current(impl).contentColor().value, unitSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, 54, 0, 131068);
            // Closes the inner row; the rule button below belongs to the outer row.
            impl.endNode();

            // 规则按钮
            Modifier ruleModifier = DimensionUtils.size(BuilderUtil.paddingFromEdges(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
            boolean stateChangedRule = impl.changed(roomState);
            Object ruleClick = impl.rememberedValue();
            if (stateChangedRule || ruleClick == empty) {
                // The rule tap uses variant 4 of the room lambda, the last of the four handler
                // slots in this banner.
                ruleClick = new RoomStateLambda(roomState, 4);
                impl.updateRememberedValue(ruleClick);
            }

            DialogComposables.StyledPanel(
                    UiComposablesKt.clickable(null, false, (ThunkFunction) ruleClick, ruleModifier, 15),
                    R.drawable.ic_rule, null, null, null, 0L, ComposeUiHelpers.typographyBodyMedium, null,
                    null, impl, 1572864, 956);

            // Closes the outer row and then the banner box, in the reverse order of their opening.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 22));
        }

    }

    /**
     * A top bar whose first slot lambda wraps the config state collected here and whose third slot
     * lambda wraps the room state.
     */
    public static final void HeaderBar(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2096222430);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);

            // Collected here so this group, and the cached lambda built from it, follow the config
            // flow.
            MutableState optionList = StateFactory.collectAsState(roomState.config, impl, 0);
            LabelTextStyleHolder.TopBar(ComposableLambda3Holder.rememberCachedLambda(2074029398, new SaveLambda(optionList, 2), impl),
                    null, ComposableLambda3Holder.rememberCachedLambda(-1359104296, new ComposeLambda6(roomState, 5), impl),
                    impl, 390, 2);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 25));
        }
    }

    /**
     * A preview of the message being replied to, read from roomState.errorState; nothing is shown
     * while it holds null.
     */
    public static final void ReplyPreview(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(262813690);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);

            ReplyInfo info = (ReplyInfo) roomState.errorState.getValue();
            if (info == null) {
                // Same early exit as in BroadcastPanel: the restart group is closed and the rerun
                // block registered before returning.
                ScopeUpdateScope skipScope = impl.endRestartGroup();
                if (skipScope != null) {
                    skipScope.updateScope(new ComposeLambdaUpdate(changed, 28));
                    return;
                }
                return;
            }

            Alignment2 alignment = Alignment2.fill;
            Modifier rowModifier = BuilderUtil.paddingSymmetric(
                    DimensionUtils.fillMaxWidth(BuilderUtil.paddingFromEdges(alignment, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F),
                    12.0F, 0.0F, 2);
            // A row with the default arrangement and children centered vertically, holding the
            // bar, the text column and the clear icon.
            MeasurePolicy rowPolicy = ImageComposable.box(ArrangementUtils.defaultArrangement, ChatRoomAlignments.CENTER_VERTICALLY, impl, 48);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(impl, rowModifier);
            ComposeDefaults.companion.getClass();
            Function0 composeKey = CompositionLocals.applier;

            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, rowPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, localMap);
            Integer hashValue = hash;
            ComposeUtils5.updateValue(impl, CompositionLocals.compositeKeyHash, hashValue);
            ComposeUtils5.runEffect(impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, materialized);

            // A vertical bar 36 high, clipped with rounding of 8, with a width of 2 in the surface
            // color.
            ComposeAppHelper.verticalDivider(ComposeUiHelpers.clip(DimensionUtils.height(alignment, 36.0F), DpValue.allCorners(8.0F)),
                    2.0F, AppTheme.current(impl).surface().value, impl, 48, 0);

            // The column takes weight 1 of the row, leaving the clear icon at its fixed 12 size.
            Modifier columnModifier = NodeHelpers.weight(1.0F, BuilderUtil.paddingFromEdges(alignment, 8.0F, 0.0F, 12.0F, 0.0F, 10), true);
            MeasurePolicy columnPolicy = PainterFactory.create(new ButtonConfig(2.0F, true, new AppEventsCallbackAdapter(21)), ChatRoomAlignments.START, impl, 6);
            long columnKeyHash = impl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeAppHelper.rememberModifierState(impl, columnModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }

            ComposeUtils5.updateValue(impl, CompositionLocals.measurePolicy, columnPolicy);
            ComposeUtils5.updateValue(impl, CompositionLocals.compositionLocalMap, columnLocalMap);
            NodeHelpers.bindNodeKey(columnHash, impl, CompositionLocals.compositeKeyHash, impl, CompositionLocals.nodeSetter);
            ComposeUtils5.updateValue(impl, CompositionLocals.modifier, columnMaterialized);

            String replyLabel = StringResources.getStringResource(impl, R.string.reply);
            RoomChatInfo userInfo = info.user;
            UserInfo2 profile;
            String nickname;
            // The nickname comes only from info.user.userInfo; a missing user or profile yields
            // null, which is passed to joinThree as is.
            if (userInfo != null && (profile = userInfo.userInfo) != null) {
                nickname = profile.getNickname();
            } else {
                nickname = null;
            }
            String finalStr = StringConcat.joinThree(replyLabel, " ", nickname);

            AppTypography textDefaults = AppTheme.typography;
            TextStyle titleBase = textDefaults.defaultStyle;

            long size = ComposeUtils2.toPackedInt(11);
            TextStyle titleStyle = TextStyle2.copy(titleBase, AppTheme.current(impl).surface().value, size, null, null, 0L, null, null, 0, 0L, null, 16777212);
            BasicTextRenderer.render(finalStr, alignment, 0L, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, titleStyle, impl, 48, 24960, 110588);

            // 被回复消息的内容摘要
            ContentSource content = info.content;
            String insertStr;
            // Summary by content type: text shows its own text, an image shows the bracketed image
            // string, and emoji and sticker both show the bracketed emoji string. Any other type
            // throws.
            if (content instanceof TextContent) {
                // This branch looks up no resource, so its group is opened and closed empty before
                // the text is read.
                impl.startReplaceGroup(-1396332450);
                impl.endReplaceGroup();
                insertStr = ((TextContent) content).text;
            } else if (content instanceof ImageContent) {
                impl.startReplaceGroup(-1396330535);
                insertStr = "[" + StringResources.getStringResource(impl, R.string.image) + "]";
                impl.endReplaceGroup();
            } else if (content instanceof EmojiContent) {
                impl.startReplaceGroup(-1396327559);
                insertStr = "[" + StringResources.getStringResource(impl, R.string.emoji) + "]";
                impl.endReplaceGroup();
            } else {
                if (!(content instanceof StickerContent)) {
                    throw GroupErrors.createFlagged(impl, -1396335732, false);
                }

                impl.startReplaceGroup(-1396324679);
                insertStr = "[" + StringResources.getStringResource(impl, R.string.emoji) + "]";
                impl.endReplaceGroup();
            }

            TextStyle style = textDefaults.defaultStyle;
            long contentSize = ComposeUtils2.toPackedInt(11);
            TextStyle contentStyle = TextStyle2.copy(style, AppTheme.current(impl).contentColor().value, contentSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            BasicTextRenderer.render(insertStr, alignment, 0L, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, contentStyle, impl, 48, 24960, 110588);

            // Closes the text column; the clear icon that follows is a sibling in the row.
            impl.endNode();

            Modifier clearModifier = DimensionUtils.size(alignment, 12.0F);
            boolean stateChanged = impl.changed(roomState);
            Object clearClick = impl.rememberedValue();
            if (stateChanged || clearClick == DefaultDispatchers.defaultBufferPool) {
                // The clear tap uses variant 5 of the room lambda, rebuilt only when roomState
                // changes.
                clearClick = new RoomStateLambda(roomState, 5);
                impl.updateRememberedValue(clearClick);
            }

            DialogComposables.DrawableIcon(UiComposablesKt.clickable(null, false, (ThunkFunction) clearClick, clearModifier, 15),
                    R.drawable.ic_clear1, null, null, null, null, impl, 0, 60);
            // Closes the row opened for the preview.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 29));
        }

    }

    /**
     * An unselected action button whose click goes through an action callback built from a result
     * handler on the room state.
     */
    public static final void InputBar(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1252484544);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);
            boolean stateChanged = impl.changed(roomState);
            Object resultHandler = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // The result handler is remembered before the callback, so the callback receives the
            // same instance across passes.
            if (stateChanged || resultHandler == empty) {
                resultHandler = new RoomClickLambda(roomState, 0);
                impl.updateRememberedValue(resultHandler);
            }

            // The launcher comes from rememberActionCallback with the cached result handler; its
            // identity is a key for the click handler below.
            OnClickAction launcher = ComposeUiHelpers.rememberActionCallback(false, 0.0F, 0.0F, 0, 0, (kotlin.jvm.functions.Function1) resultHandler, impl, 6, 30);
            // The click handler is rebuilt when the room state or the launcher instance changes.
            boolean keysChanged = impl.changed(roomState) | impl.changedInstance(launcher);
            Object onClick = impl.rememberedValue();
            if (keysChanged || onClick == empty) {
                onClick = new ActionDispatcher2(roomState, launcher, 26);
                impl.updateRememberedValue(onClick);
            }

            // The 390 sets the two bits for selected, so ActionButton does not compare it, and
            // also sets the content bits, as in the mode switches.
            ActionButton(false, (ThunkFunction) onClick, ComposeUiHelpers.inputBarLambda, impl, 390);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 24));
        }

    }

    /**
     * A grid of items collected from roomState.adapter, with the same layout as BottomSheet and
     * lambda variant 0.
     */
    public static final void DetailSheet(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1415946434);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            LiveRoomState roomState = (LiveRoomState) impl.consume(viewModelLocal);
            // Collecting as state makes this group recompose when the adapter flow emits.
            MutableState items = StateFactory.collectAsState(roomState.adapter, impl, 0);
            Modifier modifier = DimensionUtils.height(DimensionUtils.fillMaxWidth(Alignment2.fill, 1.0F), 290.0F);
            CountSelection columns = new CountSelection(4);
            PaddingValues padding = PaddingModifiers.paddingValues(21.0F, 0.0F, 21.0F, 16.0F, 0);
            ButtonConfig verticalSpacing = new ButtonConfig(12.0F, true, new AppEventsCallbackAdapter(21));
            ButtonConfig horizontalSpacing = new ButtonConfig(11.0F, true, new AppEventsCallbackAdapter(21));
            // The item content lambda is rebuilt when the collected state object or roomState
            // changes.
            boolean keysChanged = impl.changed(items) | impl.changed(roomState);
            Object content = impl.rememberedValue();
            if (keysChanged || content == DefaultDispatchers.defaultBufferPool) {
                content = new CountSelectionLambda(items, roomState, 0);
                impl.updateRememberedValue(content);
            }

            RoomWidgets.ItemGrid(columns, modifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null,
                    (kotlin.jvm.functions.Function1) content, impl, 1769520, 916);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaUpdate(changed, 26));
        }

    }

    /** ActionButton for a plain Function0 click: handed on as a ThunkFunction. */
    public static final void ActionButton(boolean selected, kotlin.jvm.functions.Function0 onClick, ComposableLambda3 content, Composer composer, int changed) {
        // A capturing method reference creates a new object on each call. A plain Function0 that
        // is not a ThunkFunction therefore always counts as a new instance to ActionButton, which
        // then runs its body.
        ThunkFunction click = onClick instanceof ThunkFunction ? (ThunkFunction) onClick : onClick::invoke;
        ActionButton(selected, click, content, composer, changed);
    }
}
