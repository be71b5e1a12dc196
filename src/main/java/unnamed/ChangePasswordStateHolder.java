package unnamed;

/** The subject a bottom sheet shows (the sheet body reads it back to draw its details), e.g. an event card item. */
public interface ChangePasswordStateHolder {
}
