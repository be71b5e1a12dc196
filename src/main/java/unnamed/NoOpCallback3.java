/*
 * A Player.Listener that overrides nothing, so every callback keeps its default behaviour.
 */
package unnamed;
import androidx.media3.common.Player.Listener;

public final class NoOpCallback3 implements Listener {
}
