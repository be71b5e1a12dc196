package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Another user's card for the personal page (part of the stand-in for the app's API server, see StubServer):
 * AppApiService.getUserInfo, "app/ya/user/info", HeadListRequest {uid} -> the user's profile under the names the
 * app's MediaSheetHolder reads (uid, duid, duidlv, nickname, avatarurl, gender, countryIcon, charmLv, wealthLv,
 * bio). A user with no display id of their own shows the uid. An unknown uid is refused with code 1001.
 */
final class PersonalEndpoints {
    private PersonalEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/user/info", PersonalEndpoints::userInfo);
    }

    private static Object userInfo(StubServer.Call call) {
        call.requireUser();
        String uid = call.field("uid");
        Map<String, Object> user = uid == null ? null : call.data.users.get(uid);
        if (user == null) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "no such user");
        }
        Map<String, Object> card = new LinkedHashMap<>(user);
        card.putIfAbsent("duid", uid);
        return card;
    }
}
