package unnamed;

/**
 * A four-argument function as the composable bodies implement it (a pager page's content:
 * scope, page, composer, changed flags).
 */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
