package unnamed;
import kotlin.Unit;

public final class ImageDrawBlock implements kotlin.jvm.functions.Function1 {
    public final fq5 firstImage;
    public final int firstX;
    public final int firstY;
    public final fq5 secondImage;
    public final int secondX;
    public final FrameOptions secondOffset;

    public ImageDrawBlock(fq5 firstImage, int i, int i2, fq5 secondImage, int i3, FrameOptions frameOptions) {
        this.firstImage = firstImage;
        this.firstX = i;
        this.firstY = i2;
        this.secondImage = secondImage;
        this.secondX = i3;
        this.secondOffset = frameOptions;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        eq5 scope = (eq5) obj;
        eq5.ˎ(scope, this.firstImage, this.firstX, this.firstY);
        // The second image's y is read from secondOffset when invoked, not when built, so a later
        // change to that value is used.
        int y = this.secondOffset.value;
        eq5.ˎ(scope, this.secondImage, this.secondX, y);
        return Unit.INSTANCE;
    }
}
