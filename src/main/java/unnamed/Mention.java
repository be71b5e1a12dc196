/*
 * Immutable mention covering a start to end range, identified by an id and a name; equality and
 * hashing cover all four fields, and copyWithRange derives a copy with a new range.
 */
package unnamed;

public final class Mention {

    public final String mentionId;

    public final String mentionName;
    public final int start;
    public final int end;

    /**
     * The constructor takes the range first and the id and name after, the reverse of the field
     * order.
     */
    public Mention(int i, int i2, String str, String str2) {
        this.mentionId = str;
        this.mentionName = str2;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so mentions that are equal also hash
        // alike.
        return (AppUtils4.addHashCode(this.mentionId.hashCode() * 31, 31, this.mentionName) + this.start) * 31 + this.end;
    }

    @Override
    public final String toString() {
        return AppUtils4.concatToBuilder("Mention(id=", this.mentionId, ", name=", this.mentionName, ", start=").append(this.start).append(", end=").append(this.end).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mention)) {
            return false;
        }
        Mention mention = (Mention) obj;
        if (!ComposeUtils4.objectsEqual(this.mentionId, mention.mentionId) || !ComposeUtils4.objectsEqual(this.mentionName, mention.mentionName) || this.start != mention.start || this.end != mention.end) {
            return false;
        }
        return true;
    }

    /**
     * Keeps the id and name of the given mention and replaces only its range, leaving the given
     * mention untouched.
     */
    public static Mention copyWithRange(Mention mention, int i, int i2) {
        return new Mention(i, i2, mention.mentionId, mention.mentionName);
    }
}
