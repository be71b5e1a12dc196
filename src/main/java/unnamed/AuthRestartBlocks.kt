/*
 * Each class packages one recomposition call as a (Composer, Int) -> Unit object whose fields keep
 * the arguments, the flags word and, in most classes, a kind number. invoke ignores the Int it is
 * given and uses the kept flags instead. Kind numbers only mean something inside their own class:
 * 12 restarts InviteContent in ContentRestartLambda but BuilderButton1 in ClickRestartBlock. A
 * number a class does not list reaches noKind.
 */
package unnamed

import androidx.compose.runtime.Composer
import unnamed.ThunkFunction as ClickAction
import unnamed.auth.UserInfoModel
import unnamed.auth.Request
import unnamed.auth.InviteContentData
import unnamed.auth.MemberInfo
import unnamed.auth.MemberProfile
import unnamed.auth.VipStatus
import unnamed.auth.UiCallback
import unnamed.auth.ProfileStatsItem
import unnamed.TabList as TabState
import unnamed.ActivityCenterViewModel as TabCallbacks
import unnamed.VideoPlayerViewModel as ScrollHandle
import unnamed.auth.ContentBlock
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.foundation.gestures.FlingBehavior as FlingHandler
import androidx.compose.foundation.OverscrollEffect as OverscrollHandler

// The restart blocks of the composables in AuthComposablesKt and ComposeScreensKt: each composes its
// function again with the same arguments and the caller's changed flags marked as forced
// (updateChangedFlags(changed | 1)); default masks go back unchanged. kind picks the function where one
// class serves several.

private fun forced(changed: Int): Int = ArgumentUtils.updateChangedFlags(changed or 1)

/**
 * Returns Nothing so it fits as a when branch of any invoke. A block built with an unlisted kind
 * fails only when invoked; for example, RoomInfoRowRestart with kind 3 throws "no restart block of
 * kind 3".
 */
private fun noKind(kind: Int): Nothing = throw IllegalArgumentException("no restart block of kind $kind")

class LiveRoomListRestart(
    private val feed: List<*>,
    private val modifier: Modifier2,
    private val interval: Long,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    // Kinds 0 and 1 both restart RenderLiveRoomList. Kept flags of 6 reach updateChangedFlags as 6
    // or 1 = 7, whatever the force argument carries.
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0, 1 -> RenderLiveRoomList(feed, modifier, interval, composer, forced(flags))
        else -> noKind(kind)
    }
}

class UserInfoCardRestart(
    private val verified: Boolean,
    private val user: UserInfoModel,
    private val onClick: NoArgFunction<Unit>,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Only kind 2 is handled; UserInfoCard gets the kept verified flag, user and onClick.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> UserInfoCard(verified, user, onClick, composer, forced(flags))
        else -> noKind(kind)
    }
}

/**
 * Like the two list blocks, this class has no kind field, so it always restarts LoginHeader and
 * can never reach noKind.
 */
class LoginHeaderRestart(private val type: Boolean, private val flags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LoginHeader(type, composer, forced(flags))
}

class RoomInfoRowRestart(
    private val item: Request,
    private val addr: NoArgFunction<Unit>,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Only kind 14 is handled; any other kind throws through noKind.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        14 -> RoomInfoRow(item, addr, composer, forced(flags))
        else -> noKind(kind)
    }
}

class ContentRestartLambda(
    private val invite: InviteContentData,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        12 -> InviteContent(invite, onClick, composer, forced(changed))
        else -> noKind(kind)
    }
}

class FieldRestartLambda(
    private val modifier: Modifier2,
    private val text: String,
    private val onValueChange: Function1<String, Unit>,
    private val compact: Boolean,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Kind 1 here means StyledButton, not the RenderLiveRoomList that 1 means in
        // LiveRoomListRestart.
        1 -> StyledButton(modifier, text, onValueChange, compact, composer, forced(changed))
        else -> noKind(kind)
    }
}

class ItemRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val message: ChatMessage2,
    private val info: MemberInfo,
    private val action: OnMemberAction
) : (Composer, Int) -> Unit {
    /**
     * The constructor lists changed and kind first, but MemberItem still takes message, info and
     * action ahead of the composer.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        5 -> MemberItem(message, info, action, composer, forced(changed))
        else -> noKind(kind)
    }
}

class RestartAction(private val value: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * value is kept as Any? and cast by kind: 18 expects a ProfileStatsItem and 22 a TabState. A
     * value of the other type throws ClassCastException at the cast.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        18 -> ProfileStats(value as ProfileStatsItem, composer, forced(changed))
        22 -> TabRow(value as TabState, composer, forced(changed))
        else -> noKind(kind)
    }
}

class RestartPairAction(
    private val info: MemberInfo,
    private val profile: MemberProfile,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Kind 10 restarts MemberCard with the kept info and profile.
        10 -> MemberCard(info, profile, composer, forced(changed))
        else -> noKind(kind)
    }
}

class RestartTripleAction(
    private val changed: Int,
    private val kind: Int,
    private val state: TabState,
    private val callbacks: TabCallbacks,
    private val scroll: ScrollHandle
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // TabSelector receives state, callbacks and scroll in that order, whatever order the
        // constructor keeps them in.
        9 -> TabSelector(state, callbacks, scroll, composer, forced(changed))
        else -> noKind(kind)
    }
}

class RestartCallbackAction(
    private val status: VipStatus,
    private val onClick: UiCallback,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Only kind 28 restarts VipCard; any other kind throws.
        28 -> VipCard(status, onClick, composer, forced(changed))
        else -> noKind(kind)
    }
}

class VerticalListRestartBlock(
    private val modifier: Modifier2,
    private val state: ListState?,
    private val contentPadding: ContentPadding,
    private val reverseLayout: Boolean,
    private val verticalArrangement: VerticalArrangement,
    private val horizontalAlignment: HorizontalAlignment?,
    private val flingHandler: FlingHandler?,
    private val userScrollEnabled: Boolean,
    private val overscroll: OverscrollHandler?,
    private val content: ContentBlock,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * With no kind, invoke always calls ShowCardContent and hands the kept defaults through as
     * they are. The nullable state, alignment, fling handler and overscroll go through as null
     * when they were kept so.
     */
    override fun invoke(composer: Composer, force: Int) = ShowCardContent(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingHandler,
        userScrollEnabled, overscroll, content, composer, forced(changed), defaults
    )
}

class HorizontalListRestartBlock(
    private val modifier: Modifier2,
    private val state: ListState,
    private val contentPadding: ContentPadding,
    private val horizontalArrangement: HorizontalArrangement,
    private val verticalAlignment: VerticalAlignment,
    private val flingHandler: FlingHandler,
    private val userScrollEnabled: Boolean,
    private val overscroll: OverscrollHandler,
    private val content: ContentBlock,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Unlike the vertical block, every handle here is non-null, and RenderInputRow is always the
     * function restarted.
     */
    override fun invoke(composer: Composer, force: Int) = RenderInputRow(
        modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingHandler,
        userScrollEnabled, overscroll, content, composer, forced(changed), defaults
    )
}

class LabeledRestartBlock(
    private val modifier: Modifier2,
    private val text: String,
    private val selected: Boolean,
    private val onClick: ClickAction,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // BuilderCard takes the forced flags and the composer before its other arguments, the
        // reverse of most calls here.
        6 -> BuilderCard(forced(changed), composer, onClick, modifier, text, selected)
        else -> noKind(kind)
    }
}

class ClickRestartBlock(
    private val modifier: Modifier2,
    private val onClick: ClickAction,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Kind 12 picks BuilderButton1 and kind 13 picks BuilderButton; both get the same kept
     * modifier and onClick.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        12 -> BuilderButton1(forced(changed), composer, onClick, modifier)
        13 -> BuilderButton(forced(changed), composer, onClick, modifier)
        else -> noKind(kind)
    }
}

class ModelRestart(private val model: FamilyViewModel, private val changedFlags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Only kind 15 is handled.
        15 -> FamilyOverview(model, composer, forced(changedFlags))
        else -> noKind(kind)
    }
}
