package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Message builders of the range checks and the group ends of a composable's layout.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static StringBuilder startMessage(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Closes the replace group opened by ListHelpers.setModifierAndIterate, then (each when its
     * flag is set) a further replace group, the node around it and the node around that.
     */
    public static void endGroups(Composer composer, boolean extraGroup, boolean innerNode, boolean outerNode) {
        composer.endReplaceGroup();
        if (extraGroup) {
            composer.endReplaceGroup();
        }
        if (innerNode) {
            composer.endNode();
        }
        if (outerNode) {
            composer.endNode();
        }
    }
}
