package unnamed

/**
 * Animates the primary ([kind] 0) or secondary animator of [owner] to [alpha];
 * does nothing when that animator is missing.
 */
class AlphaAnimationContinuation(
    private val owner: AlphaAnimationState,
    private val alpha: Float,
    private val kind: Int
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            val animator = owner.primaryAnimator ?: return
            animator.animateTo(
                alpha,
                when (owner.animated) {
                    true -> AnimationSpecs.snap
                    else -> owner.defaultSpec
                }
            )
        } else {
            // The secondary path uses the same spec choice as the primary one.
            val animator = owner.secondaryAnimator ?: return
            animator.animateTo(
                alpha,
                when (owner.animated) {
                    true -> AnimationSpecs.snap
                    else -> owner.defaultSpec
                }
            )
        }
    }
}
