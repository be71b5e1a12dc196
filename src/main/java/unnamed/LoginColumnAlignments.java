package unnamed;

import androidx.compose.ui.Alignment;

/** The horizontal alignments of the login column's children. */
public final class LoginColumnAlignments {
    private LoginColumnAlignments() {
    }

    /** Children start-aligned: the column's own alignment. */
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    /** Centred across the column (the buttons). */
    public static final Alignment.Horizontal Center = Alignment.Companion.getCenterHorizontally();
    /** At the column's end edge (the forget-password link under the fields). */
    public static final Alignment.Horizontal Bottom = Alignment.Companion.getEnd();
}
