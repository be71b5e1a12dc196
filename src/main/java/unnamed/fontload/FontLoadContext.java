package unnamed.fontload;

import unnamed.ContextHolder;
import unnamed.DispatchingFunction;
import unnamed.FontLoaderScope;
import unnamed.ValidDateInfo;

/**
 * What resolving a font-list request needs (the font resolver's side, not the state-based
 * unnamed.FontLoadContext): the loading scope with its cache, the context holder, the fallback
 * resolver used when no font of the list fits, and the loaders (first is the FontFileLoader).
 */
public final class FontLoadContext {
    public final FontLoaderScope loaderScope;
    public final ContextHolder contextHolder;
    public final DispatchingFunction dispatcher;
    public final ValidDateInfo loader;

    public FontLoadContext(FontLoaderScope loaderScope, ContextHolder contextHolder, DispatchingFunction dispatcher, ValidDateInfo loader) {
        this.loaderScope = loaderScope;
        this.contextHolder = contextHolder;
        this.dispatcher = dispatcher;
        this.loader = loader;
    }
}
