package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The content of a dismissable box's slot: composed with the box's dismiss callback, which it may call to close the box. */
public interface SlotContent {
    void render(Function0 onDismiss, Composer composer, int changed);
}
