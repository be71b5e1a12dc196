/*
 * Draws an animated circular progress ring. animatedRing resolves the default stroke width, track
 * colour, cap and gap, and converts the stroke width to pixels. It drives three repeating
 * animations (spin, rotation and sweep) from one remembered transition and feeds their states into
 * a remembered RingDrawer used by a CustomLayout. The restart scope re-invokes it with the same
 * arguments. drawRingArc draws one arc inset by half the stroke width.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import unnamed.transition.AnimationSlot;

public abstract class ProgressRingsKt {
  public static final EasingCurve ringEasing = EasingCurves.STANDARD;

  public static final void animatedRing(Modifier modifier, long color, float strokeWidthDp, long trackColor, int strokeCap, float gapSize, Composer composer2, int changed, int defaults) {
    ComposerImpl composerStartRestartGroup = (ComposerImpl) composer2;
    composerStartRestartGroup.startRestartGroup(333154241);
    // Modifier is checked only when the caller's flags hold nothing for it (bits 1 and 2 clear).
    // Colour is always checked, adding 32 when changed and 16 when not.
    int i35 = ((changed & 6) == 0 ? (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed : changed) | (composerStartRestartGroup.changed(color) ? 32 : 16);
    int i14 = defaults & 4;
    if (i14 != 0) {
      // A defaulted stroke width gets both of its flag bits set instead of a changed check.
      i35 |= 384;
    } else if ((changed & 384) == 0) {
      i35 |= composerStartRestartGroup.changed(strokeWidthDp) ? 256 : 128;
    }
    int dirty = i35 | 222208;
    // Runs the body unless the masked flags match the all-unchanged pattern; bit 0 is handed to
    // shouldExecute with that test.
    if (composerStartRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
      composerStartRestartGroup.startDefaults();
      int i37;
      // When the caller's flags say defaults were already applied and they are still valid, the
      // default block is skipped and the given values are kept.
      if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
        composerStartRestartGroup.skipToGroupEnd();
        i37 = dirty & -7169;
      } else {
        // Default values for the optional parameters.
        if (i14 != 0) {
          strokeWidthDp = 4.0f;
        }
        trackColor = ColorConstants.DEFAULT_TRACK;
        i37 = dirty & -7169;
        gapSize = 4.0f;
        strokeCap = 1;
      }
      composerStartRestartGroup.endDefaults();
      Density density = (Density) composerStartRestartGroup.consume(Locals.LocalDensity);
      // Converts the stroke width from dp to pixels, e.g. 4 dp at density 2.5 gives 10 px.
      RingStyle ringStyle1 = new RingStyle(density.getDensity() * strokeWidthDp, 0.0f, strokeCap, 0, null, 26);
      // All three animations run on the same repeating transition.
      AnimationSlot transitionState0 = AnimationUtils.rememberMutableHolder(1, composerStartRestartGroup, null);
      // Spin rises linearly from 0 to 1080 over 6000 ms and then repeats.
      AnimationBuilderUtils spin = AnimationUtils.MeasuredTextBox(transitionState0, 0.0f, 1080.0f, AnimationSpecs.repeatable(AnimationSpecs.linear(6000, 0, Easings.TWEEN_DEFAULT, 2), 0L, 6), null, composerStartRestartGroup, 4536, 8);
      ConfigLambdas rotationConfig = new ConfigLambdas(27);
      KeyframesBuilderUtils rotationKeyframes = new KeyframesBuilderUtils();
      rotationConfig.invoke(rotationKeyframes);
      // Rotation runs from 0 to 360 using keyframes filled in by the config lambda.
      AnimationBuilderUtils rotation = AnimationUtils.MeasuredTextBox(transitionState0, 0.0f, 360.0f, AnimationSpecs.repeatable(new KeyframeSpec(rotationKeyframes), 0L, 6), null, composerStartRestartGroup, 4536, 8);
      KeyframesBuilderUtils keyframesBuilderUtils = new KeyframesBuilderUtils();
      keyframesBuilderUtils.durationMillis = 6000;
      // Sweep starts at 0.1, eases up to 0.87 at 3000 ms with ringEasing, and falls back to 0.1 at
      // 6000 ms, so the value grows and shrinks once per cycle.
      keyframesBuilderUtils.at(0.87f, 3000).easing = ringEasing;
      keyframesBuilderUtils.at(0.1f, 6000);
      AnimationBuilderUtils sweep = AnimationUtils.MeasuredTextBox(transitionState0, 0.1f, 0.87f, AnimationSpecs.repeatable(new KeyframeSpec(keyframesBuilderUtils), 0L, 6), null, composerStartRestartGroup, 4536, 8);
      // After the config lambda's modifier, the ring occupies a fixed 40 dp square.
      Modifier modifierBuild = SizeModifiers.size(ModifierUtils.build(modifier, true, new ConfigLambdas(28)), 40.0f);
      // The drawer is rebuilt when any animation, the stroke width, the track colour, the stroke
      // style or the colour changed, or when the slot is empty.
      boolean zChanged5 = composerStartRestartGroup.changed(sweep) | (i37 & 896) == 256 | composerStartRestartGroup.changed(spin) | composerStartRestartGroup.changed(rotation) | composerStartRestartGroup.changed(trackColor) | composerStartRestartGroup.changedInstance(ringStyle1)
          | ((((i37 & 112) ^ 48) > 32 && composerStartRestartGroup.changed(color)) || (i37 & 48) == 32);
      Object objRememberedValue = composerStartRestartGroup.rememberedValue();
      if (zChanged5 || objRememberedValue == ComposerDefaults.EMPTY) {
        RingDrawer drawer = new RingDrawer(sweep, strokeCap, gapSize, strokeWidthDp, spin, rotation, trackColor, ringStyle1, color);
        composerStartRestartGroup.updateRememberedValue(drawer);
        objRememberedValue = drawer;
      }
      LayoutSupport.CustomLayout(modifierBuild, (kotlin.jvm.functions.Function1) objRememberedValue, composerStartRestartGroup, 0);
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (recomposeScopeEndRestartGroup != null) {
      // Lets the composer recompose this ring later with the same arguments and flags.
      recomposeScopeEndRestartGroup.updateScope(new RingRecomposer(modifier, color, strokeWidthDp, trackColor, strokeCap, gapSize, changed, defaults));
    }
  }

  public static final void drawRingArc(RingCanvas drawContext, float startAngle, float sweepAngle, long j, RingStyle style) {
    // Insets the arc by half the stroke so the stroke stays inside the bounds. With a width of 100
    // px and a 10 px stroke, the top-left is (5, 5) and the arc box is 90 by 90. The box is
    // square, sized from the width held in the high 32 bits of the packed size.
    float f = style.width / 2.0f;
    float f2 = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - (2.0f * f);
    // Offsets and sizes are packed as two float bit patterns in one long, x or width in the high
    // 32 bits and y or height in the low 32.
    DrawOperationsKtParts.drawWithDefaults(drawContext.scope, j, startAngle, sweepAngle, ((long) Float.floatToRawIntBits(f) << 32) | (4294967295L & Float.floatToRawIntBits(f)), ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), style.stroke, 832);
  }
}
