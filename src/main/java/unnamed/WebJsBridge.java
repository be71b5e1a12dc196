/*
 * Exposes methods to the web page's JavaScript through @JavascriptInterface, each keyed to one
 * page by pageId. Most calls accept the argument only when it is a String, parse it as JSON and
 * then show a dialog through the activity's fragment manager, dispatch page messages, launch work
 * on the lifecycle scope, or return a serialized JsResponse. Calls that take a CompletionHandler
 * answer "[]" on the paths where they cannot start the work. Logging goes through a log service
 * cached in a static field on first use and shared by all instances.
 */
package unnamed;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.countdown.IndexedAction;
import unnamed.web.ShareItem;
import unnamed.web.SocialTaskCoroutine;
import com.google.gson.reflect.TypeToken;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bratavel.live.R;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class WebJsBridge extends Repository {
    public final FragmentManager fragmentManager;
    public final BillingClientWrapper logger;
    public final LifecycleCoroutineScope scope;
    public final FragmentActivity activity;
    public final String pageId;
    public final IndexedAction indexedAction;

    public WebJsBridge(LifecycleCoroutineScope scope, FragmentActivity activity, FragmentManager fragmentManager, String pageId) {
        super(scope);
        this.scope = scope;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.pageId = pageId;
        this.indexedAction = new IndexedAction(23);
        // The tag of this wrapper is the tag passed with every log call in this class.
        this.logger = new BillingClientWrapper("AndroidWebJavascriptInterface", 1);
    }

    /**
     * Returns null, after a toast and a log line, when there is no activity or when its state is
     * already saved, so callers skip showing a dialog in those cases.
     */
    public final FragmentManager getFragmentManager() {
        final FragmentActivity currentActivity = this.activity;
        final FragmentManager fragmentManager = (currentActivity != null) ? currentActivity.getSupportFragmentManager() : null;
        final BillingClientWrapper billingClientWrapper = this.logger;
        if (fragmentManager == null) {
            ToastUtils.showToast("fragmentManager is null");
            final String tag = billingClientWrapper.tag;
            // Resolve the log service lazily and cache it
            LogService logService = ServiceRegistry.logService;
            if (logService == null) {
                logService = (LogService) new ServiceLoaderCompat(LogService.class).load();
                ServiceRegistry.logService = logService;
            }
            ((LogUploader) logService).log(tag, "fragmentManager is null");
            return null;
        }
        // Committing a fragment transaction after the state is saved throws, which is why a saved
        // state is treated like a missing manager.
        if (fragmentManager.isStateSaved()) {
            ToastUtils.showToast("fragmentManager isStateSaved true");
            final String tag = billingClientWrapper.tag;
            LogService logService = ServiceRegistry.logService;
            if (logService == null) {
                logService = (LogService) new ServiceLoaderCompat(LogService.class).load();
                ServiceRegistry.logService = logService;
            }
            ((LogUploader) logService).log(tag, "fragmentManager isStateSaved true");
            return null;
        }
        return fragmentManager;
    }

    @JavascriptInterface
    public final void shareToPrivateChat(final Object data) {
        // A non-String argument becomes null and the call only logs.
        final String jsonString = (data instanceof String) ? (String) data : null;
        final String tag = this.logger.tag;
        LogService logService = ServiceRegistry.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLoaderCompat(LogService.class).load();
            ServiceRegistry.logService = logService;
        }
        ((LogUploader) logService).log(tag, "shareToPrivateChat invoked");
        if (jsonString != null) {
            final FragmentManager fm = this.getFragmentManager();
            if (fm != null) {
                // The parsed object is re-serialized with toString, so the dialog receives compact
                // JSON text under "key_json" instead of the raw input string.
                final JSONObject jsonObject = ComposeRoomHelpers.parseJsonObject(jsonString);
                final String jsonStr = jsonObject.toString();
                final SelectFriendsDialogFragment dialog = new SelectFriendsDialogFragment();
                final Bundle args = new Bundle();
                args.putString("key_json", jsonStr);
                dialog.setArguments(args);
                dialog.show(fm, "shareToPrivateChat");
            }
        }
    }

    @JavascriptInterface
    public final void closeWebview(final Object data) {
        // closeWebview, onDestroyPage and closeWebViewPage ignore their argument and dispatch the
        // same ClosePage message for this page.
        Urls.dispatch(new ClosePage(this.pageId));
    }

    @JavascriptInterface
    public final void onDestroyPage(final Object data) {
        Urls.dispatch(new ClosePage(this.pageId));
    }

    @JavascriptInterface
    public final void closeWebViewPage(final Object data) {
        Urls.dispatch(new ClosePage(this.pageId));
    }

    @JavascriptInterface
    public final void toAppShow(final Object data) {
        final String jsonString = (data instanceof String) ? (String) data : null;
        final String tag = this.logger.tag;
        LogService logService = ServiceRegistry.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLoaderCompat(LogService.class).load();
            ServiceRegistry.logService = logService;
        }
        ((LogUploader) logService).log(tag, "toAppShow invoked");
        if (jsonString != null) {
            final FragmentManager fm = this.getFragmentManager();
            if (fm != null) {
                final JSONObject jsonObject = ComposeRoomHelpers.parseJsonObject(jsonString);
                // Missing keys give empty strings and zero, so the dialog still opens with default
                // values.
                final String loopUrl = jsonObject.optString("loopUrl");
                final String videoUrl = (loopUrl == null) ? "" : loopUrl;
                final int loop = jsonObject.optInt("loop", 0);
                final String loopType = jsonObject.optString("loopType");
                final String type = (loopType != null) ? loopType : "";
                final int width = jsonObject.optInt("width", 0);
                final int h = jsonObject.optInt("height", 0);
                final VideoPlayerScreen dialog = new VideoPlayerScreen();
                final Bundle bundle = new Bundle();
                bundle.putString("key_url", videoUrl);
                // The flag is inverted: a page value of 1 stores 0, and 0 or any other value
                // stores 1.
                bundle.putInt("key_loop", (loop == 1) ? 0 : 1);
                bundle.putString("key_loop_Type", type);
                bundle.putInt("key_width", width);
                bundle.putInt("key_height", h);
                dialog.setArguments(bundle);
                dialog.show(fm, "toAppShow");
            }
        }
    }

    @JavascriptInterface
    public final void shareBtn(final Object data) {
        final String jsonString = (data instanceof String) ? (String) data : null;
        final String tag = this.logger.tag;
        LogService logService = ServiceRegistry.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLoaderCompat(LogService.class).load();
            ServiceRegistry.logService = logService;
        }
        ((LogUploader) logService).log(tag, "shareBtn invoked");
        final JSONObject jsonObject = ComposeRoomHelpers.parseJsonObject(jsonString);
        // Both the parsed object and the raw string go to the coroutine, which runs on the
        // lifecycle scope.
        CoroutineLauncher.launch(this.scope, null, null, new SocialTaskCoroutine(2, null, this, jsonObject, jsonString, false), 3);
    }

    @JavascriptInterface
    public final String getUserInfo(final Object data) {
        final UserInfo2 localUser = SessionManager2.getSession();
        if (localUser != null) {
            final String userId = localUser.getUserId();
            // A missing or non-numeric user id, such as "12ab", is reported to the page as 0.
            final Long parsedId = (userId != null) ? kotlin.text.StringsKt.toLongOrNull(userId) : null;
            final long uid = (parsedId != null) ? parsedId : 0L;
            final JsUserInfo jsUserInfo = new JsUserInfo(uid, localUser.getDUserId(), localUser.getNickname(), localUser.getAvatarUrl(), localUser.getRegion(), localUser.getAccessTokenOrEmpty());
            final JsResponse<JsUserInfo> response = new JsResponse<>("success", jsUserInfo);
            return ResponseMapper.PLAIN_SERIALIZER.toJson(response);
        }
        // With no session, the page still receives a JSON response, with this message and null
        // data.
        final JsResponse<JsUserInfo> response = new JsResponse<>("local user is null", null);
        return ResponseMapper.PLAIN_SERIALIZER.toJson(response);
    }

    @JavascriptInterface
    public final String getDeviceInfo(final Object data) {
        try {
            final String model = ComposeAppHelper.getDeviceModel();
            final JsDeviceInfo jsDeviceInfo = new JsDeviceInfo(model, LocaleUtils.currentLanguage.languageTag, LocaleUtils.detectSystemLanguage(this.activity).languageTag, DeviceIdentity.getDeviceUuid());
            final JsResponse<JsDeviceInfo> response = new JsResponse<>("success", jsDeviceInfo);
            return ResponseMapper.PLAIN_SERIALIZER.toJson(response);
        } catch (Exception e) {
            final JsResponse<JsDeviceInfo> response = new JsResponse<>(e.getMessage(), null);
            return ResponseMapper.PLAIN_SERIALIZER.toJson(response);
        }
    }

    @JavascriptInterface
    public final String getSettingsInfo(final Object data) {
        try {
            // The settings reported are the current snapshot of the config state flow at the
            // moment of the call.
            final Object settings = AppConfigManager.getSettingsConfigApi().stateFlow.getValue();
            final JsResponse<Object> response = new JsResponse<>("success", settings);
            return ResponseMapper.PLAIN_SERIALIZER.toJson(response);
        } catch (Exception e) {
            final JsResponse<Object> response = new JsResponse<>(e.getMessage(), null);
            return ResponseMapper.PLAIN_SERIALIZER.toJson(response);
        }
    }

    @JavascriptInterface
    public final void startBySchema(final Object data) {
        final String it = (data instanceof String) ? (String) data : null;
        if (it != null && !StringChecks.isBlank(it)) {
            final JsResponse<String> response;
            try {
                // The anonymous TypeToken subclass keeps the generic argument, so the JSON is read
                // as JsResponse of String and not as a raw type.
                final Type type = (new TypeToken<JsResponse<String>>() {}).getType();
                response = (JsResponse<String>) JsonSerializer.moshi.fromJson(it, type);
            } catch (Throwable t) {
                return;
            }
            CoroutineLauncher.launch(this.scope, null, null, new SuspendTask(1, null, response), 3);
        }
    }

    @JavascriptInterface
    public final void appShare(final Object data) {
        final String jsonString = (data instanceof String) ? (String) data : null;
        if (jsonString != null && !StringChecks.isBlank(jsonString)) {
            final JsResponse<ShareItem> shareResponse;
            try {
                final Type type = (new TypeToken<JsResponse<ShareItem>>() {}).getType();
                shareResponse = (JsResponse<ShareItem>) JsonSerializer.moshi.fromJson(jsonString, type);
            } catch (Throwable t) {
                return;
            }
            // An error response stops here before the share type is read.
            if (shareResponse.isError()) {
                return;
            }
            final ShareItem data2 = shareResponse.getData();
            if (data2 != null) {
                // Types 1, 6 and 7 copy text to the clipboard, type 2 shares through an app
                // package; any other type does nothing.
                switch (data2.getType()) {
                    case 1: {
                        final String text = data2.getText();
                        try {
                            if (!StringChecks.isBlank(text)) {
                                Context context = AppContextHolder.appContext;
                                if (context == null) {
                                    context = AppUtils.findApplication();
                                }
                                final Object systemService = context.getSystemService("clipboard");
                                final ClipboardManager clipboardManager = (systemService instanceof ClipboardManager) ? (ClipboardManager) systemService : null;
                                if (clipboardManager != null) {
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText("appShare", text));
                                }
                            }
                        } catch (Throwable t) {
                        }
                        // This toast sits outside the try, so it appears even when the text is
                        // blank or the copy threw.
                        RoomRankingUi.showStringResource(R.string.copy_successfully);
                        break;
                    }
                    case 2: {
                        final FragmentActivity fragmentActivity = this.activity;
                        if (fragmentActivity != null) {
                            final boolean skipLookup = StringChecks.isBlank("com.whatsapp");
                            boolean enabled = false;
                            if (!skipLookup) {
                                final PackageManager packageManager = AppUtils.findApplication().getPackageManager();
                                // 这里使用 try/catch 避免包不存在时抛异常
                                try {
                                    // A missing package throws NameNotFoundException, which leaves
                                    // enabled false and leads to the clipboard fallback below.
                                    enabled = packageManager.getApplicationInfo("com.whatsapp", 0).enabled;
                                } catch (PackageManager.NameNotFoundException e) {
                                }
                            }
                            // When the target app is absent or disabled, the text is copied
                            // instead and the method returns without starting any activity.
                            if (!enabled) {
                                final ClipboardManager clipboard = (ClipboardManager) AppUtils.findApplication().getSystemService("clipboard");
                                clipboard.setPrimaryClip(ClipData.newPlainText(AppUtils.findApplication().getPackageName(), data2.getText()));
                                RoomRankingUi.showStringResource(R.string.copy_successfully);
                                return;
                            }
                            try {
                                // 跳转到 WhatsApp 分享页面
                                final Intent waIntent = new Intent("android.intent.action.SEND");
                                waIntent.putExtra("android.intent.extra.TEXT", data2.getText());
                                waIntent.addFlags(268435456);
                                waIntent.setType("text/plain");
                                waIntent.setPackage("com.whatsapp");
                                fragmentActivity.startActivity(waIntent);
                            } catch (Throwable t2) {
                            }
                        }
                        break;
                    }
                    case 6: {
                        final String text = data2.getText();
                        final ClipboardManager clipboard = (ClipboardManager) AppUtils.findApplication().getSystemService("clipboard");
                        clipboard.setPrimaryClip(ClipData.newPlainText(AppUtils.findApplication().getPackageName(), text));
                        RoomRankingUi.showStringResource(R.string.copy_successfully);
                        break;
                    }
                    // Differs from type 6 only in showing the payload's own message instead of the
                    // standard copy toast.
                    case 7: {
                        final String text = data2.getText();
                        final ClipboardManager clipboard = (ClipboardManager) AppUtils.findApplication().getSystemService("clipboard");
                        clipboard.setPrimaryClip(ClipData.newPlainText(AppUtils.findApplication().getPackageName(), text));
                        ToastUtils.showToast(data2.getMessage());
                        break;
                    }
                }
            }
        }
    }

    @JavascriptInterface
    public final void uploadImageV2(final Object data, final CompletionHandler<String> handler) {
        final String it = (data instanceof String) ? (String) data : null;
        if (it != null && !StringChecks.isBlank(it)) {
            final JSONObject jsonObject = ComposeRoomHelpers.parseJsonObject(it);
            // A missing maxCount defaults to 1, and values below 1 are raised to 1, so 0 or -3
            // both request one image.
            final int maxCount = jsonObject.optInt("maxCount", 1);
            String sizeType = jsonObject.optString("sizeType");
            if (sizeType == null || StringChecks.isBlank(sizeType)) {
                sizeType = "original";
            }
            final TransitionParams params = new TransitionParams(maxCount >= 1 ? maxCount : 1, sizeType, false);
            final FragmentActivity fragmentActivity = this.activity;
            // A finishing or destroyed activity cannot host the dialog, so the page is answered
            // with an empty list right away.
            if (fragmentActivity != null && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                try {
                    // The holder receives this bridge and the handler, and the dialog is given it
                    // as its result callback.
                    final MultiRoleHolder callback = new MultiRoleHolder(this, handler, 2);
                    final ChooseImageDialogFragment fragment = new ChooseImageDialogFragment();
                    fragment.params = params;
                    fragment.callback = callback;
                    fragment.show(this.fragmentManager, "JSChooseImageDialogFragment");
                } catch (Throwable t) {
                    ToastUtils.showToast(t.getMessage());
                    // When the dialog cannot be shown, the error message is toasted and the page
                    // receives an empty list so its promise settles.
                    handler.complete("[]");
                }
                return;
            }
            ToastUtils.showToast("activity is destroyed");
            handler.complete("[]");
            return;
        }
        handler.complete("[]");
    }

    @JavascriptInterface
    public final void uploadFile(final Object data, final CompletionHandler<String> handler) {
        final String jsonParam = (data instanceof String) ? (String) data : null;
        if (jsonParam != null && !StringChecks.isBlank(jsonParam)) {
            List<RequestItem> items = null;

            try {
                final Type listReq = (new TypeToken<List<? extends RequestItem>>() {}).getType();
                List<RequestItem> returnList = (List<RequestItem>) ResponseMapper.PLAIN_SERIALIZER.fromJson(jsonParam, listReq);
                // A JSON null parses to null and becomes an empty list, and a parse failure below
                // also yields an empty list, so items is never null here.
                if (returnList == null) {
                    returnList = new ArrayList<>();
                }
                items = returnList;

            } catch (Throwable t) {
                items = new ArrayList<>();
            }
            if (ResultWrapper2.exceptionOrNull(items) == null) {

                // The coroutine receives the handler and answers the page itself once the
                // requested items are processed.
                CoroutineLauncher.launch(this.scope, null, null, new CompleteWithResultCoroutine(handler, items, this, null, 0), 3);
            } else {
                handler.complete("[]");
            }
        } else {
            handler.complete("[]");
        }
    }

    @JavascriptInterface
    public final void jumpToUser(final Object data) {
        // Delegates to startBySchema, so the payload must have the same JsResponse-of-String
        // shape.
        this.startBySchema(data);
    }

    @JavascriptInterface
    public final void onCaptchaResult(final Object data) {
        final String jsonString = (data instanceof String) ? (String) data : null;
        final String tag = this.logger.tag;
        LogService logService = ServiceRegistry.logService;
        if (logService == null) {
            logService = (LogService) new ServiceLoaderCompat(LogService.class).load();
            ServiceRegistry.logService = logService;
        }
        ((LogUploader) logService).log(tag, "onCaptchaResult invoked");
        if (jsonString == null) return;
        // The captcha result is dispatched before the page is closed, and both messages carry this
        // page's id.
        Urls.dispatch(new CaptchaResultMessage("onCaptchaResult", jsonString, this.pageId));
        Urls.dispatch(new ClosePage(this.pageId));
    }

    @JavascriptInterface
    public final void openSystemBrowser(final Object data) {
        final String urlParam = (data instanceof String) ? (String) data : null;
        // Fall back to the raw value when decoding fails
        String urlEncoded = urlParam;
        try {
            // Decoding turns an encoded value such as "a%20b" into "a b"; a null argument makes
            // decode throw and the value stays null.
            urlEncoded = URLDecoder.decode(urlParam, "UTF-8");
        } catch (Throwable t) {
        }
        final String url = urlEncoded;
        if (url == null) return;
        // An unparseable URL ends the call without opening anything.
        Uri uri = RoomComposables.parseUriSafely(url);
        if (uri == null) return;

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FragmentActivity currentActivity = this.activity;
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public final void chooseImage(final Object data, final CompletionHandler<String> handler) {
        final String jsonParam = (data instanceof String) ? (String) data : null;
        if (jsonParam != null && !StringChecks.isBlank(jsonParam)) {
            TransitionParams params = null;
            try {
                final Type kxtType = (new TypeToken<TransitionParams>() {}).getType();
                // Invalid JSON and a JSON null both end with params null, which answers the page
                // with an empty list.
                params = (TransitionParams) JsonSerializer.moshi.fromJson(jsonParam, kxtType);
            } catch (Throwable t) {
                params = null;
            }
            if (params == null) {
                handler.complete("[]");
            } else {
                final FragmentActivity currentActivity = this.activity;
                // Uses the same activity checks as uploadImageV2, but here a failed show completes
                // with "[]" without a toast.
                if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
                    try {
                            AppHelper2 callback = new AppHelper2(handler);
                            final ChooseImageDialogFragment fragment = new ChooseImageDialogFragment();
                            fragment.params = params;
                            fragment.callback = callback;
                            fragment.show(this.fragmentManager, "JSChooseImageDialogFragment");
                    } catch (Throwable t){
                        handler.complete("[]");
                    }
                } else {
                    handler.complete("[]");
                }
            }
        } else {
            handler.complete("[]");
        }
    }
}
