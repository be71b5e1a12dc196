/*
 * Renders a set of Jetpack Compose content blocks from one callable object. The constructor fixes
 * a State and a section number, and invoke(scope, composer, flags) switches on that number to emit
 * one block. Sections 11 to 15 go through private helpers, and any value outside 0 to 15 reaches
 * the confirm button in the default branch. Each block reads its data from the shared valueState,
 * whose value type differs by section. It builds its layout by opening layout nodes on the
 * composer, setting each node's measure policy, composition locals, key hash and modifier,
 * emitting children, and closing the nodes innermost first. Every block first works out from the
 * flags whether the composer may skip it, and calls skipToGroupEnd when it does. Section 2 builds
 * a section 3 instance around the same State to fill its badge.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import com.bratavel.live.main.internal.MainActivity;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.unit.UnitValue;

/** Composable content blocks; sectionIndex selects which one invoke renders. */
public final class UserProfileLambda implements ThreeArgFunction {
    /**
     * Chooses the block invoke emits: 0 to 10 are inline cases, 11 to 15 call the private render
     * methods, and any other value, negative ones included, falls to the confirm button in the
     * default branch. It is final and set only in the constructor, so one instance always draws
     * the same block.
     */
    public final int sectionIndex;
    /**
     * Source of the data each block reads. Its value must match the section, because each case
     * casts it without checking: String for 0 and 4, any CharSequence for 1 and 13, a Number for 2
     * and 3, CountryState for 5, ToggleState for 6, a possibly null DailyTaskIconState for 7,
     * MessageDialogViewState for 8 and 9, ActionHolderC for 10, PageError for 11 and 12, SeatMode
     * for 14 and Boolean for 15. A wrong type fails with ClassCastException while composing.
     */
    public final State valueState;

    /**
     * Stores both values as given, with no validation. A mismatch between valueState's content and
     * sectionIndex only shows up when invoke reaches the cast for that section.
     */
    public UserProfileLambda(State valueState, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.valueState = valueState;
    }

    /**
     * Section 11: a full-width padded box holding the three top entries of the PageError in
     * valueState. Each entry is cast to RankingItemData and drawn by the matching RoomRankingUi
     * call, and the box is a single layout node opened and closed inside the executed branch.
     */
    private final Object renderPrimaryPanel(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composerArg = (Composer) o1;
        int flags = (Integer) o2;
        // Bits 1 and 2 carry what the caller already knows about the scope argument. When both are
        // clear, the composer is asked directly and the answer is recorded as 4 for changed or 2
        // for unchanged. Example: flags 16 with an unchanged scope becomes 18.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        // Continuing the example, 18 & 0x13 is 18, so shouldRun is false and the composer may skip
        // the body. A changed scope gives 20, and 20 & 0x13 is 16, so the body runs. Bit 0 is
        // passed on separately as the force flag.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute answers false, skipToGroupEnd below jumps over everything this block
        // emitted on the previous pass, leaving that output in place.
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Modifier modifier = Helpers.buildWithIndicators(scope, PaddingModifiers.paddingFromEdgesDefault(
                    PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillWidth(Alignment2.DEFAULT, 1.0F), 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F, 7));
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high and low halves, the
            // same mix Long.hashCode uses. A key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableUtils.rememberModifierState(composer, modifier);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // During first composition (inserting) a new node is built from the shared
            // constructor; on recomposition the node already at this position is reused. The
            // setters that follow then apply to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are set in this order each
            // time the node is opened. The key-hash effect runs right after the hash is stored,
            // and the modifier comes last.
            ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHashInt;
            ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_KEY_HASH, boxedHash);
            ComposeUtils5.runEffect(composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            State state = valueState;
            // Each of the three lines calls state.getValue() again, so every entry comes from
            // whatever PageError the State holds at that read. The trailing 6 is the flags value
            // handed to each renderer.
            RoomRankingUi.renderCharmWingTop1((RankingItemData) ((PageError) state.getValue()).top1, composer, 6);
            RoomRankingUi.renderCharmWingTop2((RankingItemData) ((PageError) state.getValue()).top2, composer, 6);
            RoomRankingUi.renderCharmWingTop3((RankingItemData) ((PageError) state.getValue()).top3, composer, 6);
            // Closes the box opened above. Every startReusableNode must be matched by exactly one
            // endNode, or the composer's node tree gets out of step with the slots.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // All paths, skipped or not, return the shared Unit value.
        return UnitValue.INSTANCE;
    }

