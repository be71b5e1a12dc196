package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkData link;

    public LinkSpan(LinkData linkData) {
        this.link = linkData;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        LinkData linkData = this.link;
        LinkHandler handler = linkData.getHandler();
        // With no handler, the click is ignored.
        if (handler != null) {
            handler.onLinkClicked(linkData);
        }
    }
}
