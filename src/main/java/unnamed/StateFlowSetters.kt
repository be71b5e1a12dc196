package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The flow's value, written as a Java caller writes it (setValue). */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
