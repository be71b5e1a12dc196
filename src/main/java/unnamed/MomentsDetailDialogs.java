package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The moments detail's post. */
public final class MomentsDetailDialogs {
    private MomentsDetailDialogs() {
    }

    /**
     * The post at the top of the moments detail (PostComponents.PostItem) with its taps handed to
     * the callbacks in PostItem's order (user, like, more, comment, gift, share, post, image, video).
     * userId, the signed-in user, is not read here: the post's menu (onMoreClick) tells own posts
     * apart itself. When onPlayVideo is not given (defaults bit 15) a tapped video plays in the
     * detail's player.
     */
    public static void momentDetail(CommunityPostItem post, String userId, Function0 onUserClick, Function0 onLikeClick, Function0 onMoreClick,
            Function0 onCommentClick, Function0 onGiftClick, Function0 onShareClick, Function0 onPostClick, Function1 onImageClick,
            Function1 onVideoClick, boolean playing, final Player player, boolean showMore, boolean showComment, Function1 onPlayVideo,
            Function2 onVideoPositioned, Composer composer, int changed, int changed1, int defaults) {
        Function1 play = onPlayVideo;
        if ((defaults & 0x8000) != 0 || play == null) {
            play = new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object videoUrl) {
                    if (player != null && videoUrl instanceof String && !((String) videoUrl).isEmpty()) {
                        player.setMediaItem(MediaItem.fromUri((String) videoUrl));
                        player.prepare();
                        player.play();
                    }
                    return Unit.INSTANCE;
                }
            };
        }
        PostComponents.PostItem(post, onUserClick, onLikeClick, onMoreClick, onCommentClick, onGiftClick, onShareClick, onPostClick,
                onImageClick, onVideoClick, playing, player, showMore, showComment, play, onVideoPositioned, composer, 0, 0, 0);
    }
}
