package stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The advert attribution endpoint (part of the stand-in for the app's API server, see StubServer): binding the
 * signed-in user to the device's attribution identifiers (ApiService.bindAdAttribution, sent by
 * AirbridgeAttributionCoordinator). The bindings are kept per server in {@link Data} (StubData.attribution).
 */
final class AttributionEndpoints {
    /** A bind without a device UUID: the app does not send the same snapshot again. */
    static final int INVALID_PARAMS = 4000;

    private AttributionEndpoints() {
    }

    /** The attribution data of one server. */
    static final class Data {
        /** uid to the identifiers last bound to it: deviceUuid, advertisingId, limitAdTracking. */
        final Map<String, Map<String, Object>> bindings = new ConcurrentHashMap<>();
    }

    static void register(StubServer server) {
        // ApiService.bindAdAttribution: AdAttributionParams {deviceUuid, advertisingId, limitAdTracking}
        // -> AdAttributionResult {bound}
        server.handle("app/ya/ad/attribution/bind", AttributionEndpoints::bind);
    }

    private static Object bind(StubServer.Call call) {
        String uid = call.requireUser();
        String deviceUuid = call.field("deviceUuid");
        if (deviceUuid == null || deviceUuid.trim().isEmpty()) {
            throw new StubServer.Refusal(INVALID_PARAMS, "deviceUuid is required");
        }
        call.data.attribution.bindings.put(uid, Json.obj("deviceUuid", deviceUuid,
                "advertisingId", call.field("advertisingId"),
                "limitAdTracking", call.bodyMap().get("limitAdTracking")));
        return Json.obj("bound", true);
    }
}
