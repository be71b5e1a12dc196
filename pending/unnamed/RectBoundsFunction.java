/*
 * Dispatches on caseIndex over one captured ConfigSource: case 0 turns a DisposableEffectScope
 * into a SwitchDisposable, case 1 calls update and returns Unit, and every other index computes a
 * bounds box for the current range. The box comes from the swipeable state's animation transform.
 * The range ends go through provider.mapIndex, and the two edges and the two cursor-rect tops are
 * converted with toAbsoluteUs. Their extremes form a BoundsF. When both transforms report isEnded,
 * the box is then carried into the argument through mergeTimeUs.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectBoundsFunction implements Function1 {
    /**
     * Fixed at construction; any value other than 0 or 1 selects the bounds branch.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ConfigSource target;

    public /* synthetic */ RectBoundsFunction(ConfigSource config, int i) {
        this.caseIndex = i;
        this.target = config;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = caseIndex;
        ConfigSource config = target;
        switch (index) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The scope argument is not used; the disposable is built from the config alone.
                return new SwitchDisposable(config, 7);
            case 1:
                FloatBits floatBits = (FloatBits) obj;
                config.update();
                return Unit.INSTANCE;
            default:
                TimeTransform timeTransform = (TimeTransform) obj;
                // This branch has three outcomes: null when there is no swipeable state or it has
                // no animation, BoundsF.EMPTY when no box can be placed, and otherwise the merged
                // box.
                SwipeableState acts = config.swipeable;
                BoundsF resultBounds = BoundsF.EMPTY;
                // 计算得到的边界，未能计算时为空边界
                BoundsF boundsF = resultBounds;
                if (acts != null) {
                    SwipeableState activeState = acts;
                    // An initialized state is treated like an absent one, so the box stays EMPTY,
                    // though the final isEnded step below still runs.
                    if (activeState.initialized) {
                        activeState = null;
                    }
                    if (activeState != null) {
                        Provider builder = config.provider;
                        int rangeBase = RangeSupport.BASE;
                        // The range packs two ints into one long, the raw start in the high 32
                        // bits and the raw end in the low 32 bits. For example, (3L << 32) | 9
                        // gives raw start 3 and raw end 9 before mapIndex.
                        int start = builder.mapIndex((int) (config.getRange().value >> 32));
                        int endRaw = (int) (config.getRange().value & 4294967295L);
                        Provider builder2 = config.provider;
                        int end = builder2.mapIndex(endRaw);
                        // 默认为0
                        long startTime = 0L;
                        SwipeableState acts2 = config.swipeable;
                        if (acts2 != null) {
                            TimeTransform interpolator = acts2.getAnimation();
                            if (interpolator != null) {
                                // getEdge(true) is the start edge and getEdge(false) the end edge;
                                // each converted value is a pair of float bit patterns, unpacked
                                // further down.
                                startTime = interpolator.toAbsoluteUs(config.getEdge(true));
                            }
                        }
                        SwipeableState acts3 = config.swipeable;
                        // 默认为0
                        long endTime = 0L;
                        if (acts3 != null) {
                            TimeTransform endTransform = acts3.getAnimation();
                            if (endTransform != null) {
                                endTime = endTransform.toAbsoluteUs(config.getEdge(false));
                            }
                        }
                        SwipeableState acts4 = config.swipeable;
                        float endBound = 0.0F;
                        // 开始边界
                        float startBound = 0.0F;
                        if (acts4 != null) {
                            TimeTransform interpolator2 = acts4.getAnimation();
                            if (interpolator2 != null) {
                                BoundedTransform startSelection = activeState.getSelection();
                                float offset; // 开始偏移
                                if (startSelection != null) {
                                    // The top of the cursor rect at the mapped start index;
                                    // without a selection the offset is 0.
                                    offset = startSelection.bounds.getCursorRect(start).getTop();
                                } else {
                                    offset = 0.0F;
                                }
                                // 高 32 位为 0.0F 的位，低 32 位为偏移量的位
                                long pack = (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(offset) & 4294967295L;
                                // Only the low half of the transformed pair is kept, giving the
                                // transformed counterpart of the cursor top; the zero in the high
                                // half only fills the pair.
                                startBound = Float.intBitsToFloat((int) (interpolator2.toAbsoluteUs(pack) & 4294967295L));
                            }
                        }
                        SwipeableState acts5 = config.swipeable;
                        if (acts5 != null) {
                            TimeTransform interpolator3 = acts5.getAnimation();
                            if (interpolator3 != null) {
                                BoundedTransform endSelection = activeState.getSelection();
                                float endOffset = 0.0F;
                                if (endSelection != null) {
                                    endOffset = endSelection.bounds.getCursorRect(end).getTop();
                                }
                                long pack2 = (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(endOffset) & 4294967295L;
                                endBound = Float.intBitsToFloat((int) (interpolator3.toAbsoluteUs(pack2) & 4294967295L));
                            }
                        }
                        // The high halves of the two edge values give the first and third BoundsF
                        // values as their min and max; the smaller transformed cursor top is the
                        // second value.
                        int startHigh = (int) (startTime >> 32);
                        float frameTimeMs = Float.intBitsToFloat(startHigh);
                        int endHigh = (int) (endTime >> 32);
                        float minOffset = Math.min(frameTimeMs, Float.intBitsToFloat(endHigh));
                        float maxOffset = Math.max(Float.intBitsToFloat(startHigh), Float.intBitsToFloat(endHigh));
                        float minBound = Math.min(startBound, endBound);
                        // 两个低 32 位浮点值中的较大者
                        float startFrameWidth = Math.max(Float.intBitsToFloat((int) (startTime & 4294967295L)), Float.intBitsToFloat((int) (endTime & 4294967295L)));

                        // The fourth value is the larger low half plus 25 times the density. For
                        // example, low halves 40 and 60 with density 2 give 60 + 50 = 110. With
                        // high halves 10 and 30 and tops 20 and 45, the box is BoundsF(10, 20, 30,
                        // 110).
                        float duration = activeState.density.getDensity() * 25.0F + startFrameWidth;
                        boundsF = new BoundsF(minOffset, minBound, maxOffset, duration);
                    }
                }
                SwipeableState acts6 = config.swipeable;
                if (acts6 != null) {
                    TimeTransform rootTransform = acts6.getAnimation();
                    if (rootTransform != null) {
                        // Both the animation transform and the argument must report isEnded;
                        // otherwise EMPTY is returned even when a box was computed.
                        if (rootTransform.isEnded() && timeTransform.isEnded()) {
                            // The box's offset and the root node of the animation transform go to
                            // the argument's mergeTimeUs, and PainterUtils.create pairs that
                            // result with the box's unchanged size.
                            long nativePath = boundsF.getOffset();
                            resultBounds = PainterUtils.create(
                                    timeTransform.mergeTimeUs(BackgroundModifiers.getRootNode(rootTransform), nativePath),
                                    boundsF.getSize());
                        }
                        return resultBounds;
                    }
                }
                // Null, unlike EMPTY above, comes back only when the swipeable state or its
                // animation is missing.
                return null;
        }
    }
}
