/*
 * Wraps one name for three uses. As a RemoteCall, it writes a callback stub for the
 * TaskCompletionSource and then the name into a parcel from the mz9 client's service, and sends it
 * with ʼʼ(5, parcel). create throws RequestFailedException with the name and 5. ⁱ tests whether a
 * span of text equals the name.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NameRequestCall implements Provider2, EmojiVisitor, RemoteCall {
    public String name;

    public NameRequestCall(String name) {
        this.name = name;
    }

    @Override
    public void accept(Object a, Object b) throws DeadObjectException {
        TaskCompletionSource callback = (TaskCompletionSource) b;
        BaseGmsClient clientImpl = (mz9) a;
        int i = cz9.ʻ;
        ky9 callbackStub = new ky9(callback);
        h59 service = (jz9) clientImpl.getService();
        String str = this.name;
        Parcel parcel = service.ʽʽ();
        // The stub is written before the string, so the receiving side reads them in that order.
        gg9.ʽ(parcel, callbackStub);
        parcel.writeString(str);
        service.ʼʼ(5, parcel);
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public Object create() {
        throw new RequestFailedException(this.name, 5);
    }

    /**
     * Returns true when the span does not match. On a match it sets the 4 bit of listener.ʽ, keeps
     * bits 0 and 1, clears the rest, and returns false: 9 becomes (9 & 3) | 4 = 5.
     */
    @Override
    public boolean ⁱ(CharSequence charSequence, int start, int end, fd8 listener) {
        boolean matches = TextUtils.equals(charSequence.subSequence(start, end), this.name);
        if (!matches) {
            return true;
        }
        listener.ʽ = (listener.ʽ & 3) | 4;
        return false;
    }

    public NameRequestCall() {
    }
}
