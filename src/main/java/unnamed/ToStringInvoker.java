/*
 * Returns the source's toString() on each invoke. Both kind branches do the same thing, so kind
 * does not affect the result, and a null source throws.
 */
package unnamed;

public final class ToStringInvoker implements ThunkFunction {
    public final int kind;
    public final ValueSource source;

    public ToStringInvoker(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.toString();
            default:
                return this.source.toString();
        }
    }
}
