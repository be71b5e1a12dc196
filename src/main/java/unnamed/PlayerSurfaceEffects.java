package unnamed;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;

/** The effects of a player's video surface composable. */
public final class PlayerSurfaceEffects {
    private PlayerSurfaceEffects() {
    }

    /**
     * While the effect lasts the player draws into view (a SurfaceView or a TextureView); when it is
     * disposed the view is taken from the player again and onReset, when given, gets the view.
     */
    public static DisposableEffectResult attach(Player player, Function1 onReset, View view, DisposableEffectScope scope) {
        if (view instanceof SurfaceView) {
            player.setVideoSurfaceView((SurfaceView) view);
        } else if (view instanceof TextureView) {
            player.setVideoTextureView((TextureView) view);
        }
        return () -> {
            if (view instanceof SurfaceView) {
                player.clearVideoSurfaceView((SurfaceView) view);
            } else if (view instanceof TextureView) {
                player.clearVideoTextureView((TextureView) view);
            }
            if (onReset != null) {
                onReset.invoke(view);
            }
        };
    }
}
