/*
 * Contract for suspending loads of media, from a file or from a room theme, each taking a flag, an
 * int and a callback.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public interface MediaLoader {
    Object loadFile(File file, boolean z, Bucket bucket, int i, kotlin.jvm.functions.Function1 callback, Continuation resumableContinuation);

    Object load(RoomThemeInfo roomThemeInfo, boolean z, int i, kotlin.jvm.functions.Function1 callback, Continuation resumableContinuation);
}
