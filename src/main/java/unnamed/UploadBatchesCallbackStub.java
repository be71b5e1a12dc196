/*
 * A binder stub for the upload-batches callback interface. dispatchRequest runs the stored
 * UploadBatchesTask through onBatchesUploaded for call code 2 and returns false for any other
 * code.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends RemoteCallStub implements BatchUploader {
    public final UploadBatchesTask callback;

    /**
     * host is not kept; only the callback task is stored.
     */
    public UploadBatchesCallbackStub(UploadBatchesHost host, UploadBatchesTask callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = callback;
    }

    @Override // unnamed.BatchUploader
    public final void onBatchesUploaded() {
        this.callback.run();
    }

    @Override // unnamed.RemoteCallStub
    public final boolean dispatchRequest(int argumentCount, Parcel input, Parcel output) {
        // Code 2 reads nothing from input and writes nothing to output. Any other code returns
        // false, marking it as not handled here.
        if (argumentCount == 2) {
            onBatchesUploaded();
            return true;
        } else {
            return false;
        }
    }
}
