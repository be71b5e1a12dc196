/*
 * View-model base that meets the loader contract by forwarding both load calls to a MediaUploader
 * it creates for each instance. Both methods are final, so subclasses cannot override them.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public abstract class FileSourceDelegate extends BaseViewModel implements MediaLoader {
    public final MediaUploader delegate;
    public FileSourceDelegate() {
        this.delegate = new MediaUploader();
    }

    @Override
    public final Object loadFile(File file, boolean z, Bucket fileParam, int b, kotlin.jvm.functions.Function1 loadContext, Continuation continuation) {
        // Returns the uploader's result as is.
        return delegate.loadFile(file, z, fileParam, b, loadContext, continuation);
    }

    @Override
    public final Object load(RoomThemeInfo roomThemeInfo, boolean z, int b, kotlin.jvm.functions.Function1 loadContext, Continuation continuation) {
        return delegate.load(roomThemeInfo, true, b, loadContext, continuation);
    }
}
