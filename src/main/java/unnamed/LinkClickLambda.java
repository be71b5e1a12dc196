package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a post's link label (PostComponents.PostLabel, kind 9): opens the link through the
 * app's Navigator (DeepLinkRouter's routes); nothing opens when no Navigator is in the build.
 */
public final class LinkClickLambda implements Function0 {
    public final String link;
    public final int kind;

    public LinkClickLambda(String link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9) {
            throw new IllegalStateException("no link click of kind " + this.kind);
        }
        Navigator navigator = (Navigator) new ServiceLookup(Navigator.class).load();
        if (navigator != null && this.link != null) {
            navigator.navigateTo(this.link);
        }
        return Unit.INSTANCE;
    }
}
