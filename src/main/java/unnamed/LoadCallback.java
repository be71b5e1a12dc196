/*
 * Two handlers report a load's outcome, each returning a boolean.
 */
package unnamed;

public interface LoadCallback {
    boolean onError(Exception e);

    boolean onResponse(LoadResult response);
}
