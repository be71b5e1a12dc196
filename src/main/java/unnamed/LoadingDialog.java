/*
 * DialogFragment that builds its own Dialog in code, with no layout: a FrameLayout holding a
 * ProgressBar centred at its own wrap-content size.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.DialogFragment;

/** A modal loading spinner shown while a request runs; dismissed when it ends or fails. */
public class LoadingDialog extends DialogFragment {
    public LoadingDialog() {
        // The user cannot dismiss it with back, so it stays up until code dismisses it.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        FrameLayout frame = new FrameLayout(requireContext());
        ProgressBar spinner = new ProgressBar(requireContext());
        frame.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(frame);
        // Touches outside the spinner do not close the Dialog either.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
