/*
 * Composable body of a music screen, invoked with content insets, a composer and change flags. It
 * emits a column holding a tab row with two equally weighted tabs, "upload music" for page 0 and
 * "local music" for page 1, followed by a horizontal pager. The tabs and the pager share one pager
 * state: each tab's background and label color come from its current page, and each tab's click
 * action is a remembered PagerAction bound to that state. Node emission follows a fixed pattern of
 * start, create-or-reuse, set policy, locals, key hash and modifier, then a matching end(true).
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import unnamed.screens.WeightModifier;
import androidx.compose.foundation.layout.PaddingValues;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import unnamed.unit.UnitValue;

public final class MusicTabContent
implements ThreeArgFunction {
    public final StateProviderImpl this$0;
    public final kotlin.jvm.functions.Function1 $state;
    public final ConnectionState2 $scope;
    public final ThunkFunction $onUploadLocalMusicClick;
    public final ThunkFunction $onMusicClick;

    /**
     * The pager state is stored as this$0 and is read by both the tabs and the pager. The
     * remaining arguments pass through unchanged to MusicPageContent.
     */
    public MusicTabContent(StateProviderImpl pagerState, kotlin.jvm.functions.Function1 state, ThunkFunction onUploadLocalMusicClick, ThunkFunction onMusicClick, ConnectionState2 scope) {
        this.this$0 = pagerState;
        this.$state = state;
        this.$onUploadLocalMusicClick = onUploadLocalMusicClick;
        this.$onMusicClick = onMusicClick;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues insets = (PaddingValues)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        // Throws NullPointerException right away if insets is null.
        insets.getClass();
        // When the caller has not reported whether insets changed (both bits of 6 are clear),
        // compare them here. The result is 4 when they changed and 2 when they are the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(insets) ? 4 : 2;
        }
        // shouldRun is false only when bits 0x13 equal 18. For example, changed=18 gives 18&19=18,
        // so the body may be skipped. changed=20 gives 20&19=16, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            // Outer column: tab row on top, pager below
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnModifier = LayoutFunctions.paddingInsets(SizeModifiers.fillMaxSize(base, 1.0f), insets);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XORing its high and low halves. For
            // example, key 0x1_00000002 becomes 1^2 = 3.
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // On first composition a fresh node is created; on recomposition the node already in
            // the slot is reused. Either way, the setters below then apply the current values to
            // that node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            Updaters.setValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            Updaters.setValue(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
            Updaters.setValue(composerImpl, setKeyHash, hashValue);
            SharedAction onDeactivated = NodeUpdaters.ON_DEACTIVATED;
            // Every emitted node is configured in this order: measure policy, local map, key hash,
            // deactivation action, then the materialized modifier.
            Updaters.applyAction(composerImpl, onDeactivated);
            Function2 setModifier = NodeUpdaters.SET_MODIFIER;
            Updaters.setValue(composerImpl, setModifier, materialized);

            // Tab row
            Modifier rowBase = SizeModifiers.fillMaxWidth(LayoutFunctions.paddingHorizontal(LayoutFunctions.paddingEdges(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), 15.0f, 0.0f, 2), 1.0f);
            Shape shape = Shapes.DEFAULT;
            // The tab row is clipped to the default shape and filled with the theme tint at 10%
            // alpha. It gets 5 units of symmetric inner padding around the tabs.
            Modifier rowModifier = LayoutFunctions.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(rowBase, shape), Colors.withAlpha(AppTheme.colors(composerImpl).tintColor().value, 0.1f), shape), 5.0f, 5.0f);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Tabs are laid out from the start edge and centered vertically within the row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.setValue(composerImpl, setPolicy, rowPolicy);
            Updaters.setValue(composerImpl, setLocalMap, rowLocalMap);
            NodeHelpers.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            Updaters.setValue(composerImpl, setModifier, rowMaterialized);

            // First tab: upload music
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both tabs carry weight 1 with fill enabled, so each takes half of the row's width.
            Modifier firstTabBase = ClipModifiers.clip(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), shape);
            StateProviderImpl pagerState = this.this$0;
            ScrollPosition position = pagerState.scrollPosition;
            IntState pageState = (IntState)position.currentPageState;
            // Both locals read the same currentPageState and are used to pick colors for page 0
            // and page 1.
            IntState pageState2 = (IntState)position.currentPageState;
            long firstTabColor;
            // When page 0 is current, the background comes from a theme color resolved inside a
            // group under a distinct key. Otherwise an empty group with another key is recorded
            // and the background is transparent. Each branch closes its group with end(false), so
            // the group structure stays balanced.
            if (pageState.getIntValue() == 0) {
                firstTabColor = ThemeColors.resolveInGroup(composerImpl, -1928734103, composerImpl).value;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1928612242);
                composerImpl.endReplaceGroup();
                firstTabColor = Colors.TRANSPARENT;
            }
            Modifier firstTabBackground = BackgroundModifiers.background(firstTabBase, firstTabColor, shape);
            boolean stateChanged = composerImpl.changed(pagerState);
            Object onFirstTabClick = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The click action is rebuilt only when pagerState changed or nothing has been
            // remembered yet. Otherwise the cached PagerAction is reused, and the clickable
            // modifier receives the same instance across recompositions.
            if (stateChanged || onFirstTabClick == empty) {
                // Kind 7 is the first tab's action on the pager state; the second tab uses kind 8.
                onFirstTabClick = new PagerAction(pagerState, 7);
                composerImpl.updateRememberedValue(onFirstTabClick);
            }
            Modifier firstTab = ClickModifiers.clickable(null, false, (ThunkFunction)onFirstTabClick, firstTabBackground, 15);
            Alignment topStart = Alignments.TOP_START;
            // Each tab is a box that aligns its label to the top-start corner.
            MeasurePolicy firstBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long firstKeyHash = composerImpl.getCompositeKeyHashCode();
            int firstHash = (int)(firstKeyHash ^ firstKeyHash >>> 32);
            CompositionLocalMap firstLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = ModifierMaterializer.materialize(composerImpl, firstTab);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.setValue(composerImpl, setPolicy, firstBoxPolicy);
            Updaters.setValue(composerImpl, setLocalMap, firstLocalMap);
            NodeHelpers.setKeyHash(firstHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            Updaters.setValue(composerImpl, setModifier, firstMaterialized);
            Modifier firstLabelModifier = LayoutFunctions.paddingAll(base, 5.0f);
            // The label uses the body style at 14sp. Its color is the accent color when this tab's
            // page is current, and a theme color resolved in a group otherwise.
            String uploadLabel = StringResources.getString(composerImpl, R.string.upload_music);
            AppTypography typography = AppTheme.TYPOGRAPHY;
            TextStyle firstStyle = typography.bodyStyle;
            long firstFontSize = TextUnits.sp(14);
            long firstLabelColor;
            if (pageState2.getIntValue() == 0) {
                composerImpl.startReplaceGroup(1283919695);
                firstLabelColor = AppTheme.colors(composerImpl).accentColor().value;
                composerImpl.endReplaceGroup();
            } else {
                firstLabelColor = ThemeColors.resolveInGroup(composerImpl, 1284042703, composerImpl).value;
                composerImpl.endReplaceGroup();
            }
            TextComposables.text(uploadLabel, firstLabelModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copyDefault(firstStyle, firstLabelColor, firstFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
            // Closes the first tab's box node.
            composerImpl.endNode();

            // Second tab: local music
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier secondTabBase = ClipModifiers.clip(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), shape);
            long secondTabColor;
            // Same selection logic as the first tab, keyed on page 1 and using different group
            // keys.
            if (pageState2.getIntValue() == 1) {
                secondTabColor = ThemeColors.resolveInGroup(composerImpl, -1927347287, composerImpl).value;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1927225426);
                composerImpl.endReplaceGroup();
                secondTabColor = Colors.TRANSPARENT;
            }
            Modifier secondTabBackground = BackgroundModifiers.background(secondTabBase, secondTabColor, shape);
            boolean stateChanged2 = composerImpl.changed(pagerState);
            Object onSecondTabClick = composerImpl.rememberedValue();
            // Same remembering rule as the first tab, but the action is kind 8.
            if (stateChanged2 || onSecondTabClick == empty) {
                onSecondTabClick = new PagerAction(pagerState, 8);
                composerImpl.updateRememberedValue(onSecondTabClick);
            }
            Modifier secondTab = ClickModifiers.clickable(null, false, (ThunkFunction)onSecondTabClick, secondTabBackground, 15);
            MeasurePolicy secondBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long secondKeyHash = composerImpl.getCompositeKeyHashCode();
            int secondHash = (int)(secondKeyHash ^ secondKeyHash >>> 32);
            CompositionLocalMap secondLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ModifierMaterializer.materialize(composerImpl, secondTab);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.setValue(composerImpl, setPolicy, secondBoxPolicy);
            Updaters.setValue(composerImpl, setLocalMap, secondLocalMap);
            NodeHelpers.setKeyHash(secondHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            Updaters.setValue(composerImpl, setModifier, secondMaterialized);
            Modifier secondLabelModifier = LayoutFunctions.paddingAll(base, 5.0f);
            String localLabel = StringResources.getString(composerImpl, R.string.local_music);
            TextStyle secondStyle = typography.bodyStyle;
            long secondFontSize = TextUnits.sp(14);
            long secondLabelColor;
            if (pageState2.getIntValue() == 1) {
                composerImpl.startReplaceGroup(-1964661850);
                secondLabelColor = AppTheme.colors(composerImpl).accentColor().value;
                composerImpl.endReplaceGroup();
            } else {
                secondLabelColor = ThemeColors.resolveInGroup(composerImpl, -1964538842, composerImpl).value;
                composerImpl.endReplaceGroup();
            }
            TextComposables.text(localLabel, secondLabelModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copyDefault(secondStyle, secondLabelColor, secondFontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
            // Closes the second tab's box node.
            composerImpl.endNode();
            // Closes the tab row node.
            composerImpl.endNode();

            // Pager with the page content
            Modifier pagerModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            // The pager fills the rest of the column and is driven by the same pagerState the tabs
            // read. Each page is rendered by a remembered MusicPageContent that captures the state
            // function, both click callbacks and the scope passed to this class.
            LayoutFunctions.horizontalPager(0.0f, 0, 48, 16380, null, null,
                    ComposableLambdas.rememberLambda(2012184390, new MusicPageContent(this.$state, this.$onUploadLocalMusicClick, this.$onMusicClick, this.$scope), composerImpl),
                    composerImpl, null, pagerModifier, null, null, pagerState, null, null, false);
            // Closes the outer column node opened at the start of the body.
            composerImpl.endNode();
        } else {
            // The composer chose not to execute, so this group is skipped and the previously
            // emitted nodes are kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
