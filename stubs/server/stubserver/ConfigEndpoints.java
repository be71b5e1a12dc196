package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The config endpoints the code names no path for (part of the stand-in for the app's API server, see StubServer;
 * the paths are this project's choice, as the README lists): the config entries read by key (unnamed.ConfigEntries,
 * "config/entries"), the settings' value the app sends back after sign-in (unnamed.SettingsValueRequest,
 * "settings/value"), and the resources by type (RemoteApi.getResources, "withoutsign/resources").
 */
final class ConfigEndpoints {
    private ConfigEndpoints() {
    }

    /** The config of one server: entries by key, resources by type, and the value each user last sent. */
    static final class Data {
        /** Config entry key to its value; the lists are JSON lists of unnamed.ItemConfig. */
        final Map<String, String> entries = new LinkedHashMap<>(Map.of(
                "banner_manage", "[]",
                "lucky_gift", "[]",
                "group_box", "[]",
                "pk_room", ""));
        /** Resource type to its data (a JSON text) and version. */
        final Map<String, Map<String, Object>> resources = new LinkedHashMap<>(Map.of(
                // The lucky gift winners notice's animations by the number of winners shown (unnamed.LuckyGiftAnimatedRes),
                // served by the effect file host (EffectFiles).
                "LuckyGiftAnimatedRes", Map.of("version", "1", "data", Json.write(Json.obj(
                        "circle1", EffectFiles.url("lucky_gift_win_1.mp4"),
                        "circle2", EffectFiles.url("lucky_gift_win_2.mp4"),
                        "circle3", EffectFiles.url("lucky_gift_win_3.mp4"))))));
        /** uid (or "0" without a session) to the settings' value that user sent last. */
        final Map<String, String> sentValues = new LinkedHashMap<>();
    }

    static void register(StubServer server) {
        // ConfigEntryApi.getEntries: ConfigEntryQuery {id} -> the entries with that id, [NamedEntry {id, name}]
        server.handle("config/entries", ConfigEndpoints::entries);
        // SettingsValueApi.send: SettingsValueBody {value}
        server.handle("settings/value", ConfigEndpoints::sendValue);
        // RemoteApi.getResources: ResourceQuery {type, version} -> [AppResources {type, version, data}]; no type asks
        // for all of them, a version the app holds already leaves that resource out
        server.handle("withoutsign/resources", ConfigEndpoints::resources);
    }

    private static Object entries(StubServer.Call call) {
        String id = call.field("id");
        if (id == null || id.isEmpty()) {
            throw new StubServer.Refusal(StubData.MISSING_FIELD, "id is required");
        }
        List<Object> answer = new ArrayList<>();
        synchronized (call.data.config.entries) {
            String value = call.data.config.entries.get(id);
            if (value != null) {
                answer.add(Json.obj("id", id, "name", value));
            }
        }
        return answer;
    }

    private static Object sendValue(StubServer.Call call) {
        String value = call.field("value");
        if (value == null || value.isEmpty()) {
            throw new StubServer.Refusal(StubData.MISSING_FIELD, "value is required");
        }
        String uid = call.data.sessionUser(call.headers.getFirst("X-Token"));
        synchronized (call.data.config.sentValues) {
            call.data.config.sentValues.put(uid == null ? "0" : uid, value);
        }
        return null;
    }

    private static Object resources(StubServer.Call call) {
        String type = call.field("type");
        String version = call.field("version");
        List<Object> answer = new ArrayList<>();
        synchronized (call.data.config.resources) {
            for (Map.Entry<String, Map<String, Object>> entry : call.data.config.resources.entrySet()) {
                Object held = entry.getValue().get("version");
                if ((type == null || type.equals(entry.getKey()))
                        && (version == null || !version.equals(held))) {
                    answer.add(Json.obj("type", entry.getKey(), "version", held, "data", entry.getValue().get("data")));
                }
            }
        }
        return answer;
    }
}
