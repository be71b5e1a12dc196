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
}
