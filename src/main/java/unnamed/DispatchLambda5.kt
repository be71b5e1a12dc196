/*
 * Writes one room sound setting from the given flag and mirrors the flag into a GameRoomState
 * value, with the variant number choosing the setting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchLambda5(
    private val flag: Boolean,
    private val owner: GameRoomState,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Variants 0 and 1 have their own branches and every other value updates the mount-sound
     * setting; each branch registers its delegate before calling set.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Unit = when (variant) {
        0 -> { val j = AudioGlobals.roomEffectsEnabled; j.register(AudioGlobals.propertyDelegates[10]); j.set(flag); owner.muted.value = flag }
        1 -> { val j = AudioGlobals.roomGiftSoundEnabled; j.register(AudioGlobals.propertyDelegates[11]); j.set(flag); owner.visible.value = flag }
        else -> { val j = AudioGlobals.roomMountSoundEnabled; j.register(AudioGlobals.propertyDelegates[12]); j.set(flag); owner.enabled.value = flag }
    }
}
