/*
 * Dispatches a composable call by index. Each invocation renders VolumeIndicator, SpeakerIcon or
 * ConditionalDialog with the stored ChannelReader scope, the given Composer and a fixed
 * ArgumentUtils value, then returns the same ee8 value.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class DispatchFunction22 implements Function2 {

    public final int index;
    public final ChannelReader scope;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // 0 and 1 each pick their own composable; every other index renders the dialog.
        switch (index) {
            case 0: {
                ComposeUiHelpers.VolumeIndicator(this.scope, composer, ArgumentUtils.argument(1));
                return ee8.ʻ;
            }

            case 1: {
                ComposeUiHelpers.SpeakerIcon(this.scope, composer, ArgumentUtils.argument(7));
                return ee8.ʻ;
            }

            default: {
                ComposeUiHelpers.ConditionalDialog(this.scope, composer, ArgumentUtils.argument(9));
                return ee8.ʻ;
            }
        }
    }

    /**
     * index is taken from the third argument.
     */
    public DispatchFunction22(ChannelReader channelReader, int n, int i) {
        this.index = i;
        this.scope = channelReader;
    }
}
