/*
 * Describes a pointer hover icon for a node. create builds a PointerHoverIconNodeImpl holding the
 * icon. update pushes a changed icon into an existing node and skips nodes whose icon already
 * equals the new one. Equality and hashing go by the icon.
 */
package unnamed;

public final class PointerHoverIconElement extends BaseState {
    public final HoverIcon icon;

    public PointerHoverIconElement(HoverIcon hoverIcon) {
        this.icon = hoverIcon;
    }

    @Override // unnamed.BaseState
    public final Extras create() {
        return new PointerHoverIconNodeImpl(this.icon, null);
    }

    @Override // unnamed.BaseState
    public final void update(Extras extras) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNodeImpl) extras;
        HoverIcon currentIcon = pointerHoverIconNode.pointerIcon;
        HoverIcon newIcon = this.icon;
        if (!EqualityUtils.areEqual(currentIcon, newIcon)) {
            pointerHoverIconNode.pointerIcon = newIcon;
            // A detached node only keeps the new icon; invalidateIcon runs just for attached
            // nodes.
            if (pointerHoverIconNode.isAttached) {
                pointerHoverIconNode.invalidateIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only icon.typeId feeds the hash, for example typeId 2 gives 2 * 31 + 1237 = 1299.
        return this.icon.typeId * 31 + 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            PointerHoverIconElement pointerHoverIconElement = (PointerHoverIconElement) obj;
            if (this.icon.equals(pointerHoverIconElement.icon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
