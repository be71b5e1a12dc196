/*
 * Composes a menu-style badge. BadgeColors holds the default colors, and BadgeContent emits a
 * column node with a rounded, bordered, padded background, then runs the caller's content inside
 * it. Badge fills in the default modifier and colors and hands a cached wrapper of menuContent to
 * BadgeContent. BadgeWithLabel emits a clickable row with an optional leading icon and a text.
 * Each function packs per-parameter change state into an int, three bits per parameter from bit 1,
 * and tells shouldSkip whether any slot may have changed. It then registers an updater on the
 * restart scope so the call can be replayed.
 */
package unnamed;

public abstract class StatusBadgeKt {
   public static final ContextMenuColors BadgeColors;

   static {
      MenuTokenSet tokens = MenuTokens.INSTANCE;
      long base;
      // Background is the surface color; the other four are the base color twice, then base at
      // 0.38 alpha twice.
      BadgeColors = new ContextMenuColors(Color3.SURFACE, base = Color3.BASE, base, Color3.withAlpha(base, 0.38F), Color3.withAlpha(base, 0.38F));
   }

   public static final void BadgeContent(ContextMenuColors colors, Modifier2 modifier, ComposableLambda3 content, Composer composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer)composer;
      runtime.startGroup(-527864079);
      int dirty;
      // A zero slot means the caller gave no change info, so it is computed here: 4 for changed
      // and 2 for unchanged in bits 1–2. Slot 1 uses 32/16 and slot 2 uses 256/128.
      if ((changed & 6) == 0) {
         dirty = (runtime.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= runtime.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= runtime.changedInstance(content) ? 256 : 128;
      }

      // 147 masks bit 0 and the low bit of each slot. 146 (2+16+128) is the pattern where all
      // three slots read unchanged and bit 0 is clear, so the second argument is false only then.
      if (runtime.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
         ColorToken defaultColors = DefaultSizes.defaultColors;
         Modifier2 columnModifier = BrushList.withAnimation(AuthComposablesKt.paddingSymmetricDefault$default(DialogComposables.withDefaultInterceptor(ComposeUiHelpers.withBackground(ImageContentRenderer.withRoundedBorder(modifier, 3.0F, ColorsDefaults.allCorners(4.0F)), colors.backgroundColor, ArrangementUtils.defaultShape)), 0.0F, DefaultSizes.defaultPadding, 1), BrushList.rememberBrush(runtime), true);
         // Moves the content slot from bits 7–9 up to bits 10–12; contentChanged below shifts it
         // down again to bits 4–6.
         int shifted = dirty << 3 & 7168;
         ChatRoomAlignments measurePolicy = PainterFactory.create(ArrangementUtils.topArrangement, AppHelper.ALIGN_START, runtime, 0);
         long keyHash = runtime.compoundKeyHash;
         // Folds the 64-bit compound key into an int by xoring its upper and lower halves.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         EmptyCountedMap locals = runtime.currentLocals();
         Modifier2 materialized = ModifierMaterializer.materialize(runtime, columnModifier);
         ComposeDefaults.defaults.getClass();
         CompositionKey nodeFactory = NodeCoordinator.nodeFactory;
         runtime.beginNodeCreation();
         // While inserting, a new node is created from the factory; otherwise the node already at
         // this position is reused.
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }

         ComposeUtils5.updateValue(runtime, NodeCoordinator.setMeasurePolicy, measurePolicy);
         ComposeUtils5.updateValue(runtime, NodeCoordinator.setLocals, locals);
         Integer hashValue = hash;
         ComposeUtils5.updateValue(runtime, NodeCoordinator.setKeyHash, hashValue);
         ComposeUtils5.runEffect(runtime, NodeCoordinator.commitUpdate);
         ComposeUtils5.updateValue(runtime, NodeCoordinator.setModifier, materialized);
         // Example: content slot 256 becomes 2048 after the shift above, 2048 >> 6 & 112 = 32, and
         // 32 | 6 = 38; the 6 fills the scope's slot.
         Integer contentChanged = shifted >> 6 & 112 | 6;
         content.invoke(ColumnScope.INSTANCE, runtime, contentChanged);
         runtime.endNode(true);
      } else {
         runtime.skipToGroupEnd();
      }

