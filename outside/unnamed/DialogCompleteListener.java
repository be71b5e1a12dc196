/*
 * Forwards a WebDialog completion, with its result bundle and any exception, to one of two static
 * FacebookDialogFragment handlers chosen by classId. The value 0 selects FacebookDialogFragment.ˊ
 * and every other value selects FacebookDialogFragment.ˉ; each is called with the stored fragment.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

public final class DialogCompleteListener implements WebDialog.OnCompleteListener {
	public final int classId;
	public final FacebookDialogFragment fragment;

	public DialogCompleteListener(final FacebookDialogFragment facebookDialogFragment, final int classId) {
		this.classId = classId;
		this.fragment = facebookDialogFragment;
	}

	@Override
	public final void onComplete(final Bundle bundle, final FacebookException ex) {
		final int classId = this.classId;
		final FacebookDialogFragment facebookDialogFragment = this.fragment;
		switch (classId) {
			default:
				FacebookDialogFragment.ˉ(facebookDialogFragment, bundle, ex);
				break;
			case 0:
				FacebookDialogFragment.ˊ(facebookDialogFragment, bundle, ex);
				break;
		}
	}
}
