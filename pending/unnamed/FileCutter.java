package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.coroutines.Continuation;

public interface FileCutter {
    /**
     * The result comes back as Object, alongside the continuation argument.
     */
    Object cut_BWLJW6A(Context context, GifCutOption gifCutOption, File file, Continuation continuation);
}
