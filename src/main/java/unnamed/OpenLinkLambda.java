/*
 * Turns a room seat, its view model and a binding into a no-argument click handler. kind is
 * stored, but the three switch branches run the same steps.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenLinkLambda implements Function0 {
    public final int kind;
    public final Seat roomUser;
    public final SeatViewModel uiState;
    public final Binding binding;

    public OpenLinkLambda(Seat roomUser, SeatViewModel uiState, Binding binding, int kind) {
        this.kind = kind;
        this.roomUser = roomUser;
        this.uiState = uiState;
        this.binding = binding;
    }

    // Opens the user's link when a non-blank user id is present, otherwise forwards the user to the UI state.
    @Override
    public final Object invoke() {
        int i = this.kind;
        // UnitResult.INSTANCE is held as a Kotlin Unit, and it is the value every branch returns.
        Unit unit = UnitResult.INSTANCE;
        String userId = null;
        Binding binding = this.binding;
        SeatViewModel uiState = this.uiState;
        Seat roomUser = this.roomUser;
        switch (i) {
            case 0: {
                // A seat without a user, or a user whose id is null, empty or only whitespace,
                // goes to onSeatClicked. A null roomUser throws NullPointerException here.
                Seat.SeatUser user = roomUser.getUser();
                if (user != null) {
                    userId = user.getUserId();
                }
                if (userId != null && !TextChecks.isBlank(userId)) {
                    // getUser is called a second time here, and this branch relies on it still
                    // returning the user whose id was just checked.
                    UserLinks.open(binding.brand, roomUser.getUser().getUserId());
                } else {
                    uiState.onSeatClicked(roomUser);
                }
                return unit;
            }
            case 1: {
                Seat.SeatUser user = roomUser.getUser();
                if (user != null) {
                    userId = user.getUserId();
                }
                if (userId != null && !TextChecks.isBlank(userId)) {
                    UserLinks.open(binding.brand, roomUser.getUser().getUserId());
                } else {
                    uiState.onSeatClicked(roomUser);
                }
                return unit;
            }
            default: {
                Seat.SeatUser user = roomUser.getUser();
                if (user != null) {
                    userId = user.getUserId();
                }
                if (userId != null && !TextChecks.isBlank(userId)) {
                    UserLinks.open(binding.brand, roomUser.getUser().getUserId());
                } else {
                    uiState.onSeatClicked(roomUser);
                }
                return unit;
            }
        }
    }
}
