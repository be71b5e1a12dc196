/*
 * Layout node that resolves a font from a text style and measures its child no smaller than a
 * computed minimum size. onAttach resolves the style against the layout direction, resolves the
 * font into fontState, and builds minSizeState from direction, density, resolver, style and font.
 * seek does the measurement: it recomputes the minimum when the font changed or an update is
 * flagged, combines it with the incoming constraints, and lays out the child at its measured size.
 * onDetach and onObservedReadsChanged refresh minSizeState and invalidate measurement; onReset
 * clears both states for the next onAttach.
 */
package unnamed;

public final class TextFontNode extends BaseCallbackAdapter implements CompositionLocalConsumer, SampleSource {
    public final TextStyle2 textParams;

    /**
     * Set by resolveFont and cleared by onReset; onAttach and seek throw while it is null.
     */
    public StateProvider fontState;
    /**
     * Built in onAttach and cleared by onReset; seek throws when it is null, so measuring needs an
     * attached node.
     */
    public MinSizeState minSizeState;

    public TextFontNode(TextStyle2 textParams) {
        this.textParams = textParams;
    }

    @Override
    public final int readSample(InputBuffer inputBuffer, FormatHolder2 formatHolder2, int arg2) {
        // Intrinsic size queries are handed to AppUtils4 helpers together with this node, the
        // inputs and the given size.
        return AppUtils4.measureMaxIntrinsicWidthFromLayout(this, inputBuffer, formatHolder2, arg2);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int readFormat(InputBuffer inputBuffer, FormatHolder2 formatHolder2, int arg2) {
        return AppUtils4.measureMaxIntrinsicHeightFromLayout(this, inputBuffer, formatHolder2, arg2);
    }

    @Override
    public final void onAttach() {
        LayoutDirection layoutDirection = ChatComposablesKt.getNodeCoordinator(this).layoutDirection;
        TextStyle2 resolvedStyleParams = ComposeHelper.resolveStyle(this.textParams, layoutDirection);
        FontFamilyResolver fontResourceLoader = (FontFamilyResolver) NodeLocals.currentValueOf(this, CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
        // Must run before fontState is read below; otherwise the null check throws.
        this.resolveFont(resolvedStyleParams, fontResourceLoader);
        LayoutDirection layoutDirection2 = ChatComposablesKt.getNodeCoordinator(this).layoutDirection;
        Density density = ChatComposablesKt.getNodeCoordinator(this).density;
        StateProvider stateProvider = this.fontState;
        if (stateProvider == null) {
            throw AppUtils4.newNamedHolder("Font resolution state is not set.");
        }
        Object fontAsset = stateProvider.getValue();
        this.minSizeState = new MinSizeState(layoutDirection2, density, fontResourceLoader, resolvedStyleParams, fontAsset);
    }

    @Override
    public final void onDetach() {
        MinSizeState minSizeState = this.minSizeState;
        if (minSizeState != null) {
            // Passes the current density with the other values null, then requests a new
            // measurement.
            MinSizeState.update(minSizeState, null, ChatComposablesKt.getNodeCoordinator(this).density, null, 29);
        }
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final void onReset() {
        this.fontState = null;
        this.minSizeState = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        MinSizeState minSizeState = this.minSizeState;
        if (minSizeState != null) {
            // Passes the current layout direction so the next measurement sees it.
            MinSizeState.update(minSizeState, ChatComposablesKt.getNodeCoordinator(this).layoutDirection, null, null, 30);
        }
        NodeInvalidation.invalidateMeasurement(this);
    }

    public final void resolveFont(TextStyle2 textStyle, FontFamilyResolver fontResourceLoader) {
        ResolveContext resolveContext = textStyle.spanStyle;
        FontSource fontSource = resolveContext.fontFamily;
        FontWeightStyle fontWeight = resolveContext.fontWeight;
        // Missing style parts fall back: weight to FontWeightStyle.DEFAULT, style to 0 and
        // synthesis to 65535.
        if (fontWeight == null) {
            fontWeight = FontWeightStyle.DEFAULT;
        }
        FontStyleValue fontStyleValue = resolveContext.fontStyle;
        int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
        FontSynthesisValue fontSynthesisValue = resolveContext.fontSynthesis;
        int fontSynthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
        // The resolver must be a FontLoadContext; the returned provider supplies the font value
        // read in onAttach and seek.
        this.fontState = ((FontLoadContext) fontResourceLoader).resolve(fontSource, fontWeight, fontStyle, fontSynthesis);
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final int readMetadata(InputBuffer inputBuffer, FormatHolder2 formatHolder2, int arg2) {
        return AppUtils4.measureMinIntrinsicWidthFromLayout(this, inputBuffer, formatHolder2, arg2);
    }

    @Override
    public final MeasureResult seek(ExtractorInput extractorInput, FormatHolder2 formatHolder2, long arg2) {
        MinSizeState layoutHelper = this.minSizeState;
        if (layoutHelper == null) {
            throw AppUtils4.newNamedHolder("Min size state is not set.");
        }
        MutableState needsUpdate$delegate = layoutHelper.needsUpdate;
        StateProvider stateProvider = this.fontState;
        if (stateProvider == null) {
            throw AppUtils4.newNamedHolder("Font resolution state is not set.");
        }
        Object font = stateProvider.getValue();
        // A font value different from the cached one replaces it and flags the minimum size for
        // recomputation.
        if (!ComposeUtils4.objectsEqual(font, layoutHelper.font)) {
            layoutHelper.font = font;
            needsUpdate$delegate.setValue(Boolean.TRUE);
        }
        if (((Boolean) needsUpdate$delegate.getValue()).booleanValue()) {
            FontFamilyResolver fontFamilyResolver = layoutHelper.fontFamilyResolver;
            // Recomputed only while flagged, then the flag is cleared, so repeated measures with
            // the same font reuse minSize.
            layoutHelper.minSize = TypefaceResolver.resolve(layoutHelper.style, layoutHelper.density, fontFamilyResolver);
            needsUpdate$delegate.setValue(Boolean.FALSE);
        }
        long minIntSize = layoutHelper.minSize;
        // width is packed in the high 32 bits, height in the low 32 bits
        int minIntWidth = (int) (minIntSize >> 32);
        // For example, a packed value of (120L << 32) | 40 gives width 120 and height 40.
        int minIntHeight = (int) (minIntSize & 0xffffffffL);
        long minSizeConstraints = ConstraintsHelper.create(minIntWidth, 0, minIntHeight, 0, 10);
        // The incoming constraints are combined with the minimum-size constraints before the child
        // is measured.
        Placeable measuredPlaceable = formatHolder2.measure(ConstraintsHelper.constrain(arg2, minSizeConstraints));
        int width = measuredPlaceable.width;
        int height = measuredPlaceable.height;
        ScopedLambda writeImpl = new ScopedLambda(measuredPlaceable, 13);
        // The layout takes the child's measured width and height; the lambda carries the measured
        // placeable for placement.
        return extractorInput.layout(width, height, Alignment.NONE, writeImpl);
    }

    @Override
    public final int skipSample(InputBuffer inputBuffer, FormatHolder2 formatHolder2, int arg2) {
        return AppUtils4.measureMinIntrinsicHeightFromLayout(this, inputBuffer, formatHolder2, arg2);
    }
}
