package unnamed

/**
 * What the room theme page hands the theme it shows when the user confirms it (MultiActionFunction
 * case 26): apply the theme to the room [roomId].
 */
class ThemeEvent(@JvmField val roomId: String?)
