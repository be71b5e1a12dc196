package co.ab180.airbridge.internal.network.model;

/**
 * Whom a tracked event is about; events default to the user.
 */
public enum UserScope {
    USER
}
