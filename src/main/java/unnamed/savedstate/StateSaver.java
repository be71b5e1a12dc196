package unnamed.savedstate;

import android.os.Bundle;

/** Gives the state to keep across recreation as a bundle (a saved-state provider). */
public interface StateSaver {
    Bundle createBundle();

    /** Copies the saved state into out. */
    default void writeTo(Bundle out) {
        out.putAll(createBundle());
    }
}
