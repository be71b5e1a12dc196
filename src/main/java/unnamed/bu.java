package unnamed;

import androidx.compose.runtime.Composer;

/**
 * rememberComposableLambda under the shrinker's name: ˆˆ(key, block, composer) gives the composable lambda for
 * block, kept in the composition (one slot) and made anew only when the block changes.
 */
public final class bu {
    private bu() {
    }

    private static final class Entry {
        final Object block;
        final sg0 lambda;

        Entry(Object block, sg0 lambda) {
            this.block = block;
            this.lambda = lambda;
        }
    }

    public static sg0 ˆˆ(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Entry && ((Entry) remembered).block.equals(block)) {
            return ((Entry) remembered).lambda;
        }
        Entry entry = new Entry(block, new sg0(key, block, true));
        composer.updateRememberedValue(entry);
        return entry.lambda;
    }
}
