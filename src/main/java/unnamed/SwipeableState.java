/*
 * Holds the state behind a text interaction: most flags and values live in Compose MutableState
 * cells so readers observe changes, while the animation, job, text, density, dismiss callback and
 * start time are plain fields. The constructor seeds every cell with a resting value, builds an
 * empty text buffer and creates three drag callbacks bound to this instance. The getters unwrap
 * and cast cell values, and the two setters wrap a packed long offset in TextSelection2 before
 * storing it.
 */
package unnamed;
import androidx.compose.ui.graphics.Paint;
import kotlinx.coroutines.Job;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import unnamed.boxeddp.DpUtils;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import unnamed.offset.TextSelection2;

public final class SwipeableState {
    public Job coroutineScope;
    public TimeTransform animation;
    public AnnotatedString context;
    public Density density;
    public final ScopeUpdateScope config;
    public final SoftwareKeyboardController settings;
    public final ChatRepository2 buffer;
    public final MutableState expanded;
    public final MutableState progress;
    public final MutableState selection;
    public final MutableState mode;
    public final MutableState loading;
    public final MutableState pending;
    public final MutableState hidden;
    public final MutableState locked;
    public boolean initialized;
    public final MutableState enabled;
    public final ErrorHolder dragHelper;
    public final MutableState ready;
    public final MutableState settled;
    public Function1 onDismiss;
    public final CollectorLambda onDragStart;
    public final CollectorLambda onDragEnd;
    public final CollectorLambda onDragCancel;
    public final Paint dispatcher;
    public long startTime;
    public final MutableState anchorOffset;
    public final MutableState dragOffset;

    public final TimeTransform getAnimation() {
        TimeTransform timeTransform = this.animation;
        // The stored animation is returned only when it exists and reports itself ended; otherwise
        // callers get null.
        if (timeTransform == null || !timeTransform.isEnded()) {
            return null;
        }
        return this.animation;
    }

    public final CursorMode getMode() {
        return (CursorMode) this.mode.getValue();
    }

    public final boolean isExpanded() {
        // expanded starts as false; storing null into it would make this unboxing throw
        // NullPointerException.
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final BoundedTransform getSelection() {
        // May be null, since selection starts empty.
        return (BoundedTransform) this.selection.getValue();
    }

    public SwipeableState(Density density, ScopeUpdateScope recomposeScope, SoftwareKeyboardController optionalCallback) {
        this.density = density;
        this.config = recomposeScope;
        this.settings = optionalCallback;
        // The buffer starts from an empty annotated string with a zero range: first holds that
        // value and second pairs the same text with its range.
        ChatRepository2 sortedMatches = new ChatRepository2(16, false);
        AnnotatedString text = RangeFilter.EMPTY;
        long j = TextSelection2.Zero;
        RequestParams textFieldValue = new RequestParams(text, j, null);
        sortedMatches.first = textFieldValue;
        sortedMatches.second = new PairHolder(text, textFieldValue.range);
        this.buffer = sortedMatches;
        // Every cell below starts at rest: flags false except enabled, progress at zero, mode
        // None, both offsets at TextSelection2.Zero.
        this.expanded = PainterUtils.mutableStateOf(false);
        this.progress = PainterUtils.mutableStateOf(new DpUtils(0.0f));
        this.selection = PainterUtils.mutableStateOf(null);
        this.mode = PainterUtils.mutableStateOf(CursorMode.None);
        this.loading = PainterUtils.mutableStateOf(false);
        this.pending = PainterUtils.mutableStateOf(false);
        this.hidden = PainterUtils.mutableStateOf(false);
        this.locked = PainterUtils.mutableStateOf(false);
        this.initialized = true;
        this.enabled = PainterUtils.mutableStateOf(true);
        this.dragHelper = new ErrorHolder(optionalCallback);
        this.ready = PainterUtils.mutableStateOf(false);
        this.settled = PainterUtils.mutableStateOf(false);
        this.onDismiss = new LambdaCache(22);
        // These three callbacks receive this before anchorOffset and dragOffset are assigned
        // below, so they must not read those fields during construction.
        this.onDragStart = new CollectorLambda(this, 1);
        this.onDragEnd = new CollectorLambda(this, 2);
        this.onDragCancel = new CollectorLambda(this, 3);
        this.dispatcher = ComposableLambdas.createAndroidPaint();
        this.startTime = ColorValue.Unset;
        this.anchorOffset = PainterUtils.mutableStateOf(new TextSelection2(j));
        this.dragOffset = PainterUtils.mutableStateOf(new TextSelection2(j));
    }

    public final void setDragOffset(long j) {
        // Writing the cell rather than a plain field lets observers of dragOffset see each change.
        TextSelection2 m = new TextSelection2(j);
        this.dragOffset.setValue(m);
    }

    public final void setAnchorOffset(long j) {
        TextSelection2 m = new TextSelection2(j);
        this.anchorOffset.setValue(m);
    }
}
