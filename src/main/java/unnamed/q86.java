package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Small shared pieces under the shrinker's name: closing a composable's open groups, the unselected text color of a
 * tab or row (opened in its own replace group, which the caller ends), and two message builders.
 */
public final class q86 {
    private q86() {
    }

    /** Closes three open nodes or groups, innermost first (true: a node). */
    public static void ᵔ(Composer composer, boolean first, boolean second, boolean third) {
        ColumnHelper.finish(composer, first, second, third);
    }

    /** Opens a replace group with key and gives the theme's secondary text color; the caller ends the group. */
    public static wb0 ˎ(Composer composer, int key, Composer inner) {
        composer.startReplaceGroup(key);
        return new wb0(AppTheme.colors(inner).textSecondary.value);
    }

    /** A builder holding prefix, value and suffix, for the caller to go on appending. */
    public static StringBuilder ᐧ(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix, value and the closing character as one string. */
    public static String ٴ(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
