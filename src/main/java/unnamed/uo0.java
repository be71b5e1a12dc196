package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The shrinker's name for ContentScale.Companion as the video posts use it: ʼ is Crop (a video or its cover fills its box). */
public final class uo0 {
    public static final ContentScale ʼ = ContentScale.Companion.getCrop();

    private uo0() {
    }

    /** ContentScale.Fit, the member declared after Crop (the game covers keep their whole picture). */
    public static final ContentScale ʽ = ContentScale.Companion.getFit();

    /** The scale of the avatars and the notice pictures: Crop as well (the picture fills its round or square box). */
    public static final ContentScale ʻ = ContentScale.Companion.getCrop();
}
