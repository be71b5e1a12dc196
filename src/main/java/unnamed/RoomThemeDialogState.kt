package unnamed

/**
 * The room theme extend dialog: whether it shows, its title and content, the options it lists
 * (a theme's rental lengths, ForecastDay), what confirming does and how it is dismissed; [selected]
 * is the option picked, [onSelect] picks another.
 */
data class RoomThemeDialogState(
    val visible: Boolean,
    val title: String,
    val content: String,
    val options: List<Any?>,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val selected: Int = 0,
    val onSelect: (Int) -> Unit = {},
)
