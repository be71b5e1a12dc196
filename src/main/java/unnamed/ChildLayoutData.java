package unnamed;

/** A row or column child's layout data: its weight (0 for none) and whether it must fill its weighted share. */
public final class ChildLayoutData {
    public float weight;
    public boolean fill = true;
}
