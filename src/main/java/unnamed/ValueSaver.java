package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Turns a value into the form kept in saved state (Compose's Saver.save). */
public interface ValueSaver {
    Object save(SaverScope scope, Object value);
}
