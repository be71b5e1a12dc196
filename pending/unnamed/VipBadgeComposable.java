/*
 * Compose lambda whose body is chosen by kind. Kind 0 is built from a label map and a rank state
 * and draws a chat bubble for a team-PK result visual, inside a group keyed by VIP level, rank,
 * slot, asset and label. Kind 1 is built from a click callback and a badge list and draws one
 * badge cell at an index: a clickable box with a VIP-level background image, and inside it a
 * padded column with a bordered frame and the spec's title. Both branches build dirty bits from
 * the changed mask and skip their body when the composer allows it.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class VipBadgeComposable implements or2 {
   public final long vipLevel;
   /**
    * Holds the label map in kind 0 and the click callback in kind 1; invoke casts it by kind.
    */
   public final Object first;
   /**
    * Holds the rank state in kind 0 and the badge list in kind 1.
    */
   public final Object second;
   public final int kind;

   /**
    * Builds the kind 1 badge-cell variant.
    */
   public VipBadgeComposable(Function2 onClick, List badges, long vipLevel) {
      this.kind = 1;
      this.first = onClick;
      this.second = badges;
      this.vipLevel = vipLevel;
   }

   /**
    * Kind 0 takes a modifier, a result visual, the composer and the changed mask. Kind 1 takes the
    * cell index, the badge spec, the composer and the changed mask. Both return Unit, except for
    * the Unreachable.fail branch, which returns null.
    */
   @Override
   public final Object ʼ(Object arg0, Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long vipLevel = this.vipLevel;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Map labels = (Map) first;
            State rankState = (MutableState) second;
            Modifier modifier = (Modifier) arg0;
            TeamPkResultVisual visual = (TeamPkResultVisual) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            modifier.getClass();
            visual.getClass();
            AssetRef asset = visual.asset;
            int dirty;
            // Each parameter has a two-bit pair in the mask, starting with arg0 in bits 1 and 2.
            // When the caller leaves the pair at 0, the composer is asked: 4 means changed and 2
            // means unchanged.
            if ((changed & 6) == 0) {
               dirty = changed | (!((ComposerImpl) composer).changed(modifier) ? 2 : 4);
            } else {
               dirty = changed;
            }

            // The second parameter's pair is bits 4 and 5: 32 means changed and 16 means
            // unchanged.
            if ((changed & 0x30) == 0) {
               dirty |= !((ComposerImpl) composer).changed(visual) ? 16 : 32;
            }

            // Skipping is possible only when dirty & 0x93 equals 0x92. For example, a caller mask
            // of 0x80 with both parameters unchanged gives 0x80|0x2|0x10 = 0x92, so the group is
            // skipped unless bit 0 forces it.
            boolean shouldRun = (dirty & 0x93) != 146;
            int forced = dirty & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldRun, forced)) {
               String label = (String) pd4.ʻˉ(labels, asset);
               // A movable group keyed by VIP level, current rank, slot, asset and label lets the
               // composer keep a bubble's slot state with its item when items move.
               composerImpl.startMovableGroup(-1985328043, composerImpl.joinKey(composerImpl.joinKey(composerImpl.joinKey(composerImpl.joinKey(vipLevel, (VipRank) rankState.getValue()), visual.slot), asset), label));
               // Only the modifier's dirty bits (dirty & 0xe) are forwarded; the other arguments
               // are fixed values with constant flags.
               ChatUtils.ChatBubble(modifier, label, 0, null, Integer.MAX_VALUE, true, ChatBubbleMode.CORE, uo0.ʼ, null, null, null, null, composerImpl,
                       dirty & 0xe | 0xdb6d80, 0, 3840);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Function2 onClick = (Function2) first;
            List badges = (List) second;
            int index = (Integer) arg0;
            VipBadgeModels.VipBadgeSpec spec = (VipBadgeModels.VipBadgeSpec) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            spec.getClass();
            int dirty;
            // The index pair becomes 4 when the composer reports a changed index and 2 otherwise.
            if ((changed & 6) == 0) {
               dirty = (((ComposerImpl) composer).changed(index) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               // Bit 0x40 of the caller mask picks which composer check, ˈ or ˊ, compares the
               // spec; 32 marks it changed.
               dirty |= ((changed & 0x40) == 0 ? ((ComposerImpl) composer).ˈ(spec) : ((ComposerImpl) composer).ˊ(spec)) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 0x93) != 146;
            int forced = dirty & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldRun, forced)) {
               iq4 modifierCompanion = iq4.ʼ;
               Modifier squareModifier = ln3.ﹶﹶ(cl7.ʾ(modifierCompanion, 1.0F), 1.0F, 6);
               // A new click handler is built when the index was marked changed or the callback or
               // badge list changed. Otherwise the remembered handler is reused, so the clickable
               // modifier gets the same lambda across recompositions.
               boolean clickChanged = (dirty & 0xe) == 4 | composerImpl.changed(onClick) | composerImpl.changedInstance(badges);
               Object clickHandler = composerImpl.rememberedValue();
               Object empty = wi0.ʻ;
               // On the first composition the remembered slot still holds the wi0.ʻ marker, so a
               // handler is always created then.
               if (clickChanged || clickHandler == empty) {
                  clickHandler = new VipBadgeLambda(onClick, index, badges, 4);
                  composerImpl.updateRememberedValue(clickHandler);
               }

               Modifier clickableModifier = tr7.ˉˉ(null, false, (Function0) clickHandler, squareModifier, 15);
               MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
               long boxKey = composerImpl.getCompositeKeyHashCode();
               // Folds the 64-bit composite key into an int by XORing its two halves; for example,
               // key 0x1_00000002 gives 1 ^ 2 = 3.
               int boxHash = (int) (boxKey ^ boxKey >>> 32);
               CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier boxModifier = fc1.ʻˈ(composerImpl, clickableModifier);
               qi0.ʽ.getClass();
               Function0 nodeFactory = pi0.ʼ;
               // Starts the outer box node: it is created on insertion and reused otherwise. It is
               // closed by the second endNode at the end of this branch.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               Function2 setMeasurePolicy = pi0.ˆ;
               // Sets the measure policy, composition locals, key hash, composite key and modifier
               // on the new node, in that order.
               p06.ᵔ(composerImpl, setMeasurePolicy, boxPolicy);
               Function2 setLocals = pi0.ʿ;
               p06.ᵔ(composerImpl, setLocals, boxLocals);
               Integer hash = boxHash;
               Function2 setHash = pi0.ˈ;
               p06.ᵔ(composerImpl, setHash, hash);
               u674u2bd setCompositeKey = pi0.ˉ;
               p06.ᵎ(composerImpl, setCompositeKey);
               Function2 setModifier = pi0.ʾ;
               p06.ᵔ(composerImpl, setModifier, boxModifier);
               // The background resource is remembered per VIP level and recomputed only when the
               // level changes or nothing is remembered yet.
               boolean levelChanged = composerImpl.changed(vipLevel);
               Object background = composerImpl.rememberedValue();
               if (levelChanged || background == empty) {
                  // Background by VIP level, level 1 image for any other value
                  int resId;
                  if (vipLevel == 2L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip2;
                  } else if (vipLevel == 3L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip3;
                  } else if (vipLevel == 4L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip4;
                  } else if (vipLevel == 5L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip5;
                  } else if (vipLevel == 6L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip6;
                  } else if (vipLevel == 7L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip7;
                  } else if (vipLevel == 8L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip8;
                  } else if (vipLevel == 9L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip9;
                  } else if (vipLevel == 10L) {
                     resId = R.drawable.ic_identification_grid_background_image_vip10;
                  } else {
                     resId = R.drawable.ic_identification_grid_background_image_vip1;
                  }

                  background = resId;
                  composerImpl.updateRememberedValue(background);
               }

               int backgroundRes = ((Number) background).intValue();
               // The background image is the box's first child, so the column that follows is laid
               // out after it in the same box.
               ScreenComposables.drawResourceIcon(cl7.ʽ(modifierCompanion, 1.0F), backgroundRes, null, null, null, 0L, 0, 0, composerImpl, 6, 252);
               Modifier paddedModifier = bf9.ʻי(modifierCompanion, 10.0F);
               Alignment.Horizontal verticalAlignment = o53.ᴵᴵ;
               // The inner node uses ColumnKt.columnMeasurePolicy with the Alignment.Horizontal
               // from o53.ᴵᴵ, and it reuses the same node factory and setters as the box.
               MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(new z5(6.0F, true, new ShapeKind(21)), verticalAlignment, composerImpl, 54);
               long rowKey = composerImpl.getCompositeKeyHashCode();
               int rowHash = (int) (rowKey ^ rowKey >>> 32);
               CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier rowModifier = fc1.ʻˈ(composerImpl, paddedModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               p06.ᵔ(composerImpl, setMeasurePolicy, rowPolicy);
               p06.ᵔ(composerImpl, setLocals, rowLocals);
               ig.ٴ(rowHash, composerImpl, setHash, composerImpl, setCompositeKey);
               // The frame is drawn with the spec's border color and background brush.
               ScreenComposables.drawShapeFrame(ln3.ﹶﹶ(v02.ˋ(composerImpl, rowModifier, setModifier, 1.0F, true), spec.getBorderColor(), 2), spec.getBackgroundBrush(), null, null,
                       null, 0L, sh0.ˈ, null, null, composerImpl, 1572864, 956);
               String title = spec.getTitle();
               TextStyle bodyStyle = AppTheme.TYPOGRAPHY.BODY;
               long fontSize = f36.ᵎ(12);
               unnamed.AppColors theme = AppTheme.current(composerImpl);
               theme.getClass();
               long lightColor = xg4.ˊ(4293254346L);
               long textColor = xg4.ˊ(4293254346L);
               int ordinal = theme.mode.ordinal();
               // Ordinals 0 and 1 both keep the same color constant; any other ordinal reaches
               // Unreachable.fail and the method returns null.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     Unreachable.fail();
                     return null;
                  }
               } else {
                  textColor = lightColor;
               }

               // Draws the spec's title in the body typography, restyled with the chosen text
               // color and font size.
               r38.ʼ(title, modifierCompanion, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                       o48.ʼ(bodyStyle, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960,
                       110588);
               // Closes the column node first and then the box node, matching the two
               // startReusableNode calls.
               composerImpl.endNode();
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds the kind 0 chat-bubble variant.
    */
   public VipBadgeComposable(Map labels, long vipLevel, MutableState rankState) {
      this.kind = 0;
      this.first = labels;
      this.vipLevel = vipLevel;
      this.second = rankState;
   }
}
