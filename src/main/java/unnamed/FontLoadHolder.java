package unnamed;

import unnamed.fontspan.AuthFlow;

/**
 * What a styled text's span lambdas share: the font loader (a FontLoadContext) its spans resolve
 * their typefaces through, and the chain of typefaces resolved while still loading.
 */
public final class FontLoadHolder {
    public final Object fontLoader;
    public AuthFlow cache;

    public FontLoadHolder(FontLoadContext fontLoader) {
        this.fontLoader = fontLoader;
    }
}
