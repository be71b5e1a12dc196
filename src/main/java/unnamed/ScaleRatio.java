package unnamed;

/** A scale factor the gift panel keeps (GiftPanelViewModel.scaleFactor, 0.7). */
public final class ScaleRatio {
    public final float ratio;

    public ScaleRatio(float ratio) {
        this.ratio = ratio;
    }
    /**
     * Opens link the way the app routes its links (DeepLinkRouter: a web page for http(s), an app
     * screen for its own scheme), on the app's scope; a null or blank link opens nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void handleLink(String link) {
        if (link == null || link.trim().isEmpty()) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(AppScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> DeepLinkRouter.INSTANCE.route(link, (kotlin.coroutines.Continuation) continuation));
    }
}
