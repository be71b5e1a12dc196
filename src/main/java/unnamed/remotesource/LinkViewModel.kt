package unnamed.remotesource

import unnamed.BaseViewModel

/** Home view model whose shortcuts and banners open links. */
class LinkViewModel : BaseViewModel()

/** A screen view model that opens links it is given. */
class LinkScreenViewModel : BaseViewModel()
