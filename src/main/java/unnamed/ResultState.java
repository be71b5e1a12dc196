package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The document picker contract of the music upload panel: it is launched with the accepted MIME
 * types and answers the picked documents' uris (empty when none was picked).
 */
public final class ResultState extends ActivityResultContracts.OpenMultipleDocuments {
    /** The kind number its caller builds it with (the music upload panel passes 0). */
    public final int kind;

    public ResultState(int kind) {
        super();
        this.kind = kind;
    }
}
