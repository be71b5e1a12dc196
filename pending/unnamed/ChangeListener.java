package unnamed;

/**
 * Receives one change event per call.
 */
public interface ChangeListener extends SampleSourceBase {
    void onChanged(ChangeEvent changeEvent);
}
