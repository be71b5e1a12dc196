/*
 * Factory for InputStream sources: build wraps each stream in a RemoteSource tied to the shared
 * pager layout.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFactory implements ViewBuilderFactory {
    public final PagerLayout pagerLayout;
    public InputStreamFactory(PagerLayout pagerLayout) {
        this.pagerLayout = pagerLayout;
    }
    @Override
    public final ViewBuilder build(Object obj) {
        // Any argument that is not an InputStream fails here with a ClassCastException.
        return new RemoteSource((InputStream) obj, this.pagerLayout);
    }
    @Override
    public final Class getTargetClass() {
        return InputStream.class;
    }
}
