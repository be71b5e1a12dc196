/*
 * Renders the content of one page in a Compose horizontal pager, with one of five screen layouts
 * chosen by the stored index. The caller builds an instance through one of the constructors and
 * passes it where a four-argument function is expected. Compose then calls invoke with the pager
 * scope, a page number, the composer and the changed-flags word. Cases 0 to 2 look up a ranking
 * period by page number and hand three period-specific flows and a loader to a renderer. Case 3
 * and the default case look up a tab by the pager's current page instead. They then build a
 * pull-to-refresh box that holds a three-column lazy grid, a refresh indicator and, in one theme
 * tab, a custom button.
 */
package unnamed;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function4;

import com.bratavel.live.R;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.roomgrid.FunctionModifiers;

/**
 * Each call returns Unit and draws into the supplied composer; the arguments arrive untyped and
 * every branch casts them to the types its constructor stored.
 */
public final class RoomScreenContent implements Function4 {

	/**
	 * Selects the branch in invoke: 0, 1 and 2 are the ranking variants, 3 is the theme screen,
	 * and any other value falls to the room-list default.
	 */
	public final int index;
	/**
	 * The tabs in pager order. A page number, or the pager's current page, is looked up here, and
	 * an index with no element yields no content rather than an error.
	 */
	public final List state;
	/**
	 * Either a MutableState for the first ranking tab (cases 0 to 2) or the pager holder read in
	 * case 3 and the default case.
	 */
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	/**
	 * The data source for cases 0 to 2 (view model or repository) or, in case 3 and the default
	 * case, the list shown by the second tab.
	 */
	public final Object arg4;

