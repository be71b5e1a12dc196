package unnamed;
import com.bratavel.live.R;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public abstract class ChatComposablesKt {

    public static final ComposableLambda3 buttonStyle;

    public static final ComposableLambda3 clanTextStyle;

    public static final ComposableLambda3 coinIconPainter;

    public static final TextStyleHolder emptyStyle;


    /**
     * Draws the broadcast dialog content full-size, with an optional "game" shortcut overlaid at
     * its top-left. Change flag 4 marks the view model as a new instance and 2 as the same one;
     * the body is skipped only when shouldExecute says so.
     */
    public static final void GameBroadcastDialog(final GameBroadcastViewModel gameBroadcastViewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1669796516);
        int i2 = i | (composerImpl.changedInstance(gameBroadcastViewModel) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            State searchQueryState = StateFactory.rememberState(gameBroadcastViewModel.searchQuery, composerImpl, 0);
            AppConfigManager appConfigManager = AppConfigManager.INSTANCE;
            AppConfigApi appConfigApi = AppConfigManager.getAppConfigApi();
            State configState = StateFactory.rememberState(appConfigApi.configState, composerImpl, 0);
            Alignment2.Companion companion = Alignment2.Companion.$$INSTANCE;
            Modifier2 modifierFillFraction = SizeModifiers.fillFraction(AuthComposablesKt.paddingFromEdgesDefault(companion, 0.0f, 0.0f, 0.0f, 130.0f, 7), 1.0f);
            BoxMeasurePolicy painterContentScaleFor = Painter.contentScaleFor(AppHelper.TOP_LEFT, false);
            long j = composerImpl.compositeKey;
            // Folds the 64-bit composite key into an int by XOR-ing its halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i4 = (int) ((j >>> 32) ^ j);
            CompositionLocalMap compositionLocalMapCurrentLocals = composerImpl.currentLocals();
            Modifier2 modifierCombined = ComposeAppHelper.rememberModifierState(composerImpl, modifierFillFraction);
            ComposeDefaults.defaults.getClass();
            CompositionKey compositionKey = CompositionLocals.nodeFactory;
            // The node is created only while inserting, on first composition, and reused
            // afterwards. The updateValue/updateTag calls below must follow startNode in this
            // order on every pass.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            LocalKey localKey = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, localKey, painterContentScaleFor);
            LocalKey localKey2 = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals);
            LocalKey localKey3 = CompositionLocals.compositeHashKey;
            ComposeUtils5.updateValue(composerImpl, localKey3, Integer.valueOf(i4));
            NodeTag localKey4 = CompositionLocals.tagKey;
            ComposeUtils5.updateTag(composerImpl, localKey4);
            LocalKey localKey5 = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, localKey5, modifierCombined);
            ViewModelProvider viewModelProvider = (ViewModelProvider) gameBroadcastViewModel.apiClient$delegate.getValue();
            Modifier2 modifierFillFraction2 = SizeModifiers.fillFraction(companion, 1.0f);
            String str2 = (String) searchQueryState.getValue();
            ((DialogContentRenderer) viewModelProvider).RenderContent(modifierFillFraction2, str2, false, true, composerImpl, 3462);
            ConfigModel configModel = (ConfigModel) configState.getValue();
            // The shortcut shows only when a config has loaded and homeGameIconOpen equals
            // Boolean.TRUE; a null config or a null or false flag hides it.
            if (configModel != null ? ComposeUtils4.objectsEqual(configModel.getHomeGameIconOpen(), Boolean.TRUE) : false) {
                // Each branch opens a group with its own key, and the hidden branch opens an empty
                // one, so the two layouts never share slots.
                composerImpl.startGroup(1875738358);
                Modifier2 modifierFocusable = FocusModifiers.withFocusable(AuthComposablesKt.paddingFromEdgesDefault(companion, 16.0f, 6.0f, 0.0f, 0.0f, 12), FocusModifiers.spacingToken1);
                // The click callback is rebuilt only when the view model instance changes. The
                // defaultBufferPool sentinel means the slot is still empty on first composition.
                boolean zChanged = (i2 & 14) == 4 || composerImpl.changedInstance(gameBroadcastViewModel);
                Object next = composerImpl.nextSlot();
                if (zChanged || next == DefaultDispatchers.defaultBufferPool) {
                    next = new ClickActionFunction(0, gameBroadcastViewModel, GameBroadcastViewModel.class, "onGoGameClick", "onGoGameClick()V", 0, 2);
                    composerImpl.updateSlot(next);
                }
                Modifier2 modifierClickable = UiComposablesKt.clickable(null, false, (ThunkFunction) ((FunctionModifiers) next), modifierFocusable, 15);
                BoxMeasurePolicy painterContentScaleFor2 = Painter.contentScaleFor(AppHelper.TOP_LEFT, false);
                long j2 = composerImpl.compositeKey;
                int i5 = (int) ((j2 >>> 32) ^ j2);
                CompositionLocalMap compositionLocalMapCurrentLocals2 = composerImpl.currentLocals();
                Modifier2 modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifierClickable);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compositionKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, localKey, painterContentScaleFor2);
                ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals2);
                BuilderUtil.reconcile(i5, composerImpl, localKey3, composerImpl, localKey4);
                ComposeUtils5.updateValue(composerImpl, localKey5, modifierRememberModifierState);
                DialogComposables.StyledLabel(Alignments.alignModifiers.align(SizeModifiers.width(companion, 50.0f), AppHelper.TOP_CENTER), R.drawable.ic_clan_back_game, null, null, null, 0L, 0, 0, composerImpl, 0, 252);
                Modifier2 modifierHeight = SizeModifiers.height(Alignments.alignModifiers.align(companion, AppHelper.BOTTOM_CENTER), 14.0f);
                Modifier2 modifierClipRounded = BrushList.clipRounded(modifierHeight, 168, 42, 4);
                BoxMeasurePolicy painterContentScaleFor3 = Painter.contentScaleFor(AppHelper.CENTER, false);
                long j3 = composerImpl.compositeKey;
                int i6 = (int) ((j3 >>> 32) ^ j3);
                CompositionLocalMap compositionLocalMapCurrentLocals3 = composerImpl.currentLocals();
                Modifier2 modifierRememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl, modifierClipRounded);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compositionKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, localKey, painterContentScaleFor3);
                ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals3);
                BuilderUtil.reconcile(i6, composerImpl, localKey3, composerImpl, localKey4);
                ComposeUtils5.updateValue(composerImpl, localKey5, modifierRememberModifierState2);
                DialogComposables.DrawableIcon(BrushList.clipRounded(SizeModifiers.height(companion, 14.0f), 168, 42, 4), R.drawable.ic_clan_back_game_text_bg, null, null, null, null, composerImpl, 6, 60);
                String stringResource = ComposeUtils3.getStringResource(composerImpl, R.string.game);
                TextStyle2 textStyleOrDefault = AppTheme.typography.titleStyle;
                FunctionsJvmKt.StyledText(stringResource, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(textStyleOrDefault, AppTheme.currentTheme(composerImpl).textColor, UnitKt.getSp(10), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                StringAppender.endReplaceable(composerImpl, true, true, false);
            } else {
                composerImpl.startGroup(1877400888);
                composerImpl.endGroup(false);
            }
            // Closes the outer box node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition re-invokes this function with the same view model and flags.
            recomposeScopeEndRestartGroup.block = new BroadcastDialogUpdater(gameBroadcastViewModel, i, 3);
        }
    }


    /**
     * Shows an "@ you" chip only while the member list is non-empty. When bits 6 are clear, the
     * caller gave no change info, so it is worked out here: bit 8 selects instance comparison,
     * otherwise changed() is used.
     */
    public static final void MemberYouLabel(final TimerViewModel timerViewModel, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(559188377);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(timerViewModel) : composerImpl.changedInstance(timerViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            if (!((List) StateFactory.rememberState(timerViewModel.memberList, composerImpl, 0).getValue()).isEmpty()) {
                composerImpl.startGroup(-1397015603);
                Modifier2 modifierWithBackground = ComposeUiHelpers.withBackground(Alignment2.Companion.$$INSTANCE, AppTheme.currentPalette(composerImpl).background().value, CornerShapes.CircularCorners);
                Modifier2 modifierPaddingSymmetric = AuthComposablesKt.paddingSymmetric(modifierWithBackground, 12.0f, 5.0f);
                // With flags 12 from ClanMemberRow, (12 & 14) is not 4, so the instance check
                // decides.
                boolean zChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(timerViewModel));
                Object next = composerImpl.nextSlot();
                if (zChanged || next == DefaultDispatchers.defaultBufferPool) {
                    next = new MemberYouLabelCallback(timerViewModel, 4);
                    composerImpl.updateSlot(next);
                }
                Modifier2 modifierRememberClickable = BrushList.rememberClickable(3, composerImpl, (ThunkFunction) next, modifierPaddingSymmetric, false);
                String strConcatTwo = TextSegmenter.concatTwo("@ ", ComposeUtils3.getStringResource(composerImpl, R.string.you));
                TextStyle2 textStyleOrDefault = AppTheme.typography.bodyStyle;
                FunctionsJvmKt.StyledText(strConcatTwo, modifierRememberClickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(textStyleOrDefault, AppTheme.currentPalette(composerImpl).secondary().value, UnitKt.getSp(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131068);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1396429207);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MemberUpdater(timerViewModel, i, 10);
        }
    }


    /**
     * Shows a coin balance pill: a box holding a padded row of the amount and a plus icon, with
     * the coin icon drawn over the row's start.
     */
    public static final void CoinCount(final double d, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-973570647);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(d) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // No key is checked, so this click callback is created once and kept for the life of
            // the slot.
            Object next = composerImpl.nextSlot();
            if (next == DefaultDispatchers.defaultBufferPool) {
                next = new DefaultProviders(18);
                composerImpl.updateSlot(next);
            }
            Alignment2.Companion companion = Alignment2.Companion.$$INSTANCE;
            Modifier2 modifierClickable = UiComposablesKt.clickable(null, false, (ThunkFunction) next, companion, 15);
            BoxMeasurePolicy painterContentScaleFor = Painter.contentScaleFor(AppHelper.TOP_LEFT, false);
            long j = composerImpl.compositeKey;
            int i3 = (int) ((j >>> 32) ^ j);
            CompositionLocalMap compositionLocalMapCurrentLocals = composerImpl.currentLocals();
            Modifier2 modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifierClickable);
            ComposeDefaults.defaults.getClass();
            CompositionKey compositionKey = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            LocalKey localKey = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, localKey, painterContentScaleFor);
            LocalKey localKey2 = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals);
            LocalKey localKey3 = CompositionLocals.compositeHashKey;
            ComposeUtils5.updateValue(composerImpl, localKey3, Integer.valueOf(i3));
            NodeTag localKey4 = CompositionLocals.tagKey;
            ComposeUtils5.updateTag(composerImpl, localKey4);
            LocalKey localKey5 = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, localKey5, modifierRememberModifierState);
            ShaderPaint shaderPaint = AppTheme.currentTheme(composerImpl).brush;
            Modifier2 modifierSizeMinMax = SizeModifiers.sizeMinMax(companion, 21.0f, 0.0f, 2);
            Modifier2 modifierWithBackground;
            // Both branches open an empty group with distinct keys. A themed brush paints the pill
            // when present; otherwise the solid brushFallback color does.
            if (shaderPaint != null) {
                composerImpl.startGroup(-633527425);
                composerImpl.endGroup(false);
                modifierWithBackground = ComposeUiHelpers.withOverlayBrush(companion, shaderPaint, CornerShapes.CircularCorners, 4);
            } else {
                composerImpl.startGroup(-633409873);
                modifierWithBackground = ComposeUiHelpers.withBackground(companion, AppTheme.currentTheme(composerImpl).brushFallback, CornerShapes.CircularCorners);
                composerImpl.endGroup(false);
            }
            Modifier2 modifierAnd = modifierSizeMinMax.then(modifierWithBackground);
            Modifier2 modifierPaddingSymmetricDefault = AuthComposablesKt.paddingSymmetricDefault(UiComposablesKt.withClip(modifierAnd, 1.0f, AppTheme.currentTheme(composerImpl).clipShape, CornerShapes.CircularCorners), 8.0f, 0.0f, 2);
            VerticalAlignment rowAlignment = AppHelper.CENTER_VERTICALLY;
            ButtonConfig buttonConfig = new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21));
            RowMeasurePolicy rowMeasurePolicyRememberBox = ImageComposable.rememberBox(buttonConfig, rowAlignment, composerImpl, 54);
            long j3 = composerImpl.compositeKey;
            int i5 = (int) ((j3 >>> 32) ^ j3);
            CompositionLocalMap compositionLocalMapCurrentLocals3 = composerImpl.currentLocals();
            Modifier2 modifierRememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl, modifierPaddingSymmetricDefault);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, localKey, rowMeasurePolicyRememberBox);
            ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals3);
            BuilderUtil.reconcile(i5, composerImpl, localKey3, composerImpl, localKey4);
            ComposeUtils5.updateValue(composerImpl, localKey5, modifierRememberModifierState2);
            // The 24 start padding leaves room for the 24-wide coin icon aligned to CENTER_START
            // below.
            Modifier2 modifierStartPadding = AuthComposablesKt.paddingFromEdgesDefault(companion, 24.0f, 0.0f, 0.0f, 0.0f, 14);
            // English symbols force a comma as the grouping separator whatever the device locale.
            // The pattern has no fraction digits, and DecimalFormat rounds half-even: 1234567.5
            // gives "1,234,568", 2.5 gives "2", and -1000 gives "-1,000".
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            String strFormat = new DecimalFormat("#,###", decimalFormatSymbols).format(d);
            TextStyle2 textStyleOrDefault = AppTheme.typography.bodyStyle;
            FunctionsJvmKt.StyledText(strFormat, modifierStartPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(textStyleOrDefault, AppTheme.currentTheme(composerImpl).accentColor, UnitKt.getSp(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            DialogComposables.DrawableIcon(SizeModifiers.width(companion, 12.0f), R.drawable.ic_coin_add, null, null, null, null, composerImpl, 6, 60);
            // Closes the row node. The coin icon after it is a child of the outer box, drawn after
            // the row.
            composerImpl.endGroup(true);
            DialogComposables.DrawableIcon(Alignments.alignModifiers.align(SizeModifiers.width(companion, 24.0f), AppHelper.CENTER_START), R.drawable.ic_coin, null, null, null, null, composerImpl, 0, 60);
            // Closes the outer clickable box node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CoinCountUpdater(i, d);
        }
    }


    /**
     * Lays out NewCountLabel and MemberYouLabel in a full-width row with 8 spacing and 16 start
     * padding.
     */
    public static final void ClanMemberRow(final TimerViewModel timerViewModel, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-550078189);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(timerViewModel) : composerImpl.changedInstance(timerViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 modifierFillFraction = SizeModifiers.fillWidthFraction(AuthComposablesKt.paddingFromEdgesDefault(Alignment2.Companion.$$INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            ButtonConfig buttonConfig = new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21));
            RowMeasurePolicy rowMeasurePolicyRememberBox = ImageComposable.rememberBox(buttonConfig, AppHelper.CENTER_VERTICALLY, composerImpl, 54);
            long j = composerImpl.compositeKey;
            int i3 = (int) ((j >>> 32) ^ j);
            CompositionLocalMap compositionLocalMapCurrentLocals = composerImpl.currentLocals();
            Modifier2 modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifierFillFraction);
            ComposeDefaults.defaults.getClass();
            CompositionKey compositionKey = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rowMeasurePolicyRememberBox);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, compositionLocalMapCurrentLocals);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.compositeHashKey, Integer.valueOf(i3));
            ComposeUtils5.updateTag(composerImpl, CompositionLocals.tagKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, modifierRememberModifierState);
            // Passes on this function's own change result for the view model and sets bit 8, so
            // the children skip their own check. A changed model gives 4 | 8 = 12, an unchanged
            // one 2 | 8 = 10.
            int childFlags = i2 & 14 | 8;
            NewCountLabel(timerViewModel, composerImpl, childFlags);
            MemberYouLabel(timerViewModel, composerImpl, childFlags);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MemberUpdater(timerViewModel, i, 8);
        }
    }


    /**
     * Draws EdgeWaveProgress for progress f. Each parameter owns a three-bit slot of the flags:
     * modifier2 in 6, j in 48, f in 384, i in 3072, f2 in 24576, and the sixth slot in 196608.
     */
    public static final void ProgressBar(final Modifier2 modifier2, final long j, final float f, final int i, final float f2, float f3, Composer composer, final int i2) {
        int i5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-146787874);
        if ((i2 & 6) == 0) {
            i5 = (composerImpl.changed(modifier2) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composerImpl.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composerImpl.changed(f2) ? 16384 : 8192;
        }
        // The sixth slot is compared against the constant 1500, and 1572864 sets bits for the
        // seventh slot.
        int i3 = ((196608 & i2) == 0 ? i5 | (composerImpl.changed(1500) ? 131072 : 65536) : i5) | 1572864;
        // The mask 599187 keeps bit 0 plus bit 1 of each slot, which is the "same" bit (2, 16,
        // 128, ...). The body is skipped only if every slot reports "same" and bit 0 is clear,
        // i.e. the masked value is 599186.
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            Float clampedProgress = f;
            // NaN and infinite values fail this test and become 0 progress. Finite values are
            // clamped to [0, 1], e.g. 1.4 gives 1 and -0.2 gives 0.
            if (!(Math.abs(f) <= Float.MAX_VALUE)) {
                clampedProgress = null;
            }
            float fClampFloat = clampedProgress != null ? ComposeUtils5.clampFloat(clampedProgress, 0.0f, 1.0f) : 0.0f;
            boolean z2 = fClampFloat > 0.0f;
            Object next = composerImpl.nextSlot();
            Marker3 marker3 = DefaultDispatchers.defaultBufferPool;
            if (next == marker3) {
                // The two animated values start at 0 and persist across recompositions. Only the
                // first-composition value of z2 seeds mutableState.
                next = Coroutines.createState(0.0f);
                composerImpl.updateSlot(next);
            }
            ValueAnimator2 valueAnimator = (ValueAnimator2) next;
            Object next2 = composerImpl.nextSlot();
            if (next2 == marker3) {
                next2 = Coroutines.createState(0.0f);
                composerImpl.updateSlot(next2);
            }
            ValueAnimator2 valueAnimator2 = (ValueAnimator2) next2;
            Object next3 = composerImpl.nextSlot();
            if (next3 == marker3) {
                next3 = StateFactory.createMutableState(z2);
                composerImpl.updateSlot(next3);
            }
            MutableStateHolder mutableState = (MutableStateHolder) next3;
            // The animation effect restarts whenever the clamped progress or the animator instance
            // changes.
            boolean zChanged = composerImpl.changed(fClampFloat) | composerImpl.changedInstance(valueAnimator);
            Object next4 = composerImpl.nextSlot();
            if (zChanged || next4 == marker3) {
                next4 = new ProgressAnimation(fClampFloat, valueAnimator, null);
                composerImpl.updateSlot(next4);
            }
            ComposeAppHelper.rememberEventHandler(composerImpl, (Function22) next4, Float.valueOf(fClampFloat));
            // A second effect is keyed on whether progress is above zero and drives valueAnimator2
            // and mutableState.
            boolean zChanged2 = composerImpl.changed(z2) | composerImpl.changedInstance(valueAnimator2);
            Object next5 = composerImpl.nextSlot();
            if (zChanged2 || next5 == marker3) {
                next5 = new MultiStepCoroutine(z2, valueAnimator2, mutableState, null);
                composerImpl.updateSlot(next5);
            }
            ComposeAppHelper.rememberEventHandler(composerImpl, (Function22) next5, Boolean.valueOf(z2));
            // The bar stays composed while progress is above zero or mutableState holds true, so
            // it is not tied to z2 alone.
            if (z2 || (Boolean) mutableState.getValue()) {
                composerImpl.startGroup(-679112988);
                boolean zChanged3 = composerImpl.changedInstance(valueAnimator);
                Object next6 = composerImpl.nextSlot();
                if (zChanged3 || next6 == marker3) {
                    next6 = new ValueSetterLambda(valueAnimator, 0);
                    composerImpl.updateSlot(next6);
                }
                ThunkFunction thunkFunction = (ThunkFunction) next6;
                boolean zChanged4 = composerImpl.changedInstance(valueAnimator2);
                Object next7 = composerImpl.nextSlot();
                if (zChanged4 || next7 == marker3) {
                    next7 = new ValueSetterLambda(valueAnimator2, 1);
                    composerImpl.updateSlot(next7);
                }
                ThunkFunction thunkFunction2 = (ThunkFunction) next7;
                // Change bits for modifier2 and j pass through unshifted via 126. Those of the
                // later parameters move up one slot (three bits) because EdgeWaveProgress takes
                // two lambdas before i; the lambda slots get no bits.
                int i4 = i3 << 3;
                EdgeWaveProgress(modifier2, j, thunkFunction, thunkFunction2, i, f2, 0.5f, composerImpl, (i3 & 126) | (57344 & i4) | (458752 & i4) | (3670016 & i4) | (i4 & 29360128));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-678743964);
                composerImpl.endGroup(false);
            }
            // After a full pass, the restart callback receives 0.5, the value handed to
            // EdgeWaveProgress. A skipped pass keeps the caller's f3.
            f3 = 0.5f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ProgressRecomposeCallback(modifier2, j, f, i, f2, f3, i2);
        }
    }

}
