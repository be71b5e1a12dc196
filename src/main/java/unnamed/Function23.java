package unnamed;

/**
 * A suspend function of five arguments as compiled code holds it: invoke takes the five arguments
 * and the continuation last, and answers the result or COROUTINE_SUSPENDED (StateSuspendLambda,
 * RankingViewModel3's member page loader).
 */
public interface Function23 extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation);
}
