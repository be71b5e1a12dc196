package stubserver;

import java.util.Map;

/**
 * The endpoints of the account screens (part of the stand-in for the app's API server, see StubServer): the bound
 * phone and email of the signed-in account, binding an email or a phone, changing the password, and resetting it with
 * a phone ticket (LoginEndpoints' sms/verify) or an email code; the app language chosen on the language page. Passwords arrive and are kept in the app's hashed form
 * (Passwords); a wrong code or ticket, a wrong old password or an address bound to another account is refused.
 */
final class AccountEndpoints {
    static final int TAKEN = 1005;

    private AccountEndpoints() {
    }

    static void register(StubServer server) {
        // AppApiService.getBindInfo: AccountBindingInfo {mobilephone, countryArea, email, emailBound, hasPassword}
        server.handle("app/ya/user/bindinfo", call -> {
            String uid = call.requireUser();
            Map<String, Object> user = call.data.users.get(uid);
            String email = text(user.get("email"));
            return Json.obj("mobilephone", text(user.get("mobilephone")), "countryArea", text(user.get("countryArea")),
                    "email", email, "emailBound", !email.isEmpty(), "hasPassword", call.data.passwords.containsKey(uid), "googleplus", user.get("googleplus"), "facebookid", user.get("facebookid"));
        });
        // AppApiService.bindEmail: BindEmailParams {email, code, codeId, password}; the password is set only for an
        // account that has none
        server.handle("app/ya/user/bindemail", call -> {
            String uid = call.requireUser();
            String email = LoginEndpoints.required(call, "email");
            LoginEndpoints.useCode(call, "email:" + LoginEndpoints.required(call, "codeId"),
                    email + "\n" + LoginEndpoints.required(call, "code"));
            String owner = call.data.logins.get("email:" + email);
            if (owner != null && !owner.equals(uid)) {
                throw new StubServer.Refusal(TAKEN, "this email is bound to another account");
            }
            String password = call.field("password");
            if (password != null && !password.isEmpty() && !call.data.passwords.containsKey(uid)) {
                call.data.passwords.put(uid, password);
            }
            call.data.logins.put("email:" + email, uid);
            call.data.users.get(uid).put("email", email);
            return null;
        });
        // AppApiService.bindMobilePhone: {mobilephone, code} with the code of sms/send
        server.handle("app/ya/user/bindmobilephone", call -> {
            String uid = call.requireUser();
            String phone = LoginEndpoints.required(call, "mobilephone");
            LoginEndpoints.useCode(call, "sms:" + phone, LoginEndpoints.required(call, "code"));
            String owner = call.data.logins.get("mobile:" + phone);
            if (owner != null && !owner.equals(uid)) {
                throw new StubServer.Refusal(TAKEN, "this phone number is bound to another account");
            }
            call.data.logins.put("mobile:" + phone, uid);
            call.data.users.get(uid).put("mobilephone", phone);
            return null;
        });
        // AppApiService.changePassword (ApiService): ChangePasswordParams {password, newPassword}, the old one must match
        server.handle("app/ya/user/changepassword", call -> {
            String uid = call.requireUser();
            String old = LoginEndpoints.required(call, "password");
            String next = LoginEndpoints.required(call, "newPassword");
            if (!old.equals(call.data.passwords.get(uid))) {
                throw new StubServer.Refusal(StubData.WRONG_PASSWORD, "wrong password");
            }
            call.data.passwords.put(uid, next);
            return null;
        });
        // AppApiService.resetPassword: ResetPasswordParams {mobilephone, password, smsCaptcha}, the ticket of sms/verify
        server.handle("user/resetpassword", call -> {
            String phone = LoginEndpoints.required(call, "mobilephone");
            String uid = call.data.logins.get("mobile:" + phone);
            if (uid == null) {
                throw new StubServer.Refusal(StubData.NO_ACCOUNT, "account does not exist");
            }
            LoginEndpoints.useCode(call, "ticket:" + phone, LoginEndpoints.required(call, "smsCaptcha"));
            call.data.passwords.put(uid, LoginEndpoints.required(call, "password"));
            return null;
        });
        // AppApiService.resetEmailPassword: ResetEmailPasswordParams {email, code, codeId, password}
        server.handle("app/ya/user/email/password/reset", call -> {
            String email = LoginEndpoints.required(call, "email");
            String uid = call.data.logins.get("email:" + email);
            if (uid == null) {
                throw new StubServer.Refusal(StubData.NO_ACCOUNT, "account does not exist");
            }
            LoginEndpoints.useCode(call, "email:" + LoginEndpoints.required(call, "codeId"),
                    email + "\n" + LoginEndpoints.required(call, "code"));
            call.data.passwords.put(uid, LoginEndpoints.required(call, "password"));
            return null;
        });
        // LanguageApi.updateAppLang: {lang}, the language tag the app switched to
        server.handle("app/ya/user/update/applang", call -> {
            String uid = call.requireUser();
            call.data.users.get(uid).put("appLang", LoginEndpoints.required(call, "lang"));
            return null;
        });
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
