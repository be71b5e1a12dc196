/*
 * Maps page routes to activity class names and starts those activities. start takes a
 * RouterRequest, turns its uri into a route with routeOf and looks the activity up in ROUTES. It
 * then builds an explicit Intent that carries the uri's query parameters, the request's extras and
 * its flags. appContext is a separate way to get the application when a request has no context.
 * ROUTES is filled once when the class loads and is read on every start.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table (page route such as "Account/LoginPage" to the activity that shows it) and the
 * start of a routed page. Activities are named by class name, so the table does not need them
 * compiled.
 */
public final class RouterCore {
    /**
     * Keys have no leading slash, matching what routeOf returns. Values are full class names,
     * resolved only when an Intent is started.
     */
    public static final Map<String, String> ROUTES = new HashMap<>();

    static {
        // Every target shares this prefix, so each entry only names the class beneath it.
        String app = "com.bratavel.live.";
        ROUTES.put("Account/AccountBindingPage", app + "account.internal.bind.AccountBindingActivity");
        ROUTES.put("Account/ChangePasswordPage", app + "account.internal.password.change.ChangePasswordActivity");
        ROUTES.put("Account/CompleteUserInfoPage", app + "account.internal.complete.CompleteUserInfoActivity");
        ROUTES.put("Account/DeleteAccountPage", app + "account.internal.delete.DeleteAccountActivity");
        ROUTES.put("Account/EmailAccountBindingPage", app + "account.internal.bind.email.EmailAccountBindingActivity");
        ROUTES.put("Account/EmailForgetPasswordPage", app + "account.internal.password.forget.email.EmailForgetPasswordActivity");
        ROUTES.put("Account/EmailLoginPage", app + "account.internal.login.email.EmailLoginActivity");
        ROUTES.put("Account/EmailVerifyCodePage", app + "account.internal.login.email.verify.EmailVerifyCodeActivity");
        ROUTES.put("Account/ForgetPasswordPage", app + "account.internal.password.forget.ForgetPasswordActivity");
        ROUTES.put("Account/IdLoginPage", app + "account.internal.login.id.IdLoginActivity");
        ROUTES.put("Account/LoginPage", app + "account.internal.login.LoginActivity");
        ROUTES.put("Account/PhoneAccountBindingPage", app + "account.internal.bind.phone.PhoneAccountBindingActivity");
        ROUTES.put("Account/PhoneLoginPage", app + "account.internal.login.phone.PhoneLoginActivity");
        ROUTES.put("Account/ResetPasswordPage", app + "account.internal.password.reset.ResetPasswordActivity");
        ROUTES.put("Account/VerifyAndSetPasswordPage", app + "account.internal.login.phone.VerifyAndSetPasswordActivity");
        ROUTES.put("Community/MomentsDetailPage", app + "community.moments.detail.MomentsDetailActivity");
        ROUTES.put("Community/NewsFeedPage", app + "community.feed.NewsFeedActivity");
        ROUTES.put("Community/PublishPostPage", app + "community.publish.PublishPostActivity");
        ROUTES.put("DressUp/DressUpStorePage", app + "dressup.store.DressUpStoreActivity");
        ROUTES.put("DressUp/MyDressUpPage", app + "dressup.me.MyDressUpActivity");
        ROUTES.put("Main/MainPage", app + "main.internal.MainActivity");
        ROUTES.put("Me/VIPBackpackPage", app + "me.internal.vip.backpack.VIPBackpackActivity");
        ROUTES.put("Me/VIPPage", app + "me.internal.vip.VIPActivity");
        ROUTES.put("Me/WalletDetailPage", app + "me.internal.wallet.detail.WalletDetailActivity");
        ROUTES.put("Me/WalletPage", app + "me.internal.wallet.WalletActivity");
        ROUTES.put("Message/ChatDetailPage", app + "message.internal.chat.detail.ChatDetailActivity");
        ROUTES.put("Message/FamilyGroupChatAllMembersPage", app + "message.internal.chat.family.info.members.FamilyGroupChatAllMembersActivity");
        ROUTES.put("Message/FamilyGroupChatInviteMembersPage", app + "message.internal.chat.family.info.invite.FamilyGroupChatInviteMembersActivity");
        ROUTES.put("Message/FamilyGroupChatPage", app + "message.internal.chat.family.FamilyGroupChatActivity");
        ROUTES.put("Personal/PersonalInfoPage", app + "personal.info.PersonalInfoActivity");
        ROUTES.put("Room/GenerousWallPage", app + "room.internal.home.wall.GenerousBroadcastWallActivity");
        ROUTES.put("Room/InGameWallPage", app + "room.internal.home.wall.InGameBroadcastWallActivity");
        ROUTES.put("Room/LuckyWallPage", app + "room.internal.home.wall.LuckyBroadcastWallActivity");
        ROUTES.put("Room/RoomHomeRankingPage", app + "room.internal.home.ranking.RoomHomeRankingActivity");
        ROUTES.put("Room/RoomHomeSearchPage", app + "room.internal.home.search.RoomHomeSearchActivity");
        ROUTES.put("Room/RoomThemePage", app + "room.internal.theme.RoomThemeActivity");
        ROUTES.put("Room/UpdateBackgroundMusicPage", app + "room.internal.music.UpdateBackgroundMusicActivity");
        ROUTES.put("Room/VoiceRoomPage", app + "voicechat.internal.VoiceRoomActivity");
        ROUTES.put("Settings/AboutPage", app + "settings.about.AboutActivity");
        ROUTES.put("Settings/BlacklistPage", app + "settings.blacklist.BlacklistActivity");
        ROUTES.put("Web/WebViewPage", app + "web.WebViewActivity");
    }

