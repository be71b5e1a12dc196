package unnamed;

import kotlin.jvm.functions.Function5;

/** The shrinker's name for Kotlin's Function5 as the item-content lambdas implement it: ˈ is invoke. */
public interface pr2 extends Function5 {
    Object ˈ(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ˈ(p1, p2, p3, p4, p5);
    }
}
