/*
 * Builds the Compose UI for a room voice-channel management sheet. The sheet has a two-tab header,
 * a list of channel users with seat badges and a level ring, a list of restriction entries, and
 * confirmation cards for a selected user or restriction. renderRtcDialog is the entry point: it
 * collects the flows held by RtcDialogState, passes the resulting state holders to the sheet's
 * content lambda, and overlays renderUserCard or renderOperatorCard when a selected value is
 * present. renderChannelUsers and renderRestrictionList choose between a placeholder and a list
 * whose content lambda is remembered and rebuilt only when its captured inputs change. Every
 * function follows the same protocol: open a restart group, fold each parameter's change status
 * into a bit mask, skip when nothing changed, and store a block on the returned scope so the
 * composer can run the call again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bratavel.live.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import unnamed.rtcdialog.BranchedInvoker2;
import unnamed.rtcdialog.IndexedLambda;

/**
 * Holds only static composable functions and, being abstract, is never instantiated. Nothing is
 * kept between calls except what the composer stores in its own slots.
 */
public abstract class RoomRtcScreens {
    /**
     * Shows a confirmation card for one RtcUser and leaves all layout to AppUtils3Screens.ProductCard.
     * The two actions and the item body are passed as lambdas cached under fixed integer keys, so
     * the same lambda objects survive recomposition. onClick is passed directly as the first
     * argument and is also captured by one cached lambda; onAction is captured by another.
     */
    public static final void renderUserCard(RoomRtcUser item, Function0 onClick, Function0 onAction, Composer composerImpl, int state) {
        ComposerImpl composer2 = (ComposerImpl) composerImpl;
        // The group key is a fixed integer specific to this function. The composer uses it to
        // match this call's slots from one composition to the next.
        composer2.startRestartGroup(-1163541805);

        // Each parameter owns a two-bit slot in the mask: 0x4, 0x20 or 0x100 when the composer
        // reports a change for item, onClick or onAction, otherwise 0x2, 0x10 or 0x80. Example: if
        // only onAction changed, the mask adds 0x2|0x10|0x100 = 0x112 to the caller's state bits.
        int state4 = state | (composer2.changed(item) ? 0x4 : 0x2) | (composer2.changedInstance(onClick) ? 0x20 : 0x10)
                | (composer2.changedInstance(onAction) ? 0x100 : 0x80);
        // Masking with 0x93 keeps bit 0 plus the low bit of each slot, and the result equals 0x92
        // only when bit 0 is clear and all three slots read unchanged. With 0x112 from the
        // example, 0x112 & 0x93 = 0x12, which is not 0x92, so shouldExecute is told something
        // changed. When it returns false, the else branch calls skipToGroupEnd.
        if (composer2.shouldExecute((state4 & 0x93) != 0x92, state4 & 0x1)) {
            // The container color is read from the theme on every executing pass, so a theme
            // change shows up without new arguments.
            long containerColor = AppTheme.colors(composer2).containerColor().value;
            // The last argument shifts the onClick slot (bits 0x70) right by three into bits 0x0e,
            // the slot of ProductCard's first parameter, which is onClick. Example: a changed
            // onClick contributes 0x20 >> 3 = 0x4. The constant part is the same for every call
            // from here.
            AppUtils3Screens.ProductCard(
                    onClick,
                    ComposeUiUtils.rememberCachedLambda(1490083611, new IndexedLambda(17, onAction), composer2),
                    null,
                    ComposeUiUtils.rememberCachedLambda(1988640413, new IndexedLambda(18, onClick), composer2),
                    ComposeUiUtils.composableCache8,
                    ComposeUiUtils.rememberCachedLambda(-1558491680, new ComposeScreenLambda4(item, 15), composer2),
                    null,
                    containerColor,
                    0L,
                    0L,
                    0L,
                    null,
                    composer2,
                    state4 >> 3 & 0xe | 0x1b0c30);
        } else {
            // When nothing changed, the composer keeps this group's previous output and moves past
            // it without running the body.
            composer2.skipToGroupEnd();
        }

        // The scope is taken after the group ends. When it is non-null, the block stored on it
        // calls this function again with the same item and callbacks and with the caller's
        // original state rather than state4, so the change bits are worked out afresh on each
        // rerun.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaBody(state, 26, item, onClick, onAction));
        }
    }

    /**
     * Same card as renderUserCard but for a RoomRtcRestrictionItem. The change masking, skip test
     * and ProductCard flag shift are identical; only the cache keys, the composableCache9 slot,
     * the lambda indices and the restart tag 25 differ.
     */
    public static final void renderOperatorCard(RoomRtcRestrictionItem item, Function0 onClick, Function0 onAction, Composer composerImpl, int state) {
        ComposerImpl composer2 = (ComposerImpl) composerImpl;
        composer2.startRestartGroup(457633627);

        int state4 = state | (composer2.changed(item) ? 0x4 : 0x2) | (composer2.changedInstance(onClick) ? 0x20 : 0x10)
                | (composer2.changedInstance(onAction) ? 0x100 : 0x80);
        if (composer2.shouldExecute((state4 & 0x93) != 0x92, state4 & 0x1)) {
            long containerColor = AppTheme.colors(composer2).containerColor().value;
            AppUtils3Screens.ProductCard(
                    onClick,
                    ComposeUiUtils.rememberCachedLambda(596726179, new IndexedLambda(15, onAction), composer2),
                    null,
                    ComposeUiUtils.rememberCachedLambda(1124120229, new IndexedLambda(16, onClick), composer2),
                    ComposeUiUtils.composableCache9,
                    ComposeUiUtils.rememberCachedLambda(1915211304, new ComposeScreenLambda4(item, 14), composer2),
                    null,
                    containerColor,
                    0L,
                    0L,
                    0L,
                    null,
                    composer2,
                    state4 >> 3 & 0xe | 0x1b0c30);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaBody(state, 25, item, onClick, onAction));
        }
    }

    /**
     * Draws one restriction row: a clickable circular avatar, a column with nickname and subtitle,
     * and a Remove button. An avatar tap calls onClick with the item and a button tap calls
     * onAction with the item, each through an ActionInvoker9. Each handler is remembered and
     * rebuilt only when the item or its own callback changes. Nodes are emitted in the order row,
     * column, remove area, button, and the remembered-slot reads must happen in the same order on
     * every pass.
     */
    public static final void renderOperatorActions(RoomRtcRestrictionItem item, Function1 onClick, Function1 onAction, Composer composerImpl, int state) {
        ComposerImpl composer2 = (ComposerImpl) composerImpl;
        composer2.startRestartGroup(-1338610735);

        int state4 = state | (composer2.changed(item) ? 0x4 : 0x2) | (composer2.changedInstance(onClick) ? 0x20 : 0x10)
                | (composer2.changedInstance(onAction) ? 0x100 : 0x80);
        if (composer2.shouldExecute((state4 & 0x93) != 0x92, state4 & 0x1)) {
            FillSize base = FillSize.Base;
            // The row is full width and 52 high, with symmetric padding values 24 and 0.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.height(DimensionUtils.fillWidth(base, 1f), 52f), 24f, 0f, 2);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new BorderStroke(12f, true, new ShapeKind(21)), AppHelper.CENTER_EDGE, composer2, 54);
            long rowKeyHash = composer2.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high half into its low
            // half. Example: 0x0000000300000005 gives 5 ^ 3 = 6. The same fold is repeated before
            // every node below.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.modifierMaterialized(composer2, rowModifier);
            ComposerLocals.defaults.getClass();
            Function0 nodeKey = ComposeNodeKeys.nodeKey;
            // Every node starts the same way. While inserting, the composer creates the node from
            // nodeKey; otherwise skipCurrentGroup is called, and the updateValue calls that follow
            // refresh that node's properties from the values computed above.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            // The key names do not match what they receive: modifierKey gets the measure policy,
            // densityKey the composition locals, measurePolicyKey the folded hash, and
            // layoutDirectionKey the materialized modifier. Later nodes keep the same pairing. For
            // them, BuilderUtil.initNode performs the hash update and the setterTag effect that
            // this first node does with two separate calls.
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            ComposeUtils5.updateValue(composer2, modifierKey, rowPolicy);
            Function2 densityKey = ComposeNodeKeys.densityKey;
            ComposeUtils5.updateValue(composer2, densityKey, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            ComposeUtils5.updateValue(composer2, measurePolicyKey, rowHashValue);
            kotlin.jvm.functions.Function1 setterTag = ComposeNodeKeys.setterTag;
            ComposeUtils5.runEffect(composer2, setterTag);
            Function2 layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, rowMaterialized);

            // The avatar is a 52-unit square with aspect ratio 1. It is clipped to the circular
            // shape first, and the clickable then wraps the clipped modifier.
            Modifier avatarSquare = ModifierExtensions.aspectRatio(DimensionUtils.size(base, 52f), 1f, 6);
            Shape circle = ColorsDefaults.CircularCorners;
            Modifier avatarClip = ClipUtils.clip(avatarSquare, circle);
            int itemMask = state4 & 0xe;
            // The avatar handler is rebuilt when onClick's slot reads changed (0x20 within 0x70)
            // or item's slot reads changed (4 within 0x0e). Example: state4 = 0x96 has item bits 6
            // and onClick bits 0x10, so both tests fail and the stored handler is reused.
            int avatarChanged = ((state4 & 0x70) == 0x20 ? 1 : 0) | (itemMask == 4 ? 1 : 0);
            Object avatarClick = composer2.rememberedValue();
            // The code treats this object as the marker of a slot with nothing stored yet. A read
            // that returns it means this is the first composition at this position, so a handler
            // is created even when no input changed.
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (avatarChanged != 0 || avatarClick == empty) {
                // ActionInvoker9 captures onClick and the item. The trailing 0 sets it apart from
                // the remove button's instance, which passes 1 and captures onAction.
                avatarClick = new ActionInvoker9(onClick, item, 0);
                composer2.updateRememberedValue(avatarClick);
            }

            Modifier avatarModifier = Utilities.clickable(null, false, (Function0) avatarClick, avatarClip, 15);
            String avatarUrl = item.getAvatarUrl();
            // A null avatar URL is replaced before the call, so styledAvatar never receives null.
            // The same female default drawable is passed for both drawable arguments.
            ImageComposables.styledAvatar(avatarModifier, avatarUrl == null ? "" : avatarUrl, null, null, null, 0L, R.drawable.ic_default_avatar_female, R.drawable.ic_default_avatar_female, composer2, 0, 60);

            LayoutWeightElement weight = new LayoutWeightElement(1f, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new BorderStroke(2f, true, new ShapeKind(21)), AppHelper.START, composer2, 6);
            long columnKeyHash = composer2.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.modifierMaterialized(composer2, weight);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, columnPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, columnLocals);
            BuilderUtil.initNode(columnHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, columnMaterialized);

            String nickname = item.getNickname();
            // A null nickname is shown as empty text. The name is drawn at 14 sp in the medium
            // style with the theme's primary text color.
            String nicknameText = nickname == null ? "" : nickname;
            long nicknameSize = TextUnits.sp(14);
            AppTypography typography = AppTheme.typography;
            TextRenderer.text(nicknameText, null, 0L, nicknameSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(typography.medium, AppTheme.colors(composer2).textPrimary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer2, 24576,
                    24960, 110574);

            String operatorNickname = item.getOperatorNickname();
            String subtitle = item.getReason();
            // Subtitle precedence: an operator nickname that is non-null and not blank is
            // formatted into room_rtc_ban_for_operator; failing that, a non-blank reason is shown
            // as it is; failing both, the ID line is shown. Example: operator nickname null,
            // reason null, duid null and uid 42 produces id_xx formatted with "42".
            if (operatorNickname != null && !StringUtils.isBlank(operatorNickname)) {
                // Each branch opens its own replaceable group with a distinct key, even the reason
                // branch, which has nothing inside. This lets the composer tell which branch ran
                // last time and drop the other branch's slots when the choice flips.
                composer2.startReplaceableGroup(-1497405233);
                subtitle = StringResources.getStringWithArgs(R.string.room_rtc_ban_for_operator, new Object[]{operatorNickname}, composer2);
                composer2.endReplaceableGroup();
            } else if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composer2.startReplaceableGroup(-1497280923);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1497235477);
                String duid = item.getDuid();
                subtitle = StringResources.getStringWithArgs(R.string.id_xx, new Object[]{duid == null ? String.valueOf(item.getUid()) : duid}, composer2);
                composer2.endReplaceableGroup();
            }

            TextRenderer.text(subtitle, null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(typography.regular, AppTheme.colors(composer2).textSecondary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer2, 24576,
                    24960, 110574);
            // Ends the column node opened above before the remove area begins, so the remove area
            // is built as the column's sibling inside the row.
            composer2.endReplaceableGroup();

            Modifier removeArea = DimensionUtils.height(base, 48f);
            // The remove handler depends on item (4 within 0x0e) and onAction (0x100 within
            // 0x380). onClick is not tested because this handler does not capture it.
            int removeChanged = (itemMask == 4 ? 1 : 0) | ((state4 & 0x380) == 0x100 ? 1 : 0);
            Object removeClick = composer2.rememberedValue();
            if (removeChanged != 0 || removeClick == empty) {
                removeClick = new ActionInvoker9(onAction, item, 1);
                composer2.updateRememberedValue(removeClick);
            }

            // The click area without ripple is 48 high and wraps a 24-high pill, so the touch
            // region is taller than the visible button.
            Modifier removeModifier = ModifierExtensions.noRippleClickable(3, composer2, (Function0) removeClick, removeArea, false);
            Alignment topStart = AppHelper.TOP_START;
            MeasurePolicy removeAreaPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long removeAreaKeyHash = composer2.getCompositeKeyHashCode();
            int removeAreaHash = (int) (removeAreaKeyHash ^ removeAreaKeyHash >>> 32);
            CompositionLocalMap removeAreaLocals = composer2.getCurrentCompositionLocalMap();
            Modifier removeAreaMaterialized = ModifierUtils.modifierMaterialized(composer2, removeModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, removeAreaPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, removeAreaLocals);
            BuilderUtil.initNode(removeAreaHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, removeAreaMaterialized);

            // The pill uses widthIn with 67, height 24, and the theme's button background in the
            // circular shape. Symmetric padding values 12 and 0 are applied after the background,
            // so they sit inside the colored area.
            Modifier buttonModifier = PaddingModifiers.paddingSymmetricDefault(ComposeUtils.withBackground(DimensionUtils.height(DimensionUtils.widthIn(base, 67f, 0f, 2), 24f), AppTheme.colors(composer2).buttonBackground().value, circle), 12f,
                    0f, 2);
            MeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long buttonKeyHash = composer2.getCompositeKeyHashCode();
            int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ModifierUtils.modifierMaterialized(composer2, buttonModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, buttonPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, buttonLocals);
            BuilderUtil.initNode(buttonHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, buttonMaterialized);
            TextRenderer.text(StringResources.getStringResource(composer2, R.string.remove), null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(typography.medium, AppTheme.colors(composer2).textPrimary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer2, 24576,
                    0, 131054);
            StringAppender.renderSeparator(composer2, true, true, true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaBody(state, 27, item, onClick, onAction));
        }
    }

    /**
     * Shows either a placeholder or the restriction list. When items is empty, it renders
     * room_rtc_empty_restrictions and returns early. Otherwise it hands a remembered
     * ComposeDispatcher, built from items and both callbacks, to the list container as its content
     * lambda.
     */
    public static final void renderRestrictionList(List items, Function1 onUnban, Function1 onRetry, Composer composerImpl, int state) {
        ComposerImpl composer3 = (ComposerImpl) composerImpl;
        composer3.startRestartGroup(1262005251);

        int state4 = state | (composer3.changed(items) ? 0x4 : 0x2) | (composer3.changedInstance(onUnban) ? 0x20 : 0x10)
                | (composer3.changedInstance(onRetry) ? 0x100 : 0x80);
        ScopeUpdateScope scope;
        SectionLambda restart;
        if (composer3.shouldExecute((state4 & 0x93) != 0x92, state4 & 0x1)) {
            boolean empty = items.isEmpty();
            FillSize base = FillSize.Base;
            if (empty) {
                composer3.startReplaceableGroup(-1745050992);
                LiveUiHelpers.NoDataPlaceholder(DimensionUtils.fillMaxWidth(base, 1f), 0, StringResources.getStringResource(composer3, R.string.room_rtc_empty_restrictions), composer3, 6, 2);
                composer3.endReplaceableGroup();
                // The empty branch must end the restart group and store its restart block itself
                // before returning, because the shared code at the bottom is never reached on this
                // path. Without it, this call would have no block to rerun. SectionLambda tag 0
                // marks this exit and tag 1 marks the normal one.
                scope = composer3.endRestartGroup();
                if (scope != null) {
                    restart = new SectionLambda(items, onUnban, onRetry, state, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group with its own key makes the group sequence differ from the placeholder
            // branch. Switching between empty and non-empty therefore replaces the placeholder's
            // slots instead of reusing them.
            composer3.startReplaceableGroup(-1744882817);
            composer3.endReplaceableGroup();

            Modifier modifier = DimensionUtils.fillMaxWidth(base, 1f);
            // The content padding passes 12 and 24 as the second and fourth of its four values,
            // with 0 for the other two.
            PaddingValues contentPadding = PaddingModifiers.fourSidedPadding(0f, 12f, 0f, 24f, 5);
            BorderStroke border = new BorderStroke(16f, true, new ShapeKind(21));
            // The content lambda is rebuilt if items (4 within 0x0e), onUnban (0x20 within 0x70)
            // or onRetry (0x100 within 0x380) reads changed. Example: if only onRetry changed,
            // 0x100 & 0x380 = 0x100, so changed = 1 and a new ComposeDispatcher is stored.
            int changed = ((state4 & 0xe) != 4 ? 0 : 1) | ((state4 & 0x70) == 0x20 ? 1 : 0) | ((state4 & 0x380) == 0x100 ? 1 : 0);
            Object rememberedValue = composer3.rememberedValue();
            if (changed != 0 || rememberedValue == DefaultDispatchers.defaultBufferPool) {
                rememberedValue = new ComposeDispatcher(items, onUnban, onRetry, 10);
                composer3.updateRememberedValue(rememberedValue);
            }

            PaddingModifiers.AuthComposablesKt(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    border,
                    null,
                    null,
                    false,
                    null,
                    (Function1) rememberedValue,
                    composer3,
                    24966,
                    490
            );
        } else {
            composer3.skipToGroupEnd();
        }

        scope = composer3.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit, with tag 1. The early return above stores tag 0 with the same captured
        // arguments.
        restart = new SectionLambda(items, onUnban, onRetry, state, 1);
        scope.updateScope(restart);
    }

    /**
     * Draws one channel-user row: a fixed badge slot, a 52-unit avatar with an optional animated
     * level ring, a column with nickname and ID, and a Remove button shown only for removable
     * users. The user's seat is found in seats and remembered. It feeds the sort badge, the mute
     * state and the ring's visibility.
     */
    public static final void renderUserList(RoomRtcUser selectedUser, List seats, Function1 onUserClick, Function1 onRemove, Composer composerImpl, int state) {
        ComposerImpl composer2 = (ComposerImpl) composerImpl;
        composer2.startRestartGroup(1751206659);

        // There are four slots: selectedUser 0x0e, seats 0x70, onUserClick 0x380, onRemove 0x1c00.
        // All unchanged gives 0x2|0x10|0x80|0x400 = 0x492, which is why the skip test masks with
        // 0x493 and compares with 0x492.
        int state4 = state | (composer2.changed(selectedUser) ? 0x4 : 0x2) | (composer2.changed(seats) ? 0x20 : 0x10)
                | (composer2.changedInstance(onUserClick) ? 0x100 : 0x80)
                | (composer2.changedInstance(onRemove) ? 0x800 : 0x400);
        if (composer2.shouldExecute((state4 & 0x493) != 0x492, state4 & 0x1)) {
            // Reads the value provided for ThemeLocal and casts it to ActionTarget. Its
            // levelSource supplies the per-user level flow used for the ring below.
            ActionTarget target = (ActionTarget) composer2.consume(ThemeLocal.instance);
            long userId = selectedUser.getUserId();
            boolean seatsChanged = (state4 & 0x70) == 0x20;
            // The seat lookup is redone only when the user ID or seats changed; the callbacks play
            // no part. changed(userId) is called on every executing pass, so the slot sequence
            // stays the same whichever way the test goes.
            boolean seatLookupChanged = composer2.changed(userId) | seatsChanged;
            Object rememberedSeat = composer2.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (seatLookupChanged || rememberedSeat == empty) {
                // Find the seat occupied by this user, if any.
                Iterator iterator = seats.iterator();
                Object found;
                Seat.SeatUser seatUser;
                // A linear scan that stops at the first seat whose user ID string equals the
                // selected user's numeric ID written as a string. A seat with no user compares
                // null and never matches. If nothing matches, found ends as null. Example: user ID
                // 7 matches a seat whose user ID is "7" but not one whose ID is "07".
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    seatUser = ((Seat) found).getUser();
                } while (!ObjectsUtil.objectsEqual(seatUser != null ? seatUser.getUserId() : null, String.valueOf(selectedUser.getUserId())));
                // The result is stored even when it is null. A missing seat is therefore reused
                // until the user ID or seats change, not searched for again on every pass.
                rememberedSeat = (Seat) found;
                composer2.updateRememberedValue(rememberedSeat);
            }

            Seat seat = (Seat) rememberedSeat;
            // sort prefers the seat's value and falls back to the user's own. hasSort is set when
            // either source is positive, so the two can disagree. Example: a seat with sort 0 and
            // a user with sort 3 give hasSort = 1 but sort = 0. The badge, which also needs sort >
            // 0, is then not drawn, while the level ring still can be.
            int sort = seat != null ? seat.getSort() : selectedUser.getSort();
            int hasSort;
            if (seat != null && seat.getSort() > 0 || selectedUser.getSort() > 0) {
                hasSort = 1;
            } else {
                hasSort = 0;
            }
            int muted = seat != null && seat.isMuted() ? 1 : 0;
            // The ring needs a positive sort source and a seat that is not muted. With no seat,
            // muted stays 0.
            int showLevel = hasSort != 0 && muted == 0 ? 1 : 0;
            boolean riskFlagged = selectedUser.isRiskFlagged();

            FillSize base = FillSize.Base;
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.height(DimensionUtils.fillWidth(base, 1f), 52f), 24f, 0f, 2);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new BorderStroke(12f, true, new ShapeKind(21)), AppHelper.CENTER_EDGE, composer2, 54);
            long rowKeyHash = composer2.getCompositeKeyHashCode();
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.modifierMaterialized(composer2, rowModifier);
            ComposerLocals.defaults.getClass();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            Function0 nodeKey = ComposeNodeKeys.nodeKey;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            ComposeUtils5.updateValue(composer2, modifierKey, rowPolicy);
            Function2 densityKey = ComposeNodeKeys.densityKey;
            ComposeUtils5.updateValue(composer2, densityKey, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            ComposeUtils5.updateValue(composer2, measurePolicyKey, rowHashValue);
            kotlin.jvm.functions.Function1 setterTag = ComposeNodeKeys.setterTag;
            ComposeUtils5.runEffect(composer2, setterTag);
            Function2 layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, rowMaterialized);

            // This 16-unit box is always emitted, so avatars stay aligned whether it holds the
            // risk icon, the sort badge or nothing.
            Modifier badgeArea = DimensionUtils.size(base, 16f);
            Alignment topStart = AppHelper.TOP_START;
            MeasurePolicy badgeAreaPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long badgeAreaKeyHash = composer2.getCompositeKeyHashCode();
            int badgeAreaHash = (int) (badgeAreaKeyHash ^ badgeAreaKeyHash >>> 32);
            CompositionLocalMap badgeAreaLocals = composer2.getCurrentCompositionLocalMap();
            Modifier badgeAreaMaterialized = ModifierUtils.modifierMaterialized(composer2, badgeArea);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, badgeAreaPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, badgeAreaLocals);
            BuilderUtil.initNode(badgeAreaHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, badgeAreaMaterialized);
            // The risk warning takes precedence over the sort badge, so a risk-flagged user never
            // shows the number.
            if (riskFlagged) {
                composer2.startReplaceableGroup(-1750563715);
                ImageComposables.drawableImage(DimensionUtils.size(base, 16f), R.drawable.bratavel_voice_ic_rtc_risk_warning, null, null, null, null, composer2, 6,
                        60);
                composer2.endReplaceableGroup();
            } else if (hasSort != 0 && sort > 0) {
                composer2.startReplaceableGroup(-1750261620);
                Modifier badgeModifier = ComposeUtils.withBackground(DimensionUtils.size(base, 16f), AppTheme.colors(composer2).badgeBackground().value, ColorsDefaults.CircularCorners);
                MeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                long badgeKeyHash = composer2.getCompositeKeyHashCode();
                int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                CompositionLocalMap badgeLocals = composer2.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierUtils.modifierMaterialized(composer2, badgeModifier);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeKey);
                } else {
                    composer2.skipCurrentGroup();
                }
                ComposeUtils5.updateValue(composer2, modifierKey, badgePolicy);
                ComposeUtils5.updateValue(composer2, densityKey, badgeLocals);
                BuilderUtil.initNode(badgeHash, composer2, measurePolicyKey, composer2, setterTag);
                ComposeUtils5.updateValue(composer2, layoutDirectionKey, badgeMaterialized);
                TextRenderer.text(String.valueOf(sort), null, 0L, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(AppTheme.typography.medium, AppTheme.colors(composer2).textPrimary().value, 0L, null, null, 0L, null, null, 0, TextUnits.sp(10), null,
                        16646142), composer2, 24576, 0, 131054);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1749453419);
                composer2.endReplaceableGroup();
            }
            // Ends the badge area box so the avatar area becomes its next sibling in the row.
            composer2.endReplaceableGroup();

            Modifier avatarArea = DimensionUtils.size(base, 52f);
            MeasurePolicy avatarAreaPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long avatarAreaKeyHash = composer2.getCompositeKeyHashCode();
            int avatarAreaHash = (int) (avatarAreaKeyHash ^ avatarAreaKeyHash >>> 32);
            CompositionLocalMap avatarAreaLocals = composer2.getCurrentCompositionLocalMap();
            Modifier avatarAreaMaterialized = ModifierUtils.modifierMaterialized(composer2, avatarArea);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, avatarAreaPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, avatarAreaLocals);
            BuilderUtil.initNode(avatarAreaHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, avatarAreaMaterialized);
            if (showLevel != 0) {
                composer2.startReplaceableGroup(-1743977104);
                // The level comes from collecting target.levelSource.levelFlow for the user's ID
                // as state, starting at 0, then passing it through ProgressCurves.curve with 0.3.
                // The ring fills the same 52-unit box as the avatar emitted next, so the two
                // overlap in that box.
                float level = ProgressCurves.curve(true, false, true,
                        ((Number) StateFactory.collectAsStateInitial(target.levelSource.levelFlow(String.valueOf(selectedUser.getUserId())), 0.0F, null, composer2, 48, 2).getValue())
                        .floatValue(), 0.3F);
                LevelIndicator.ring(DimensionUtils.size(base, 52f), AppTheme.colors(composer2).textPrimary().value, level, 1, 6f, 0f, composer2, 224262);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1743225602);
                composer2.endReplaceableGroup();
            }

            Modifier avatarSquare = ModifierExtensions.aspectRatio(DimensionUtils.size(base, 52f), 1f, 6);
            Shape circle = ColorsDefaults.CircularCorners;
            Modifier avatarClip = ClipUtils.clip(avatarSquare, circle);
            int itemMask = state4 & 0xe;
            // The avatar handler depends on selectedUser (4 within 0x0e) and onUserClick (0x100
            // within 0x380). onUserClick is the third parameter here, so its slot is 0x380, not
            // 0x70 as in renderOperatorActions.
            int avatarChanged = ((state4 & 0x380) == 0x100 ? 1 : 0) | (itemMask == 4 ? 1 : 0);
            Object avatarClick = composer2.rememberedValue();
            if (avatarChanged != 0 || avatarClick == empty) {
                avatarClick = new ActionInvoker10(onUserClick, selectedUser, 0);
                composer2.updateRememberedValue(avatarClick);
            }

            Modifier avatarModifier = Utilities.clickable(null, false, (Function0) avatarClick, avatarClip, 15);
            String avatarUrl = selectedUser.getAvatarUrl();
            ImageComposables.styledAvatar(avatarModifier, avatarUrl == null ? "" : avatarUrl, null, null, null, 0L, R.drawable.ic_default_avatar_female, R.drawable.ic_default_avatar_female, composer2, 0, 60);
            // Ends the avatar area box that holds both the ring and the avatar.
            composer2.endReplaceableGroup();

            LayoutWeightElement weight = new LayoutWeightElement(1f, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new BorderStroke(4f, true, new ShapeKind(21)), AppHelper.START, composer2, 6);
            long columnKeyHash = composer2.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.modifierMaterialized(composer2, weight);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, columnPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, columnLocals);
            BuilderUtil.initNode(columnHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, columnMaterialized);

            String nickname = selectedUser.getNickname();
            String nicknameText = nickname != null ? nickname : "";
            long nicknameSize = TextUnits.sp(14);
            AppTypography typography = AppTheme.typography;
            TextRenderer.text(nicknameText, null, 0L, nicknameSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(typography.medium, AppTheme.colors(composer2).textPrimary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer2, 24576,
                    24960, 110574);
            String duid = selectedUser.getDuid();
            // The ID line uses duid when it is present, otherwise the numeric user ID. Unlike
            // renderOperatorActions, this row has no operator or reason subtitle.
            TextRenderer.text(StringResources.getStringWithArgs(R.string.id_xx, new Object[]{duid == null ? String.valueOf(selectedUser.getUserId()) : duid}, composer2), null, 0L,
                    TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy(typography.regular, AppTheme.colors(composer2).textSecondary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer2, 24576,
                    24960, 110574);
            composer2.endReplaceableGroup();

            // The remove button appears only for removable users. Otherwise an empty group with a
            // different key keeps the two outcomes apart in the slot table.
            if (selectedUser.isRemovable()) {
                composer2.startReplaceableGroup(-913355764);
                Modifier removeArea = DimensionUtils.height(base, 48f);
                // The remove handler depends on selectedUser (4 within 0x0e) and onRemove (0x800
                // within 0x1c00). Example: if onRemove changed, 0x800 & 0x1c00 = 0x800, so a new
                // ActionInvoker10 with tag 1 is stored.
                int removeChanged = (itemMask == 4 ? 1 : 0) | ((state4 & 0x1c00) == 0x800 ? 1 : 0);
                Object removeClick = composer2.rememberedValue();
                if (removeChanged != 0 || removeClick == empty) {
                    removeClick = new ActionInvoker10(onRemove, selectedUser, 1);
                    composer2.updateRememberedValue(removeClick);
                }

                // As in the restriction row, a 48-high tap area without ripple wraps a 24-high
                // pill.
                Modifier removeModifier = ModifierExtensions.noRippleClickable(3, composer2, (Function0) removeClick, removeArea, false);
                MeasurePolicy removeAreaPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                long removeAreaKeyHash = composer2.getCompositeKeyHashCode();
                int removeAreaHash = (int) (removeAreaKeyHash ^ removeAreaKeyHash >>> 32);
                CompositionLocalMap removeAreaLocals = composer2.getCurrentCompositionLocalMap();
                Modifier removeAreaMaterialized = ModifierUtils.modifierMaterialized(composer2, removeModifier);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeKey);
                } else {
                    composer2.skipCurrentGroup();
                }
                ComposeUtils5.updateValue(composer2, modifierKey, removeAreaPolicy);
                ComposeUtils5.updateValue(composer2, densityKey, removeAreaLocals);
                BuilderUtil.initNode(removeAreaHash, composer2, measurePolicyKey, composer2, setterTag);
                ComposeUtils5.updateValue(composer2, layoutDirectionKey, removeAreaMaterialized);

                Modifier buttonModifier = PaddingModifiers.paddingSymmetricDefault(ComposeUtils.withBackground(DimensionUtils.height(DimensionUtils.widthIn(base, 67f, 0f, 2), 24f), AppTheme.colors(composer2).buttonBackground().value, circle), 12f,
                        0f, 2);
                MeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                long buttonKeyHash = composer2.getCompositeKeyHashCode();
                int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
                CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierUtils.modifierMaterialized(composer2, buttonModifier);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeKey);
                } else {
                    composer2.skipCurrentGroup();
                }
                ComposeUtils5.updateValue(composer2, modifierKey, buttonPolicy);
                ComposeUtils5.updateValue(composer2, densityKey, buttonLocals);
                BuilderUtil.initNode(buttonHash, composer2, measurePolicyKey, composer2, setterTag);
                ComposeUtils5.updateValue(composer2, layoutDirectionKey, buttonMaterialized);
                TextRenderer.text(StringResources.getStringResource(composer2, R.string.remove), null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(typography.medium, AppTheme.colors(composer2).textPrimary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composer2,
                        24576, 0, 131054);
                StringAppender.renderSeparator(composer2, true, true, false);
            } else {
                composer2.startReplaceableGroup(-912295781);
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the same four arguments and the
            // original state, using NestedLambda tag 22.
            scope.updateScope(new NestedLambda(selectedUser, seats, onUserClick, onRemove, state, 22));
        }
    }

    /**
     * Entry point for the sheet. It collects every flow of dialogState, shows the modal sheet with
     * the collected state holders, then draws the user or restriction confirmation card when a
     * selection is set. Dismissal is bound to dialogState.dismissDialog; the card actions go
     * through ActionRunner2 and BranchedInvoker2 built on dialogState.
     */
    public static final void renderRtcDialog(RtcDialogState dialogState, Composer composerImpl, int state) {
        ComposerImpl composer2 = (ComposerImpl) composerImpl;
        composer2.startRestartGroup(1657523335);

        // There is a single slot: 4 when dialogState changed, else 2. With bit 0 clear, state4 &
        // 0x3 equals 0x2 only when dialogState is unchanged, and that case leads to
        // skipToGroupEnd.
        int state4 = (composer2.changed(dialogState) ? 4 : 2) | state;
        if (composer2.shouldExecute((state4 & 0x3) != 0x2, state4 & 0x1)) {
            ActionTarget target = (ActionTarget) composer2.consume(ThemeLocal.instance);
            // All nine flows are collected here in a fixed order that must not vary between
            // passes. Only visible, selectedUser and selectedRestriction are read in this
            // function; the other holders are handed to the sheet's content lambda.
            State visibleState = StateFactory.collectAsState(dialogState.visible, composer2, 0);
            MutableState tabState = StateFactory.collectAsState(dialogState.tab, composer2, 0);
            MutableState usersState = StateFactory.collectAsState(dialogState.users, composer2, 0);
            MutableState seatsState = StateFactory.collectAsState(dialogState.seats, composer2, 0);
            MutableState channelState = StateFactory.collectAsState(dialogState.channelExists, composer2, 0);
            MutableState restrictionsState = StateFactory.collectAsState(dialogState.restrictions, composer2, 0);
            MutableState loadingState = StateFactory.collectAsState(dialogState.loading, composer2, 0);
            State selectedUserState = StateFactory.collectAsState(dialogState.selectedUser, composer2, 0);
            State selectedRestrictionState = StateFactory.collectAsState(dialogState.selectedRestriction, composer2, 0);
            // The cast and unboxing require the collected visible value to be a non-null Boolean.
            boolean visible = (Boolean) visibleState.getValue();
            // The sheet shape passes 24 for its first two corner values and 0 for the last two.
            Shape sheetShape = ColorsDefaults.roundedCornerShape(24f, 24f, 0f, 0f, 12);
            int dialogMask = state4 & 0xe;
            // Every handler remembered below depends on dialogState's slot (4 within 0x0e), plus
            // the captured selection where there is one.
            int dialogChanged = dialogMask == 4 ? 1 : 0;
            Object dismiss = composer2.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (dialogChanged != 0 || dismiss == empty) {
                // The dismiss handler is a function reference to dialogState.dismissDialog. It is
                // stored once and cast through BoundCallable to the Function0 that modalSheet
                // expects.
                FunctionReferenceAdapter dismissRef = new FunctionReferenceAdapter(0, dialogState, RtcDialogState.class, "dismissDialog", "dismissDialog()V", 0, 13);
                composer2.updateRememberedValue(dismissRef);
                dismiss = dismissRef;
            }
            // modalSheet gets visibility and dismissal directly. Its content is a lambda cached
            // under key -856651309 that captures the tab, loading, users, channel, restrictions
            // and seats holders together with target, so this function never reads those values
            // itself.
            BottomSheets.show(null, visible, false, false, false, false, sheetShape, 0L, 0L, 0.0F, (Function0) dismiss, null, null,
                    ComposeUiUtils.rememberCachedLambda(-856651309, new ScaffoldLambda(tabState, dialogState, loadingState, target, usersState, channelState, restrictionsState, seatsState), composer2), composer2, 384, 3072, 7097);

            // The user card is drawn after the sheet whenever selectedUser holds a value, whatever
            // visible is. The two group keys differ by one, so switching between null and a user
            // swaps groups.
            RoomRtcUser user = (RoomRtcUser) selectedUserState.getValue();
            if (user == null) {
                composer2.startReplaceableGroup(42153073);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(42153074);
                int dismissChanged = dialogMask == 4 ? 1 : 0;
                Object onDismiss = composer2.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new ActionRunner2(dialogState, 0);
                    composer2.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                boolean stateChanged = dialogMask == 4;
                // The confirm handler captures the user, so it is rebuilt when either the user or
                // dialogState changes; the dismiss handler captures only dialogState. Both go to
                // renderUserCard with state 0, so that function works out every change bit itself.
                boolean userChanged = composer2.changed(user) | stateChanged;
                Object onConfirm = composer2.rememberedValue();
                if (userChanged || onConfirm == empty) {
                    onConfirm = new BranchedInvoker2(dialogState, user, 1);
                    composer2.updateRememberedValue(onConfirm);
                }
                renderUserCard(user, dismissAction, (Function0) onConfirm, composer2, 0);
                composer2.endReplaceableGroup();
            }

            // The same pattern applies to a selected restriction, with ActionRunner2 tag 1 and
            // BranchedInvoker2 tag 2. If both selections are set, both cards are drawn in the same
            // pass.
            RoomRtcRestrictionItem restriction = (RoomRtcRestrictionItem) selectedRestrictionState.getValue();
            if (restriction == null) {
                composer2.startReplaceableGroup(42491717);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(42491718);
                int dismissChanged = dialogMask == 4 ? 1 : 0;
                Object onDismiss = composer2.rememberedValue();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new ActionRunner2(dialogState, 1);
                    composer2.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                boolean stateChanged = dialogMask == 4;
                boolean restrictionChanged = composer2.changed(restriction) | stateChanged;
                Object onConfirm = composer2.rememberedValue();
                if (restrictionChanged || onConfirm == empty) {
                    onConfirm = new BranchedInvoker2(dialogState, restriction, 2);
                    composer2.updateRememberedValue(onConfirm);
                }
                renderOperatorCard(restriction, dismissAction, (Function0) onConfirm, composer2, 0);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ComposeScreenLambda4 with tag 16 runs this function again with dialogState and the
            // original state.
            scope.updateScope(new ComposeScreenLambda4(dialogState, state, 16));
        }
    }

    /**
     * Chooses among three outputs: room_rtc_channel_not_exist when the channel has not been
     * joined, room_rtc_empty_users when it is joined but has no users, otherwise the list. The
     * channel check comes first, so an empty users list with hasJoinedChannel false still shows
     * the channel message. Each exit stores a SegmentCollector restart block, with tag 0, 1 or 2.
     */
    public static final void renderChannelUsers(List users, List seats, boolean hasJoinedChannel, Function1 onUserClick, Function1 onRemove, Composer composerImpl, int state) {
        ComposerImpl composer3 = (ComposerImpl) composerImpl;
        composer3.startRestartGroup(-71202588);

        // There are five slots: users 0x0e, seats 0x70, hasJoinedChannel 0x380, onUserClick
        // 0x1c00, onRemove 0xe000. All unchanged gives 0x2|0x10|0x80|0x400|0x2000 = 0x2492, the
        // value the skip test compares against.
        int state4 = state | (composer3.changed(users) ? 4 : 2) | (composer3.changed(seats) ? 0x20 : 0x10)
                | (composer3.changed(hasJoinedChannel) ? 0x100 : 0x80)
                | (composer3.changedInstance(onUserClick) ? 0x800 : 0x400)
                | (composer3.changedInstance(onRemove) ? 0x4000 : 0x2000);
        ScopeUpdateScope scope;
        SegmentCollector restart;
        if (composer3.shouldExecute((state4 & 0x2493) != 0x2492, state4 & 0x1)) {
            FillSize base = FillSize.Base;
            if (!hasJoinedChannel) {
                composer3.startReplaceableGroup(517779664);
                LiveUiHelpers.NoDataPlaceholder(DimensionUtils.fillMaxWidth(base, 1f), 0, StringResources.getStringResource(composer3, R.string.room_rtc_channel_not_exist), composer3, 6, 2);
                composer3.endReplaceableGroup();
                // As in renderRestrictionList, each early exit ends the restart group and stores
                // its own restart block, because the shared ending at the bottom is never reached
                // from here.
                scope = composer3.endRestartGroup();
                if (scope != null) {
                    restart = new SegmentCollector(users, seats, hasJoinedChannel, onUserClick, onRemove, state, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // These empty groups, each with a distinct key, record which checks were passed. The
            // placeholder branches and the list branch therefore never share slots.
            composer3.startReplaceableGroup(517946878);
            composer3.endReplaceableGroup();
            if (users.isEmpty()) {
                composer3.startReplaceableGroup(517978870);
                LiveUiHelpers.NoDataPlaceholder(DimensionUtils.fillMaxWidth(base, 1f), 0, StringResources.getStringResource(composer3, R.string.room_rtc_empty_users), composer3, 6, 2);
                composer3.endReplaceableGroup();
                scope = composer3.endRestartGroup();
                if (scope != null) {
                    restart = new SegmentCollector(users, seats, hasJoinedChannel, onUserClick, onRemove, state, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer3.startReplaceableGroup(518140318);
            composer3.endReplaceableGroup();
            Modifier modifier = DimensionUtils.fillMaxWidth(base, 1f);
            PaddingValues contentPadding = PaddingModifiers.fourSidedPadding(0f, 12f, 0f, 24f, 5);
            BorderStroke border = new BorderStroke(16f, true, new ShapeKind(21));
            // The content lambda is rebuilt when users, seats, onUserClick or onRemove reads
            // changed. hasJoinedChannel (0x380) is left out because SegmentCollectorLambda does
            // not capture it. Example: if only seats changed, 0x20 & 0x70 = 0x20, so a new lambda
            // is stored.
            int changed = ((state4 & 0xe) != 4 ? 0 : 1) | ((state4 & 0x70) != 0x20 ? 0 : 1) | ((state4 & 0x1c00) == 0x800 ? 1 : 0)
                    | ((state4 & 0xe000) != 0x4000 ? 0 : 1);
            Object content = composer3.rememberedValue();
            if (changed != 0 || content == DefaultDispatchers.defaultBufferPool) {
                SegmentCollectorLambda contentLambda = new SegmentCollectorLambda(users, seats, onUserClick, onRemove, 0);
                composer3.updateRememberedValue(contentLambda);
                content = contentLambda;
            }

            PaddingModifiers.AuthComposablesKt(
                    modifier,
                    null,
                    contentPadding,
                    false,
                    border,
                    null,
                    null,
                    false,
                    null,
                    (Function1) content,
                    composer3,
                    24966,
                    490
            );
        } else {
            composer3.skipToGroupEnd();
        }

        scope = composer3.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SegmentCollector(users, seats, hasJoinedChannel, onUserClick, onRemove, state, 2);
        scope.updateScope(restart);
    }

    /**
     * Draws the header: a pill track with a sliding indicator and two tab boxes for the mic list
     * and the ban list, plus a close button at the end. Tapping a tab calls onTabSelected through
     * a remembered TabSelectLambda; the close button calls onClosePanel directly.
     */
    public static final void renderMicTabs(RtcTab activeTab, Function1 onTabSelected, Function0 onClosePanel, Composer composerImpl, int state) {
        ComposerImpl composer2 = (ComposerImpl) composerImpl;
        composer2.startRestartGroup(470666263);
        int state4;
        // Unlike the other functions, each slot is computed only when the caller left it zero, so
        // bits the caller already supplied are kept. The tab is compared by its ordinal, an int,
        // rather than by the enum object.
        if ((state & 6) == 0) {
            state4 = (composer2.changed(activeTab.ordinal()) ? 4 : 2) | state;
        } else {
            state4 = state;
        }
        if ((state & 0x30) == 0) {
            state4 |= composer2.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((state & 0x180) == 0) {
            state4 |= composer2.changedInstance(onClosePanel) ? 256 : 128;
        }
        if (composer2.shouldExecute((state4 & 0x93) != 0x92, state4 & 0x1)) {
            FillSize base = FillSize.Base;
            // The header is full width and 36 high, with padding values 16 and 12 in the second
            // and fourth positions.
            Modifier headerModifier = DimensionUtils.height(PaddingModifiers.padding(DimensionUtils.fillWidth(base, 1f), 0f, 16f, 0f, 12f, 5), 36f);
            Alignment topStart = AppHelper.TOP_START;
            MeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long headerKeyHash = composer2.getCompositeKeyHashCode();
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.modifierMaterialized(composer2, headerModifier);
            ComposerLocals.defaults.getClass();
            Function0 nodeKey = ComposeNodeKeys.nodeKey;
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            Function2 modifierKey = ComposeNodeKeys.modifierKey;
            ComposeUtils5.updateValue(composer2, modifierKey, headerPolicy);
            Function2 densityKey = ComposeNodeKeys.densityKey;
            ComposeUtils5.updateValue(composer2, densityKey, headerLocals);
            Integer headerHashValue = headerHash;
            Function2 measurePolicyKey = ComposeNodeKeys.measurePolicyKey;
            ComposeUtils5.updateValue(composer2, measurePolicyKey, headerHashValue);
            kotlin.jvm.functions.Function1 setterTag = ComposeNodeKeys.setterTag;
            ComposeUtils5.runEffect(composer2, setterTag);
            Function2 layoutDirectionKey = ComposeNodeKeys.layoutDirectionKey;
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, headerMaterialized);

            Modifier trackSize = DimensionUtils.height(DimensionUtils.width(base, 282f), 36f);
            long trackColor = ColorUtils.argbColor(0x1AFFFFFF);
            Shape circle = ColorsDefaults.CircularCorners;
            // The track is 282 wide and 36 high, with the color built from 0x1AFFFFFF and 4 of
            // padding on every side. That leaves 282 - 2*4 = 274 across, which is exactly two
            // halves of 137, and 36 - 2*4 = 28 in height.
            Modifier trackModifier = PaddingModifiers.paddingAll(ComposeUtils.withBackground(trackSize, trackColor, circle), 4f);
            MeasurePolicy trackPolicy = BoxPolicies.boxMeasurePolicy(AppHelper.CENTER, false);
            long trackKeyHash = composer2.getCompositeKeyHashCode();
            int trackHash = (int) (trackKeyHash ^ trackKeyHash >>> 32);
            CompositionLocalMap trackLocals = composer2.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ModifierUtils.modifierMaterialized(composer2, trackModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, trackPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, trackLocals);
            BuilderUtil.initNode(trackHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, trackMaterialized);

            // The indicator slides between the two tabs.
            RtcTab micList = RtcTab.MIC_LIST;
            // The indicator offset animates to 0 for MIC_LIST and to 137 for any other tab. Since
            // the indicator is 137 wide and 28 high, it slides from the first half of the track to
            // the second. The string labels the animation.
            State indicatorOffset = AnimateAsStateKt.animateFloatAsState(activeTab == micList ? 0.0F : 137.0F, null, 0.0F, "rtcTabIndicatorOffset", null, composer2, 3072, 22);
            boolean offsetChanged = composer2.changed(indicatorOffset);
            Object offsetLambda = composer2.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            // The offset lambda captures the animated state holder. It is rebuilt only when the
            // composer reports that holder changed or the slot is empty.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new FloatLambda(indicatorOffset, 10);
                composer2.updateRememberedValue(offsetLambda);
            }
            // The indicator is emitted before the tab row inside the same centered track, so the
            // tab labels are laid out after it.
            BoxPolicies.emptyBox(ComposeUtils.withBackground(DimensionUtils.height(DimensionUtils.width(OffsetModifiers.offset(base, (Function1) offsetLambda), 137f), 28f), AppTheme.colors(composer2).containerColor().value, circle), composer2, 0);

            Modifier tabsModifier = DimensionUtils.fillMaxWidth(base, 1f);
            MeasurePolicy tabsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, AppHelper.TOP, composer2, 0);
            long tabsKeyHash = composer2.getCompositeKeyHashCode();
            int tabsHash = (int) (tabsKeyHash ^ tabsKeyHash >>> 32);
            CompositionLocalMap tabsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ModifierUtils.modifierMaterialized(composer2, tabsModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, tabsPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, tabsLocals);
            BuilderUtil.initNode(tabsHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, tabsMaterialized);

            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Both tab boxes are built the same way, from AlignedBox with 1 and filling the
            // height, so the two split the row alike.
            Modifier micTabSize = DimensionUtils.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1f);
            Object micSource = composer2.rememberedValue();
            // Uses the stored interaction source when the slot has one and creates one through
            // BuilderUtil only when the slot is empty.
            MutableInteractionSource micInteraction = (MutableInteractionSource) (micSource == empty ? BuilderUtil.createInteractionSource(composer2) : micSource);
            int selectMask = state4 & 0x70;
            // The mic tab handler depends only on onTabSelected's slot (0x20 within 0x70).
            // TabSelectLambda tag 19 is used for the mic tab and tag 20 for the ban tab below.
            int micChanged = selectMask == 32 ? 1 : 0;
            Object micClick = composer2.rememberedValue();
            if (micChanged != 0 || micClick == empty) {
                micClick = new TabSelectLambda(onTabSelected, 19);
                composer2.updateRememberedValue(micClick);
            }
            Modifier micTabModifier = Utilities.clickableWithSource(micTabSize, micInteraction, null, false, null, (Function0) micClick, 28);
            MeasurePolicy micTabPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long micTabKeyHash = composer2.getCompositeKeyHashCode();
            int micTabHash = (int) (micTabKeyHash ^ micTabKeyHash >>> 32);
            CompositionLocalMap micTabLocals = composer2.getCurrentCompositionLocalMap();
            Modifier micTabMaterialized = ModifierUtils.modifierMaterialized(composer2, micTabModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, micTabPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, micTabLocals);
            BuilderUtil.initNode(micTabHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, micTabMaterialized);
            String micTitle = StringResources.getStringResource(composer2, R.string.room_mic_list);
            long micTitleSize = TextUnits.sp(17);
            TextStyle micStyle;
            // Both titles are 17 sp. The active tab uses the medium style in the primary color;
            // the inactive one uses the regular style in the tertiary color.
            if (activeTab == micList) {
                composer2.startReplaceableGroup(-969812226);
                micStyle = TextStyle2.copy(AppTheme.typography.medium, AppTheme.colors(composer2).textPrimary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-969581090);
                micStyle = TextStyle2.copy(AppTheme.typography.regular, AppTheme.colors(composer2).textTertiary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                composer2.endReplaceableGroup();
            }
            TextRenderer.text(micTitle, null, 0L, micTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, micStyle, composer2, 24576, 0, 131054);
            composer2.endReplaceableGroup();

            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Modifier banTabSize = DimensionUtils.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1f);
            Object banSource = composer2.rememberedValue();
            MutableInteractionSource banInteraction = (MutableInteractionSource) (banSource == empty ? BuilderUtil.createInteractionSource(composer2) : banSource);
            int banChanged = selectMask == 32 ? 1 : 0;
            Object banClick = composer2.rememberedValue();
            if (banChanged != 0 || banClick == empty) {
                banClick = new TabSelectLambda(onTabSelected, 20);
                composer2.updateRememberedValue(banClick);
            }
            Modifier banTabModifier = Utilities.clickableWithSource(banTabSize, banInteraction, null, false, null, (Function0) banClick, 28);
            MeasurePolicy banTabPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long banTabKeyHash = composer2.getCompositeKeyHashCode();
            int banTabHash = (int) (banTabKeyHash ^ banTabKeyHash >>> 32);
            CompositionLocalMap banTabLocals = composer2.getCurrentCompositionLocalMap();
            Modifier banTabMaterialized = ModifierUtils.modifierMaterialized(composer2, banTabModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, banTabPolicy);
            ComposeUtils5.updateValue(composer2, densityKey, banTabLocals);
            BuilderUtil.initNode(banTabHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, banTabMaterialized);
            String banTitle = StringResources.getStringResource(composer2, R.string.room_rtc_ban_list);
            long banTitleSize = TextUnits.sp(17);
            TextStyle banStyle;
            // The ban title is styled as active only for BAN_LIST, while the indicator above
            // treats every tab other than MIC_LIST as the second position.
            if (activeTab == RtcTab.BAN_LIST) {
                composer2.startReplaceableGroup(-951985867);
                banStyle = TextStyle2.copy(AppTheme.typography.medium, AppTheme.colors(composer2).textPrimary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-951754731);
                banStyle = TextStyle2.copy(AppTheme.typography.regular, AppTheme.colors(composer2).textTertiary().value, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                composer2.endReplaceableGroup();
            }
            TextRenderer.text(banTitle, null, 0L, banTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, banStyle, composer2, 24576, 0, 131054);
            StringAppender.renderSeparator(composer2, true, true, true);

            Alignment centerEnd = AppHelper.CENTER_END;
            // The close button is a 48-unit tap area without ripple, aligned to the header's
            // center end with 8 in the third padding position. It holds a 24-unit close icon.
            Modifier closeModifier = ModifierExtensions.noRippleClickable(3, composer2, onClosePanel, DimensionUtils.size(PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(base, centerEnd), 0f, 0f, 8f, 0f, 11), 48f),
                    false);
            MeasurePolicy closePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long closeKeyHash = composer2.getCompositeKeyHashCode();
            int closeHash = (int) (closeKeyHash ^ closeKeyHash >>> 32);
            CompositionLocalMap closeLocals = composer2.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ModifierUtils.modifierMaterialized(composer2, closeModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeKey);
            } else {
                composer2.skipCurrentGroup();
            }
            ComposeUtils5.updateValue(composer2, modifierKey, closePolicy);
            ComposeUtils5.updateValue(composer2, densityKey, closeLocals);
            BuilderUtil.initNode(closeHash, composer2, measurePolicyKey, composer2, setterTag);
            ComposeUtils5.updateValue(composer2, layoutDirectionKey, closeMaterialized);
            ImageComposables.drawableImage(DimensionUtils.size(base, 24f), R.drawable.bratavel_room_ic_close, null, null, null, null, composer2, 6, 60);
            // These two ends close the close-button box and then the header box opened at the top
            // of this function.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // PanelLambda with tag 6 runs this function again with the same tab, both callbacks
            // and the original state.
            scope.updateScope(new PanelLambda(state, 6, activeTab, onTabSelected, onClosePanel));
        }
    }

    /** renderChannelUsers under the name its restart block (SegmentCollector) calls it by. */
    public static final void renderSegments(List users, List seats, boolean hasJoinedChannel, Function1 onUserClick, Function1 onRemove, Composer composerImpl, int state) {
        renderChannelUsers(users, seats, hasJoinedChannel, onUserClick, onRemove, composerImpl, state);
    }

    /** The restriction row of a list whose items are TimeProviders: draws the record the item holds. */
    public static final void renderOperatorActions(TimeProvider item, Function1 onClick, Function1 onAction, Composer composerImpl, int state) {
        renderOperatorActions(item.restrictionItem(), onClick, onAction, composerImpl, state);
    }
}
