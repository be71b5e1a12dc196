package unnamed.share;

import android.content.Context;

/**
 * Makes the launch input of the in-app friend picker that a share dialog opens (ShareSource.factory);
 * the input is handed to the dialog's ActivityResultLauncher.
 */
public interface AdapterFactory {
    /** The picker's launch input for context; mode 1 picks friends to share to. */
    Object create(Context context, int mode);
}
