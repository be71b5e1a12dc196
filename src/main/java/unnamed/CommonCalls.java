package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Calls shared by the Compose lambda bodies. */
public final class CommonCalls {
    private CommonCalls() {
    }

    /** launch(context, start, block) on scope for a block compiled as a Function2 (CoroutineLauncher.launchBlock); mask bits 1 and 2 leave context and start at their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineLauncher.launchBlock(scope, context, start, block, mask);
    }

    /** The default avatar picture, drawn under a seat's avatar while it loads (AvatarFrames.placeholder). */
    public static final sg0 avatarPlaceholder = AvatarFrames.placeholder;

    /**
     * A seat's avatar (content) over placeholder, clipped to radiusDp dp corners, in the frame
     * picture at frameUrl (none when blank): AvatarFrames.AvatarFrame. frameLoader is the seat's
     * frame loader when one is given (defaults bit 4: none); the frame is drawn by AvatarFrame.
     */
    public static void avatarImage(androidx.compose.ui.Modifier modifier, String frameUrl, LoadPriority priority, int radiusDp, Object frameLoader,
            sg0 placeholder, sg0 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AvatarFrames.AvatarFrame(modifier, frameUrl, priority, radiusDp, placeholder, content, composer, 0);
    }
}
