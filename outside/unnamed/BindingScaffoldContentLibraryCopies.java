/*
 * Moved unchanged out of BindingScaffoldContent: its kind 2, material3's Scaffold measuring lambda
 * (ScaffoldLayoutWithMeasureFix: subcomposes and measures the top bar, snackbar, FAB, bottom bar and main
 * content, works out the FAB position and content padding, and places them), i.e. the switch's default branch
 * and the kind-2 constructor. The served material3 holds the real lambda (its ScaffoldLayout helpers, FAB
 * placement and padding holder are library-internal); nothing in the app builds BindingScaffoldContent with
 * kind 2 (the kind-2 constructor has no caller). Nothing compiles this file.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds the measuring branch for kind 2 and its constructor. arg0 to arg6 carry the layout helper,
 * the slot contents and the padding holder, while flags chooses where the FAB goes.
 */
final class BindingScaffoldContentLibraryCopies {
    // kind 2: the default branch of invoke
            default: {
                ScaffoldLayoutHelper scaffoldLayoutHelper = (ScaffoldLayoutHelper) arg0;
                Function22 topBar = (Function22) arg1;
                Function22 snackbar = (Function22) arg2;
                Function22 fab = (Function22) arg3;
                Function22 bottomBar = (Function22) arg4;
                PaddingStateHolder holder = (PaddingStateHolder) arg5;
                Function22 mainContent = (Function22) arg6;
                PrivacySettingsScreenDI measureScope = (PrivacySettingsScreenDI) p1;
                Constraints constraints = (Constraints) p2;

                // The layout always takes the full maximum width and height, and these values also
                // anchor the FAB and centering arithmetic.
                int width = Constraints.maxWidth(constraints.packedValue);
                int height = Constraints.maxHeight(constraints.packedValue);
                long looseConstraints = Constraints.copyDefault(0, constraints.packedValue, 0, 0, 0, 10);
                int startPadding = scaffoldLayoutHelper.startPadding(measureScope, measureScope.getLayoutDirection());
                int endPadding = scaffoldLayoutHelper.endPadding(measureScope, measureScope.getLayoutDirection());
                int verticalPadding = scaffoldLayoutHelper.verticalPadding(measureScope);

                // Slots are subcomposed and measured in a fixed order: top bar, snackbar, FAB,
                // bottom bar, and main content last. The main content must come last because it
                // reads the padding written just before it.
                LayoutNode topBarPlaceable = ((MeasurableItem) CollectionUtils.firstOf(measureScope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                MeasurableItem snackbarMeasurable = (MeasurableItem) CollectionUtils.firstOf(measureScope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                // The snackbar and FAB constraints are shrunk by both horizontal paddings and the
                // vertical padding. For example, start 20, end 10 and vertical 30 give offsets of
                // -30 and -30.
                int horizontalInset = -startPadding - endPadding;
                int verticalInset = -verticalPadding;
                LayoutNode snackbarPlaceable = snackbarMeasurable.measure(ConstraintsKt.offset(horizontalInset, verticalInset, looseConstraints));
                LayoutNode fabPlaceable = ((MeasurableItem) CollectionUtils.firstOf(measureScope.subcompose(ScaffoldSlot.Fab, fab))).measure(ConstraintsKt.offset(horizontalInset, verticalInset, looseConstraints));
                TextRange2 fabPosition;
                // A zero-size FAB counts as absent, so no position is computed and no bottom space
                // is reserved for it.
                if (fabPlaceable.width == 0 && fabPlaceable.height == 0) {
                    fabPosition = null;
                } else {
                    int fabPlaceableHeight = fabPlaceable.height;
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    // flags 0 puts the FAB 16dp in from the start edge, and RTL mirrors it to the
                    // far side. For example, at 2px per dp with width 400, FAB width 112 and end
                    // padding 0, the mirrored x is 400 - 32 - 112 = 256.
                    if (flags == 0) {
                        fabPosition = measureScope.getLayoutDirection() == layoutDirection ? new TextRange2(measureScope.roundToPx(16.0f) + startPadding, fabPlaceableHeight, 1) : new TextRange2((width - measureScope.roundToPx(16.0f) - fabPlaceable.width) - endPadding, fabPlaceableHeight, 1);
                    } else if (flags != 2 && flags != 3) {
                        // Any other flags value than 0, 2 or 3 centers the FAB between the
                        // paddings. For example, width 400, FAB width 112 and zero padding give x
                        // = 144.
                        fabPosition = new TextRange2(((width - fabPlaceable.width) + startPadding - endPadding) / 2, fabPlaceableHeight, 1);
                    } else if (measureScope.getLayoutDirection() == layoutDirection) {
                        fabPosition = new TextRange2((width - measureScope.roundToPx(16.0f) - fabPlaceable.width) - endPadding, fabPlaceableHeight, 1);
                    } else {
                        fabPosition = new TextRange2(measureScope.roundToPx(16.0f) + startPadding, fabPlaceableHeight, 1);
                    }
                }

                LayoutNode bottomBarPlaceable = ((MeasurableItem) CollectionUtils.firstOf(measureScope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                int snackbarOffsetFromBottom = 0;
                boolean bottomBarHeightZero = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;

                // Space the FAB takes from the bottom edge, above the bottom bar if there is one
                Integer bottomSpaceSize = null;
                if (fabPosition != null) {
                    int fabHeight = fabPosition.length;
                    int bottomSpace;
                    // With a bottom bar, and flags other than 3, the FAB sits 16dp above the bar.
                    // Otherwise it sits 16dp above the vertical padding. For example, FAB height
                    // 112, bar 160 and 32px for 16dp give 304.
                    if (!bottomBarHeightZero && flags != 3) {
                        bottomSpace = bottomBarPlaceable.height + measureScope.roundToPx(16.0f);
                    } else {
                        bottomSpace = measureScope.roundToPx(16.0f) + scaffoldLayoutHelper.verticalPadding(measureScope);
                    }
                    bottomSpaceSize = fabHeight + bottomSpace;
                }

                int snackbarPlaceableHeight = snackbarPlaceable.height;
                // A visible snackbar sits above the FAB's space if there is one, otherwise above
                // the bottom bar, and otherwise above the vertical padding. For example, a
                // snackbar of 96 with no FAB and a bar of 160 gives an offset of 256.
                if (snackbarPlaceableHeight != 0) {
                    int bottomSpace2;
                    if (bottomSpaceSize != null) {
                        bottomSpace2 = bottomSpaceSize;
                    } else {
                        Integer bottomBarHeight = bottomBarHeightZero ? null : bottomBarPlaceable.height;
                        bottomSpace2 = bottomBarHeight != null ? bottomBarHeight : scaffoldLayoutHelper.verticalPadding(measureScope);
                    }
                    snackbarOffsetFromBottom = snackbarPlaceableHeight + bottomSpace2;
                }

                DefaultInsetsProvider insets = new DefaultInsetsProvider(scaffoldLayoutHelper, measureScope);
                // The top and bottom padding come from the bar heights when the bars are present
                // and from the insets when they are not. The start and end padding always come
                // from the insets.
                float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insets.calculateTopPadding() : measureScope.toDp(topBarPlaceable.height);
                float bottomPadding = bottomBarHeightZero ? insets.calculateBottomPadding() : measureScope.toDp(bottomBarPlaceable.height);
                float startPaddingDp = AuthComposablesKt.calculateStartPadding(insets, measureScope.getLayoutDirection());
                float endPaddingDp = AuthComposablesKt.calculateEndPadding(insets, measureScope.getLayoutDirection());
                ContentPadding contentPadding = new ContentPadding(startPaddingDp, topPadding, endPaddingDp, bottomPadding);
                // The padding is published before the main content is subcomposed, so the content
                // reads this pass's values.
                holder.paddingState.setValue(contentPadding);
                LayoutNode mainPlaceable = ((MeasurableItem) CollectionUtils.firstOf(measureScope.subcompose(ScaffoldSlot.MainContent, mainContent))).measure(looseConstraints);
                // Placement is left to ScaffoldContentLayout, which receives every measured piece,
                // the FAB position and the offsets computed above.
                ScaffoldContentLayout contentLayout = new ScaffoldContentLayout(mainPlaceable, topBarPlaceable, snackbarPlaceable, width, scaffoldLayoutHelper, measureScope, height, snackbarOffsetFromBottom, bottomBarPlaceable, fabPosition, fabPlaceable, bottomSpaceSize);
                return measureScope.layout(width, height, Alignment.TopStart, contentLayout);
            }

    // kind 2: its constructor
    public BindingScaffoldContent(
            final ScaffoldLayoutHelper scaffoldLayoutHelper,
            final Function22 topBar,
            final Function22 snackbar,
            final Function22 fab,
            final int flags,
            final Function22 bottomBar,
            final PaddingStateHolder holder,
            final Function22 mainContent) {
        // kind 2 selects the branch above, which casts arg0 to arg6 back in this exact order, so
        // the two must change together.
        this.kind = 2;
        this.arg0 = scaffoldLayoutHelper;
        this.arg1 = topBar;
        this.arg2 = snackbar;
        this.arg3 = fab;
        this.flags = flags;
        this.arg4 = bottomBar;
        this.arg5 = holder;
        this.arg6 = mainContent;
    }
}
