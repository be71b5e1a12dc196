package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The home screen's popup sources (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.PopupManager asks them: the newest version (ApiService.getUpdateInfo, UpdateInfo), the invite-friends gift
 * pack (AppApiService.getGiftBagInfo: the inviter whose code the user verified, InviteFriendsGiftPackInfo), the user's
 * queued popups (PopupApi.getPopupIds), the popup config (PopupApi.getPopupConfig: the daily-task entry's name and
 * its popup's id) and the daily-task entry's state (ApiService.getDailyTaskIconState: enabled once the user has been
 * shown its popup, level 1 for the entry's dot). The popup paths are the ones PopupApi was given (README, invented
 * paths).
 */
final class PopupEndpoints {
    private PopupEndpoints() {
    }

    /** The popups' data: the version announced, each user's queued popups, the popup config and who saw its popup. */
    static final class Data {
        Map<String, Object> update;
        final Map<String, List<String>> queued = new HashMap<>();
        String popupName = "";
        String popupId = "";
        final Set<String> shownNamedPopup = new HashSet<>();
    }

    static void register(StubServer server) {
        server.handle("version/getUpdateInfo", call -> call.data.popups.update);
        server.handle("app/ya/invitecode/giftbag/info", PopupEndpoints::giftPack);
        server.handle("app/ya/popup/list", call -> {
            synchronized (call.data) {
                return new ArrayList<>(call.data.popups.queued.getOrDefault(call.requireUser(), new ArrayList<>()));
            }
        });
        server.handle("app/ya/popup/config", call -> call.data.popups.popupName.isEmpty() ? null
                : Json.obj("popupName", call.data.popups.popupName, "popupId", call.data.popups.popupId));
        server.handle("app/ya/dailyTask/icon/state", call -> {
            String uid = call.requireUser();
            synchronized (call.data) {
                // The first answer tells the app the entry's popup was not shown yet; it is shown from then on.
                return Json.obj("enabled", !call.data.popups.shownNamedPopup.add(uid), "level", 1);
            }
        });
    }

    /** The gift pack of a user who joined with another's invite code (LinkEndpoints' verify), null for none. */
    private static Object giftPack(StubServer.Call call) {
        Object inviter = call.data.users.get(call.requireUser()).get("inviter");
        Map<String, Object> user = inviter == null ? null : call.data.users.get(String.valueOf(inviter));
        if (user == null) {
            return null;
        }
        return Json.obj("items", new ArrayList<>(), "userInfo", Json.obj("uid", user.get("uid"), "duid", user.get("uid"),
                "avatarurl", user.get("avatarurl"), "nickname", user.get("nickname")));
    }
}
