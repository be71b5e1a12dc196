package unnamed;

import unnamed.mepage.UserRole;

/** The signed-in user's state as the me page lists it: status is the user's staff role. */
public final class TicketDetailsState {
    public final UserRole status;

    public TicketDetailsState(UserRole status) {
        this.status = status;
    }
}
