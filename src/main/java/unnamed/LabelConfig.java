package unnamed;

/** How a list item's label is laid out: the most lines its title may take. */
public final class LabelConfig {
    public final int maxLines;

    public LabelConfig(int maxLines) {
        this.maxLines = maxLines;
    }
}
