package unnamed.remotesource

import unnamed.BaseViewModel

/** The repositories a view model works with, in compiled call form. */
fun BaseViewModel.repositories(continuation: Any?): Any? = Repositories.INSTANCE

/** The app's local settings, in compiled call form. */
fun BaseViewModel.settings(continuation: Any?): Any? = LocalSettings.INSTANCE

/** The repositories the red packet view model works with, in compiled call form. */
fun unnamed.RedPacketViewModel.repositories(continuation: Any?): Any? = Repositories.INSTANCE