    /**
     * Section 12: the same box, padding and node sequence as section 11. The three entries are
     * cast to WealthItemData instead and drawn by ImageContentRenderer.
     */
    private final Object renderSecondaryPanel(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composerArg = (Composer) o1;
        int flags = (Integer) o2;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // The modifier chain matches section 11 exactly: full width, a symmetric padding of
            // 16, then a 16 from the edge helper, all passed through Helpers.buildWithIndicators
            // with the item scope. The two methods share no helper, so a layout change made in one
            // is not picked up by the other.
            Modifier modifier = Helpers.buildWithIndicators(scope, PaddingModifiers.paddingFromEdgesDefault(
                    PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillWidth(Alignment2.DEFAULT, 1.0F), 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F, 7));
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableUtils.rememberModifierState(composer, modifier);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer boxedHash = keyHashInt;
            ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_KEY_HASH, boxedHash);
            ComposeUtils5.runEffect(composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            State state = valueState;
            // A PageError whose entries are not WealthItemData fails at these casts, which happens
            // if a section 11 value is given to section 12.
            ImageContentRenderer.renderTop1((WealthItemData) ((PageError) state.getValue()).top1, composer, 6);
            ImageContentRenderer.renderTop2((WealthItemData) ((PageError) state.getValue()).top2, composer, 6);
            ImageContentRenderer.renderTop3((WealthItemData) ((PageError) state.getValue()).top3, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 13: a 33-high full-width row on the search background with a circle shape. It holds
     * a search icon and a box that stacks the hint under the caller's content. The argument is the
     * content lambda itself, so change detection uses changedInstance.
     */
    private final Object renderSearchBar(Object o, Object o1, Object o2) {
        Function2 content = (Function2) o;
        Composer composerArg = (Composer) o1;
        int flags = (Integer) o2;
        if ((flags & 6) == 0) {
            // Function arguments are compared by instance, so a new lambda object on each pass
            // counts as changed even if it behaves the same.
            flags |= ((ComposerImpl) composerArg).changedInstance(content) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Alignment2 base = Alignment2.DEFAULT;
            Modifier modifier = ComposeUtils.withBackground(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 33.0F),
                    AppTheme.colors(composer).searchBackground().value, DpValue.CIRCLE);
            // Children are spaced by a RoundRectCorners arrangement of 12 and centred vertically;
            // 54 is the flags value passed to the policy builder.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new RoundRectCorners(12.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_VERTICALLY, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableUtils.rememberModifierState(composer, modifier);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter keys and the constructor are held in locals because the inner box below
            // reuses them.
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils5.updateValue(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeUtils5.updateValue(composer, setLocals, localMap);
            Integer boxedHash = keyHashInt;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUtils5.updateValue(composer, setKeyHash, boxedHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposeUtils5.runEffect(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils5.updateValue(composer, setModifier, materialized);
            // Search icon: a 16 square with 12 from the edge helper, emitted before the box so it
            // comes first in the row.
            StyledLabel.drawableImage(SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                    R.drawable.ic_search, null, null, null, null, composer, 6, 60);
            // Inner box, aligned centre-left, that overlays the hint and the content. It takes the
            // bare base modifier, so it gets no size or padding of its own.
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.CENTER_LEFT, false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int boxKeyHashInt = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposableUtils.rememberModifierState(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils5.updateValue(composer, setPolicy, boxPolicy);
            ComposeUtils5.updateValue(composer, setLocals, boxLocalMap);
            // ColumnHelper.setKeyHash receives both the SET_KEY_HASH and APPLY_KEY_HASH keys, in
            // place of the separate update and effect calls used for the outer row.
            ColumnHelper.setKeyHash(boxKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils5.updateValue(composer, setModifier, boxMaterialized);
            // The hint shows only while the text has length 0. A single space already hides it,
            // because this section tests length rather than blankness, unlike sections 0 and 1.
            if (((CharSequence) valueState.getValue()).length() == 0) {
                // Each branch opens a replaceable group with its own key, even the empty else
                // branch. This lets the composer tell which branch was emitted last time and
                // replace the group when the text switches between empty and non-empty.
                composer.startReplaceableGroup(1081998675);
                Modifier hintModifier = PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                String hint = StringResources.getString(composer, R.string.search_by_name_or_id);
                TextStyle textStyle = AppTheme.TYPOGRAPHY.primary;
                long fontSize = TextUnits.sp(12);
                BasicTextRenderer.render(hint, hintModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(textStyle, AppTheme.colors(composer).hint().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                        composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1082444300);
                composer.endReplaceGroup();
            }
            // The content gets only bits 1 to 3 of flags (mask 0xE), its own change state. It is
            // emitted after the hint, so within the box it is placed over it.
            content.invoke(composer, flags & 0xE);
            // Two endNode calls: the first closes the inner box, the second the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 14: inside a box scope, shows the room settings status at CENTER only while
     * valueState holds SeatMode.QUEUE. Any other mode emits an empty group.
     */
    private final Object renderQueueState(Object o, Object o1, Object o2) {
        Transformer2 boxScope = (Transformer2) o;
        Composer composerArg = (Composer) o1;
        int flags = (Integer) o2;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(boxScope) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Enum constants are compared by reference here. A null value takes the else branch,
            // because casting null succeeds.
            if ((SeatMode) valueState.getValue() == SeatMode.QUEUE) {
                composer.startReplaceableGroup(2132875760);
                // boxScope.transform receives the default modifier and CENTER, and its result is
                // the status modifier; 0 is the flags value.
                RoomSettingsScreen.RoomSettingsStatus(boxScope.transform(Alignment2.DEFAULT, AppHelper.CENTER), composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a distinct key so switching out of QUEUE replaces the
                // status group rather than leaving it in the slot table.
                composer.startReplaceableGroup(2132962250);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section 15: the same as section 14, except that the condition is the Boolean in valueState.
     * Unboxing a null value here throws NullPointerException.
     */
    private final Object renderBooleanState(Object o, Object o1, Object o2) {
        Transformer2 boxScope = (Transformer2) o;
        Composer composerArg = (Composer) o1;
        int flags = (Integer) o2;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(boxScope) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // Only true shows the status; false emits the empty group keyed 720346970.
            if ((Boolean) valueState.getValue()) {
                composer.startReplaceableGroup(720260480);
                RoomSettingsScreen.RoomSettingsStatus(boxScope.transform(Alignment2.DEFAULT, AppHelper.CENTER), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(720346970);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Called by the composition with the scope or content argument, the composer and the packed
     * flags. It dispatches on sectionIndex and returns Unit, except that sections 0 and 10 return
     * null when the colour mode's ordinal is neither 0 nor 1.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int section = sectionIndex;
        // Marker that rememberedValue returns for an empty slot. Cases 6, 10 and the default
        // compare against it by identity to decide whether to create and store a value.
        Object empty = DefaultDispatchers.defaultBufferPool;
        Unit unit = Unit.INSTANCE;
        State state = valueState;
        switch (section) {
            // Section 0: a full-width column holding a rounded card box, with the caller's content
            // and a hint when the value is blank. Below the box is a row aligned to the end,
            // showing the character count against 50.
            case 0: {
                Function2 content = (Function2) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                // Same change-bit logic as the private methods, but the content argument is
                // compared by instance.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composerArg).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Alignment2 base = Alignment2.DEFAULT;
                    Modifier modifier = SizeModifiers.fillWidth(base, 1.0F);
                    // Column policy with default arrangement and START alignment. The column is
                    // the outer node and stays open until the last endNode of this case.
                    MeasurePolicy columnPolicy = PainterFactory.columnMeasurePolicy(ArrangementUtils.DEFAULT_CONTENT, AppHelper.START, composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposableUtils.rememberModifierState(composer, modifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils5.updateValue(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUtils5.updateValue(composer, setLocals, localMap);
                    Integer boxedHash = keyHashInt;
                    Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeUtils5.updateValue(composer, setKeyHash, boxedHash);
                    kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeUtils5.runEffect(composer, applyKeyHash);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils5.updateValue(composer, setModifier, materialized);
                    // Card box: full width, card background with 12 rounded corners, then the
                    // padding call with 16 and 12.
                    Modifier boxModifier = PaddingModifiers.padding(ComposeUtils.withBackground(SizeModifiers.fillWidth(base, 1.0F),
                            AppTheme.colors(composer).cardBackground().value, Shapes.rounded(12.0F)), 16.0F, 12.0F);
                    MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
                    long boxKeyHash = composer.getCompositeKeyHashCode();
                    int boxKeyHashInt = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposableUtils.rememberModifierState(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setPolicy, boxPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, boxLocalMap);
                    ColumnHelper.setKeyHash(boxKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils5.updateValue(composer, setModifier, boxMaterialized);
                    // The content is emitted before the hint, so inside the box the hint is placed
                    // over it whenever it shows.
                    content.invoke(composer, flags & 0xE);
                    // isBlankText decides, so a value of only spaces still shows the hint, unlike
                    // section 13, which tests length.
                    if (StringUtils.isBlankText((CharSequence) state.getValue())) {
                        composer.startReplaceableGroup(1401228998);
                        String hint = StringResources.getString(composer, R.string.add_a_bio_to_let_more_people_know_about_you);
                        TextStyle textStyle = AppTheme.TYPOGRAPHY.secondary;
                        long fontSize = TextUnits.sp(12);
                        AppColors colors = AppTheme.colors(composer);
                        // Both colours start from the same constant, so modes 0 and 1 give the
                        // same hint colour.
                        long lightColor = Interpolation.opaqueColor(4284966759L);
                        long hintColor = Interpolation.opaqueColor(4284966759L);
                        int ordinal = colors.mode.ordinal();
                        // Ordinal 0 copies lightColor and ordinal 1 keeps hintColor. Any other
                        // ordinal reaches Errors.noWhenBranchMatched, and invoke returns null
                        // instead of Unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            hintColor = lightColor;
                        }
                        BasicTextRenderer.render(hint, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copy(textStyle, hintColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composer, 48, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1401676545);
                        composer.endReplaceGroup();
                    }
                    // Closes the card box; the count row that follows is a sibling inside the
                    // column.
                    composer.endNode();
                    Modifier counterPadding = PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The row is aligned to END within the column, with 8 from the edge helper.
                    Modifier counterModifier = ColumnHelper.align(AppHelper.END, counterPadding);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.DEFAULT_MODIFIER, AppHelper.CENTER_VERTICALLY, composer, 48);
                    long rowKeyHash = composer.getCompositeKeyHashCode();
                    int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposableUtils.rememberModifierState(composer, counterModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setPolicy, rowPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, rowLocalMap);
                    ColumnHelper.setKeyHash(rowKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils5.updateValue(composer, setModifier, rowMaterialized);
                    // Here the value is cast to String, not CharSequence, so section 0 needs a
                    // String. A 12-character bio shows "12" in the body colour, followed by "/50"
                    // in the secondary colour.
                    String count = String.valueOf(((String) state.getValue()).length());
                    AppTypography typography = AppTheme.TYPOGRAPHY;
                    TextStyle countStyle = typography.primary;
                    long countSize = TextUnits.sp(16);
                    BasicTextRenderer.render(count, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(countStyle, AppTheme.colors(composer).body().value, countSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composer, 48, 0, 131068);
                    TextStyle limitStyle = typography.primary;
                    long limitSize = TextUnits.sp(16);
                    BasicTextRenderer.render("/50", base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(limitStyle, AppTheme.colors(composer).secondaryText().value, limitSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composer, 48, 0, 131068);
                    // Closes the count row, then the column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 1: a rounded surface row with 12 of horizontal padding. Its weighted box
            // shows a placeholder while the value is blank, then the caller's content. Unlike
            // section 0 there is no counter.
            case 1: {
                Function2 content = (Function2) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composerArg).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Alignment2 base = Alignment2.DEFAULT;
                    Modifier modifier = PaddingModifiers.paddingSymmetricDefault(ComposeUtils.withBackground(SizeModifiers.fillWidth(base, 1.0F),
                            AppTheme.colors(composer).surface().value, Shapes.rounded(8.0F)), 12.0F, 0.0F, 2);
                    Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
                    // Children are spaced by an arrangement of 8 and centred vertically; 54 is the
                    // flags value for the policy builder.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new RoundRectCorners(8.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposableUtils.rememberModifierState(composer, modifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils5.updateValue(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUtils5.updateValue(composer, setLocals, localMap);
                    Integer boxedHash = keyHashInt;
                    Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeUtils5.updateValue(composer, setKeyHash, boxedHash);
                    kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeUtils5.runEffect(composer, applyKeyHash);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    // The row's modifier and its setter go to Helpers.createWithFlag with 1.0 and
                    // true, in place of a direct SET_MODIFIER update. The returned modifier, with
                    // 9 of vertical padding, becomes the inner box's modifier.
                    Modifier boxModifier = PaddingModifiers.paddingSymmetricDefault(
                            Helpers.createWithFlag(composer, materialized, setModifier, 1.0F, true), 0.0F, 9.0F, 1);
                    MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.CENTER_LEFT, false);
                    long boxKeyHash = composer.getCompositeKeyHashCode();
                    int boxKeyHashInt = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposableUtils.rememberModifierState(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setPolicy, boxPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, boxLocalMap);
                    ColumnHelper.setKeyHash(boxKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils5.updateValue(composer, setModifier, boxMaterialized);
                    // Blankness, not length, decides, so spaces alone still show the placeholder.
                    if (StringUtils.isBlankText((CharSequence) state.getValue())) {
                        composer.startReplaceableGroup(540269393);
                        String hint = StringResources.getString(composer, R.string.say_hi___);
                        TextStyle textStyle = AppTheme.TYPOGRAPHY.primary;
                        long fontSize = TextUnits.sp(14);
                        // Unlike the other text calls in this file, this one passes 2 and 1 in two
                        // of the integer slots and the flag values 24960 and 110588, so its
                        // defaults differ from the plain renders.
                        BasicTextRenderer.render(hint, base, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyle2.copy(textStyle, AppTheme.colors(composer).placeholder().value, fontSize, null, null, 0L, null, null, 0, 0L, null,
                                        16777212), composer, 48, 24960, 110588);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(540784210);
                        composer.endReplaceGroup();
                    }
                    // The content comes after the placeholder, so it is placed on top inside the
                    // box; it receives bits 1 to 3 of flags.
                    content.invoke(composer, flags & 0xE);
                    // Closes the weighted box, then the row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 2: shows a badge only when the Number in valueState is above 0, so zero or a
            // negative count emits an empty group.
            case 2: {
                Transformer2 boxScope = (Transformer2) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                // These flags carry no argument change bits, so only bits 0 and 4 are tested. The
                // body runs unless bit 4 is set and bit 0 is clear: 16 may skip, while 17 and 0
                // run.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    if (((Number) state.getValue()).intValue() > 0) {
                        composer.startReplaceableGroup(10333596);
                        // The badge content is a section 3 instance over the same State, wrapped
                        // by ComposableLambdas.rememberLambda under key 167457038. It draws the
                        // count text described in case 3.
                        BadgeComposables.badge(null, AppTheme.colors(composer).badge().value, 0L,
                                ComposableLambdas.rememberLambda(167457038, new UserProfileLambda(state, 3), composer), composer, 3072, 5);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(10841004);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 3: the badge text. It formats the count with StringAppender.formatCount and
            // "x", in size 10 and the secondary text colour, with a LineLimit of 3.
            case 3: {
                ValueTransformer rowScope = (ValueTransformer) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // intValue truncates a non-integer Number, so a value such as 2.7 is formatted
                    // as 2.
                    String text = StringAppender.formatCount(((Number) state.getValue()).intValue(), "x");
                    long fontSize = TextUnits.sp(10);
                    long color = AppTheme.colors(composer).secondaryText().value;
                    TextStyle textStyle = AppTheme.TYPOGRAPHY.secondary;
                    BasicTextRenderer.render(text, null, color, fontSize, null, 0L, new LineLimit(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, 24576, 0, 130026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 4: a 50-high full-width row. Its weighted box holds the caller's content,
            // and its trailing row shows the value's length against 16.
            case 4: {
                Function2 content = (Function2) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composerArg).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Alignment2 base = Alignment2.DEFAULT;
                    Modifier modifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 50.0F);
                    Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
                    // Children are spaced by an arrangement of 16 and centred vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new RoundRectCorners(16.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposableUtils.rememberModifierState(composer, modifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils5.updateValue(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUtils5.updateValue(composer, setLocals, localMap);
                    Integer boxedHash = keyHashInt;
                    Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeUtils5.updateValue(composer, setKeyHash, boxedHash);
                    kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeUtils5.runEffect(composer, applyKeyHash);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    // As in section 1, the row's setter goes to Helpers.createWithFlag with 1.0
                    // and true, and the result becomes the inner box's modifier.
                    Modifier weightedModifier = Helpers.createWithFlag(composer, materialized, setModifier, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
                    long boxKeyHash = composer.getCompositeKeyHashCode();
                    int boxKeyHashInt = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposableUtils.rememberModifierState(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setPolicy, boxPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, boxLocalMap);
                    ColumnHelper.setKeyHash(boxKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils5.updateValue(composer, setModifier, boxMaterialized);
                    // The content is emitted through Helpers.invokeAndFlag with bits 1 to 3 of
                    // flags and true. The counter row opens right after this call. Three nodes are
                    // opened in this case and two endNode calls appear at its end, so keep this
                    // call in place when reordering.
                    Helpers.invokeAndFlag(flags & 0xE, content, composer, true);
                    MeasurePolicy counterPolicy = RowPolicies.rowMeasurePolicy(ArrangementUtils.DEFAULT_MODIFIER, centerVertically, composer, 48);
                    long counterKeyHash = composer.getCompositeKeyHashCode();
                    int counterKeyHashInt = (int) (counterKeyHash ^ counterKeyHash >>> 32);
                    CompositionLocalMap counterLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier counterMaterialized = ComposableUtils.rememberModifierState(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setPolicy, counterPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, counterLocalMap);
                    ColumnHelper.setKeyHash(counterKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils5.updateValue(composer, setModifier, counterMaterialized);
                    // Cast to String as in section 0. A 7-character value shows "7", then "/16" in
                    // the secondary colour.
                    String count = String.valueOf(((String) state.getValue()).length());
                    AppTypography typography = AppTheme.TYPOGRAPHY;
                    TextStyle countStyle = typography.primary;
                    long countSize = TextUnits.sp(16);
                    BasicTextRenderer.render(count, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(countStyle, AppTheme.colors(composer).body().value, countSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composer, 48, 0, 131068);
                    TextStyle limitStyle = typography.primary;
                    long limitSize = TextUnits.sp(16);
                    BasicTextRenderer.render("/16", base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(limitStyle, AppTheme.colors(composer).secondaryText().value, limitSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composer, 48, 0, 131068);
                    // These two endNode calls close the counter row and then the outer row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 5: a row with no modifier of its own, spaced by 4 and centred vertically. It
            // shows the country icon as a 12 square and the country name at 12 sp in the label
            // colour.
            case 5: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            new RoundRectCorners(4.0F, true, new AppEventsCallbackAdapter(21)), centerVertically, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Alignment2 base = Alignment2.DEFAULT;
                    Modifier materialized = ComposableUtils.rememberModifierState(composer, base);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    Integer boxedHash = keyHashInt;
                    ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_KEY_HASH, boxedHash);
                    ComposeUtils5.runEffect(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // The icon and the name use separate getValue calls, so each comes from the
                    // CountryState held at its own read.
                    StyledLabel.urlImage(SizeModifiers.size(base, 12.0F), ((CountryState) state.getValue()).country.getCountryIcon(), null, null, null,
                            0L, 0, 0, composer, 6, 252);
                    String countryName = ((CountryState) state.getValue()).country.getCountryName();
                    TextStyle textStyle = AppTheme.TYPOGRAPHY.primary;
                    long fontSize = TextUnits.sp(12);
                    BasicTextRenderer.render(countryName, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(textStyle, AppTheme.colors(composer).label().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composer, 48, 0, 131068);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 6: an overlay that tracks its own visibility and reacts to the toggle value.
            // It handles back presses while visible and fills the space with a clickable box.
            case 6: {
                AnimatedVisibilityScope overlayScope = (AnimatedVisibilityScope) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // Remembered slots are read by position. This state, the effect object and the
                    // two DefaultProviders must keep this order, or a later pass would read a
                    // value stored for a different purpose and the casts would fail.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // Created once, starting visible when the ToggleState is not enabled.
                        // Later changes to enabled do not reset it, because the slot is only
                        // filled while empty.
                        rememberedState = StateFactory.newMutableState(!((ToggleState) state.getValue()).enabled);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState visibleState = (MutableState) rememberedState;
                    Boolean toggleValue = ((ToggleState) state.getValue()).value;
                    Object rememberedEffect = composer.rememberedValue();
                    if (rememberedEffect == empty) {
                        // The TimeoutResetCoroutine holds the visibility state. It is stored once
                        // and passed as a Function2 to rememberEventHandler together with the
                        // toggle value, so the handler gets the same object on every pass.
                        rememberedEffect = new TimeoutResetCoroutine(visibleState, null, 1);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ComposableUtils.rememberEventHandler(composer, (Function2) rememberedEffect, toggleValue);
                    boolean visible = (Boolean) visibleState.getValue();
                    Object rememberedBackHandler = composer.rememberedValue();
                    if (rememberedBackHandler == empty) {
                        rememberedBackHandler = new DefaultProviders(2);
                        composer.updateRememberedValue(rememberedBackHandler);
                    }
                    // BackHandler is enabled only while visible is true, so back presses pass
                    // through when the overlay is hidden; 48 and 0 are the flag values.
                    androidx.activity.compose.BackHandlerKt.BackHandler(visible, (ThunkFunction) rememberedBackHandler, composer, 48, 0);
                    Modifier fillModifier = SizeModifiers.fillSize(Alignment2.DEFAULT, 1.0F);
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == empty) {
                        rememberedClick = new DefaultProviders(2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // A full-size box painted with no children. Its click modifier is built from a
                    // second remembered DefaultProviders, so clicks on the overlay are consumed by
                    // it.
                    BoxHelper.paint(BrushList.clickModifier(3, composer, (ThunkFunction) rememberedClick, fillModifier, false), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 7: draws an 8-square dot in the badge colour, offset -8 horizontally, when
            // the DailyTaskIconState exists and its level is exactly 1. A null state, a null level
            // or any other level emits the empty group instead.
            case 7: {
                Transformer2 boxScope = (Transformer2) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                int stableFlag = MainActivity.NONE;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    DailyTaskIconState progressState = (DailyTaskIconState) state.getValue();
                    if (progressState != null) {
                        Integer level = progressState.level();
                        // The null check comes first because level is a boxed Integer, and
                        // unboxing null would throw.
                        if (level != null && level.intValue() == 1) {
                            composer.startReplaceableGroup(-281240734);
                            Modifier dotModifier = SizeModifiers.size(OffsetModifiers.offset(Alignment2.DEFAULT, -8.0F, 0.0F, 2), 8.0F);
                            RoundedCornerShape circle = DpValue.CIRCLE;
                            BoxHelper.paint(ComposeUtils.withBackground(dotModifier, AppTheme.colors(composer).badge().value, circle), composer, 0);
                            composer.endReplaceGroup();
                            // Returns straight after closing the dot group and skips the empty
                            // group below, so each pass emits only one of the two keyed groups.
                            return unit;
                        }
                    }
                    composer.startReplaceableGroup(-280800596);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 8: the left button of a message dialog. Its onLeftClick source is turned
            // into a State, and that State's current value is the click callback passed with the
            // left text. The secondary text colour is given for both colour arguments.
            case 8: {
                Transformer2 boxScope = (Transformer2) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    // The State is read right away, so the label gets whichever callback it holds
                    // at this pass; a value that is not a ThunkFunction fails the cast.
                    State clickState = StateFactory.collectAsState(((MessageDialogViewState) state.getValue()).onLeftClick, composer);
                    ComposableUtils.showFormLabel(((MessageDialogViewState) state.getValue()).leftButtonText, (ThunkFunction) clickState.getValue(),
                            AppTheme.colors(composer).secondaryText().value, AppTheme.colors(composer).secondaryText().value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 9: the right dialog button. Its onRightClick source is handled the same way,
            // with a two-stop gradient from gradientStart to gradientEnd over the surface colour.
            case 9: {
                Transformer2 boxScope = (Transformer2) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    State clickState = StateFactory.collectAsState(((MessageDialogViewState) state.getValue()).onRightClick, composer);
                    String text = ((MessageDialogViewState) state.getValue()).rightButtonText;
                    ThunkFunction onClick = (ThunkFunction) clickState.getValue();
                    long startColor = AppTheme.colors(composer).gradientStart().value;
                    Color3 start = new Color3(startColor);
                    long endColor = AppTheme.colors(composer).gradientEnd().value;
                    // The Color3 array gives the gradient order: index 0 is the start colour,
                    // index 1 the end colour.
                    ComposableUtils.showSelectionRow(text, onClick, BrushList.ofColors(new Color3[]{start, new Color3(endColor)}),
                            AppTheme.colors(composer).surface().value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section 10: a notification prompt drawn over a scrim. The scrim box fills the space,
            // runs the ActionHolderC callback when clicked, uses the default Color3 at 0.6 alpha
            // and centres the dialog inside it.
            case 10: {
                AnimatedVisibilityScope overlayScope = (AnimatedVisibilityScope) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    ThunkFunction onDismiss = ((ActionHolderC) state.getValue()).callback;
                    Alignment2 base = Alignment2.DEFAULT;
                    // Built from the inside out: a click modifier calling onDismiss, full size,
                    // the translucent background, then 24 of horizontal padding.
                    Modifier scrimModifier = PaddingModifiers.paddingSymmetricDefault(ComposeUtils.withBackground(
                            SizeModifiers.fillSize(BrushList.clickModifier(3, composer, onDismiss, base, false), 1.0F),
                            Color3.withAlpha(Color3.DEFAULT, 0.6F), ArrangementUtils.DEFAULT_BACKGROUND), 24.0F, 0.0F, 2);
                    BiasAlignment boxCenter = AppHelper.BOX_CENTER;
                    MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(boxCenter, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposableUtils.rememberModifierState(composer, scrimModifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils5.updateValue(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeUtils5.updateValue(composer, setLocals, localMap);
                    Integer boxedHash = keyHashInt;
                    Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeUtils5.updateValue(composer, setKeyHash, boxedHash);
                    kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeUtils5.runEffect(composer, applyKeyHash);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils5.updateValue(composer, setModifier, materialized);
                    // Dialog column: 299 wide, on the surface colour with 20 rounded corners,
                    // placed at BOX_CENTER by the scrim's policy.
                    Modifier dialogModifier = ComposeUtils.withBackground(SizeModifiers.width(base, 299.0F),
                            AppTheme.colors(composer).surface().value, Shapes.rounded(20.0F));
                    MeasurePolicy columnPolicy = PainterFactory.columnMeasurePolicy(ArrangementUtils.DEFAULT_CONTENT, AppHelper.START, composer, 0);
                    long dialogKeyHash = composer.getCompositeKeyHashCode();
                    int dialogKeyHashInt = (int) (dialogKeyHash ^ dialogKeyHash >>> 32);
                    CompositionLocalMap dialogLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier dialogMaterialized = ComposableUtils.rememberModifierState(composer, dialogModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setPolicy, columnPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, dialogLocalMap);
                    ColumnHelper.setKeyHash(dialogKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils5.updateValue(composer, setModifier, dialogMaterialized);
                    // The header image is full width with a 1.892405 ratio, so its height follows
                    // the dialog width rather than a fixed value.
                    StyledLabel.drawableImage(BorderFactory.aspectRatio(1.892405F, SizeModifiers.fillWidth(base, 1.0F), false),
                            R.drawable.ic_notification_permission_dialog_demo_image, null, null, null, null, composer, 6,
                            60);
                    Alignment.Horizontal centerHorizontally = AppHelper.CENTER_HORIZONTALLY;
                    // The title is centred horizontally with 26 from the edge helper and 16 of
                    // horizontal padding; the 3 and 16744444 in its style copy differ from the
                    // plain texts.
                    Modifier titleModifier = PaddingModifiers.paddingSymmetricDefault(
                            PaddingModifiers.paddingFromEdgesDefault(new HorizontalAlignElement(centerHorizontally), 0.0F, 26.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                    String title = StringResources.getString(composer, R.string.activate_notifications_and_dont_miss_important_reminders);
                    AppTypography typography = AppTheme.TYPOGRAPHY;
                    TextStyle titleStyle = typography.secondary;
                    long titleSize = TextUnits.sp(14);
                    BasicTextRenderer.render(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(titleStyle, AppTheme.colors(composer).secondaryText().value, titleSize, null, null, 0L, null, null, 3, 0L, null, 16744444),
                            composer, 0, 0, 131068);
                    Modifier bodyModifier = PaddingModifiers.paddingSymmetricDefault(
                            PaddingModifiers.paddingFromEdgesDefault(new HorizontalAlignElement(centerHorizontally), 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                    String body = StringResources.getString(composer, R.string.open_message_notification_and_dont_miss_the_message);
                    TextStyle bodyStyle = typography.secondary;
                    long bodySize = TextUnits.sp(12);
                    AppColors colors = AppTheme.colors(composer);
                    // Same two-mode colour pick as in section 0, with its own constant; an unknown
                    // mode makes invoke return null.
                    long lightColor = Interpolation.opaqueColor(4287137928L);
                    long bodyColor = Interpolation.opaqueColor(4287137928L);
                    int ordinal = colors.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        bodyColor = lightColor;
                    }
                    BasicTextRenderer.render(body, bodyModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(bodyStyle, bodyColor, bodySize, null, null, 0L, null, null, 3, 0L, null, 16744444), composer, 0, 0, 131068);
                    // Button: 253 by 40, centred, with 32 and 25 from the edge helper. It is
                    // clipped to a circle and filled with a linear gradient from backgroundStart
                    // to backgroundEnd.
                    Modifier buttonSizeModifier = SizeModifiers.height(SizeModifiers.width(
                            PaddingModifiers.paddingFromEdgesDefault(new HorizontalAlignElement(centerHorizontally), 0.0F, 32.0F, 0.0F, 25.0F, 5), 253.0F), 40.0F);
                    RoundedCornerShape circle = DpValue.CIRCLE;
                    Modifier clippedModifier = BorderFactory.clip(buttonSizeModifier, circle);
                    long startColor = AppTheme.colors(composer).backgroundStart().value;
                    Color3 start = new Color3(startColor);
                    long endColor = AppTheme.colors(composer).backgroundEnd().value;
                    Modifier gradientModifier = ComposeUtils.withOverlayBrush(clippedModifier,
                            Marker3.linearGradient(BrushList.ofColors(new Color3[]{start, new Color3(endColor)}), 0.0F, 14), circle, 4);
                    // changed(state) sits on its own line, so it runs on every pass before
                    // rememberedValue and keeps the slot order stable. When the State object
                    // differs, a new ActionDispatcher5 over it replaces the stored click handler.
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new ActionDispatcher5(state, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier buttonModifier = ClickModifiers.clickable(null, false, (ThunkFunction) onClick, gradientModifier, 15);
                    MeasurePolicy buttonPolicy = BoxHelper.boxMeasurePolicy(boxCenter, false);
                    long buttonKeyHash = composer.getCompositeKeyHashCode();
                    int buttonKeyHashInt = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposableUtils.rememberModifierState(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, setPolicy, buttonPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, buttonLocalMap);
                    ColumnHelper.setKeyHash(buttonKeyHashInt, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils5.updateValue(composer, setModifier, buttonMaterialized);
                    // The label is drawn in the surface colour at 16 sp, centred by the button's
                    // BOX_CENTER policy.
                    String enableText = StringResources.getString(composer, R.string.enable_notifications);
                    TextStyle buttonStyle = typography.primary;
                    long buttonSize = TextUnits.sp(16);
                    BasicTextRenderer.render(enableText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(buttonStyle, AppTheme.colors(composer).surface().value, buttonSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composer, 48, 0, 131068);
                    // Three nodes are open at this point (scrim box, dialog column, button box),
                    // and this case has no endNode of its own. The three true arguments go with
                    // this call, so add or remove a node only together with it.
                    StringAppender.closeGroups(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                return renderPrimaryPanel(o, o1, o2);
            case 12:
                return renderSecondaryPanel(o, o1, o2);
            case 13:
                return renderSearchBar(o, o1, o2);
            case 14:
                return renderQueueState(o, o1, o2);
            case 15:
                return renderBooleanState(o, o1, o2);
            // Default section: a 44-high full-width confirm button clipped to a circle, with a
            // gradient from backgroundStart to backgroundEnd. It is clickable through an
            // ActionDispatcher5 built with 12, and its label is "confirm" at 14 sp in the surface
            // colour.
            default: {
                Transformer2 boxScope = (Transformer2) o;
                Composer composerArg = (Composer) o1;
                int flags = (Integer) o2;
                int stableFlag = RoomThemeCustomActivity.STABLE;
                // Same two-bit test as cases 2 to 10: flags 16 may skip, while 17 or 0 run.
                boolean shouldRun = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Alignment2 base = Alignment2.DEFAULT;
                    Modifier sizeModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 44.0F);
                    RoundedCornerShape circle = DpValue.CIRCLE;
                    Modifier clippedModifier = BorderFactory.clip(sizeModifier, circle);
                    long startColor = AppTheme.colors(composer).backgroundStart().value;
                    Color3 start = new Color3(startColor);
                    long endColor = AppTheme.colors(composer).backgroundEnd().value;
                    Modifier gradientModifier = ComposeUtils.withOverlayBrush(clippedModifier,
                            Marker3.linearGradient(BrushList.ofColors(new Color3[]{start, new Color3(endColor)}), 0.0F, 14), circle, 4);
                    // As in section 10, the State's change check runs first on every pass. A
                    // different State object, or an empty slot, creates and stores a new click
                    // handler.
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new ActionDispatcher5(state, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier buttonModifier = ClickModifiers.clickable(null, false, (ThunkFunction) onClick, gradientModifier, 15);
                    MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.BOX_CENTER, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposableUtils.rememberModifierState(composer, buttonModifier);
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    Integer boxedHash = keyHashInt;
                    ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_KEY_HASH, boxedHash);
                    ComposeUtils5.runEffect(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeUtils5.updateValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    String confirm = StringResources.getString(composer, R.string.confirm);
                    TextStyle textStyle = AppTheme.TYPOGRAPHY.secondary;
                    long fontSize = TextUnits.sp(14);
                    BasicTextRenderer.render(confirm, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(textStyle, AppTheme.colors(composer).surface().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composer, 48, 0, 131068);
                    // Only one node is opened in this section, so a single endNode closes it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
