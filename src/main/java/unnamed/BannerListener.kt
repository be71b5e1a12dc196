package unnamed

/**
 * Told of each banner a NotificationSender starts to show (OutsideRoomBannerManager.bind sets it with
 * NotificationSender.setListener).
 */
fun interface BannerListener {
    fun onBannerShown(banner: BannerInfo)
}
