/*
 * Immutable set of five packed long colors for a context menu: the background, plus text and icon
 * colors for enabled and disabled items. equals compares each pair with Color3.colorEquals, while
 * hashCode and toString combine or print all five in the same order.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;
    
    public final long textColor;
    
    public final long iconColor;
    
    public final long disabledTextColor;
    
    public final long disabledIconColor;
    
    public ContextMenuColors(final long backgroundColor, final long textColor, final long iconColor, final long disabledTextColor, final long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
    
    @java.lang.Override
    public final boolean equals(final java.lang.Object object) {
        if (this == object) return true;
        if (object == null || object instanceof ContextMenuColors == false)
            return false;
        final var contextMenuColors = (ContextMenuColors) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Color3.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor)) return false;
        if (!Color3.colorEquals(this.textColor, contextMenuColors.textColor)) return false;
        if (!Color3.colorEquals(this.iconColor, contextMenuColors.iconColor)) return false;
        if (!Color3.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor)) return false;
        return Color3.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }
    
    @java.lang.Override
    public final int hashCode() {
        final int colorIntegerA = Color3.hashSeed;
        // The first color goes through Long.hashCode times 31 and the middle three through
        // Helpers.combineHash; disabledIconColor is added last with no multiply.
        int hash = Long.hashCode(this.backgroundColor) * 31;
        hash = Helpers.combineHash(hash, 31, this.textColor);
        hash = Helpers.combineHash(hash, 31, this.iconColor);
        hash = Helpers.combineHash(hash, 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        final var sb = new java.lang.StringBuilder();
        sb.append("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field, so the
        // last color is appended directly as hex before the closing parenthesis.
        ListFormatter.appendColor(this.backgroundColor, ", textColor=", sb);
        ListFormatter.appendColor(this.textColor, ", iconColor=", sb);
        ListFormatter.appendColor(this.iconColor, ", disabledTextColor=", sb);
        ListFormatter.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) Color3.toHexString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
