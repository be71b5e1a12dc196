/*
 * Acts as a WebView's WebChromeClient in one of two modes chosen by kind. In mode 0 each callback
 * rejects null for most object arguments, then offers the event to the WebChromeClient held in the
 * owner's ـ field when that is set. Depending on the callback, that client either replaces the
 * base WebChromeClient or runs before it. The alert, confirm and prompt callbacks build their own
 * Activity dialog when it declines. In other modes most callbacks fall to the base class, and only
 * console, progress, title and file-chooser events reach the owner's handler fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import wendu.dsbridge.DWebView;

/**
 * With kind 0 the owner must be a DWebView; with any other kind it must be a WebViewHolder. Any
 * other owner fails the cast on the first callback.
 */
public final class WebChromeClientAdapter extends WebChromeClient {
    // 0: forwards to the DWebView's own client; otherwise reports to WebViewHolder.
    public final int kind;
    /**
     * The owner is read and cast on every callback, so a later change to its ـ field or handler
     * fields applies to the next event without rebuilding the adapter.
     */
    public final Object owner;

    public WebChromeClientAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Mode 0 uses the delegate's poster only when it is a non-null Bitmap; a null answer, or
        // no delegate, falls through to the base class.
        switch (this.kind) {
            case 0:
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                Bitmap defaultVideoPoster;
                if (webChromeClient != null) {
                    defaultVideoPoster = webChromeClient.getDefaultVideoPoster();
                    if (defaultVideoPoster != null) {
                        return defaultVideoPoster;
                    }
                }
                defaultVideoPoster = super.getDefaultVideoPoster();
                return defaultVideoPoster;
            default:
                return super.getDefaultVideoPoster();
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Follows the same rule as the poster: a null View from the delegate counts as no answer,
        // so the base class is asked instead.
        switch (this.kind) {
            case 0:
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                View videoLoadingProgressView;
                if (webChromeClient != null) {
                    videoLoadingProgressView = webChromeClient.getVideoLoadingProgressView();
                    if (videoLoadingProgressView != null) {
                        return videoLoadingProgressView;
                    }
                }
                videoLoadingProgressView = super.getVideoLoadingProgressView();
                return videoLoadingProgressView;
            default:
                return super.getVideoLoadingProgressView();
        }
    }

