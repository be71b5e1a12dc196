package unnamed;

import androidx.compose.runtime.ComposerImpl;

/** The composer that an error raised during composition is traced in. */
public final class ComposerHolder {
    public final ComposerState composer;

    public ComposerHolder(ComposerImpl composer) {
        this.composer = new ComposerState(composer);
    }
}
