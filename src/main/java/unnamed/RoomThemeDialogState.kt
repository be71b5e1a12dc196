package unnamed

/**
 * The room theme extend dialog: whether it shows, its title and content, the options it lists,
 * what confirming does and how it is dismissed.
 */
data class RoomThemeDialogState(
    val visible: Boolean,
    val title: String,
    val content: String,
    val options: List<Any?>,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
)
