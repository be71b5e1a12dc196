/*
 * Runs text processing again on a TextView whose filter list still holds a given filter. execute
 * posts this object to the view's Handler, so run happens later on that handler's thread. By then
 * the view or the filter may have been collected, because both are held weakly, and run then does
 * nothing. If the filter is still installed and the view is attached, the full text goes through
 * ImeDebugger.getInstance().process. If a different object comes back, it replaces the text and
 * the selection read from it is restored.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends LifecycleTask implements Runnable {

    /**
     * Weak references mean a queued task does not keep the view or the filter reachable.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public InputFilterReapplier(TextView view, TextInputFilter filter) {
        this.viewRef = new WeakReference<>(view);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void run() {
        TextView view = (TextView)this.viewRef.get();
        InputFilter filter = (InputFilter)this.filterRef.get();
        if (filter != null && view != null) {
            InputFilter[] filters = view.getFilters();
            if (filters != null) {
                for (int i = 0; i < filters.length; i = i + 1) {
                    // Identity check: only this exact filter instance counts, not one that is
                    // merely equal.
                    if (filters[i] == filter) {
                        boolean attachedToWindow = view.isAttachedToWindow();
                        if (attachedToWindow) {
                            CharSequence origText = view.getText();
                            CharSequence processedText = ImeDebugger.getInstance().process(0, origText == null ? 0 : origText.length(), 0, origText);
                            // Reference comparison: if process returns the same object, setText
                            // and the selection handling are skipped.
                            if (origText != processedText) {
                                // Selection is read from the processed text before setText.
                                // Selection returns -1 when there is no selection span, and the
                                // checks below depend on that.
                                int selStart = Selection.getSelectionStart(processedText);
                                int selEnd = Selection.getSelectionEnd(processedText);
                                view.setText(processedText);
                                if (processedText instanceof Spannable) {
                                    Spannable spannable = (Spannable)processedText;
                                    // With both ends valid, a range is restored. With one valid
                                    // end, the cursor goes to that offset. With neither, the
                                    // selection is left as setText made it.
                                    if (selStart >= 0 && selEnd >= 0) {
                                        Selection.setSelection(spannable, selStart, selEnd);
                                    } else if (selStart >= 0) {
                                        Selection.setSelection(spannable, selStart);
                                    } else if (selEnd >= 0) {
                                        Selection.setSelection(spannable, selEnd);
                                    }
                                }
                            }
                        }
                        // Stops at the first matching entry, whether or not the view was attached.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void execute() {
        View view = (View)this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            // getHandler can return null, for example when the view is not attached; then nothing
            // is posted.
            if (handler != null) {
                handler.post(this);
            }
        }
    }
}
