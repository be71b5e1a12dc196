package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import coil3.compose.SubcomposeAsyncImageScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * More of the shrinker's shared outlines (see ListFormatter): data-class hashCode steps, message and
 * toString pieces (the value first, then the text pieces in the order they appear), a close, and the
 * theme colours read inside a new replace group.
 */
public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** One data-class hash step: (value's hash code + hash) * multiplier. */
    public static int hashAdd(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashList(List value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // prefix then value: append(7, "Unknown visibility ") gives "Unknown visibility 7"
    public static String append(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String appendId(int value, String prefix) {
        return prefix + value;
    }

    // the pieces appended to the builder in order
    public static void appendAll(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        appendAll(builder, first, middle, second, suffix);
    }

    public static void appendValues(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        appendAll(builder, first, middle, second, suffix);
    }

    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Opens the replace group with the key, then reads the theme colours (AppTheme.colors). */
    public static AppColors startThemed(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        return AppTheme.colors(themeComposer);
    }

    public static AppColors startGroupWithColors(Composer composer, int key, Composer themeComposer) {
        return startThemed(composer, key, themeComposer);
    }

    /** Opens the replace group with the key and gives the theme's avatar border colour (a seat border without a theme). */
    public static ColorValue startDefaultColor(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        return AppTheme.colors(themeComposer).avatarBorder();
    }

    /** Opens the replace group with the key and gives the theme's primary text colour. */
    public static ColorValue current(Composer composer, int key, Composer themeComposer) {
        composer.startReplaceGroup(key);
        return AppTheme.colors(themeComposer).textPrimary;
    }

    public static ColorValue groupColor(Composer composer, int key, Composer themeComposer) {
        return current(composer, key, themeComposer);
    }

    /** Closes, in order, a node (true) or a replace group (false) for each flag. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** An image's loading slot that fills the area with a neutral dark colour. */
    public static final Function3 stretch = ComposableLambdaKt.composableLambdaInstance(-1538452218, false,
            (Function3<SubcomposeAsyncImageScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                DialogComposables.ColorSlot(scope, ColorUtils.fromArgb(0xFF242424L), composer, 0);
                return Unit.INSTANCE;
            });

    /** The shrinker's outline that closes three open nodes or replace groups, innermost first (NodeGroups.endGroups). */
    public static void finish(Composer composer, boolean first, boolean second, boolean third) {
        NodeGroups.endGroups(composer, first, second, third);
    }

    /** Closes the layout nodes a composable opened, innermost first: one endNode for each flag that is set. */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third) {
        if (first) {
            composer.endNode();
        }
        if (second) {
            composer.endNode();
        }
        if (third) {
            composer.endNode();
        }
    }
}
