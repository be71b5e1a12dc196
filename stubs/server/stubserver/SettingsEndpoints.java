package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app settings endpoint (part of the stand-in for the app's API server, see StubServer): RemoteApi.getSettings
 * answers unnamed.SettingsConfig, the addresses of the app's web pages and a few texts and flags. The values are kept
 * per server in {@link Data} (StubData.settings); the page addresses are paths on this server, answered as full URLs
 * on its base URL (not the call's Host header: the app's HeaderInterceptor sends the API host there without the
 * port), so the web pages never leave this machine.
 */
final class SettingsEndpoints {
    private SettingsEndpoints() {
    }

    /** The settings of one server: field name to value; a value under a key ending in "Url" is a path here. */
    static final class Data {
        final Map<String, Object> values = new LinkedHashMap<>(Json.obj(
                "rankUrl", "web/rank",
                "webPageUrl", "web/page",
                "webUrl", "web/home",
                "defaultUrl", "web/blank",
                "groupUrl", "web/group",
                "groupTitle", "Group",
                "faqUrl", "web/faq",
                "reportCenterUrl", "web/report",
                "postReportUrl", "web/report/post",
                "nickname", "",
                "notice", "",
                "noticeEnabled", false,
                "rechargeNotice", "",
                "rechargeEnabled", false,
                "value", "",
                "pageUrls", Json.obj()));
    }

    static void register(StubServer server) {
        // RemoteApi.getSettings: SettingsConfig
        server.handle("settings", call -> settings(server, call));
    }

    private static Object settings(StubServer server, StubServer.Call call) {
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (call.data.settings.values) {
            for (Map.Entry<String, Object> entry : call.data.settings.values.entrySet()) {
                Object value = entry.getValue();
                if (entry.getKey().endsWith("Url") && value instanceof String) {
                    value = server.baseUrl() + value;
                }
                answer.put(entry.getKey(), value);
            }
        }
        return answer;
    }
}
