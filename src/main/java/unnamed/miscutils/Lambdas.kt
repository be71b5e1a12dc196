package unnamed.miscutils

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import unnamed.MiscUtils
import unnamed.PagerHolder
import unnamed.RoomTab

/** Effect block (scope, continuation): reports each settled pager page to the view model (kind 19). */
class SuspendBlockLambda(
    @JvmField val viewModel: RoomHomeViewModel,
    @JvmField val pagerState: PagerState,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        val block: suspend () -> Any? = {
            snapshotFlow { pagerState.currentPage }.collect { viewModel.onPageChanged(it) }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}

/**
 * Tab click of the pager's tab row: scrolls the pager to the clicked tab's index, in the composition's scope that the
 * pager keeps (its frame clock drives the scroll's animation).
 */
class PagerPageLambda(@JvmField val pagerState: PagerHolder, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(tab: Any?, index: Any?): Any? {
        val page = (index as Number).toInt()
        pagerState.scope?.launch { pagerState.animateScrollToPage(page) }
        return Unit
    }
}

/** A reference to a view model method, comparable by receiver and name like Kotlin function references. */
interface ReferenceFunction {
    val name: String
    val signature: String
}

/** Bound method reference (receiver::name): kind 18 is RoomHomeViewModel.onSearchClick, 19 RoomNavigator.openMyRoom. */
class MethodReferenceLambda(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    override val name: String,
    override val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Function0<Unit>, ReferenceFunction {
    override fun invoke() {
        when (kind) {
            18 -> (receiver as RoomHomeViewModel).onSearchClick()
            else -> (receiver as RoomNavigator).openMyRoom()
        }
    }

    override fun equals(other: Any?): Boolean =
        other is MethodReferenceLambda && other.receiver == receiver && other.owner == owner && other.name == name && other.signature == signature

    override fun hashCode(): Int = ((receiver?.hashCode() ?: 0) * 31 + owner.hashCode()) * 31 + name.hashCode()
}

/** A tab's click: tells onTabSelected the tab and its index. */
class TabClickLambda(@JvmField val onTabSelected: BiAction, @JvmField val tab: RoomTab, @JvmField val index: Int, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        onTabSelected.invoke(tab, index)
    }
}

/** Page content of the home pager (compiled PagerScope.(Int) form): the controller composes the page. */
class PagerContentLambda(
    @JvmField val viewModel: RoomHomeViewModel,
    @JvmField val controller: RoomListController,
    @JvmField val navigator: RoomNavigator,
    @JvmField val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        controller.pageContent((page as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

/** Restart block of roomTopBar: recomposes it with the same arguments. */
class ScreenRestartLambda(
    @JvmField val flags: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: RoomHomeViewModel,
    @JvmField val controller: RoomListController,
    @JvmField val navigator: RoomNavigator
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MiscUtils.roomTopBar(viewModel, controller, navigator, composer, flags or 1)
    }
}

/** Restart block of exploreMineTabs. */
class TopBarRestartLambda(
    @JvmField val mineTabs: List<*>,
    @JvmField val selectedTab: RoomTab,
    @JvmField val onTabSelected: BiAction,
    @JvmField val onLeftClick: Action,
    @JvmField val onRoomClick: Action,
    @JvmField val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MiscUtils.exploreMineTabs(mineTabs, selectedTab, onTabSelected, onLeftClick, onRoomClick, composer, flags or 1)
    }
}

/** Restart block of roomTab. */
class TabRestartLambda(
    @JvmField val tabTitle: String,
    @JvmField val selected: Boolean,
    @JvmField val onClick: Action,
    @JvmField val width: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MiscUtils.roomTab(width or 1, composer, onClick, tabTitle, selected)
    }
}
