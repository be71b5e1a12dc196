/*
 * Compose badges for a user's VIP, charm and wealth levels, drawn from drawable resources. Each
 * badge function draws nothing when its level is null or zero and otherwise calls the matching
 * icon function, which maps the level to a drawable. profileHeader lays out all three badges, each
 * sized sizeDp, inside one layout node. Every function follows the composer protocol: it opens a
 * restart group, folds changed() results into its flags, skips its body when nothing changed, and
 * registers an update block that re-runs it with its original arguments. Inactive VIP badges are
 * drawn through the shared grayscale filter built once in the static block.
 */
package unnamed;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

import android.graphics.ColorMatrixColorFilter;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BadgeIcons {
   // Fully desaturated filter, applied to inactive VIP badges
   public static final ColorFilter grayscaleFilter;
   public static final float[] grayscaleMatrix;

   static {
      // The identity matrix with saturation set to 0 maps every color to gray; the same array is
      // kept in grayscaleMatrix after being wrapped as an Android filter and converted to a
      // Compose ColorFilter.
      float[] matrix = ColorMatrices.identityColorMatrix();
      ColorMatrices.setSaturationMatrix(matrix, 0.0F);
      ColorFilter holder = AndroidColorFilter_androidKt.asComposeColorFilter(new ColorMatrixColorFilter(matrix));
      grayscaleMatrix = matrix;
      grayscaleFilter = holder;
   }

   /**
    * Draws the charm icon for value, or nothing when value is null or 0. In flags, bit 0 forces
    * execution, bits 1-3 describe modifierVar and bits 4-6 describe value.
    */
   public static final void charmBadge(Modifier modifierVar, Integer value, Composer composer, int flags) {
      modifierVar.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1147108828);
      int localFlags;
      // A slot that is still 0 means the caller did not know whether the argument changed, so the
      // composer is asked and 4 (changed) or 2 (unchanged) is stored; the value slot below gets 32
      // or 16 the same way.
      if ((flags & 6) == 0) {
         localFlags = (composerImpl.changed(modifierVar) ? 4 : 2) | flags;
      } else {
         localFlags = flags;
      }
      if ((flags & 48) == 0) {
         localFlags |= composerImpl.changed(value) ? 32 : 16;
      }
      // (localFlags & 19) equals 18 only when both slots read unchanged (2 and 16) and bit 0 is
      // clear, and only then may the body be skipped.
      if (composerImpl.shouldExecute((localFlags & 19) != 18, localFlags & 1)) {
         Integer level = null;
         if (value != null && value.intValue() != 0) {
            level = value;
         }
         // The two branches use different group keys, so the composer can tell the empty branch
         // from the icon branch when a level appears or disappears.
         if (level == null) {
            composerImpl.startReplaceableGroup(-1535589857);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(-1535589856);
            // Only the modifier slot (mask 14) is passed on; the value slot is left 0, so
            // charmIcon asks the composer about the unboxed level itself.
            charmIcon(modifierVar, level.intValue(), composerImpl, localFlags & 14);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When a recompose scope comes back, the update block gets the caller's original flags
      // rather than localFlags, so a re-run works out the change bits afresh.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BadgeUpdateBlock(modifierVar, value, flags, 0));
      }

   }

   /**
    * Picks one of ten charm drawables, one per block of ten levels, and draws it with StyledLabel.
    */
   public static final void charmIcon(Modifier modifierVar, final Integer value, Composer composer, int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1180764268);
      int localFlags;
      if ((flags & 6) == 0) {
         localFlags = (composerImpl.changed(modifierVar) ? 4 : 2) | flags;
      } else {
         localFlags = flags;
      }
      if ((flags & 48) == 0) {
         localFlags |= composerImpl.changed(value) ? 32 : 16;
      }

      if (composerImpl.shouldExecute((localFlags & 19) != 18, localFlags & 1)) {
         // The level is clamped to 0..100 first. 37 falls in 31..40 and gives charm_04. 250
         // becomes 100 and gives charm_10. A negative value becomes 0, which no range holds, so it
         // falls through to charm_01.
         Integer level = kotlin.ranges.RangesKt.coerceIn(value, Integer.valueOf(0), Integer.valueOf(100));
         int drawableId;
         if ((new IntRange(1, 10)).contains(level)) {
            drawableId = R.drawable.charm_01;
         } else if ((new IntRange(11, 20)).contains(level)) {
            drawableId = R.drawable.charm_02;
         } else if ((new IntRange(21, 30)).contains(level)) {
            drawableId = R.drawable.charm_03;
         } else if ((new IntRange(31, 40)).contains(level)) {
            drawableId = R.drawable.charm_04;
         } else if ((new IntRange(41, 50)).contains(level)) {
            drawableId = R.drawable.charm_05;
         } else if ((new IntRange(51, 60)).contains(level)) {
            drawableId = R.drawable.charm_06;
         } else if ((new IntRange(61, 70)).contains(level)) {
            drawableId = R.drawable.charm_07;
         } else if ((new IntRange(71, 80)).contains(level)) {
            drawableId = R.drawable.charm_08;
         } else if ((new IntRange(81, 90)).contains(level)) {
            drawableId = R.drawable.charm_09;
         } else if ((new IntRange(91, 100)).contains(level)) {
            drawableId = R.drawable.charm_10;
         } else {
            drawableId = R.drawable.charm_01;
         }

         DialogComposables.StyledLabel(modifierVar, drawableId, null, null, null, 0L, 0, 0, composerImpl, localFlags & 14, 252);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BadgeUpdateBlock(modifierVar, value, flags, 2));
      }

   }

   /**
    * Lays out the VIP, charm and wealth badges, in that order, in one node whose measure policy
    * comes from ImageComposable.create, each badge sized sizeDp.
    */
   public static final void profileHeader(final float sizeDp, Integer vipLevel, Integer charmLevel, Integer wealthLevel, Composer composer, int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(984305413);
      // The three levels sit in change slots 3, 4 and 5 (bits 10-12, 13-15 and 16-18). sizeDp is
      // never checked here, so its slot comes only from the caller's flags.
      int localFlags = flags | (composerImpl.changed(vipLevel) ? 2048 : 1024) | (composerImpl.changed(charmLevel) ? 16384 : 8192)
              | (composerImpl.changed(wealthLevel) ? 131072 : 65536);
      // 74898 is the sum of the unchanged bits of slots 0 to 5 (2+16+128+1024+8192+65536), so the
      // body is skipped only when all six read unchanged.
      if (composerImpl.shouldExecute((74898 & localFlags) != 74898, localFlags & 1)) {
         MeasurePolicy measurePolicy = ImageComposable.create(new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.CENTER_EDGE, composerImpl, 48);
         long keyHash = composerImpl.getCompositeKeyHashCode();
         // The 64-bit key hash is folded into an int by XORing its high half into its low half.
         int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Alignment2 companion = Alignment2.Companion;
         Modifier modifier = ComposeAppHelper.rememberModifierState(composerImpl, companion);
         ComposeDefaults.INSTANCE.getClass();
         Function0 factory = CompositionLocals.FACTORY;
         composerImpl.startNode();
         // While inserting, a new node is created from the factory; on later compositions the
         // existing node is reused, and the updateValue calls then apply the measure policy,
         // locals, key hash and modifier to it.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         MathUtils.updateValue(composerImpl, CompositionLocals.SET_MEASURE_POLICY, measurePolicy);
         MathUtils.updateValue(composerImpl, CompositionLocals.SET_COMPOSITION_LOCALS, localMap);
         Integer boxedKeyHash = compositeKeyHash;
         MathUtils.updateValue(composerImpl, CompositionLocals.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
         MathUtils.runEffect(composerImpl, CompositionLocals.INIT_BLOCK);
         MathUtils.updateValue(composerImpl, CompositionLocals.SET_MODIFIER, modifier);
         // Shifting moves each level's slot onto a child's value slot (mask 112, bits 4-6). A
         // changed vipLevel sets 2048, and 2048 >> 6 = 32, the child's changed code; charm uses >>
         // 9 and wealth >> 12 the same way. The children's modifier slots stay 0, and vipBadge
         // gets flags2 = 4, so showBadge takes its default.
         vipBadge(SizeModifiers.size(companion, sizeDp), vipLevel, false, composerImpl, localFlags >> 6 & 112, 4);
         charmBadge(SizeModifiers.size(companion, sizeDp), charmLevel, composerImpl, localFlags >> 9 & 112);
         wealthBadge(SizeModifiers.size(companion, sizeDp), wealthLevel, composerImpl, localFlags >> 12 & 112);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfileHeaderUpdateBlock(sizeDp, vipLevel, charmLevel, wealthLevel, flags));
      }
   }

   /**
    * Works like charmBadge but adds showBadge, whose change slot is bits 7-9. When showBadge is
    * left at its default, the badge is drawn as active.
    */
   public static final void vipBadge(Modifier modifierVar, Integer vipLevel, boolean showBadge, Composer composer, int flags, int flags2) {
      modifierVar.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(545329530);
      int localFlags;
      if ((flags & 6) == 0) {
         localFlags = (composerImpl.changed(modifierVar) ? 4 : 2) | flags;
      } else {
         localFlags = flags;
      }
      if ((flags & 48) == 0) {
         localFlags |= composerImpl.changed(vipLevel) ? 32 : 16;
      }

      // Bit 4 of flags2 means showBadge was left at its default
      int defaultShowBadge = flags2 & 4;
      if (defaultShowBadge != 0) {
         // A defaulted argument gets 384 in its slot, which sets bit 128, so it always reads as
         // unchanged in the skip test.
         localFlags |= 384;
      } else if ((flags & 384) == 0) {
         localFlags |= composerImpl.changed(showBadge) ? 256 : 128;
      }

      boolean active = true;
      // 147 adds slot 2's unchanged bit (128) to the mask used for two parameters; 146 means all
      // three slots are unchanged and bit 0 is clear.
      if (composerImpl.shouldExecute((localFlags & 147) != 146, localFlags & 1)) {
         if (defaultShowBadge == 0) {
            active = showBadge;
         }

         Integer level = null;
         if (vipLevel != null && vipLevel.intValue() != 0) {
            level = vipLevel;
         }
         if (level == null) {
            composerImpl.startReplaceableGroup(-1949136256);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(-1949136255);
            // Mask 910 (14 + 896) passes on the modifier and showBadge slots and leaves the level
            // slot for vipIcon to check.
            vipIcon(modifierVar, level.intValue(), active, composerImpl, localFlags & 910);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
         // When the body is skipped, active takes the passed showBadge, so the update block below
         // carries it together with flags2.
         active = showBadge;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambda(modifierVar, vipLevel, active, flags, flags2, 3));
      }

   }

   /**
    * Maps value to one of ten VIP drawables and draws it through StyledPanel, grayed out when
    * active is false.
    */
   public static final void vipIcon(Modifier modifierVar, Integer value, boolean active, Composer composer, int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-798534862);
      int localFlags;
      if ((flags & 6) == 0) {
         localFlags = (composerImpl.changed(modifierVar) ? 4 : 2) | flags;
      } else {
         localFlags = flags;
      }
      if ((flags & 48) == 0) {
         localFlags |= composerImpl.changed(value) ? 32 : 16;
      }
      if ((flags & 384) == 0) {
         localFlags |= composerImpl.changed(active) ? 256 : 128;
      }

      if (composerImpl.shouldExecute((localFlags & 147) != 146, localFlags & 1)) {
         int drawableId;
         // Levels 1 to 9 each have their own drawable, and anything else, such as 10, 12 or a
         // negative number, gets vip_10_badge. value is unboxed here; vipBadge only calls this
         // with a non-null, non-zero level.
         if (value.intValue() == 1) {
            drawableId = R.drawable.vip_01_badge;
         } else if (value.intValue() == 2) {
            drawableId = R.drawable.vip_02_badge;
         } else if (value.intValue() == 3) {
            drawableId = R.drawable.vip_03_badge;
         } else if (value.intValue() == 4) {
            drawableId = R.drawable.vip_04_badge;
         } else if (value.intValue() == 5) {
            drawableId = R.drawable.vip_05_badge;
         } else if (value.intValue() == 6) {
            drawableId = R.drawable.vip_06_badge;
         } else if (value.intValue() == 7) {
            drawableId = R.drawable.vip_07_badge;
         } else if (value.intValue() == 8) {
            drawableId = R.drawable.vip_08_badge;
         } else if (value.intValue() == 9) {
            drawableId = R.drawable.vip_09_badge;
         } else {
            drawableId = R.drawable.vip_10_badge;
         }

         ColorFilter filter;
         if (active) {
            filter = null;
         } else {
            // A null filter draws the badge in its own colors, while the grayscale filter removes
            // all saturation.
            filter = grayscaleFilter;
         }

         DialogComposables.StyledPanel(modifierVar, drawableId, null, null, filter, 0L, null, null, null, composerImpl, localFlags & 14, 1004);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new VipIconUpdateBlock(modifierVar, value, active, flags, 8));
      }

   }

   /**
    * Same shape as charmBadge, for the wealth level: nothing for null or 0, otherwise wealthIcon
    * with only the modifier's change slot passed on.
    */
   public static final void wealthBadge(Modifier modifierVar, Integer wealthLevel, Composer composer, int flags) {
      modifierVar.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1712267946);
      int localFlags;
      if ((flags & 6) == 0) {
         localFlags = (composerImpl.changed(modifierVar) ? 4 : 2) | flags;
      } else {
         localFlags = flags;
      }
      if ((flags & 48) == 0) {
         localFlags |= composerImpl.changed(wealthLevel) ? 32 : 16;
      }

      if (composerImpl.shouldExecute((localFlags & 19) != 18, localFlags & 1)) {
         Integer level = null;
         if (wealthLevel != null && wealthLevel.intValue() != 0) {
            level = wealthLevel;
         }
         if (level == null) {
            composerImpl.startReplaceableGroup(-1152104816);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceableGroup(-1152104815);
            wealthIcon(modifierVar, level.intValue(), composerImpl, localFlags & 14);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BadgeUpdateBlock(modifierVar, wealthLevel, flags, 1));
      }

   }

   public static final void wealthIcon(Modifier modifierVar, final Integer value, Composer composer, int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-615605150);
      int localFlags;
      if ((flags & 6) == 0) {
         localFlags = (composerImpl.changed(modifierVar) ? 4 : 2) | flags;
      } else {
         localFlags = flags;
      }
      if ((flags & 48) == 0) {
         localFlags |= composerImpl.changed(value) ? 32 : 16;
      }

      if (composerImpl.shouldExecute((localFlags & 19) != 18, localFlags & 1)) {
         // Same clamping and blocks of ten as charmIcon: 5 gives wealth_01, 95 gives wealth_10,
         // and 0 or below reaches wealth_01 through the final else.
         Integer level = kotlin.ranges.RangesKt.coerceIn(value, Integer.valueOf(0), Integer.valueOf(100));
         int drawableId;
         if ((new IntRange(1, 10)).contains(level)) {
            drawableId = R.drawable.wealth_01;
         } else if ((new IntRange(11, 20)).contains(level)) {
            drawableId = R.drawable.wealth_02;
         } else if ((new IntRange(21, 30)).contains(level)) {
            drawableId = R.drawable.wealth_03;
         } else if ((new IntRange(31, 40)).contains(level)) {
            drawableId = R.drawable.wealth_04;
         } else if ((new IntRange(41, 50)).contains(level)) {
            drawableId = R.drawable.wealth_05;
         } else if ((new IntRange(51, 60)).contains(level)) {
            drawableId = R.drawable.wealth_06;
         } else if ((new IntRange(61, 70)).contains(level)) {
            drawableId = R.drawable.wealth_07;
         } else if ((new IntRange(71, 80)).contains(level)) {
            drawableId = R.drawable.wealth_08;
         } else if ((new IntRange(81, 90)).contains(level)) {
            drawableId = R.drawable.wealth_09;
         } else if ((new IntRange(91, 100)).contains(level)) {
            drawableId = R.drawable.wealth_10;
         } else {
            drawableId = R.drawable.wealth_01;
         }

         DialogComposables.StyledLabel(modifierVar, drawableId, null, null, null, 0L, 0, 0, composerImpl, localFlags & 14, 252);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BadgeUpdateBlock(modifierVar, value, flags, 3));
      }

   }
}
