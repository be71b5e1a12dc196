package unnamed;

/** A family notice message: its family, title, text and the label of its button. */
public final class FamilySlot extends MessageContent {
    public final long familyId;
    public final String title;
    public final String content;
    public final String buttonContent;

    public FamilySlot(long familyId, String title, String content, String buttonContent) {
        super();
        this.familyId = familyId;
        this.title = title;
        this.content = content;
        this.buttonContent = buttonContent;
    }
}
