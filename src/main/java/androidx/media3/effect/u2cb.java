package androidx.media3.effect;

/** Flushes a shader program or signals the end of its current input stream, selected by the stored code. */
public final class u2cb implements VideoFrameProcessingTaskExecutor.Task {
    public final int ʻ;
    public final GlShaderProgram ʼ;

    public u2cb(GlShaderProgram glShaderProgram, int code) {
        this.ʻ = code;
        this.ʼ = glShaderProgram;
    }

    @Override
    public final void run() {
        int i = this.ʻ;
        GlShaderProgram glShaderProgram = this.ʼ;
        // Code 0 flushes the program. Every other code signals the end of the current input stream
        // instead.
        switch (i) {
            case 0:
                glShaderProgram.flush();
                break;
            default:
                glShaderProgram.signalEndOfCurrentInputStream();
                break;
        }
    }
}
