/*
 * Routes a WebView's load errors and link navigation through the callback and handler held by the
 * WebViewHolder. Both error hooks call the holder's callback as a two-argument function with a
 * code and a text. Network errors pass the error code and description, and HTTP errors pass the
 * status code and an empty string. For link loads the holder's handler is asked first. If it does
 * not take the URL, http and https links stay in the WebView, and any other scheme is sent,
 * through the stored Context, to an activity that can view it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CustomWebViewClient extends WebViewClient {
    public final WebViewHolder holder;
    public final Context context;

    public CustomWebViewClient(WebViewHolder owner, Context context) {
        this.holder = owner;
        this.context = context;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (error != null) {
            int code = error.getErrorCode();
            CharSequence text = error.getDescription();
            String publicDescription;
            if (text != null) {
                publicDescription = text.toString();
            } else {
                publicDescription = null;
            }
            // A null description becomes the empty string, so the callback never receives a null
            // text.
            String description = publicDescription == null ? "" : publicDescription;
            ((kotlin.jvm.functions.Function2) this.holder.callback).invoke(code, description);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        super.onReceivedHttpError(view, request, response);
        if (response != null) {
            int statusCode = response.getStatusCode();
            ((kotlin.jvm.functions.Function2) this.holder.callback).invoke(statusCode, "");
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Context ctx = this.context;
        Uri uri;
        String url2;
        if (request != null && (uri = request.getUrl()) != null) {
            url2 = uri.toString();
        } else {
            url2 = null;
        }
        // A missing or blank URL falls back to the default WebViewClient decision.
        if (url2 != null && !StringUtils.isBlank(url2)) {
            WebViewCallbackHandler handler = (WebViewCallbackHandler) this.holder.handler;
            // A true result from the handler means it took the URL, so the method returns true and
            // the WebView does not load it.
            if (handler == null || !(Boolean) handler.invoke(url2)) {
                if (StringUtils2.startsWith(url2, "http://", false) || StringUtils2.startsWith(url2, "https://", false)) {
                    // Returning false lets the WebView load web links itself.
                    return false;
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url2));
                    // The intent is started only when some activity resolves it. Otherwise the
                    // method still returns true, and the page stays as it is.
                    if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                        ctx.startActivity(intent);
                        return true;
                    }
                } catch (Throwable var6) {
                    var6.printStackTrace();
                    // If resolving or starting threw, a chooser for the same intent is tried, and
                    // a second failure is only logged.
                    try {
                        ctx.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW",
                                Uri.parse(url2)), "Select Browser to open"));
                    } catch (Throwable var5) {
                        var5.printStackTrace();
                    }
                }
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
