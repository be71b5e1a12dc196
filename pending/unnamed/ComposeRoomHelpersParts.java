package unnamed;
import unnamed.mediatype.be4;
import unnamed.mediatype.ce4;
import unnamed.mediatype.MatchGroups;
import unnamed.mediatype.fh4;
import unnamed.mediatype.zo2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.bratavel.live.R;
import java.util.concurrent.ConcurrentHashMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.TextStyle;
import unnamed.restart.ActionDispatcher5;
import unnamed.restart.Function2Holder;
import static unnamed.ComposeRoomHelpers.*;

/** Members of ComposeRoomHelpers that reach classes still missing; they move back when those exist. */
public abstract class ComposeRoomHelpersParts {
    /**
     * Shows a dialog whose visibility follows holder.visible and whose dismiss action calls
     * holder.dismissDialog(). Only the holder is compared: ˈ(holder) contributes 4 when it reports
     * true and 2 otherwise, OR-ed into changed.
     */
    public static final void ShowDismissDialog(StateHolder2 holder, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(784161345);
        int dirty = (impl.changed(holder) ? 4 : 2) | changed;
        int unchanged = 0;
        // The second argument is false only when dirty's two low bits are exactly 2. For example,
        // changed 0 with ˈ false gives dirty 2. With ˈ true, dirty is 4, and 4 & 3 is 0, so the
        // layout path runs.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean visible = (Boolean) g36.ˆ(holder.visible, impl, 0).getValue();
            long background = wb0.ˈ;
            // (dirty & 0xe) == 4 means the holder slot carries the 4 set above.
            int holderChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            // The method reference is rebuilt when the holder slot says changed or the stored
            // value is the wi0.ʻ sentinel, so a new holder never keeps a reference bound to the
            // previous one.
            if (holderChanged != 0 || remembered == wi0.ʻ) {
                remembered = new ReceiverDispatchReference(0, holder, StateHolder2.class, "dismissDialog",
                        "dismissDialog()V", 0, 14);
                impl.updateRememberedValue(remembered);
            }
            BasicDialog.show(null, visible, false, false, false, false, null, 0L, background, 0.0F, (Function0) remembered, null, null,
                    bu.ˆˆ(1587064181, new ComposableSlotLambda(holder), impl), impl, 100663296, 3072, 6909);
        } else {
            impl.skipToGroupEnd();
        }
        // When impl.ᵢ() returns a scope, its ʾ receives a lambda with the original holder and
        // changed, so a later rerun gets the same inputs. When it returns null, nothing is
        // registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotLambda(holder, changed, 1));
        }
    }

    /**
     * Builds a button through showOverlay, using colors from ju.ʻ over the s5.ʼ palette. Defaults
     * bit 8 replaces the shape with wy6.ʻ, and defaults bit 0x20 makes releaseFocus false.
     */
    public static final void ActionButton(Modifier modifier, String text, Function0 onClick, androidx.compose.ui.graphics.Shape shape, boolean enabled,
            boolean releaseFocus, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1691889783);
        int dirty;
        // Each parameter is compared only when its slot in changed is zero; a slot the caller
        // already filled is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        androidx.compose.ui.graphics.Shape resolvedShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            // When the shape default is requested, the shape is not compared and its slot gets
            // 1024.
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (impl.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        int releaseFocusDefault = defaults & 0x20;
        // A defaulted releaseFocus marks its slot with both bits (0x30000) and skips the
        // comparison.
        if (releaseFocusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(releaseFocus) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 = 0x12492 is the
        // value when bit 0 is clear and every slot holds its "else" value (2, 16, 128, 1024, 8192,
        // 65536).
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Whenever the shape was defaulted, its slot is cleared on either branch, so no
                // comparison result for it reaches showOverlay.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    resolvedShape = wy6.ʻ;
                    dirty &= ~0x1c00;
                }
                if (releaseFocusDefault != 0) {
                    releaseFocus = false;
                }
            }
            impl.endDefaults();
            PaddingValues defaultPadding = ButtonDefaults2.defaultStyle;
            long primary = s5.ʼ(impl).ⁱ().ʻ;
            long secondary = s5.ʼ(impl).ˏˏ().ʻ;
            ButtonColors colors = ButtonDefaults2.colors(s5.ʼ(impl).ʿ().ʻ, primary, s5.ʼ(impl).ʼ().ʻ, secondary, impl, 0);
            // Remaps slots for showOverlay, whose parameter order differs. Modifier, text and
            // onClick keep 0x3fe. Enabled moves from 0xe000 to 0x1c00 and releaseFocus from
            // 0x70000 to 0xe000 (>> 3). Shape moves from 0x1c00 to 0x70000 (<< 6). The colors slot
            // stays 0, so showOverlay compares colors itself.
            int shifted = dirty >> 3;
            showOverlay(modifier, text, onClick, enabled, releaseFocus, resolvedShape, colors, null, null, impl,
                    dirty & 0x3fe | shifted & 0x1c00 | shifted & 0xe000 | dirty << 6 & 0x70000);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures resolvedShape, which on the composing path already holds wy6.ʻ when the
            // default was requested.
            scope.updateScope(new ToggleableWrapper(modifier, text, onClick, resolvedShape, enabled, releaseFocus, changed,
                    defaults));
        }
    }

    /**
     * Renders a clickable surface through bu.ʼ, with the modifier clipped to shape and zero
     * padding. When bit 0 of changed is clear or ʽʽ() is true, the passed elevation and content
     * are replaced by ju.ʼ() and a keyed om2 lambda over enabled, colors and text.
     */
    public static final void showOverlay(Modifier modifier, String text, Function0 onClick, boolean enabled,
            boolean releaseFocus, androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-343287405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(releaseFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(colors) ? 1048576 : 524288;
        }
        // The elevation and content slots get fixed bits (0xc00000 and 0x6000000) instead of
        // comparisons. Bit 28 is added too when the top slot of changed is empty.
        int flags = 0x6c00000 | dirty;
        if ((changed & 0x30000000) == 0) {
            flags = 0x16c00000 | dirty;
        }
        ButtonElevation resolvedElevation;
        Function3 resolvedContent;
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 = 0x12492492. The
        // fixed bits already supply bits 22 and 25, so the result rests on bit 0, bit 1 and the
        // "else" bits of the seven compared parameters.
        if (impl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            impl.startDefaults();
            int resolvedFlags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedContent = content;
                // & 0x8fffffff clears bits 28–30 on both branches.
                resolvedFlags = flags & 0x8fffffff;
                resolvedElevation = elevation;
            } else {
                resolvedElevation = ButtonElevations.defaultElevation(impl, 0);
                sg0 label = bu.ˆˆ(-1163876440, new om2(enabled, colors, text), impl);
                resolvedFlags = flags & 0x8fffffff;
                resolvedContent = label;
            }
            impl.endDefaults();
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) impl.consume(CompositionLocals.LOCAL_KEYBOARD);
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            Modifier clipped = b13.ᵎ(modifier, shape);
            bb5 noPadding = new bb5(0.0F, 0.0F, 0.0F, 0.0F);
            // The ru handler is rebuilt when releaseFocus's slot says changed, when keyboard or
            // focusManager differ, or when onClick's slot says changed. Enabled, shape and colors
            // go straight to bu.ʼ.
            boolean clickChanged = (resolvedFlags & 0xe000) == 16384 | impl.changed(keyboard) | impl.changed(focusManager)
                    | (resolvedFlags & 0x380) == 256;
            Object remembered = impl.rememberedValue();
            if (clickChanged || remembered == wi0.ʻ) {
                ru clickHandler = new ru(0, keyboard, focusManager, onClick, releaseFocus);
                impl.updateRememberedValue(clickHandler);
                remembered = clickHandler;
            }
            Function0 handleClick = (Function0) remembered;
            // Remaps slots for bu.ʼ. Enabled moves from 0x1c00 to 0x380 (>> 3). Shape moves from
            // 0x70000 to 0x1c00 and colors from 0x380000 to 0xe000 (>> 6). Content stays at
            // 0xe000000, and 0xc00000 and 0x30000000 are fixed.
            int shiftedBy3 = resolvedFlags >> 3;
            int shiftedBy6 = resolvedFlags >> 6;
            LayoutUtils.button(handleClick, clipped, enabled, shape, colors, resolvedElevation, null, noPadding, resolvedContent, impl,
                    resolvedFlags & 0xe000000 | (shiftedBy3 & 0x380000
                            | (shiftedBy3 & 0x380 | 0xc00000 | shiftedBy6 & 0x1c00 | shiftedBy6 & 0xe000))
                            | 0x30000000,
                    0);
        } else {
            impl.skipToGroupEnd();
            resolvedElevation = elevation;
            resolvedContent = content;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new su(modifier, text, onClick, enabled, releaseFocus, shape, colors, resolvedElevation,
                    resolvedContent, changed));
        }
    }

}
