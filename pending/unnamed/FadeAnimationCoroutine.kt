package unnamed

suspend fun fadeAnimation(target: ValueAnimator2, caseIndex: Int) {
    // Index 0 animates to 0f. Every other index animates back to 1f.
    when (caseIndex) {
        0 -> target.animate(0f, AnimationSpecs.createSpec(1f, 1500f))

        else -> target.animate(1f, AnimationSpecs.createTicker(800, easing = AnimationEasings.standard))
    }
}
