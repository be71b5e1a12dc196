package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ComplexColorCompat;

/** A colour attribute's value: a gradient (shader), a colour state list, or a plain colour. */
public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /**
     * Inflates a gradient or selector resource; null when the resource is neither (the compat
     * inflater logs why). A selector keeps its state list, with its default colour as the colour.
     */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, resId, theme);
        if (compat == null) {
            return null;
        }
        ColorStateList stateList = compat.isStateful() ? ColorStateListInflaterCompat.inflate(resources, resId, theme) : null;
        return new ComplexColor(compat.getShader(), stateList, compat.getColor());
    }
}
