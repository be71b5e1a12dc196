package unnamed;
import android.content.res.Resources;

import com.bratavel.live.R;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class FanClubComposables {
    public static final SharedComposable headerContent;
    public static final SharedComposable itemContent;
    public static final SharedComposable footerContent;

    public static final void JoinedClubsFilters(final FanClubViewModel fanClubViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(996564474);
        // 4 marks the view model as changed since the last composition and 2 as unchanged. The
        // caller's bits are ORed in.
        int i2 = (composerImpl.changed(fanClubViewModel) ? 4 : 2) | i;
        // When the low two bits equal 2, the argument is reported unchanged and the composer may
        // skip the whole body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StateProvider stateProviderCollectAsState = StateFactory.collectAsState(fanClubViewModel.loadStatus, composerImpl, 0);
            StateProvider stateProviderCollectAsState2 = StateFactory.collectAsState(fanClubViewModel.memberCount, composerImpl, 0);
            StateProvider stateProviderCollectAsState3 = StateFactory.collectAsState(fanClubViewModel.fanCount, composerImpl, 0);
            StateProvider stateProviderCollectAsState4 = StateFactory.collectAsState(fanClubViewModel.likeCount, composerImpl, 0);
            Alignment2 alignment2 = Alignment2.Fill;
            Modifier2 modifier2PaddingFromEdgesDefault = SizeModifiers.weight(AuthComposablesKt.paddingFromEdgesDefault(alignment2, 20.0f, 16.0f, 35.0f, 0.0f, 8), 1.0f);
            RowMeasurePolicy rememberBox = ImageComposable.rememberBox(new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), AppHelper.START_EDGE, composerImpl, 6);
            long j = composerImpl.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves. The same
            // fold is used before every node in this file.
            int i3 = (int) (j ^ (j >>> 32));
            EmptyCountedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2RememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifier2PaddingFromEdgesDefault);
            ComposeDefaults.defaults.getClass();
            CompositionKey key = CompositionLocals.nodeKey;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setMeasurePolicy, rememberBox);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositionLocalMap, currentCompositionLocalMap);
            Integer valueOf = i3;
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositeKeyHash, valueOf);
            ComposeUtils5.initNodeSetter(composerImpl, CompositionLocals.setNodeInit);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setModifier, modifier2RememberModifierState);
            Modifier2 modifier2HeightIn = SizeModifiers.height(SizeModifiers.width(alignment2, 84.0f), 30.0f);
            // Each label formats one count: Valid uses memberCount, ExpiringSoon uses fanCount,
            // and Expired uses likeCount.
            String validLabel = StringResources.formatStringResource(R.string.joined_clubs_filter_valid,
                    new Object[]{((Number) stateProviderCollectAsState2.getValue()).longValue()}, composerImpl);
            // loadStatus holds one status at a time, so at most one of the three filters is shown
            // as selected.
            boolean validSelected = (SubscriptionStatus) stateProviderCollectAsState.getValue() == SubscriptionStatus.Valid;
            // These bits carry the view model's change state. A value of 4 means it changed, which
            // forces all three click handlers to be rebuilt around the new view model.
            int i4 = i2 & 14;
            boolean zChanged = i4 == 4;
            // Remembered slots are read in call order. The three handler blocks must keep this
            // order and stay unconditional, or each filter would pick up another filter's handler.
            Object objValue = composerImpl.rememberedValue();
            Marker3 marker3 = ComposerEmpty.EMPTY;
            if (zChanged || objValue == marker3) {
                objValue = new FilterClickHandler(fanClubViewModel, 0);
                composerImpl.updateRememberedValue(objValue);
            }
            FilterOption(6, composerImpl, (ThunkFunction) objValue, modifier2HeightIn, validLabel, validSelected);
            Modifier2 modifier2HeightIn2 = SizeModifiers.height(SizeModifiers.width(alignment2, 128.0f), 30.0f);
            String expiringSoonLabel = StringResources.formatStringResource(R.string.joined_clubs_filter_expiring_soon,
                    new Object[]{((Number) stateProviderCollectAsState3.getValue()).longValue()}, composerImpl);
            boolean expiringSoonSelected = (SubscriptionStatus) stateProviderCollectAsState.getValue() == SubscriptionStatus.ExpiringSoon;
            boolean zChanged2 = i4 == 4;
            Object objValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objValue2 == marker3) {
                objValue2 = new FilterClickHandler(fanClubViewModel, 1);
                composerImpl.updateRememberedValue(objValue2);
            }
            FilterOption(6, composerImpl, (ThunkFunction) objValue2, modifier2HeightIn2, expiringSoonLabel, expiringSoonSelected);
            Modifier2 modifier2HeightIn3 = SizeModifiers.height(SizeModifiers.width(alignment2, 92.0f), 30.0f);
            String expiredLabel = StringResources.formatStringResource(R.string.joined_clubs_filter_expired,
                    new Object[]{((Number) stateProviderCollectAsState4.getValue()).longValue()}, composerImpl);
            boolean expiredSelected = (SubscriptionStatus) stateProviderCollectAsState.getValue() == SubscriptionStatus.Expired;
            boolean zChanged3 = i4 == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue == marker3) {
                objRememberedValue = new FilterClickHandler(fanClubViewModel, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            FilterOption(6, composerImpl, (ThunkFunction) objRememberedValue, modifier2HeightIn3, expiredLabel, expiredSelected);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On restart the function runs again with the same view model and the original flags.
            scopeUpdateScopeEndRestartGroup.updateScope = new RecomposeBlock(fanClubViewModel, i, 3);
        }
    }

    public static final float[] adaptMatrix(float[] fArr, float[] fArr2, float[] fArr3) {
        // transformVector3 writes the product back into its second argument, turning both white points into LMS
        transformVector3(fArr, fArr2);
        transformVector3(fArr, fArr3);
        // Per-channel ratio of destination white to source white after both were transformed. A
        // zero component in the source white divides by zero. Example: source (2, 4, 5) and
        // destination (1, 2, 10) give ratios (0.5, 0.5, 2).
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        float[] fArrInvertMatrix3x3 = invertMatrix3x3(fArr);
        float[] fArr5 = new float[9];
        for (int i = 0; i < 3; i++) {
            int i2 = i * 3;
            for (int i3 = 0; i3 < 3; i3++) {
                // The element at index i*3+j is scaled by ratio j. With ratios (0.5, 0.5, 2),
                // every entry with j = 2 doubles and the others halve. The result is then
                // multiplied by the inverse of fArr.
                fArr5[i2 + i3] = fArr[i2 + i3] * fArr4[i3];
            }
        }
        return multiplyMatrix3x3(fArrInvertMatrix3x3, fArr5);
    }

    public static final void TabContent(final FanClubViewModel fanClubViewModel, Composer composer, int i) {
        PagerFlow pagerFlow;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1814279785);
        int i2 = (composerImpl.changed(fanClubViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int ordinal = ((SubscriptionStatus) StateFactory.collectAsState(fanClubViewModel.loadStatus, composerImpl, 0).getValue()).ordinal();
            // The pager is chosen by status ordinal. Any ordinal past 2 reaches throwUnreachable
            // until a pager is added here.
            if (ordinal == 0) {
                pagerFlow = fanClubViewModel.firstPager;
            } else if (ordinal == 1) {
                pagerFlow = fanClubViewModel.secondPager;
            } else {
                if (ordinal != 2) {
                    Unreachable.throwUnreachable();
                    // Not reached after the throw. The return keeps pagerFlow definitely assigned
                    // for the code below.
                    return;
                }
                pagerFlow = fanClubViewModel.thirdPager;
            }
            final PagedListState pagedListStateRememberLaunchedState = DailyCheckInComposables.rememberLaunchedState(pagerFlow, composerImpl);
            Modifier2 modifier2PaddingFromEdgesDefault = AuthComposablesKt.paddingFromEdgesDefault(SizeModifiers.fillSize(Alignment2.Fill, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            PaddingValues paddingValuesFourSidedPadding = AuthComposablesKt.fourSidedPadding(20.0f, 0.0f, 20.0f, 24.0f, 2);
            ButtonConfig buttonConfig = new ButtonConfig(16.0f, true, new AppEventsCallbackAdapter(21));
            // The content lambda is rebuilt when the list state, the view model or the pager
            // instance changes. Switching status therefore rebinds the list to the new pager.
            boolean zChanged = composerImpl.changed(pagedListStateRememberLaunchedState) | ((i2 & 14) == 4) | composerImpl.changedInstance(pagerFlow);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new PagedItemsContent(pagedListStateRememberLaunchedState, pagerFlow, fanClubViewModel, 17);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            AuthComposablesKt.ShowCardContent(modifier2PaddingFromEdgesDefault, null, paddingValuesFourSidedPadding, false, buttonConfig, null, null, false, null, (ObjectCallback) objRememberedValue, composerImpl, 24966, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new RecomposeBlock(fanClubViewModel, i, 2);
        }
    }

    public static final boolean offsetsNearlyEqual(WhitePoint fY1, WhitePoint fY2) {
        // The same instance, including both being null, counts as equal without reading any
        // fields. If exactly one is null, the field reads below throw NullPointerException.
        if (fY1 == fY2) {
            return true;
        }
        // Uses an absolute tolerance of 0.001 per coordinate. For example, 0.3000 and 0.3008
        // match, while 0.3000 and 0.3012 do not.
        return Math.abs(fY1.xChroma - fY2.xChroma) < 0.001f && Math.abs(fY1.yChroma - fY2.yChroma) < 0.001f;
    }

    public static final void FanClubTabs(FanClubViewModel fanClubViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1468844771);
        int i2 = (composerImpl.changed(fanClubViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 modifier2WeightHeight = SizeModifiers.fillSize(Alignment2.Fill, 1.0f);
            CounterBadgeState counterBadgeStateRememberPainterState = ComposableState.rememberPainterState(ScrollDefaults.defaultArrangement, AppHelper.ALIGN_START, composerImpl, 0);
            long j = composerImpl.compositeKeyHash;
            int i3 = (int) (j ^ (j >>> 32));
            EmptyCountedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2RememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifier2WeightHeight);
            ComposeDefaults.defaults.getClass();
            CompositionKey key = CompositionLocals.nodeKey;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setMeasurePolicy, counterBadgeStateRememberPainterState);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositionLocalMap, currentCompositionLocalMap);
            Integer valueOf = i3;
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositeKeyHash, valueOf);
            ComposeUtils5.initNodeSetter(composerImpl, CompositionLocals.setNodeInit);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setModifier, modifier2RememberModifierState);
            // The view model's change bits are passed on unchanged, so each child makes the same
            // skip decision.
            int i4 = i2 & 14;
            boolean zChanged = i4 == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                // A remembered bound reference to switchTab. It is rebuilt only when the view
                // model changes, so the tab row gets a stable callback across recompositions.
                ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(1, fanClubViewModel, FanClubViewModel.class, "switchTab",
                        "switchTab(Lcom/bratavel/live/voicechat/internal/domain/fanclub/ui/FanClubViewTab;)V", 0, 26);
                composerImpl.updateRememberedValue(viewModelActionHandler);
                objRememberedValue = viewModelActionHandler;
            }
            ObjectCallback onTabSelected = (ObjectCallback) (KFunctionRef) objRememberedValue;
            ThunkFunction userApi = fanClubViewModel.userApi;
            // The tab row is always given JoinedClubs as the selected tab.
            FanClubTabRow(FanClubTab.JoinedClubs, onTabSelected, userApi, composerImpl, 6);
            FanClubSummary(fanClubViewModel, composerImpl, i4);
            JoinedClubsFilters(fanClubViewModel, composerImpl, i4);
            TabContent(fanClubViewModel, composerImpl, i4);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new RecomposeBlock(fanClubViewModel, i, 0);
        }
    }

    // Copies the max width and max height; the min height is kept only when bit 4 is set.
    public static long packArgb(int i, long j) {
        return ConstraintsFactory.create(0, Constraints.maxWidth(j), (i & 4) != 0 ? Constraints.minWidth(j) : 0, Constraints.maxHeight(j));
    }

    public static final void DailyCheckInList(Modifier2 modifier2, String str, List list, ThunkFunction thunkFunction, int i, Composer composer, int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-801599493);
        int changed = i2 | 22;
        int i4;
        List list2;
        // Bit 4 of i3 set means no list was passed, so the seven sample slots below are used.
        if ((i3 & 4) == 0) {
            list2 = list;
            if (composerImpl.changed(list)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
        } else {
            list2 = list;
            i4 = 128;
        }
        int i5 = changed | i4;
        int i8 = i3 & 8;
        int i7;
        ThunkFunction thunkFunction2;
        if (i8 != 0) {
            i7 = i5 | 3072;
            thunkFunction2 = thunkFunction;
        } else {
            thunkFunction2 = thunkFunction;
            i7 = i5 | (composerImpl.changedInstance(thunkFunction) ? 2048 : 1024);
        }
        int i6 = i7 | 8192;
        String str2;
        Modifier2 modifier22;
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 9363) != 9362)) {
            composerImpl.startDefaults();
            Alignment2 alignment2 = Alignment2.Fill;
            int i9;
            // In this branch the title, the modifier and the highlighted index i are all
            // recomputed, from the resource string, the Fill modifier and the scanned list. The
            // values that were passed in are replaced.
            if ((i2 & 1) == 0 || composerImpl.isSkipping()) {
                str2 = StringResources.getStringResource(composerImpl, R.string.daily_check_in);
                int i10 = i6 & (-113);
                SlotStatus slotStatus = SlotStatus.Locked;
                if ((i3 & 4) != 0) {
                    list2 = BrushList.asList(new SlotItem[]{new SlotItem("6.08", SlotStatus.Claimed), new SlotItem("6.09", SlotStatus.Available),
                            new SlotItem("6.10", slotStatus), new SlotItem("6.11", slotStatus), new SlotItem("6.12", slotStatus), new SlotItem("6.13", slotStatus),
                            new SlotItem("6.14", slotStatus)});
                    i10 = i6 & (-1009);
                }
                if (i8 != 0) {
                    // The default click handler is created only when the slot still holds the
                    // empty marker, so it is built once and then reused.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new DefaultProviders(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    thunkFunction2 = (ThunkFunction) rememberedValue;
                }
                // index of the last slot that is not locked, or -1
                ListIterator iterator = list2.listIterator(list2.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        // Reached when the list is empty or every slot is Locked. The progress bar
                        // then receives -1.
                        i = -1;
                        break;
                    }
                    if (((SlotItem) iterator.previous()).status != slotStatus) {
                        // After previous() the cursor sits just before the element it returned, so
                        // nextIndex() is that element's index. With the default list (Claimed,
                        // Available, then five Locked) the scan stops at index 1.
                        i = iterator.nextIndex();
                        break;
                    }
                }
                i9 = i10 & (-57345);
                modifier22 = alignment2;
            } else {
                composerImpl.skipToGroupEnd();
                modifier22 = modifier2;
                str2 = str;
                i9 = ((i3 & 4) != 0 ? i6 & (-1009) : i6 & (-113)) & (-57345);
            }
            composerImpl.endReplaceGroup();
            // An empty list draws nothing. A restart block is still registered, so the function
            // runs again on recomposition.
            if (list2.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new DailyCheckInListUpdate(modifier22, str2, list2, thunkFunction2, i, i2, i3, 0);
                    return;
                }
                return;
            }
            CheckInState rememberThemeState = AppTheme.rememberThemeState(composerImpl);
            boolean ready = rememberThemeState.ready;
            List items = rememberThemeState.items;
            Modifier2 withBrush;
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // whichever way the theme state goes. The else group must stay even though it is
            // empty.
            if (ready && !items.isEmpty()) {
                composerImpl.startReplaceGroup(-431736923);
                withBrush = BrushList.gradientBrush(alignment2, items, 16.0f, composerImpl, 28038);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-431512793);
                composerImpl.endGroup(false);
                withBrush = alignment2;
            }
            Modifier2 ʼ2 = SizeModifiers.weight(modifier22, 1.0f).then(withBrush);
            ContentDescriptor roundedShape = ColorsDefaults.allCorners(16.0f);
            Modifier2 withBorder = ComposeUiHelpers.withBackground(ʼ2, rememberThemeState.backgroundColor, roundedShape);
            Modifier2 paddingSymmetricDefault = AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(withBorder, 0.0f, 12.0f, 0.0f, 20.0f, 5), 16.0f, 0.0f, 2);
            CounterBadgeState columnPolicy = ComposableState.rememberPainterState(ScrollDefaults.defaultArrangement, AppHelper.ALIGN_START, composerImpl, 0);
            long j2 = composerImpl.compositeKeyHash;
            int i11 = (int) (j2 ^ (j2 >>> 32));
            EmptyCountedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier25 = ComposeAppHelper.rememberModifierState(composerImpl, paddingSymmetricDefault);
            ComposeDefaults.defaults.getClass();
            CompositionKey key = CompositionLocals.nodeKey;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            NodeSetterUnit setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetterUnit setCompositionLocalMap = CompositionLocals.setCompositionLocalMap;
            ComposeUtils5.setNodeValue(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            Integer valueOf = i11;
            NodeSetterUnit setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            ComposeUtils5.setNodeValue(composerImpl, setCompositeKeyHash, valueOf);
            NodeInitializer setNodeInit = CompositionLocals.setNodeInit;
            ComposeUtils5.initNodeSetter(composerImpl, setNodeInit);
            NodeSetterUnit setModifier = CompositionLocals.setModifier;
            ComposeUtils5.setNodeValue(composerImpl, setModifier, modifier25);
            TextStyle2 bodyStyle = AppTheme.typography.bodyStyle;
            long textSize = UnitHelpers.spacingDp(14);
            BasicTextRenderer.render(str2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.copy$default(bodyStyle, rememberThemeState.textColor, textSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110590);
            CounterBadge.spacer(composerImpl, SizeModifiers.height(alignment2, 16.0f));
            Modifier2 modifier2Weight = SizeModifiers.weight(alignment2, 1.0f);
            Painter2 alignPainter2 = Painter.alignPainter(AppHelper.CENTER_EDGE, false);
            long j3 = composerImpl.compositeKeyHash;
            int i12 = (int) (j3 ^ (j3 >>> 32));
            EmptyCountedMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier26 = ComposeAppHelper.rememberModifierState(composerImpl, modifier2Weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, setMeasurePolicy, alignPainter2);
            ComposeUtils5.setNodeValue(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
            ComposeNodeHelper.composeNode(i12, composerImpl, setCompositeKeyHash, composerImpl, setNodeInit);
            ComposeUtils5.setNodeValue(composerImpl, setModifier, modifier26);
            Modifier2 progressModifier = SizeModifiers.height(SizeModifiers.weight(alignment2, 1.0f), 24.0f);
            // Passes the total slot count and the last non-locked index, for example 7 and 1 for
            // the default list.
            CheckInProgressBar(list2.size(), i, progressModifier, composerImpl, 384);
            Modifier2 paddingFromEdgesDefault = AuthComposablesKt.paddingFromEdgesDefault(SizeModifiers.weight(alignment2, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rememberBox = ImageComposable.rememberBox(ScrollDefaults.spaceBetween, AppHelper.START_EDGE, composerImpl, 54);
            long j4 = composerImpl.compositeKeyHash;
            int i13 = (int) (j4 ^ (j4 >>> 32));
            EmptyCountedMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier27 = ComposeAppHelper.rememberModifierState(composerImpl, paddingFromEdgesDefault);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(key);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, setMeasurePolicy, rememberBox);
            ComposeUtils5.setNodeValue(composerImpl, setCompositionLocalMap, currentCompositionLocalMap3);
            ComposeNodeHelper.composeNode(i13, composerImpl, setCompositeKeyHash, composerImpl, setNodeInit);
            Iterator applyAndIterate = DrawOperationsKt.applyAndIterate(composerImpl, modifier27, setModifier, -1778247645, list2);
            while (applyAndIterate.hasNext()) {
                CheckInDayItem((SlotItem) applyAndIterate.next(), thunkFunction2, new BorderStroke(1.0f, true), composerImpl, i9 >> 6 & 112);
            }
            NodeEndHelper.endNodes(composerImpl, false, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
            str2 = str;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DailyCheckInListUpdate(modifier22, str2, list2, thunkFunction2, i, i2, i3, 1);
        }
    }

    public static final void ResourceImage(Modifier2 modifier2, String str, float f, float f2, ContentAlignment contentAlignment, ComposableHallFunction composableHallFunction, Composer composer, int i, int i2) {
        // A null modifier or path throws NullPointerException before any composition work starts.
        modifier2.getClass();
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(229806620);
        int i3;
        // When the caller left this parameter's change bits empty, the composer is asked.
        // Otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // A defaulted size is marked as unchanged, so it never triggers recomputation.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedFloat(f) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedFloat(f2) ? 2048 : 1024;
        }
        int i6 = i3 | 24576;
        int i7 = i2 & 32;
        ComposableHallFunction composableHallFunction2;
        if (i7 != 0) {
            i6 = 221184 | i3;
            composableHallFunction2 = composableHallFunction;
        } else if ((196608 & i) == 0) {
            composableHallFunction2 = composableHallFunction;
            i6 |= composerImpl.changedInstance(composableHallFunction) ? 131072 : 65536;
        } else {
            composableHallFunction2 = composableHallFunction;
        }
        ContentAlignment contentAlignment2;
        if (composerImpl.shouldExecute(i6 & 1, (74899 & i6) != 74898)) {
            if (i4 != 0) {
                // Both sizes default to 500 dp when their default bits in i2 are set.
                f = 500.0f;
            }
            if (i5 != 0) {
                f2 = 500.0f;
            }
            BiasContentAlignment centerAlignment = AppHelper.CENTER_EDGE;
            composableHallFunction2 = i7 != 0 ? ComposeAppHelper.defaultBoxContent : composableHallFunction2;
            Resources resources = (Resources) composerImpl.consume(ResourcesLocals.LocalResources);
            Density density = (Density) composerImpl.consume(CompositionLocalsDefaults.LocalDensity);
            boolean widthChanged = (i6 & 896) == 256 | composerImpl.changed(density);
            Object widthValue = composerImpl.rememberedValue();
            Marker3 marker33 = ComposerEmpty.EMPTY;
            if (widthChanged || widthValue == marker33) {
                // The (int) cast truncates toward zero and max keeps the result at least 1 px, so
                // a zero, negative or sub-pixel size still loads a 1-pixel bitmap. Example: 500 dp
                // at density 2.75 gives 1375 px.
                widthValue = Math.max(1, (int) density.toPx(f));
                composerImpl.updateRememberedValue(widthValue);
            }
            int widthPx = ((Number) widthValue).intValue();
            // Recomputed when the density or the height argument changes, mirroring the width
            // above.
            boolean heightChanged = composerImpl.changed(density) | (i6 & 7168) == 2048;
            Object heightValue = composerImpl.rememberedValue();
            if (heightChanged || heightValue == marker33) {
                heightValue = Math.max(1, (int) density.toPx(f2));
                composerImpl.updateRememberedValue(heightValue);
            }
            int heightPx = ((Number) heightValue).intValue();
            Integer widthKey = widthPx;
            Integer heightKey = heightPx;
            // A new loader is made when the path, either pixel size, or the Resources instance
            // changes.
            boolean loaderChanged = (i6 & 112) == 32 | composerImpl.changedInt(widthPx) | composerImpl.changedInt(heightPx) | composerImpl.changedInstance(resources);
            Object loaderValue = composerImpl.rememberedValue();
            if (loaderChanged || loaderValue == marker33) {
                ImageBitmapLoader imageBitmapLoader = new ImageBitmapLoader(widthPx, heightPx, resources, str, null);
                composerImpl.updateRememberedValue(imageBitmapLoader);
                loaderValue = imageBitmapLoader;
            }
            SuspendBlock loader = (SuspendBlock) loaderValue;
            Object stateValue = composerImpl.rememberedValue();
            // Created once and holds null until a load stores its result. It is kept when the
            // loader is replaced.
            if (stateValue == marker33) {
                stateValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableStateHolder imageState = (MutableStateHolder) stateValue;
            boolean effectChanged = composerImpl.changedInstance(loader);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == marker33) {
                effectValue = new ImageLoadEffect(loader, imageState, null, 3);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the path and both pixel sizes, so changing any of them
            // restarts the load.
            ComposeAppHelper.rememberEventHandlerTriple(str, widthKey, heightKey, (SuspendBlock) effectValue, composerImpl);
            boolean drawChanged = composerImpl.changed(imageState);
            Object drawValue = composerImpl.rememberedValue();
            if (drawChanged || drawValue == marker33) {
                drawValue = new PainterLambda(imageState, 1);
                composerImpl.updateRememberedValue(drawValue);
            }
            Modifier2 modifier2WithPointerHandler = Coroutines.withPointerHandler(modifier2, (ObjectCallback) drawValue);
            int i8 = i6 >> 9 & 112 | i6 >> 6 & 7168;
            Painter2 alignPainter3 = Painter.alignPainter(centerAlignment, false);
            long j8 = composerImpl.compositeKeyHash;
            int i9 = (int) (j8 ^ (j8 >>> 32));
            EmptyCountedMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier29 = ComposeAppHelper.rememberModifierState(composerImpl, modifier2WithPointerHandler);
            ComposeDefaults.defaults.getClass();
            CompositionKey key2 = CompositionLocals.nodeKey;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(key2);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setMeasurePolicy, alignPainter3);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositionLocalMap, currentCompositionLocalMap4);
            Integer valueOf2 = i9;
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setCompositeKeyHash, valueOf2);
            ComposeUtils5.initNodeSetter(composerImpl, CompositionLocals.setNodeInit);
            ComposeUtils5.setNodeValue(composerImpl, CompositionLocals.setModifier, modifier29);
            Integer num = i8 >> 6 & 112 | 6;
            composableHallFunction2.invoke(Alignments.AlignModifiers, composerImpl, num);
            composerImpl.endGroup(true);
            contentAlignment2 = centerAlignment;
        } else {
            composerImpl.skipToGroupEnd();
            contentAlignment2 = contentAlignment;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ResourceImageUpdate(modifier2, str, f, f2, contentAlignment2, composableHallFunction2, i, i2);
        }
    }
}
