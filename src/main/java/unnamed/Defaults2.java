/*
 * Exposes CrashlyticsHelper.DEFAULT_VARIANT as the shared DEFAULT_VALUE constant.
 */
package unnamed;

public interface Defaults2 {
    CrashlyticsHelper DEFAULT_VALUE = CrashlyticsHelper.DEFAULT_VARIANT;
}
