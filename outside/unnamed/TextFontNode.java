package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Enforces a minimum layout size derived from the text style and resolved font. The intrinsic
 * measurements go through the AppUtils4 layout helpers.
 */
public final class TextFontNode extends DelegatingNode implements CompositionLocalConsumer, SampleSource {
    public final TextStyle textParams;

    public State fontState;
    public MinSizeState minSizeState;

    public TextFontNode(TextStyle textParams) {
        this.textParams = textParams;
    }

    @Override
    public final int readSample(InputBuffer inputBuffer, Measurable formatHolder2, int arg2) {
        return AppUtils4.measureMaxIntrinsicWidthFromLayout(this, inputBuffer, formatHolder2, arg2);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int readFormat(InputBuffer inputBuffer, Measurable formatHolder2, int arg2) {
        return AppUtils4.measureMaxIntrinsicHeightFromLayout(this, inputBuffer, formatHolder2, arg2);
    }

    @Override
    public final void onAttach() {
        // The style is resolved against layout direction before the font, and resolveFont must
        // have set fontState before it is read below.
        LayoutDirection layoutDirection = ChatComposablesKtParts.getNodeCoordinator(this).layoutDirection;
        TextStyle resolvedStyleParams = ComposeHelper.resolveStyle(this.textParams, layoutDirection);
        FontFamilyResolver fontResourceLoader = (FontFamilyResolver) NodeLocals.currentValueOf(this, CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
        this.resolveFont(resolvedStyleParams, fontResourceLoader);
        LayoutDirection layoutDirection2 = ChatComposablesKtParts.getNodeCoordinator(this).layoutDirection;
        Density density = ChatComposablesKtParts.getNodeCoordinator(this).density;
        State stateProvider = this.fontState;
        if (stateProvider == null) {
            throw AppUtils4.newNamedHolder("Font resolution state is not set.");
        }
        Object fontAsset = stateProvider.getValue();
        // Direction, density, resolver, style and font are captured at attach; later changes
        // arrive through update calls.
        this.minSizeState = new MinSizeState(layoutDirection2, density, fontResourceLoader, resolvedStyleParams, fontAsset);
    }

    @Override
    public final void onDetach() {
        MinSizeState minSizeState = this.minSizeState;
        if (minSizeState != null) {
            // Density is refreshed into the min-size state, then a remeasure is requested.
            MinSizeState.update(minSizeState, null, ChatComposablesKtParts.getNodeCoordinator(this).density, null, 29);
        }
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final void onReset() {
        // After reset, seek throws until onAttach runs again.
        this.fontState = null;
        this.minSizeState = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        MinSizeState minSizeState = this.minSizeState;
        if (minSizeState != null) {
            // Only layout direction is pushed into the min-size state here.
            MinSizeState.update(minSizeState, ChatComposablesKtParts.getNodeCoordinator(this).layoutDirection, null, null, 30);
        }
        NodeInvalidation.invalidateMeasurement(this);
    }

    public final void resolveFont(TextStyle textStyle, FontFamilyResolver fontResourceLoader) {
        ResolveContext resolveContext = textStyle.spanStyle;
        FontFamily fontSource = resolveContext.fontFamily;
        FontWeight fontWeight = resolveContext.fontWeight;
        // Missing values fall back to DEFAULT weight, style 0 and synthesis 65535.
        if (fontWeight == null) {
            fontWeight = FontWeightStyle.DEFAULT;
        }
        FontStyleValue fontStyleValue = resolveContext.fontStyle;
        int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
        FontSynthesisValue fontSynthesisValue = resolveContext.fontSynthesis;
        int fontSynthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
        // Each new font state requests a remeasure so the min size is recomputed.
        this.fontState = ((FontLoadContext) fontResourceLoader).resolve(fontSource, fontWeight, fontStyle, fontSynthesis);
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final int readMetadata(InputBuffer inputBuffer, Measurable formatHolder2, int arg2) {
        return AppUtils4.measureMinIntrinsicWidthFromLayout(this, inputBuffer, formatHolder2, arg2);
    }

    @Override
    public final MeasureResult seek(ExtractorInput extractorInput, Measurable formatHolder2, long arg2) {
        // Requires onAttach to have run; both states must be set or this throws.
        MinSizeState layoutHelper = this.minSizeState;
        if (layoutHelper == null) {
            throw AppUtils4.newNamedHolder("Min size state is not set.");
        }
        MutableState needsUpdate$delegate = layoutHelper.needsUpdate;
        State stateProvider = this.fontState;
        if (stateProvider == null) {
            throw AppUtils4.newNamedHolder("Font resolution state is not set.");
        }
        Object font = stateProvider.getValue();
        // A changed font marks the min size stale. It is recomputed only while stale, and the flag
        // is then cleared.
        if (!ComposeUtils4.objectsEqual(font, layoutHelper.font)) {
            layoutHelper.font = font;
            needsUpdate$delegate.setValue(Boolean.TRUE);
        }
        if (((Boolean) needsUpdate$delegate.getValue()).booleanValue()) {
            FontFamilyResolver fontFamilyResolver = layoutHelper.fontFamilyResolver;
            layoutHelper.minSize = TypefaceResolver.resolve(layoutHelper.style, layoutHelper.density, fontFamilyResolver);
            needsUpdate$delegate.setValue(Boolean.FALSE);
        }
        long minIntSize = layoutHelper.minSize;
        // width is packed in the high 32 bits, height in the low 32 bits
        int minIntWidth = (int) (minIntSize >> 32);
        // For (100L << 32) | 50 this gives width 100 and height 50.
        int minIntHeight = (int) (minIntSize & 0xffffffffL);
        long minSizeConstraints = ConstraintsHelper.create(minIntWidth, 0, minIntHeight, 0, 10);
        // Incoming constraints are narrowed by the minimum size. The layout takes the measured
        // placeable's size.
        Placeable measuredPlaceable = formatHolder2.measure(ConstraintsHelper.constrain(arg2, minSizeConstraints));
        int width = measuredPlaceable.width;
        int height = measuredPlaceable.height;
        ScopedLambda writeImpl = new ScopedLambda(measuredPlaceable, 13);
        return extractorInput.layout(width, height, Alignment.NONE, writeImpl);
    }

    @Override
    public final int skipSample(InputBuffer inputBuffer, Measurable formatHolder2, int arg2) {
        return AppUtils4.measureMinIntrinsicHeightFromLayout(this, inputBuffer, formatHolder2, arg2);
    }
}
