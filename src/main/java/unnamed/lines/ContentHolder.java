package unnamed.lines;

import java.util.Objects;

/**
 * One collected line: its index, its content (null when only the position is kept) and the group
 * it belongs to, if any.
 */
public final class ContentHolder {
    public final int index;
    public final Object content;
    public final Integer group;

    public ContentHolder(int index, Object content, Integer group) {
        this.index = index;
        this.content = content;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentHolder)) {
            return false;
        }
        ContentHolder other = (ContentHolder) obj;
        return this.index == other.index && Objects.equals(this.content, other.content)
                && Objects.equals(this.group, other.group);
    }

    @Override
    public final int hashCode() {
        return (this.index * 31 + Objects.hashCode(this.content)) * 31 + Objects.hashCode(this.group);
    }

    @Override
    public final String toString() {
        return "ContentHolder(index=" + this.index + ", content=" + this.content + ", group=" + this.group + ")";
    }
}
