/*
 * Brush that returns the same constructor-supplied shader for every size, never creating a new
 * one.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderProvider extends ShaderFillBrush {

    public final Shader shader;

    public FixedShaderProvider(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader shaderForSize(long size) {
        return this.shader;
    }
}
