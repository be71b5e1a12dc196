package unnamed;
import android.os.Parcel;
import android.os.Parcelable;

import com.bratavel.live.R;

/**
 * Composables for the fan club wear card, the select-wear screen with its list, the indexed
 * carousel and the check-in gift cell, plus a nullable parcel writer. Each composable opens a
 * restart group, skips its body when its arguments are unchanged and registers a restart block at
 * the end.
 */
public abstract class FanClubComposables {

    public static final ProvidableCompositionLocal LocalWearStyle;

    public static final ProvidableCompositionLocal LocalWearColors;

    public static final ProvidableCompositionLocal LocalWearShapes;

    public static final ProvidableCompositionLocal LocalWearTypography;

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // Writes a 1/0 presence marker before the payload. A reader must read this int first, and
        // it must read the parcelable only when the marker is 1. A null value writes only the 0.
        parcel.writeInt(parcelable != null ? 1 : 0);
        if (parcelable != null) {
            parcelable.writeToParcel(parcel, flags);
        }
    }

    /**
     * Draws the "currently wearing" card for the viewModel's selected chat: an avatar, a label,
     * the fan club name and a Wear button that calls showSelectWear.
     */
    public static final void showWearSection(final FanClubViewModel viewModel, Composer composer,
            final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(469238542);
        int $dirty = (composerImpl.changed(viewModel) ? 4 : 2) | $changed;
        // With a single parameter, ($dirty & 3) == 2 means the viewModel compared equal and the
        // force bit 1 is clear. That is the only case that skips. For example, $dirty 2 skips, 3
        // runs (forced) and 4 runs (changed).
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            State fanClubState = viewModel.selectedChat;

            // Fan club wear card
            Modifier cardModifier =
                    BaseState.withBrush(
                            DimensionUtils.height(
                                    DimensionUtils.fraction(
                                            PaddingModifiers.paddingFromEdgesDefault(
                                                    FillSize.FILL, 20f, 16f, 20f, 0f, 8),
                                            1f),
                                    71f),
                            DpValue.allCorners(16f));
            CornerShape gradientShape = DpValue.allCorners(16f);

            // Gradient colors are picked per theme mode
            ThemeState startTheme = AppTheme.themeOf(composerImpl);
            long lightStart = ColorUtils.fromArgb(4285005954L);
            long gradientStart = ColorUtils.fromArgb(4285005954L);
            int startOrdinal = startTheme.mode.ordinal();
            // Only mode ordinals 0 and 1 are accepted. Any other ordinal calls noWhenBranchMatched
            // and leaves the method before the card is drawn. The same check repeats for the end
            // and border colors.
            if (startOrdinal != 0) {
                if (startOrdinal != 1) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
            } else {
                gradientStart = lightStart;
            }
            ColorValue startColor = new ColorValue(gradientStart);
            ThemeState endTheme = AppTheme.themeOf(composerImpl);
            long lightEnd = ColorUtils.fromArgb(4278205360L);
            long gradientEnd = ColorUtils.fromArgb(4278205360L);
            int endOrdinal = endTheme.mode.ordinal();
            if (endOrdinal != 0) {
                if (endOrdinal != 1) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
            } else {
                gradientEnd = lightEnd;
            }

            // Gradient card background
            Modifier gradientModifier =
                    ComposeUiHelpers.withOverlayBrush(
                            cardModifier,
                            Dispatchers2.linearBrush(
                                    CoroutineUtils.brushesOf(
                                            new ColorValue[] {startColor, new ColorValue(gradientEnd)}),
                                    0f,
                                    14),
                            gradientShape,
                            4);

            CornerShape borderShape = DpValue.allCorners(16f);
            ThemeState borderTheme = AppTheme.themeOf(composerImpl);
            long lightBorder = ColorUtils.fromArgb(4294961148L);
            long borderColor = ColorUtils.fromArgb(4294961148L);
            int borderOrdinal = borderTheme.mode.ordinal();
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
            } else {
                borderColor = lightBorder;
            }

            // Border
            Modifier bordered =
                    PaddingModifiers.paddingFromEdgesDefault(
                            TailorBorder.withBorder(
                                    gradientModifier,
                                    1f,
                                    borderColor,
                                    borderShape),
                            16f,
                            0f,
                            16f,
                            0f,
                            10);

            // Row inside card
            ColorToken arrangement = Alignments.CENTER_VERTICAL;

            ComposableBox col = RememberBox.box(ScrollDefaults.START, arrangement, composerImpl, 48);

            long current = composerImpl.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high half into its low
            // half. For example, 0x0000000100000002 gives 0x00000003.
            int id = (int) (current ^ (current >>> 32));

            CompositionLocalMap scope = composerImpl.currentCompositionLocalMap();

            Modifier explicitModifier =
                    ComposeAppHelper.rememberModifierState(composerImpl, bordered);

            ComposeApplier localFactory = ComposeNodeKeys.CONSTRUCTOR;

            // This opens the node that the following setters target, and it must come before them.
            // end(true) at 309 closes it. The inner node opened at 205 is closed by end(true) at
            // 296, so the two stay strictly nested.
            composerImpl.startNode();

            // On first composition there is no node yet, so one is created. On recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, col);

            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(composerImpl, setLocals, scope);

            Integer keyHash = id;

            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, keyHash);

            NodeAction applyDeferred = ComposeNodeKeys.APPLY_DEFERRED;
            Updater.runEffect(composerImpl, applyDeferred);

            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, explicitModifier);

            // Fan club avatar
            Modifier iconModifier =
                    DimensionUtils.size(
                            FillSize.FILL, 48f);

            FanClubInfo value = (FanClubInfo) fanClubState.getValue();
            String fanClubName = null;
            // Wear name unless blank, else the fan club name, else empty
            String displayName;
            resolved: {
                if (value != null) {
                    displayName = value.getWearName();
                    if (displayName != null) {
                        if (StringUtils.isBlank(displayName)) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolved;
                        }
                    }
                }
                // Reached when there is no state value or the wear name is null or blank. The
                // state is read again for the fan-club-name fallback.
                FanClubInfo fallback = (FanClubInfo) fanClubState.getValue();
                if (fallback != null) {
                    displayName = fallback.getFanClubName();
                } else {
                    displayName = null;
                }
                // Never hands null to the avatar. An empty string is the final fallback.
                if (displayName == null) {
                    displayName = "";
                }
            }

            CoroutineUtils.showNameAvatar(iconModifier, displayName, TextUnits.sp(18), composerImpl, 390);

            // "Currently wearing" column
            Modifier wearingModifier =
                    PaddingModifiers.paddingFromEdgesDefault(
                            new AlignedBox(1f, true),
                            12f,
                            0f,
                            0f,
                            0f,
                            14);

            ColumnBox centerArrangement =
                    PainterFactory.rememberPainter(ScrollDefaults.TOP, Alignments.START, composerImpl, 0);

            long compoundHash2 = composerImpl.compoundKeyHash;
            int id2 = (int) (compoundHash2 ^ (compoundHash2 >>> 32));
            CompositionLocalMap scopeRow = composerImpl.currentCompositionLocalMap();
            Modifier explicitModifierRow =
                    ComposeAppHelper.rememberModifierState(composerImpl, wearingModifier);

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, setPolicy, centerArrangement);

            Updater.set(composerImpl, setLocals, scopeRow);

            CompositeKeys.update(id2, composerImpl, setKeyHash, composerImpl, applyDeferred);

            Updater.set(composerImpl, setModifier, explicitModifierRow);

            // "Currently wearing" label
            String wearingLabel = StringResources.getStringResource(composerImpl, R.string.currently_wearing);
            AppTypography typography = AppTheme.typography;
            TextStyle2 bodyStyle = typography.bodyStyle;
            long labelSize = TextUnits.sp(15);

            TextComposable.render(
                    wearingLabel,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle2.copy(bodyStyle, AppTheme.themeOf(composerImpl).colors().textPrimary, labelSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl,
                    0,
                    0,
                    131070);

            // FanClub name
            Modifier nameModifier2 =
                    PaddingModifiers.paddingFromEdgesDefault(
                            FillSize.FILL,
                            0f,
                            4f,
                            0f,
                            0f,
                            13);

            FanClubInfo wearing = (FanClubInfo) fanClubState.getValue();
            if (wearing != null) {
                fanClubName = wearing.getFanClubName();
            }
            // Both branches open and close a group, but with different keys. Switching between
            // "has a name" and "no name" therefore swaps one group for another rather than
            // shifting the slots after it. noChange is 0 either way.
            int noChange;
            if (fanClubName == null) {
                noChange = 0;
                fanClubName = GroupStrings.stringInGroup(composerImpl, 1376437792, R.string.no_fan_club_wearing,
                        composerImpl, false);
            } else {
                noChange = 0;
                composerImpl.startReplaceableGroup(1376436397);
                composerImpl.end(false);
            }

            TextStyle2 nameStyle = typography.bodyStyle;
            long nameSize = TextUnits.sp(11);

            TextComposable.render(
                    fanClubName,
                    nameModifier2,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    TextStyle2.copy(nameStyle, AppTheme.themeOf(composerImpl).colors().textPrimary, nameSize,
                            null, null, 0L, null, null, 0, 0L, null, 16777212),
                    composerImpl,
                    48,
                    24960,
                    110588);

            composerImpl.end(true);

            // Wear button
            String wearString = StringResources.getStringResource(composerImpl, R.string.wear);
            long wearSize = TextUnits.sp(15);
            // True only when this call saw the viewModel as changed (slot bits == 4). The
            // remembered callback is then rebuilt to point at the new viewModel; otherwise the
            // cached one is reused.
            int viewModelChanged = ($dirty & 0xe) == 4 ? 1 : noChange;
            Object onWear = composerImpl.rememberedValue();
            // ComposerCompanion.EMPTY marks a slot with no stored value, which is the case on
            // first composition.
            if (viewModelChanged != 0 || onWear == ComposerCompanion.EMPTY) {
                onWear = new FocusRequestFunction(0, viewModel, FanClubViewModel.class, "showSelectWear",
                        "showSelectWear()V", 0, 17);
                composerImpl.updateRememberedValue(onWear);
            }
            FanClubTitleText(48, 0, wearSize, composerImpl, (Function0) (FunctionRef) onWear, wearString);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        // endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
        // the scope stores a block holding the same viewModel and $changed, so it can rerun this
        // section on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                    new RestartBlock(viewModel, $changed, 4);
        }
    }

    /**
     * Draws the select-wear screen: a back handler, a title row with back and explanation icons, a
     * note, and the fan club list.
     */
    public static final void showSelectWearSection(final FanClubViewModel viewModel, Composer composer,
            final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2119072373);
        int $dirty = (composerImpl.changed(viewModel) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int viewModelBits = $dirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object find2 = composerImpl.rememberedValue();

            Dispatchers2 var9 = ComposerCompanion.EMPTY;

            // The back callback is created once and rebuilt only when the viewModel changes, so
            // the handler is not handed a new instance on every recomposition.
            if (viewModelChanged != 0 || find2 == var9) {
                find2 = new CaptureLambda(viewModel, 3);
                composerImpl.updateRememberedValue(find2);
            }
            BackPressHandler.handle(true, (Function0) find2, composerImpl, 6, 0);

            // Background
            Modifier bgModifier = DimensionUtils.fill(
                    FillSize.FILL,
                    1f);

            ColumnBox boxDefault = PainterFactory.rememberPainter(ScrollDefaults.TOP, Alignments.START, composerImpl, 0);

            long compoundHash = composerImpl.compoundKeyHash;
            int id = (int) (compoundHash ^ (compoundHash >>> 32));

            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposeAppHelper.rememberModifierState(composerImpl, bgModifier);

            ComposeApplier localFactory = ComposeNodeKeys.CONSTRUCTOR;

            // Outer box node, closed by end(true) at 534. The title row node opened at 405 is
            // closed by end(true) at 491 and must stay nested inside it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setPolicy, boxDefault);

            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.set(composerImpl, setLocals, localMap);

            Integer var14 = id;

            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.set(composerImpl, setKeyHash, var14);

            NodeAction applyDeferred = ComposeNodeKeys.APPLY_DEFERRED;
            Updater.runEffect(composerImpl, applyDeferred);

            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, modifier);

            // Title row
            Modifier contentBox =
                    DimensionUtils.fraction(
                            PaddingModifiers.paddingFromEdgesDefault(
                                    FillSize.FILL,
                                    24f,
                                    23f,
                                    24f,
                                    0f,
                                    8),
                            1f);

            ColorToken rowArrangement = Alignments.CENTER_VERTICAL;

            ComposableBox boxAlign =
                    RememberBox.box(
                            ScrollDefaults.START, rowArrangement, composerImpl, 48);

            long compoundHash2 = composerImpl.compoundKeyHash;
            int id2 = (int) (compoundHash2 ^ (compoundHash2 >>> 32));

            CompositionLocalMap scopeRow = composerImpl.currentCompositionLocalMap();
            Modifier explicitModifierFor =
                    ComposeAppHelper.rememberModifierState(
                            composerImpl, contentBox);

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, setPolicy, boxAlign);

            Updater.set(composerImpl, setLocals, scopeRow);

            CompositeKeys.update(id2, composerImpl, setKeyHash, composerImpl, applyDeferred);

            Updater.set(composerImpl, setModifier, explicitModifierFor);

            // Back icon
            Modifier backModifier =
                    DimensionUtils.size(
                            FillSize.FILL, 24f);

            int backChanged = viewModelBits == 4 ? 1 : 0;

            Object onBack = composerImpl.rememberedValue();
            if (backChanged != 0 || onBack == var9) {
                FocusRequestFunction thisObj7 = new FocusRequestFunction(0, viewModel, FanClubViewModel.class,
                        "backFromSelectWear", "backFromSelectWear()V", 0, 20);

                composerImpl.updateRememberedValue(thisObj7);
                onBack = thisObj7;
            }

            Images.DrawableIcon(
                    CoroutineUtils.showIconButton(
                            3,
                            composerImpl,
                            (Function0) (FunctionRef) onBack,
                            backModifier,
                            false),
                    R.drawable.ic_back_fanclub_rule,
                    null,
                    null,
                    null, null,
                    composerImpl,
                    0,
                    60);

            // Select fan club to wear text
            Modifier selectModifier =
                    PaddingModifiers.paddingSymmetricDefault(
                            new AlignedBox(1f, true),
                            8f,
                            0f,
                            2);

            String selectTitle = StringResources.getStringResource(composerImpl, R.string.select_fan_club_to_wear);
            AppTypography typography = AppTheme.typography;
            TextStyle2 titleStyle = typography.titleStyle;
            long titleSize = TextUnits.sp(18);
            TextStyle2 selectStyle = TextStyle2.copy(titleStyle, AppTheme.themeOf(composerImpl).colors().textPrimary,
                    titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212);

            TextComposable.render(
                    selectTitle, selectModifier,
                    0L, 0L,
                    null,
                    0L,
                    new TextOverflow(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    selectStyle, composerImpl, 0, 0, 130044);

            // Explanation icon
            Modifier explanationModifier =
                    DimensionUtils.size(
                            FillSize.FILL, 20f);

            Images.DrawableIcon(
                    CoroutineUtils.showIconButton(3, composerImpl, viewModel.userApi, explanationModifier, false),
                    R.drawable.ic_explanation,
                    null, null, null, null, composerImpl, 0, 60);

            composerImpl.end(true);

            // Description text
            Modifier descModifier =
                    DimensionUtils.fraction(
                            PaddingModifiers.paddingFromEdgesDefault(
                                    FillSize.FILL,
                                    21f,
                                    13f,
                                    20f,
                                    0f,
                                    8),
                            1f);

            String wearNote =
                    StringResources.getStringResource(
                            composerImpl, R.string.fan_club_wear_note);
            TextStyle2 captionStyle = typography.captionStyle;
            long noteSize = TextUnits.sp(11);
            TextStyle2 noteStyle = TextStyle2.copy(captionStyle, AppTheme.themeOf(composerImpl).colors().textPrimary,
                    noteSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            TextComposable.render(
                    wearNote,
                    descModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    new TextOverflow(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    noteStyle,
                    composerImpl,
                    0,
                    0,
                    130044);

            // Fan Club List
            showFanClubList(viewModel, composerImpl, viewModelBits);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                    new RestartBlock(viewModel, $changed, 7);
        }
    }

    /**
     * Draws the paged fan club list as a lazy column fed by the two pagers and the error-message
     * state.
     */
    public static final void showFanClubList(final FanClubViewModel viewModel, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-190618361);
        int $dirty = (composerImpl.changed(viewModel) ? 4 : 2) | $changed;
        boolean noChange = false;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            PagedListState firstPagerState =
                    AppContextHolder.rememberLaunchedState(viewModel.firstPager, composerImpl);

            PagedListState secondPagerState =
                    AppContextHolder.rememberLaunchedState(
                            viewModel.secondPager, composerImpl);

            MutableState fanClubList =
                    StateFactory.remember(viewModel.errorMessage, composerImpl, 0);

            // Fan club list container
            Modifier listModifier =
                    PaddingModifiers.paddingFromEdgesDefault(
                            DimensionUtils.fill(
                                    FillSize.FILL,
                                    1f),
                            0f,
                            16f,
                            0f,
                            0f,
                            13);

            PaddingValues contentPadding =
                    PaddingModifiers.fourSidedPadding(
                            20f, 0f, 20f, 24f, 2);

            ItemSpacing spacing =
                    new ItemSpacing(
                            16f,
                            true,
                            new ShapeKind(21));

            // The list content lambda captures both pager states, the error-message state and the
            // viewModel. If any of them changes it must be rebuilt; otherwise the stale lambda
            // would keep reading the old objects.
            boolean changed = composerImpl.changed(firstPagerState)
                    | composerImpl.changed(fanClubList)
                    | (($dirty & 0xe) == 4 ? true : noChange)
                    | composerImpl.changed(secondPagerState);

            Object rememberedValue = composerImpl.rememberedValue();

            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                FanClubListContent lambda =
                        new FanClubListContent(firstPagerState, secondPagerState, viewModel, fanClubList, 14);
                composerImpl.updateRememberedValue(lambda);
                rememberedValue = lambda;
            }

            PaddingModifiers.lazyColumn(
                    listModifier, null,
                    contentPadding,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    null, (Function1) rememberedValue, composerImpl, 24966, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                    new RestartBlock(viewModel, $changed, 1);
        }
    }

    /**
     * Draws a carousel of itemCount entries with selectedIndex highlighted. It respects
     * right-to-left layout.
     */
    public static final void showIndexedCarousel(
            final int itemCount,
            final int selectedIndex,
            final Modifier modifier,
            Composer composer,
            final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-960024692);
        int $dirty;
        // Each parameter owns a slot in $changed: bits 6 for itemCount, 48 for selectedIndex and
        // 384 for modifier. A slot is compared here only when the caller left it empty. A changed
        // value sets the upper bit of its slot (4, 32, 256); an unchanged one sets the lower (2,
        // 16, 128).
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(itemCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean noChange = false;
        // Bits 147 are 1 + 2 + 16 + 128: the force bit plus the "unchanged" bit of each of the
        // three parameters. The body is skipped only when the result is exactly 146, meaning all
        // three are unchanged and nothing forces a run. One changed argument sets its 4/32/256
        // bit, and the test fails.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Returns before anything is drawn when there are no items. It still ends the restart
            // group and registers the same restart block, so a later recomposition can run with a
            // positive count.
            if (itemCount <= 0) {
                final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock =
                            new IndexedCarouselBlock(itemCount, selectedIndex, modifier, $changed, 0);
                    return;
                }
                return;
            }
            ThemeState theme = AppTheme.themeOf(composerImpl);
            // Keeps the index inside 0..itemCount-1. For example, with itemCount 5, selectedIndex
            // 7 becomes 4 and -1 becomes 0. itemCount is at least 1 here, so the range is never
            // empty.
            int safeIndex = Updater.clampInt(selectedIndex, 0, itemCount - 1);
            boolean isRtl;
            if (composerImpl.consume(LayoutDirectionLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            long activeTint = AppTheme.extendedColors(composerImpl).indicatorColor;
            // The cached carousel lambda is rebuilt when any value it captures changes: the item
            // count, the clamped index, layout direction, indicator color, the raw selectedIndex
            // or the theme instance.
            boolean changed = ($dirty & 14) == 4
                    | composerImpl.changed(safeIndex)
                    | composerImpl.changed(isRtl)
                    | composerImpl.changed(activeTint)
                    | (($dirty & 112) == 32 ? true : noChange)
                    | composerImpl.changedInstance(theme);
            Object find2 = composerImpl.rememberedValue();
            if (changed || find2 == ComposerCompanion.EMPTY) {
                find2 =
                        new CarouselLambda(itemCount, safeIndex, isRtl, activeTint, selectedIndex, theme);
                composerImpl.updateRememberedValue(find2);
            }
            // Shifts the modifier's slot down to the first-parameter position: 256 >> 6 = 4
            // (changed) and 128 >> 6 = 2 (unchanged). The callee can then reuse this comparison.
            AnimationSpecs.carousel(modifier, (Function1) find2, composerImpl, $dirty >> 6 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                    new IndexedCarouselBlock(
                            itemCount, selectedIndex, modifier, $changed, 1);
        }
    }

    /**
     * Draws one check-in gift: an icon, clickable only when the slot is Available, over a title
     * colored by status.
     */
    public static final void showCheckInGift(final SlotItem slot,
            final Function0 onClick,
            final Modifier modifier,
            Composer composer,
            final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1230367493);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(slot) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // slot must not be null; its status is read without a check.
            SlotPureState canClaim = slot.status;
            SlotPureState available = SlotPureState.Available;

            // Only an available gift is clickable
            Modifier gift;

            // As with the name text, each branch has its own keyed replaceable group, so a status
            // change between Available and any other value swaps groups cleanly.
            if (canClaim == available) {
                composerImpl.startReplaceableGroup(-626843305);
                gift = CoroutineUtils.showIconButton(3, composerImpl, onClick,
                        DimensionUtils.size(FillSize.FILL, 24f), false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-626728605);
                composerImpl.end(false);
                gift = DimensionUtils.size(FillSize.FILL, 24f);
            }

            // Column
            HorizontalAlignment row = Alignments.CENTER_HORIZONTAL;

            ColumnBox rowBox = PainterFactory.rememberPainter(ScrollDefaults.TOP, row, composerImpl, 48);
            long id = composerImpl.compoundKeyHash;
            int rootId = (int) (id ^ (id >>> 32));

            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier explicitModifier = ComposeAppHelper.rememberModifierState(composerImpl, modifier);

            ComposeApplier localFactory = ComposeNodeKeys.CONSTRUCTOR;

            // Column node, closed by end(true) at 806.
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(localFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowBox);

            Updater.set(composerImpl, ComposeNodeKeys.SET_LOCALS, localMap);

            Integer rootId2 = rootId;

            Updater.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, rootId2);

            Updater.runEffect(composerImpl, ComposeNodeKeys.APPLY_DEFERRED);

            Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, explicitModifier);

            // Gift icon by status
            int ordinal = canClaim.ordinal();
            int iconRes;
            // Ordinal 0 uses the open icon, 1 the current icon, and 2 and 3 the locked icon. Any
            // other ordinal calls noWhenBranchMatched and returns before the icon or title is
            // drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    iconRes = R.drawable.ic_daily_check_in_gift_locked;
                    if (ordinal != 2 && ordinal != 3) {
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                } else {
                    iconRes = R.drawable.ic_daily_check_in_gift_current;
                }
            } else {
                iconRes = R.drawable.ic_daily_check_in_gift_open;
            }

            // Image
            Images.StyledPanel(gift, iconRes, null, null, null,
                    0L, CoroutineUtils.NoOp, null, null, composerImpl, 1572864, 956);

            Modifier mt8 = PaddingModifiers.paddingFromEdgesDefault(FillSize.FILL,
                    0f, 8f, 0f, 0f, 13);

            // Title
            String title = slot.title;

            TextStyle2 captionStyle = AppTheme.typography.captionStyle;

            long titleSize = TextUnits.sp(10);

            long lineHeight = TextUnits.sp(12);

            ExtendedColors colors = AppTheme.extendedColors(composerImpl);

            // Title color by status
            int ordinal1 = canClaim.ordinal();
            long a;
            // Ordinals 0 and 1 use the active color, and 2 and 3 the inactive color. Other
            // ordinals return early here too.
            if (ordinal1 != 0 && ordinal1 != 1) {
                if (ordinal1 != 2 && ordinal1 != 3) {
                    ErrorUtils.noWhenBranchMatched();
                    return;
                }
                a = colors.inactiveColor;
            } else {
                a = colors.activeColor;
            }

            TextComposable.render(title, mt8,
                    0L, 0L, null, 0L, null, 0L, 2, false,
                    1, 0, null,
                    TextStyle2.copy(captionStyle, a, titleSize, null,
                            null, 0L, null, null, 0, lineHeight, null, 16646140),
                    composerImpl,
                    48, 24960, 110588);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart block keeps the original $changed, not $dirty. On a rerun, the slot bits are
        // then compared again.
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                    new CallSiteInvoker(
                            slot, onClick, false, modifier, $changed, 25);
        }
    }
}
