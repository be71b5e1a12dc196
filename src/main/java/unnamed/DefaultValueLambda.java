package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local, picked by id. Id 14 is OnlineUsersUi.cache, whose readers
 * need the screen's ViewState: with no provider above them there is no default to give.
 */
public final class DefaultValueLambda implements Function0 {
    public final int id;

    public DefaultValueLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 14) {
            throw new IllegalStateException("No ViewState provided for the online users list");
        }
        throw new IllegalStateException("No value provided for composition local " + this.id);
    }
}
