/*
 * Wraps an input connection so that content committed by an input method is offered to a listener
 * first. Only when the listener declines does the call reach the wrapped connection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final TaggedCallbackAdapter listener;

    public ContentCommitConnection(InputConnection inputConnection, TaggedCallbackAdapter taggedCallbackAdapter) {
        // Passing false makes the wrapper non-mutable, so its target cannot be swapped after
        // construction.
        super(inputConnection, false);
        this.listener = taggedCallbackAdapter;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        DefaultImpls defaultImpls = null;
        // InputContentInfo is wrapped only on API 25 and up. For null content or older releases
        // the listener receives null.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            defaultImpls = new DefaultImpls(new InputContentHolder(inputContentInfo), 23);
        }
        // A true result means the listener consumed the content, and the wrapped connection never
        // sees it.
        if (this.listener.commitContent(defaultImpls, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
