/*
 * Draws one row of a lazy list or grid each time Compose calls the four-argument item function
 * with a scope, an index, a composer and change flags. Each call first folds the flags and the
 * composer's change checks into a dirty mask, and the composer may then skip the row. Otherwise it
 * reads the element at the index and remembers a click action built from the shared callback. It
 * then emits layout nodes itself or hands the element to a card composable. The three final fields
 * are fixed at construction, and every start of a group or node is closed before the branch
 * returns.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import android.graphics.ColorMatrixColorFilter;

import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * Renders one list item for one of several lazy lists, picked by switchId. Every branch reads
 * items.get(index) and returns Unit. The element type depends on the branch: 0 TextItem, 1
 * Country, 2 and 3 InviteEntry, 4 BadgeMedal, 5 MedalConfig, 6 TabState, and any other id BadgeMedal.
 * A list whose elements don't match its id fails with ClassCastException.
 */
public final class ComposeLambdaBody2 implements Function4 {

    /**
     * Chooses the switch branch on every call. Because it is final, one instance always draws the
     * same kind of row for the lifetime of the lambda.
     */
    public final int switchId;
    /**
     * Only read, through get(index), after the composer decides the row must run. An index outside
     * the list fails in List.get, and a null list fails on that same call.
     */
    public final List items;

    /**
     * Shared by every row this instance draws. Most branches wrap it in a per-item lambda that is
     * stored in the composer, and composer.changed(callback) rebuilds that lambda when a different
     * callback instance arrives.
     */
    public final Function1 callback;

