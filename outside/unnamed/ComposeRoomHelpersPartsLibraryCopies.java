// Not compiled. Library code that stood among ComposeRoomHelpersParts' members, kept as it was:
// kotlinx-serialization-json JsonNamesMapKt (JSON_NAMES_KEY, getJsonNameIndex, checkNamingStrategy),
// kotlinx-coroutines CoroutineScopeKt (CoroutineScope(context) as scopeOf, coroutineScope),
// compose-runtime ComposerKt.rememberCompositionContext (rememberContext), compose-ui-text
// hasDefaultPlatformStyle, compose-ui AndroidViewHolder layout at its position (layoutAtPosition),
// coil3-compose Image.asPainter (toPainter), datastore's direct-boot FileNotFoundException wrapper
// (wrapDirectBootException) and compose-foundation LazyLayoutIntervalContent getKey/getContentType.
// Also EMPTY_SLOT, a library singleton: ot8 is a shrunk library class merged by kind (no source in the first
// commit; kind 5 is not told by the code) and nothing in the app reads the field, so its reader is library code.
// Nothing calls them.
package unnamed;

public abstract class ComposeRoomHelpersPartsLibraryCopies {
    public static final ot8 EMPTY_SLOT = new ot8(5);
    public static final t09 JSON_NAMES_KEY;

    static {
        // getJsonNameIndex uses this single shared instance as the inner map key, so every lookup
        // for a descriptor passes the same key object.
        JSON_NAMES_KEY = new t09(20);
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
    public static final ev2 rememberContext(xi0 composer) {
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
            holder = new pd6(new dv2(new ev2(impl, impl.ᵢᵢ, impl.ᐧ, impl.ʻʻ, impl.ˉ.ʾʾ)), -1);
            impl.ʻᵎ(holder);
        }
        r76 reference = holder.ʻ;
        ev2 context = ((dv2) reference).י;
        CompositionLocalMap locals = impl.currentCompositionLocalMap();
        // Runs on every call, including reuse, so the returned context always holds the locals
        // from the current run.
        context.ˆ.setValue(locals);
        impl.endReplaceGroup();
        return context;
    }

    /**
     * Returns false only when style.ʽ, its ʻ part and the ov1 built from that part's ʼ all exist
     * and the ov1's ʻ is 1. A missing part at any level returns true.
     */
    public static final boolean hasDefaultPlatformStyle(o48 style) {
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
