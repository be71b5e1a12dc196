package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The room moderation screen's two lists (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.moderation.ModerationListApi calls them (RequestTask 10 and 11, BannerFetchCoroutine): both take
 * RoomUserListParams {roomId, scroll} and answer a PageResult {list: [ItemScope {id, userId}], hasMore}.
 * "app/ya/room/role/list" lists the users who hold a role in the room: its owner (no room names its managers here);
 * "app/ya/room/role/page" lists the room's audience (the users who joined it, RoomEndpoints), in one page. An entry's
 * id is the room's and the user's. An unknown room is refused.
 */
final class RoomRoleEndpoints {
    private RoomRoleEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/role/list", call -> page(call, false));
        server.handle("app/ya/room/role/page", call -> page(call, true));
    }

    private static Object page(StubServer.Call call, boolean audience) {
        call.requireUser();
        String roomId = call.field("roomId");
        List<Object> entries = new ArrayList<>();
        synchronized (call.data.rooms) {
            Map<String, Object> room = roomId == null ? null : call.data.rooms.rooms.get(roomId);
            if (room == null) {
                throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
            }
            Iterable<String> uids = audience ? call.data.rooms.audience.get(roomId) : List.of(String.valueOf(room.get("ownerUid")));
            for (String uid : uids) {
                entries.add(Json.obj("id", roomId + "-" + uid, "userId", uid));
            }
        }
        return Json.obj("list", entries, "hasMore", false);
    }
}