    /**
     * The argument order (list, callback, id) differs from the field order, so callers must pass
     * the id last. Nothing is checked here, so a bad list or id only surfaces inside invoke.
     */
    public ComposeLambdaBody2(List list, Function1 function1, int i) {
        this.switchId = i;
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.switchId;
        // This is the value rememberedValue() is compared against, so that a slot holding nothing
        // yet is treated like a changed input and gets a fresh lambda.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // It carries the same value as the literal 2 written in branches 4, 5 and the default, the
        // "scope unchanged" mark in the dirty mask.
        int notChanged = 2;
        Function1 callback = this.callback;
        // The branches repeat the same skip logic and differ only in the element type, the group
        // keys and what they draw. A new id needs its own case, because any unlisted id falls into
        // the BadgeMedal default.
        switch (variant) {
            case 0: {
                LazyListScope itemScope = (LazyListScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                // Bits 1 and 2 (mask 6) describe the scope argument. When the caller left both
                // clear, the composer compares the scope and records 4 for changed or 2 for
                // unchanged. Otherwise the caller's bits are kept as they are.
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : notChanged);
                } else {
                    dirty = flags;
                }
                // Bits 4 and 5 (mask 48) do the same for the index: 32 means it changed and 16
                // means it did not.
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The row may be skipped only when the masked bits equal 146 (128+16+2). That
                // means bit 128 set by the caller, scope and index both unchanged, and bit 0
                // clear. For example, flags 128 with both unchanged gives 130, then 146, so
                // shouldRun is false. Flags 0 gives 18, so the row always runs.
                boolean shouldRun = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute refuses, skipToGroupEnd keeps the previous output of this row
                // in place and no element is read.
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    TextItem textItem = (TextItem) list.get(index);
                    // This replace group wraps the whole row and is closed by the endReplaceGroup
                    // just before the else branch. An early return between the two would leave the
                    // composer's group stack unbalanced.
                    composerImpl.startReplaceGroup(185192170);
                    Alignment2 alignment2 = Alignment2.DEFAULT;
                    Modifier boxMod = CoroutineUtils.fillBox(DimensionUtils.fillWidthFraction(alignment2, 1.0f), 1.0f, 6);
                    // The single | makes both changed calls run on every pass, so each consumes
                    // its own slot in the same order. With || a true first result would skip the
                    // second call and shift later slot reads.
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changedInstance(textItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The lambda is rebuilt only when the callback or the element instance
                    // changed, or when the slot is new. Otherwise the same instance reaches
                    // clickable, which keeps the modifier equal between passes.
                    if (invalid || rememberedValue == empty) {
                        // The trailing integer picks which action the shared ActionInvoker8 class
                        // runs. Other branches pass 18, 24 and 25 for their own actions.
                        rememberedValue = new ActionInvoker8(callback, textItem, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The clickable wraps the filled box modifier, so the whole card area takes
                    // the tap.
                    Modifier clickableCard = UiComposablesKt.clickable(null, false, (Function0) rememberedValue, boxMod, 15);
                    MeasurePolicy scale = ImageHelper.contentScale(StringResolver.CENTER, false);
                    long modifierId = composerImpl.getCompositeKeyHashCode();
                    // This folds the 64-bit composite key into an int by XOR-ing its high half
                    // into its low half, as Long.hashCode does. For example, 0x0000000100000002
                    // becomes 1 ^ 2 = 3.
                    int hashVal = (int) (modifierId ^ (modifierId >>> 32));
                    // The composition locals and the key hash are captured before the node starts,
                    // so the values stored on the node belong to this row's position.
                    CompositionLocalMap compLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered = ComposeAppHelper.rememberModifierState(composerImpl, clickableCard);
                    ComposerLocals.DEFAULT.getClass();
                    Function0 composeApplier = ComposeNodeKeys.APPLIER;
                    // On a first composition (getInserting true) a new layout node is created
                    // through the applier factory. On later passes the existing node is reused,
                    // and the Updater calls only write values that differ.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the locals, the hash with its setter and the modifier
                    // are written in this order for every node in this class. The modifier comes
                    // last.
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, scale);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.HASH, Integer.valueOf(hashVal));
                    Updaters.runEffect(composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered);
                    // A 60-unit-high label modifier is passed to StyledLabel as the box's only
                    // child.
                    Modifier labelMod = DimensionUtils.heightDp(alignment2, 60.0f);
                    String str = textItem.getText();
                    // A null getText() is shown as an empty string rather than passed on.
                    ComposeScreensKt.StyledLabel(labelMod, str == null ? "" : str, null, null, null, 0L, 0, 0, composerImpl, 6, 252);
                    // Closes the node opened by startReusableNode above. It must come before
                    // endReplaceGroup so the node sits inside the row's group.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The grid variant for Country rows. The same dirty-mask logic applies, only the scope
            // is cast to LazyGridItemScope.
            case 1: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : notChanged);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    Country itemCountry = (Country) list.get(index);
                    composerImpl.startReplaceGroup(-994141195);
                    // Three tween specs feed animateItem as fade-in, placement and fade-out. The
                    // first and last are built with identical arguments, while the placement spec
                    // gets its own Duration2 argument and flag value.
                    AnimationSpec animSpec = AnimationSpecs.tween(0.0f, 400.0f, null, 5);
                    Map map = DefaultWeights.defaultWeights;
                    AnimationSpec featherAnimSpec = AnimationSpecs.tween(0.0f, 400.0f, new Duration2(4294967297L), 1);
                    AnimationSpec animSpec2 = AnimationSpecs.tween(0.0f, 400.0f, null, 5);
                    itemScope.getClass();
                    // The raw callback goes straight to CountryItem without a remembered wrapper.
                    // The animated item modifier is rebuilt on every run of this row.
                    UiComposables.CountryItem(itemCountry, callback, itemScope.animateItem(Modifier.Companion, (FiniteAnimationSpec) animSpec, (FiniteAnimationSpec) featherAnimSpec, (FiniteAnimationSpec) animSpec2), composerImpl, Country.$stable);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : notChanged);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    // Branches 2 and 3 read GroupInviteData elements and differ only in their
                    // group keys and in the InviteAction variant.
                    GroupInviteData inviteEntry = (GroupInviteData) list.get(index);
                    composerImpl.startReplaceGroup(2125714447);
                    // Only the callback is tracked here. The element is not captured by
                    // InviteAction, so a new element alone does not rebuild the action.
                    boolean changed = composerImpl.changed(callback);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Variant 0 is used here, and branch 3 builds the same class with 1.
                        rememberedValue = new InviteAction(callback, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The card receives the element and the one-argument remembered action, and it
                    // is left to decide what value it passes to that action.
                    FamilyPanels.GroupInviteCard(inviteEntry, (Function1) rememberedValue, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : notChanged);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    GroupInviteData inviteEntry = (GroupInviteData) list.get(index);
                    // The group key differs from branch 2, so Compose treats rows from the two
                    // branches as distinct groups.
                    composerImpl.startReplaceGroup(-804524375);
                    boolean changed = composerImpl.changed(callback);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Variant 1 selects the other InviteAction behaviour while everything else
                        // matches branch 2.
                        rememberedValue = new InviteAction(callback, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FamilyPanels.GroupInviteCard(inviteEntry, (Function1) rememberedValue, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyListScope itemScope = (LazyListScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    // This branch nests three nodes: an outer clickable box, a column with the
                    // medal and its name, and an inner centred box around the medal. They close in
                    // reverse order.
                    BadgeMedal badge = (BadgeMedal) list.get(index);
                    composerImpl.startReplaceGroup(645300955);
                    Alignment2 alignment2 = Alignment2.DEFAULT;
                    // The outer card modifier fills its height and then gets the fixed size values
                    // 306 and 396.
                    Modifier modifier2 = CoroutineUtils.fixedSize(DimensionUtils.fillHeightFraction(alignment2, 1.0f), 306, 396, 12);
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changedInstance(badge);
                    Object onBadgeClick = composerImpl.rememberedValue();
                    if (invalid || onBadgeClick == empty) {
                        // Action 18 is rebuilt on the same callback-or-badge change rule as branch
                        // 0.
                        onBadgeClick = new ActionInvoker8(callback, badge, 18);
                        composerImpl.updateRememberedValue(onBadgeClick);
                    }
                    Modifier clickableBadge = UiComposablesKt.clickable(null, false, (Function0) onBadgeClick, modifier2, 15);
                    // The outer box aligns its children top-left. The column and the optional tick
                    // icon are placed inside it.
                    MeasurePolicy scale2 = ImageHelper.contentScale(StringResolver.TOP_LEFT, false);
                    long modifierId2 = composerImpl.getCompositeKeyHashCode();
                    int hashVal2 = (int) (modifierId2 ^ (modifierId2 >>> 32));
                    CompositionLocalMap compLocals2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered2 = ComposeAppHelper.rememberModifierState(composerImpl, clickableBadge);
                    ComposerLocals.DEFAULT.getClass();
                    Function0 composeApplier2 = ComposeNodeKeys.APPLIER;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, scale2);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals2);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.HASH, Integer.valueOf(hashVal2));
                    Updaters.runEffect(composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered2);
                    Modifier bgMod = DimensionUtils.fillWidthFraction(alignment2, 1.0f);
                    // The background drawable is the outer box's first child, so later children
                    // draw over it.
                    ComposeScreensKt.DrawableIcon(bgMod, R.drawable.ic_badge_medal_bg, null, null, null, null, composerImpl, 6, 60);
                    // The column inside the card gets 19 units of padding on one edge and 12 units
                    // of symmetric horizontal padding. The edge padding moves the medal and name
                    // clear of the background's border.
                    Modifier bgContentMod = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(DimensionUtils.fillWidthFraction(alignment2, 1.0f), 0.0f, 19.0f, 0.0f, 0.0f, 13), 12.0f, 0.0f, 2);
                    // The column spaces its children 8 units apart and centres them.
                    MeasurePolicy columnPolicy = PainterFactory.rememberPainter(new SpacedArrangement(8.0f, true, new ShapeKind(21)), StringResolver.ALIGN_CENTER, composerImpl, 54);
                    long modifierId3 = composerImpl.getCompositeKeyHashCode();
                    int hashVal3 = (int) (modifierId3 ^ (modifierId3 >>> 32));
                    CompositionLocalMap compLocals3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered3 = ComposeAppHelper.rememberModifierState(composerImpl, bgContentMod);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, columnPolicy);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals3);
                    // NodeHashHelper writes the key hash and runs the setter in one call. It does
                    // the same job as the separate Updater and runEffect pair used for the outer
                    // node.
                    NodeHashHelper.updateKeyHash(hashVal3, composerImpl, ComposeNodeKeys.HASH, composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered3);
                    // The inner box fills the column's height and centres the medal image inside
                    // it.
                    Modifier fillModifier = CoroutineUtils.fillBox(DimensionUtils.fillHeightFraction(alignment2, 1.0f), 1.0f, 6);
                    MeasurePolicy scale3 = ImageHelper.contentScale(StringResolver.CENTER, false);
                    long modifierId4 = composerImpl.getCompositeKeyHashCode();
                    int hashVal4 = (int) (modifierId4 ^ (modifierId4 >>> 32));
                    CompositionLocalMap compLocals4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered4 = ComposeAppHelper.rememberModifierState(composerImpl, fillModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, scale3);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals4);
                    NodeHashHelper.updateKeyHash(hashVal4, composerImpl, ComposeNodeKeys.HASH, composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered4);
                    // The image comes from the badge's nested medal rather than from the badge
                    // itself.
                    MedalConfig fanItem = badge.medal;
                    // This inner group scopes the colour-filter decision, so adding or removing
                    // the filter does not shift the surrounding slots.
                    composerImpl.startReplaceGroup(1312357899);
                    Modifier fillHeight2 = DimensionUtils.fillHeightFraction(alignment2, 1.0f);
                    ColorFilter colorFilter = null;
                    // Owned badges keep a null filter and draw in full colour. For badges not
                    // owned, a matrix is built from identityColorMatrix with saturation set to 0,
                    // and a filter from that matrix is passed to the badge.
                    if (!badge.isOwn) {
                        float[] identityColorMatrix = AppUtils3.identityColorMatrix();
                        AppUtils3.setSaturationMatrix(identityColorMatrix, 0.0f);
                        colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(new ColorMatrixColorFilter(identityColorMatrix));
                        colorFilter = ColorMatrixFilters.fromMatrix(identityColorMatrix);
                    }
                    ComposeUtilsKtParts.GuildRoleBadge(fillHeight2, fanItem, colorFilter, composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                    // Closes the inner centred box. The name text that follows belongs to the
                    // column.
                    composerImpl.endNode();
                    // A null medal name becomes an empty string before it reaches drawText.
                    String str2 = badge.medal.getName();
                    String str3 = str2 == null ? "" : str2;
                    TextStyle style = AppTheme.typography.bodyStyle;
                    long fontSize = LiveDialogComposables.toPackedInt(12);
                    // The text style is the theme body style with the secondary palette's primary
                    // colour and the size from toPackedInt(12) merged in.
                    TextComposable.drawText(str3, alignment2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.merge(style, AppTheme.colors(composerImpl).secondaryColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
                    // Closes the column. The optional tick below is a child of the outer box.
                    composerImpl.endNode();
                    // For a worn badge, a 20-unit-high selected icon is aligned top-right with 8
                    // units of padding.
                    if (badge.wear) {
                        composerImpl.startReplaceGroup(-676484169);
                        androidx.compose.ui.Alignment align = StringResolver.TOP_RIGHT;
                        Modifier iconMod = DimensionUtils.heightDp(PaddingModifiers.paddingAll(AlignModifiers.alignModifiers.align(alignment2, align), 8.0f), 20.0f);
                        ComposeScreensKt.DrawableIcon(iconMod, R.drawable.ic_selected, null, null, null, null, composerImpl, 0, 60);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group with its own key stands in for the icon, so toggling wear
                        // swaps one group for another instead of changing the group count.
                        composerImpl.startReplaceGroup(-676179532);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer clickable box, the last of the three nodes opened in this
                    // branch.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyListScope itemScope = (LazyListScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    // Here the list element itself is the MedalConfig, unlike branch 4 and the default
                    // branch, which read it from .medal.
                    MedalConfig fanItem2 = (MedalConfig) list.get(index);
                    composerImpl.startReplaceGroup(999088031);
                    Alignment2 alignment2 = Alignment2.DEFAULT;
                    // This card adds 10 units of horizontal padding and 16 units on one edge
                    // before it fills its height, and it uses the size values 306 and 369 instead
                    // of branch 4's 306 and 396.
                    Modifier modifier3 = CoroutineUtils.fixedSize(DimensionUtils.fillHeightFraction(PaddingModifiers.paddingFromEdgesDefault(PaddingModifiers.paddingSymmetricDefault(alignment2, 10.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 1.0f), 306, 369, 12);
                    // The click lambda is rebuilt only when the callback or this MedalConfig changed,
                    // using variant 24.
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changedInstance(fanItem2);
                    Object onItemClick = composerImpl.rememberedValue();
                    if (invalid || onItemClick == empty) {
                        onItemClick = new ActionInvoker8(callback, fanItem2, 24);
                        composerImpl.updateRememberedValue(onItemClick);
                    }
                    Modifier clickableCompany = UiComposablesKt.clickable(null, false, (Function0) onItemClick, modifier3, 15);
                    MeasurePolicy scale4 = ImageHelper.contentScale(StringResolver.TOP_LEFT, false);
                    long modifierId5 = composerImpl.getCompositeKeyHashCode();
                    int hashVal5 = (int) (modifierId5 ^ (modifierId5 >>> 32));
                    CompositionLocalMap compLocals5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered5 = ComposeAppHelper.rememberModifierState(composerImpl, clickableCompany);
                    ComposerLocals.DEFAULT.getClass();
                    Function0 composeApplier3 = ComposeNodeKeys.APPLIER;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier3);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, scale4);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals5);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.HASH, Integer.valueOf(hashVal5));
                    Updaters.runEffect(composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered5);
                    Modifier fillWidth2 = DimensionUtils.fillWidthFraction(alignment2, 1.0f);
                    // The card background here is a StyledImage of a different drawable, not the
                    // DrawableIcon used for badges.
                    ComposeScreensKt.StyledImage(fillWidth2, R.drawable.ic_card_medal_bg, null, null, null, 0L, null, null, null, composerImpl, 1572870, 956);
                    // The column has no extra edge padding, only the 12-unit horizontal padding.
                    Modifier bgMod2 = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.fillWidthFraction(alignment2, 1.0f), 12.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = PainterFactory.rememberPainter(new SpacedArrangement(8.0f, true, new ShapeKind(21)), StringResolver.ALIGN_CENTER, composerImpl, 54);
                    long modifierId6 = composerImpl.getCompositeKeyHashCode();
                    int hashVal6 = (int) (modifierId6 ^ (modifierId6 >>> 32));
                    CompositionLocalMap compLocals6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered6 = ComposeAppHelper.rememberModifierState(composerImpl, bgMod2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier3);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, columnPolicy);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals6);
                    NodeHashHelper.updateKeyHash(hashVal6, composerImpl, ComposeNodeKeys.HASH, composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered6);
                    // A counter badge is emitted as the column's first child, above the medal box.
                    ProtoWire.CounterBadge(composerImpl, ColumnModifiers.align(14.0f, alignment2, true));
                    Modifier fillModifier2 = CoroutineUtils.fillBox(DimensionUtils.fillHeightFraction(alignment2, 1.0f), 1.0f, 6);
                    MeasurePolicy scale5 = ImageHelper.contentScale(StringResolver.CENTER, false);
                    long modifierId7 = composerImpl.getCompositeKeyHashCode();
                    int hashVal7 = (int) (modifierId7 ^ (modifierId7 >>> 32));
                    CompositionLocalMap compLocals7 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered7 = ComposeAppHelper.rememberModifierState(composerImpl, fillModifier2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier3);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, scale5);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals7);
                    NodeHashHelper.updateKeyHash(hashVal7, composerImpl, ComposeNodeKeys.HASH, composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered7);
                    Modifier fillHeight3 = DimensionUtils.fillHeightFraction(alignment2, 1.0f);
                    // No colour filter is passed, so every medal here draws in full colour. This
                    // branch never applies the saturation-0 filter used for unowned badges.
                    ComposeUtilsKtParts.GuildRoleBadge(fillHeight3, fanItem2, null, composerImpl, 6, 4);
                    composerImpl.endNode();
                    // The name is read straight from the MedalConfig, and null falls back to an
                    // empty string.
                    String str4 = fanItem2.getName();
                    String str5 = str4 == null ? "" : str4;
                    TextStyle style2 = AppTheme.typography.bodyStyle;
                    long fontSize2 = LiveDialogComposables.toPackedInt(12);
                    // Unlike branch 4, the text gets no alignment modifier, and it is called with
                    // different flag values.
                    TextComposable.drawText(str5, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.merge(style2, AppTheme.colors(composerImpl).secondaryColors().primary, fontSize2, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
                    // applyTintAndFlag is the column's last call, after the medal name.
                    DrawOperationsKtParts.applyTintAndFlag(alignment2, 6.0f, true, composerImpl, true);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : notChanged);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                    // The TabState variant uses the grid scope, like branches 1 to 3.
                    TabState tabState = (TabState) list.get(index);
                    composerImpl.startReplaceGroup(-1467161928);
                    // Both the callback and the TabState are checked without short-circuiting, so
                    // each keeps its own slot.
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changedInstance(tabState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Variant 25 of ActionInvoker8 is the zero-argument action given to the
                        // header.
                        rememberedValue = new ActionInvoker8(callback, tabState, 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // All layout for this row is delegated. This branch emits no nodes of its own.
                    RoomUiKt.ShowUserInfoHeader(tabState, (Function0) rememberedValue, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyListScope itemScope = (LazyListScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                // Bit 0 of the dirty mask is passed to shouldExecute along with shouldRun.
                int skipBit = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // The layout and items (BadgeMedal) match branch 4. The differences are the
                    // DispatchingLambda click action and the group keys.
                    BadgeMedal medalEntry = (BadgeMedal) list.get(index);
                    composerImpl.startReplaceGroup(782403993);
                    Alignment2 alignment2 = Alignment2.DEFAULT;
                    Modifier modifier4 = CoroutineUtils.fixedSize(DimensionUtils.fillHeightFraction(alignment2, 1.0f), 306, 396, 12);
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changedInstance(medalEntry);
                    Object onMedalClick = composerImpl.rememberedValue();
                    if (invalid || onMedalClick == empty) {
                        // The trailing 8 selects a DispatchingLambda action. The same rebuild rule
                        // applies: a new callback, a new badge instance or an empty slot.
                        onMedalClick = new DispatchingLambda(callback, medalEntry, 8);
                        composerImpl.updateRememberedValue(onMedalClick);
                    }
                    Modifier clickableCompany2 = UiComposablesKt.clickable(null, false, (Function0) onMedalClick, modifier4, 15);
                    MeasurePolicy scale6 = ImageHelper.contentScale(StringResolver.TOP_LEFT, false);
                    long modifierId8 = composerImpl.getCompositeKeyHashCode();
                    int hashVal8 = (int) (modifierId8 ^ (modifierId8 >>> 32));
                    CompositionLocalMap compLocals8 = composerImpl.getCurrentCompositionLocalMap();
                    // As in branch 4, the composite key, the locals and the remembered modifier
                    // are read before the node starts.
                    Modifier remembered8 = ComposeAppHelper.rememberModifierState(composerImpl, clickableCompany2);
                    ComposerLocals.DEFAULT.getClass();
                    Function0 composeApplier4 = ComposeNodeKeys.APPLIER;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier4);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, scale6);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals8);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.HASH, Integer.valueOf(hashVal8));
                    Updaters.runEffect(composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered8);
                    Modifier bgMod3 = DimensionUtils.fillWidthFraction(alignment2, 1.0f);
                    ComposeScreensKt.DrawableIcon(bgMod3, R.drawable.ic_badge_medal_bg, null, null, null, null, composerImpl, 6, 60);
                    // The column padding matches branch 4, so both branches lay out badge cards
                    // alike.
                    Modifier bgContentMod2 = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(DimensionUtils.fillWidthFraction(alignment2, 1.0f), 0.0f, 19.0f, 0.0f, 0.0f, 13), 12.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = PainterFactory.rememberPainter(new SpacedArrangement(8.0f, true, new ShapeKind(21)), StringResolver.ALIGN_CENTER, composerImpl, 54);
                    long modifierId9 = composerImpl.getCompositeKeyHashCode();
                    int hashVal9 = (int) (modifierId9 ^ (modifierId9 >>> 32));
                    CompositionLocalMap compLocals9 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered9 = ComposeAppHelper.rememberModifierState(composerImpl, bgContentMod2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier4);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, columnPolicy);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals9);
                    NodeHashHelper.updateKeyHash(hashVal9, composerImpl, ComposeNodeKeys.HASH, composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered9);
                    Modifier fillModifier3 = CoroutineUtils.fillBox(DimensionUtils.fillHeightFraction(alignment2, 1.0f), 1.0f, 6);
                    MeasurePolicy scale7 = ImageHelper.contentScale(StringResolver.CENTER, false);
                    long modifierId10 = composerImpl.getCompositeKeyHashCode();
                    int hashVal10 = (int) (modifierId10 ^ (modifierId10 >>> 32));
                    CompositionLocalMap compLocals10 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier remembered10 = ComposeAppHelper.rememberModifierState(composerImpl, fillModifier3);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeApplier4);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.Updater(composerImpl, ComposeNodeKeys.SCALE, scale7);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.LOCALS, compLocals10);
                    NodeHashHelper.updateKeyHash(hashVal10, composerImpl, ComposeNodeKeys.HASH, composerImpl, ComposeNodeKeys.SETTER);
                    Updaters.Updater(composerImpl, ComposeNodeKeys.MODIFIER, remembered10);
                    // The medal image comes from the nested medal, as in branch 4.
                    MedalConfig fanItem3 = medalEntry.medal;
                    composerImpl.startReplaceGroup(1449460937);
                    Modifier fillHeight4 = DimensionUtils.fillHeightFraction(alignment2, 1.0f);
                    ColorFilter colorFilter2 = null;
                    // Only badges not owned get the saturation-0 filter. Owned ones pass null.
                    if (!medalEntry.isOwn) {
                        float[] identityColorMatrix2 = AppUtils3.identityColorMatrix();
                        AppUtils3.setSaturationMatrix(identityColorMatrix2, 0.0f);
                        colorFilter2 = AndroidColorFilter_androidKt.asComposeColorFilter(new ColorMatrixColorFilter(identityColorMatrix2));
                        colorFilter2 = ColorMatrixFilters.fromMatrix(identityColorMatrix2);
                    }
                    ComposeUtilsKtParts.GuildRoleBadge(fillHeight4, fanItem3, colorFilter2, composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // A null medal name falls back to an empty string.
                    String str6 = medalEntry.medal.getName();
                    String str7 = str6 == null ? "" : str6;
                    TextStyle style3 = AppTheme.typography.bodyStyle;
                    long fontSize3 = LiveDialogComposables.toPackedInt(12);
                    TextComposable.drawText(str7, alignment2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.merge(style3, AppTheme.colors(composerImpl).secondaryColors().primary, fontSize3, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
                    composerImpl.endNode();
                    // A worn badge gets the top-right tick. Otherwise an empty group with a
                    // different key keeps the slot layout stable.
                    if (medalEntry.wear) {
                        composerImpl.startReplaceGroup(-539381131);
                        androidx.compose.ui.Alignment align2 = StringResolver.TOP_RIGHT;
                        Modifier iconMod2 = DimensionUtils.heightDp(PaddingModifiers.paddingAll(AlignModifiers.alignModifiers.align(alignment2, align2), 8.0f), 20.0f);
                        ComposeScreensKt.DrawableIcon(iconMod2, R.drawable.ic_selected, null, null, null, null, composerImpl, 0, 60);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-539076494);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer box. The replace group opened at the start of this branch
                    // is then ended.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
