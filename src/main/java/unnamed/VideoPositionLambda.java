package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The position callback of a post's content in PostComponents.PostItem: hands the post's video
 * address (null for posts without video) and the content's coordinates to onVideoPositioned, so
 * the list can tell which video is on screen.
 */
public final class VideoPositionLambda implements Function1 {
    public final String videoUrl;
    public final Function2 onVideoPositioned;

    public VideoPositionLambda(String videoUrl, Function2 onVideoPositioned) {
        this.videoUrl = videoUrl;
        this.onVideoPositioned = onVideoPositioned;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.onVideoPositioned.invoke(this.videoUrl, (LayoutCoordinates) coordinates);
        return Unit.INSTANCE;
    }
}
