package unnamed;

import android.content.Context;

import com.bratavel.live.R;

/**
 * Composables for the fan-club and following-feed screens, plus a constraint helper. Every
 * composable opens a restart group and balances each startNode with an endGroup(true) in reverse
 * order.
 */
public abstract class FanClubComposables {

  public static SharedValue sharedValue;
  public static final ComposableLambda lazyFactory14;
  public static final long[] EMPTY_LONG_ARRAY;

  public static final void FanClubTabs(FanClubTab tab, Function1 onTabSelected, Function0 content, Composer composer, int changedBits) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1147184020);
    // Each argument has a three-bit slot in dirty: tab at bits 1-3 (4 changed, 2 unchanged),
    // onTabSelected at bits 4-6 (32 or 16), content at bits 7-9 (256 or 128). If the caller
    // already filled the tab slot (changedBits & 6 non-zero), it is kept as given.
    int dirty = ((changedBits & 6) == 0 ? changedBits | (impl.changed(tab.ordinal()) ? 4 : 2) : changedBits)
        | (impl.changedInstance(onTabSelected) ? 32 : 16) | (impl.changedInstance(content) ? 256 : 128);
    // The function body runs unless the low bit is clear and all three argument slots report
    // unchanged: 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128, the three "unchanged"
    // codes.
    if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      FillSize fill = FillSize.Fill;
      Modifier2 padded = SizeModifiers.fillWidth(PaddingModifiers.paddingFromEdgesDefault(fill, 15.0F, 24.0F, 15.0F, 0.0F, 8), 1.0F);
      HorizontalAlignment horizontal = StringResolver.CENTER_EDGE;
      ComposableBox box = RememberBox.rememberBox(new BorderStroke(8.0F, true, new ShapeKind(21)), horizontal, impl, 54);
      long compositeKey = impl.compositeKeyHash;
      // Folds the 64-bit key into an int by XOR-ing its halves. For example, 0x0000000100000002
      // becomes 1 ^ 2 = 3.
      int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
      CompositionLocalMap locals = impl.currentCompositionLocalMap();
      Modifier2 modifier = ComposeAppHelper.rememberModifierState(impl, padded);
      ComposerLocals.INSTANCE.getClass();
      ComposeApplier applier = ComposeNodeKeys.Constructor;
      // A node is created only while inserting and reused otherwise. The property updates below
      // must keep this order on every pass, because the composer matches them by position.
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      NodeProperty setModifier = ComposeNodeKeys.Modifier;
      ComposeUtils5.updateValue(impl, setModifier, box);
      NodeProperty setLocals = ComposeNodeKeys.CompositionLocals;
      ComposeUtils5.updateValue(impl, setLocals, locals);
      Integer hashValue = compositeKeyHash;
      NodeProperty setHash = ComposeNodeKeys.Hash;
      ComposeUtils5.updateValue(impl, setHash, hashValue);
      NodeSetterUnit setterUnit = ComposeNodeKeys.Identity;
      ComposeUtils5.useNodeSetter(impl, setterUnit);
      NodeProperty setModifierChain = ComposeNodeKeys.Layout;
      ComposeUtils5.updateValue(impl, setModifierChain, modifier);
      WeightModifier weight = WeightModifier.INSTANCE;
      Modifier2 weighted = SizeModifiers.height(weight.transform(1.0F, fill, true), 40.0F);
      DpValue dp = DpValues.DEFAULT;
      Modifier2 spaced = PaddingModifiers.paddingAll(
          StreamCloser.withBackground(BaseState.withBrush(weighted, dp), ColorValue.withAlpha(AppTheme.colors(impl).getColors().primary, 0.1F), dp), 5.0F);
      Painter2 painter = ImageHelper.painterResource(StringResolver.TOP_LEFT, false);
      long compositeKey1 = impl.compositeKeyHash;
      int compositeKeyHash1 = (int) (compositeKey1 ^ compositeKey1 >>> 32);
      CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
      Modifier2 modifier1 = ComposeAppHelper.rememberModifierState(impl, spaced);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, setModifier, painter);
      ComposeUtils5.updateValue(impl, setLocals, locals1);
      ColumnHelper.setNodeKey(compositeKeyHash1, impl, setHash, impl, setterUnit);
      ComposeUtils5.updateValue(impl, setModifierChain, modifier1);
      Modifier2 padded2 = SizeModifiers.fillSize(fill, 1.0F);
      ComposableBox box1 = RememberBox.rememberBox(new BorderStroke(4.0F, true, new ShapeKind(21)), StringResolver.TOP_EDGE, impl, 6);
      long compositeKey2 = impl.compositeKeyHash;
      int compositeKeyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
      CompositionLocalMap locals2 = impl.currentCompositionLocalMap();
      Modifier2 modifier2 = ComposeAppHelper.rememberModifierState(impl, padded2);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, setModifier, box1);
      ComposeUtils5.updateValue(impl, setLocals, locals2);
      ColumnHelper.setNodeKey(compositeKeyHash2, impl, setHash, impl, setterUnit);
      ComposeUtils5.updateValue(impl, setModifierChain, modifier2);
      Modifier2 tabModifier = weight.transform(1.0F, fill, true);
      String tabLabel = StringResources.getStringResource(impl, R.string.fan_club_tab);
      boolean selected = tab == FanClubTab.FanClub;
      int tabBits = dirty & 0x70;
      // Only an exact 32 in the onTabSelected slot rebuilds the lambdas. Otherwise the remembered
      // ones are reused, so both tabs keep calling the callback they were first built with.
      int fanClubChanged = tabBits == 32 ? 1 : 0;
      // rememberedValue and updateRememberedValue read and write slots by position. Adding,
      // removing or reordering remember blocks here shifts every later slot.
      Object fanClubAction = impl.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (fanClubChanged != 0 || fanClubAction == empty) {
        fanClubAction = new TabSelectLambda(onTabSelected, 23);
        impl.updateRememberedValue(fanClubAction);
      }
      FanClubLabel(0, impl, (Function0) fanClubAction, tabModifier, tabLabel, selected);
      Modifier2 tabModifier1 = weight.transform(1.0F, fill, true);
      String tabLabel1 = StringResources.getStringResource(impl, R.string.joined_clubs_tab);
      boolean selected1 = tab == FanClubTab.JoinedClubs;
      int joinedChanged = tabBits == 32 ? 1 : 0;
      Object joinedAction = impl.rememberedValue();
      if (joinedChanged != 0 || joinedAction == empty) {
        joinedAction = new TabSelectLambda(onTabSelected, 24);
        impl.updateRememberedValue(joinedAction);
      }
      FanClubLabel(0, impl, (Function0) joinedAction, tabModifier1, tabLabel1, selected1);
      impl.endGroup(true);
      impl.endGroup(true);
      ComposeScreensKt.StyledPanel(
          CoroutineUtils.wrapContent(3, impl, content, SizeModifiers.squareSize(fill, 20.0F), false),
          R.drawable.ic_explanation,
          null,
          null,
          null,
          null,
          impl,
          0,
          60);
      impl.endGroup(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // The restart block re-invokes with the caller's original changedBits, not dirty, so
      // recomposition recomputes the change bits.
      scope.block = new CallSiteInvoker(changedBits, 14, tab, onTabSelected, content);
    }
  }

  public static final void DismissableDialog(FanClubViewModel viewModel, Composer composer, int changedBits) {
    // Fails with NullPointerException on a null view model before any group is started.
    viewModel.getClass();
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1237820987);
    int dirty = (impl.changed(viewModel) ? 4 : 2) | changedBits;
    int changedFlag = 1;
    // Only the low bit and the view-model slot matter here. Execution is skipped only when the
    // slot reads exactly 2 (unchanged) and bit 0 is clear.
    if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      boolean visible = (Boolean) StateFactory.collectAsState(viewModel.showDialog, impl, 0).getValue();
      // The dismiss lambda is rebuilt only when the view-model slot is exactly 4 (changed) or
      // nothing has been remembered yet.
      int viewModelChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
      Object dismissAction = impl.rememberedValue();
      if (viewModelChanged != 0 || dismissAction == ComposerEmpty.EMPTY) {
        dismissAction = new FocusRequestFunction(0, viewModel, FanClubViewModel.class, "dismissDialog", "dismissDialog()V", 0, 18);
        impl.updateRememberedValue(dismissAction);
      }
      BottomSheets.SheetContent(
          null,
          visible,
          false,
          false,
          false,
          false,
          null,
          0L,
          0L,
          0.0F,
          (Function0) (FunctionModifiers) dismissAction,
          null,
          null,
          ComposableLambdas.rememberCachedLambda(1395676527, new DismissDialogLambda(viewModel), impl),
          impl,
          384,
          3072,
          7161);
      ContentAlignments.MessageEffect(viewModel.errorMessage, impl, 0);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new DismissDialogLambda(viewModel, changedBits, 6);
    }
  }

  // Swaps the width and height bounds when the orientation is horizontal.
  public static long flipCorners(long packed, Orientation orientation) {
    Orientation horizontal = Orientation.Horizontal;
    // Arguments are min width, max width, min height, max height. For a horizontal orientation,
    // width 10..100 with height 0..50 becomes width 0..50 with height 10..100; any other
    // orientation returns the same bounds.
    return ConstraintsFactory.create(
        orientation == horizontal ? Constraints.minHeight(packed) : Constraints.minWidth(packed),
        orientation == horizontal ? Constraints.maxHeight(packed) : Constraints.maxWidth(packed),
        orientation == horizontal ? Constraints.minWidth(packed) : Constraints.minHeight(packed),
        orientation == horizontal ? Constraints.maxWidth(packed) : Constraints.maxHeight(packed));
  }

  public static final void EmptyFanClubState(int changedBits, Composer composer, String text) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1246173441);
    // text is the only tracked argument, in slot bits 1-3, even though it comes last in the
    // parameter list.
    int dirty = changedBits | (impl.changed(text) ? 4 : 2);
    if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      FillSize fill = FillSize.Fill;
      Modifier2 padded = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillWidth(fill, 1.0F), 0.0F, 36.0F, 1);
      Arrangement arrangement = StringResolver.ALIGN_CENTER;
      ComposableState state = PainterFactory.create(ScrollDefaults.Default, arrangement, impl, 48);
      long compositeKey = impl.compositeKeyHash;
      int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
      CompositionLocalMap locals = impl.currentCompositionLocalMap();
      Modifier2 modifier = ComposeAppHelper.rememberModifierState(impl, padded);
      ComposerLocals.INSTANCE.getClass();
      ComposeApplier applier = ComposeNodeKeys.Constructor;
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Modifier, state);
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.CompositionLocals, locals);
      Integer hashValue = compositeKeyHash;
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Hash, hashValue);
      ComposeUtils5.useNodeSetter(impl, ComposeNodeKeys.Identity);
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Layout, modifier);
      ComposeScreensKt.StyledImage(
          SizeModifiers.size(fill, 148.0F, 133.0F),
          R.drawable.ic_fanclub_empty_state,
          null,
          null,
          null,
          0L,
          ComposableLambdas.composableCache6,
          null,
          null,
          impl,
          1572870,
          956);
      Modifier2 textModifier = PaddingModifiers.paddingFromEdgesDefault(fill, 0.0F, 4.0F, 0.0F, 0.0F, 13);
      TextStyle2 style = AppTheme.INSTANCE.textStyle;
      long fontSize = TextUnits.sp(12);
      TextRenderer.BasicTextRenderer(
          text,
          textModifier,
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
          TextStyle2.copy(style, ColorValue.withAlpha(AppTheme.colors(impl).getContentColors().primary, 0.72F), fontSize, null, null,
              0L, null, null, 0, 0L, null, 16777212),
          impl,
          dirty & 0xe | 0x30,
          0,
          131068);
      impl.endGroup(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new TextLambda(text, changedBits, 6);
    }
  }

  public static final void FollowingFeed(ResultOwner feed, Composer composer, int changedBits) {
    // Fails with NullPointerException on a null feed. The position state is read from feed before
    // the restart group opens.
    feed.getClass();
    ObservableState stateHolder = feed.position;
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1517837933);
    int dirty = changedBits | (impl.changedInstance(feed) ? 4 : 2);
    if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      MutableState nameState = StateFactory.collectAsState(feed.communityName, impl, 0);
      BannerImage bannerImage = ComposeUiHelpers.rememberBannerImage(0, 3, impl);
      Client client = feed.logger;
      PagedListState listState = PagingStates.rememberLaunchedState(client, impl);
      boolean loading = listState.isLoading();
      boolean changedClient = impl.changedInstance(client);
      Object refreshAction = impl.rememberedValue();
      EmptyMarker empty = ComposerEmpty.EMPTY;
      if (changedClient || refreshAction == empty) {
        refreshAction = new ResultOwnerRefresh(0, client, Client.class, "refresh", "refresh()V", 0, 8);
        impl.updateRememberedValue(refreshAction);
      }
      ViewStateHolder viewState = PullRefreshStates.pullRefreshState(loading, (Function0) (FunctionModifiers) refreshAction, impl, 0);
      Context context = (Context) impl.consume(LocalContext.current);
      Object selectedValue = impl.rememberedValue();
      if (selectedValue == empty) {
        selectedValue = StateFactory.mutableStateOf(null);
        impl.updateRememberedValue(selectedValue);
      }
      MutableState selectedItem = (MutableState) selectedValue;
      MenuItems menuItems = new MenuItems(4);
      int feedBits = dirty & 0xe;
      // A slot of exactly 4 counts as changed without asking the composer. Any other value falls
      // back to changedInstance(feed).
      int feedChanged = feedBits != 4 && !impl.changedInstance(feed) ? 0 : 1;
      Object menuAction = impl.rememberedValue();
      if (feedChanged != 0 || menuAction == empty) {
        menuAction = new MultiActionFunction(selectedItem, feed, 2);
        impl.updateRememberedValue(menuAction);
      }
      ActionCallback actionCallback = AnimationSpecs.rememberCallback(menuItems, (Function1) menuAction, impl, 0);
      boolean changedClient2 = impl.changedInstance(client);
      Object clientEffect = impl.rememberedValue();
      if (changedClient2 || clientEffect == empty) {
        clientEffect = new DialogFunctionWrapper(client, null, 7);
        impl.updateRememberedValue(clientEffect);
      }
      // Unit.INSTANCE is a key that never changes, so this handler is not keyed on the current
      // tab. It is rebuilt only when the client instance changes.
      ComposeAppHelper.rememberEventHandler(impl, (Function2) clientEffect, Unit.INSTANCE);
      Event2 event = Event2.ON_RESUME;
      int resumeChanged = feedBits != 4 && !impl.changedInstance(feed) ? 0 : 1;
      Object resumeAction = impl.rememberedValue();
      if (resumeChanged != 0 || resumeAction == empty) {
        resumeAction = new ResumeHandler(feed, 0);
        impl.updateRememberedValue(resumeAction);
      }
      ContentAlignments.OnLifecycleEvent(event, null, (Function0) resumeAction, impl, 6);
      FeedTab value = (FeedTab) stateHolder.getValue();
      boolean changedBannerImage = impl.changed(bannerImage);
      Object scrollEffect = impl.rememberedValue();
      if (changedBannerImage || scrollEffect == empty) {
        scrollEffect = new FollowingFeedLambda(20, null, bannerImage);
        impl.updateRememberedValue(scrollEffect);
      }
      // This handler takes the currently selected tab as its key. The lambda itself is rebuilt
      // only when bannerImage changes.
      ComposeAppHelper.rememberEventHandler(impl, (Function2) scrollEffect, value);
      FillSize fill = FillSize.Fill;
      Modifier2 padded = SizeModifiers.fillSize(fill, 1.0F);
      ComposableState state = PainterFactory.create(ScrollDefaults.Default, StringResolver.ALIGN_START, impl, 0);
      long compositeKey = impl.compositeKeyHash;
      int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
      CompositionLocalMap locals = impl.currentCompositionLocalMap();
      Modifier2 modifier = ComposeAppHelper.rememberModifierState(impl, padded);
      ComposerLocals.INSTANCE.getClass();
      ComposeApplier applier = ComposeNodeKeys.Constructor;
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      NodeProperty setModifier = ComposeNodeKeys.Modifier;
      ComposeUtils5.updateValue(impl, setModifier, state);
      NodeProperty setLocals = ComposeNodeKeys.CompositionLocals;
      ComposeUtils5.updateValue(impl, setLocals, locals);
      Integer hashValue = compositeKeyHash;
      NodeSetterUnit setterUnit = ComposeNodeKeys.Identity;
      NodeProperty setHash = ComposeNodeKeys.Hash;
      ComposeUtils5.updateValue(impl, setHash, hashValue);
      ComposeUtils5.useNodeSetter(impl, setterUnit);
      NodeProperty setLayout = ComposeNodeKeys.Layout;
      ComposeUtils5.updateValue(impl, setLayout, modifier);
      Modifier2 paddedTop = SizeModifiers.fillWidth(PaddingModifiers.paddingSymmetricDefault(fill, 16.0F, 0.0F, 2), 1.0F);
      HorizontalAlignment rowAlignment = StringResolver.CENTER_EDGE;
      ComposableBox box1 = RememberBox.rememberBox(new BorderStroke(12.0F, true, new ShapeKind(21)), rowAlignment, impl, 54);
      long compositeKey1 = impl.compositeKeyHash;
      int compositeKeyHash1 = (int) (compositeKey1 ^ compositeKey1 >>> 32);
      CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
      Modifier2 boxModifier = ComposeAppHelper.rememberModifierState(impl, paddedTop);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, setModifier, box1);
      ComposeUtils5.updateValue(impl, setLocals, locals1);
      ColumnHelper.setNodeKey(compositeKeyHash1, impl, setHash, impl, setterUnit);
      FixedBox fixedBox = ComposeUiUtils.alignedBox(impl, boxModifier, setLayout, 1.0F, true);
      ComposableBox box2 = RememberBox.rememberBox(new BorderStroke(12.0F, true, new ShapeKind(21)), rowAlignment, impl, 54);
      long compositeKey2 = impl.compositeKeyHash;
      int compositeKeyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
      CompositionLocalMap locals2 = impl.currentCompositionLocalMap();
      Modifier2 fixedModifier = ComposeAppHelper.rememberModifierState(impl, fixedBox);
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(applier);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, setModifier, box2);
      ComposeUtils5.updateValue(impl, setLocals, locals2);
      ColumnHelper.setNodeKey(compositeKeyHash2, impl, setHash, impl, setterUnit);
      ComposeUtils5.updateValue(impl, setLayout, fixedModifier);
      impl.startReplaceableGroup(-108231725);
      for (FeedTab tab : (Iterable<FeedTab>) FeedTab.ENTRIES) {
        boolean tabSelected = (FeedTab) stateHolder.getValue() == tab;
        int ordinal = tab.ordinal();
        String s;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw ComposeErrors.failAssertion(impl, -108225624, false);
            }
            s = ComposeUiUtils.getStringResource(impl, -108218985, R.string.following, impl, false);
          } else {
            s = ComposeUiUtils.getStringResource(impl, -108221519, R.string.hot, impl, false);
          }
        } else {
          s = ComposeUiUtils.getStringResource(impl, -108223951, R.string.all, impl, false);
        }
        // Each tab's click lambda is rebuilt when bannerImage, feed or that tab's ordinal changes.
        boolean changedTab = impl.changed(bannerImage) | (feedBits == 4 || impl.changedInstance(feed)) | impl.changed(tab.ordinal());
        Object tabAction = impl.rememberedValue();
        if (changedTab || tabAction == empty) {
          tabAction = new FeedTabSelect(bannerImage, feed, tab, 19);
          impl.updateRememberedValue(tabAction);
        }
        showLabelText(6, impl, (Function0) tabAction, s, tabSelected);
      }
      impl.endGroup(false);
      impl.endGroup(true);
      ListSection.Section(
          ComposableLambdas.rememberCachedLambda(-790141583, new FeedHeaderLambda(feed, 0), impl),
          null,
          ViewTypefaceState.SECTION_CONTENT,
          impl,
          390,
          2);
      impl.endGroup(true);
      Modifier2 pullModifier = PullRefreshUtilKt.pullRefreshModifier(SizeModifiers.fillSize(fill, 1.0F), viewState);
      Painter2 painter = ImageHelper.painterResource(StringResolver.TOP_LEFT, false);
      long compositeKey3 = impl.compositeKeyHash;
      int compositeKeyHash3 = (int) (compositeKey3 ^ compositeKey3 >>> 32);
      CompositionLocalMap locals3 = impl.currentCompositionLocalMap();
      Modifier2 painterModifier = ComposeAppHelper.rememberModifierState(impl, pullModifier);
      ComposerLocals.INSTANCE.getClass();
      ComposeApplier applier1 = ComposeNodeKeys.Constructor;
      impl.startNode();
      if (impl.inserting) {
        impl.createNode(applier1);
      } else {
        impl.useNode();
      }
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Modifier, painter);
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.CompositionLocals, locals3);
      Integer hashValue1 = compositeKeyHash3;
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Hash, hashValue1);
      ComposeUtils5.useNodeSetter(impl, ComposeNodeKeys.Identity);
      ComposeUtils5.updateValue(impl, ComposeNodeKeys.Layout, painterModifier);
      Modifier2 cardModifier = SizeModifiers.fillSize(fill, 1.0F);
      ContentPadding contentPadding = PaddingModifiers.fourSidedPadding(0.0F, 0.0F, 0.0F, 20.0F, 7);
      // The list lambda captures listState, feed, actionCallback, context, nameState and
      // selectedItem. Any of the first five changing rebuilds it, while selectedItem keeps one
      // identity.
      boolean changedList = impl.changed(listState) | impl.changed(nameState) | (feedBits == 4 || impl.changedInstance(feed))
          | impl.changedInstance(actionCallback) | impl.changedInstance(context);
      Object listContent = impl.rememberedValue();
      if (changedList || listContent == empty) {
        BranchingLambda branchingLambda = new BranchingLambda(listState, feed, actionCallback, context, nameState, selectedItem, 1);
        impl.updateRememberedValue(branchingLambda);
        listContent = branchingLambda;
      }
      PaddingModifiers.lazyColumn(
          cardModifier,
          bannerImage,
          contentPadding,
          false,
          null,
          null,
          null,
          false,
          null,
          (Function1) listContent,
          impl,
          390,
          504);
      BoxAlignment verticalAlignment = StringResolver.TOP_CENTER;
      AlignModifiers alignModifiers = AlignModifiers.INSTANCE;
      AsyncRunner.ToggleRow(alignModifiers.align(fill, verticalAlignment), viewState, listState.isLoading(), impl, 64);
      Modifier2 sectionModifier = PaddingModifiers.paddingFromEdgesDefault(
          alignModifiers.align(fill, StringResolver.BOTTOM_END), 0.0F, 0.0F, 16.0F, 130.0F, 3);
      // The panel's first argument is the negation of bannerImage.config.isEnabled().
      ScrollDefaults.PanelContainer(
          !bannerImage.config.isEnabled(),
          sectionModifier,
          Transitions.offset(null, 0.0F, 7).plus(Transitions.offsetDp(null, 3)),
          Transitions.offsetEnd(null, 0.0F, 7).plus(Transitions.offsetStart(null, 3)),
          null,
          ViewTypefaceState.ITEM_ENTER,
          impl,
          1600518,
          16);
      impl.endGroup(true);
      impl.endGroup(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // Restarts with the caller's original changedBits, as the other composables here do.
      scope.block = new ComposableTextLambda(feed, changedBits, 7);
    }
  }
}
