package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The system notices of each user (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.ApiService.getMessages ("app/ya/messages", query conversationType, cursor, limit) and markMessagesRead
 * ("app/ya/messages/read") call them. A page is MessagePage {messages, nextTimestamp}: the caller's notices older
 * than the cursor (a time in seconds; none or 0 the newest), newest first, each {sequence, title, content (a JSON
 * text), time (seconds), customType}; nextTimestamp is the time of the page's last notice while older ones are left,
 * else 0. Nothing in the app posts notices to this server; StubData.addSystemNotice puts one up.
 */
final class MessageEndpoints {
    private MessageEndpoints() {
    }

    /** Each user's notices, oldest first, and the sequence of the next one. */
    static final class Data {
        final Map<String, List<Map<String, Object>>> notices = new LinkedHashMap<>();
        final Map<String, Long> lastRead = new LinkedHashMap<>();
        long nextSequence = 1;

        synchronized void add(String uid, String customType, String title, String content, long timeSeconds) {
            notices.computeIfAbsent(uid, k -> new ArrayList<>()).add(Json.obj("sequence", nextSequence++,
                    "title", title, "content", content, "time", Long.toString(timeSeconds), "customType", customType));
        }
    }

    static void register(StubServer server) {
        server.handle("app/ya/messages", call -> {
            String uid = call.requireUser();
            long cursor = parse(call.query.get("cursor"));
            int limit = (int) Math.max(1, parse(call.query.get("limit")));
            List<Map<String, Object>> all = call.data.messages.notices.getOrDefault(uid, new ArrayList<>());
            List<Object> page = new ArrayList<>();
            long next = 0;
            for (int i = all.size() - 1; i >= 0; i--) {
                Map<String, Object> notice = all.get(i);
                long time = parse(String.valueOf(notice.get("time")));
                if (cursor > 0 && time >= cursor) {
                    continue;
                }
                if (page.size() == limit) {
                    next = parse(String.valueOf(((Map<?, ?>) page.get(page.size() - 1)).get("time")));
                    break;
                }
                page.add(new LinkedHashMap<>(notice));
            }
            return Json.obj("messages", page, "nextTimestamp", next);
        });
        server.handle("app/ya/messages/read", call -> {
            String uid = call.requireUser();
            call.data.messages.lastRead.put(uid, call.data.messages.nextSequence - 1);
            return null;
        });
    }

    private static long parse(String text) {
        try {
            return text == null || text.isBlank() ? 0 : (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
