package co.ab180.airbridge.internal.network.model;

/**
 * What the device info provider reports about the app. No field of it is read in this build;
 * the type is what DeviceInfoProvider returns.
 */
public final class AppInfo {
}
