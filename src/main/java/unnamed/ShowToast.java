/*
 * A UI event carrying a message string; two ShowToast events are equal exactly when their messages
 * are equal.
 */
package unnamed;

public final class ShowToast implements UiEvent {
    public final String message;

    public ShowToast(String message) {
        this.message = message;
    }

    @Override
    public final int hashCode() {
        // A null message makes hashCode and equals throw NullPointerException.
        return message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ShowToast)) {
                return false;
            }

            ShowToast showtoast = (ShowToast)obj;
            return message.equals(showtoast.message);
        }
    }

    @Override
    public final String toString() {
        return "ShowToast(message=" + message + ")";
    }

}
