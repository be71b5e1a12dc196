package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public final class InputStreamFactory implements ViewBuilderFactory {
    public final ArrayPool pagerLayout;
    public InputStreamFactory(ArrayPool pagerLayout) {
        this.pagerLayout = pagerLayout;
    }
    /**
     * The object must be an InputStream, as getTargetClass declares. Any other type throws
     * ClassCastException.
     */
    @Override
    public final ViewBuilder build(Object obj) {
        return new RemoteSource((InputStream) obj, this.pagerLayout);
    }
    @Override
    public final Class getTargetClass() {
        return InputStream.class;
    }
}
