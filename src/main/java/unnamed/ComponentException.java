/*
 * Exception for component errors, carrying a message and optionally a cause, both passed straight
 * to FirebaseException.
 */
package unnamed;

import com.google.firebase.FirebaseException;

public class ComponentException extends FirebaseException {
    public ComponentException(String str) {
        super(str);
    }

    public ComponentException(String str, Throwable th) {
        super(str, th);
    }
}
