package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The theme of the daily check-in card (FanClubComposables), taken from the theme's colors: when
 * ready, the card is filled with the left-to-right gradient of items; otherwise it keeps the plain
 * background. textColor is the card's text.
 */
public final class CheckInState {
    public final boolean ready;
    public final List items;
    public final long backgroundColor;
    public final long textColor;

    public CheckInState(AppColors colors) {
        this.items = Arrays.asList(colors.gradientStart, colors.gradientEnd);
        this.ready = true;
        this.backgroundColor = colors.surface.value;
        this.textColor = colors.textPrimary.value;
    }
}
