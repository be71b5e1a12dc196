/*
 * Declares how device and app data is gathered: blocklist items are allowed or blocked,
 * refreshAdIdInfo and getPlatformName run synchronously, and the fetch methods supply app info, an
 * app set id, device info, install referrer info and a user agent. Each fetch takes a Continuation
 * and returns Object, the Kotlin suspend form, so it yields either the result or a suspension
 * marker.
 */
package co.ab180.airbridge.internal.deviceinfo;

import co.ab180.airbridge.common.AirbridgeTrackingBlocklist;
import co.ab180.airbridge.internal.network.model.AppInfo;
import co.ab180.airbridge.internal.network.model.DeviceInfo;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface DeviceInfoProvider {
    void allowTrackingItem(
            AirbridgeTrackingBlocklist blocklistItem
    );

    void blockTrackingItem(
            AirbridgeTrackingBlocklist blocklistItem
    );

    Object fetchAppInfo(Continuation<? super AppInfo> continuation);

    Object fetchAppSetId(Continuation<? super String> continuation);

    Object fetchDeviceInfo(
            boolean enableBlocklist,
            Map<String, String> extraInfo,
            Map<String, ?> customProperties,
            Continuation<? super DeviceInfo> continuation
    );

    Object fetchInstallReferrerInfo(
            boolean installBegin,
            Continuation<? super InstallReferrerInfo> continuation
    );

    Object fetchUserAgent(Continuation<? super String> continuation);

    void refreshAdIdInfo();

    String getPlatformName();
}
