package unnamed;

/** A prompt shown over a screen while visible holds true; its buttons set it back to false. */
public final class PromptModel {
    public final StateFlowImpl visible = new StateFlowImpl(Boolean.FALSE);
}
