package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The avatar of the seat at position in a seat list (ComposeLambdaWrapper2, case 9): an open seat
 * shows the join-seat icon, filling the avatar frame. Two contents of the same seat in the same
 * list are equal, so the remembered composable lambda (bu) is kept across recompositions.
 */
public final class SeatAvatarContent implements Function2<Composer, Integer, Unit> {
    public final int position;
    public final SeatStateHolder seats;

    public SeatAvatarContent(int position, SeatStateHolder seats) {
        this.position = position;
        this.seats = seats;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.foundation.ImageKt.Image(
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.bratavel.live.R.drawable.ic_join_mic_seat, composer, 0),
                null,
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                null,
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                0.0F, null, composer, 0, 104);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatAvatarContent)) {
            return false;
        }
        SeatAvatarContent that = (SeatAvatarContent) other;
        return position == that.position && seats == that.seats;
    }

    @Override
    public int hashCode() {
        return 31 * position + System.identityHashCode(seats);
    }
}
