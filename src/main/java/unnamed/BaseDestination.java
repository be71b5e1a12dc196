package unnamed;

import android.os.Parcelable;

/**
 * A page of the web view ("Web/WebViewPage") known by a fixed address: each subclass gives the
 * address and the no-share flag, and its own title. It is the same triple WebViewConfig carries.
 */
public abstract class BaseDestination implements Parcelable {
    public final String url;
    public final boolean noShare;

    public BaseDestination(String url, boolean noShare) {
        this.url = url;
        this.noShare = noShare;
    }

    public abstract String getTitle();

    /** The web view page's argument for this destination. */
    public final WebViewConfig toWebViewConfig() {
        return new WebViewConfig(getTitle(), this.url, this.noShare);
    }
}
