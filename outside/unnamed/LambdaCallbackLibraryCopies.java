/*
 * Moved unchanged out of LambdaCallback's switch: case 13, firebase-sessions' corruption handler of the
 * session-configs DataStore (logs "CorruptionException in session configs DataStore" under the
 * FirebaseSessions tag and answers the default SessionConfigs, an internal member of firebase-sessions).
 * The served firebase-sessions holds the real one; the app never builds LambdaCallback with kind 13
 * (nothing builds LambdaCallback at all). Nothing compiles this file.
 */
package unnamed;

import android.util.Log;
import androidx.datastore.core.CorruptionException;

final class LambdaCallbackLibraryCopies {
    // case 13
                case 13: {
                    CorruptionException error = (CorruptionException) arg;
                    // Corrupt stored configs are logged and replaced with empty defaults, so the
                    // read does not fail.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", error);
                    return PreferenceDefaults.EMPTY;
                }
}
