package unnamed

class InsetsToggleAnimation(
    private val offset: ValueAnimator2,
    private val from: Float,
    private val to: Float,
    private val threshold: Float,
    private val flag: MutableStateHolder,
) {
    suspend operator fun invoke() {
        val start = from
        val end = to
        offset.snapTo(start)
        // The flag records which end the offset rests at, so a move toward the end already reached
        // only snaps and does not animate.
        if (!flag.value && start < end) {
            flag.value = true
            // The set state rests at minus threshold and the cleared state at 0.
            val target = -threshold
            val velSpec = springSpec(1f, 1500f)
            offset.animateTo(target, velSpec)
        } else if (flag.value && start > end) {
            flag.value = false
            val velSpec = springSpec(1f, 1500f)
            offset.animateTo(0f, velSpec)
        }
    }
}
