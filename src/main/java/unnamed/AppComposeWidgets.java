/*
 * Jetpack Compose UI written directly against the Composer. Each composable opens a restart group
 * and builds a dirty mask with three bits per parameter. It then either emits layout nodes or
 * skips to the group end, and registers a lambda so the runtime can recompose just that group. The
 * widgets are an equipment filter header with a popup menu and grid, a post publishing dialog, a
 * search result grid, two full-screen dialogs, and small text, icon and image pieces;
 * EquipmentFilterRow hands remembered state to EquipmentFilterMenu, and PublishPostDialog uses
 * TitledLabel. Remembered values are read by slot position, so their order must stay the same on
 * every pass. The remaining static helpers copy a vector group tree into builders, combine three
 * state flows, wrap and rethrow Result failures, escape bytes into C-style text, format map
 * entries and forward error logs.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import coil3.ImageLoader;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.size.SizeResolver;
import androidx.compose.foundation.text.selection.SelectionManager;
import unnamed.vectortree.PathBuilder;
import unnamed.vectortree.VectorBuilder;
import unnamed.vectortree.VectorGroupNode;
import unnamed.vectortree.VectorNode;
import unnamed.vectortree.VectorPathNode;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import coil3.compose.ConstraintsSizeResolver;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.painter.Painter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bratavel.live.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Result.Failure;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import unnamed.share.ResultCallback;
import unnamed.postdialog.PlaceholderLambda;
import unnamed.combine.FlowHolder;
import unnamed.combine.CombineTransform;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static members: composables that take a Composer and a bitmask of parameter-change
 * flags, and plain helpers that need no composition.
 */
public abstract class AppComposeWidgets {
    public static String[] stringTable;

