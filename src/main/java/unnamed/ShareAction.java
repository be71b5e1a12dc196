package unnamed;

import kotlin.Unit;

/**
 * The share result of the media player screen's post: the friend card picked (ExtendedCard)
 * starts a SendChatMessageJob that shares post to that friend's chat.
 */
public final class ShareAction implements kotlin.jvm.functions.Function1 {
    public final MediaPlayerViewModel viewModel;
    public final CommunityPostItem post;
    public final int variant;

    public ShareAction(MediaPlayerViewModel viewModel, CommunityPostItem post, int variant) {
        this.viewModel = viewModel;
        this.post = post;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        ExtendedCard card = (ExtendedCard) obj;
        card.getClass();
        viewModel.launchJob(new SendChatMessageJob(post, card, null, variant));
        return Unit.INSTANCE;
    }
}
