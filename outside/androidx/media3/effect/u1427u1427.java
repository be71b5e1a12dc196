/*
 * Holds a FinalShaderProgramWrapper, a timestamp in microseconds and a code, and on run() passes
 * the wrapper and timestamp to one of two static methods of that class.
 */
package androidx.media3.effect;

/** Runs one of several timestamp actions on a {@link FinalShaderProgramWrapper}, selected by the stored code. */
public final class u1427u1427 implements Runnable {
    public final int י;
    public final FinalShaderProgramWrapper ـ;
    public final long ٴ;

    public u1427u1427(FinalShaderProgramWrapper wrapper, long timestampUs, int code) {
        this.י = code;
        this.ـ = wrapper;
        this.ٴ = timestampUs;
    }

    @Override
    public final void run() {
        int i = this.י;
        long timestampUs = this.ٴ;
        FinalShaderProgramWrapper wrapper = this.ـ;
        switch (i) {
            case 0:
                FinalShaderProgramWrapper.ˆ(wrapper,timestampUs);
                break;
            // Any code other than 0 selects ˈ, so only code 0 reaches ˆ.
            default:
                FinalShaderProgramWrapper.ˈ(wrapper,timestampUs);
                break;
        }
    }
}
