/*
 * Value type describing a file by its fileName, localUrl and remoteUrl, with equality, hashing and
 * a text form over all three fields. Two entries are equal only when all three fields match under
 * ComposeUtils4.objectsEqual.
 */
package unnamed;

public final class FileEntry extends ContentSource {
    public final String fileName;
    public final String localUrl;
    public final String remoteUrl;

    public FileEntry(String fileName, String localUrl, String remoteUrl) {
        this.fileName = fileName;
        this.localUrl = localUrl;
        this.remoteUrl = remoteUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry other = (FileEntry) obj;

        // Fields are compared in the order fileName, localUrl, remoteUrl, and the comparison stops
        // at the first mismatch.
        if (!ComposeUtils4.objectsEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.localUrl, other.localUrl)) {
            return false;
        }

        return ComposeUtils4.objectsEqual(this.remoteUrl, other.remoteUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.fileName;
        // The hash is (h(fileName) * 31 + h(localUrl)) * 31 + h(remoteUrl), with a null field
        // counting as 0. Three null fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.localUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.remoteUrl;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = AppUtils4.concatToBuilder("File(fileName=", this.fileName, ", localUrl=", this.localUrl, ", remoteUrl=");
        return ListFormatter.format(sb, this.remoteUrl, ")");
    }
}
