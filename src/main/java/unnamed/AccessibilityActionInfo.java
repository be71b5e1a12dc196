/*
 * An immutable pair of a label and an ActivityResultLauncher, with equality, hash code and string
 * form all based on both fields.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

public final class AccessibilityActionInfo {
    public final ActivityResultLauncher action;
    public final String label;

    public AccessibilityActionInfo(String str, ActivityResultLauncher callback) {
        this.label = str;
        this.action = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) obj;
        // The label is compared before the action, and the method returns false at the first field
        // that does not match.
        if (!ComposeUtils4.objectsEqual(this.label, accessibilityActionInfo.label)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.action, accessibilityActionInfo.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.label;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // The hash is 31 times the label's hash plus the action's hash, and a null field counts as
        // 0. For example, when both fields are null the hash is 0.
        int i3 = i * 31;
        ActivityResultLauncher callback = this.action;
        if (callback != null) {
            i2 = callback.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
