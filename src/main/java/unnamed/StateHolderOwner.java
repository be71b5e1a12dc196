/*
 * Extends Base with a single getter returning a CrashlyticsHelper.
 */
package unnamed;

public interface StateHolderOwner extends Base {
    CrashlyticsHelper getStateHolder();
}
