package stubserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The endpoints of account linking, email sign-up, the phone pre-check, the invite code check and account deletion
 * (part of the stand-in for the app's API server, see StubServer). A linked Google, Facebook or Snapchat account is
 * kept as the same sign-in key that StartEndpoints' user/login/{provider} looks up, so a later sign-in with that
 * provider reaches the linked account; the key is remembered under the link's accountType so that an unlink of that type removes it again. A key
 * already linked to another account, an email already signed up and a deleted account's later calls are refused.
 */
final class LinkEndpoints {
    private LinkEndpoints() {
    }

    static void register(StubServer server) {
        // AppApiService.bindAccount: AccountLinkParams {accountType, googleplus, email, facebookid, facebookToken,
        // snapchatToken}; the provider is told by which token fields are present
        server.handle("app/ya/user/bindaccount", call -> {
            String uid = call.requireUser();
            String type = LoginEndpoints.required(call, "accountType");
            String key = providerKey(call);
            String owner = call.data.logins.get(key);
            if (owner != null && !owner.equals(uid)) {
                throw new StubServer.Refusal(AccountEndpoints.TAKEN, "this account is linked to another user");
            }
            Map<String, Object> user = call.data.users.get(uid);
            Object previous = user.get("link:" + type);
            if (previous != null) {
                call.data.logins.remove(String.valueOf(previous));
            }
            call.data.logins.put(key, uid);
            user.put("link:" + type, key);
            copyField(call, user, "googleplus");
            copyField(call, user, "facebookid");
            return null;
        });
        // AppApiService.unbindAccount: AccountLinkParams with only accountType; unlinking a type not linked is refused
        server.handle("app/ya/user/unbindaccount", call -> {
            String uid = call.requireUser();
            String type = LoginEndpoints.required(call, "accountType");
            Map<String, Object> user = call.data.users.get(uid);
            Object key = user.remove("link:" + type);
            if (key == null) {
                throw new StubServer.Refusal(StubData.NO_ACCOUNT, "no account of this type is linked");
            }
            call.data.logins.remove(String.valueOf(key));
            if (String.valueOf(key).startsWith("google:")) {
                user.remove("googleplus");
            } else if (String.valueOf(key).startsWith("facebook:")) {
                user.remove("facebookid");
            }
            return null;
        });
        // AppApiService.getMobileBanInfo (checkAccount before a sign-up code): MobileBanParams {area, mobilephone};
        // answers MobileBanResult {countryMobileBan, legal, mobileExist} as ints
        server.handle("mobilephone/baninfo", call -> {
            String phone = LoginEndpoints.required(call, "mobilephone");
            boolean legal = phone.matches("[0-9]{5,15}");
            boolean exists = call.data.logins.containsKey("mobile:" + phone);
            return Json.obj("countryMobileBan", 0, "legal", legal ? 1 : 0, "mobileExist", exists ? 1 : 0);
        });
        // AppApiService.registerByEmail: EmailRegisterParams {email, code, codeId, password, countryId}; signs the new
        // account in (UserInfo2)
        server.handle("app/ya/user/register/email", call -> {
            String email = LoginEndpoints.required(call, "email");
            if (call.data.logins.containsKey("email:" + email)) {
                throw new StubServer.Refusal(AccountEndpoints.TAKEN, "this email is already registered");
            }
            LoginEndpoints.useCode(call, "email:" + LoginEndpoints.required(call, "codeId"),
                    email + "\n" + LoginEndpoints.required(call, "code"));
            String password = LoginEndpoints.required(call, "password");
            Map<String, Object> fields = Json.obj("email", email);
            Object countryId = call.bodyMap().get("countryId");
            if (countryId instanceof Number) {
                fields.put("countryId", countryId);
            }
            String uid = call.data.createUser("email:" + email, fields);
            call.data.passwords.put(uid, password);
            return call.data.userInfo(uid, call.data.openSession(uid));
        });
        // AppApiService.verifyInviteCode (the complete-profile form): InviteCodeVerifyParams {inviteCode, countryid, mac};
        // an invite code is the user id of another existing account, anything else is refused
        server.handle("app/ya/invitecode/verify", call -> {
            String uid = call.requireUser();
            String code = LoginEndpoints.required(call, "inviteCode");
            if (code.equals(uid) || !call.data.users.containsKey(code)) {
                throw new StubServer.Refusal(StubData.NO_ACCOUNT, "invalid invite code");
            }
            // The inviter, whose gift pack the user is offered (PopupEndpoints)
            call.data.users.get(uid).put("inviter", code);
            return null;
        });
        // ApiService.destroyUser: deletes the session's account with its sign-in keys, password and sessions
        server.handle("app/ya/user/destroy", call -> {
            String uid = call.requireUser();
            call.data.users.remove(uid);
            call.data.passwords.remove(uid);
            call.data.logins.values().removeIf(uid::equals);
            List<String> tokens = new ArrayList<>();
            for (Map.Entry<String, String> session : call.data.sessions.entrySet()) {
                if (uid.equals(session.getValue())) {
                    tokens.add(session.getKey());
                }
            }
            for (Iterator<String> it = tokens.iterator(); it.hasNext(); ) {
                call.data.closeSession(it.next());
            }
            return null;
        });
    }

    /**
     * The sign-in key of the linked account, written as user/login/{provider} writes it: the provider's name and its
     * login body (Google: googleplus, email; Facebook: facebookid, facebookToken; Snapchat: snapchatToken).
     */
    private static String providerKey(StubServer.Call call) {
        String google = call.field("googleplus");
        if (google != null && !google.isEmpty()) {
            return "google:" + Json.write(present("googleplus", google, "email", call.field("email")));
        }
        String facebook = call.field("facebookid");
        if (facebook != null && !facebook.isEmpty()) {
            return "facebook:" + Json.write(present("facebookid", facebook, "facebookToken", call.field("facebookToken")));
        }
        String snapchat = call.field("snapchatToken");
        if (snapchat != null && !snapchat.isEmpty()) {
            return "snapchat:" + Json.write(Json.obj("snapchatToken", snapchat));
        }
        throw new StubServer.Refusal(StubData.MISSING_FIELD, "linking needs the provider's token");
    }

    /** The pairs whose value is not null, as the app's JSON leaves null fields out. */
    private static Map<String, Object> present(String... keyValues) {
        Map<String, Object> map = Json.obj();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                map.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return map;
    }

    private static void copyField(StubServer.Call call, Map<String, Object> user, String name) {
        String value = call.field(name);
        if (value != null && !value.isEmpty()) {
            user.put(name, value);
        }
    }
}
