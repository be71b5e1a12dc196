/*
 * Clickable text span that hands clicks on its link annotation to the annotation's own interaction
 * listener.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkSpan extends ClickableSpan {
    public final LinkAnnotation link;

    public LinkSpan(LinkAnnotation linkData) {
        this.link = linkData;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        LinkAnnotation linkData = this.link;
        LinkInteractionListener handler = linkData.getLinkInteractionListener();
        // An annotation without a listener makes the click a no-op.
        if (handler != null) {
            handler.onClick(linkData);
        }
    }
}
