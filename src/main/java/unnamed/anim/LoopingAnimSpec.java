package unnamed.anim;

/** The spec of a looping float animation: one run lasts durationMillis and then repeats. */
public class LoopingAnimSpec {
    public final int durationMillis;

    public LoopingAnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
