/*
 * Runs one of two actions by kind. Kind 0 finishes a progress controller, and any other kind
 * routes a banner's link.
 */
package unnamed

class ProgressAnimator(private val kind: Int, private val input: Any) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form compiled callers launch (kind, completion, input); kind 1 routes a home banner's link. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, input: Any) : this(kind, input)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        when (kind) {
            0 -> {
                val source = input as ActionSource
                try {
                    val progress = source.controller.progress()
                    // Below 1.0 the progress is spring-animated up to 1.0. At or above 1.0,
                    // ControllerTask kind 5 runs instead.
                    if (progress < 1.0f) {
                        val spec = AnimationSpecs.spring<Float>()
                        runScoped(AnimateProgressTask(1.0f, source.controller, 0L, spec, null))
                    } else {
                        runScoped(ControllerTask(5, null, source.controller))
                    }
                } finally {
                    // This sits in finally, so the flag is cleared even when the animation fails
                    // or is cancelled.
                    source.controller.flag.value = false
                }
            }
            else -> {
                val banner = input as RoomHomeBanner
                val link = banner.link
                // A null link is routed as an empty string.
                val target = if (link != null) link else ""
                DeepLinkRouter.route(target)
            }
        }
    }
}
