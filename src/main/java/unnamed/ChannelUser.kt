package unnamed

/**
 * The user a channel is started for.
 */
open class ChannelUser
