/*
 * Static helpers of several kinds: two composable functions that build a notification list and a
 * dialog-driven indicator through ComposerImpl groups, velocity sampling for a drag node, and
 * assembly of a ServiceDispatcher from a base URL and builder blocks. The rest are float packing,
 * text slicing around a selection, least-squares fitting, XOR over a streaming byte source, index
 * checks and UTF-8 length counting. The composables open and close restart, replace, movable and
 * node groups in strictly nested order, and register a scope block so the runtime can re-run them
 * with the same arguments. solveLeastSquares builds on dotProduct, and the position checks share
 * badPositionIndex for their messages.
 */
package unnamed;
import androidx.compose.runtime.State;
import unnamed.retrofit.HttpUrl;
import unnamed.retrofit.RetrofitBuilder;
import unnamed.retrofit.Providers;
import unnamed.retrofit.Policies;
import unnamed.retrofit.PolicyConfig;
import unnamed.retrofit.RequestHolder;
import unnamed.retrofit.HttpBuilder;
import unnamed.retrofit.ExecutorHandle;
import unnamed.retrofit.PlatformDefaults;
import unnamed.retrofit.ProtoSource;
import unnamed.retrofit.DefaultAdapter;
import unnamed.retrofit.EglState;
import okio.Buffer;
import unnamed.textvalue.TextSelection2;
import kotlin.collections.EmptyList;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import unnamed.textfield.PointerPositions;
import java.util.concurrent.Future;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SharedUtils {
    /**
     * Composes the sheet for the current ThemePreviewDialogState, passing its privacy and onReject
     * values and a cached lambda that captures both the state and a remembered Boolean holder. The
     * body is skipped when the state argument is unchanged.
     */
    public static final void PullRefreshIndicator(State state, Composer composer, int $changed) {
        // Fails fast with NullPointerException when state is null.
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1494383230);
        // Bit value 4 marks the state argument as changed since the last composition and 2 marks
        // it as unchanged; either is ORed with the caller's $changed bits.
        int $dirty = (impl.changed(state) ? 4 : 2) | $changed;
        // When the low bits say the argument is unchanged and nothing forces execution,
        // skipToGroupEnd keeps the previous output instead.
        if (impl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Object v = impl.rememberedValue();
            // The sentinel means this slot holds no value yet, so the false flag is created only
            // on the first composition and reused afterwards.
            if (v == DefaultDispatchers.defaultBufferPool) {
                v = StateFactory.createState(Boolean.FALSE);
                impl.updateRememberedValue(v);
            }
            MutableState holder = (MutableState) v;
            ImageDefaults.sheetContent(null, ((ThemePreviewDialogState) state.getValue()).visible, false, false, false, false, ColorsDefaults.allCorners(0.0F), 0L, 0L, 0.0F, ((ThemePreviewDialogState) state.getValue()).onDismissRequest, null, null, ComposeUiUtils.rememberCachedLambda(1913915594, new DispatchLambda(state, holder, 24), impl), impl, 0, 3072, 7101);
            // Only a click of type ConfirmDialogArgs lets composition continue through the empty
            // replace group; any other click ends composition with the exception returned by
            // createFlagged.
            boolean message = ((ThemePreviewDialogState) state.getValue()).click instanceof ConfirmDialogArgs;
            if (message != false) {
                impl.startReplaceGroup(1843168322);
                impl.endReplaceGroup();
            } else {
                throw DrawOperationsKt.createFlagged(impl, 1583408386, false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing in this group can trigger recomposition;
        // otherwise the block re-invokes this function with the same state and $changed.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(state, $changed, 10));
        }
    }

    /**
     * Lays out a container node with one movable child node per entry of items.source. Each entry
     * schedules a timed task whose length comes from the notification's duration, and shows either
     * an animated title view or a label panel.
     */
    public static final void NotificationList(NotificationSource items, Composer composer, final int $changed) {
        items.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1205270970);
        int $dirty = $changed | (impl.changed(items) ? 4 : 2);
        if (impl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Read once for the whole list and passed to every item's callback, so a change of
            // direction rebuilds every item's remembered TimeoutCallback.
            boolean isRightToLeft = (LayoutDirection) impl.consume(UiLocals.layoutDirectionLocal) == LayoutDirection.Rtl;
            Object v = impl.rememberedValue();
            Object empty = DefaultDispatchers.defaultBufferPool;
            if (v == empty) {
                // Integer state shared by the container's OffsetUpdater and every item's
                // TimeoutCallback.
                v = StateFactory.createState(0);
                impl.updateRememberedValue(v);
            }
            MutableState swipeProgressState = (MutableState) v;
            Modifier innerModifier = SizeModifiers.fillFraction(Alignment2.DEFAULT, 1.0F);

            Object sizeCallback = impl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new OffsetUpdater(swipeProgressState, 4);
                impl.updateRememberedValue(sizeCallback);
            }
            Modifier modifier = AppUtils3.padAsClickable(innerModifier, (Function1) sizeCallback);
            MeasurePolicy painter = Painter.rememberPainter(AppHelper.TOP_LEFT, false);
            long keyHash = impl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its upper and lower
            // halves; 0x0000000100000002 becomes 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(impl, modifier);
            ComposerLocals.localsHolder.getClass();
            Function0 nodeFactory = CompositionLocals.constructor;
            impl.startNode();
            // A node is created only while inserting; on recomposition the existing node at this
            // position is reused, and the following sets update its painter, locals, hash and
            // modifier.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeKeys.set(impl, CompositionLocals.painter, painter);
            ComposeNodeKeys.set(impl, CompositionLocals.localMap, localMap);
            Integer num = compositeKey;
            ComposeNodeKeys.set(impl, CompositionLocals.hash, num);
            ComposeNodeKeys.setDefault(impl, CompositionLocals.apply);
            ComposeNodeKeys.set(impl, CompositionLocals.modifier, materializedModifier);
            // Subscribes to the source, so a new list value recomposes this function.
            State entries = StateFactory.bindSource(items.source, impl, 0);
            impl.startReplaceGroup(359220172);
            for (NotificationEntry entry : (List<NotificationEntry>) entries.getValue()) {
                // Keying the group by entry.key lets remembered values follow an entry when the
                // list is reordered, instead of staying at its old position.
                impl.startMovableGroup(359221433, entry.key);
                NotificationData notification = entry.data;
                Modifier itemModifier = SizeModifiers.size(Alignment2.DEFAULT, 60.0F);
                boolean invalid = impl.changed(isRightToLeft) | impl.changedInstance(entry);
                Object v2 = impl.rememberedValue();
                // Rebuilt when the layout direction or the entry instance changes; the sentinel
                // check covers the first composition.
                if (invalid || v2 == empty) {
                    v2 = new TimeoutCallback(1, entry, swipeProgressState, isRightToLeft);
                    impl.updateRememberedValue(v2);
                }
                Modifier swipeModifier = FanClubComposables.onDrawModifier(itemModifier, (Function1) v2);
                MeasurePolicy itemPainter = Painter.rememberPainter(AppHelper.CENTER, false);
                long itemKeyHash = impl.getCompositeKeyHashCode();
                int itemCompositeKey = (int) (itemKeyHash ^ (itemKeyHash >>> 32));
                CompositionLocalMap itemLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier itemMaterializedModifier = ComposeAppHelper.rememberModifierState(impl, swipeModifier);
                ComposerLocals.localsHolder.getClass();
                Function0 itemNodeFactory = CompositionLocals.constructor;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(itemNodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeKeys.set(impl, CompositionLocals.painter, itemPainter);
                ComposeNodeKeys.set(impl, CompositionLocals.localMap, itemLocalMap);
                Integer num2 = itemCompositeKey;
                ComposeNodeKeys.set(impl, CompositionLocals.hash, num2);
                ComposeNodeKeys.setDefault(impl, CompositionLocals.apply);
                ComposeNodeKeys.set(impl, CompositionLocals.modifier, itemMaterializedModifier);
                Long seconds = notification.durationSeconds();
                // A missing or non-positive duration falls back to 2 seconds.
                long duration = (seconds == null || (seconds = seconds.longValue() > 0 ? seconds : null) == null) ? 2L : seconds.longValue();
                // Converted to milliseconds and clamped to 1000..10000: null or 0 gives 2000, 5
                // gives 5000, 30 gives 10000.
                long effectiveDuration = ComposeNodeKeys.clampLong(duration * 1000L, 1000L, 10000L);
                String imageUrl = notification.title();
                Unit realKey = Unit.INSTANCE;
                // A non-blank title selects the animated branch, a null or blank one the label
                // branch. The two replace groups have distinct keys, so switching branches
                // discards the other branch's remembered values.
                if (imageUrl != null && !StringUtils.isBlankOrEmpty(imageUrl)) {
                    impl.startReplaceGroup(1292699642);
                    Object obj2 = impl.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = StateFactory.createState(Boolean.FALSE);
                        impl.updateRememberedValue(obj2);
                    }
                    // Flag handed to PlaybackCoroutine and read below to drive
                    // AnimatedValueContent; it starts false and survives recomposition.
                    MutableState dismissed = (MutableState) obj2;
                    // ($dirty & 0xe) == 4 holds when the items argument itself was marked changed,
                    // so a new source also rebuilds the coroutine.
                    boolean invalid2 = impl.changed(effectiveDuration) | impl.changedInstance(notification)
                            | (($dirty & 0xe) == 4) | impl.changedInstance(entry);
                    Object v3 = impl.rememberedValue();
                    if (invalid2 || v3 == empty) {
                        v3 = new PlaybackCoroutine(effectiveDuration, notification, dismissed, items, entry, null);
                        impl.updateRememberedValue(v3);
                    }
                    // Registered with Unit as its key; the handler is the object remembered above,
                    // so it is replaced only when its inputs change.
                    ComposeAppHelper.rememberEventHandler(impl, (Function2) v3, realKey);
                    Modifier contentModifier = SizeModifiers.size(Alignment2.DEFAULT, 60.0F);
                    Boolean value = (Boolean) dismissed.getValue();
                    // A null flag value fails here with NullPointerException before reaching the
                    // animation.
                    value.getClass();
                    ComposeHelpersKt.AnimatedValueContent(value, contentModifier, null, null, null, null, ComposeUiUtils.rememberCachedLambda(-528888579, new ComposeLambdaWrapper2(notification, 10), impl), impl, 1572912, 60);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1293992590);
                    boolean invalid2 = impl.changed(effectiveDuration) | (($dirty & 0xe) == 4) | impl.changedInstance(entry);
                    Object v4 = impl.rememberedValue();
                    if (invalid2 || v4 == empty) {
                        CoroutineTask2 task = new CoroutineTask2(effectiveDuration, items, entry, null, 12);
                        impl.updateRememberedValue(task);
                        v4 = task;
                    }
                    ComposeAppHelper.rememberEventHandler(impl, (Function2) v4, realKey);
                    Modifier labelModifier = SizeModifiers.size(Alignment2.DEFAULT, 60.0F);
                    String label = notification.label();
                    // A null label is shown as an empty string.
                    if (label == null) {
                        label = "";
                    }
                    DialogComposables.StyledPanel(labelModifier, label, null, null, null, 0L, Coroutines.DEFAULT, null, null, impl, 1572870, 956);
                    impl.endReplaceGroup();
                }
                // Closes the item node and then the movable group, mirroring startNode and
                // startMovableGroup in reverse order.
                impl.endNode();
                impl.endReplaceGroup();
            }
            // Closes the replace group around the loop and then the outer container node.
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The scope block lets the runtime re-run this list with the same items and $changed.
            scope.updateScope(new VoiceRoomLambda(items, $changed, 25));
        }
    }

    /**
     * Puts the raw bits of val1 in the upper 32 bits and those of val2 in the lower 32; 1.0f and
     * 2.0f give 0x3F80000040000000. Masking the low part keeps the sign extension of a negative
     * float's bits out of the upper half.
     */
    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        long low = Float.floatToRawIntBits(val2);
        return (low & 0xFFFFFFFFL) | (high << 32);
    }

    /**
     * Feeds an input event into the node's velocity trackers, adjusting each position by pullBoost
     * through DragParams.offsetDelta. The node's MemoryCacheBackend keeps state between calls:
     * both trackers' samples and indexes, and lastTime, the timestamp of the previous event.
     */
    public static final void updateRefreshState(VelocityTrackingNode node, PointerInputChange event, long pullBoost) {
        MemoryCacheBackend state = (MemoryCacheBackend) node.payload;
        state.getClass();
        VelocityTracker trackerY = (VelocityTracker) state.vertical;
        VelocityTracker trackerX = (VelocityTracker) state.horizontal;
        // When isBottomVisible reports true for the event, both trackers and lastTime are reset
        // before anything is recorded, so samples from earlier events do not mix in.
        if (ComposeAppHelper.isBottomVisible(event)) {
            long total = 0L;
            AbiReporter.clear(trackerX.samples, null);
            trackerX.currentIndex = 0;
            AbiReporter.clear(trackerY.samples, null);
            trackerY.currentIndex = 0;
            state.lastTime = total;
        }
        if (!ComposeAppHelper.isOverlappingStart(event)) {
            // Historical samples are recorded in list order before the event's own position; a
            // null list counts as empty.
            List historical = event.getHistorical();
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int n = historical.size();
            int i = 0;
            while (i < n) {
                HistoricalChange sample = (HistoricalChange) historical.get(i);
                state.record(sample.getUptimeMillis(), DragParams.offsetDelta(PointerSamples.positionOf(sample), pullBoost));
                i++;
            }
            long corrected = DragParams.offsetDelta(PointerPositions.positionOf(event), pullBoost);
            state.record(event.getUptimeMillis(), corrected);
        }
        // Reads lastTime before it is overwritten below. A gap above 40 clears both trackers:
        // lastTime 100 and timestamp 150 give 50 and clear, timestamp 130 gives 30 and keeps the
        // samples.
        if (ComposeAppHelper.isOverlappingStart(event)) {
            long delta = event.getUptimeMillis() - state.lastTime;
            if (delta > 40L) {
                AbiReporter.clear(trackerX.samples, null);
                trackerX.currentIndex = 0;
                AbiReporter.clear(trackerY.samples, null);
                trackerY.currentIndex = 0;
                state.lastTime = 0L;
            }
        }
        // Set whichever branches ran, so the next call measures its gap from this event.
        state.lastTime = event.getUptimeMillis();
    }

    /**
     * block customizes a RetrofitBuilder; its configure lambda then fills a ModuleConfig and its
     * finish lambda may adjust the RequestHolder before the dispatcher state is assembled. Returns
     * null after logging when the base URL is rejected or missing.
     */
    public static ServiceDispatcher buildRetrofit(String baseUrl, Function1 block) {
        baseUrl.getClass();
        block.getClass();
        RetrofitBuilder builder = new RetrofitBuilder();
        // These defaults stay in place if block does not replace them.
        builder.configure = new DispatchLambda9(3);
        builder.finish = new DispatchLambda9(4);

        block.invoke(builder);
        Function1 configBlock = builder.configure;
        configBlock.getClass();
        ModuleConfig moduleConfig = new ModuleConfig();
        moduleConfig.converters = Providers.create(Policies.converterPolicy);
        moduleConfig.adapters = Providers.create(Policies.adapterPolicy);
        moduleConfig.callbacks = Providers.create(Policies.callbackPolicy);
        // Set before configBlock runs, so the block can override any of them.
        moduleConfig.flag = true;
        moduleConfig.timeout = new RemoteSource(100);
        configBlock.invoke(moduleConfig);
        PolicyConfig config = new PolicyConfig(moduleConfig);

        RequestHolder requestBuilder = new RequestHolder();

        HttpBuilder urlBuilder = new HttpBuilder();
        urlBuilder.parse(null, baseUrl);
        HttpUrl parsedUrl = urlBuilder.build();

        List lastSegment = parsedUrl.segments;
        // A base URL passes only when its last path segment is empty: a path ending in /api/ has
        // segments api and an empty one and passes, while one ending in /api ends with api and is
        // rejected.
        if (!"".equals(lastSegment.get(lastSegment.size() - 1))) {
            ErrorLogger.throwIllegalArgumentWithValue(parsedUrl, "baseUrl must end in /: ");
            return null;
        }
        requestBuilder.url = parsedUrl;
        requestBuilder.config = config;

        // Apply finish block
        builder.finish.invoke(requestBuilder);
        // The finish block may clear or replace url and config, so both are checked again; a null
        // config is replaced with a default PolicyConfig.
        if (requestBuilder.url == null) {
            Logger2.logError("Base URL required.");
            return null;
        }
        PolicyConfig finalConfig = requestBuilder.config;
        if (finalConfig == null) {
            finalConfig = new PolicyConfig();
        }

        ExecutorHandle apiSpec = PlatformDefaults.executor;
        ProtoSource module = PlatformDefaults.platform;

        // Prepare binders list
        List binderList = new ArrayList(requestBuilder.binders);
        // Caller binders come first, followed by the platform defaults for the executor.
        List tags = module.defaultBinders(apiSpec);
        binderList.addAll(tags);

        // Prepare adapters list
        List deserializers = module.defaultDeserializers();
        // The capacity is exact for one DefaultAdapter, then the caller's adapters, then the
        // platform deserializers, in that order.
        List adapters = new ArrayList(requestBuilder.adapters.size() + 1 + deserializers.size());
        adapters.add(new DefaultAdapter(0));
        adapters.addAll(requestBuilder.adapters);
        adapters.addAll(deserializers);

        // Final dispatcher construction
        HttpUrl url = requestBuilder.url;
        // Both lists are wrapped read-only before being stored in the dispatcher state.
        List unmodifiableAdapters = Collections.unmodifiableList(adapters);
        List unmodifiableBinders = Collections.unmodifiableList(binderList);
        tags.size();
        EglState state = new EglState();
        // Each dispatcher gets its own ConcurrentHashMap cache.
        state.cache = new ConcurrentHashMap<>();
        state.config = finalConfig;
        state.baseUrl = url;
        state.adapters = unmodifiableAdapters;
        state.binders = unmodifiableBinders;
        state.executor = apiSpec;
        return new ServiceDispatcher(state);
    }

    /**
     * Sums products over the length of a; b must be at least as long or the loop throws
     * ArrayIndexOutOfBoundsException. [1,2,3] and [4,5,6] give 32.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int n = a.length;
        float sum = 0.0F;
        for (int i = 0; i < n; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Unpacks the two floats stored by packFloats, halves each and repacks them in the same
     * layout; 0x3F80000040000000 (1.0 and 2.0) becomes the packing of 0.5 and 1.0.
     */
    public static final long halveFloatPair(long packed) {
        float val1 = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float val2 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / 2.0F;
        long high = Float.floatToRawIntBits(val1);
        long low = Float.floatToRawIntBits(val2);
        return (low & 0xFFFFFFFFL) | (high << 32);
    }

    /**
     * Returns the part of the text between the start and end of the selection range.
     */
    public static final AnnotatedString selectedText(TextSelection2 selection) {
        AnnotatedString text = selection.text;
        long range = selection.range;
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        text.getClass();
        return text.subSequence(start, end);
    }

    /**
     * Returns up to characters characters after the selection's end, stopping at the text length;
     * with end 4, characters 10 and a length of 8 the result covers 4..8.
     */
    public static final AnnotatedString textAfter(TextSelection2 selection, int characters) {
        AnnotatedString sub = selection.text;
        long range = selection.range;
        int start = TextRange.getEnd(range);
        int end = TextRange.getEnd(range);
        int end2 = end + characters;
        int contentLength = selection.text.getText().length();
        // On int overflow of end + characters, fall back to the text length.
        int toIndex = Math.min(((characters ^ end2) & (end ^ end2)) < 0 ? contentLength : end2, contentLength);
        sub = sub.subSequence(start, toIndex);
        return sub;
    }

    /**
     * Returns up to characters characters before the selection's start, never before index 0; with
     * start 3 and characters 5 the result covers 0..3.
     */
    public static final AnnotatedString textBefore(TextSelection2 selection, int characters) {
        int range1;

        AnnotatedString sub = selection.text;
        long range = selection.range;
        int start = TextRange.getStart(range);
        range1 = start - characters;

        // On int overflow of start - characters, clamp to 0.
        range1 = Math.max(0, ((start ^ range1) & (characters ^ start)) < 0 ? 0 : range1);
        sub = sub.subSequence(range1, TextRange.getStart(range));
        return sub;
    }

    /**
     * Retries future.get() whenever the wait is interrupted, and restores the thread's interrupt
     * flag only once a result or failure arrives, so the interruption is not lost. Any other
     * throwable, including the future's ExecutionException, is rethrown unchanged.
     */
    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's
                // flow analysis.
                throw rethrowUnchecked(t);
            }
        }
    }

    /**
     * A WrappedSupplier or SerializableSupplier comes back unchanged, so repeated calls do not
     * nest wrappers; a Serializable delegate gets a SerializableSupplier and any other a
     * WrappedSupplier.
     */
    public static ValueSupplier makeSerializable(ValueSupplier nonSerializableDelegate) {
        if (!(nonSerializableDelegate instanceof WrappedSupplier)) {
            return (nonSerializableDelegate instanceof SerializableSupplier) ? nonSerializableDelegate :
                    (nonSerializableDelegate instanceof Serializable) ?
                            new SerializableSupplier(nonSerializableDelegate) : new WrappedSupplier(nonSerializableDelegate);
        } else {
            return nonSerializableDelegate;
        }
    }

    // Fits a polynomial of degree min(2, pointCount - 1) by least squares using QR decomposition.
    public static final void solveLeastSquares(float[] x, float[] y2, int pointCount, float[] output) {
        // pointCount 0 skips straight to failArgument at the end.
        if (pointCount != 0) {
            // One point gives a constant, two a line, three or more a quadratic.
            int result = 2;
            if (2 >= pointCount) {
                result = pointCount - 1;
            }
            int n1 = result;
            float[][] order = new float[n1 + 1][];
            for (int row = 0; row < n1 + 1; row++) {
                order[row] = new float[pointCount];
            }
            float[][] basis2 = order;
            int point = 0;
            // Row p holds x to the power p for each point, each power built from the one before; x
            // = 3 gives 1, 3, 9.
            while (point < pointCount) {
                basis2[0][point] = 1.0f;
                int power = 1;
                while (power < n1 + 1) {
                    basis2[power][point] = basis2[power - 1][point] * x[point];
                    power++;
                }
                point++;
            }
            float[][] tmpArray = new float[n1 + 1][];
            for (int row = 0; row < n1 + 1; row++) {
                tmpArray[row] = new float[pointCount];
            }
            float[][] mTrans = tmpArray;
            float[][] qMatrix = new float[n1 + 1][];
            for (int row = 0; row < n1 + 1; row++) {
                qMatrix[row] = new float[n1 + 1];
            }
            float[][] r = qMatrix;
            int col = 0;
            // Gram-Schmidt: each basis row is copied into mTrans, stripped of its projections on
            // the earlier orthonormal rows and normalized, while r receives the upper-triangular
            // coefficients, zero below the diagonal.
            while (col < n1 + 1) {
                float[] vector = mTrans[col];
                float[] src = basis2[col];
                src.getClass();
                vector.getClass();
                System.arraycopy(src, 0, vector, 0, pointCount);
                int prev = 0;
                while (prev < col) {
                    float[] colQ = mTrans[prev];
                    float dot = dotProduct(vector, colQ);
                    int k = 0;
                    while (k < pointCount) {
                        vector[k] = vector[k] - (dot * colQ[k]);
                        k++;
                    }
                    prev++;
                }
                float norm = (float) Math.sqrt(dotProduct(vector, vector));
                // A row that depends on earlier ones, for example when all x values are equal,
                // leaves no usable direction, so the fit fails.
                if (norm < 1.0E-6f) {
                    throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
                }
                float invNorm = 1.0f / norm;
                int k = 0;
                while (k < pointCount) {
                    vector[k] = vector[k] * invNorm;
                    k++;
                }
                float[] projectedCol = r[col];
                int j = 0;
                while (j < n1 + 1) {
                    projectedCol[j] = j < col ? 0.0f : dotProduct(vector, basis2[j]);
                    j++;
                }
                col++;
            }
            float[] outputArray = output;
            float[][] rBasis = r;
            // Runs from the highest power down because each row needs the coefficients above it
            // already in output, which must hold n1 + 1 values. With a single point, r[0][0] is 1
            // and output[0] becomes y2[0].
            for (int row = n1; 0 <= row; row--) {
                float dot = dotProduct(mTrans[row], y2);
                float[] rowValues = rBasis[row];
                int j = n1;
                while (row < j) {
                    dot -= rowValues[j] * outputArray[j];
                    j--;
                }
                outputArray[row] = dot / rowValues[row];
            }
            return;
        }
        Failures.failArgument("At least one point must be provided");
    }

    // Attaches nested scrolling that forwards pulls and releases to the state's onPull and onRelease.
    public static Modifier pullRefresh(Modifier modifier, PullRefreshState state) {
        PullCallbackRef onPull = new PullCallbackRef(1, state, PullRefreshState.class, "onPull", "onPull$material(F)F", 0, 28);
        ReleaseCallbackRef onRelease = new ReleaseCallbackRef(2, state, PullRefreshState.class, "onRelease", "onRelease$material(F)F", 4, 1);
        return NestedScrollModifiers.nestedScroll(modifier, new PullRefreshConnection(onPull, onRelease, 8), null);
    }

    // XORs the buffered bytes with the key, repeating the key, and reads on until the source is exhausted.
    public static void xorBytes(Buffer.UnsafeCursor source, byte[] key) {
        source.getClass();
        key.getClass();

        // keyIndex carries across buffer segments, so the key stays aligned with the byte stream
        // instead of restarting at each read. key must be non-empty whenever data is present,
        // since keyIndex % keySize divides by its length.
        int keySize = key.length;
        int keyIndex = 0;
        long total;

        do {
            // Process the current buffer segment
            byte[] data = source.data;
            int pos = source.start;
            int limit = source.end;
            if (data != null) {
                while (pos < limit) {
                    // With a 3-byte key the fourth byte processed uses key[0] again.
                    int keyPos = keyIndex % keySize;
                    data[pos] ^= key[keyPos];
                    pos++;
                    keyIndex = keyPos + 1;
                }
            }

            // Check if we have processed everything received so far
            if (source.offset == source.buffer.size()) {
                Logger2.logError("no more bytes");
                return;
            }

            // The next read offset is total plus the bytes not yet consumed in the current
            // segment, or 0 when total is -1; the loop ends when read returns -1.
            total = source.offset;
        } while (source.seek(total == -1L ? 0L : total + (source.end - source.start)) != -1);
    }

    /**
     * Out-of-range input throws IndexOutOfBoundsException; index 3 with size 3 gives "index (3)
     * must be less than size (3)", and a negative index reports that it must not be negative.
     */
    public static void checkElementIndex(int index, int size) {
        // Valid range is [0, size)
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = AppUtilsKt.format("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    Logger2.logIllegalArgument(StringHelpers.prefixed(size, "negative size: "));
                    return;
                }
                message = AppUtilsKt.format(
                        "%s (%s) must be less than size (%s)",
                        "index", index, size
                );
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Counts UTF-8 bytes without encoding: 1 per char below U+0080, 2 below U+0800, 3 otherwise,
     * and 4 per surrogate pair. "héllo" gives 6 and a lone euro sign gives 3.
     */
    public static int utf8Length(String sequence) {
        int sequenceLength = sequence.length();
        int extraBytes = 0;

        int index;
        // Skips the leading ASCII run, whose one byte per char is already counted in
        // sequenceLength.
        for (index = 0; index < sequenceLength && sequence.charAt(index) < '\u0080'; index++) {
        }

        int utf8Length = sequenceLength;
        while (index < sequenceLength) {
            char current = sequence.charAt(index);
            if (current < '\u0800') {
                // (127 - current) >>> 31 is 1 for chars above U+007F and 0 otherwise, adding the
                // second byte without a branch.
                utf8Length += 127 - current >>> 31;
                index++;
                continue;
            }
            // From the first char at or above U+0800 the inner loop finishes the whole string, and
            // break then leaves the outer loop.
            try {
                int codecVersion = Utf8Codec.version;
                int length = sequence.length();
                for (; index < length; index++) {
                    char c = sequence.charAt(index);
                    if (c < '\u0800') {
                        extraBytes += 127 - c >>> 31;
                    } else {
                        // Two bytes on top of the one already counted; for a valid pair the low
                        // surrogate is skipped, so its two chars plus 2 give 4 bytes.
                        extraBytes += 2;
                        if (c >= '\ud800' && c <= '\udfff') {
                            // codePointAt returns a value below 65536 only when the surrogate is
                            // not part of a valid high-low pair.
                            if (Character.codePointAt(sequence, index) < 65536) {
                                String message = "Unpaired surrogate at index " + index + " of " + length;
                                throw new UnpairedSurrogateException(message);
                            }
                            index++;
                        }
                    }
                }
            } catch (UnpairedSurrogateException e) {
                // With an unpaired surrogate the count comes from encoding through the JDK's UTF-8
                // charset instead.
                return sequence.getBytes(StandardCharsets.UTF_8).length;
            }
            utf8Length += extraBytes;
            break;
        }

        // The count never shrinks, so a result below the char count means the int wrapped; adding
        // 2^32 recovers the true length for the message.
        if (utf8Length < sequenceLength) {
            String message = "UTF-8 length does not fit in int: " + (utf8Length + 4294967296L);
            throw new IllegalArgumentException(message);
        }
        return utf8Length;
    }

    /**
     * index 3 with size 3 passes while 4 throws, with the text built by badPositionIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        // A position index may range from zero to size, inclusive.
        if (index < 0 || index > size) {
            String badPositionIndex = SharedUtils.badPositionIndex(index, size, "index");
            ErrorLogger.throwIndexOutOfBounds(badPositionIndex);
        }
    }

    /**
     * Messages are chosen in order: a bad start first, then a bad end, and only when both lie
     * within 0..size the reversed pair; start 2 and end 1 with size 5 give "end index (1) must not
     * be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String badPositionIndex;
        // Требуем: 0 <= start <= end <= size
        if (start < 0 || end < start || end > size) {

            if (start < 0 || start > size) {
                badPositionIndex = SharedUtils.badPositionIndex(start, size, "start index");

            } else if (end < 0 || end > size) {
                badPositionIndex = SharedUtils.badPositionIndex(end, size, "end index");

            } else {
                badPositionIndex = AppUtilsKt.format(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end),
                        Integer.valueOf(start)
                );
            }

            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * desc names the index in the message; "start index", 7 and size 5 give "start index (7) must
     * not be greater than size (5)".
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return AppUtilsKt.format("%s (%s) must not be negative", desc, index);
        }

        if (size < 0) {
            Logger2.logIllegalArgument(StringHelpers.prefixed(size, "negative size: "));
            return null;
        }

        return AppUtilsKt.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so the original throwable propagates
        // without being wrapped or declared.
        throw (T) thrown;
    }

    /** A drawable resource as an image (ImageKit.resourceImage); mask bits 4 to 32 leave the last four at their defaults. */
    public static void image(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /** An image loaded from a URL or drawable id (ImageKit.asyncImage), with its placeholder and error drawables. */
    public static void asyncImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    /** Material's rememberPullRefreshState(refreshing, onRefresh), as the paged mic request list builds its pull to refresh. */
    public static androidx.compose.material.pullrefresh.PullRefreshState refreshable(boolean refreshing, ThunkFunction onRefresh, Composer composer, int changed) {
        return StringResources.rememberPullRefreshState(refreshing, onRefresh, composer, changed);
    }
}
