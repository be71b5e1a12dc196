/*
 * Reports the enabled state by asking the owning layout whether it can scroll past the item now
 * held in the box, at the stored index; the box is read again on every call.
 */
package unnamed;

public final class SlotCheck implements EnabledCheck {
    public final LazyListLayout owner;
    public final BoxedValue holder;
    public final int index;

    public SlotCheck(LazyListLayout lazyListLayout, BoxedValue boxedValue, int i) {
        this.owner = lazyListLayout;
        this.holder = boxedValue;
        this.index = i;
    }

    @Override
    public final boolean isEnabled() {
        LazyListLayout lazyListLayout = this.owner;
        return lazyListLayout.canScrollBeyond((VisibleItemInfo) this.holder.value, this.index);
    }
}
