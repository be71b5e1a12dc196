/*
 * Renders one of two composable bodies, picked by the switchId that each constructor fixes, as a
 * four-argument Compose lambda whose invoke receives an AnimatedContentScope receiver, a content
 * value, the Composer and a changed bitmask. Built from a ChannelReader, a MutableState and a
 * CoroutineScope, it draws a music player bar, expanded or collapsed by the Boolean argument,
 * whose buttons dispatch through remembered ChannelClickAction and ScopedChannelAction objects.
 * Built from two ThunkFunction callbacks and an AnimationHolder, it switches on the LotteryState
 * subtype to show a confirm view, the wheel, a result panel or an empty badge. Both bodies share
 * one pattern: compute a dirty mask, skip when allowed, and otherwise open replaceable groups and
 * layout nodes and close them in strict nesting order.
 */
package unnamed;
import unnamed.bgmusic.ChannelReader;
import unnamed.bgmusic.ChannelClickAction;
import unnamed.bgmusic.ScopedChannelAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.RoundedCornerShape;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * Holds two composable lambdas: the music player bar (switchId 0) and the team PK lottery sheet content (switchId 1).
 */
public final class PkLotteryContent implements Function4 {
    /**
     * Picks the body that invoke renders: only the ChannelReader constructor sets 0 and only the
     * ThunkFunction constructor sets 1, and invoke treats any non-zero value as the lottery body.
     */
    public final int switchId;
    /**
     * Holds the ChannelReader when switchId is 0 and the confirm callback when it is 1; invoke
     * casts it back by switchId, so a mismatched value would throw ClassCastException.
     */
    public final Object first;
    /**
     * Holds the song state (a MutableState read as LotteryUiState) for the player body, or the
     * result panel's action callback for the lottery body.
     */
    public final Object second;
    /**
     * Captured flag, separate from the Boolean passed to invoke: the player body forwards it to
     * SongCover and the lottery body to LotteryResultMvp.
     */
    public final boolean enabled;
    /**
     * Holds the CoroutineScope for the player body, used only to build ScopedChannelAction, or the
     * AnimationHolder for the lottery body, handed to drawLotteryWheel.
     */
    public final Object third;

    /**
     * Builds the player-bar variant; the state's value is read during composition, so changing it
     * makes the composition that read it run again.
     */
    public PkLotteryContent(ChannelReader reader, MutableState state, boolean enabled, CoroutineScope scope) {
        this.switchId = 0;
        this.first = reader;
        this.second = state;
        this.enabled = enabled;
        this.third = scope;
    }

    /**
     * Builds the lottery-sheet variant; the fields are assigned in a different order than in the
     * other constructor, but each one ends up in the role invoke expects for switchId 1.
     */
    public PkLotteryContent(ThunkFunction onConfirm, boolean enabled, ThunkFunction onAction, AnimationHolder drawLotteryWheel) {
        this.switchId = 1;
        this.first = onConfirm;
        this.enabled = enabled;
        this.second = onAction;
        this.third = drawLotteryWheel;
    }

