package unnamed

/** The IM repository (ConnectionHolder) under the names some of its users give it. */
typealias HttpClient = ConnectionHolder

typealias IChatRepository = ConnectionHolder
