/*
 * Callback that receives a single boolean value through onChanged.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean value);
}
