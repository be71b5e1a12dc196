package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The edge effect OverscrollEffects makes below API 31, where the platform has no stretch effect
 * (and no distance to read): the plain glow.
 */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
