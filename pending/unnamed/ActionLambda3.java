/*
 * Zero-argument action that stores three objects and a boolean and runs one of five behaviours
 * chosen by id. Id 0 may cancel a callback before running a follow-up action, id 1 selects or
 * toggles the Countries filter, and id 2 builds a log line. Id 3 syncs a view's visibility and
 * slider animations, and any other id either raises a flag in state or copies a user id to the
 * clipboard. Each branch casts first, second and third to its own types, so the constructor used
 * must match the id.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bratavel.live.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Shared action body; id selects which behaviour runs.
public final class ActionLambda3
    implements ThunkFunction {
    /**
     * Constructors set 3 for the ViewStateHolder form and 2 for the String form. The general form
     * accepts any int, and values outside 0 to 3 reach the default branch.
     */
    public final int id;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda3(ViewStateHolder holder, boolean visible, FloatHolder sliderValue, FloatHolder targetValue) {
        id = 3;
        first = holder;
        flag = visible;
        second = sliderValue;
        third = targetValue;
    }

    @Override
    public final Object invoke() {
        int i = id;
        ClipboardManager manager = null;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean enabled = flag;
        switch (i) {
            case 0:
                {
                    CallbackHandle handle = (CallbackHandle) firstValue;
                    ContentHolder content = (ContentHolder) secondValue;
                    ThunkFunction action = (ThunkFunction) thirdValue;
                    // With flag true, a non-null handle is cancelled and content gets its default
                    // flags; action runs whether or not flag is set.
                    if (enabled) {
                        if (handle != null) {
                            ((WeakCallbackHolder) handle).cancel();
                        }
                        DrawOperationsKt.applyDefaultFlags(content);
                    }
                    action.invoke();
                    return unit;
                }
            case 1:
                {
                    StateHolder selected = (StateHolder) firstValue;
                    MutableState expanded = (MutableState) secondValue;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) thirdValue;
                    FilterCategory countries = FilterCategory.Countries;
                    // With flag true and Countries already selected, expanded is flipped, e.g.
                    // false becomes true; otherwise expanded is closed and onSelect receives
                    // Countries. With flag false, an existing Countries selection is left alone.
                    if (enabled) {
                        if (selected.getValue() != countries) {
                            expanded.setValue(Boolean.FALSE);
                            onSelect.invoke(countries);
                        } else {
                            expanded.setValue(!(Boolean) expanded.getValue());
                        }
                    } else if (selected.getValue() != countries) {
                        expanded.setValue(Boolean.FALSE);
                        onSelect.invoke(countries);
                    }
                    return unit;
                }
            case 2:
                {
                    String channelId = (String) firstValue;
                    String uid = (String) secondValue;
                    String token = (String) thirdValue;
                    // Returns a String, not Unit. For example, channelId a, uid b, flag true and
                    // token t give the fixed prefix followed by "a, uid=b, host=true token=t".
                    return CommonHelpers.newBuilder("\u7533\u8bf7\u52a0\u5165\u4e3b\u9891\u9053 channelId=", channelId, ", uid=", uid, ", host=")
                            .append(enabled).append(" token=").append(token).toString();
                }
            case 3:
                {
                    ViewStateHolder viewstateholder = (ViewStateHolder) firstValue;
                    FloatHolder floatHolder0 = (FloatHolder) secondValue;
                    FloatHolder floatHolder2 = (FloatHolder) thirdValue;
                    boolean running = viewstateholder.isRunning();
                    CoroutineScope coroutinescope = viewstateholder.scope;
                    rd5 floatState = viewstateholder.floatState;
                    // Visibility changes only when isRunning disagrees with flag. fadeAnim then
                    // restarts at 0, and an animation is launched toward the stored float value
                    // when shown, or toward 0 when hidden.
                    if (running != enabled) {
                        viewstateholder.visibleState.setValue(enabled);
                        viewstateholder.fadeAnim.snapTo(0.0F);
                        float value0 = enabled ? floatState.ˉ() : 0.0F;
                        CoroutineLauncher.launch(coroutinescope, null, null, new AnimateValueBlock(viewstateholder, value0, null, 0), 3);
                    }
                    // The slider snaps to the new value on every call, with no animation.
                    float value2 = floatHolder0.value;
                    viewstateholder.sliderAnim.snapTo(value2);
                    float value3 = floatHolder2.value;
                    // The target is written only when it differs, and is animated only if the view
                    // is running after the visibility step above.
                    if (floatState.ˉ() != value3) {
                        floatState.ˊ(value3);
                        if (viewstateholder.isRunning()) {
                            CoroutineLauncher.launch(coroutinescope, null, null, new AnimateValueBlock(viewstateholder, value3, null, 0), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String userId = (String) firstValue;
                    String otherId = (String) secondValue;
                    MutableState stateHolder = (MutableState) thirdValue;
                    // Differing ids with flag true only set stateHolder to true; every other case
                    // shows the copy toast and puts userId on the clipboard.
                    if (enabled && !ValueUtils.areEqual(userId, otherId)) {
                        stateHolder.setValue(Boolean.TRUE);
                    } else {
                        RoomRankingUi.showStringResource(R.string.copy_successfully);
                        // Copying runs only when bs7.ᵢᵢ returns false for userId. Any Throwable it
                        // raises is swallowed, after the toast has already shown.
                        try {
                            if (!bs7.ᵢᵢ(userId)) {
                                Context context = AppUtils3.app;
                                // Falls back to AppUtils.findApplication when AppUtils3.app has
                                // not been set.
                                if (context == null) {
                                    context = AppUtils.findApplication();
                                }
                                Object systemService = context.getSystemService("clipboard");
                                if (systemService instanceof ClipboardManager) {
                                    manager = (ClipboardManager) systemService;
                                }
                                if (manager != null) {
                                    manager.setPrimaryClip(ClipData.newPlainText("copyUserId", userId));
                                }
                            }
                        } catch (Throwable ignored) { }
                    }
                    return unit;
                }
        }
    }

    /**
     * o, o1 and o2 fill first, second and third in order, and the boolean comes last.
     */
    public ActionLambda3(int i, Object o, Object o1, Object o2, boolean z) {
        id = i;
        flag = z;
        first = o;
        second = o1;
        third = o2;
    }

    public ActionLambda3(String s, String s1, boolean z, String s2) {
        id = 2;
        first = s;
        second = s1;
        flag = z;
        third = s2;
    }
}
