/*
 * Holds two shared IndexedLambda instances built with the same constructor argument.
 */
package unnamed;

import unnamed.pools.IndexedLambda;

public abstract class PoolHolder {
    public static final IndexedLambda primaryPool = new IndexedLambda(19);
    public static final IndexedLambda secondaryPool = new IndexedLambda(19);
}
