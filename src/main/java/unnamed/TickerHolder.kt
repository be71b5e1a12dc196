package unnamed

/** The value DefaultProviders(27) hands out. No caller names its members yet. */
object TickerHolder
