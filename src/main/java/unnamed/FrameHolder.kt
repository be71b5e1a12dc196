package unnamed

/** The frame an animation view is at; negative before playback started. */
class FrameHolder {
    var frame: Int = -1
}
