package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * The item content of the community video feed's list (scope, index, post, composer, changed):
 * shows the post (VideoFeedItems.VideoFeedItem), playing while its id is the one playingPostId
 * holds; a tap makes it the selected post, which the feed's menu result then acts on.
 */
public final class VideoFeedItemContent implements Function5 {
    public final VideoPlayerViewModel viewModel;
    public final ActivityResultLauncher menuLauncher;
    public final Context context;
    public final State playingPostId;
    public final MutableState selectedPost;

    public VideoFeedItemContent(VideoPlayerViewModel viewModel, ActivityResultLauncher menuLauncher, Context context,
            State playingPostId, MutableState selectedPost) {
        this.viewModel = viewModel;
        this.menuLauncher = menuLauncher;
        this.context = context;
        this.playingPostId = playingPostId;
        this.selectedPost = selectedPost;
    }

    @Override
    public Object invoke(Object scope, Object index, Object item, Object composer, Object changed) {
        CommunityPostItem post = (CommunityPostItem) item;
        boolean playing = post.getPostId() != null && post.getPostId().equals(playingPostId.getValue());
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            selectedPost.setValue(post);
            return Unit.INSTANCE;
        };
        VideoFeedItems.VideoFeedItem(viewModel, post, playing, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
