package unnamed

import androidx.compose.runtime.MutableState

/**
 * Sets [flag] to [value] when it differs; [onChanged] (may be null) runs after a change.
 */
fun updateFlag(value: Boolean, flag: MutableState<Boolean>, onChanged: (() -> Unit)?) {
    if (flag.value != value) {
        flag.value = value
        onChanged?.invoke()
    }
}
