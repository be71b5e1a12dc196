package unnamed;

import androidx.compose.runtime.Composer;
import coil3.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A remote picture's loading slot, drawn in the picture's scope while it loads. */
public interface ImageScale extends Function3<SubcomposeAsyncImageScope, Composer, Integer, Unit> {
}
