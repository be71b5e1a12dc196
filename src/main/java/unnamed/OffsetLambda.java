/*
 * Placement callback that adds offset to position component by component, adds the target's
 * apparentOffset and places the target with the layer block at z-index 0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ActionId target;
    public final long position;
    public final LayerBlock layerBlock;
    public final long offset;

    public OffsetLambda(ActionId target, long position, long offset, LayerBlock layerBlock) {
        super(1);
        this.target = target;
        this.position = position;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionScope scope = (ActionScope) obj;
        long j = this.position;
        long j2 = this.offset;
        ActionId target = this.target;
        ActionScope.prepare(target, scope);
        // x lives in the high 32 bits and y in the low 32 bits; both halves are added separately
        long sum = (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32)
                | ((((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L);
        // Example: position (3, 4) plus offset (10, -2) packs to (13, 2) before apparentOffset is
        // added; each half wraps as an int on overflow.
        target.placeWithLayer(Duration2.plus(sum, target.apparentOffset), 0.0f, this.layerBlock);
        return Unit.INSTANCE;
    }
}