    /**
     * Compose calls this with (receiver, content value, Composer, changed bits). It returns Unit
     * unless it throws, or returns null when the theme mode ordinal is outside 0..1. The arguments
     * are cast without checks, so p2 must be a LotteryState for switchId 1 and a Boolean for
     * switchId 0, p3 a ComposerImpl and p4 an Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() yields for a slot never written; each remember step
        // below compares against it by identity to decide whether to create and store a new
        // object.
        Object isRemoveEnvironmentElement = DefaultDispatchers.defaultBufferPool;

        // The fields are copied to locals named after the invoke parameter position they sit
        // beside; their real role depends on switchId and is restored by the casts in each branch.
        Object p1$ = this.third;
        Object p2$ = this.second;
        boolean p3$ = this.enabled;
        Object p4$ = this.first;

        // Any switchId other than 0 takes the lottery body and returns from inside it, so the code
        // after this block runs only for 0.
        if (switchId != 0) {
            ThunkFunction onConfirm = (ThunkFunction) p4$;
            ThunkFunction onAction = (ThunkFunction) p2$;
            AnimationHolder animation = (AnimationHolder) p1$;

            // p1 is the AnimatedContentScope receiver, p2 the LotteryState to show, and p4 the
            // boxed changed bitmask from the caller.
            AnimatedContentScope $this$LotterySheetContent = (AnimatedContentScope) p1;
            LotteryState state = (LotteryState) p2;
            Composer $composer = (Composer) p3;
            int $changed = (Integer) p4;

            // getClass() dereferences both arguments, so a null receiver or state throws
            // NullPointerException here, before any group or node is opened.
            $this$LotterySheetContent.getClass();
            state.getClass();

            int dirty = $changed;

            // Bits 16 and 32 of $changed describe the state argument: if the caller set neither,
            // changed(state) is asked and the answer recorded (32 means different, 16 means same).
            // Example: $changed 0 with an equal state gives dirty 16.
            int i = $changed & 48;
            if (i == 0) {
                if (((ComposerImpl) $composer).changed(state)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }

            ComposerImpl composer = (ComposerImpl) $composer;
            // Only bits 1, 16 and 128 are tested, and the body may be skipped only when they read
            // exactly 144 (16 and 128 set, 1 clear). Tracing the example above, 16 & 145 is 16,
            // not 144, so the body runs; otherwise skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                // The instanceof tests are tried in order and each branch opens its own
                // replaceable group key, so changing the state's subtype swaps the whole subtree
                // instead of updating it in place.
                boolean confirming = state instanceof ConfirmInfo;
                ModifierCompanion modifier = ModifierCompanion.HOLDER;
                if (confirming) {
                    composer.startReplaceableGroup(-791659778);

                    // Remembered without keys, so this DefaultProviders instance is created on
                    // first composition only and the same object reaches rememberWithModifier on
                    // every later run.
                    Object o$ = composer.rememberedValue();
                    if (o$ == isRemoveEnvironmentElement) {
                        o$ = new DefaultProviders(2);
                        composer.updateRememberedValue(o$);
                    }

                    // onConfirm and the captured enabled flag come from the lottery constructor;
                    // the click-wrapped modifier is built on the plain Modifier companion.
                    AppUtilsScreens.LotteryResultMvp(0, composer, onConfirm,
                            NoIndicationClick.rememberWithModifier(3, composer, (ThunkFunction) o$, modifier, false), p3$);
                    composer.endReplaceGroup();
                } else if (state instanceof RoomState3) {
                    composer.startReplaceableGroup(-791246858);

                    // The column spans the full available width (fraction 1.0) and is wrapped by
                    // the same rememberWithModifier call as the other branches.
                    Modifier filled = SizeModifiers.fillFraction(modifier, 1.0F);

                    Object o = composer.rememberedValue();
                    if (o == isRemoveEnvironmentElement) {
                        o = new DefaultProviders(2);
                        composer.updateRememberedValue(o);
                    }

                    Modifier var11 = NoIndicationClick.rememberWithModifier(3, composer, (ThunkFunction) o, filled, false);
                    Horizontal align = AppHelper.START;
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.topArrangement, align, composer, 48);
                    // Folds the 64-bit composite key into an int by XOR of its two halves; for
                    // example, key 0x1_00000002 XOR 1 truncates to 3.
                    long key = composer.getCompositeKeyHashCode();
                    int hash = (int) (key ^ (key >>> 32));
                    CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifiers.rememberModifierState(composer, var11);

                    ComposeDefaults.instance.getClass();

                    Function0 nodeKey = CompositionLocals.nodeKey;

                    // On first composition (inserting) a new layout node is built from the nodeKey
                    // factory, and on recomposition the existing node is reused, so each startNode
                    // needs exactly one matching close in the same branch.
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node opened above, before any child is emitted.
                    ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, policy);
                    ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local);
                    ComposeUtils5.updateValue(composer, CompositionLocals.hashKey, hash);
                    ComposeUtils5.runEffect(composer, CompositionLocals.tagKey);
                    ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier);

                    // The title text is white, 22 sp and bold, copied from the theme's title
                    // style.
                    String title = StringResources.stringResource(composer, R.string.team_pk_lottery_wheel_title);
                    TextStyle titleStyle = TextStyle2.copy(AppTheme.typography.title, Colors.WHITE, TextUnits.sp(22),
                            FontWeights.BOLD, null, 0L, null, null, 3, 0L, null, 16744440);
                    // Of the four edge values, only the last, 16, is non-zero.
                    Modifier titleModifier = AuthComposablesKt.paddingFromEdgesDefault(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    TextComposables.Text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 48, 0, 131068);

                    // The cast cannot fail here because the instanceof test above matched; items
                    // must be non-null, since isEmpty() is called on it.
                    RoomState3 roomState = (RoomState3) state;

                    List var29 = roomState.items;
                    // Fall back to the default rewards while the wheel has no items
                    List items = var29.isEmpty() ? LotteryDefaults.lotteryWheelRewards() : var29;
                    // The wheel is drawn inside the column after the title, animated by the
                    // AnimationHolder from the constructor.
                    RoomUiUtils.drawLotteryWheel(null, animation, items, false, 0.0F, 0.0F, null, composer, 24576);
                    // Closes the column node and then the branch group, in reverse of the order
                    // they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (state instanceof LotteryResultState) {
                    composer.startReplaceableGroup(-789756874);
                    TeamPkLotteryResultData result = ((LotteryResultState) state).result;

                    // Same keyless remember as in the confirm branch; each branch has its own slot
                    // because it sits in its own group.
                    Object o$1 = composer.rememberedValue();
                    if (o$1 == isRemoveEnvironmentElement) {
                        o$1 = new DefaultProviders(2);
                        composer.updateRememberedValue(o$1);
                    }

                    // The result data and the onAction callback go to the panel; this branch opens
                    // only a group and no node of its own.
                    AppUtilsScreens.LotteryResultPanel(result, onAction,
                            NoIndicationClick.rememberWithModifier(3, composer, (ThunkFunction) o$1, modifier, false), composer, 0);
                    composer.endReplaceGroup();
                } else if (state instanceof LotteryEmptyState) {
                    composer.startReplaceableGroup(-789383231);
                    // The badge is rendered with a zero size modifier, and the empty state still
                    // keeps a group of its own.
                    CounterBadge.render(composer, SizeModifiers.sizeDp(modifier, 0.0F));
                    composer.endReplaceGroup();
                } else {
                    // Any other LotteryState subtype lands here and throws the error built by
                    // createFlagged, so a new subtype needs its own branch above.
                    throw ComposeErrors.createFlagged(composer, 251557179, false);
                }
            } else {
                // Reached when the dirty check allows skipping: the composer keeps everything
                // emitted earlier for this group.
                composer.skipToGroupEnd();
            }

            return unit;
        }

        // Player body: the fields are restored to their constructor types, and p2 is the Boolean
        // that selects the expanded or collapsed layout.
        ChannelReader reader = (ChannelReader) p4$;
        State state = (MutableState) p2$;
        CoroutineScope scope = (CoroutineScope) p1$;
        AnimatedContentScope $this$ManagedAppTextField = (AnimatedContentScope) p1;
        // There are two flags: enabled (from invoke) chooses the layout, while enabled$ (the
        // field) only reaches SongCover.
        boolean enabled = (Boolean) p2;
        boolean enabled$ = p3$;
        Composer $composer = (Composer) p3;
        int $changed = (Integer) p4;

        // Alignment and arrangement objects reused by several boxes and rows below.
        Alignment align = AppHelper.CENTER;
        Arrangement.Horizontal factory = ArrangementUtils.focusKeys;
        Alignment t = AppHelper.TOP_LEFT;

        // A null receiver throws NullPointerException here; the Boolean needs no check, because
        // unboxing a null already throws when it is assigned above.
        $this$ManagedAppTextField.getClass();
        int dirty = $changed;

        // Same change-bit handling as the lottery body, applied to the Boolean: for example,
        // $changed 0 and an unchanged flag give dirty 16, which runs the body.
        int i = $changed & 48;
        if (i == 0) {
            if (((ComposerImpl) $composer).changed(enabled)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            ModifierCompanion modifier = ModifierCompanion.HOLDER;
            // Each layout has its own replaceable group key, so toggling the flag drops one
            // layout's slots and builds the other's.
            if (enabled) {
                // Expanded player bar
                composer.startReplaceableGroup(-79866570);

                // The outer box fills the width and has 8 dp of symmetric padding; the collapsed
                // layout uses the same padding without the fill.
                Modifier var15 = SizeModifiers.fillFraction(AuthComposablesKt.paddingSymmetricDefault(modifier, 8.0F, 0.0F, 2), 1.0F);
                MeasurePolicy painter = BrushProvider.painterFor(t, false);
                long key = composer.getCompositeKeyHashCode();
                int hash = (int) (key ^ (key >>> 32));
                CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier0 = ComposedModifiers.rememberModifierState(composer, var15);
                ComposeDefaults.instance.getClass();

                Function0 nodeKey = CompositionLocals.nodeKey;

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, painter);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local);
                ComposeUtils5.updateValue(composer, CompositionLocals.hashKey, hash);
                ComposeUtils5.runEffect(composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier0);

                // The same 12 dp rounded shape is passed to both withBrush and withBackground.
                RoundedCornerShape desc = ColorsDefaults.allCorners(12.0F);
                Modifier var24 = ComposeUtils.withBrush(modifier, desc);
                AppColors colors = AppTheme.currentColors(composer);
                colors.getClass();

                long brushColor = ColorUtils.colorOf(4279769900L);
                long alphaColor = ColorUtils.colorOf(4279769900L);
                // Theme mode ordinal 0 selects brushColor and ordinal 1 selects alphaColor, both
                // built from the same packed constant; any other ordinal calls Unreachable2.fail()
                // and makes invoke return null.
                int mode = colors.mode.ordinal();
                long backgroundColor;
                if (mode != 0) {
                    if (mode != 1) {
                        Unreachable2.fail();
                        return null;
                    }
                    backgroundColor = alphaColor;
                } else {
                    backgroundColor = brushColor;
                }

                Modifier background = ComposeUiHelpers.withBackground(var24, backgroundColor, desc);
                Vertical boxAlign = AppHelper.CENTER_EDGE;
                // Row children use the vertical CENTER_EDGE alignment, which the action row below
                // reuses.
                MeasurePolicy policy = RowPolicies.rowMeasurePolicy(factory, boxAlign, composer, 48);
                long key$1 = composer.getCompositeKeyHashCode();
                int hash$1 = (int) (key$1 ^ (key$1 >>> 32));
                CompositionLocalMap local$1 = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier$1 = ComposedModifiers.rememberModifierState(composer, background);

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, policy);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local$1);
                // updateCompositeHash stands in for the separate hash update and runEffect pair
                // used for the outer box.
                LayoutHelpers.updateCompositeHash(hash$1, composer, CompositionLocals.hashKey, composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier$1);

                // Song cover
                Modifier var52 = SizeModifiers.sizeDp(AuthComposablesKt.paddingFromEdgesDefault(modifier, 8.0F, 8.0F, 0.0F, 8.0F, 4), 40.0F);
                // Tapping the 40 dp cover runs reader.onClick.
                Modifier var53 = UiComposablesKt.clickable(null, false, (ReceiverDispatchReference) reader.onClick, var52, 15);
                // Each getValue() during composition is a state read, so a new LotteryUiState
                // recomposes this body; a null state or null info gives an empty cover string
                // instead of null.
                LotteryUiState uiState = (LotteryUiState) state.getValue();
                SongInfo info;
                String cover;
                if (uiState != null && (info = uiState.info) != null) {
                    cover = info.getCover();
                } else {
                    cover = null;
                }
                ComposeUiHelpers.SongCover(var53, cover == null ? "" : cover, enabled$, composer, 0);

                // Title and subtitle column
                Modifier columnModifier = LayoutHelpers.weight(1.0F, AuthComposablesKt.paddingFromEdgesDefault(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), true);
                // Weighted 1 with fill true, so it takes the row width that the cover and the
                // action row leave unused; its children align to the start edge.
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new ButtonConfig(2.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.START, composer, 6);
                long key0 = composer.getCompositeKeyHashCode();
                int hash0 = (int) (key0 ^ (key0 >>> 32));
                CompositionLocalMap local0 = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier$2 = ComposedModifiers.rememberModifierState(composer, columnModifier);

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, columnPolicy);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local0);
                LayoutHelpers.updateCompositeHash(hash0, composer, CompositionLocals.hashKey, composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier$2);

                // The state is read again instead of reusing the cover's read, and the same null
                // handling gives an empty title.
                LotteryUiState uiState$ = (LotteryUiState) state.getValue();
                SongInfo info$;
                String title;
                if (uiState$ != null && (info$ = uiState$.info) != null) {
                    title = info$.getTitle();
                } else {
                    title = null;
                }
                String primary = title == null ? "" : title;
                AppTypography typography = AppTheme.typography;
                TextStyle titleStyle = TextStyle2.copy(typography.body, AppTheme.currentColors(composer).textPalette().primary,
                        TextUnits.sp(12), null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextComposables.Text(primary, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 131068);

                // The subtitle uses the primary text color at 80% alpha; both it and the title are
                // 12 sp.
                LotteryUiState uiState$1 = (LotteryUiState) state.getValue();
                SongInfo info$1;
                String subtitle;
                if (uiState$1 != null && (info$1 = uiState$1.info) != null) {
                    subtitle = info$1.getSubtitle();
                } else {
                    subtitle = null;
                }
                String secondary = subtitle == null ? "" : subtitle;
                TextStyle subtitleStyle = TextStyle2.copy(typography.body,
                        Colors.withAlpha(AppTheme.currentColors(composer).textPalette().primary, 0.8F), TextUnits.sp(12),
                        null, null, 0L, null, null, 0, 0L, null, 16777212);
                TextComposables.Text(secondary, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 48, 0, 131068);
                // Closes the text column; the action row then opens as the next sibling inside the
                // background row.
                composer.endNode();

                // Action buttons row
                Modifier padded0 = AuthComposablesKt.paddingFromEdgesDefault(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                // The action row uses the same vertical alignment as the background row.
                MeasurePolicy policy0 = RowPolicies.rowMeasurePolicy(
                        new ButtonConfig(12.0F, true, new AppEventsCallbackAdapter(21)), boxAlign, composer, 54);
                long key1 = composer.getCompositeKeyHashCode();
                int hash1 = (int) (key1 ^ (key1 >>> 32));
                CompositionLocalMap local1 = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier1 = ComposedModifiers.rememberModifierState(composer, padded0);

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, policy0);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local1);
                LayoutHelpers.updateCompositeHash(hash1, composer, CompositionLocals.hashKey, composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier1);

                // The volume indicator is the first child of the action row, ahead of the three 24
                // dp boxes.
                ComposeUiHelpers.VolumeIndicator(reader, composer, 0);

                // Playlist button
                Modifier var102 = SizeModifiers.sizeDp(modifier, 24.0F);
                MeasurePolicy var107 = BrushProvider.painterFor(align, false);
                long key2 = composer.getCompositeKeyHashCode();
                int hash2 = (int) (key2 ^ (key2 >>> 32));
                CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier2 = ComposedModifiers.rememberModifierState(composer, var102);

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, var107);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local2);
                LayoutHelpers.updateCompositeHash(hash2, composer, CompositionLocals.hashKey, composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier2);

                Modifier iconModifier = SizeModifiers.widthDp(modifier, 24.0F);
                // Keyed on reader: a new reader replaces the remembered ChannelClickAction, and
                // otherwise the stored instance is passed again.
                boolean readerChanged = composer.changed(reader);
                Object o$6 = composer.rememberedValue();
                if (readerChanged || o$6 == isRemoveEnvironmentElement) {
                    o$6 = new ChannelClickAction(reader, 0);
                    composer.updateRememberedValue(o$6);
                }

                // The playlist icon uses action code 0; the exit icon below uses code 1 on the
                // same reader.
                IconComposables.DrawableIcon(UiComposablesKt.clickable(null, false, (ThunkFunction) o$6, iconModifier, 15),
                        R.drawable.ic_background_music_list_icon, null, null, null, null, composer, 0, 60);
                composer.endNode();

                // Exit player button
                Modifier var104 = SizeModifiers.sizeDp(modifier, 24.0F);
                MeasurePolicy var124 = BrushProvider.painterFor(align, false);
                long key3 = composer.getCompositeKeyHashCode();
                int hash3 = (int) (key3 ^ (key3 >>> 32));
                CompositionLocalMap local3 = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier3 = ComposedModifiers.rememberModifierState(composer, var104);

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, var124);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local3);
                LayoutHelpers.updateCompositeHash(hash3, composer, CompositionLocals.hashKey, composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier3);

                Modifier m$5 = SizeModifiers.widthDp(modifier, 24.0F);
                boolean readerChanged$ = composer.changed(reader);
                Object o$7 = composer.rememberedValue();
                if (readerChanged$ || o$7 == isRemoveEnvironmentElement) {
                    o$7 = new ChannelClickAction(reader, 1);
                    composer.updateRememberedValue(o$7);
                }

                IconComposables.DrawableIcon(UiComposablesKt.clickable(null, false, (ThunkFunction) o$7, m$5, 15),
                        R.drawable.ic_exit_music_player, null, null, null, null, composer, 0, 60);
                composer.endNode();

                // Collapse button
                Modifier m$6 = SizeModifiers.sizeDp(modifier, 24.0F);
                // The non-short-circuit | makes both changed() calls run every time, so the number
                // of slots read stays the same on each composition; a change to either scope or
                // reader rebuilds the action.
                boolean scopeChanged = composer.changed(scope) | composer.changed(reader);
                Object o$9 = composer.rememberedValue();
                if (scopeChanged || o$9 == isRemoveEnvironmentElement) {
                    o$9 = new ScopedChannelAction(scope, reader, 1);
                    composer.updateRememberedValue(o$9);
                }

                // Here the click target is the 24 dp box itself, not the icon inside it.
                Modifier modifier2 = UiComposablesKt.clickable(null, false, (ThunkFunction) o$9, m$6, 15);
                MeasurePolicy contentPainter = BrushProvider.painterFor(align, false);
                long key4 = composer.getCompositeKeyHashCode();
                int hash4 = (int) (key4 ^ (key4 >>> 32));
                CompositionLocalMap local4 = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier4 = ComposedModifiers.rememberModifierState(composer, modifier2);

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, contentPainter);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local4);
                LayoutHelpers.updateCompositeHash(hash4, composer, CompositionLocals.hashKey, composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier4);

                // The arrow is drawn 10 dp wide at 0.6 alpha.
                IconComposables.DrawableIcon(ComposeUtils.withEnabledAlpha(0.6F, SizeModifiers.widthDp(modifier, 10.0F), true),
                        R.drawable.ic_round_arrow_right_white1, null, null, null, null, composer, 6, 60);
                // Four nodes are open here (outer box, background row, action row, collapse box);
                // since only one endNode follows SpeakerIcon, the node counts balance only if this
                // call closes three.
                ComposerGroups.endNodes(composer, true, true, true);
                // SpeakerIcon is emitted after those closes, so it lands in whichever node is
                // still open.
                ComposeUiHelpers.SpeakerIcon(reader, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();

                // Returns directly; the trailing return below is reached only by the collapsed
                // layout and by the skip path.
                return unit;
            } else {
                // Collapsed player bar
                composer.startReplaceableGroup(-74251013);

                // There is no fill here, so the collapsed bar wraps its content instead of
                // spanning the width.
                Modifier mergedModifier$2 = AuthComposablesKt.paddingSymmetricDefault(modifier, 8.0F, 0.0F, 2);
                MeasurePolicy painter = BrushProvider.painterFor(t, false);
                long key = composer.getCompositeKeyHashCode();
                int hash = (int) (key ^ (key >>> 32));
                CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier2 = ComposedModifiers.rememberModifierState(composer, mergedModifier$2);

                ComposeDefaults.instance.getClass();

                Function0 nodeKey = CompositionLocals.nodeKey;

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, painter);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local);
                ComposeUtils5.updateValue(composer, CompositionLocals.hashKey, hash);
                ComposeUtils5.runEffect(composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier2);

                RoundedCornerShape desc = ColorsDefaults.allCorners(12.0F);
                Modifier var145 = ComposeUtils.withBrush(modifier, desc);

                AppColors colors = AppTheme.currentColors(composer);
                colors.getClass();
                long color1 = ColorUtils.colorOf(4279769900L);
                long color0 = ColorUtils.colorOf(4279769900L);

                // Same ordinal mapping and failure path as the expanded layout.
                int mode = colors.mode.ordinal();
                long backgroundColor;
                if (mode != 0) {
                    if (mode != 1) {
                        Unreachable2.fail();
                        return null;
                    }
                    backgroundColor = color0;
                } else {
                    backgroundColor = color1;
                }

                Modifier var164 = ComposeUiHelpers.withBackground(var145, backgroundColor, desc);
                // Row children align to the top edge; the arrangement is the same as in the
                // expanded row.
                MeasurePolicy policy = RowPolicies.rowMeasurePolicy(factory, AppHelper.TOP_EDGE, composer, 0);
                long key$ = composer.getCompositeKeyHashCode();
                int hash$ = (int) (key$ ^ (key$ >>> 32));
                CompositionLocalMap local$ = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier$0 = ComposedModifiers.rememberModifierState(composer, var164);

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, policy);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local$);
                LayoutHelpers.updateCompositeHash(hash$, composer, CompositionLocals.hashKey, composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier$0);

                // Song cover
                Modifier padded1 = AuthComposablesKt.paddingFromEdgesDefault(modifier, 16.0F, 8.0F, 0.0F, 8.0F, 4);
                // The cover gets 16 dp on its first edge instead of 8, and keeps the same
                // reader.onClick handler.
                Modifier var184 = SizeModifiers.sizeDp(padded1, 40.0F);
                Modifier var185 = UiComposablesKt.clickable(null, false, (ReceiverDispatchReference) reader.onClick, var184, 15);

                // Same null handling as the expanded cover: a missing state or info shows an empty
                // string.
                LotteryUiState uiState$ = (LotteryUiState) state.getValue();
                SongInfo info;
                String cover;
                if (uiState$ != null && (info = uiState$.info) != null) {
                    cover = info.getCover();
                } else {
                    cover = null;
                }
                ComposeUiHelpers.SongCover(var185, cover == null ? "" : cover, enabled$, composer, 0);

                // Expand button
                Modifier buttonModifier = SizeModifiers.widthDp(SizeModifiers.heightDp(modifier, 36.0F), 56.0F);
                // The same both-calls rule as the collapse button applies; action code 0 here
                // versus 1 there tells expand from collapse on the same scope and reader.
                boolean scopeChanged = composer.changed(scope) | composer.changed(reader);
                Object o$5 = composer.rememberedValue();
                if (scopeChanged || o$5 == isRemoveEnvironmentElement) {
                    o$5 = new ScopedChannelAction(scope, reader, 0);
                    composer.updateRememberedValue(o$5);
                }

                // The 56 by 36 dp box is the click target, and the icon inside it only draws.
                Modifier var165 = UiComposablesKt.clickable(null, false, (ThunkFunction) o$5, buttonModifier, 15);
                MeasurePolicy painter0 = BrushProvider.painterFor(align, false);
                long key0 = composer.getCompositeKeyHashCode();
                int hash0 = (int) (key0 ^ (key0 >>> 32));
                CompositionLocalMap local0 = composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier0 = ComposedModifiers.rememberModifierState(composer, var165);

                composer.startNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }

                ComposeUtils5.updateValue(composer, CompositionLocals.painterKey, painter0);
                ComposeUtils5.updateValue(composer, CompositionLocals.localMapKey, local0);
                LayoutHelpers.updateCompositeHash(hash0, composer, CompositionLocals.hashKey, composer, CompositionLocals.tagKey);
                ComposeUtils5.updateValue(composer, CompositionLocals.modifierKey, mergedModifier0);

                // The left-pointing arrow matches the collapse arrow in size and alpha.
                IconComposables.DrawableIcon(ComposeUtils.withEnabledAlpha(0.6F, SizeModifiers.widthDp(modifier, 10.0F), true),
                        R.drawable.ic_round_arrow_left_white1, null, null, null, null, composer, 6, 60);
                // Three nodes are open at this point (outer box, background row, expand box); this
                // call is the last closing step in the collapsed layout.
                NodeGroups.endNodes(composer, true, true, true, false);
            }
        } else {
            // Skip path for the player body when the dirty check allows it.
            composer.skipToGroupEnd();
        }

        // Reached by the collapsed layout and by the skip path.
        return unit;
    }
}
