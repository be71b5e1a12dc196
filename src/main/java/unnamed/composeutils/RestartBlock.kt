/*
 * Replays a composable call when Compose restarts its scope: each instance keeps the original
 * arguments and a kind, and invoke calls the matching ComposeUtils3 function again with the saved
 * changed flags.
 */
package unnamed.composeutils

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import unnamed.ChangedFlags
import unnamed.ComposeUtils3
import unnamed.UserInfo

/**
 * Hands ChangedFlags.updateChangedFlags the saved flags with bit 0 set; for example 6 becomes 7.
 */
private fun forced(changed: Int): Int = ChangedFlags.updateChangedFlags(changed or 1)

/**
 * Restart block of UserInfoCard (kind 3: changed, kind, user, onClick, onRemove) and of the
 * lifecycle effects LifecycleEffect (kind 23) and OnLifecycleEvent (kind 24).
 */
class RestartBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // UserInfoCard's arguments become first, second and third in its call order.
    constructor(changed: Int, kind: Int, user: UserInfo, onClick: Action1, onRemove: Action1) :
        this(user, onClick, onRemove, changed, kind)

    // The Boolean is dropped; owner, lifecycleScope and effect become first, second and third.
    constructor(owner: LifecycleOwner, lifecycleScope: Any, unused: Boolean, effect: Action1, changed: Int, kind: Int) :
        this(owner, lifecycleScope, effect, changed, kind)

    // The force value Compose passes in is not read, and the stored changed is used instead; any
    // kind other than 3, 23 or 24 throws.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        3 -> ComposeUtils3.UserInfoCard(first as UserInfo, second as Action1, third as Action1, composer, forced(changed))
        23 -> ComposeUtils3.LifecycleEffect(first as LifecycleOwner, second as LifecycleStartStopEffectScope, third as Action1, composer, forced(changed))
        24 -> ComposeUtils3.OnLifecycleEvent(first as LifecycleOwner, second as LifecycleResumePauseEffectScope, third as Action1, composer, forced(changed))
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}

