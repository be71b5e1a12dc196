/*
 * Callback shared by three post actions on a VideoPlayerViewModel; the action code fixed at
 * construction decides both how the argument is cast and what is done with it. The URL branch
 * coordinates the player, the playingPostId state and the view model's pending job.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * action picks the work. 0 plays the given URL for the post, 1 starts a SendChatMessageJob with
 * the given card, and any other value queues an ItemWeightAdjuster. Every branch returns
 * UnitValue.INSTANCE.
 */
public final class PlayerUrlAction implements kotlin.jvm.functions.Function1 {

    public final VideoPlayerViewModel viewModel;

    /**
     * The argument passed to invoke must match the type the chosen branch casts to, or a
     * ClassCastException follows; a code other than 0 and 1 always takes the PostRewardPrices
     * branch.
     */
    public final int action;

    public final CommunityPostItem postItem;

    public PlayerUrlAction(VideoPlayerViewModel videoPlayerViewModel, CommunityPostItem communityPostItem, int i) {
        this.action = i;
        this.viewModel = videoPlayerViewModel;
        this.postItem = communityPostItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CommunityPostItem communityPostItem = this.postItem;
        switch (this.action) {
            case 0:
                String str = (String) obj;
                // A null URL throws here before any state changes.
                str.getClass();
                String postId = communityPostItem.getPostId();
                if (postId == null) {
                    // A missing post id becomes empty, which the check below treats as nothing to
                    // play.
                    postId = "";
                }
                VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
                State currentState = videoPlayerViewModel.playingPostId;
                // Both the post id and the URL must be non-empty; otherwise the call changes
                // nothing.
                if (postId.length() != 0 && str.length() != 0) {
                    // Before playback changes, any running job is cancelled and dropped and the
                    // community name is cleared.
                    Job cancelableJob = videoPlayerViewModel.getWalletJob();
                    if (cancelableJob != null) {
                        cancelableJob.cancel(null);
                    }
                    videoPlayerViewModel.setWalletJob(null);
                    videoPlayerViewModel.setCommunityName(null);
                    if (ComposeUtils4.objectsEqual(currentState.getValue(), postId)) {
                        // Same post: restart from the beginning if playback had ended.
                        if (videoPlayerViewModel.getPlayer().getPlaybackState() == 4) {
                            videoPlayerViewModel.getPlayer().seekTo(0L);
                        }
                        videoPlayerViewModel.getPlayer().play();
                    } else {
                        // New post: it is recorded as playing first, then the URL is loaded as a
                        // fresh media item, prepared and started.
                        videoPlayerViewModel.playingPostId.setValue(postId);
                        MediaItem mediaItemFromUri = MediaItem.fromUri(str);
                        mediaItemFromUri.getClass();
                        videoPlayerViewModel.getPlayer().setMediaItem(mediaItemFromUri);
                        videoPlayerViewModel.getPlayer().prepare();
                        videoPlayerViewModel.getPlayer().play();
                    }
                }
                return unit;
            case 1:
                ExtendedCard extendedCard = (ExtendedCard) obj;
                extendedCard.getClass();
                VideoPlayerViewModel videoPlayerViewModel2 = this.viewModel;
                videoPlayerViewModel2.getClass();
                // The card was checked for null above; the message job runs on the view model
                // rather than in this callback.
                videoPlayerViewModel2.launchJob(new SendChatMessageJob(communityPostItem, extendedCard, null, 1));
                return unit;
            default:
                PostRewardPrices postRewardPrices = (PostRewardPrices) obj;
                postRewardPrices.getClass();
                VideoPlayerViewModel videoPlayerViewModel3 = this.viewModel;
                // The adjuster is emitted to mediaLoader rather than applied here.
                videoPlayerViewModel3.mediaLoader.emit(new ItemWeightAdjuster(communityPostItem, postRewardPrices, 0));
                return unit;
        }
    }
}
