package unnamed;
import java.util.List;

/**
 * Composable functions for the clan card, the third-game screen and its navigation row.
 */
public abstract class ChatComposablesKt {

    public static volatile dg6 cachedState;

    /**
     * Shows the payload's title through StyledPanel and its body as text beneath it. Clicking the
     * row invokes onClick.
     */
    public static final void ClanCard(Payload payload, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(80507707);
        int dirty = (composerImpl.changed(payload) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Bit 0 forces execution; bits 1 and 4 are the "unchanged" markers for payload and
        // onClick. The body is skipped only when neither argument changed and nothing forces a
        // run. For example, dirty 0x12 (both unchanged) gives 18 and skips, while dirty 0x14
        // (payload changed) gives 0x10 and runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            iq4 modifierCompanion = iq4.ʼ;
            Modifier rowModifier = tr7.ˉˉ(null, false, onClick, cl7.ˑ(modifierCompanion, 56.0F), 15);
            ro verticalAlignment = o53.ᴵᴵ;
            rc0 measurePolicy = pc0.ʻ(a13.ʽ, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.ᵢᵢ;
            // Folds the 64-bit key hash into an int by xoring its high and low halves. For
            // example, 0x0000000100000002 becomes 0x00000003.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            pg5 localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, rowModifier);
            qi0.ʽ.getClass();
            oj0 factory = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, pi0.ˆ, measurePolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, localMap);
            Integer keyHashValue = keyHashInt;
            p06.ᵔ(composerImpl, pi0.ˈ, keyHashValue);
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, materialized);
            Modifier imageModifier = cl7.ˊ(modifierCompanion, 56.0F);
            String title = payload.getTitle();
            // A null title or body is shown as an empty string.
            String titleText = title == null ? "" : title;
            sg0 placeholderSlot = ComposableSingletons.placeholderSlot;
            sg0 errorSlot = ComposableSingletons.errorSlot;
            DialogComposables.StyledPanel(imageModifier, titleText, null, uo0.ʻ, null, 0L, placeholderSlot, errorSlot, null, composerImpl, 14158854, 820);
            Modifier bodyModifier = bf9.ʻᴵ(cl7.ʾ(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            String body = payload.getBody();
            String bodyText = body == null ? "" : body;
            o48 baseStyle = AppTheme.typography.baseStyle;
            long fontSize = f36.ᵎ(12);
            o48 textStyle = o48.ʼ(baseStyle, AppTheme.current(composerImpl).textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            r38.ʼ(bodyText, bodyModifier, 0L, 0L, null, 0L, new z08(3), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 24960, 109564);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise the block re-invokes this function with the original arguments
        // and changed flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper3(payload, onClick, changed, 10);
        }
    }

    /**
     * Collects the view model's flows as state and lays out a column in this order: the clan
     * section, the navigation row, the optional game wall, the tab section, the optional broadcast
     * list, and a pull-to-refresh grid of items.
     */
    public static final void ThirdGameScreen(GameBroadcastViewModel viewModel, Composer composer, int changed) {
        to topStart = o53.ـ;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1485957752);
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        // The body is skipped only when viewModel is known to be unchanged (state 2) and execution
        // is not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            mq7 userState = g36.ˆ(viewModel.selectedItem, composerImpl, 0);
            mq7 balanceState = g36.ˆ(((CoinBalanceSource) viewModel.coinBalance.getValue()).stateFlow, composerImpl, 0);
            mq7 searchQueryState = g36.ˆ(viewModel.searchQuery, composerImpl, 0);
            uw4 itemsState = g36.ˆ(viewModel.items, composerImpl, 0);
            uw4 gameTypeState = g36.ˆ(viewModel.gameType, composerImpl, 0);
            mq7 navigationItemsState = g36.ˆ(viewModel.walletList, composerImpl, 0);
            mq7 broadcastListState = g36.ˆ(viewModel.broadcastList, composerImpl, 0);
            uw4 selectedBroadcastState = g36.ˆ(viewModel.selectedBroadcast, composerImpl, 0);
            mq7 broadcastWallState = g36.ˆ(viewModel.broadcastWall, composerImpl, 0);
            PagedListState listPager = viewModel.listPager;
            PagerRefreshState refreshStatus = AppUtils3.rememberLaunchedState(listPager, composerImpl);
            jx3 gamesGridState = lx3.ʻ(0, 3, composerImpl);
            jx3 leisureGridState = lx3.ʻ(0, 3, composerImpl);
            boolean refreshing = refreshStatus.isRefreshing();
            boolean pagerChanged = composerImpl.changedInstance(listPager);
            Object refreshAction = composerImpl.rememberedValue();
            ot8 empty = wi0.ʻ;
            // Remembered slots are read by position, so every rememberedValue call must run in the
            // same order on every composition. The action is rebuilt on first composition (empty
            // sentinel) or when listPager is a different instance. That keeps refresh bound to the
            // current pager.
            if (pagerChanged || refreshAction == empty) {
                refreshAction = new ClickActionFunction(0, listPager, PagedListState.class, "refresh", "refresh()V", 0, 8);
                composerImpl.updateRememberedValue(refreshAction);
            }
            az5 pullRefreshState = bz5.ﹳ(refreshing, (Function0) (KFunction) refreshAction, composerImpl, 0);
            j14 onResume = j14.ON_RESUME;
            boolean resumePagerChanged = composerImpl.changedInstance(listPager);
            Object resumeAction = composerImpl.rememberedValue();
            if (resumePagerChanged || resumeAction == empty) {
                // The resume callback is remembered per listPager instance, like the refresh
                // action above.
                resumeAction = new EventRefreshCallback(listPager, 0);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // Reload the list each time the screen resumes
            fe4.ˊ(onResume, null, (Function0) resumeAction, composerImpl, 6);
            iq4 modifierCompanion = iq4.ʼ;
            Modifier columnModifier = fe4.ˏˏ(cl7.ʽ(modifierCompanion, 1.0F), fe4.ᵔ);
            rc0 columnPolicy = pc0.ʻ(a13.ʽ, o53.ᐧᐧ, composerImpl, 0);
            long keyHash = composerImpl.ᵢᵢ;
            pg5 localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, columnModifier);
            qi0.ʽ.getClass();
            oj0 factory = pi0.ʼ;
            composerImpl.startReusableNode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            // On first insertion a new node is created from the factory. On later compositions the
            // existing node is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            u2071u2d1 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composerImpl, setMeasurePolicy, columnPolicy);
            u2071u2d1 setLocalMap = pi0.ʿ;
            p06.ᵔ(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHashInt;
            u2071u2d1 setKeyHash = pi0.ˈ;
            p06.ᵔ(composerImpl, setKeyHash, keyHashValue);
            u674u2bd applyCheck = pi0.ˉ;
            p06.ᵎ(composerImpl, applyCheck);
            u2071u2d1 setModifier = pi0.ʾ;
            p06.ᵔ(composerImpl, setModifier, materialized);
            Modifier clanModifier = bf9.ʻᴵ(bf9.ʻٴ(cl7.ʾ(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 27.0F, 0.0F, 12.0F, 5);
            UserInfo2 user = (UserInfo2) userState.getValue();
            String avatarUrl;
            if (user != null) {
                avatarUrl = user.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            // With no user or no avatar URL, an empty string is passed instead of null.
            String avatarUrlText = avatarUrl == null ? "" : avatarUrl;
            Double balance = (Double) balanceState.getValue();
            // A missing balance is shown as 0.0.
            double balanceValue = balance != null ? balance.doubleValue() : 0.0;
            String searchQuery = (String) searchQueryState.getValue();
            // A value of 4 means the caller already reported viewModel as changed. Each remembered
            // lambda below then rebuilds without asking the composer again; otherwise
            // changedInstance decides.
            int viewModelBits = dirty & 0xe;
            int goClanChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object goClanAction = composerImpl.rememberedValue();
            if (goClanChanged != 0 || goClanAction == empty) {
                ClickActionFunction function = new ClickActionFunction(0, viewModel, GameBroadcastViewModel.class, "onGoClanClick", "onGoClanClick()V", 0, 5);
                composerImpl.updateRememberedValue(function);
                goClanAction = function;
            }
            ClanSection(clanModifier, avatarUrlText, balanceValue, searchQuery, (Function0) (KFunction) goClanAction, composerImpl, 6);
            Modifier navigationModifier = bf9.ʻᴵ(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10);
            List navigationItems = (List) navigationItemsState.getValue();
            int navigationChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object navigationAction = composerImpl.rememberedValue();
            if (navigationChanged != 0 || navigationAction == empty) {
                ActionDispatcher6 function = new ActionDispatcher6(1, viewModel, GameBroadcastViewModel.class, "onNavigationItemClick",
                        "onNavigationItemClick(Lcom/bratavel/live/base/models/ThirdGameNavigationItem;)V", 0, 2);
                composerImpl.updateRememberedValue(function);
                navigationAction = function;
            }
            NavigationItemRow(navigationItems, (Function1) (KFunction) navigationAction, navigationModifier, composerImpl, 384, 0);
            List wallItems = (List) broadcastWallState.getValue();
            // An empty wall list is turned into null, so the whole wall box is left out rather
            // than drawn empty.
            if (wallItems.isEmpty()) {
                wallItems = null;
            }
            if (wallItems == null) {
                // Each branch opens its own group key, even the empty one. This keeps the slot
                // table aligned when the branch taken changes between compositions.
                composerImpl.startReplaceableGroup(-2120645695);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2120645694);
                Modifier wallModifier = bf9.ʻᴵ(bf9.ʻᴵ(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                sf4 wallPolicy = bs.ʾ(topStart, false);
                long wallKeyHash = composerImpl.ᵢᵢ;
                int wallKeyHashInt = (int) (wallKeyHash ^ wallKeyHash >>> 32);
                pg5 wallLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier wallMaterialized = fc1.ʻˈ(composerImpl, wallModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                p06.ᵔ(composerImpl, setMeasurePolicy, wallPolicy);
                p06.ᵔ(composerImpl, setLocalMap, wallLocalMap);
                LayoutNodeOutlines.setCompositeKeyHash(wallKeyHashInt, composerImpl, setKeyHash, composerImpl, applyCheck);
                p06.ᵔ(composerImpl, setModifier, wallMaterialized);
                int viewAllChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object viewAllAction = composerImpl.rememberedValue();
                if (viewAllChanged != 0 || viewAllAction == empty) {
                    ClickActionFunction function = new ClickActionFunction(0, viewModel, GameBroadcastViewModel.class, "onSquareViewAllClick", "onSquareViewAllClick()V", 0, 6);
                    composerImpl.updateRememberedValue(function);
                    viewAllAction = function;
                }
                Function0 onViewAll = (Function0) (KFunction) viewAllAction;
                int playChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object playAction = composerImpl.rememberedValue();
                if (playChanged != 0 || playAction == empty) {
                    ActionDispatcher6 function = new ActionDispatcher6(1, viewModel, GameBroadcastViewModel.class, "onSquarePlayClick",
                            "onSquarePlayClick(Lcom/bratavel/live/base/models/GameWallNotify;)V", 0, 3);
                    composerImpl.updateRememberedValue(function);
                    playAction = function;
                }
                renderGameSquare(0, composerImpl, onViewAll, (Function1) (KFunction) playAction, wallItems);
                // The node group must close before the replaceable group that encloses it.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            Modifier tabModifier = bf9.ʻᴵ(bf9.ʻᴵ(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            sf4 tabPolicy = bs.ʾ(topStart, false);
            long tabKeyHash = composerImpl.ᵢᵢ;
            int tabKeyHashInt = (int) (tabKeyHash ^ tabKeyHash >>> 32);
            pg5 tabLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier tabMaterialized = fc1.ʻˈ(composerImpl, tabModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, tabPolicy);
            p06.ᵔ(composerImpl, setLocalMap, tabLocalMap);
            LayoutNodeOutlines.setCompositeKeyHash(tabKeyHashInt, composerImpl, setKeyHash, composerImpl, applyCheck);
            p06.ᵔ(composerImpl, setModifier, tabMaterialized);
            GameRoomType gameType = (GameRoomType) gameTypeState.getValue();
            // The tab action captures both grid states, so a change to either one rebuilds it.
            boolean tabChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changed(gamesGridState) | composerImpl.changed(leisureGridState);
            Object tabAction = composerImpl.rememberedValue();
            if (tabChanged || tabAction == empty) {
                tabAction = new SwitchLambda(viewModel, gamesGridState, leisureGridState, 25);
                composerImpl.updateRememberedValue(tabAction);
            }
            Function1 onTabSelected = (Function1) tabAction;
            int retryChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object retryAction = composerImpl.rememberedValue();
            if (retryChanged != 0 || retryAction == empty) {
                retryAction = new ActionRunner(viewModel, 17);
                composerImpl.updateRememberedValue(retryAction);
            }
            GameTabSection(gameType, onTabSelected, (Function0) retryAction, composerImpl, 0);
            composerImpl.end(true);
            GameRoomType currentType = (GameRoomType) gameTypeState.getValue();
            GameRoomType games = GameRoomType.Games;
            // The broadcast list appears only on the Games tab and only when it has entries.
            if (currentType == games && !((List) broadcastListState.getValue()).isEmpty()) {
                composerImpl.startReplaceableGroup(-2119463261);
                Modifier listModifier = bf9.ʻᴵ(bf9.ʻᴵ(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                sf4 listPolicy = bs.ʾ(topStart, false);
                long listKeyHash = composerImpl.ᵢᵢ;
                int listKeyHashInt = (int) (listKeyHash ^ listKeyHash >>> 32);
                pg5 listLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier listMaterialized = fc1.ʻˈ(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                p06.ᵔ(composerImpl, setMeasurePolicy, listPolicy);
                p06.ᵔ(composerImpl, setLocalMap, listLocalMap);
                LayoutNodeOutlines.setCompositeKeyHash(listKeyHashInt, composerImpl, setKeyHash, composerImpl, applyCheck);
                p06.ᵔ(composerImpl, setModifier, listMaterialized);
                List broadcasts = (List) broadcastListState.getValue();
                ThreeGameCategory selectedCategory = (ThreeGameCategory) selectedBroadcastState.getValue();
                // Only the Games grid state is captured here, because this list is shown only for
                // Games.
                boolean selectChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changed(gamesGridState);
                Object selectAction = composerImpl.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ContinuationDispatcher(viewModel, gamesGridState, 12);
                    composerImpl.updateRememberedValue(selectAction);
                }
                ItemList(broadcasts, selectedCategory, (Function1) selectAction, composerImpl, 64);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-2118908764);
                composerImpl.end(false);
            }
            // The pull-refresh state is attached to the box that wraps the grid. The indicator
            // below is placed inside the same box, before it closes, so it sits over the grid.
            Modifier gridBoxModifier = wy5.י(cl7.ʾ(modifierCompanion, 1.0F).then(new fw3(1.0F, true)), pullRefreshState);
            sf4 gridBoxPolicy = bs.ʾ(topStart, false);
            long gridKeyHash = composerImpl.ᵢᵢ;
            int gridKeyHashInt = (int) (gridKeyHash ^ gridKeyHash >>> 32);
            pg5 gridLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier gridMaterialized = fc1.ʻˈ(composerImpl, gridBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, gridBoxPolicy);
            p06.ᵔ(composerImpl, setLocalMap, gridLocalMap);
            LayoutNodeOutlines.setCompositeKeyHash(gridKeyHashInt, composerImpl, setKeyHash, composerImpl, applyCheck);
            p06.ᵔ(composerImpl, setModifier, gridMaterialized);
            // Games use four columns, the other tabs two
            int columnCount;
            if ((GameRoomType) gameTypeState.getValue() == games) {
                columnCount = 4;
            } else {
                columnCount = 2;
            }
            Modifier gridModifier = cl7.ʽ(modifierCompanion, 1.0F);
            q33 columns = new q33(columnCount);
            // Each tab has its own grid state, and the tab action below captures both. Switching
            // tabs swaps which state drives the grid instead of sharing one state.
            jx3 gridState = (GameRoomType) gameTypeState.getValue() == games ? gamesGridState : leisureGridState;
            // Only Leisure gets the smaller top padding. Any type other than Games or Leisure gets
            // 20 top padding, with the non-Games spacing of 5 and 12.
            float topPadding = (GameRoomType) gameTypeState.getValue() == GameRoomType.Leisure ? 16.0F : 20.0F;
            bb5 contentPadding = new bb5(20.0F, topPadding, 20.0F, 120.0F);
            float horizontalSpacing = (GameRoomType) gameTypeState.getValue() == games ? 20.0F : 5.0F;
            z5 horizontalArrangement = new z5(horizontalSpacing, true, new AppEventsCallbackAdapter(21));
            float verticalSpacing = (GameRoomType) gameTypeState.getValue() == games ? 20.0F : 12.0F;
            z5 verticalArrangement = new z5(verticalSpacing, true, new AppEventsCallbackAdapter(21));
            // The grid content lambda captures all of these inputs, including columnCount. It must
            // be rebuilt whenever any of them changes, or the grid would render with stale
            // captures.
            boolean contentChanged = composerImpl.changed(gameTypeState) | composerImpl.changed(selectedBroadcastState) | (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changed(itemsState) | composerImpl.changed(columnCount) | composerImpl.changedInstance(listPager) | composerImpl.changed(refreshStatus);
            Object gridContent = composerImpl.rememberedValue();
            PagerRefreshState status;
            if (!contentChanged && gridContent != empty) {
                status = refreshStatus;
            } else {
                // status is assigned on both paths, so the indicator always reads the current
                // refresh status.
                gridContent = new GameRoomContent(status = refreshStatus, listPager, columnCount, gameTypeState, selectedBroadcastState, viewModel, itemsState);
                composerImpl.updateRememberedValue(gridContent);
            }
            PagerContent(columns, gridModifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) gridContent, composerImpl, 48, 912);
            to topCenter = o53.ٴ;
            vy5.ʽ(gs.ʻ.ʻ(modifierCompanion, topCenter), pullRefreshState, status.isRefreshing(), composerImpl, 64);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters with the caller's changed value, not the computed dirty
            // bits.
            scope.block = new ThirdGameScreenLambda(viewModel, changed, 2);
        }
    }

    /**
     * Shows the navigation items. It draws nothing for an empty list, a fixed row for up to three
     * items, and a spaced list for more. defaults bit 4 means the modifier argument was omitted.
     */
    public static final void NavigationItemRow(List list, Function1 onItemClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1574182467);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        // The onItemClick state is computed only when the caller did not already supply it in
        // changed.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        // Mask bit 4 means no modifier was passed. It is then marked static here and replaced with
        // the plain modifier inside the body. The restart lambda passes the same defaults mask, so
        // the default is applied again on recomposition.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // 0x93 keeps the force bit and the low state bit of each of the three parameters. The
        // value 146 (0x92) means list, onItemClick and modifier are all unchanged, so only then is
        // the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            iq4 modifierCompanion = iq4.ʼ;
            if (modifierDefault != 0) {
                rowModifier = modifierCompanion;
            }
            Modifier boxModifier = cl7.ʿ(cl7.ʾ(rowModifier, 1.0F), 128.0F);
            to center = o53.ᵎ;
            sf4 boxPolicy = bs.ʾ(center, false);
            long keyHash = composerImpl.ᵢᵢ;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            pg5 localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, boxModifier);
            qi0.ʽ.getClass();
            oj0 factory = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, pi0.ˆ, boxPolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, localMap);
            Integer keyHashValue = keyHashInt;
            p06.ᵔ(composerImpl, pi0.ˈ, keyHashValue);
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, materialized);
            // An empty list still opens and closes a group inside the box, so the box is laid out
            // even with no items.
            if (list.isEmpty()) {
                composerImpl.startReplaceableGroup(853105741);
                composerImpl.end(false);
            } else if (list.size() <= 3) {
                // Up to three items fit in a fixed row
                composerImpl.startReplaceableGroup(676560036);
                x29.ʻ(cl7.ʽ(modifierCompanion, 1.0F), center, false, bu.ˆˆ(-1870815808, new SearchHistoryContent(list, onItemClick, 2), composerImpl), composerImpl, 3126, 4);
                composerImpl.end(false);
            } else {
                // Four or more items go into a list with 20-unit spacing whose content lambda is
                // remembered.
                composerImpl.startReplaceableGroup(677819721);
                Modifier listModifier = cl7.ʽ(modifierCompanion, 1.0F);
                z5 spacing = new z5(20.0F, true, new AppEventsCallbackAdapter(21));
                so verticalAlignment = o53.ﾞ;
                // The cached list content depends on both list and onItemClick. A changed state
                // for either one (32 for onItemClick, 4 for list) forces a new lambda.
                int itemsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object content = composerImpl.rememberedValue();
                if (itemsChanged != 0 || content == wi0.ʻ) {
                    content = new NavigationItemsLambda(list, onItemClick, 2);
                    composerImpl.updateRememberedValue(content);
                }
                bf9.ﹳ(listModifier, null, null, spacing, verticalAlignment, null, false, null, (Function1) content, composerImpl, 221190, 462);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BroadcastWallLambda(changed, defaults, 1, list, onItemClick, rowModifier);
        }
    }
}