    // Header with the equip filter button, its popup menu and the grid of filtered items.
    public static final void EquipmentFilterRow(SearchState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group key is fixed for this function, and each node opened inside is closed by
        // endNode before endRestartGroup closes the group at the end.
        c.startRestartGroup(-1308702376);
        // Single-parameter change mask: value 4 in the state slot (bits 1 to 3) means the argument
        // differs from the last composition and 2 means it is equal; the caller's bits are ORed in
        // alongside.
        int dirty = changed | (c.changed(state) ? 4 : 2);
        // dirty & 3 takes bit 0 (force) and bit 1 (unchanged), so the body is skipped only when it
        // reads exactly 2. Example: changed = 0 and an equal state give dirty = 2 and the previous
        // output is reused; a changed state gives 4, and 4 & 3 = 0, so the body runs.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // On the first pass the slot holds the empty marker, so a filter state starting at All
            // is created and stored; later passes get the same state object back from this slot.
            Object filterSlot = c.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (filterSlot == empty) {
                filterSlot = StateFactory.mutableStateOf(EquipFilter.All);
                c.updateRememberedValue(filterSlot);
            }
            MutableState filterState = (MutableState) filterSlot;
            // Both flows are collected into Compose state, so each new emission recomposes this
            // function with the latest items and equipped values.
            MutableState items = StateFactory.collectAsState(state.items, c, 0);
            MutableState equipped = StateFactory.collectAsState(state.equipped, c, 0);
            // c.changed also records the ordinal, so the next pass compares against the filter
            // that was current this time.
            boolean filterChanged = c.changed(((EquipFilter) filterState.getValue()).ordinal());
            Object filteredSlot = c.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                // The derived state is rebuilt only when the filter ordinal changed or the slot is
                // still empty; otherwise the stored derived state is reused.
                filteredSlot = StateFactory.derivedStateOf(new FilteredItems(equipped, items, filterState, 0));
                c.updateRememberedValue(filteredSlot);
            }
            State filteredItems = (State) filteredSlot;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ModifierInsets.insetDefaults(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, 8.0F, 1);
            // The top border gradient runs from a fully transparent header colour through the
            // opaque header colour back to transparent. Only the two top corners are rounded, at
            // 16.
            long transparentStart = ColorValue.withAlpha(AppTheme.colors(c).headerColor().value, 0.0F);
            ColorValue startColor = new ColorValue(transparentStart);
            long headerColor = AppTheme.colors(c).headerColor().value;
            ColorValue midColor = new ColorValue(headerColor);
            long transparentEnd = ColorValue.withAlpha(AppTheme.colors(c).headerColor().value, 0.0F);
            Modifier borderedHeader = ModifierExtensions.borderBrush(headerModifier, 1.0F,
                    SlotValue.gradientBrush((List) Lists.listOf(new ColorValue[]{startColor, midColor, new ColorValue(transparentEnd)}), 0.0F, 14),
                    Shapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12));
            MeasurePolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.TOP, Alignments.START, c, 0);
            long columnHash = c.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves;
            // this int is the value SET_KEY_HASH receives below.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node exists, so
            // composition-local-dependent modifiers resolve in this position.
            Modifier columnModifier = ComposeHelpers.materializeModifier(c, borderedHeader);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on later passes the node
            // already at this position is reused and only receives the setters below.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            Updaters.set(c, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeCompanion.SET_LOCALS;
            Updaters.set(c, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            Updaters.set(c, setKeyHash, columnKeyValue);
            kotlin.jvm.functions.Function1 applyEffect = UiNodeCompanion.APPLY_EFFECT;
            Updaters.apply(c, applyEffect);
            Function2 setModifier = UiNodeCompanion.SET_MODIFIER;
            Updaters.set(c, setModifier, columnModifier);
            // The button box is aligned to the end edge of the column, with 15 top padding and 16
            // end padding, and holds the filter button and its popup menu.
            Modifier buttonBoxPadding = Paddings.paddingDefaults(new HorizontalAlignElement(Alignments.END), 0.0F, 15.0F, 16.0F, 0.0F, 9);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long buttonBoxHash = c.getCompositeKeyHashCode();
            int buttonBoxKey = (int) (buttonBoxHash ^ buttonBoxHash >>> 32);
            CompositionLocalMap buttonBoxLocals = c.getCurrentCompositionLocalMap();
            Modifier buttonBoxModifier = ComposeHelpers.materializeModifier(c, buttonBoxPadding);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, setMeasurePolicy, buttonBoxPolicy);
            Updaters.set(c, setLocals, buttonBoxLocals);
            // Same key-hash and apply steps as the column above, done in one helper call that
            // receives both the key setter and the apply effect.
            NodeHelpers.setKeyHash(buttonBoxKey, c, setKeyHash, c, applyEffect);
            Updaters.set(c, setModifier, buttonBoxModifier);
            // Menu visibility lives in this remembered state; the button's toggle lambda and
            // EquipmentFilterMenu both receive the same object.
            Object menuSlot = c.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(menuSlot);
            }
            MutableState menuVisible = (MutableState) menuSlot;
            Modifier buttonHeight = SizeModifiers.height(modifier, 21.0F);
            long buttonColor = AppTheme.colors(c).buttonColor().value;
            Shape circle = DpValue.CIRCLE;
            Modifier buttonBorder = ModifierExtensions.borderColor(buttonHeight, 1.0F, buttonColor, circle);
            AppColors backgroundColors = AppTheme.colors(c);
            backgroundColors.getClass();
            long lightBackground = ColorUtils.color(4286344489L);
            long background = ColorUtils.color(4286344489L);
            // The theme mode picks between two colour values: ordinal 0 assigns the first, ordinal
            // 1 keeps the second, and any other ordinal ends the function through
            // Errors.noWhenBranch before more nodes are emitted.
            int backgroundMode = backgroundColors.mode.ordinal();
            if (backgroundMode != 0) {
                if (backgroundMode != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                background = lightBackground;
            }
            Modifier buttonBackground = Backgrounds.background(buttonBorder, background, circle);
            // Packed offset: x = 0, y = 10
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
            AppColors shadowColors = AppTheme.colors(c);
            shadowColors.getClass();
            long lightShadow = ColorUtils.color(4283120896L);
            long shadowColor = ColorUtils.color(4283120896L);
            // Same mode switch as for the background, here choosing the shadow colour.
            int shadowMode = shadowColors.mode.ordinal();
            if (shadowMode != 0) {
                if (shadowMode != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                shadowColor = lightShadow;
            }
            // Modifier order matters: border and circular background come first, then the shadow,
            // then 12 by 2 padding, so the label row is laid out inside the drawn pill.
            Modifier buttonModifier = Paddings.padding(Shadows.shadow(buttonBackground, circle, new ShadowSpec(4.0F, shadowColor, 2.0F, shadowOffset, 48)), 12.0F, 2.0F);
            Object toggleSlot = c.rememberedValue();
            if (toggleSlot == empty) {
                // Remembered without keys: menuVisible comes back from the same slot on every
                // pass, so a lambda built on the first pass keeps pointing at the live state.
                toggleSlot = new MenuVisibilityLambda(menuVisible, 24);
                c.updateRememberedValue(toggleSlot);
            }
            Modifier clickableButton = ModifierExtensions.clickableDefaults(null, false, (Function0) toggleSlot, buttonModifier, 15);
            // Label and chevron sit in a row with 8 spacing, centred vertically; the clickable
            // modifier makes the whole row the click target.
            MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(21)), Alignments.CENTER_VERTICALLY, c, 54);
            long rowHash = c.getCompositeKeyHashCode();
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.materializeModifier(c, clickableButton);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, setMeasurePolicy, rowPolicy);
            Updaters.set(c, setLocals, rowLocals);
            NodeHelpers.setKeyHash(rowKey, c, setKeyHash, c, applyEffect);
            Updaters.set(c, setModifier, rowModifier);
            // Ordinal 0 shows the all label, 1 the equipped label and 2 the unequipped label; any
            // other ordinal throws. Each string is read inside its own group key, so switching
            // filters swaps groups instead of reusing the previous label's slots.
            int filterOrdinal = ((EquipFilter) filterState.getValue()).ordinal();
            String label;
            if (filterOrdinal != 0) {
                if (filterOrdinal != 1) {
                    if (filterOrdinal != 2) {
                        throw ComposeErrors.invalidBranch(c, -855269648, false);
                    }
                    label = StringResources.groupedString(c, -855261765, R.string.unequipped, c, false);
                } else {
                    label = StringResources.groupedString(c, -855264775, R.string.equipped, c, false);
                }
            } else {
                label = StringResources.groupedString(c, -855267564, R.string.all, c, false);
            }
            // The label uses the body style at 12sp with the mode-chosen colour below.
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = Units.sp(12);
            AppColors labelColors = AppTheme.colors(c);
            labelColors.getClass();
            long lightLabel = ColorUtils.color(4294962106L);
            long labelColor = ColorUtils.color(4294962106L);
            int labelMode = labelColors.mode.ordinal();
            if (labelMode != 0) {
                if (labelMode != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                labelColor = lightLabel;
            }
            Texts.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, labelColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), c, 48, 0, 131068);
            ImageIcons.fromResource(SizeModifiers.height(SizeModifiers.width(modifier, 10.0F), 6.0F), R.drawable.ic_expand_down, null, null, null, null, c, 6, 60);
            // Closes the row node while the button box stays open, so the menu composed next
            // becomes a child of the box.
            c.endNode();
            EquipFilter selected = (EquipFilter) filterState.getValue();
            Object selectSlot = c.rememberedValue();
            if (selectSlot == empty) {
                // Built once and bound to filterState; it is the selection callback given to the
                // menu, and the derived list above is keyed on this state's ordinal.
                selectSlot = new FilterSelectLambda(filterState, 9);
                c.updateRememberedValue(selectSlot);
            }
            // 432 is 0x180 | 0x30, which marks the menu's second and third slots as fixed, so only
            // the filter ordinal is compared. With an equal ordinal the menu's dirty becomes 2 |
            // 0x10 | 0x80 = 146 and it skips.
            EquipmentFilterMenu(selected, menuVisible, (kotlin.jvm.functions.Function1) selectSlot, c, 432);
            // Closes the button box; the content box that follows is its sibling under the column.
            c.endNode();
            Modifier contentSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // Holds false; it only supplies the fallback of the state check in contentChanged
            // below.
            boolean stateChanged = false;
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long contentHash = c.getCompositeKeyHashCode();
            int contentKey = (int) (contentHash ^ contentHash >>> 32);
            CompositionLocalMap contentLocals = c.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeHelpers.materializeModifier(c, contentSize);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, setMeasurePolicy, contentPolicy);
            Updaters.set(c, setLocals, contentLocals);
            NodeHelpers.setKeyHash(contentKey, c, setKeyHash, c, applyEffect);
            Updaters.set(c, setModifier, contentModifier);
            // An empty filtered list adds the empty view in its own replace group; the grid below
            // is composed in both cases. The two group keys keep the slot contents of the two
            // branches apart.
            if (((List) filteredItems.getValue()).isEmpty()) {
                c.startReplaceGroup(1441440960);
                EmptyViews.emptyView(SizeModifiers.fillMaxSize(modifier, 1.0F), 0, null, c, 6, 6);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1441555319);
                c.endReplaceGroup();
            }
            Modifier gridModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Three fixed columns, with content padding 16 horizontally and 13 vertically.
            GridColumns columns = new GridColumns(3);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 13.0F, 16.0F, 13.0F, 0);
            LazyGridState gridState = GridStates.rememberGridState(0, 3, c);
            SpacedArrangement spacingWide = new SpacedArrangement(18.0F, true, new AlignmentLambda(21));
            SpacedArrangement spacingNarrow = new SpacedArrangement(16.0F, true, new AlignmentLambda(21));
            // The grid content lambda is rebuilt when the derived list state, the collected items
            // state or the state argument changed. (dirty & 0xe) == 4 reads the state slot's
            // changed value. The non-short-circuit | makes each c.changed call run every pass,
            // which keeps the slots they record aligned.
            boolean contentChanged = c.changed(filteredItems) | c.changed(items) | ((dirty & 0xe) == 4 ? true : stateChanged);
            Object contentSlot = c.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new GridContentLambda(filteredItems, state, items, 26);
                c.updateRememberedValue(contentSlot);
            }
            Grids.verticalGrid(columns, gridModifier, gridState, contentPadding, spacingNarrow, spacingWide, null, false, null, (kotlin.jvm.functions.Function1) contentSlot, c, 1769520, 912);
            c.endNode();
            // Closes the outer column opened at the top.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group needs one; the lambda given to it
        // holds the same state and the caller's original changed bits, not dirty, so comparisons
        // are redone when it runs.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchSheetLambda(state, changed, 3));
        }
    }

    /**
     * Column with a title bar, a text field bound to text, and a three-column grid of posts with a
     * load-more tracker driven by onLoadMore. A sheet is composed after the column and shown while
     * sheetVisible is true.
     */
    public static final void PublishPostDialog(String text, kotlin.jvm.functions.Function1 onTextChange, List posts, CallbackN sheetContent,
            kotlin.jvm.functions.Function1 onItemClick, Function0 onPublish, CallbackN onLoadMore, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // started.
        text.getClass();
        onTextChange.getClass();
        posts.getClass();
        sheetContent.getClass();
        onItemClick.getClass();
        onPublish.getClass();
        onLoadMore.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1232098694);
        int dirty;
        // Each parameter owns three bits from bit 1 upward: text at 0xe, onTextChange at 0x70,
        // posts at 0x380 and so on up to onLoadMore at 0x380000. A slot is compared only when the
        // caller left it zero, and lambdas use changedInstance, which compares by identity.
        if ((changed & 6) == 0) {
            dirty = (c.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(posts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(sheetContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changedInstance(onPublish) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        // 0x92493 takes bit 0 and the low bit of each of the seven slots; 599186 is 0x92492, the
        // value when every slot reads unchanged. So the body is skipped only in that case and only
        // without the force bit.
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The keyboard controller is read from a composition local and handed to both the
            // title bar content and the grid content.
            SoftwareKeyboardController keyboard = c.consume(Locals.KEYBOARD);
            Object sheetSlot = c.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // Sheet visibility is remembered without keys and passed to conditionalSheet together
            // with a dismiss lambda bound to it.
            if (sheetSlot == empty) {
                sheetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(sheetSlot);
            }
            MutableState sheetVisible = (MutableState) sheetSlot;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.TOP, Alignments.START, c, 0);
            long columnHash = c.getCompositeKeyHashCode();
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(c, columnSize);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(c, UiNodeCompanion.SET_LOCALS, columnLocals);
            Integer columnKeyValue = columnKey;
            Updaters.set(c, UiNodeCompanion.SET_KEY_HASH, columnKeyValue);
            Updaters.apply(c, UiNodeCompanion.APPLY_EFFECT);
            Updaters.set(c, UiNodeCompanion.SET_MODIFIER, columnModifier);
            // The title bar's extra content is a remembered composable lambda capturing text,
            // posts, keyboard and onPublish; its fixed key keeps its slot stable across passes.
            TitleBars.titleBar(Strings.resource(c, R.string.publish_a_post), R.drawable.ic_clear2, ColorValue.TRANSPARENT, false, null,
                    ComposeLambdas.rememberLambda(2019994759, new PostDialogContent(text, posts, keyboard, onPublish, 9), c), false, c, 1573248, 440);
            Modifier fieldModifier = Paddings.paddingSymmetricDefaults(
                    Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            // Shifting left by 3 moves text's bits from 0xe into TitledLabel's value slot (0x70)
            // and onTextChange's bits from 0x70 into its callback slot (0x380). The 6 marks the
            // modifier slot, built fresh here, as fixed.
            int shifted = dirty << 3;
            TitledLabel(shifted & 0x380 | (shifted & 0x70 | 6), c, onTextChange, fieldModifier, text);
            // The same grid state feeds the load-more tracker and the grid, so both work on one
            // scroll state.
            LazyGridState gridState = GridStates.rememberGridState(0, 3, c);
            // onLoadMore's slot is 0x380000, and 0x100000 there means it changed; in that case the
            // remembered callback is rebuilt around the new function.
            int loadMoreChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object loadMoreSlot = c.rememberedValue();
            if (loadMoreChanged != 0 || loadMoreSlot == empty) {
                loadMoreSlot = new LoadMoreCallback(onLoadMore, null, 1);
                c.updateRememberedValue(loadMoreSlot);
            }
            LoadMoreState loadMore = LoadMore.rememberLoadMore(gridState, (Function2) loadMoreSlot, c);
            Modifier gridModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            GridColumns columns = new GridColumns(3);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 12.0F, 16.0F, 12.0F, 0);
            SpacedArrangement spacingNarrow = new SpacedArrangement(8.0F, true, new AlignmentLambda(21));
            SpacedArrangement spacingWide = new SpacedArrangement(16.0F, true, new AlignmentLambda(21));
            // Content is rebuilt when onItemClick's slot reads changed (0x4000), posts' slot reads
            // changed (0x100), or the load-more state or keyboard differ from last time.
            // Non-short-circuit | keeps each c.changed call running so its recorded slot stays in
            // place.
            boolean contentChanged = (0xe000 & dirty) == 16384 | ((dirty & 0x380) == 256 | c.changed(loadMore)) | c.changed(keyboard);
            Object contentSlot = c.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new PostGridContent(posts, loadMore, onItemClick, keyboard, sheetVisible, 6);
                c.updateRememberedValue(contentSlot);
            }
            Grids.verticalGrid(columns, gridModifier, gridState, contentPadding, spacingWide, spacingNarrow, null, false, null, (kotlin.jvm.functions.Function1) contentSlot, c, 1772592, 912);
            // Closes the column; the sheet is emitted after it at the same level.
            c.endNode();
            boolean showSheet = (Boolean) sheetVisible.getValue();
            Object dismissSlot = c.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new SheetDismissLambda(sheetVisible, 28);
                c.updateRememberedValue(dismissSlot);
            }
            // dirty >> 3 & 0x380 moves sheetContent's bits from 0x1c00 to conditionalSheet's third
            // slot, and 0x30 marks the remembered dismiss lambda's slot as fixed.
            ComposeLambdas.conditionalSheet(showSheet, (Function0) dismissSlot, sheetContent, c, dirty >> 3 & 0x380 | 0x30);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The recompose lambda re-enters with all seven arguments and the caller's changed
            // bits, so each slot is compared again on that pass.
            scope.updateScope(new PublishPostDialogRecompose(text, onTextChange, posts, sheetContent, onItemClick, onPublish, onLoadMore, changed));
        }
    }

    /**
     * Full-width row, 41 high, with the theme's selected colour as background when selected and
     * transparent otherwise; clicking anywhere on it calls onClick.
     */
    public static final void StatusTextRow(int changed, Composer composer, Function0 onClick, String text, boolean selected) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(158894803);
        // Slots: selected at 0xe, text at 0x70 and onClick at 0x380. All three are compared on
        // each call, whatever the caller passed.
        int dirty = changed | (c.changed(selected) ? 4 : 2) | (c.changed(text) ? 32 : 16) | (c.changedInstance(onClick) ? 256 : 128);
        // 146 is 0x92: the body is skipped only when all three slots read unchanged and bit 0 is
        // clear.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 41.0F);
            long background;
            if (selected) {
                // Each branch has its own replace group, so the theme read in the selected branch
                // keeps its own slots.
                c.startReplaceGroup(581366897);
                background = AppTheme.colors(c).selectedColor().value;
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(581464950);
                c.endReplaceGroup();
                background = ColorValue.TRANSPARENT;
            }
            // The background is applied before clickable, so the click area covers the whole
            // coloured rectangle.
            Modifier rowModifier = ModifierExtensions.clickableDefaults(null, false, onClick,
                    Backgrounds.background(rowSize, background, LayoutDefaults.RECTANGLE), 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
            long boxHash = c.getCompositeKeyHashCode();
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materializeModifier(c, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(c, UiNodeCompanion.SET_LOCALS, boxLocals);
            Integer boxKeyValue = boxKey;
            Updaters.set(c, UiNodeCompanion.SET_KEY_HASH, boxKeyValue);
            Updaters.apply(c, UiNodeCompanion.APPLY_EFFECT);
            Updaters.set(c, UiNodeCompanion.SET_MODIFIER, boxModifier);
            Modifier textModifier = Paddings.paddingSymmetricDefaults(modifier, 24.0F, 0.0F, 2);
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = Units.sp(12);
            // dirty >> 3 & 0xe moves text's bits into the first slot of Texts.text, and 0x30 marks
            // the padding modifier as fixed.
            Texts.text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, AppTheme.colors(c).textColor().value, fontSize, null, null, 0L, null, null, 3, 0L, null, 16744444), c,
                    dirty >> 3 & 0xe | 0x30, 0, 131068);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTextRowRecompose(selected, text, onClick, changed, 10));
        }
    }

    /**
     * Shows a popup anchored at the top end only while visible is true; the caller's changed bits
     * supply the slots for visible and onSelect.
     */
    public static final void EquipmentFilterMenu(EquipFilter filter, MutableState visible, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(187215238);
        // Only the filter ordinal is compared. If the caller passed 0 for the other slots, the
        // mask below could never equal 146 and the body would run every time.
        int dirty = (c.changed(filter.ordinal()) ? 4 : 2) | changed;
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Popup offset: x = 0, y = 130dp in pixels
            long offset = 0xffffffffL & MathUtils.roundToInt(c.consume(Locals.DENSITY).getDensity() * 130.0F);
            // When hidden, an empty replace group with its own key stands in for the popup, so
            // each state has a fixed group key.
            if ((Boolean) visible.getValue()) {
                c.startReplaceGroup(-1833030482);
                Alignment popupAlignment = Alignments.TOP_END;
                Object dismissSlot = c.rememberedValue();
                if (dismissSlot == ComposerSlots.EMPTY) {
                    // Remembered once, bound to the same visible state, and passed as the popup's
                    // dismiss request.
                    dismissSlot = new MenuVisibilityLambda(visible, 23);
                    c.updateRememberedValue(dismissSlot);
                }
                // The popup content is a remembered composable lambda capturing filter, visible
                // and onSelect.
                Popups.popup(popupAlignment, offset, (Function0) dismissSlot, new PopupProps(true, 30),
                        ComposeLambdas.rememberLambda(-812067282, new FilterMenuLambda(filter, visible, onSelect, 0, (byte) 0), c), c, 27654, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1831356420);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // On recomposition the menu is rebuilt from the same three arguments and the caller's
            // changed bits.
            scope.updateScope(new FilterMenuLambda(filter, visible, onSelect, changed));
        }
    }

    /**
     * Bordered card holding a five-column grid of the state's items, with a load-more callback
     * bound to the state.
     */
    public static final void SearchResultGrid(SearchState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(798696597);
        int dirty = (c.changed(state) ? 4 : 2) | changed;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState items = StateFactory.collectAsState(state.items, c, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Padding comes before fillMaxWidth, so the card fills the width left after 16 padding
            // on every side.
            Modifier cardModifier = SizeModifiers.fillMaxWidth(Paddings.paddingAll(modifier, 16.0F), 1.0F);
            long cardColor = AppTheme.colors(c).cardColor().value;
            ColorValue startColor = new ColorValue(cardColor);
            AppColors colors = AppTheme.colors(c);
            colors.getClass();
            long lightMiddle = ColorUtils.color(4294963636L);
            long middle = ColorUtils.color(4294963636L);
            int mode = colors.mode.ordinal();
            if (mode != 0) {
                if (mode != 1) {
                    Errors.noWhenBranch();
                    return;
                }
            } else {
                middle = lightMiddle;
            }
            ColorValue midColor = new ColorValue(middle);
            long endColor = AppTheme.colors(c).cardColor().value;
            // The border gradient runs card colour, a mode-chosen middle colour, then card colour
            // again, around a shape rounded at 16.
            Modifier bordered = ModifierExtensions.borderBrush(cardModifier, 1.0F,
                    SlotValue.gradientBrush((List) Lists.listOf(new ColorValue[]{startColor, midColor, new ColorValue(endColor)}), 0.0F, 14), Shapes.rounded(16.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            long boxHash = c.getCompositeKeyHashCode();
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materializeModifier(c, bordered);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(c, UiNodeCompanion.SET_LOCALS, boxLocals);
            Integer boxKeyValue = boxKey;
            Updaters.set(c, UiNodeCompanion.SET_KEY_HASH, boxKeyValue);
            Updaters.apply(c, UiNodeCompanion.APPLY_EFFECT);
            Updaters.set(c, UiNodeCompanion.SET_MODIFIER, boxModifier);
            LazyGridState gridState = GridStates.rememberGridState(0, 3, c);
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the state argument changed; both the load-more callback and the
            // content lambda are rebuilt then, so neither keeps the previous state.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object loadMoreSlot = c.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (stateChanged != 0 || loadMoreSlot == empty) {
                loadMoreSlot = new SearchLoadMore(0, null, state);
                c.updateRememberedValue(loadMoreSlot);
            }
            // The tracker is tied to this grid state and is compared below, so a new tracker
            // instance also rebuilds the content lambda.
            LoadMoreState loadMore = LoadMore.rememberLoadMore(gridState, (Function2) loadMoreSlot, c);
            Modifier gridModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            GridColumns columns = new GridColumns(5);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 25.0F, 16.0F, 25.0F, 0);
            SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new AlignmentLambda(21));
            SpacedArrangement itemSpacing = new SpacedArrangement(20.0F, true, new AlignmentLambda(21));
            // Non-short-circuit | keeps both changed calls running every pass, so their recorded
            // slots stay aligned.
            boolean contentChanged = c.changed(items) | c.changed(loadMore) | stateBits == 4;
            Object contentSlot = c.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new GridContentLambda(items, loadMore, state, 27);
                c.updateRememberedValue(contentSlot);
            }
            Grids.verticalGrid(columns, gridModifier, gridState, contentPadding, itemSpacing, spacing, null, false, null, (kotlin.jvm.functions.Function1) contentSlot, c, 1769520, 912);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchSheetLambda(state, changed, 1));
        }
    }

    /**
     * Full-screen dialog whose visibility is read from source.shown. It also holds an
     * activity-result launcher whose results go to a callback bound to source.
     */
    public static final void DialogHost(ShareSource source, Composer composer, int changed) {
        // Throws NullPointerException at once for a null source.
        source.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(370830985);
        int dirty = (c.changed(source) ? 4 : 2) | changed;
        int unchanged = 0;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Context and Activity come from composition locals in this position; the activity is
            // handed to the dialog content.
            Context context = (Context) c.consume(AndroidLocals.CONTEXT);
            Activity activity = (Activity) c.consume(ActivityLocals.ACTIVITY);
            ResultContract contract = new ResultContract(4);
            int sourceBits = dirty & 0xe;
            int sourceChanged = sourceBits == 4 ? 1 : 0;
            Object callbackSlot = c.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The result callback is keyed on source, so a new source replaces it before the
            // launcher is remembered with it.
            if (sourceChanged != 0 || callbackSlot == empty) {
                callbackSlot = new ResultCallback(source, 0);
                c.updateRememberedValue(callbackSlot);
            }
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) callbackSlot, c, 0);
            // Visibility is read from source on each pass and passed to the dialog as its shown
            // flag.
            boolean showing = (Boolean) source.shown.getValue();
            int dismissChanged = sourceBits == 4 ? 1 : unchanged;
            Object dismissSlot = c.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                // A bound reference to source.dismissDialog, rebuilt only when source changes,
                // serves as the dialog's dismiss callback.
                dismissSlot = new ShareDismissReference(0, source, ShareSource.class, "dismissDialog", "dismissDialog()V", 0, 25);
                c.updateRememberedValue(dismissSlot);
            }
            // The dialog content is a remembered composable lambda capturing launcher, source,
            // context and activity.
            Dialogs.fullScreenDialog(null, showing, false, false, false, false, null, 0L, 0L, 0.0F, (Function0) (KFunction) dismissSlot, null, null,
                    ComposeLambdas.rememberLambda(884610261, new ShareDialogContent(launcher, source, context, activity, 21), c), c, 0, 3072, 7165);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogHostRecompose(source, changed, 8));
        }
    }

    /**
     * Text field showing value, with a placeholder lambda that captures value, styled in the hint
     * colour at 12sp.
     */
    public static final void TitledLabel(int changed, Composer composer, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, String value) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-403791496);
        int dirty;
        // Slots: modifier at 0xe, value at 0x70 and onValueChange at 0x380; each is compared only
        // when the caller left its slot zero. PublishPostDialog fills the value and callback slots
        // from its own bits.
        if ((changed & 6) == 0) {
            dirty = (c.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onValueChange) ? 256 : 128;
        }
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = Units.sp(12);
            TextStyle fieldStyle = TextStyleSpec.copy(bodyStyle, AppTheme.colors(c).hintColor().value, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
            // dirty & 0x3fe forwards bits 1 to 9, the three slots, and drops the force bit.
            TextFields.textField(0, 0, dirty & 0x3fe, 196608, 32728, null, c, onValueChange, null,
                    ComposeLambdas.rememberLambda(-10056138, new PlaceholderLambda(value, 2), c),
                    null, null, modifier, fieldStyle, null, value, false, false);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The recompose lambda keeps the same modifier, value and callback with the caller's
            // changed bits.
            scope.updateScope(new TextFieldRecompose(modifier, value, onValueChange, changed));
        }
    }

    /**
     * Column with a 62-size icon above a 10sp label in the hint colour, spaced 4 apart and centred
     * horizontally.
     */
    public static final void IconWithLabel(int iconRes, int changed, Composer composer, Modifier modifier, String label) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1325186183);
        // modifier and iconRes are compared on each call. The label is compared only when the
        // caller's 0x180 slot is zero; otherwise its bits are taken as given.
        int dirty = (c.changed(modifier) ? 4 : 2) | changed | (c.changed(iconRes) ? 32 : 16);
        int allDirty = (changed & 0x180) == 0 ? dirty | (c.changed(label) ? 256 : 128) : dirty;
        if (c.shouldExecute((allDirty & 0x93) != 146, allDirty & 1)) {
            MeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(21)), Alignments.CENTER_HORIZONTALLY, c, 54);
            long columnHash = c.getCompositeKeyHashCode();
            // Same fold of the key hash as elsewhere, with the XOR operands swapped.
            int columnKey = (int) (columnHash >>> 32 ^ columnHash);
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(c, modifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            Updaters.set(c, UiNodeCompanion.SET_LOCALS, columnLocals);
            Integer columnKeyValue = columnKey;
            Updaters.set(c, UiNodeCompanion.SET_KEY_HASH, columnKeyValue);
            Updaters.apply(c, UiNodeCompanion.APPLY_EFFECT);
            Updaters.set(c, UiNodeCompanion.SET_MODIFIER, columnModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // allDirty & 0x70 forwards iconRes's bits to the icon's second slot, and 6 marks the
            // freshly built size modifier as fixed.
            ImageIcons.fromResource(SizeModifiers.size(base, 62.0F), iconRes, null, null, null, null, c, allDirty & 0x70 | 6, 60);
            TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = Units.sp(10);
            // allDirty >> 6 & 0xe moves the label's bits from 0x380 into the first slot of
            // Texts.text.
            Texts.text(label, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, AppTheme.colors(c).hintColor().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), c,
                    allDirty >> 6 & 0xe | 0x30, 0, 131068);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconWithLabelRecompose(modifier, iconRes, label, changed));
        }
    }

    /**
     * Emits one layout node with an empty measure policy; the drawing comes from a
     * ContentPainterElement added to its modifier chain.
     */
    public static final void ImageContent(ImageScope scope, Modifier modifier, Painter painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1375825518);
        int scopeDirty;
        // scope is the only argument that is compared.
        if ((changed & 6) == 0) {
            scopeDirty = (c.changed(scope) ? 4 : 2) | changed;
        } else {
            scopeDirty = changed;
        }
        // The other eight slots are not compared. When the caller left a slot zero it gets its
        // unchanged bit set, and 0x30 is set for the modifier slot in every case. So by default
        // only a changed scope or the force bit makes the body run.
        int dirty = scopeDirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty = scopeDirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        ContentScale finalScale;
        Alignment finalAlignment;
        String finalDescription;
        Painter finalPainter;
        Modifier finalModifier;
        ColorFilter finalFilter;
        // 0x2492493 takes bit 0 and the low bit of all nine slots; 38347922 is 0x2492492, the
        // value when every slot reads unchanged.
        if (c.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            c.startDefaults();
            // Bit 0 of changed with valid defaults means the arguments passed already hold
            // resolved defaults, so they are used as given.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                finalModifier = modifier;
                finalPainter = painter;
                finalDescription = contentDescription;
                finalAlignment = alignment;
                finalScale = contentScale;
                finalFilter = colorFilter;
            } else {
                // Defaults are taken from the image scope
                finalPainter = scope.painter;
                finalDescription = scope.contentDescription;
                finalAlignment = scope.alignment;
                finalScale = scope.contentScale;
                scope.getClass();
                finalFilter = scope.colorFilter;
                scope.getClass();
                // On this branch the modifier, alpha and clipToBounds become the empty modifier, 1
                // and true, and painter, description, alignment, scale and filter come from scope,
                // whatever values were passed.
                finalModifier = ModifierCompanion.INSTANCE;
                alpha = 1.0F;
                clipToBounds = true;
            }
            c.endDefaults();
            // All drawing settings travel in one element appended after the chosen modifier.
            Modifier painted = finalModifier.then(new ContentPainterElement(finalPainter, finalAlignment, finalScale, alpha, finalFilter,
                    clipToBounds, finalDescription));
            int filterQuality = ImageRequests.FILTER_QUALITY;
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            long nodeHash = c.getCompositeKeyHashCode();
            int nodeKey = (int) (nodeHash ^ nodeHash >>> 32);
            Modifier nodeModifier = ComposeHelpers.materializeModifier(c, painted);
            CompositionLocalMap nodeLocals = c.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeCompanion.CONSTRUCTOR;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Updaters.set(c, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            Updaters.set(c, UiNodeCompanion.SET_LOCALS, nodeLocals);
            Updaters.apply(c, UiNodeCompanion.APPLY_EFFECT);
            Updaters.set(c, UiNodeCompanion.SET_MODIFIER, nodeModifier);
            Integer nodeKeyValue = nodeKey;
            Updaters.set(c, UiNodeCompanion.SET_KEY_HASH, nodeKeyValue);
            c.endNode();
        } else {
            // Skipping keeps the passed arguments, so the recompose lambda below is built from
            // them.
            c.skipToGroupEnd();
            finalModifier = modifier;
            finalPainter = painter;
            finalDescription = contentDescription;
            finalAlignment = alignment;
            finalScale = contentScale;
            finalFilter = colorFilter;
        }
        ScopeUpdateScope recomposeScope = c.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda stores the resolved values, so a later recomposition starts from them
            // rather than from the original arguments.
            recomposeScope.updateScope(new ImageContentRecompose(scope, finalModifier, finalPainter, finalDescription, finalAlignment, finalScale,
                    alpha, finalFilter, clipToBounds, changed));
        }
    }

    /**
     * Full-screen dialog with the surface colour and square corners. It is visible while
     * state.visible emits true and is dismissed through state.dismissDialog.
     */
    public static final void DismissableSearchBody(SearchState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2057896592);
        int dirty = (c.changed(state) ? 4 : 2) | changed;
        int unchanged = 0;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Collecting as state makes each new visibility emission recompose this function.
            boolean visible = (Boolean) StateFactory.collectAsState(state.visible, c, 0).getValue();
            Shape shape = Shapes.rounded(0.0F);
            // The background is the surface colour from the material colours composition local.
            long background = ((MaterialColors) c.consume(MaterialLocals.COLORS)).surface;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object dismissSlot = c.rememberedValue();
            if (stateChanged != 0 || dismissSlot == ComposerSlots.EMPTY) {
                // Rebuilt only when the state argument changes, so each state gets one dismiss
                // reference.
                dismissSlot = new SearchDismissReference(0, state, SearchState.class, "dismissDialog", "dismissDialog()V", 0, 15);
                c.updateRememberedValue(dismissSlot);
            }
            // The content is a SearchSheetLambda over state, built through a constructor that
            // takes only the state; the instances with extra arguments in this class are passed to
            // updateScope instead.
            Dialogs.fullScreenDialog(null, visible, false, false, false, false, shape, background, 0L, 0.0F, (Function0) (KFunction) dismissSlot,
                    null, null, ComposeLambdas.rememberLambda(236372188, new SearchSheetLambda(state), c), c, 805306752, 3072, 6457);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchSheetLambda(state, changed, 2));
        }
    }

    /**
     * Wraps error in a Failure so it can travel as a Result value; a null error throws
     * NullPointerException first.
     */
    public static final Failure wrapError(Throwable error) {
        error.getClass();
        return new Failure(error);
    }

    // Copies a vector group's children into the builder, recursing into nested groups.
    public static final void appendVectorNodes(VectorBuilder target, VectorGroupNode group) {
        List children = group.children;
        int size = children.size();
        // Children are visited by index, and each copy is inserted into target at that same index.
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            if (child instanceof VectorPathNode) {
                // Each field copy is followed by invalidate, and the dirty flags mark which
                // derived data, path, stroke or trim, must be rebuilt.
                PathBuilder d = new PathBuilder();
                VectorPathNode path = (VectorPathNode) child;
                d.pathData = path.pathData;
                d.pathDirty = true;
                d.invalidate();
                int fillType = path.fillType;
                // Fill type 1 selects EVEN_ODD; any other value selects WINDING.
                d.path.androidPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                d.invalidate();
                d.invalidate();
                d.fill = path.fill;
                d.invalidate();
                d.fillAlpha = path.fillAlpha;
                d.invalidate();
                d.stroke = path.stroke;
                d.invalidate();
                d.strokeAlpha = path.strokeAlpha;
                d.invalidate();
                d.strokeLineWidth = path.strokeLineWidth;
                d.strokeDirty = true;
                d.invalidate();
                d.strokeLineCap = path.strokeLineCap;
                d.strokeDirty = true;
                d.invalidate();
                d.strokeLineJoin = path.strokeLineJoin;
                d.strokeDirty = true;
                d.invalidate();
                d.strokeLineMiter = path.strokeLineMiter;
                d.strokeDirty = true;
                d.invalidate();
                d.trimPathStart = path.trimPathStart;
                d.trimDirty = true;
                d.invalidate();
                d.trimPathEnd = path.trimPathEnd;
                d.trimDirty = true;
                d.invalidate();
                d.trimPathOffset = path.trimPathOffset;
                d.trimDirty = true;
                d.invalidate();
                target.insertAt(i, d);
            } else if (child instanceof VectorGroupNode) {
                VectorBuilder b = new VectorBuilder();
                VectorGroupNode nested = (VectorGroupNode) child;
                // Group copies set matrixDirty for every transform field and clipPathDirty for the
                // clip path.
                b.name = nested.name;
                b.invalidate();
                b.rotation = nested.rotation;
                b.matrixDirty = true;
                b.invalidate();
                b.pivotX = nested.pivotX;
                b.matrixDirty = true;
                b.invalidate();
                b.pivotY = nested.pivotY;
                b.matrixDirty = true;
                b.invalidate();
                b.scaleX = nested.scaleX;
                b.matrixDirty = true;
                b.invalidate();
                b.scaleY = nested.scaleY;
                b.matrixDirty = true;
                b.invalidate();
                b.translationX = nested.translationX;
                b.matrixDirty = true;
                b.invalidate();
                b.translationY = nested.translationY;
                b.matrixDirty = true;
                b.invalidate();
                b.clipPathData = nested.clipPathData;
                b.clipPathDirty = true;
                b.invalidate();
                // The nested group's children are copied into b before b itself is inserted, so
                // the whole subtree is built before it joins target.
                appendVectorNodes(b, nested);
                target.insertAt(i, b);
            }
        }
    }

    /**
     * Combines three state flows from holder, in the order first, second, third, under one
     * transform; a null holder throws NullPointerException first.
     */
    public static final CombinedFlow combineFlows(FlowHolder holder) {
        holder.getClass();
        StateFlow first = holder.first.flow;
        StateFlow second = holder.second.flow;
        // The third source is read from the values field, where the first two are read from flow.
        StateFlow third = holder.third.values;
        CombineTransform transform = new CombineTransform(4, null);
        Flow[] flows = {first, second, third};
        return new CombinedFlow(flows, transform, 13);
    }

    /**
     * Returns normally for any value that is not a Failure, null included. A Failure's exception
     * is thrown unchanged, even when it is a checked exception.
     */
    public static final void throwIfError(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so throw here only satisfies the compiler's flow
            // check.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds C-style escaped text, one piece per byte. Example: the bytes a, 0x0A and 0x1F give
     * a\n\037.
     */
    public static String escapeBytes(byte[] input) {
        // The capacity is only a starting size; escapes make the output longer than the input.
        StringBuilder builder = new StringBuilder(input.length);
        for (int i = 0; i < input.length; i++) {
            byte b = input[i];
            // Named control bytes, both quote characters and the backslash get two-character
            // escapes; every other byte goes to the default case.
            switch (b) {
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0B:
                    builder.append("\\v");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // Java bytes are signed, so bytes 0x80 to 0xFF are negative here and go to the
                    // octal branch with the other control bytes.
                    if (b >= 0x20 && b <= 0x7E) {
                        builder.append((char) b);
                    } else {
                        // Octal escape
                        builder.append('\\');
                        // The three octal digits come from bits 6-7, 3-5 and 0-2. Example: byte -1
                        // is sign-extended to int, the masks give 3, 7 and 7, and it prints \377;
                        // 0x7F prints \177.
                        builder.append(
                                (char) ('0' + ((b >>> 6) & 0x3)));
                        builder.append(
                                (char) ('0' + ((b >>> 3) & 0x7)));
                        builder.append(
                                (char) ('0' + (b & 0x7)));
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Writes entries as key : value pairs, separated by a comma, a newline and two spaces, with
     * nothing before the first pair or after the last. Example: entries a=1 and b=2 give a : 1,
     * then a line break, then two spaces and b : 2. An empty iterator writes nothing.
     */
    public static final void appendMapEntries(
        final StringBuilder sb, final Iterator i, final PropertyWriter writer) throws IOException {
        if (i.hasNext()) {
            Map.Entry first = (Map.Entry) i.next();
            sb.append(PropertyWriter.toCharSequence(first.getKey()));
            sb.append(" : ");
            sb.append(PropertyWriter.toCharSequence(first.getValue()));
            while (i.hasNext()) {
                sb.append(",\n  ");
                Map.Entry next = (Map.Entry) i.next();
                sb.append(PropertyWriter.toCharSequence(next.getKey()));
                sb.append(" : ");
                sb.append(PropertyWriter.toCharSequence(next.getValue()));
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable leaves as is. Callers infer T as RuntimeException, so they need no
        // throws clause.
        throw (T) thrown;
    }

    /** Logs [message] with [error] at error level under [tag]. */
    public static void logError(String tag, String message, Throwable error) {
        DialogComposables.logError(tag, message, error);
    }
}
