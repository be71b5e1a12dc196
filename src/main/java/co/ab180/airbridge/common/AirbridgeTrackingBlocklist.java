package co.ab180.airbridge.common;

/**
 * Items of device information that tracking can be told to leave out. No item is named in this
 * build; the type is what the device info provider takes.
 */
public enum AirbridgeTrackingBlocklist {
}
