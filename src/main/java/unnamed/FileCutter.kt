package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.coroutines.Continuation;

public interface FileCutter {
    /**
     * The result comes back as a Result holding the path of the cut file.
     */
    suspend fun cut(context: Context, option: GifCutOption, file: File): Result<String>
}
