package unnamed;

import java.util.ArrayList;

/**
 * The team PK seating the screen lays out: the two captains (seats 1 and 2) and the four members
 * of each team (red 3, 4, 7, 8; blue 5, 6, 9, 10), in that order, placeholders for empty seats.
 */
public final class PkTeamState {
    public final Seat redCaptain;
    public final Seat blueCaptain;
    public final ArrayList redMembers;
    public final ArrayList blueMembers;

    public PkTeamState(Seat redCaptain, Seat blueCaptain, ArrayList redMembers, ArrayList blueMembers) {
        this.redCaptain = redCaptain;
        this.blueCaptain = blueCaptain;
        this.redMembers = redMembers;
        this.blueMembers = blueMembers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkTeamState)) {
            return false;
        }
        PkTeamState o = (PkTeamState) other;
        return java.util.Objects.equals(redCaptain, o.redCaptain) && java.util.Objects.equals(blueCaptain, o.blueCaptain)
                && java.util.Objects.equals(redMembers, o.redMembers) && java.util.Objects.equals(blueMembers, o.blueMembers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(redCaptain, blueCaptain, redMembers, blueMembers);
    }
}
