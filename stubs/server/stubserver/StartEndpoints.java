package stubserver;

import java.util.ArrayList;
import java.util.Map;

/**
 * The endpoints the app's start-up and sign-in call (part of the stand-in for the app's API server, see
 * StubServer): password and Google/Facebook/Snapchat login, the signed-in user's info, profile completion and
 * update, sign-out, the IM token, app config and countries (settings: SettingsEndpoints; version info: PopupEndpoints).
 */
final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(StubServer server) {
        // AppApiService.loginByPassword: PasswordLoginParams {accounttype, mobilephone, password}
        server.handle("user/login", StartEndpoints::passwordLogin);
        // AppApiService.loginByGoogle / loginByFacebook / loginBySnapchat: the provider's token identifies the account
        for (String provider : new String[]{"google", "facebook", "snapchat"}) {
            server.handle("user/login/" + provider, call -> socialLogin(call, provider));
        }
        // AppApiService.getMyUserInfo: the session's user (UserInfo2)
        server.handle("app/ya/user/info/my", call -> call.data.userInfo(call.requireUser(), token(call)));
        // AppApiService.updateUser: changed profile fields, answers the user (UserInfo2)
        server.handle("app/ya/user/update", call -> {
            String uid = call.requireUser();
            call.data.updateUser(uid, call.bodyMap());
            return call.data.userInfo(uid, token(call));
        });
        // AppApiService.completeUserProfile: the first profile after sign-up; completeInfo 1 from then on
        server.handle("app/ya/user/complete", call -> {
            String uid = call.requireUser();
            call.data.updateUser(uid, call.bodyMap());
            call.data.users.get(uid).put("completeInfo", 1);
            return null;
        });
        // AppApiService.signOut
        server.handle("app/ya/user/signout", call -> {
            call.requireUser();
            call.data.closeSession(token(call));
            return null;
        });
        // RemoteApi.getToken: the IM token (a string) of the session's user
        server.handle("app/ya/rong/token", call -> "im-" + call.requireUser());
        // RemoteApi.getConfigUrl: ConfigModel
        server.handle("config/url", call -> call.data.appConfig);
        // ApiService.getCountries: CountryResponse {hot, all}
        server.handle("country", call -> Json.obj("hot", new ArrayList<>(call.data.countries.subList(0, 3)),
                "all", call.data.countries));
        // ApiService.getDefaultCountry: Country
        server.handle("country/default", call -> call.data.country(StubData.DEFAULT_COUNTRY_ID));
    }

    private static String token(StubServer.Call call) {
        return call.headers.getFirst("X-Token");
    }

    private static Object passwordLogin(StubServer.Call call) {
        String phone = call.field("mobilephone");
        String password = call.field("password");
        if (phone == null || phone.isEmpty() || password == null) {
            throw new StubServer.Refusal(StubData.MISSING_FIELD, "phone number and password are required");
        }
        String uid = call.data.logins.get("mobile:" + phone);
        if (uid == null) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "account does not exist");
        }
        if (!password.equals(call.data.passwords.get(uid))) {
            throw new StubServer.Refusal(StubData.WRONG_PASSWORD, "wrong password");
        }
        return call.data.userInfo(uid, call.data.openSession(uid));
    }

    /** Signs in the account of this provider token, making it on the first sign-in. */
    private static Object socialLogin(StubServer.Call call, String provider) {
        Map<String, Object> body = call.bodyMap();
        if (body.isEmpty()) {
            throw new StubServer.Refusal(StubData.MISSING_FIELD, provider + " sign-in needs the provider's token");
        }
        String key = provider + ":" + Json.write(body);
        String uid = call.data.logins.get(key);
        if (uid == null) {
            uid = call.data.createUser(key, Json.obj());
        }
        return call.data.userInfo(uid, call.data.openSession(uid));
    }
}
