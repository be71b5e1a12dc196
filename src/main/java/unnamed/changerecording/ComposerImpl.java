package unnamed.changerecording;

import androidx.lifecycle.Observer;

/**
 * The state a composition swaps out while it records changes into another target: the change
 * recorder, the observer told about state reads, the group indices saved for the pass and the
 * tracker of the pass. Callers save each field, replace it for the body and put it back after.
 */
public final class ComposerImpl {
    public final ChangeRecorder recorder;
    public Observer observer;
    public int[] savedIndices;
    public Tracker tracker;

    public ComposerImpl(ChangeRecorder recorder) {
        recorder.getClass();
        this.recorder = recorder;
    }
}
