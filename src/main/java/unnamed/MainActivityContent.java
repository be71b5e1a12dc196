/*
 * Compose content for MainActivity, chosen by kind. Kind 0 builds the main screen: it collects
 * room-screen, confirmation and badge-count state, and runs back-press handling and banner event
 * observation. It then fills a full-width centered box with the tab content, the home tab, a tab
 * row pinned top-left, the selected tab and the main content. Kind 1 only re-invokes
 * HandleBackPress, and any other kind only re-invokes MainContent, both with change flags from
 * updateChangedFlags.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxScopeInstance;

import com.bratavel.live.main.internal.MainActivity;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class MainActivityContent implements Function2 {
    /**
     * 0 gives the main screen, 1 calls HandleBackPress, and any other value calls MainContent.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(final MainActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                final int stable = MainActivity.STABLE;
                // Skipping is allowed only when the low bits read exactly 2. Changed 2 may skip,
                // changed 3 sets the force bit and runs, and changed 0 runs.
                final boolean notSkippable = (changed & 3) != 2;
                final int force = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkippable, force)) {
                    final MainTab mainPageTab = activity.getMainViewModel().selectedTab.getValue();
                    final MutableState roomScreenState = StateFactory.collectAsState(activity.getMainViewModel().roomScreenState, composerImpl, 0);
                    // Casts the current screen to MePageScreen and its view model to
                    // ClaimViewModel; any other type fails with a ClassCastException.
                    final MutableState confirmedState = StateFactory.collectAsState(((ClaimViewModel) ((MePageScreen) activity.activityScreenState.getValue()).viewModel.getValue()).confirmedReadOnly, composerImpl, 0);
                    final MutableState badgeCountState = StateFactory.collectAsState(activity.getMainViewModel().badgeCount, composerImpl, 0);
                    // Back-press handling and banner event observation are emitted before the box
                    // node starts, so they come before the layout in the composition.
                    activity.HandleBackPress(composerImpl, 0);
                    activity.getMainViewModel().bannerManager.getValue().observeEvents(composerImpl, 0);
                    final Modifier emptyModifier = Modifier.Companion;
                    final Modifier fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    final MeasurePolicy measurePolicy = Painter.rememberPainter(AppHelper.CENTER, false);
                    final long contextHash = composerImpl.getCompositeKeyHashCode();
                    final int hash = (int) (contextHash ^ contextHash >>> 32);
                    final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier rememberModifierState = ModifierMaterializer.rememberModifierState(composerImpl, fillModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    final Function0 insertLocals = CompositionLocals.INSTANCE;
                    // Creates the box node on first composition and reuses it afterwards. The
                    // setters then push the measure policy, locals, key hash, block and modifier
                    // onto it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(insertLocals);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, CompositionLocals.SET_MEASURE, measurePolicy);
                    NodeUpdates.set(composerImpl, CompositionLocals.SET_LOCALS, currentCompositionLocalMap);
                    final Integer boxedHash = hash;
                    NodeUpdates.set(composerImpl, CompositionLocals.SET_HASH, boxedHash);
                    NodeUpdates.run(composerImpl, CompositionLocals.SET_BLOCK);
                    NodeUpdates.set(composerImpl, CompositionLocals.SET_MODIFIER, rememberModifierState);
                    // The tab content and the home rendering are emitted first, so the tab row,
                    // the selected tab and the main content that follow are drawn above them in
                    // the box.
                    activity.TabContent(mainPageTab, ((Number) badgeCountState.getValue()).intValue(), composerImpl, 0);
                    activity.RenderTabWithHome(mainPageTab, composerImpl, 6);
                    final Modifier tabRowModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, AppHelper.TOP_LEFT);
                    final List tabs = (List) activity.getMainViewModel().tabs.getValue();
                    final MainViewModel mainViewModel = activity.getMainViewModel();
                    final boolean viewModelChanged = composerImpl.changed(mainViewModel);
                    Object switchMainPage = composerImpl.rememberedValue();
                    // The switchMainPage reference is rebuilt only when the view model instance
                    // changes or the slot is still EMPTY, so the tab row receives the same
                    // callback across recompositions.
                    if (viewModelChanged || switchMainPage == ComposerEmpty.EMPTY) {
                        switchMainPage = new FunctionReferenceSwitch(1, mainViewModel, MainViewModel.class, "switchMainPage",
                                "switchMainPage(Lcom/bratavel/live/main/internal/logic/MainPageTab;)V", 0, 6);
                        composerImpl.updateRememberedValue(switchMainPage);
                    }
                    final KFunction switchMainPageReference = (KFunction) switchMainPage;
                    final boolean confirmed = (Boolean) confirmedState.getValue();
                    final StateFlow loading = ((GameBroadcastViewModel) activity.messageViewModelDelegate.getValue()).getLoading();
                    final int badgeCount = ((Number) badgeCountState.getValue()).intValue();
                    // The tab row gets the tabs, the selected tab, the switch callback, the
                    // room-screen state, the confirmation flag, the loading flow and the badge
                    // count, aligned to the box's top-left.
                    ComposeUtils2Parts.TabRowContent(tabs, mainPageTab, (Function1) switchMainPageReference, roomScreenState, confirmed, loading, badgeCount, tabRowModifier, composerImpl, 0);
                    activity.RenderTab(mainPageTab, composerImpl, 0);
                    activity.MainContent(composerImpl, 0);
                    // Closes the box node opened by startReusableNode.
                    composerImpl.endNode();
                } else {
                    // Skipped, so the composer keeps the previously emitted screen.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final int stable = MainActivity.STABLE;
                // Unboxing o2 above still throws on null or a non-Number value; HandleBackPress
                // gets flags built from 1 by ComposeUiUtils.updateChangedFlags.
                activity.HandleBackPress(composer, ComposeUiUtils.updateChangedFlags(0 | 0x1));
                return instance;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final int stable = MainActivity.STABLE;
                // Same pattern as kind 1, but calling MainContent.
                activity.MainContent(composer, ComposeUiUtils.updateChangedFlags(0 | 0x1));
                return instance;
            }
        }
    }

    /**
     * Takes kind as passed, which reaches paths 1 and above that the one-argument constructor,
     * fixed at 0, cannot select.
     */
    public MainActivityContent(final MainActivity activity, final int flags, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
