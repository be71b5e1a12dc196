package co.ab180.airbridge.internal.network.model;

/**
 * The kind of a tracked event; app events sent through Airbridge.trackEvent are EVENT.
 */
public enum EventGroup {
    EVENT
}
