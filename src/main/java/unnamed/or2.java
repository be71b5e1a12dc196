package unnamed;

import kotlin.jvm.functions.Function4;

/** The shrinker's name for Kotlin's Function4 as the item-content lambdas implement it: ʼ is invoke. */
public interface or2 extends Function4 {
    Object ʼ(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ʼ(p1, p2, p3, p4);
    }
}
