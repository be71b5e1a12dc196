/*
 * Thunk that opens the activity group's banner link in the web view page when the link is present
 * and not blank; otherwise it does nothing. Both paths return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class WebPageOpener implements ThunkFunction {
    public final GiftCategory.ActivityGroup source;

    public WebPageOpener(GiftCategory.ActivityGroup source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        GiftCategory.ActivityGroup activityGroup = source;
        GiftCategory.ActivityBanner activityBanner = activityGroup.getBanner();
        String link;
        if (activityBanner != null) {
            link = activityBanner.getLink();
        } else {
            link = null;
        }
        if (link != null && StringUtils.isNotBlank(link)) {
            // The banner is read a second time, and if that read yields no link the URL falls back
            // to an empty string rather than null.
            GiftCategory.ActivityBanner currentBanner = activityGroup.getBanner();
            String currentLink;
            if (currentBanner != null) {
                currentLink = currentBanner.getLink();
            } else {
                currentLink = null;
            }
            String url = currentLink == null ? "" : currentLink;
            WebViewArguments webViewArguments = new WebViewArguments(new WebViewConfig("", url, false));
            // The arguments are stored under WebViewArguments' fully qualified class name, so the
            // page must read them back under that same key.
            String name = WebViewArguments.class.getName();
            ((RouterRequest) RouterRequest.create("Web/WebViewPage").putArgument(name, webViewArguments)).execute(null);
        }
        return Unit.INSTANCE;
    }
}
