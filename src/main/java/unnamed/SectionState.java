package unnamed;

import java.math.BigDecimal;

/**
 * One prize (section) of the PK lottery wheel: its picture, its label (title, or the titleRes string when the
 * title is blank) and the angle in degrees at which it sits on the wheel, clockwise from the top. The same section is
 * the wheel's default reward (WheelReward, LiveUiHelpers.lotteryWheelRewards) and the level a draw's answer is matched
 * with (LevelOption in ReconnectTask: its key and index).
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
    /** The centre of the prize's label on the wheel image. */
    public float x;
    public float y;

    /** A default reward of the wheel: its id (0 to 5 around the wheel), its label's string, angle, label centre and ratio. */
    public SectionState(int id, int titleRes, float angle, float x, float y, double percent) {
        this(0, null, titleRes, angle);
        this.id = id;
        this.x = x;
        this.y = y;
        this.percent = percent;
    }

    /** The name a draw's answer gives this section's reward: its label, or else its ratio ("2%", "0.1%"). */
    public String getKey() {
        return title != null && !title.trim().isEmpty() ? title.trim()
                : BigDecimal.valueOf(percent).stripTrailingZeros().toPlainString() + "%";
    }

    /** The section's place on the wheel, 0 to 5. */
    public int getIndex() {
        return id;
    }

    /**
     * A prize placed on the lottery board, labelled with its reward ratio text (kept as title), as the PK settings
     * give it for the wheel section of that id; it has no picture of its own and sits at that section's place on the
     * six-section wheel (60 degrees apart, as the default rewards).
     */
    public SectionState(int id, int row, int column, int width, int height, float weight, double percent, String label) {
        this(0, label, 0, id * 60.0f);
        this.id = id;
        this.row = row;
        this.column = column;
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.percent = percent;
    }
}
