/*
 * Callback interface with one no-argument method, onStep, so a lambda can implement it.
 */
package unnamed;

public interface StepListener {
    void onStep();
}