      RecomposeScope scope = runtime.endRestartGroup();
      if (scope != null) {
         // The updater keeps the original changed bits and arguments so the restart scope can
         // re-run this call.
         scope.updateBlock = new CallSiteInvoker(changed, 7, colors, modifier, content);
      }

   }

   public static final void Badge(Modifier2 modifier, ContextMenuColors colors, ObjectCallback menuContent, Composer composer, int changed, int defaults) {
      RuntimeComposer runtime = (RuntimeComposer)composer;
      runtime.startGroup(-625529233);
      int modifierDefault = defaults & 1;
      int dirty;
      // Bit 0 of defaults forces the modifier slot to 6, so its change is not checked; bit 1 of
      // defaults does the same for colors with 48.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (runtime.changed(modifier) ? 4 : 2) | changed;
      }

      int colorsDefault = defaults & 2;
      int dirtyAll = (colorsDefault != 0 ? dirty | 48 : dirty | (runtime.changed(colors) ? 32 : 16)) | (runtime.changedInstance(menuContent) ? 256 : 128);
      if (runtime.shouldSkip(dirtyAll & 1, (dirtyAll & 147) != 146)) {
         if (modifierDefault != 0) {
            modifier = Alignment2.defaultModifier;
         }

         if (colorsDefault != 0) {
            colors = BadgeColors;
         }

         // Reorders the slots to BadgeContent's parameter order: modifier bits 1–3 move to 4–6,
         // colors bits 4–6 move to 1–3, and 384 fills the content slot. Example: modifier changed
         // (4) and colors defaulted (48) give 32 | 6 | 384 = 422.
         BadgeContent(colors, modifier, ComposeUiUtils.rememberCachedLambda(-250345048, new ComposeLambda2(menuContent, colors, 5), runtime), runtime, dirtyAll << 3 & 112 | (dirtyAll >> 3 & 14 | 384));
      } else {
         runtime.skipToGroupEnd();
      }

      // The updater captures modifier and colors after defaults were applied, along with the
      // original changed and defaults bits.
      Modifier2 finalModifier = modifier;
      ContextMenuColors finalColors = colors;
      RecomposeScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CallSiteInvoker(finalModifier, finalColors, menuContent, changed, defaults);
      }

   }

   public static final void BadgeWithLabel(String text, boolean enabled, ContextMenuColors colors, Modifier2 modifier, ThreeArgFunction leadingIcon, ThunkFunction onClick, Composer composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer)composer;
      runtime.startGroup(-2001167027);
      int dirty;
      // Six slots here, in order text, enabled, colors, modifier, leadingIcon and onClick, with
      // changed/unchanged pairs from 4/2 up to 131072/65536.
      if ((changed & 6) == 0) {
         dirty = (runtime.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= runtime.changed(enabled) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= runtime.changed(colors) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= runtime.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= runtime.changedInstance(leadingIcon) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= runtime.changedInstance(onClick) ? 131072 : 65536;
      }

      // 74898 (2+16+128+1024+8192+65536) is the all-unchanged pattern over the six slots, with bit
      // 0 cleared under the 74899 mask.
      if (runtime.shouldSkip(dirty & 1, (dirty & 74899) != 74898)) {
         ColorToken defaultColors = DefaultSizes.defaultColors;
         float borderWidth = DefaultSizes.defaultBorderWidth;
         ButtonConfig buttonConfig = new ButtonConfig(borderWidth, true, new AppEventsCallbackAdapter(21));
         // Example: enabled slot 16 and onClick slot 131072 give invalid = 0 | 1 = 1.
         int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
         // Recreate the click action when enabled or onClick changed
         Object clickAction = runtime.rememberedValue();
         // A remembered value equal to DefaultDispatchers.defaultBufferPool is treated as nothing
         // stored yet.
         if (invalid != 0 || clickAction == DefaultDispatchers.defaultBufferPool) {
            clickAction = new ItemClickAction(1, onClick, enabled);
            runtime.updateRememberedValue(clickAction);
         }

         // The clickable modifier gets weight 1, size limits 112, 48, 280, 48, and padding of
         // borderWidth and 0.
         Modifier2 rowModifier = AuthComposablesKt.paddingSymmetricDefault$default(SizeModifiers.sizeIn(SizeModifiers.weight(UiComposablesKt.clickable(text, enabled, (ThunkFunction)clickAction, modifier, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), borderWidth, 0.0F, 2);
         LayoutPolicy rowPolicy = ImageComposable.render(buttonConfig, defaultColors, runtime, 54);
         long keyHash = runtime.compoundKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         EmptyCountedMap locals = runtime.currentLocals();
         Modifier2 materialized = ModifierMaterializer.materialize(runtime, rowModifier);
         ComposeDefaults.defaults.getClass();
         CompositionKey nodeFactory = NodeCoordinator.nodeFactory;
         runtime.beginNodeCreation();
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }

         NodeSetter setMeasurePolicy = NodeCoordinator.setMeasurePolicy;
         ComposeUtils5.updateValue(runtime, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = NodeCoordinator.setLocals;
         ComposeUtils5.updateValue(runtime, setLocals, locals);
         Integer hashValue = hash;
         NodeSetter setKeyHash = NodeCoordinator.setKeyHash;
         ComposeUtils5.updateValue(runtime, setKeyHash, hashValue);
         NodeEffect commitUpdate = NodeCoordinator.commitUpdate;
         ComposeUtils5.runEffect(runtime, commitUpdate);
         NodeSetter setModifier = NodeCoordinator.setModifier;
         ComposeUtils5.updateValue(runtime, setModifier, materialized);
         // Without an icon, only an empty branch is recorded. With one, a padded box node is
         // emitted and the icon is drawn inside it.
         if (leadingIcon == null) {
            runtime.startBranch(-1597947094);
            runtime.endNode(false);
         } else {
            runtime.startBranch(-1597947093);
            float inset = DefaultSizes.defaultInset;
            Modifier2 iconModifier = SizeModifiers.padding(Alignment2.defaultModifier, inset, 0.0F, inset, inset, 2);
            Painter2 boxPolicy = Painter.loadPainter(AppHelper.TOP_LEFT, false);
            long iconKeyHash = runtime.compoundKeyHash;
            int iconHash = (int)(iconKeyHash ^ iconKeyHash >>> 32);
            EmptyCountedMap iconLocals = runtime.currentLocals();
            Modifier2 iconMaterialized = ModifierMaterializer.materialize(runtime, iconModifier);
            runtime.beginNodeCreation();
            if (runtime.inserting) {
               runtime.createNode(nodeFactory);
            } else {
               runtime.useNode();
            }

            ComposeUtils5.updateValue(runtime, setMeasurePolicy, boxPolicy);
            ComposeUtils5.updateValue(runtime, setLocals, iconLocals);
            OutlinedHelpers.applyKeyHash(iconHash, runtime, setKeyHash, runtime, commitUpdate);
            ComposeUtils5.updateValue(runtime, setModifier, iconMaterialized);
            // Icon and text colors both follow enabled, switching to the disabled variants when it
            // is false.
            long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
            leadingIcon.invoke(new Color3(iconColor), runtime, 0);
            runtime.endNode(true);
            runtime.endNode(false);
         }

         long textColor = enabled ? colors.textColor : colors.disabledTextColor;
         int textAlign = DefaultSizes.defaultTextAlign;
         long fontSize = DefaultSizes.defaultFontSize;
         FontWeightStyle fontWeight = DefaultSizes.defaultFontWeight;
         long lineHeight = DefaultSizes.defaultLineHeight;
         long letterSpacing = DefaultSizes.defaultLetterSpacing;
         TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 16613240);
         // dirty & 14 forwards only the text slot to renderText.
         TextComposables.renderText(text, new BorderStroke(1.0F, true), textStyle, null, 0, false, 1, 0, null, runtime, dirty & 14 | 1572864, 952);
         runtime.endNode(true);
      } else {
         runtime.skipToGroupEnd();
      }

      RecomposeScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabelBadgeUpdater(text, enabled, colors, modifier, leadingIcon, onClick, changed);
      }

   }
}
