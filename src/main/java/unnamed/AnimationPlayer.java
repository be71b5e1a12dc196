package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

/**
 * The player of an animated medium (a GIF or a video at a url) in the media previews: it is
 * DrawingUtils.AnimatedImage, which plays the file as the image loader's decoder does.
 */
public final class AnimationPlayer {
    private AnimationPlayer() {
    }

    /**
     * Plays the medium at url; the arguments are AnimatedImage's in order (a null mute plays with
     * sound), and mask marks, as there, the arguments left at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void Player(Modifier modifier, String url, int placeholderRes, String contentDescription, int loops, Object mute,
            Object alignment, Object contentScale, Object onStart, Object onFinish, Object onError, Object onClick,
            Composer composer, int changed, int changed1, int mask) {
        DrawingUtils.AnimatedImage(modifier, url, placeholderRes, contentDescription, loops, Boolean.TRUE.equals(mute),
                (Alignment) alignment, (ContentScale) contentScale, (Function0) onStart, (Function0) onFinish,
                (Function0) onError, (Function0) onClick, composer, changed, changed1, mask);
    }
}
