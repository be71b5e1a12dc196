package unnamed;
import unnamed.mediatype.be4;
import unnamed.mediatype.ce4;
import unnamed.mediatype.de4;
import unnamed.mediatype.fh4;
import unnamed.mediatype.zo2;
import androidx.compose.ui.Alignment;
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
    public static final ot8 EMPTY_SLOT = new ot8(5);
    public static final t09 JSON_NAMES_KEY;

    static {
        // getJsonNameIndex uses this single shared instance as the inner map key, so every lookup
        // for a descriptor passes the same key object.
        JSON_NAMES_KEY = new t09(20);
    }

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
            y03.ʼ(null, visible, false, false, false, false, null, 0L, background, 0.0F, (Function0) remembered, null, null,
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
     * Wraps a context in hp0. When nothing is stored under o53.ᵎᵎ, xp3(null) is added first; a
     * context that already has an entry there is wrapped unchanged. isActive and cancel read the
     * same key.
     */
    public static final hp0 scopeOf(rr0 context) {
        return new hp0(context.get(o53.ᵎᵎ) == null ? context.plus(new xp3(null)) : context);
    }

    /**
     * Maps a property name to an element index of descriptor. The direct index from descriptor.ʽ
     * wins. Only a -3 result with configuration.ʾ set falls back to an alternative-name map, built
     * by ko1 once per descriptor and cached in json.ʽ.ـ.
     */
    public static final int getJsonNameIndex(od7 descriptor, yq3 json, String name) {
        er3 configuration = json.ʻ;
        checkNamingStrategy(json, descriptor);
        // -3 is also what this method returns for a name found by neither lookup.
        int index = descriptor.ʽ(name);
        if (index != -3 || !configuration.ʾ) {
            return index;
        }
        u2cbu2ce schemaCache = json.ʽ;
        ko1 namesFactory = new ko1(descriptor, json, 27);
        // The cache has two levels: descriptor to a small ConcurrentHashMap, then JSON_NAMES_KEY
        // to the name map. Other keys can therefore share one per-descriptor entry.
        ConcurrentHashMap cache = (ConcurrentHashMap) schemaCache.ـ;
        Map descriptorEntries = (Map) cache.get(descriptor);
        t09 key = JSON_NAMES_KEY;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        if (names == null) {
            // On a miss, the name map is built and stored. The per-descriptor map is created with
            // capacity 2 if absent. Later calls for the same descriptor read the map back without
            // calling ko1 again.
            names = namesFactory.invoke();
            Object entries = cache.get(descriptor);
            if (entries == null) {
                entries = new ConcurrentHashMap<>(2);
                cache.put(descriptor, entries);
            }
            ((Map) entries).put(key, names);
        }
        // For example, if the direct lookup gives -3 and the name map holds 4 for the name, 4 is
        // returned; a name absent from the map gives -3.
        Integer alternativeIndex = (Integer) ((Map) names).get(name);
        if (alternativeIndex != null) {
            return alternativeIndex;
        }
        return -3;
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
            bb5 defaultPadding = ju.ʻ;
            long primary = s5.ʼ(impl).ⁱ().ʻ;
            long secondary = s5.ʼ(impl).ˏˏ().ʻ;
            iu colors = ju.ʻ(s5.ʼ(impl).ʿ().ʻ, primary, s5.ʼ(impl).ʼ().ʻ, secondary, impl, 0);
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
            scope.ʾ = new ToggleableWrapper(modifier, text, onClick, resolvedShape, enabled, releaseFocus, changed,
                    defaults);
        }
    }

    /**
     * When mn3.ᴵ accepts descriptor.ʾ() with ls7.ـ, the only effect is dereferencing json.ʻ, which
     * throws NullPointerException if it is null. getJsonNameIndex calls this before every lookup.
     */
    public static final void checkNamingStrategy(yq3 json, od7 descriptor) {
        if (mn3.ᴵ(descriptor.ʾ(), ls7.ـ)) {
            json.ʻ.getClass();
        }
    }

    /**
     * Returns an ev2 kept by impl across runs. Inside the group opened with 206 and zi0.ʿ, an lv2
     * already in the next slot is reused. Otherwise, a pd6 wrapping a dv2 and a new ev2, built
     * from impl's key and state, is stored with ʻᵎ.
     */
    public static final ev2 rememberContext(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.ʻʿ(206, zi0.ʿ);
        if (impl.getInserting()) {
            em7.ﾞﾞ(impl.ˆˆ);
        }
        Object slot = impl.ˈˈ();
        lv2 holder;
        if (slot instanceof lv2) {
            holder = (lv2) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new pd6(new dv2(new ev2(impl, impl.getCompositeKeyHashCode(), impl.ᐧ, impl.ʻʻ, impl.ˉ.ʾʾ)), -1);
            impl.ʻᵎ(holder);
        }
        r76 reference = holder.ʻ;
        ev2 context = ((dv2) reference).י;
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        // Runs on every call, including reuse, so the returned context always holds the locals
        // from the current run.
        context.ˆ.setValue(locals);
        impl.endReplaceGroup();
        return context;
    }

    /**
     * Renders a clickable surface through bu.ʼ, with the modifier clipped to shape and zero
     * padding. When bit 0 of changed is clear or ʽʽ() is true, the passed elevation and content
     * are replaced by ju.ʼ() and a keyed om2 lambda over enabled, colors and text.
     */
    public static final void showOverlay(Modifier modifier, String text, Function0 onClick, boolean enabled,
            boolean releaseFocus, androidx.compose.ui.graphics.Shape shape, iu colors, nu elevation, Function3 content, Composer composer, int changed) {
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
            dirty |= impl.ˈ(colors) ? 1048576 : 524288;
        }
        // The elevation and content slots get fixed bits (0xc00000 and 0x6000000) instead of
        // comparisons. Bit 28 is added too when the top slot of changed is empty.
        int flags = 0x6c00000 | dirty;
        if ((changed & 0x30000000) == 0) {
            flags = 0x16c00000 | dirty;
        }
        nu resolvedElevation;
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
                resolvedElevation = ju.ʼ();
                sg0 label = bu.ˆˆ(-1163876440, new om2(enabled, colors, text), impl);
                resolvedFlags = flags & 0x8fffffff;
                resolvedContent = label;
            }
            impl.endDefaults();
            co7 keyboard = (co7) impl.ˎ(qj0.ᐧ);
            vj2 focusManager = (vj2) impl.ˎ(qj0.ˊ);
            Modifier clipped = b13.ᵎ(modifier, shape);
            bb5 noPadding = new bb5(0.0F, 0.0F, 0.0F, 0.0F);
            // The ru handler is rebuilt when releaseFocus's slot says changed, when keyboard or
            // focusManager differ, or when onClick's slot says changed. Enabled, shape and colors
            // go straight to bu.ʼ.
            boolean clickChanged = (resolvedFlags & 0xe000) == 16384 | impl.ˈ(keyboard) | impl.ˊ(focusManager)
                    | (resolvedFlags & 0x380) == 256;
            Object remembered = impl.rememberedValue();
            if (clickChanged || remembered == wi0.ʻ) {
                ru clickHandler = new ru(0, keyboard, focusManager, onClick, releaseFocus);
                impl.ʻᴵ(clickHandler);
                remembered = clickHandler;
            }
            Function0 handleClick = (Function0) remembered;
            // Remaps slots for bu.ʼ. Enabled moves from 0x1c00 to 0x380 (>> 3). Shape moves from
            // 0x70000 to 0x1c00 and colors from 0x380000 to 0xe000 (>> 6). Content stays at
            // 0xe000000, and 0xc00000 and 0x30000000 are fixed.
            int shiftedBy3 = resolvedFlags >> 3;
            int shiftedBy6 = resolvedFlags >> 6;
            bu.ʼ(handleClick, clipped, enabled, shape, colors, resolvedElevation, null, noPadding, resolvedContent, impl,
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
            scope.ʾ = new su(modifier, text, onClick, enabled, releaseFocus, shape, colors, resolvedElevation,
                    resolvedContent, changed);
        }
    }

    /**
     * Returns false only when style.ʽ, its ʻ part and the ov1 built from that part's ʼ all exist
     * and the ov1's ʻ is 1. A missing part at any level returns true.
     */
    public static final boolean hasDefaultPlatformStyle(TextStyle style) {
        ir5 platformStyle = style.ʽ;
        wq5 paragraphStyle;
        ov1 mode;
        if (platformStyle != null && (paragraphStyle = platformStyle.ʻ) != null) {
            int modeValue = paragraphStyle.ʼ;
            mode = new ov1(modeValue);
        } else {
            mode = null;
        }
        return !(mode != null && mode.ʻ == 1);
    }

    /**
     * Takes the position that dk3.ᵔᵔ(0L) gives for node.ᵎᵎ.ᐧ and lays view out there at its
     * measured size.
     */
    public static final void layoutAtPosition(ls8 view, qv3 node) {
        long position = ((dk3) node.ᵎᵎ.ᐧ).ᵔᵔ(0L);
        // The position is packed as two floats: x in the high 32 bits, y in the low 32 bits.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        // Math.round rounds halves up, so 10.5 becomes 11 and -10.5 becomes -10.
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Right and bottom add the measured size: a 100×40 view at (11, 20) gets bounds 11, 20,
        // 111, 60.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * An eq image is wrapped from its Bitmap through u1d35u674 and ln3.ʼ, which is the only path
     * that uses filterQuality. A pj1 image becomes a qj1 around the mutate()d result of x03.ᵎ with
     * the context's resources. Anything else is wrapped in yd3.
     */
    public static final uc5 toPainter(id3 image, Context context, int filterQuality) {
        if (image instanceof eq) {
            Bitmap bitmap = ((eq) image).ʻ;
            return ln3.ʼ(new u1d35u674(bitmap), filterQuality);
        }
        if (image instanceof pj1) {
            return new qj1(x03.ᵎ(image, context.getResources()).mutate());
        }
        return new yd3(image);
    }

    /**
     * Builds an n47 from continuation and its context, then hands it to vy5.ʽʽ with true, the n47
     * again and block; the method returns whatever that call returns.
     */
    public static final Object coroutineScope(Function2 block, Continuation continuation) {
        n47 scopeCoroutine = new n47(continuation, continuation.getContext());
        return vy5.ʽʽ(scopeCoroutine, true, scopeCoroutine, block);
    }

    // Wraps the error when the file is missing because credential-encrypted storage is still locked.
    public static final Exception wrapDirectBootException(String directory, FileNotFoundException error) {
        // Below API 24 the check is skipped and unlocked stays true, so the original error is
        // returned.
        int sdk = Build.VERSION.SDK_INT;
        boolean unlocked = true;
        if (sdk >= 24) {
            try {
                Method getProperty = Class.forName("android.os.SystemProperties")
                        .getMethod("get", String.class, String.class);
                int userId;
                try {
                    // The current user id is the first int that UserHandle.writeToParcel writes.
                    // If reading it fails, user 0 is assumed and logged.
                    Parcel parcel = Parcel.obtain();
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    userId = parcel.readInt();
                } catch (Throwable readError) {
                    Log.d("DirectBootExceptionUtil",
                            "Error when reading current user id. Selected default user id `0`.");
                    userId = 0;
                }
                // Reads sys.user.<id>.ce_available through the hidden SystemProperties.get(String,
                // String), with "false" as the default. Only the exact string "true" counts as
                // unlocked; user 10, for example, reads sys.user.10.ce_available.
                Object available = getProperty.invoke(null, "sys.user." + userId + ".ce_available", "false");
                unlocked = ((String) available).equals("true");
            } catch (Throwable lookupError) {
                // Any failure in the reflective lookup is passed to sl3.ⁱ together with the
                // original error, and storage is treated as locked.
                sl3.ⁱ(error, lookupError);
                unlocked = false;
            }
        }
        // When storage is unlocked or there is no directory to probe, the original
        // FileNotFoundException is returned unchanged.
        if (unlocked || directory == null) {
            return error;
        }
        // Probes the directory by creating a sibling file. A leftover from an earlier probe is
        // deleted first, so createNewFile starts from a missing file.
        File probe = new File(directory, "siblingTestFile.txt");
        if (probe.exists()) {
            probe.delete();
        }
        try {
            // Only an IOException during creation yields the xc1 wrapper. A successful creation,
            // or createNewFile returning false, returns the original error. The finally block
            // deletes the probe in every case.
            probe.createNewFile();
        } catch (IOException createError) {
            return new xc1(error);
        } finally {
            probe.delete();
        }
        return error;
    }

    /**
     * Finds the interval holding index through getItemProvider().ʾ and converts to a local
     * position by subtracting interval.ʻ; index 13 in an interval starting at 10 gives 3. A
     * missing key function or a null key falls back to f71 built from the global index.
     */
    public Object getItemContent(int index) {
        en3 interval = getItemProvider().ʾ(index);
        int localIndex = index - interval.ʻ;
        kotlin.jvm.functions.Function1 key = interval.ʽ.getKey();
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new f71(index);
    }

    /**
     * Uses the same interval lookup, but invokes getType() directly on the local position with no
     * fallback.
     */
    public Object getItemType(int index) {
        en3 interval = getItemProvider().ʾ(index);
        int localIndex = index - interval.ʻ;
        return interval.ʽ.getType().invoke(localIndex);
    }

    /**
     * Both index lookups above call this on every access, so the provider must resolve an interval
     * for any index they are asked about.
     */
    public abstract u1d35u1427 getItemProvider();
}
