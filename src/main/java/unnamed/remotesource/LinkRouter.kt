package unnamed.remotesource

/** Opens an in-app link (non-web) through the deep-link router, in compiled call form. */
class LinkRouter {
    fun open(link: String?, continuation: Any?): Any? = compiledCall(continuation) {
        if (link != null) unnamed.DeepLinkRouter.route(link)
        Unit
    }

    companion object {
        @JvmField val INSTANCE = LinkRouter()
    }
}
