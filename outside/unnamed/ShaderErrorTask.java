/*
 * Runnable that passes a stored exception and shader program to one of two static
 * BaseGlShaderProgram methods. The variant given at construction picks the method: 0 selects one,
 * and any other value selects the other.
 */
package unnamed;

import androidx.media3.effect.BaseGlShaderProgram;

public final class ShaderErrorTask implements Runnable {
    public final int variant;
    public final BaseGlShaderProgram program;
    public final Exception error;

    public ShaderErrorTask(BaseGlShaderProgram baseGlShaderProgram, Exception exc, int i) {
        this.variant = i;
        this.program = baseGlShaderProgram;
        this.error = exc;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                BaseGlShaderProgram.ʼ(this.program, this.error);
                return;
            default:
                BaseGlShaderProgram.ʻ(this.program, this.error);
                return;
        }
    }
}
