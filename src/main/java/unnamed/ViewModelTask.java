/*
 * Deferred action on a community post for the video player view model, with kind choosing one of
 * five steps. Each branch null-checks the view model and the post, then posts an update, hands
 * work to playbackMonitor, or does nothing when needed data is missing. All branches return Unit.
 */
package unnamed;
import kotlin.Unit;
import unnamed.CommentItem.Author;

public final class ViewModelTask implements ThunkFunction {
    public final int kind;
    public final CommunityPostItem request;
    public final VideoPlayerViewModel viewModel;

    public ViewModelTask(VideoPlayerViewModel videoPlayerViewModel, CommunityPostItem communityPostItem, int i) {
        this.kind = i;
        this.viewModel = videoPlayerViewModel;
        this.request = communityPostItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        CommunityPostItem communityPostItem = this.request;
        switch (this.kind) {
            case 0:
                videoPlayerViewModel.getClass();
                communityPostItem.getClass();
                Author author = communityPostItem.getAuthor();
                // An update is posted only when both the author and the nickname are non-null;
                // otherwise the task does nothing.
                if (author != null) {
                    String name = author.getNickname();
                    if (name != null) {
                        videoPlayerViewModel.post(new PostUpdate(communityPostItem, name, null, 1));
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 1:
                BaseViewModel baseViewModel = videoPlayerViewModel;
                baseViewModel.getClass();
                communityPostItem.getClass();
                String postId = communityPostItem.getPostId();
                if (postId != null) {
                    // When the id is null or parseLong yields null, nothing is posted.
                    Long parseLong = StringUtils2.parseLong(postId);
                    if (parseLong != null) {
                        long longValue = parseLong.longValue();
                        // The like flag passed on is the comparison of isLike with Boolean.TRUE,
                        // together with the numeric id, the view model and the post.
                        PointsAdjuster pointsAdjuster = new PointsAdjuster(ListFormatter.objectsEqual(communityPostItem.getIsLike(), Boolean.TRUE), longValue, baseViewModel, communityPostItem, null, 1);
                        baseViewModel.post(pointsAdjuster);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 2:
                videoPlayerViewModel.getClass();
                communityPostItem.getClass();
                // Registers the post with the monitor together with two callbacks built from this
                // view model.
                videoPlayerViewModel.playbackMonitor.observe(communityPostItem, new PlayerCallback(videoPlayerViewModel, 1), new ViewModelCallback(videoPlayerViewModel, 1));
                return unit;
            case 3:
                videoPlayerViewModel.getClass();
                // The post id handed on next may be null, since this branch does not check it.
                communityPostItem.getClass();
                ((SearchStateHolder) videoPlayerViewModel.playbackMonitor.searchHolder).onQueryChanged(communityPostItem.getPostId());
                return unit;
            default:
                videoPlayerViewModel.getClass();
                communityPostItem.getClass();
                PlaybackMonitor componentContainer = videoPlayerViewModel.playbackMonitor;
                PlayerUrlAction playerUrlAction = new PlayerUrlAction(videoPlayerViewModel, communityPostItem, 2);
                // Null-checks the monitor, then wraps the post and a PlayerUrlAction in a
                // ScoreReporter and hands it to the monitor's callback, which must be a Function1
                // for the cast to succeed.
                componentContainer.getClass();
                ((kotlin.jvm.functions.Function1) componentContainer.callback).invoke(new ScoreReporter(componentContainer, communityPostItem, playerUrlAction, null));
                return unit;
        }
    }
}
