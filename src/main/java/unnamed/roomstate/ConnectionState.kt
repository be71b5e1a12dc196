package unnamed.roomstate

/**
 * The room-session state (AccountState: idle, connected, leaving...) under the name the Java
 * screens cast it to; unnamed.ConnectionState is the IM link's enum, a different thing.
 */
interface ConnectionState
