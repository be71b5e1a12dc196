package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.GameCard with the arguments of the call it ends (its recompose scope's block). */
public final class GameCardRestart implements Function2<Composer, Integer, Unit> {
    public final String imageUrl;
    public final String title;
    public final String ownerName;
    public final double score;
    public final Callback onClick;
    public final int changed;

    public GameCardRestart(String imageUrl, String title, String ownerName, double score, Callback onClick, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.ownerName = ownerName;
        this.score = score;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.GameCard(imageUrl, title, ownerName, score, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
