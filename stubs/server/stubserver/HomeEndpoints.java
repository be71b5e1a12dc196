package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The home screen's lists (part of the stand-in for the app's API server, see StubServer): the room tab's room list
 * (unnamed.RoomListHttpApi), the explore list with its ranked edges (unnamed.RoomExploreApi, RoomRankApi) and the game
 * tab's lists (unnamed.GameHttpApi). The app's code names no path for them, so
 * the paths are the ones those interfaces were given (README, invented paths). The rooms are the server's rooms
 * (StubData.rooms) as unnamed.VoiceRoomBaseInfo reads them, in pages of PAGE_SIZE under a numeric cursor (the room tab's
 * list those of the user's by the sort it is sent, see mineList); the games
 * are a fixed catalogue of two, broadcast in the server's game room. The community tab's activity list
 * (ActivityCenterApi, app/ya/activity/list) is the activities put in with StubData.addActivity, in one page.
 */
final class HomeEndpoints {
    static final int PAGE_SIZE = 20;
    /** The room whose games the game tab's broadcast list shows (RoomEndpoints.Data's game room). */
    static final String GAME_ROOM_ID = "1002";

    private HomeEndpoints() {
    }

    /** The activities of the community tab's activity list, in the order they were put in. */
    static final class Data {
        final List<Map<String, Object>> activities = new ArrayList<>();

        /** uid to the rooms that user joined (a room's owner joined it when opening it), the last joined first. */
        final Map<String, List<String>> joined = new HashMap<>();
        /** The sort of each call of the room tab's Mine list, in the order they came. */
        final List<String> roomListSorts = new CopyOnWriteArrayList<>();

        /** Puts roomId first among the rooms uid joined. */
        void join(String uid, String roomId) {
            List<String> rooms = joined.computeIfAbsent(uid, k -> new ArrayList<>());
            rooms.remove(roomId);
            rooms.add(0, roomId);
        }

        void addActivity(String name, String intro, long now) {
            activities.add(Json.obj("id", Integer.toString(activities.size() + 1), "name", name, "intro", intro,
                    "beginTime", now, "endTime", now + 7L * 24 * 3600 * 1000, "expireInDays", 7L, "dayFlag", 0));
        }
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/list", HomeEndpoints::mineList);
        server.handle("app/ya/activity/list", call -> Json.obj("list", new ArrayList<>(call.data.home.activities), "scroll", "",
                "hasMore", false));
        // The explore list pages the same rooms whatever the category; no country has rooms of its own.
        server.handle("app/ya/room/explore", HomeEndpoints::roomList);
        server.handle("app/ya/room/rank/edges", call -> Json.obj("edges", new ArrayList<>()));
        server.handle("app/ya/game/search/switch", call -> Json.obj("code", 0));
        server.handle("app/ya/game/list", call -> games());
        server.handle("app/ya/game/page", call -> Json.obj("list", games(), "scroll", "", "isEnd", true));
        server.handle("app/ya/game/broadcast/rooms", call -> list(Json.obj("roomId", GAME_ROOM_ID)));
        server.handle("app/ya/game/categories", call -> GAME_ROOM_ID.equals(number(call.field("roomId")))
                ? list(Json.obj("title", "Hot", "key", "hot", "isHot", 1, "list", games()))
                : new ArrayList<>());
        server.handle("app/ya/game/wallet/list", call -> new ArrayList<>());
        server.handle("app/ya/game/playbacks", call -> new ArrayList<>());
        server.handle("app/ya/game/open", call -> "https://game.example/index.html?gameId=" + call.field("gameId"));
        server.handle("app/ya/game/bindcoin", call -> 0.0);
    }

    /** One page of the rooms: the scroll cursor is the index of the page's first room. */
    private static Object roomList(StubServer.Call call) {
        return page(call, new ArrayList<>(call.data.rooms.rooms.values()));
    }

    /**
     * One page of the room tab's Mine list by its sort (RoomListParams.sort, SortOrder's name): Recently the rooms the
     * user joined, the last joined first; Following the rooms of the users the user follows; Favorite the rooms the
     * user collected (RoomVisitEndpoints).
     */
    private static Object mineList(StubServer.Call call) {
        String uid = call.requireUser();
        String sort = call.field("sort");
        call.data.home.roomListSorts.add(String.valueOf(sort));
        Map<String, Map<String, Object>> all = call.data.rooms.rooms;
        List<Map<String, Object>> rooms = new ArrayList<>();
        if ("Following".equals(sort) || "Favorite".equals(sort)) {
            Set<String> follows = call.data.relations.following.getOrDefault(uid, Set.of());
            Set<String> collected = RoomVisitEndpoints.collection(uid);
            for (Map<String, Object> room : all.values()) {
                if ("Following".equals(sort) ? follows.contains(room.get("ownerUid")) : collected.contains(room.get("roomId"))) {
                    rooms.add(room);
                }
            }
        } else {
            for (String roomId : call.data.home.joined.getOrDefault(uid, List.of())) {
                if (all.containsKey(roomId)) {
                    rooms.add(all.get(roomId));
                }
            }
        }
        return page(call, rooms);
    }

    /** The page of the rooms that the call's scroll cursor names (the index of the page's first room). */
    private static Object page(StubServer.Call call, List<Map<String, Object>> all) {
        List<Object> rooms = new ArrayList<>();
        for (Map<String, Object> room : all) {
            rooms.add(Json.obj("gid", room.get("roomId"), "name", room.get("roomName"), "owner", room.get("ownerUid"),
                    "announcement", room.get("announcement")));
        }
        String scroll = call.field("scroll");
        int from = scroll == null || scroll.isEmpty() ? 0 : Integer.parseInt(scroll);
        int to = Math.min(rooms.size(), from + PAGE_SIZE);
        boolean hasMore = to < rooms.size();
        return Json.obj("list", new ArrayList<>(rooms.subList(Math.min(from, to), to)), "scroll", hasMore ? String.valueOf(to) : "",
                "hasMore", hasMore);
    }

    private static List<Object> games() {
        return list(Json.obj("id", "3005", "name", "Ludo", "type", 1, "link", "https://game.example/index.html?gameId=3005"),
                Json.obj("id", "3006", "name", "Domino", "type", 2, "link", "https://game.example/index.html?gameId=3006"));
    }

    private static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A JSON number as the body gives it ("1002.0" for 1002) in its integer form. */
    private static String number(String value) {
        return value == null ? null : value.endsWith(".0") ? value.substring(0, value.length() - 2) : value;
    }
}
