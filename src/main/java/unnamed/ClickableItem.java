/*
 * Pairs an int nameRes with an onClick ThunkFunction. Equality, the hash and the text all come
 * from both fields.
 */
package unnamed;

public final class ClickableItem {
    public final int nameRes;
    public final ThunkFunction onClick;

    public ClickableItem(int i, ThunkFunction thunkFunction) {
        this.nameRes = i;
        this.onClick = thunkFunction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableItem)) {
            return false;
        }
        ClickableItem clickableItem = (ClickableItem) obj;
        // onClick must be non-null here and in hashCode, because both call methods on it directly.
        return this.nameRes == clickableItem.nameRes && this.onClick.equals(clickableItem.onClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, nameRes 2 adds 62 to onClick's hash.
        return this.onClick.hashCode() + (this.nameRes * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Item(nameRes=" + this.nameRes + ", onClick=" + this.onClick + ")";
    }
}
