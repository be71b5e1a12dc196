/*
 * A single Function1 whose behaviour depends on kind, and which passes results to a two-argument
 * action. Kind 0 forwards a non-empty list tagged as Image. Kind 1 converts a non-null Uri with
 * BrushList.fromUri and tags it as Video. Any other kind reads an AnimationState2 and passes its
 * state value, plus a value mapped from its current field, to the action. All three paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.UnitValue;

public final class MediaPickCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function2 action;

    @Override
    public final Object invoke(Object input) {
        Uri uri;
        switch (this.kind) {
            case 0: {
                List it = (List)input;
                // getClass() serves only as a null check, so a null list throws
                // NullPointerException.
                it.getClass();
                // An empty list returns without calling the action.
                if (!it.isEmpty()) {
                    this.action.invoke(it, PickedMediaKind.Image);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                uri = (Uri)input;
                // A null Uri skips the action.
                if (uri != null) {
                    this.action.invoke(BrushList.fromUri(uri), PickedMediaKind.Video);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ResultPair animConfig = ComposeUiHelpers.typographyBodyLarge;
                AnimationState2 state = (AnimationState2)input;
                // The action is stored as Object and cast back to Function2 when it is called.
                Object progress = this.action;
                Object current = state.state.getValue();
                // The mapped value comes from the second function of
                // ComposeUiHelpers.typographyBodyLarge, applied to state.current.
                Object targetValue = animConfig.second.invoke(state.current);
                ((Function2)progress).invoke(current, targetValue);
                return UnitValue.INSTANCE;
            }
        }
    }

    public MediaPickCallback(int kind, Function2 action) {
        this.kind = kind;
        this.action = action;
    }
}
