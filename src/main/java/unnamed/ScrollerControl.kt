package unnamed

/**
 * A drag scroller as a RefreshController: stop ends its scroll. It has no content to load again,
 * so refresh ends the running scroll too, and the next start begins afresh.
 */
class ScrollerControl(private val scroller: TickerAnimator) : RefreshController {
    override suspend fun refresh() = scroller.stop()

    override suspend fun stop() = scroller.stop()
}