    @Override
    public void getVisitedHistory(ValueCallback valueCallback) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null callback, the same guard mode-0
                // callbacks apply below to their object arguments. When a delegate exists, the
                // base class is skipped.
                valueCallback.getClass();
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                if (webChromeClient != null) {
                    webChromeClient.getVisitedHistory(valueCallback);
                } else {
                    super.getVisitedHistory(valueCallback);
                }
                return;
            default:
                super.getVisitedHistory(valueCallback);
                return;
        }
    }

    @Override
    public void onCloseWindow(WebView webView) {
        switch (this.kind) {
            case 0:
                // Here the base class runs even after the delegate has handled the close, so both
                // see it; getVisitedHistory, by contrast, uses one or the other.
                webView.getClass();
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onCloseWindow(webView);
                }
                super.onCloseWindow(webView);
                return;
            default:
                super.onCloseWindow(webView);
                return;
        }
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                consoleMessage.getClass();
                DWebView dWebView = (DWebView) obj;
                WebChromeClient webChromeClient = dWebView.ـ;
                // The delegate's boolean is returned unchanged, so it alone decides whether the
                // message counts as handled.
                return webChromeClient != null ? webChromeClient.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
            default:
                WebViewHolder webHandlers = (WebViewHolder) obj;
                // consoleHandler is cast to WebViewCallbackHandler and called with the message
                // when set. It cannot affect the return value, which comes from the base class.
                WebViewCallbackHandler webViewCallbackHandler = (WebViewCallbackHandler) webHandlers.consoleHandler;
                if (webViewCallbackHandler != null) {
                    webViewCallbackHandler.invoke(consoleMessage);
                }
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                webView.getClass();
                // resultMsg is required too. Under the WebChromeClient contract, a delegate that
                // returns true must send resultMsg carrying the new WebView.
                resultMsg.getClass();
                DWebView dWebView = (DWebView) obj;
                WebChromeClient webChromeClient = dWebView.ـ;
                return webChromeClient != null ? webChromeClient.onCreateWindow(webView, isDialog, isUserGesture, resultMsg) : super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
            default:
                // Other modes leave window creation to the base class.
                return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
        }
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        switch (this.kind) {
            case 0:
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onGeolocationPermissionsHidePrompt();
                } else {
                    super.onGeolocationPermissionsHidePrompt();
                }
                return;
            default:
                super.onGeolocationPermissionsHidePrompt();
                return;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        switch (this.kind) {
            case 0:
                // origin and callback are required. With no delegate the base class takes the
                // prompt, and the base implementation grants nothing.
                origin.getClass();
                callback.getClass();
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
                } else {
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                }
                return;
            default:
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                return;
        }
    }

    @Override
    public void onHideCustomView() {
        switch (this.kind) {
            case 0:
                // The base class is told after the delegate in every case; onShowCustomView, by
                // contrast, uses only one of them.
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onHideCustomView();
                }
                super.onHideCustomView();
                return;
            default:
                super.onHideCustomView();
                return;
        }
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        int i = this.kind;
        switch (i) {
            case 0:
                // All four arguments are null-checked before the owner is touched.
                webView.getClass();
                url.getClass();
                message.getClass();
                jsResult.getClass();
                Object obj = this.owner;
                // A false ᐧ flag on the owner confirms jsResult here, before the delegate is
                // consulted.
                if (!((DWebView) obj).ᐧ) {
                    jsResult.confirm();
                }
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                // The built-in dialog runs only when there is no delegate or the delegate returns
                // false. A true return means the delegate has taken charge of jsResult, and this
                // method just returns.
                if (webChromeClient == null || !webChromeClient.onJsAlert(webView, url, message, jsResult)) {
                    DWebView dWebView = (DWebView) obj;
                    Context context = dWebView.getContext();
                    context.getClass();
                    // DWebView.ʿ resolves the Activity from the owner and its context; null means
                    // there is no Activity to host a dialog.
                    Activity activity = DWebView.ʿ(dWebView, context);
                    // A dialog needs a live Activity window. A missing, finishing or destroyed
                    // Activity therefore gets cancel() instead, which still settles the result the
                    // page is waiting on.
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        jsResult.cancel();
                    } else {
                        // CacheOptions is built on the Activity. Its params, cast to
                        // AlertDialogParams, are filled in before create() builds the dialog and
                        // show() displays it.
                        CacheOptions cacheOptions = new CacheOptions(activity);
                        AlertDialogParams alertDialogParams = (AlertDialogParams) cacheOptions.params;
                        alertDialogParams.message = message;
                        alertDialogParams.cancelable = false;
                        DWebView ownerView = (DWebView) obj;
                        // Only a positive button is set, using a DialogClickAction built with 1
                        // where onJsConfirm passes 0, so the alert offers OK alone.
                        DialogClickAction dialogClickAction = new DialogClickAction(ownerView, jsResult, 1);
                        // The OK label is the platform string resource read through the params'
                        // context, so it follows the device locale.
                        alertDialogParams.positiveText = alertDialogParams.context.getText(android.R.string.ok);
                        alertDialogParams.positiveListener = dialogClickAction;
                        cacheOptions.create().show();
                    }
                }
                // Every mode-0 path reaches this true, telling WebView the alert is handled here
                // or by the delegate so it adds no dialog of its own.
                return true;
            default:
                // Other modes leave alert() to WebView's default handling.
                return super.onJsAlert(webView, url, message, jsResult);
        }
    }

    @Override
    public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult jsResult) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                webView.getClass();
                url.getClass();
                message.getClass();
                jsResult.getClass();
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                // beforeunload gets no built-in dialog: without a delegate the base class decides,
                // unlike alert, confirm and prompt.
                return webChromeClient != null ? webChromeClient.onJsBeforeUnload(webView, url, message, jsResult) : super.onJsBeforeUnload(webView, url, message, jsResult);
            default:
                return super.onJsBeforeUnload(webView, url, message, jsResult);
        }
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        int i = this.kind;
        switch (i) {
            case 0:
                webView.getClass();
                url.getClass();
                message.getClass();
                jsResult.getClass();
                Object obj = this.owner;
                // Applies the same early confirm as onJsAlert when the owner's ᐧ flag is false.
                if (!((DWebView) obj).ᐧ) {
                    jsResult.confirm();
                }
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                if (webChromeClient == null || !webChromeClient.onJsConfirm(webView, url, message, jsResult)) {
                    DWebView dWebView = (DWebView) obj;
                    Context context = dWebView.getContext();
                    context.getClass();
                    Activity activity = DWebView.ʿ(dWebView, context);
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        // For confirm(), cancel() makes the page's call return false.
                        jsResult.cancel();
                    } else {
                        DWebView ownerView = (DWebView) obj;
                        // One DialogClickAction, built with 0, is registered on both the OK and
                        // Cancel buttons below.
                        DialogClickAction dialogClickAction = new DialogClickAction(ownerView, jsResult, 0);
                        CacheOptions cacheOptions = new CacheOptions(activity);
                        AlertDialogParams alertDialogParams = (AlertDialogParams) cacheOptions.params;
                        alertDialogParams.message = message;
                        alertDialogParams.cancelable = false;
                        alertDialogParams.positiveText = alertDialogParams.context.getText(android.R.string.ok);
                        alertDialogParams.positiveListener = dialogClickAction;
                        // params is cast again but is the same object filled above, so the Cancel
                        // button is added to the same dialog.
                        AlertDialogParams negativeParams = (AlertDialogParams) cacheOptions.params;
                        negativeParams.negativeText = negativeParams.context.getText(android.R.string.cancel);
                        negativeParams.negativeListener = dialogClickAction;
                        cacheOptions.create().show();
                    }
                }
                return true;
            default:
                return super.onJsConfirm(webView, url, message, jsResult);
        }
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        int i = this.kind;
        switch (i) {
            case 0:
                webView.getClass();
                url.getClass();
                message.getClass();
                jsPromptResult.getClass();
                Object obj = this.owner;
                if (!((DWebView) obj).ᐧ) {
                    jsPromptResult.confirm();
                }
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                // As in onJsConfirm, the delegate gets first refusal; a false answer or no
                // delegate leads to the built-in prompt.
                if (webChromeClient == null || !webChromeClient.onJsPrompt(webView, url, message, defaultValue, jsPromptResult)) {
                    DWebView dWebView = (DWebView) obj;
                    Context context = dWebView.getContext();
                    context.getClass();
                    Activity activity = DWebView.ʿ(dWebView, context);
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        jsPromptResult.cancel();
                    } else {
                        // The EditText is created on the Activity, so it takes the Activity's
                        // theme.
                        EditText editText = new EditText(activity);
                        editText.setText(defaultValue);
                        // setText accepts a null defaultValue but length() would not, so the caret
                        // is moved to the end of the text only when there is one.
                        if (defaultValue != null) {
                            editText.setSelection(defaultValue.length());
                        }
                        // Sizes are dp values scaled by density and truncated by the int casts. At
                        // density 2.625, padding is (int)39.375 = 39 and the left side is 39 -
                        // (int)13.125 = 26. The side margins are (int)42.0 = 42 pixels.
                        float density = editText.getContext().getResources().getDisplayMetrics().density;
                        int padding = (int) (15.0f * density);
                        editText.setPadding(padding - ((int) (5.0f * density)), padding, padding, padding);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the field spans the
                        // dialog width; gravity 1 is Gravity.CENTER_HORIZONTAL.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        int margin = (int) (16.0f * density);
                        layoutParams.setMargins(margin, 0, margin, 0);
                        layoutParams.gravity = 1;
                        editText.setLayoutParams(layoutParams);
                        DWebView ownerView = (DWebView) obj;
                        // PromptDialogClickListener holds both the result and the EditText, and
                        // the same instance is registered on OK and Cancel below.
                        PromptDialogClickListener promptDialogClickListener = new PromptDialogClickListener(ownerView, jsPromptResult, editText);
                        CacheOptions cacheOptions = new CacheOptions(activity);
                        AlertDialogParams alertDialogParams = (AlertDialogParams) cacheOptions.params;
                        // Here the page's message becomes the dialog title, and the EditText is
                        // the dialog body instead of a message.
                        alertDialogParams.title = message;
                        alertDialogParams.editText = editText;
                        alertDialogParams.cancelable = false;
                        alertDialogParams.positiveText = alertDialogParams.context.getText(android.R.string.ok);
                        alertDialogParams.positiveListener = promptDialogClickListener;
                        AlertDialogParams negativeParams = (AlertDialogParams) cacheOptions.params;
                        negativeParams.negativeText = negativeParams.context.getText(android.R.string.cancel);
                        negativeParams.negativeListener = promptDialogClickListener;
                        cacheOptions.create().show();
                    }
                }
                // As with alert and confirm, every mode-0 path returns true.
                return true;
            default:
                return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        switch (this.kind) {
            case 0:
                permissionRequest.getClass();
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onPermissionRequest(permissionRequest);
                } else {
                    // Without a delegate the base class gets the request, and the base
                    // WebChromeClient denies it.
                    super.onPermissionRequest(permissionRequest);
                }
                return;
            default:
                super.onPermissionRequest(permissionRequest);
                return;
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        switch (this.kind) {
            case 0:
                permissionRequest.getClass();
                // A cancellation follows the same route as the request it cancels: the delegate if
                // set, the base class otherwise.
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onPermissionRequestCanceled(permissionRequest);
                } else {
                    super.onPermissionRequestCanceled(permissionRequest);
                }
                return;
            default:
                super.onPermissionRequestCanceled(permissionRequest);
                return;
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                webView.getClass();
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                if (webChromeClient != null) {
                    // The delegate runs and then the base class, so both see each progress value.
                    webChromeClient.onProgressChanged(webView, newProgress);
                }
                super.onProgressChanged(webView, newProgress);
                return;
            default:
                // Progress goes only to progressHandler, boxed as an Integer. The base class is
                // skipped in this mode, and with no handler the event is dropped.
                WebViewHolder webHandlers = (WebViewHolder) obj;
                WebViewCallbackHandler webViewCallbackHandler = (WebViewCallbackHandler) webHandlers.progressHandler;
                if (webViewCallbackHandler != null) {
                    webViewCallbackHandler.invoke(Integer.valueOf(newProgress));
                    return;
                }
                return;
        }
    }

    @Override
    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
        int i = this.kind;
        switch (i) {
            case 0:
                webView.getClass();
                // A null bitmap throws here before the delegate runs; the other mode passes it to
                // the base class unchecked.
                bitmap.getClass();
                WebChromeClient webChromeClient = ((DWebView) this.owner).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onReceivedIcon(webView, bitmap);
                }
                super.onReceivedIcon(webView, bitmap);
                return;
            default:
                super.onReceivedIcon(webView, bitmap);
                return;
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                webView.getClass();
                // A null title throws here, whereas the other mode maps null to an empty string
                // before reaching titleHandler.
                title.getClass();
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onReceivedTitle(webView, title);
                }
                super.onReceivedTitle(webView, title);
                return;
            default:
                super.onReceivedTitle(webView, title);
                // The base class runs first, then titleHandler, which therefore never receives
                // null.
                WebViewHolder webHandlers = (WebViewHolder) obj;
                WebViewCallbackHandler webViewCallbackHandler = (WebViewCallbackHandler) webHandlers.titleHandler;
                if (webViewCallbackHandler != null) {
                    webViewCallbackHandler.invoke(title == null ? "" : title);
                    return;
                }
                return;
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView webView, String url, boolean precomposed) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                webView.getClass();
                // url is required; precomposed is passed through to the delegate and the base
                // class alike.
                url.getClass();
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onReceivedTouchIconUrl(webView, url, precomposed);
                }
                super.onReceivedTouchIconUrl(webView, url, precomposed);
                return;
            default:
                super.onReceivedTouchIconUrl(webView, url, precomposed);
                return;
        }
    }

    @Override
    public void onRequestFocus(WebView webView) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                webView.getClass();
                // Focus requests reach the delegate and then the base class.
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onRequestFocus(webView);
                }
                super.onRequestFocus(webView);
                return;
            default:
                super.onRequestFocus(webView);
                return;
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                view.getClass();
                customViewCallback.getClass();
                // Only one of the delegate or the base class receives the custom view and its
                // callback.
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                if (webChromeClient != null) {
                    webChromeClient.onShowCustomView(view, customViewCallback);
                } else {
                    super.onShowCustomView(view, customViewCallback);
                }
                return;
            default:
                super.onShowCustomView(view, customViewCallback);
                return;
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                webView.getClass();
                valueCallback.getClass();
                fileChooserParams.getClass();
                WebChromeClient webChromeClient = ((DWebView) obj).ـ;
                // The delegate's answer is returned as is; under the WebChromeClient contract,
                // true means it will call valueCallback itself.
                return webChromeClient != null ? webChromeClient.onShowFileChooser(webView, valueCallback, fileChooserParams) : super.onShowFileChooser(webView, valueCallback, fileChooserParams);
            default:
                // Only the callback and params are null-checked here; webView is not used in this
                // mode.
                valueCallback.getClass();
                fileChooserParams.getClass();
                WebViewHolder webHandlers = (WebViewHolder) obj;
                // createIntent() builds an Intent from the chooser params; a null Intent would
                // throw on the check below.
                Intent createIntent = fileChooserParams.createIntent();
                createIntent.getClass();
                FileChooserLambda fileChooserLambda = (FileChooserLambda) webHandlers.fileChooserHandler;
                // This returns true only when fileChooserHandler is set and returns Boolean.TRUE,
                // in which case the handler has taken on valueCallback. A false answer or no
                // handler returns false, which asks WebView for default handling. A null Boolean
                // would throw on unboxing.
                if (fileChooserLambda != null && ((Boolean) fileChooserLambda.invoke(valueCallback, createIntent)).booleanValue()) {
                    return true;
                }
                return false;
        }
    }
}
