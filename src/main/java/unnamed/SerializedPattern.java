package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class SerializedPattern implements Serializable {
    public final String pattern;
    public final int flags;

    public SerializedPattern(String str, int i) {
        this.pattern = str;
        this.flags = i;
    }

    /**
     * During deserialization, recompiles the pattern with its saved flags and returns a
     * Regex in place of this object.
     */
    private final Object readResolve() {
        Pattern compile = Pattern.compile(this.pattern, this.flags);
        return new Regex(compile);
    }
}
