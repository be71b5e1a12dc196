package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Where a font list's loading runs: the loaded-typeface cache (a ByteChannel of the typeface-cache kind) and the scope of async loads. */
public final class FontLoaderScope {
    public final ByteChannel byteChannel;
    public final CoroutineScope scope;

    public FontLoaderScope(ByteChannel byteChannel, CoroutineScope scope) {
        this.byteChannel = byteChannel;
        this.scope = scope;
    }
}
