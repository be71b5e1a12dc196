/*
 * Holds four ComposableLambda3 instances, created once when the class loads. Each wraps one
 * ComposableSingletons lambda and is given a fixed integer key and false.
 */
package unnamed;

public abstract class ThemeTokens {
   public static final ComposableLambda3 tokenFirst = new ComposableLambda3(-39202156, ComposableSingletons.LAMBDA_1, false);
   public static final ComposableLambda3 tokenSecond = new ComposableLambda3(1582488484, ComposableSingletons.LAMBDA_2, false);
   public static final ComposableLambda3 tokenThird = new ComposableLambda3(414328099, ComposableSingletons.LAMBDA_3, false);
   public static final ComposableLambda3 tokenFourth = new ComposableLambda3(-1514016380, ComposableSingletons.LAMBDA_0, false);
}
