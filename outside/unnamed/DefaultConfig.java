/*
 * Creates once a shared ComposableLambda3 that wraps the default content under a fixed key.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ComposableLambda3 defaultConfig;

    static {
        SharedLambda lambda = SharedLambda.DEFAULT_CONTENT;
        defaultConfig = new ComposableLambda3(210148896, lambda, false);
    }
}
