package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What a share dialog shares and whether it is shown: the text and link handed to other apps, the
 * factory of the in-app friend picker's launch input, and the shown flag that the dialog host
 * reads (showDialog opens the dialog, dismissDialog closes it).
 */
public class ShareSource {
    public final MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final Object factory;
    private final String shareText;
    private final String shareUri;

    public ShareSource(String shareText, String shareUri, Object factory) {
        this.shareText = shareText;
        this.shareUri = shareUri;
        this.factory = factory;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareUri() {
        return shareUri;
    }

    public void showDialog() {
        shown.setValue(Boolean.TRUE);
    }

    public void dismissDialog() {
        shown.setValue(Boolean.FALSE);
    }
}
