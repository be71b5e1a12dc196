/*
 * Turns a step number into a packed constraints value that grows linearly with the step. The base
 * and per-step increment come from measuring TimelineLabels.START and END once with endCurve, the
 * style resolved from curve and config, and are cached. Min width and min height from parsedDims
 * pass through unchanged; the computed value and getMaxStep fill the last two arguments.
 */
package unnamed;

public final class TimelineCalculator {
    public static TimelineCalculator instance;
    public final LayoutConfig config;
    public final TextStyle2 curve;
    public final AssetProvider assets;
    public final LogSink logger;
    public final TextStyle2 endCurve;
    public float cachedStep;
    public float cachedBase;

    public TimelineCalculator(LayoutConfig config, TextStyle2 curve, AssetProvider assets, LogSink logger) {
        this.config = config;
        this.curve = curve;
        this.assets = assets;
        this.logger = logger;
        this.endCurve = ComposeHelper.resolveStyle(curve, config);
        // NaN marks a value not measured yet; computeStepValue fills both on its first call.
        this.cachedStep = Float.NaN;
        this.cachedBase = Float.NaN;
    }

    public final long computeStepValue(int currentStep, long parsedDims) {
        float layoutWidth = this.cachedBase;
        float itemHeight = this.cachedStep;
        int i = 0;
        // Measure the two reference labels once and cache the base and the per-step increment
        if (Float.isNaN(layoutWidth) || Float.isNaN(itemHeight)) {
            String str = TimelineLabels.START;
            long packConstraints = ConstraintsFactory.packConstraints(0, 0, 0, 0, 15);
            TextStyle2 textStyle2 = this.endCurve;
            AssetProvider assetProvider = this.assets;
            float width = AppUtils5.createInlineText(str, textStyle2, packConstraints, assetProvider, this.logger, 1, 96).getWidth();
            // The increment is END's measured width minus START's, so each step past the first
            // adds that difference.
            itemHeight = AppUtils5.createInlineText(TimelineLabels.END, this.endCurve, ConstraintsFactory.packConstraints(0, 0, 0, 0, 15), assetProvider, this.logger, 2, 96).getWidth() - width;
            this.cachedBase = width;
            this.cachedStep = itemHeight;
            layoutWidth = width;
        }
        if (currentStep != 1) {
            // Example: base 40.0, increment 12.5, step 3 gives round(12.5*2 + 40.0) = 65; a
            // negative result leaves i at 0 and anything above getMaxStep is cut to it.
            int round = Math.round(itemHeight * (currentStep - 1) + layoutWidth);
            if (round >= 0) {
                i = round;
            }
            int maxStep = PackedConstraints.getMaxStep(parsedDims);
            if (i > maxStep) {
                i = maxStep;
            }
        } else {
            // Step 1 uses getLastStep as is, without clamping, though the labels are still
            // measured first.
            i = PackedConstraints.getLastStep(parsedDims);
        }
        int totalSteps = PackedConstraints.getMaxStep(parsedDims);
        return ConstraintsFactory.create(PackedConstraints.getMinWidth(parsedDims), PackedConstraints.getMinHeight(parsedDims), i, totalSteps);
    }
}
