package unnamed.script;

import java.util.List;

/** Argument count checks of the script's built-in operations. */
public final class WealthListContent {
    private WealthListContent() {
    }

    /** The operation needs at least min arguments. */
    public static void checkArgCount(String operation, int min, List<?> arguments) {
        if (arguments.size() < min) {
            throw new IllegalArgumentException(operation + " requires at least " + min + " parameters, found " + arguments.size());
        }
    }

    /** The operation takes at most max arguments. */
    public static void checkArgAt(int max, String operation, List<?> arguments) {
        if (arguments.size() > max) {
            throw new IllegalArgumentException(operation + " requires at most " + max + " parameters, found " + arguments.size());
        }
    }
}
