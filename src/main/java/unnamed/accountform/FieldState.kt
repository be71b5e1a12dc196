package unnamed.accountform

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A text field of the reset-password form: the field's value as a MutableStateFlow (the screen
 * collects it, the view model writes it) that the Java checks also read through [flow].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FieldState<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
