package unnamed;

import com.bratavel.live.R;

/**
 * Composable functions for the game room screen. Each one takes a composer and a changed mask. Bit
 * 0 forces the body to run. Argument i owns the three bits starting at bit 3i+1: 1 means same, 2
 * different and 3 static, and the top bit of the three picks identity comparison (changedInstance)
 * over equals (changed).
 */
public abstract class ChatComposablesKt {
    public static final TextStyleDefaults DefaultTextStyle;
    public static final ContentLambda DefaultShape;

    /**
     * Shows the paid broadcast and the footer around a list, or a grid alone, depending on the
     * view model's layout mode. Slot 0 holds the enclosing column scope because the list and the
     * grid take their weight from it. The fixed 16.0F sits in slot 7, before onAction in slot 8.
     */
    public static final void GamePanel(RoomViewModel viewModel, ItemHandler listHandler, ItemHandler gridHandler,
            boolean showPaidBroadcast, boolean showFooter, ListState listState, Callback onAction, UiComposer composer,
            int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-600567998);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int dirty;
        // A slot the caller already filled is kept as it is; only an empty (0) slot is compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(ColumnLayoutScope.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is the caller's request to compare the view model by identity.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(listHandler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(gridHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedBoolean(showPaidBroadcast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedBoolean(showFooter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(listState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedFloat(16.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 is clear and every slot carries its "same" bit. One
        // changed or unknown argument reruns all of it. 0x2492492 is that "same" bit set in slots
        // 0 to 8.
        if (impl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Shifting by 3 moves every slot down one place to match PanelEffects' parameters. For
            // example, listHandler's 0x380 becomes 0x70.
            int shifted = dirty >> 3;
            // The added 8 marks the view model for identity comparison in the callee.
            // PaidBroadcastItem tests exactly that bit.
            int viewModelFlags = shifted & 0xe | 8;
            int gridHandlerFlags = shifted & 0x380;
            PanelEffects(viewModel, listHandler, gridHandler, impl, shifted & 0x70 | viewModelFlags | gridHandlerFlags);
            // The layout mode decides between the list and the grid.
            int ordinal = ((PanelLayout) FlowStates.collectAsState(viewModel.layoutModeFlow, impl, 0).getValue())
                    .ordinal();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Ordinal 0 is the list layout and 1 is the grid; any other value throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.noWhenBranchMatched(impl, -1620208926, false);
                }
                // Each branch opens a replace group with its own key, so switching layout discards
                // the other branch's slots instead of reusing them.
                impl.startReplaceGroup(1313875437);
                UiModifier gridModifier = ColumnLayoutScope.weight(1.0F, SizeModifiers.fillMaxWidth(root, 1.0F), true);
                // The shift by 9 lines up later slots with GameGrid's parameters. For example,
                // listState's 0x380000 becomes 0x1c00.
                int tail = dirty >> 9;
                GameGrid(gridModifier, viewModel, gridHandler, listState, onAction, impl,
                        gridHandlerFlags | (0x40 | dirty & 0x70) | tail & 0x1c00 | tail & 0xe000 | tail & 0x70000);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1313169815);
                if (showPaidBroadcast) {
                    impl.startReplaceGroup(1313188291);
                    PaidBroadcastItem(viewModel, impl, viewModelFlags);
                    impl.endGroup(false);
                } else {
                    // An empty group keeps the group sequence the same shape whether or not the
                    // broadcast is shown.
                    impl.startReplaceGroup(1313277664);
                    impl.endGroup(false);
                }
                UiModifier listModifier = ColumnLayoutScope.weight(1.0F, SizeModifiers.fillMaxWidth(root, 1.0F), true);
                int tail = dirty >> 9;
                GameList(listModifier, viewModel, listHandler, listState, onAction, impl,
                        0x40 | dirty & 0x70 | dirty & 0x380 | tail & 0x1c00 | tail & 0xe000 | tail & 0x70000);
                if (showFooter) {
                    impl.startReplaceGroup(1313729768);
                    PanelFooter(viewModel, impl, viewModelFlags);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(1313814336);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // The stored lambda reruns only this function on recomposition, with the same arguments
        // and the caller's original mask.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new GamePanelRestart(viewModel, listHandler, gridHandler, showPaidBroadcast, showFooter,
                    listState, onAction, changed);
        }
    }

    /**
     * Card with an image, a type label and a score badge drawn over it, then the title and an
     * owner row. The whole card fills the width and calls onClick when tapped.
     */
    public static final void GameCard(String imageUrl, String title, String ownerName, double score, Callback onClick,
            UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1789700362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(ownerName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedDouble(score) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five slots; skipping needs bit 0 clear and the "same" bit in each one (0x2492).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier cardModifier = ClickModifiers.clickable(null, false, onClick,
                    SizeModifiers.fillMaxWidth(root, 1.0F), 15);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiDefaults.start, impl, 0);
            long columnKey = impl.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XORing its halves. For example,
            // 0x0000000100000002 gives 3.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValues columnLocals = impl.currentLocals();
            UiModifier columnModifier = LayoutSupport.materializeModifier(impl, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            // A layout node is created when first inserted and reused afterwards. The setters then
            // run in the order measure policy, locals, key hash, reuse action, modifier.
            // endGroup(true) closes the node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(impl, setLocals, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(impl, setKeyHash, boxedColumnKeyHash);
            NodeAction reuseAction = NodeSetters.reuseAction;
            NodeUpdater.run(impl, reuseAction);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, columnModifier);
            // Image box. The label and the score badge are its children, so they draw on top of
            // the image.
            UiModifier imageBoxModifier = ModifierHelpers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0F), 160, 88,
                    12);
            BoxAlignment topStart = UiDefaults.topStart;
            BoxPolicy imageBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long imageBoxKey = impl.compoundKeyHash;
            int imageBoxKeyHash = (int) (imageBoxKey ^ imageBoxKey >>> 32);
            LocalValues imageBoxLocals = impl.currentLocals();
            UiModifier imageBoxMaterialized = LayoutSupport.materializeModifier(impl, imageBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, imageBoxPolicy);
            NodeUpdater.set(impl, setLocals, imageBoxLocals);
            NodeUpdates.setKeyHash(imageBoxKeyHash, impl, setKeyHash, impl, reuseAction);
            NodeUpdater.set(impl, setModifier, imageBoxMaterialized);
            // The image repeats the box's aspect ratio and clips to 12 dp corners. dirty << 3
            // moves imageUrl from slot 0 to slot 1, its position in imageFromUrl.
            Images.imageFromUrl(ClipModifiers.clip(ModifierHelpers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0F),
                    160, 88, 12), Shapes.roundedCorner(12.0F)), imageUrl, null, null, null, 0L, 0, 0, impl,
                    dirty << 3 & 0x70, 252);
            BoxLayoutScope box = BoxLayoutScope.INSTANCE;
            // Type label at the top-left: 47 wide inside 8 of padding, with the drawable stretched
            // to match its size.
            UiModifier labelBoxModifier = ModifierHelpers.aspectRatio(
                    SizeModifiers.width(PaddingModifiers.padding(box.align(root, topStart), 8.0F), 47.0F), 147, 45, 12);
            BoxPolicy labelBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long labelBoxKey = impl.compoundKeyHash;
            int labelBoxKeyHash = (int) (labelBoxKey ^ labelBoxKey >>> 32);
            LocalValues labelBoxLocals = impl.currentLocals();
            UiModifier labelBoxMaterialized = LayoutSupport.materializeModifier(impl, labelBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, labelBoxPolicy);
            NodeUpdater.set(impl, setLocals, labelBoxLocals);
            NodeUpdates.setKeyHash(labelBoxKeyHash, impl, setKeyHash, impl, reuseAction);
            NodeUpdater.set(impl, setModifier, labelBoxMaterialized);
            Images.imageFromResource(box.matchParentSize(), R.drawable.ic_voice_room_type_game, null, null, null, 0L, 0,
                    0, impl, 0, 252);
            UiModifier gameLabelModifier = box.align(PaddingModifiers.paddingSymmetricDefault(root, 0.0F, 1.0F, 1),
                    UiDefaults.bottomCenter);
            String gameLabel = StringResources.get(impl, R.string.game);
            Typography typography = AppTheme.typography;
            TextStyleSpec bodyStyle = typography.body;
            long gameLabelSize = TextUnits.sp(9);
            TextStyleSpec gameLabelStyle = TextStyleSpec.copy(bodyStyle, AppTheme.colors(impl).labelText, gameLabelSize,
                    null, null, 0L, null, null, 0, 0L, null, 16777212);
            // The label text is sized between 4 and 9 sp in 1 sp steps to fit the fixed-width box.
            long minTextSize = TextUnits.sp(4);
            long maxTextSize = TextUnits.sp(9);
            long textSizeStep = TextUnits.sp(1);
            AutoSizeText.show(gameLabel, gameLabelModifier, gameLabelStyle, null, 1, false, 1, 0,
                    new AutoSizeRange(minTextSize, maxTextSize, textSizeStep), impl, 1597440, 424);
            // Closes the label box; the badge below is still inside the image box.
            impl.endGroup(true);
            // Score badge at the top-right, wrapping its content on a circle-shaped background.
            UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    SizeModifiers.wrapContentWidth(box.align(PaddingModifiers.padding(root, 8.0F), UiDefaults.topEnd), 3),
                    AppTheme.colors(impl).badgeBackground, Shapes.circle), 8.0F, 1.0F);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowPolicy badgePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(21)), centerVertically, impl, 54);
            long badgeKey = impl.compoundKeyHash;
            int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
            LocalValues badgeLocals = impl.currentLocals();
            UiModifier badgeMaterialized = LayoutSupport.materializeModifier(impl, badgeModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(impl, setLocals, badgeLocals);
            NodeUpdates.setKeyHash(badgeKeyHash, impl, setKeyHash, impl, reuseAction);
            NodeUpdater.set(impl, setModifier, badgeMaterialized);
            Dividers.vertical(root, 0, 2.0F, 6.0F, 1.0F, 0L, 0, impl, 28038, 98);
            String scoreText = UiDefaults.formatDecimal(score, 3);
            TextStyleSpec scoreBase = typography.body;
            long scoreSize = TextUnits.sp(8);
            TextViews.text(scoreText, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(scoreBase, AppTheme.colors(impl).badgeText, scoreSize, null, null, 0L, null, null,
                            0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            impl.endGroup(true);
            // Closes the image box; the title and the owner row follow it in the column.
            impl.endGroup(true);
            UiModifier titleModifier = PaddingModifiers.paddingEdges(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextStyleSpec titleBase = typography.body;
            long titleSize = TextUnits.sp(12);
            // dirty >> 3 moves title from slot 1 to slot 0. 0x30 reports the constant modifier in
            // slot 1 as static.
            TextViews.text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(titleBase, AppTheme.colors(impl).titleText, titleSize, null, null, 0L, null, null,
                            0, 0L, null, 16777212), impl,
                    dirty >> 3 & 0xe | 0x30, 24960, 110588);
            UiModifier ownerRowModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F);
            RowPolicy ownerRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(21)), centerVertically, impl, 54);
            long ownerRowKey = impl.compoundKeyHash;
            int ownerRowKeyHash = (int) (ownerRowKey ^ ownerRowKey >>> 32);
            LocalValues ownerRowLocals = impl.currentLocals();
            UiModifier ownerRowMaterialized = LayoutSupport.materializeModifier(impl, ownerRowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, ownerRowPolicy);
            NodeUpdater.set(impl, setLocals, ownerRowLocals);
            NodeUpdates.setKeyHash(ownerRowKeyHash, impl, setKeyHash, impl, reuseAction);
            NodeUpdater.set(impl, setModifier, ownerRowMaterialized);
            Images.icon(SizeModifiers.size(root, 12.0F), R.drawable.ic_label_owner, null, null, null, null, impl, 6, 60);
            TextStyleSpec ownerBase = typography.body;
            long ownerSize = TextUnits.sp(12);
            // >> 6 moves ownerName from slot 2 to slot 0.
            TextViews.text(ownerName, root, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(ownerBase, AppTheme.colors(impl).secondaryText, ownerSize, null, null, 0L, null,
                            null, 0, 0L, null, 16777212), impl,
                    dirty >> 6 & 0xe | 0x30, 24960, 110588);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new GameCardRestart(imageUrl, title, ownerName, score, onClick, changed);
        }
    }

    /**
     * Tab label with an animated underline. The slots follow text, selected, onClick rather than
     * the parameter order. Every argument is compared on each call, and the caller's bits are ORed
     * on top.
     */
    public static final void TabItem(int changed, UiComposer composer, Callback onClick, String text, boolean selected) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-792512711);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedBoolean(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        // 0x93 checks bit 0 and the "same" bit of the three slots.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The underline grows to its full width when the tab is selected.
            AnimatedState indicatorWidth = Animations.animateDp(selected ? 13.0F : 0.0F,
                    AnimationSpecs.tween(200, 0, null, 6), null, impl, 48, 28);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier tabModifier = ModifierHelpers.clickableNoRipple(3, impl, onClick, root, false);
            HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlign(21)), centerHorizontally, impl, 54);
            long columnKey = impl.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValues columnLocals = impl.currentLocals();
            UiModifier columnModifier = LayoutSupport.materializeModifier(impl, tabModifier);
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, boxedColumnKeyHash);
            NodeUpdater.run(impl, NodeSetters.reuseAction);
            NodeUpdater.set(impl, NodeSetters.setModifier, columnModifier);
            TextStyleSpec bodyStyle = AppTheme.typography.body;
            long textSize = TextUnits.sp(14);
            long textColor;
            if (selected) {
                impl.startReplaceGroup(1612481429);
                textColor = AppTheme.scheme(impl).accent().value;
                impl.endGroup(false);
            } else {
                // The endGroup below has no matching start in this branch. Its key is handed to
                // inactiveColor, so that call and this endGroup must change together.
                textColor = ThemeGroups.inactiveColor(impl, 1612580629, impl).value;
                impl.endGroup(false);
            }
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, textColor, textSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212), impl, dirty & 0xe, 0, 131070);
            // The underline is 2 dp tall, takes its width from the animation, is rounded by the
            // circle clip and uses the accent color.
            LayoutSupport.horizontalDivider(ClipModifiers.clip(SizeModifiers.width(root,
                    ((Number) indicatorWidth.getValue()).floatValue()), Shapes.circle), 2.0F,
                    AppTheme.scheme(impl).accent().value, impl, 48,
                    0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRestart(text, selected, onClick, changed, 6);
        }
    }

    /**
     * Events title on the left; a reload icon and a label on the right, both calling
     * onLoadNewBatch.
     */
    public static final void EventsHeader(int changed, UiComposer composer, Callback onLoadNewBatch,
            UiModifier modifier) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-562846773);
        int dirty;
        // Only onLoadNewBatch (slot 1) is compared here. The modifier's slot 0 comes solely from
        // the caller, so the body is skipped only when the caller reports the modifier as same or
        // static.
        if ((changed & 0x30) == 0) {
            dirty = changed | (impl.changedInstance(onLoadNewBatch) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment rowAlignment = UiDefaults.top;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, impl, 48);
            long rowKey = impl.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalValues rowLocals = impl.currentLocals();
            UiModifier rowModifier = LayoutSupport.materializeModifier(impl, modifier);
            NodeFactory factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, boxedRowKeyHash);
            NodeUpdater.run(impl, NodeSetters.reuseAction);
            NodeUpdater.set(impl, NodeSetters.setModifier, rowModifier);
            String eventsTitle = StringResources.get(impl, R.string.events);
            Typography typography = AppTheme.typography;
            TextStyleSpec titleBase = typography.title;
            long titleSize = TextUnits.sp(21);
            TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, AppTheme.colors(impl).headerText, titleSize, null,
                    null, 0L, null, null, 0, 0L, null, 16777212);
            ModifierRoot root = ModifierRoot.INSTANCE;
            TextViews.text(eventsTitle, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0,
                    131068);
            // The weighted spacer takes the free width and pushes the icon and label to the end.
            Spacers.spacer(impl, new WeightModifier(1.0F, true));
            UiModifier iconModifier = ClickModifiers.clickable(null, false, onLoadNewBatch,
                    SizeModifiers.size(root, 16.0F), 15);
            long iconTint = AppTheme.colors(impl).secondaryText;
            Images.icon(iconModifier, R.drawable.ic_load_new_batch, null, null, new TintFilter(iconTint, 5), null, impl,
                    0, 44);
            UiModifier labelModifier = ClickModifiers.clickable(null, false, onLoadNewBatch,
                    PaddingModifiers.paddingEdges(root, 4.0F, 0.0F, 0.0F, 0.0F, 14), 15);
            String loadLabel = StringResources.get(impl, R.string.load_new_batch);
            TextStyleSpec labelBase = typography.body;
            long labelSize = TextUnits.sp(12);
            TextViews.text(loadLabel, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(labelBase, AppTheme.colors(impl).secondaryText, labelSize, null, null, 0L, null,
                            null, 0, 0L, null, 16777212), impl, 0, 0, 131068);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(modifier, onLoadNewBatch, changed, 7, (byte) 0);
        }
    }

    /**
     * Shows the current paid broadcast, or nothing while the flow holds null.
     */
    public static final void PaidBroadcastItem(RoomViewModel viewModel, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(452622314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 1;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PaidBroadcast broadcast = (PaidBroadcast) FlowStates.collectAsState(viewModel.paidBroadcastFlow, impl, 0)
                    .getValue();
            if (broadcast == null) {
                impl.startReplaceGroup(-2125779310);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-2125779309);
                // Keying the group by the broadcast id ties the remembered callbacks below to that
                // broadcast; a different id gets fresh slots.
                impl.startMovableGroup(-1711246364, broadcast.id);
                BroadcastContent content = broadcast.content;
                long amount = broadcast.amount;
                int viewModelBits = dirty & 0xe;
                // Slot value 4 means the caller already reports the view model as different. The
                // non-short-circuit | makes changedInstance(broadcast) run on every pass, so its
                // recorded value stays in step.
                boolean clickInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && impl.changedInstance(viewModel))
                        | impl.changedInstance(broadcast);
                // Remembered values are read by position: the click action takes the first slot
                // and the send action the next, so their order must stay.
                Object clickAction = impl.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // The action is rebuilt on first use, or when the view model or the broadcast
                // changed.
                if (clickInvalid || clickAction == empty) {
                    clickAction = new BroadcastClickAction(viewModel, broadcast, 1);
                    impl.updateRememberedValue(clickAction);
                }
                Callback onClick = (Callback) clickAction;
                // The send action depends only on the view model, so a new broadcast object with
                // the same id keeps it.
                int sendInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0
                        : changedFlag;
                Object sendAction = impl.rememberedValue();
                if (sendInvalid != 0 || sendAction == empty) {
                    sendAction = new ViewModelMethodRef(0, viewModel, RoomViewModel.class,
                            "onPaidBroadcastItemClickSend", "onPaidBroadcastItemClickSend()V", 0,
                            0);
                    impl.updateRememberedValue(sendAction);
                }
                PaidBroadcastViews.item(content, amount, onClick, (Callback) sendAction, impl, 0);
                impl.endGroup(false);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaidBroadcastRestart(viewModel, changed, 7);
        }
    }
}
