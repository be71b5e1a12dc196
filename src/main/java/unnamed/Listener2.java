/*
 * Callback that receives the Compose MeasureScope available while measuring layout.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

public interface Listener2 {
    void accept(MeasureScope measureScope);
}
