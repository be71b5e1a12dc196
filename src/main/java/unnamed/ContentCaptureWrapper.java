/*
 * Wraps a ContentCaptureSession and its host View so callers can report virtual view structures,
 * appearances, disappearances and text changes. Every method acts only on API 29 and above. Below
 * that, the notify methods do nothing and the two factory methods return null. Ids for virtual
 * children are built from the host view's autofill id.
 */
package unnamed;
import androidx.compose.ui.platform.coreshims.ViewStructureCompat;
import androidx.compose.ui.platform.coreshims.AutofillIdCompat;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureWrapper implements ContentCaptureHandle {
    /**
     * Held as Object and cast back to the session type only inside the API 29 checks.
     */
    public final Object session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSessionCastToContentCaptureSession = ObjectFactory.castToContentCaptureSession(this.session);
            AutofillIdCompat lfVarOf = ComposeUtils5.toAutofillNode(this.view);
            // requireNonNull makes a missing autofill id fail here with a NullPointerException
            // instead of inside the session call.
            Objects.requireNonNull(lfVarOf);
            contentCaptureSessionCastToContentCaptureSession.notifyViewsDisappeared(lfVarOf.toAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newAutofillId(long j) {
        AutofillId autofillIdNewAutofillId;
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSessionCastToContentCaptureSession = ObjectFactory.castToContentCaptureSession(this.session);
            AutofillIdCompat lfVarOf = ComposeUtils5.toAutofillNode(this.view);
            Objects.requireNonNull(lfVarOf);
            // Builds the child id from the host view's autofill id and the given virtual id j.
            autofillIdNewAutofillId = contentCaptureSessionCastToContentCaptureSession.newAutofillId(lfVarOf.toAutofillId(), j);
        } else {
            autofillIdNewAutofillId = null;
        }
        return autofillIdNewAutofillId;
    }

    public final ViewStructureCompat newVirtualViewStructure2(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure viewStructureNewVirtualViewStructure = ObjectFactory.castToContentCaptureSession(this.session).newVirtualViewStructure(autofillId, j);
            // Wraps the platform ViewStructure in ViewStructureCompat before returning it.
            return ViewStructureCompat.toViewStructureCompat(viewStructureNewVirtualViewStructure);
        }
        return null;
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ObjectFactory.castToContentCaptureSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ObjectFactory.castToContentCaptureSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
