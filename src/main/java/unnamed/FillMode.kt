package unnamed

/** What an animation shows once it stops: its last frame, its first frame, or nothing. */
enum class FillMode {
    Forward,
    Backward,
    Clear,
}
