/*
 * Loads data in one of three ways, chosen by the integer kind that every method switches on. Kind
 * 0 queries a content resolver for the "_data" column of a Uri and reports it as a File. Kind 1
 * passes a byte array through a ByteConverter. Any other kind decodes a string with
 * ImageDecoderAdapter and keeps the result in payload. source and payload must hold the types the
 * kind expects, and for the default kind loadData stores the stream that cleanup later closes.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceFetcher implements ResourceFetcher {
    /**
     * The only column queried for kind 0; its value is used directly as a file system path.
     */
    public static final String[] PROJECTION = {"_data"};
    public final int kind;
    public final Object source;
    public Object payload;

    /**
     * kind picks the branch: for 0, source is a Context and payload a Uri; for 1, source is a byte
     * array and payload a ByteConverter.
     */
    public ByteSourceFetcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    /**
     * Fixes kind 2, which takes the default branch; payload stays null until loadData stores the
     * decoded result, and the adapter argument is not kept.
     */
    public ByteSourceFetcher(String str, ImageDecoderAdapter objectMapper) {
        this.kind = 2;
        this.source = str;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            case 1:
                // Kind 1 reports whatever class its converter says it produces, not a fixed type.
                return ((ByteConverter) this.payload).dataClass();
            default:
                return InputStream.class;
        }
    }

    private void cleanupFile() {
    }

    private void cancelFile() {
    }

    private void cleanupBytes() {
    }

    private void cancelBytes() {
    }

    private void cancelDataUrl() {
    }

    @Override
    public final void cleanup() {
        // Kinds 0 and 1 hold nothing to release; any other kind closes the stream loadData stored
        // in payload, and a failing close is dropped.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                try {
                    ((ByteArrayInputStream) this.payload).close();
                } catch (IOException e) {
                    // closing failures are ignored
                }
        }
    }

    @Override
    public final void loadData(FetchPriority priority, FetchCallback callback) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Cursor query = ((Context) obj).getContentResolver().query((Uri) this.payload, PROJECTION, null, null, null);
                String str = null;
                if (query != null) {
                    try {
                        // Only the first row is read; an empty cursor leaves str null, which then
                        // takes the error path.
                        if (query.moveToFirst()) {
                            str = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // The finally block closes the cursor even when getColumnIndexOrThrow
                        // throws because the column is missing.
                        query.close();
                    }
                }
                // isEmpty is true for both null and "", so no cursor, no row, a null column value
                // and an empty path all report FileNotFoundException naming the Uri.
                if (!TextUtils.isEmpty(str)) {
                    callback.onSuccess(new File(str));
                    return;
                } else {
                    callback.onError(new FileNotFoundException("Failed to find file path for: " + ((Uri) this.payload)));
                    return;
                }
            case 1:
                callback.onSuccess(((ByteConverter) this.payload).convert((byte[]) obj));
                return;
            default:
                try {
                    // The assignment stores the decoded stream in payload before the callback gets
                    // it, so cleanup can close it later; if decode throws
                    // IllegalArgumentException, payload keeps its old value and the error goes to
                    // onError.
                    callback.onSuccess(this.payload = ImageDecoderAdapter.decode((String) obj));
                    return;
                } catch (IllegalArgumentException e) {
                    callback.onError(e);
                    return;
                }
        }
    }

    @Override
    public final int getDataSource() {
        // All three branches return 1, so the kind does not change the reported source.
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }
}
