package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One text field of a form: [text] holds what the user has typed so far. */
class InputFieldState(@JvmField val text: MutableStateFlow<String>)
