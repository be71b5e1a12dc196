package unnamed

/**
 * Where the background music mixing stands (AudioMixer2.defaultValueState, set from the engine's
 * mixing callbacks in RtcEventBridge); a failure is an ErrorResult with the engine's reason.
 */
object AudioMixingPlaying

object AudioMixingPaused

object AudioMixingStopped

object MixerDefaults {
    /** Before anything was played the mixer counts as stopped. */
    @JvmField
    val INITIAL: Any = AudioMixingStopped
}
