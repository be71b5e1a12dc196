package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room's effect switches, read by the room's event handlers (GiftEventHandler) through the
 * room context (AppStateReset.settings) under the names they give them; each lasts as long as
 * the room context.
 */
class RoomEffectSettings {

    /** One on/off switch; [flag] holds whether it is on. */
    class Switch(initial: Boolean) {
        val flag: MutableStateFlow<Boolean> = MutableStateFlow(initial)
    }

    /** When on, the room's effect banners (gifts, game wins, treasure openings) are not posted. */
    val thirdTask: Switch = Switch(false)

    /** Whether full-screen gift animations play. */
    val startupTask: Switch = Switch(true)

    /** Whether a full-screen gift waits behind the one playing rather than being shown at once. */
    val settingsLoader: Switch = Switch(false)

    /** Whether users entering the room show their entry effects (mount animations, CP entry banners). */
    val entryEffects: Switch = Switch(true)

    /** Whether a mount animation plays with its sound. */
    val mountSound: Switch = Switch(true)

    /** The switches as the room's Java event handler (RoomActionHandler) reads them: entry effects, mount sound, effect banners off. */
    @JvmField val featureFlag: StateFlowView<Boolean> = StateFlowView(entryEffects.flag)
    @JvmField val mountFlag: StateFlowView<Boolean> = StateFlowView(mountSound.flag)
    @JvmField val bannerFlag: StateFlowView<Boolean> = StateFlowView(thirdTask.flag)
}
