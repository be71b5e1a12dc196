package unnamed

/**
 * How the background-music player shows itself over the room after a play request
 * (BgmPlayerViewModel.playBgm): DEFAULT is the small collapsed player.
 */
enum class PlayerToast {
    DEFAULT,
}

/** Shows the player panel in the layout [toast] names. */
fun BgmPlayerViewModel.showToast(toast: PlayerToast) {
    when (toast) {
        PlayerToast.DEFAULT -> {
            playerPanel.setVisible(true)
            playerPanel.setExpanded(false)
        }
    }
}
