package unnamed.mention;

import java.util.Collections;
import java.util.List;
import unnamed.Mention;

/** A message text with the mention spans found in it (one of several meanings of the name CoroutineScope4). */
public final class CoroutineScope4 {
    public final String text;
    public final List<Mention> mentions;

    public CoroutineScope4(String text, List<Mention> mentions) {
        this.text = text;
        this.mentions = mentions;
    }

    /** The text alone: with bit 2 of the defaults mask set, it carries no mentions. */
    public CoroutineScope4(String text, int defaultsMask) {
        this(text, Collections.<Mention>emptyList());
    }
}
