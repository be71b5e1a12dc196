package unnamed

import kotlinx.coroutines.launch

/**
 * A banner's tap: opens its link (DeepLinkRouter) in the view model's scope when [owner] is the
 * page's view model, else in the application scope. A banner without a link opens nothing.
 */
class CalculatorCallback(
    private val owner: Any?,
    private val banner: BasicBannerData,
    private val kind: Int,
) : ThunkFunction {
    override fun invoke(): Any? {
        val link = banner.linkUrl
        if (link.isNullOrBlank()) return Unit
        val viewModel = owner as? BaseViewModel
        if (viewModel != null) {
            viewModel.launchTask { DeepLinkRouter.route(link) }
        } else {
            applicationScope.launch { DeepLinkRouter.route(link) }
        }
        return Unit
    }
}
