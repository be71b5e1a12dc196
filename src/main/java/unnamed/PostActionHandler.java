package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a post of the personal page's feed (kind 24): the post is kept in openedPost, so the
 * page knows which post came back changed, and the post's detail page opens. A post without an id
 * opens nothing. resultLauncher and viewModel are the page's, held for the detail page's result.
 */
public final class PostActionHandler implements Function1 {
    public final MutableState openedPost;
    public final ActivityResultLauncher resultLauncher;
    public final MediaPlayerViewModel viewModel;
    public final Context context;
    public final int kind;

    public PostActionHandler(MutableState openedPost, ActivityResultLauncher resultLauncher, MediaPlayerViewModel viewModel, Context context, int kind) {
        this.openedPost = openedPost;
        this.resultLauncher = resultLauncher;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        CommunityPostItem post = (CommunityPostItem) item;
        String postId = post.getPostId();
        if (postId == null || postId.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        openedPost.setValue(post);
        RouterRequest.create("Community/MomentsDetailPage").withArgs(MomentsDetailArgs.class.getName(), new MomentsDetailArgs(postId)).execute(context);
        return Unit.INSTANCE;
    }
}
