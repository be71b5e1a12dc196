package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * One row of the personal page's post feed (item scope, index, post, composer, changed): the post
 * drawn by PostComponents.PostItem, its taps handed on with the post. The post whose id is
 * playingId plays its video in player. A tap on the author does nothing: the page is the author's.
 */
public final class PostListLambda implements Function5 {
    public final String playingId;
    public final Function1 onLove;
    public final Function1 onMore;
    public final Function1 onComment;
    public final Function1 onGift;
    public final Function1 onOpen;
    public final Function1 rowSpan;
    public final Function1 onImageClick;
    public final Function1 onVideoClick;
    public final Player player;
    public final Function2 playMoment;
    public final Function3 onVisibilityChanged;

    public PostListLambda(String playingId, Function1 onLove, Function1 onMore, Function1 onComment, Function1 onGift, Function1 onOpen,
                          Function1 rowSpan, Function1 onImageClick, Function1 onVideoClick, Player player, Function2 playMoment,
                          Function3 onVisibilityChanged) {
        this.playingId = playingId;
        this.onLove = onLove;
        this.onMore = onMore;
        this.onComment = onComment;
        this.onGift = onGift;
        this.onOpen = onOpen;
        this.rowSpan = rowSpan;
        this.onImageClick = onImageClick;
        this.onVideoClick = onVideoClick;
        this.player = player;
        this.playMoment = playMoment;
        this.onVisibilityChanged = onVisibilityChanged;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!(item instanceof CommunityPostItem)) {
            // A page not loaded yet shows nothing in its place.
            return Unit.INSTANCE;
        }
        CommunityPostItem post = (CommunityPostItem) item;
        String postId = post.getPostId();
        boolean playing = postId != null && postId.equals(playingId);
        Function0 noOp = () -> Unit.INSTANCE;
        Function0 open = bind(onOpen, post);
        // A video starts through the view model by the post's id and url. Each time the row is
        // placed it reports the same pair and whether any of it is inside the window.
        Function1 playVideo = url -> playMoment.invoke(postId, url);
        Function2 positioned = (url, coordinates) -> {
            LayoutCoordinates placed = (LayoutCoordinates) coordinates;
            boolean visible = placed.isAttached() && LayoutCoordinatesKt.boundsInWindow(placed, true).getHeight() > 0.0f;
            return onVisibilityChanged.invoke(postId, url, visible);
        };
        PostComponents.PostItem(post, noOp, bind(onLove, post), bind(onMore, post), bind(onComment, post), bind(onGift, post), open, open,
                onImageClick, onVideoClick, playing, player, true, true, playVideo, positioned, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    private static Function0 bind(Function1 action, Object post) {
        return () -> action.invoke(post);
    }
}
