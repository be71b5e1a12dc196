package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holder of a notice bar's state: whether the notice shows, and its text. */
interface TitleOwner {
    val flagFlow: MutableStateFlow<Boolean>
    val titleFlow: MutableStateFlow<String>
}
