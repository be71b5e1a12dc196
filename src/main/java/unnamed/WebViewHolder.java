package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import wendu.dsbridge.DWebView;

/**
 * The web page screen's WebView and the callbacks its clients report to (WebViewFragment keeps one;
 * its clients, CustomWebViewClient and WebChromeClientAdapter, read the callbacks from it):
 * console messages, load progress, page titles and the file chooser come from the chrome client;
 * link loads to decide on (handler, answering true when it dealt with the link) and load errors
 * (callback, given the error code and description) come from the page client. A callback left
 * null is not called.
 */
public final class WebViewHolder {
    /** The DWebView built by createWebView, kept while the screen's view lives. */
    public Object webView;
    public Object consoleHandler;
    public Object progressHandler;
    public Object titleHandler;
    public Object fileChooserHandler;
    public Object handler;
    public Object callback;
    /** The page state the holder starts with, and the one it holds now (back to the first when the view goes). */
    public final Object initialState;
    public Object activeState;

    /** kind: the number the fragment gives its holder (2); one kind of holder is all there is. */
    public WebViewHolder(int kind) {
        this.initialState = new WebViewState();
        this.activeState = this.initialState;
    }

    /**
     * A DWebView for context with scripts, DOM storage and file access on, and its two clients
     * reporting to this holder.
     */
    public DWebView createWebView(Context context) {
        DWebView view = new DWebView(context);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        view.setWebViewClient(new CustomWebViewClient(this, context));
        view.setWebChromeClient(new WebChromeClientAdapter(this, 1));
        return view;
    }
}
