/*
 * Forwards a string callback into the sg9 result: a non-null string is wrapped in wg9, and null
 * becomes a wg9 carrying Status 3006.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StringResultCallback extends of9 {
    public final sg9 result;

    public StringResultCallback(sg9 pendingResult) {
        super();
        this.result = pendingResult;
    }

    @Override // unnamed.of9
    public final void ʽʽ(String str) {
        if (str != null) {
            this.result.setResult(new wg9(str));
        } else {
            this.result.setResult(new wg9(new Status(3006)));
        }
    }
}
