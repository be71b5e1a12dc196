package unnamed;

/** The object a web page reaches as window.JsBridge (WebViewFragment adds it before the first load); it knows the page's url. */
public final class JsApiBridge {
    public final String pageId;

    public JsApiBridge(String pageId) {
        this.pageId = pageId;
    }
}