	/**
	 * Builds the variant used by case 3 and the default case: arg1 supplies the current page, arg2
	 * and arg4 are the lists of the first and second tab, and arg3 is the view model whose loaders
	 * and callbacks those tabs use.
	 */
	public RoomScreenContent(List state, ConnectionState2 arg1, PagedListState arg2, ViewModel arg3, PagedListState arg4, int index) {
		this.index = index;
		this.state = state;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	/** Index 3 and above on a tab row's remembered pager (PagerFactory.rememberPager): the pages read its current page. */
	public RoomScreenContent(List state, PagerHolder pager, PagedListState arg2, ViewModel arg3, PagedListState arg4, int index) {
		// The pages field of the holder is passed on as arg1, so invoke reads the selected tab
		// from the same pager state that the tab row drives.
		this(state, pager.pages, arg2, arg3, arg4, index);
	}

	/**
	 * Builds the variant used by cases 0 to 2: arg1, arg2 and arg3 are per-tab states handed to
	 * the renderer, and arg4 is cast in invoke to ListViewModel2, RankingViewModel or
	 * RankingRepository depending on the index.
	 */
	public RoomScreenContent(List state, MutableState arg1, BaseViewModel arg4, MutableState arg2, MutableState arg3, int index) {
		this.index = index;
		this.state = state;
		this.arg1 = arg1;
		this.arg4 = arg4;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	@Override
	public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
		// The index is copied into a local once per call, and one switch dispatches on it; each
		// case returns Unit after closing every group it opened.
		int index = this.index;
		// rememberedValue returns this sentinel when a slot has never been written, so each
		// remember step below compares against it to detect first composition.
		Object empty = ComposerSentinels.EMPTY;
		Unit unit = Unit.INSTANCE;
		switch (index) {
			// Ranking screen backed by ListViewModel2. The page argument, not the pager's current
			// page, picks the tab, so each page shows its own period.
			case 0: {
				MutableState firstTab = (MutableState) this.arg1;
				ListViewModel2 viewModel = (ListViewModel2) this.arg4;
				MutableState secondTab = (MutableState) this.arg2;
				MutableState thirdTab = (MutableState) this.arg3;
				PagerScope scope = (PagerScope) receiver;
				int page = (Integer) indexArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int flags = (Integer) changedArg;
				// Calling getClass makes a null receiver fail here with a NullPointerException
				// before anything is composed.
				scope.getClass();
				// When the caller left bits 0x30 unset, the composer is asked whether the page
				// number changed since the last composition, and 0x20 (changed) or 0x10 (same) is
				// recorded.
				if ((flags & 0x30) == 0) {
					flags |= composer.changed(page) ? 0x00000020 : 0x00000010;
				}
				// Body is skipped only when the masked bits equal 0x90. For example, flags 0x10
				// gives 0x10 & 0x91 = 0x10, so changed is true, whereas flags 0x90 gives 0x90, so
				// changed is false.
				boolean changed = (flags & 0x91) != 0x00000090;
				// When this returns false, the else branch calls skipToGroupEnd so the previous
				// output for this page is kept without running any of the body.
				if (composer.shouldExecute(changed, flags & 1)) {
					// getOrNull returns null for a page outside the list (for example page 3 of a
					// three-tab list), which leads to the empty group below instead of an
					// exception.
					ContributionPeriod tab = (ContributionPeriod) ListExtensions.getOrNull(page, this.state);
					int tabCase;
					if (tab == null) {
						tabCase = -1;
					} else {
						// The mapping table turns the enum ordinal into 1, 2 or 3. Any other value
						// reaches the throw at the innermost else.
						tabCase = RankListTabMapping.$SwitchMap$unnamed$RankingTab[tab.ordinal()];
					}
					if (tabCase != -1) {
						if (tabCase != 1) {
							if (tabCase != 2) {
								if (tabCase != 3) {
									throw DrawOperationsKt.createFlagged(composer, 1244647880, false);
								}
								// Each branch opens a replace group with its own key so that, when
								// the tab under a page changes, the composer discards the old
								// branch's slots instead of reusing them for a different layout.
								composer.startReplaceGroup(-69811600);
								// Mapping value 3 renders thirdTab with the monthly flows and
								// fetcher. collectState is called twice in a fixed order, so the
								// slot layout is the same on every recomposition.
								RoomRankingUi.renderSwitchPanel(thirdTab, StateFactory.collectState(viewModel.monthlyFlow, composer, 0), StateFactory.collectState(viewModel.monthlyDetailFlow, composer, 0), viewModel.monthlyFetcher, composer, 4102);
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(-70182732);
								// Mapping value 2 pairs secondTab with the daily flow, its detail
								// flow and the daily fetcher.
								RoomRankingUi.renderSwitchPanel(secondTab, StateFactory.collectState(viewModel.dailyFlow, composer, 0), StateFactory.collectState(viewModel.dailyDetailFlow, composer, 0), viewModel.dailyFetcher, composer, 4102);
								composer.endReplaceGroup();
							}
						} else {
							composer.startReplaceGroup(-70560436);
							// Mapping value 1 pairs firstTab with the weekly flow, its detail flow
							// and the weekly fetcher.
							RoomRankingUi.renderSwitchPanel(firstTab, StateFactory.collectState(viewModel.weeklyFlow, composer, 0), StateFactory.collectState(viewModel.weeklyDetailFlow, composer, 0), viewModel.weeklyFetcher, composer, 4102);
							composer.endReplaceGroup();
						}
					} else {
						// A null tab still opens and closes a group, which keeps the group
						// structure consistent when a page index drops out of range.
						composer.startReplaceGroup(-69471499);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			// Room ranking backed by RankingViewModel. Here mapping value 1 uses the monthly data,
			// 2 the daily data and 3 the weekly data, which differs from the ordering in case 0.
			case 1: {
				MutableState firstTab = (MutableState) this.arg1;
				RankingViewModel viewModel = (RankingViewModel) this.arg4;
				MutableState secondTab = (MutableState) this.arg2;
				MutableState thirdTab = (MutableState) this.arg3;
				PagerScope scope = (PagerScope) receiver;
				int page = (Integer) indexArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int flags = (Integer) changedArg;
				scope.getClass();
				if ((flags & 0x30) == 0) {
					flags |= composer.changed(page) ? 0x00000020 : 0x00000010;
				}
				boolean changed = (flags & 0x91) != 0x00000090;
				if (composer.shouldExecute(changed, flags & 1)) {
					ContributionPeriod tab = (ContributionPeriod) ListExtensions.getOrNull(page, this.state);
					int tabCase;
					if (tab == null) {
						tabCase = -1;
					} else {
						tabCase = RoomRankTabMapping.$SwitchMap$unnamed$RankingTab[tab.ordinal()];
					}
					if (tabCase != -1) {
						if (tabCase != 1) {
							if (tabCase != 2) {
								if (tabCase != 3) {
									throw DrawOperationsKt.createFlagged(composer, 534617921, false);
								}
								composer.startReplaceGroup(-605787568);
								MutableState items = StateFactory.collectState(viewModel.weeklyFlow, composer, 0);
								MutableState itemsDetail = StateFactory.collectState(viewModel.weeklyItemsFlow, composer, 0);
								EventSink loader = viewModel.weeklyLoader;
								// The onJoinRoom callback reference is remembered and rebuilt only
								// on first composition or when a different view model instance
								// arrives, so the renderer receives the same reference across
								// recompositions.
								boolean viewModelChanged = composer.changedInstance(viewModel);
								Object onJoinRoom = composer.rememberedValue();
								if (viewModelChanged || onJoinRoom == empty) {
									// The constructor gets the target view model, its class, the
									// method name and JVM signature, and a trailing integer that
									// differs between the three periods (12, 11, 10).
									onJoinRoom = new ContactItem(2, viewModel, RankingViewModel.class, "onJoinRoom",
											"onJoinRoom(Ljava/lang/String;Ljava/lang/String;)V", 0, 12);
									composer.updateRememberedValue(onJoinRoom);
								}
								ImageContentRenderer.renderRoomRanking(thirdTab, items, itemsDetail, loader, (CallableRef) onJoinRoom, composer, 4102);
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(-606218220);
								MutableState items = StateFactory.collectState(viewModel.dailyFlow, composer, 0);
								MutableState itemsDetail = StateFactory.collectState(viewModel.dailyItemsFlow, composer, 0);
								EventSink loader = viewModel.dailyLoader;
								boolean viewModelChanged = composer.changedInstance(viewModel);
								Object onJoinRoom = composer.rememberedValue();
								if (viewModelChanged || onJoinRoom == empty) {
									onJoinRoom = new ContactItem(2, viewModel, RankingViewModel.class, "onJoinRoom",
											"onJoinRoom(Ljava/lang/String;Ljava/lang/String;)V", 0, 11);
									composer.updateRememberedValue(onJoinRoom);
								}
								ImageContentRenderer.renderRoomRanking(secondTab, items, itemsDetail, loader, (CallableRef) onJoinRoom, composer, 4102);
								composer.endReplaceGroup();
							}
						} else {
							composer.startReplaceGroup(-606656405);
							MutableState items = StateFactory.collectState(viewModel.monthlyFlow, composer, 0);
							MutableState itemsDetail = StateFactory.collectState(viewModel.monthlyItemsFlow, composer, 0);
							EventSink loader = viewModel.monthlyLoader;
							boolean viewModelChanged = composer.changedInstance(viewModel);
							Object onJoinRoom = composer.rememberedValue();
							if (viewModelChanged || onJoinRoom == empty) {
								onJoinRoom = new ContactItem(2, viewModel, RankingViewModel.class, "onJoinRoom",
										"onJoinRoom(Ljava/lang/String;Ljava/lang/String;)V", 0, 10);
								composer.updateRememberedValue(onJoinRoom);
							}
							ImageContentRenderer.renderRoomRanking(firstTab, items, itemsDetail, loader, (CallableRef) onJoinRoom, composer, 4102);
							composer.endReplaceGroup();
						}
					} else {
						composer.startReplaceGroup(-605389807);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			// Ranking board backed by RankingRepository. This case has the same period ordering as
			// case 1 (1 monthly, 2 daily, 3 weekly) and uses selection flows in place of detail
			// flows.
			case 2: {
				MutableState firstTab = (MutableState) this.arg1;
				RankingRepository repository = (RankingRepository) this.arg4;
				MutableState secondTab = (MutableState) this.arg2;
				MutableState thirdTab = (MutableState) this.arg3;
				PagerScope scope = (PagerScope) receiver;
				int page = (Integer) indexArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int flags = (Integer) changedArg;
				scope.getClass();
				if ((flags & 0x30) == 0) {
					flags |= composer.changed(page) ? 0x00000020 : 0x00000010;
				}
				boolean changed = (flags & 0x91) != 0x00000090;
				if (composer.shouldExecute(changed, flags & 1)) {
					ContributionPeriod tab = (ContributionPeriod) ListExtensions.getOrNull(page, this.state);
					int tabCase;
					if (tab == null) {
						tabCase = -1;
					} else {
						tabCase = RankRepoTabMapping.$SwitchMap$unnamed$RankingTab[tab.ordinal()];
					}
					if (tabCase != -1) {
						if (tabCase != 1) {
							if (tabCase != 2) {
								if (tabCase != 3) {
									throw DrawOperationsKt.createFlagged(composer, -2130665314, false);
								}
								composer.startReplaceGroup(-1625305510);
								RankingBoardRenderer.render(thirdTab, StateFactory.collectState(repository.weeklyFlow, composer, 0), StateFactory.collectState(repository.weeklySelectionFlow, composer, 0), repository.weeklyLoader, composer, 4102);
								composer.endReplaceGroup();
							} else {
								composer.startReplaceGroup(-1625676642);
								RankingBoardRenderer.render(secondTab, StateFactory.collectState(repository.dailyFlow, composer, 0), StateFactory.collectState(repository.dailySelectionFlow, composer, 0), repository.dailyLoader, composer, 4102);
								composer.endReplaceGroup();
							}
						} else {
							composer.startReplaceGroup(-1626054346);
							RankingBoardRenderer.render(firstTab, StateFactory.collectState(repository.monthlyFlow, composer, 0), StateFactory.collectState(repository.monthlySelectionFlow, composer, 0), repository.monthlyLoader, composer, 4102);
							composer.endReplaceGroup();
						}
					} else {
						composer.startReplaceGroup(-1624965409);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			// Theme screen. The tab comes from the pager's current page, so the page argument is
			// only null-checked and never used to pick content.
			case 3: {
				ConnectionState2 pager = (ConnectionState2) this.arg1;
				PagedListState firstList = (PagedListState) this.arg2;
				RoomThemeViewModel viewModel = (RoomThemeViewModel) this.arg3;
				PagedListState secondList = (PagedListState) this.arg4;
				PagerScope scope = (PagerScope) receiver;
				((Integer) indexArg).getClass();
				ComposerImpl composer = (ComposerImpl) composerArg;
				int flags = (Integer) changedArg;
				Alignment indicatorAlignment = Alignments.TOP_CENTER;
				Alignment contentAlignment = Alignments.TOP_START;
				scope.getClass();
				// The page argument is not inspected, so only the 0x80 and 0x01 bits decide
				// whether the body is skipped; for example, flags 0x80 skips and flags 0 executes.
				boolean changed = (flags & 0x81) != 0x00000080;
				if (composer.shouldExecute(changed, flags & 1)) {
					// currentPage is cast to PagingState2 and read as an int. If that index is
					// outside the tab list, tabCase becomes -1 and an empty group is emitted.
					ThemeTab tab = (ThemeTab) ListExtensions.getOrNull(((PagingState2) pager.pagerState.currentPage).getIntValue(), this.state);
					int tabCase;
					if (tab == null) {
						tabCase = -1;
					} else {
						tabCase = ThemeTabMapping.$SwitchMap$unnamed$ThemeTab[tab.ordinal()];
					}
					if (tabCase != -1) {
						// Both tabs share the same box scope and start from the empty modifier,
						// and alignment for the indicator and button is applied through the box
						// scope.
						BoxScopeInstance box = BoxScopeInstance.INSTANCE;
						EmptyModifier modifier = EmptyModifier.INSTANCE;
						if (tabCase != 1) {
							if (tabCase != 2) {
								throw DrawOperationsKt.createFlagged(composer, -1997128378, false);
							}
							composer.startReplaceGroup(-1778511916);
							// The pull-refresh state is driven by the second list's loading flag;
							// the indicator further down reads isLoading again rather than reusing
							// this value.
							boolean refreshing = secondList.isLoading();
							EventSink loader = viewModel.myListLoader;
							// The refresh callback is keyed only on the loader instance, so
							// replacing the view model while keeping the same loader leaves the
							// old reference in place.
							boolean loaderChanged = composer.changedInstance(loader);
							Object onRefresh = composer.rememberedValue();
							if (loaderChanged || onRefresh == empty) {
								onRefresh = new NoArgFunctionRef(0, loader, EventSink.class, "refresh", "refresh()V", 0, 28);
								composer.updateRememberedValue(onRefresh);
							}
							// pullRefreshState receives the loading flag and the remembered
							// refresh reference, and it returns the state shared by the box
							// modifier and the indicator.
							PullRefreshState refreshState = InviteSeatScreensKt.pullRefreshState(refreshing, (ThunkFunction) (CallableRef) onRefresh, composer, 0);
							Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
							boolean viewModelChanged = composer.changedInstance(viewModel);
							Object onResume = composer.rememberedValue();
							if (viewModelChanged || onResume == empty) {
								// An ON_RESUME action is built from the view model, with the
								// trailing 1 here and 0 in the first tab, and it is remembered per
								// view model instance.
								onResume = new ThemeResumeAction(viewModel, 1);
								composer.updateRememberedValue(onResume);
							}
							// The action is registered for Lifecycle ON_RESUME with no explicit
							// lifecycle owner passed.
							ComposeUtils3.onLifecycleEvent(event, null, (ThunkFunction) onResume, composer, 6);
							// The box fills its parent and reacts to pull gestures through
							// refreshState; the measure policy aligns children to the top start.
							Modifier boxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(modifier, 1.0F), refreshState);
							MeasurePolicy policy = BoxPolicies.forAlignment(contentAlignment, false);
							long keyHash = composer.getCompositeKeyHashCode();
							// The 64-bit composite key is folded to 32 bits by XOR of its halves.
							// For example, 0x0000000100000002 gives 0x0000000100000003, which
							// casts to 3.
							int hash = (int) (keyHash ^ keyHash >>> 32);
							CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
							Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
							ComposeUiNode.Companion.getClass();
							Function0 constructor = UiNodeSetters.CONSTRUCTOR;
							// On first composition a new layout node is created with the node
							// constructor; on later passes the existing node is reused, and the
							// setters below update it.
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							// Measure policy, composition locals, key hash and modifier are
							// written to the node before its children are emitted, so the grid,
							// indicator and button become children of this box.
							NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
							NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
							Integer hashValue = hash;
							NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hashValue);
							NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
							NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
							Modifier gridModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
							// Three fixed columns with padding values 24, 16, 24 and 100. The two
							// strokes passed as spacing give 17 between columns and 16 between
							// rows.
							GridCells.Fixed columns = new GridCells.Fixed(3);
							PaddingValues padding = PaddingModifiers.paddingValues(24.0F, 16.0F, 24.0F, 100.0F, 0);
							BorderStroke columnSpacing = new BorderStroke(17.0F, true, new ShapeKind(21));
							BorderStroke rowSpacing = new BorderStroke(16.0F, true, new ShapeKind(21));
							// The non-short-circuit | makes sure both changed checks run every
							// time. Each check reads a composer slot, so skipping one would shift
							// every later slot.
							boolean contentChanged = composer.changed(secondList) | composer.changedInstance(viewModel);
							Object content = composer.rememberedValue();
							if (contentChanged || content == empty) {
								// The grid content is remembered and keyed on the second list's
								// value and the view model instance; a new list or view model
								// rebuilds it.
								content = new FunctionModifiers(secondList, viewModel, 25);
								composer.updateRememberedValue(content);
							}
							// The trailing integers are the flag words passed to lazyGrid
							// unchanged, and the null and false arguments take the function's own
							// defaults for the remaining parameters.
							ChatComposablesKt.lazyGrid(columns, gridModifier, null, padding, rowSpacing, columnSpacing, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 1769520, 916);
							// The indicator is drawn after the grid inside the same box, so it
							// sits above the grid at top center.
							AsyncRunner.refreshIndicator(box.align(modifier, indicatorAlignment), refreshState, secondList.isLoading(), composer, 64);
							// The custom button spans the width less 53 on each side, has an extra
							// 26 edge inset, is 44 high and is aligned to bottom center over the
							// grid.
							Modifier buttonModifier = box.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(modifier, 53.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
									26.0F, 7), 1.0F), 44.0F), Alignments.BOTTOM_CENTER);
							boolean clickChanged = composer.changedInstance(viewModel);
							Object onCustomClick = composer.rememberedValue();
							if (clickChanged || onCustomClick == empty) {
								// The click reference targets onCustomClick on the view model and
								// is rebuilt when the view model instance changes.
								onCustomClick = new NoArgFunctionRef(0, viewModel, RoomThemeViewModel.class, "onCustomClick", "onCustomClick()V", 0, 26);
								composer.updateRememberedValue(onCustomClick);
							}
							// The label text comes from the string resource at 16sp, and the
							// clickable modifier wraps the sized and aligned button modifier.
							AsyncRunner.label(ClickModifiers.clickable(null, false, (ThunkFunction) (CallableRef) onCustomClick, buttonModifier, 15), StringResources.get(composer, R.string.custom),
									TextUnits.sp(16), composer, 384);
							// endNode must pair with startReusableNode above, and endReplaceGroup
							// with the group opened for this tab; removing either corrupts the
							// composition.
							composer.endNode();
							composer.endReplaceGroup();
						} else {
							// The first theme tab builds the same box and grid around the first
							// list and the all-list loader, but has no custom button.
							composer.startReplaceGroup(-1781448267);
							boolean refreshing = firstList.isLoading();
							EventSink loader = viewModel.allListLoader;
							boolean loaderChanged = composer.changedInstance(loader);
							Object onRefresh = composer.rememberedValue();
							if (loaderChanged || onRefresh == empty) {
								onRefresh = new NoArgFunctionRef(0, loader, EventSink.class, "refresh", "refresh()V", 0, 27);
								composer.updateRememberedValue(onRefresh);
							}
							PullRefreshState refreshState = InviteSeatScreensKt.pullRefreshState(refreshing, (ThunkFunction) (CallableRef) onRefresh, composer, 0);
							Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
							boolean viewModelChanged = composer.changedInstance(viewModel);
							Object onResume = composer.rememberedValue();
							if (viewModelChanged || onResume == empty) {
								onResume = new ThemeResumeAction(viewModel, 0);
								composer.updateRememberedValue(onResume);
							}
							ComposeUtils3.onLifecycleEvent(event, null, (ThunkFunction) onResume, composer, 6);
							Modifier boxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(modifier, 1.0F), refreshState);
							MeasurePolicy policy = BoxPolicies.forAlignment(contentAlignment, false);
							long keyHash = composer.getCompositeKeyHashCode();
							int hash = (int) (keyHash ^ keyHash >>> 32);
							CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
							Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
							ComposeUiNode.Companion.getClass();
							Function0 constructor = UiNodeSetters.CONSTRUCTOR;
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
							NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
							Integer hashValue = hash;
							NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hashValue);
							NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
							NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
							Modifier gridModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
							GridCells.Fixed columns = new GridCells.Fixed(3);
							PaddingValues padding = PaddingModifiers.paddingValues(24.0F, 16.0F, 24.0F, 100.0F, 0);
							BorderStroke columnSpacing = new BorderStroke(17.0F, true, new ShapeKind(21));
							BorderStroke rowSpacing = new BorderStroke(16.0F, true, new ShapeKind(21));
							// The first tab's grid content depends on both lists, so all three
							// keys are checked, again with non-short-circuit | so each slot is
							// read.
							boolean contentChanged = composer.changed(firstList) | composer.changedInstance(viewModel) | composer.changed(secondList);
							Object content = composer.rememberedValue();
							if (contentChanged || content == empty) {
								// TabClickHandler receives both lists and the view model; its
								// trailing 7 differs from the 9 used in the room-list default
								// case.
								content = new TabClickHandler(firstList, viewModel, secondList, 7);
								composer.updateRememberedValue(content);
							}
							ChatComposablesKt.lazyGrid(columns, gridModifier, null, padding, rowSpacing, columnSpacing, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 1769520, 916);
							AsyncRunner.refreshIndicator(box.align(modifier, indicatorAlignment), refreshState, firstList.isLoading(), composer, 64);
							composer.endNode();
							composer.endReplaceGroup();
						}

					} else {
						composer.startReplaceGroup(-1775030182);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			// Room-list screen with the same structure as case 3, driven by RoomListViewModel and
			// the RoomListTab mapping.
			default: {
				ConnectionState2 pager = (ConnectionState2) this.arg1;
				PagedListState firstList = (PagedListState) this.arg2;
				RoomListViewModel viewModel = (RoomListViewModel) this.arg3;
				PagedListState secondList = (PagedListState) this.arg4;
				PagerScope scope = (PagerScope) receiver;
				((Integer) indexArg).getClass();
				ComposerImpl composer = (ComposerImpl) composerArg;
				int flags = (Integer) changedArg;
				Alignment indicatorAlignment = Alignments.TOP_CENTER;
				Alignment contentAlignment = Alignments.TOP_START;
				scope.getClass();
				boolean changed = (flags & 0x81) != 0x00000080;
				// The skip bit is kept in a local here, but the decision matches case 3: the page
				// argument is ignored and the 0x81 mask alone decides.
				int skipFlag = flags & 1;
				if (composer.shouldExecute(changed, skipFlag)) {
					// The tab is chosen by the pager's current page, as in case 3; an out-of-range
					// page produces the empty group at the end.
					RoomListTab tab = (RoomListTab) ListExtensions.getOrNull(((PagingState2) pager.pagerState.currentPage).getIntValue(), this.state);
					int tabCase;
					if (tab == null) {
						tabCase = -1;
					} else {
						tabCase = RoomListTabMapping.$SwitchMap$unnamed$RoomListTab[tab.ordinal()];
					}
					if (tabCase != -1) {
						BoxScopeInstance box = BoxScopeInstance.INSTANCE;
						EmptyModifier modifier = EmptyModifier.INSTANCE;
						if (tabCase != 1) {
							if (tabCase != 2) {
								throw DrawOperationsKt.createFlagged(composer, -1848024034, false);
							}
							composer.startReplaceGroup(-1451418489);
							boolean refreshing = secondList.isLoading();
							EventSink loader = viewModel.myListLoader;
							boolean loaderChanged = composer.changedInstance(loader);
							Object onRefresh = composer.rememberedValue();
							if (loaderChanged || onRefresh == empty) {
								// Refresh of the second room list goes to the loader's refresh
								// method through RoomListFunctionRef, keyed on the loader
								// instance.
								onRefresh = new RoomListFunctionRef(0, loader, EventSink.class, "refresh", "refresh()V", 0, 3);
								composer.updateRememberedValue(onRefresh);
							}
							PullRefreshState refreshState = InviteSeatScreensKt.pullRefreshState(refreshing, (ThunkFunction) (CallableRef) onRefresh, composer, 0);
							Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
							boolean viewModelChanged = composer.changedInstance(viewModel);
							Object onResume = composer.rememberedValue();
							if (viewModelChanged || onResume == empty) {
								// The resume action for the second tab is built with 1, and the
								// first tab's with 0, both keyed on the view model.
								onResume = new RoomListResumeAction(viewModel, 1);
								composer.updateRememberedValue(onResume);
							}
							ComposeUtils3.onLifecycleEvent(event, null, (ThunkFunction) onResume, composer, 6);
							Modifier boxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(modifier, 1.0F), refreshState);
							MeasurePolicy policy = BoxPolicies.forAlignment(contentAlignment, false);
							long keyHash = composer.getCompositeKeyHashCode();
							int hash = (int) (keyHash ^ keyHash >>> 32);
							CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
							Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
							ComposeUiNode.Companion.getClass();
							Function0 constructor = UiNodeSetters.CONSTRUCTOR;
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
							NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
							Integer hashValue = hash;
							NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hashValue);
							NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
							NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
							Modifier gridModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
							GridCells.Fixed columns = new GridCells.Fixed(3);
							PaddingValues padding = PaddingModifiers.paddingValues(24.0F, 16.0F, 24.0F, 100.0F, 0);
							BorderStroke columnSpacing = new BorderStroke(17.0F, true, new ShapeKind(21));
							BorderStroke rowSpacing = new BorderStroke(16.0F, true, new ShapeKind(21));
							boolean contentChanged = composer.changed(secondList) | composer.changedInstance(viewModel);
							Object content = composer.rememberedValue();
							if (contentChanged || content == empty) {
								// Unlike the theme screen, the second room tab's grid has no
								// custom button, so the indicator is the box's last child.
								content = new FunctionModifiers(secondList, viewModel, 27);
								composer.updateRememberedValue(content);
							}
							ChatComposablesKt.lazyGrid(columns, gridModifier, null, padding, rowSpacing, columnSpacing, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 1769520, 916);
							AsyncRunner.refreshIndicator(box.align(modifier, indicatorAlignment), refreshState, secondList.isLoading(), composer, 64);
							composer.endNode();
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-1454170204);
							boolean refreshing = firstList.isLoading();
							EventSink loader = viewModel.allListLoader;
							boolean loaderChanged = composer.changedInstance(loader);
							Object onRefresh = composer.rememberedValue();
							if (loaderChanged || onRefresh == empty) {
								onRefresh = new RoomListFunctionRef(0, loader, EventSink.class, "refresh", "refresh()V", 0, 2);
								composer.updateRememberedValue(onRefresh);
							}
							PullRefreshState refreshState = InviteSeatScreensKt.pullRefreshState(refreshing, (ThunkFunction) (CallableRef) onRefresh, composer, 0);
							Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
							boolean viewModelChanged = composer.changedInstance(viewModel);
							Object onResume = composer.rememberedValue();
							if (viewModelChanged || onResume == empty) {
								onResume = new RoomListResumeAction(viewModel, 0);
								composer.updateRememberedValue(onResume);
							}
							ComposeUtils3.onLifecycleEvent(event, null, (ThunkFunction) onResume, composer, 6);
							Modifier boxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(modifier, 1.0F), refreshState);
							MeasurePolicy policy = BoxPolicies.forAlignment(contentAlignment, false);
							long keyHash = composer.getCompositeKeyHashCode();
							int hash = (int) (keyHash ^ keyHash >>> 32);
							CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
							Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
							ComposeUiNode.Companion.getClass();
							Function0 constructor = UiNodeSetters.CONSTRUCTOR;
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(constructor);
							} else {
								composer.useNode();
							}
							NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
							NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
							Integer hashValue = hash;
							NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hashValue);
							NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
							NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
							Modifier gridModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
							GridCells.Fixed columns = new GridCells.Fixed(3);
							// The first room tab uses narrower padding (16 on both sides instead
							// of 24) and 13 between columns instead of 17. Row spacing and bottom
							// padding stay at 16 and 100.
							PaddingValues padding = PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 100.0F, 0);
							BorderStroke columnSpacing = new BorderStroke(13.0F, true, new ShapeKind(21));
							BorderStroke rowSpacing = new BorderStroke(16.0F, true, new ShapeKind(21));
							boolean contentChanged = composer.changed(firstList) | composer.changedInstance(viewModel) | composer.changed(secondList);
							Object content = composer.rememberedValue();
							if (contentChanged || content == empty) {
								// Grid content for the first room tab is keyed on both lists and
								// the view model, the same rule as the first theme tab.
								content = new TabClickHandler(firstList, viewModel, secondList, 9);
								composer.updateRememberedValue(content);
							}
							ChatComposablesKt.lazyGrid(columns, gridModifier, null, padding, rowSpacing, columnSpacing, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 1769520, 916);
							AsyncRunner.refreshIndicator(box.align(modifier, indicatorAlignment), refreshState, firstList.isLoading(), composer, 64);
							// The node and group are closed in reverse order of opening, which
							// matches the other three grid branches.
							composer.endNode();
							composer.endReplaceGroup();
						}

					} else {
						composer.startReplaceGroup(-1448768020);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}

				// Unit is returned whether the body ran, was skipped or emitted only an empty
				// group.
				return unit;
			}
		}
	}
}
