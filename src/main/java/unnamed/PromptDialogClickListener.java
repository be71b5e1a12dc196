/*
 * Click handler for a JavaScript prompt dialog that completes the page's JsPromptResult according
 * to the button pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import wendu.dsbridge.DWebView;

public final class PromptDialogClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final JsPromptResult result;
    public final DWebView view;

    public PromptDialogClickListener(DWebView dWebView, JsPromptResult jsPromptResult, EditText editText) {
        this.view = dWebView;
        this.result = jsPromptResult;
        this.input = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Acts only when the view's ᐧ field is true; otherwise the result is neither confirmed nor
        // cancelled.
        if (this.view.ᐧ) {
            // -1 is DialogInterface.BUTTON_POSITIVE, which confirms with the typed text. Any other
            // button cancels.
            if (i == -1) {
                this.result.confirm(this.input.getText().toString());
            } else {
                this.result.cancel();
            }
        }
    }
}
