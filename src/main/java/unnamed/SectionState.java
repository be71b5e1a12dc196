package unnamed;

/**
 * One prize of the PK lottery wheel: its picture, its label (title, or the titleRes string when the
 * title is blank) and the angle in degrees at which it sits on the wheel, clockwise from the top.
 */
public final class SectionState {
    public final int drawableId;
    public final String title;
    public final int titleRes;
    public final float angle;

    public SectionState(int drawableId, String title, int titleRes, float angle) {
        this.drawableId = drawableId;
        this.title = title;
        this.titleRes = titleRes;
        this.angle = angle;
    }

    /** The prize's id, as the lottery items from the server number it. */
    public int id;
    /** Where the prize sits on the lottery board, in cells: row, column and its span. */
    public int row;
    public int column;
    public int width;
    public int height;
    /** The prize's share of the board's layout weight. */
    public float weight;
    /** The prize's reward ratio in percent. */
    public double percent;

    /**
     * A prize placed on the lottery board, labelled with its reward ratio text (kept as title);
     * it has no picture of its own and sits at angle 0.
     */
    public SectionState(int id, int row, int column, int width, int height, float weight, double percent, String label) {
        this(0, label, 0, 0.0f);
        this.id = id;
        this.row = row;
        this.column = column;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.percent = percent;
    }
}
