/*
 * Carries the result of a Coil fetch: the ImageSource to decode, an optional MIME type and the
 * DataSource the data came from. equals and hashCode use all three fields, so two results with the
 * same values compare and hash alike.
 */
package unnamed;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;
import coil3.decode.DataSource;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    /**
     * source and dataSource must be non-null, because hashCode calls their hashCode directly; a
     * null mimeType is allowed and hashes as 0.
     */
    public SourceFetchResult(ImageSource source, String str, DataSource dataSource) {
        this.source = source;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // dataSource is compared by reference, which is enough for Coil's DataSource enum
        // constants.
        if (ComposeUtils4.objectsEqual(this.source, sourceFetchResult.source) && ComposeUtils4.objectsEqual(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        int i;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Example: a source hash of 1, a null mimeType and a dataSource hash of 2 give (1 * 31 +
        // 0) * 31 + 2 = 963.
        return this.dataSource.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
