package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The loading slots of the room list card's image layers (ComposableSingletons2.lambda1..5: card background,
 * cover border, the two edge images and the medal) and of the fan club join/renew dialog's background and button
 * images (backgroundPlaceholder, buttonPlaceholder). These layers lie over the card, so while their image loads
 * they draw nothing and the card below shows through.
 */
public final class SingletonContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int index;

    public SingletonContentLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