    private RouterCore() {
    }

    /** The application, for requests executed without a context. */
    public static Context appContext() {
        try {
            // Reads the current application through a static method found by reflection and
            // invoked with no receiver; any reflective failure becomes an IllegalStateException.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to route from", e);
        }
    }

    /** The route of a uri: "Account/LoginPage" for "Account/LoginPage?x=1" or "/Account/LoginPage". */
    public static String routeOf(Uri uri) {
        // getPath leaves out the query and is null for an opaque uri (scheme:rest form), which
        // then gives the empty route.
        String path = uri.getPath();
        if (path == null) {
            return "";
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    /**
     * Starts the page the request names, with the request's extras and the uri's query parameters;
     * returns false (and logs) when no page has that route.
     */
    public static boolean start(RouterRequest request) {
        String route = routeOf(request.uri);
        String activity = ROUTES.get(route);
        // An unknown route starts nothing: the miss is logged at warning level and false is
        // returned.
        if (activity == null) {
            Log.w("DRouterCore", RouterLog.format("request \"%s\" found no page for \"%s\"", request.requestId, request.uri));
            return false;
        }
        Context context = request.context;
        Intent intent = new Intent();
        // setClassName with a context resolves the class inside that context's own package, so
        // each target must be an activity of this app.
        intent.setClassName(context, activity);
        // getQueryParameterNames throws on opaque uris, so this guard is needed.
        if (!request.uri.isOpaque()) {
            for (String name : request.uri.getQueryParameterNames()) {
                // Values go in as strings: "?x=1" puts the String "1" under x, not an int. For a
                // repeated name, only the first value is kept.
                intent.putExtra(name, request.uri.getQueryParameter(name));
            }
        }
        // The extras are added after the query parameters, so a request extra with the same key
        // overrides the query value.
        intent.putExtras(request.extras);
        intent.addFlags(request.flags);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity needs a new task, or
            // startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Scope.isLoggable()) {
            Log.d("DRouterCore", Scope.format("request \"%s\" starts \"%s\"", new Object[]{request.requestId, activity}));
        }
        // Throws when no activity of that class is declared; true is returned only after this call
        // returns.
        context.startActivity(intent);
        return true;
    }
}
