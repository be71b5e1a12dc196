/*
 * Captures painter, alignment, density, width, height and options at construction and replays them
 * each time invoke runs. invoke casts its argument to eq5 and hands it to bs.ʼ, along with the
 * stored values, the density's layout direction and options.horizontal, then returns ee8.ʻ.
 */
package unnamed;

public final class DrawWithLayoutAction implements ObjectCallback {
    public final FormatHolder2 alignment;
    public final fq5 painter;
    public final uf4 density;
    public final int width;
    public final int height;
    public final DrawOptions options;

    public DrawWithLayoutAction(
            fq5 painter,
            FormatHolder2 alignment,
            uf4 density,
            int width,
            int height,
            DrawOptions options) {
        this.painter = painter;
        this.alignment = alignment;
        this.density = density;
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        eq5 drawScope = (eq5) obj;
        bs.ʼ(drawScope, this.painter, this.alignment,
                this.density.getLayoutDirection(),
                this.width,
                this.height,
                this.options.horizontal);
        return ee8.ʻ;
    }
}
