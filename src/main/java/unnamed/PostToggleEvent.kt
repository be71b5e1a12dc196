package unnamed

/**
 * What toggleSwitch (ToggleSwitchCoroutine) sends for a moment's post when the case is neither the
 * "on" nor the "off" switch: the post's id alone. (The first commit called it ToggleEvent, a name
 * that the verify screens' password visibility toggle also has.)
 */
data class PostToggleEvent(val postId: Long?)
