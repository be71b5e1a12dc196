package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Makes the measured items of a lazy grid: factory builds the item at an index for its lane, its
 * span and its packed Constraints.
 */
public final class PageAdapter {
    public final Function4 factory;

    public PageAdapter(Function4 factory) {
        this.factory = factory;
    }

    /** The item at index in lane over span slots, measured with the packed constraints, built by factory. */
    public Object createPage(int index, int lane, int span, long constraints, Function4 factory) {
        return factory.invoke(index, lane, span, constraints);
    }
}
