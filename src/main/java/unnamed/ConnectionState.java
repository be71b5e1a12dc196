/*
 * Connection states: connected, connecting, and four distinct disconnection outcomes.
 */
package unnamed;

public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    NETWORK_UNAVAILABLE,
    KICKED_OFFLINE_BY_OTHER_CLIENT,
    UNKNOWN_ERROR
}
