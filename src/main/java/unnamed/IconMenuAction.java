/*
 * A menu entry value whose equality ties the icon, the label and the exact click lambda together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A room menu entry: an icon, its label and the action run when it is tapped. */
public final class IconMenuAction extends BaseAction {
    public final int iconRes;
    public final Function0 onClick;
    public final String text;

    public IconMenuAction(int iconRes, Function0 onClick, String text) {
        // getClass throws a NullPointerException at once when onClick is null, so an entry never
        // holds a null action.
        onClick.getClass();
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconMenuAction)) {
            return false;
        }
        IconMenuAction other = (IconMenuAction) obj;
        // onClick is compared by reference, so two entries built with separate but identical
        // lambdas are not equal.
        return this.iconRes == other.iconRes && this.onClick == other.onClick && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        // The three fields are folded with factor 31. For example, iconRes 2 gives (62 + the
        // onClick hash) * 31 + the text hash.
        return (this.iconRes * 31 + this.onClick.hashCode()) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "IconMenuAction(iconRes=" + this.iconRes + ", onClick=" + this.onClick + ", text=" + this.text + ")";
    }
}
