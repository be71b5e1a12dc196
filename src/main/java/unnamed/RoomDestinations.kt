package unnamed

/**
 * The voice room's sub-pages that FeedContext.navigate opens from the room menu
 * (RoomMenuActions): the admin page is the menu's default entry.
 */
sealed interface RoomDestination

object BackgroundMusicDestination : RoomDestination

object BanChatDestination : RoomDestination

object BanMicJoinDestination : RoomDestination

object RoomMicListDestination : RoomDestination

object BlacklistDestination : RoomDestination

/** The mic seat settings page (the menu's "mic settings" item). */
object MicSettingsDestination : RoomDestination

/** The room's kick-out records (the menu's "kick-out record" item). */
object KickOutRecordDestination : RoomDestination

/** The room admin page (the menu's admin item and any unlisted entry). */
object DefaultDestination : RoomDestination

/** The guild page of the room's guild (the room management sheet's guild card). */
object GuildDestination : RoomDestination
