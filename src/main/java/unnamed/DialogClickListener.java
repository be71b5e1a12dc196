/*
 * Dialog click handler whose action is fixed at construction by a selector: 0 forwards the click
 * to retryDeviceLogin with the target as a DeviceAuthDialog, and any other value logs out through
 * the target as a LoginManager.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int switching_field;
    public final Object target;

    public DialogClickListener(Object dialogAuthMethodPickerListener, int i) {
        this.switching_field = i;
        this.target = dialogAuthMethodPickerListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.switching_field;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                FacebookDialogActions.retryDeviceLogin((DeviceAuthDialog) receiver, dialogInterface, i);
                return;
            // Any nonzero selector lands here, so a target that is not a LoginManager fails with
            // ClassCastException only when the button is clicked.
            default:
                ((LoginManager) receiver).logOut();
                return;
        }
    }
}
