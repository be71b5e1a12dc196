package unnamed;
import android.os.Parcel;
import android.os.Parcelable;

import com.bratavel.live.R;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public abstract class FanClubComposables {

    public static final ComposableContent DefaultTint;
    public static final ComposableContent DisabledTint;
    public static final ComposableContent HighlightTint;

    public static final void DressupCategoryItem(RoomCardGroup group, boolean selected, NoArgCallback onClick, UiComposer composer, int flags) {
        RoomCardType type = group.type;
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startRestartGroup(-68807178);
        // Each parameter adds two bits: the higher one when the composer reports it changed, the
        // lower one when not (group 4/2, selected 32/16, onClick 256/128). Bit 0 comes from the
        // caller's flags.
        int changed = flags | (s.changedInstance(group) ? 4 : 2) | (s.changedBoolean(selected) ? 32 : 16) | (s.changedInstance(onClick) ? 256 : 128);
        // 0x93 is 147 = 1|2|16|128. The masked value equals 146 = 2|16|128 only when all three
        // parameters report unchanged and bit 0 is clear. So the second argument is false exactly
        // then, and skipToGroupEnd keeps the previous output.
        if (s.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            FillSize base = FillSize.FILL;

            // Clickable outer column
            Modifier2 clickModifier = CoroutineUtils.boxModifier(3, s, onClick, DimensionUtils.widthOf(base, 66.0F), false);
            ColumnAlignment alignCenter = Alignments.CENTER_HORIZONTAL;
            VerticalArrangement top = LayoutDefaults.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, alignCenter, s, 48);
            long keyHash = s.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves, e.g.
            // 0x0000000100000002 gives 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = s.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(s, clickModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // Opens a reusable node that a later end(true) closes. A node is created only while
            // inserting and reused otherwise, and the setters below must run in both cases.
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(s, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(s, setLocalMap, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(s, setKeyHash, hashValue);
            NodeUpdater keyHashUpdater = NodeUpdaters.KEY_HASH_UPDATER;
            NodeUpdates.update(s, keyHashUpdater);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(s, setModifier, materialized);

            // Background box
            Modifier2 boxModifier = DimensionUtils.widthOf(base, 66.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            long boxKeyHash = s.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalValueMap boxLocalMap = s.currentLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(s, boxModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, boxPolicy);
            NodeUpdates.set(s, setLocalMap, boxLocalMap);
            KeyHashUpdates.setKeyHash(boxHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, boxMaterialized);
            Modifier2 backgroundModifier = DimensionUtils.heightOf(DimensionUtils.widthOf(base, 66.0F), 88.0F);
            int backgroundRes = selected ? R.drawable.bg_dressup_category_selected : R.drawable.bg_dressup_category_normal;
            ComposeScreensKt.DrawableIcon(backgroundModifier, backgroundRes, null, ImageDefaults.CROP, null, null, s, 3078, 52);

            // Icon and title column
            Modifier2 contentModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, alignCenter, s, 48);
            long contentKeyHash = s.compoundKeyHash;
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            LocalValueMap contentLocalMap = s.currentLocalMap();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(s, contentModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, contentPolicy);
            NodeUpdates.set(s, setLocalMap, contentLocalMap);
            KeyHashUpdates.setKeyHash(contentHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, contentMaterialized);
            Spacers.spacer(s, DimensionUtils.heightOf(base, 9.0F));
            Modifier2 iconModifier = DimensionUtils.sizeOf(base, 50.0F);
            int iconRes;
            // This switch and the title switch map the same seven ordinals 0..6. A new
            // RoomCardType constant needs a case in each, or ErrorHandler.fail() runs and the
            // method returns early.
            switch (type.ordinal()) {
                case 0:
                    iconRes = R.drawable.ic_dressup_category_headwear;
                    break;
                case 1:
                    iconRes = R.drawable.ic_dressup_category_mounts;
                    break;
                case 2:
                    iconRes = R.drawable.ic_dressup_category_room_bubble;
                    break;
                case 3:
                    iconRes = R.drawable.ic_dressup_category_message_bubble;
                    break;
                case 4:
                    iconRes = R.drawable.ic_dressup_category_profile_card;
                    break;
                case 5:
                    iconRes = R.drawable.ic_dressup_category_profile_decoration;
                    break;
                case 6:
                    iconRes = R.drawable.ic_dressup_category_entry_effect;
                    break;
                default:
                    ErrorHandler.fail();
                    return;
            }
            ComposeScreensKt.DrawableIcon(iconModifier, iconRes, null, null, null, null, s, 6, 60);

            // Title text
            Modifier2 titleModifier = PaddingModifiers.paddingSymmetric(DimensionUtils.fillMaxWidth(PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F, 0.0F, 2);
            int titleRes;
            switch (type.ordinal()) {
                case 0:
                    titleRes = R.string.headdress;
                    break;
                case 1:
                    titleRes = R.string.mounts;
                    break;
                case 2:
                    titleRes = R.string.room_bubble;
                    break;
                case 3:
                    titleRes = R.string.message_bubble;
                    break;
                case 4:
                    titleRes = R.string.profile_card;
                    break;
                case 5:
                    titleRes = R.string.profile_decoration;
                    break;
                case 6:
                    titleRes = R.string.entry_effect;
                    break;
                default:
                    ErrorHandler.fail();
                    return;
            }
            String title = StringResources.getStringResource(s, titleRes);
            TextStyle2 textStyle = AppTheme.TYPOGRAPHY.titleStyle;
            long fontSize = LiveDialogComposables.toPackedInt(11);
            long lineHeight = LiveDialogComposables.toPackedInt(14);
            long textColor;
            // Each branch closes exactly one replace group with end(false). In the selected branch
            // that group is opened inside groupColor with the key passed to it.
            if (selected) {
                textColor = BuilderAppender.groupColor(s, -1839517524, s).value;
                s.end(false);
            } else {
                s.startReplaceGroup(-1839402452);
                textColor = AppTheme.colors(s).secondaryText().value;
                s.end(false);
            }
            TextStyle2 style = TextStyle2.withStyle(textStyle, textColor, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140);
            TextComposable.text(title, titleModifier, 0L, 0L, null, 0L, new TextOverflowHandler(3), 0L, 2, false, 0, 0, null, style, s, 48, 384, 125948);

            // Closes the icon/title column and then the background box, in reverse order of
            // opening. The selection marker below belongs to the outer column.
            s.end(true);
            s.end(true);

            // The unselected branch opens and closes an empty replace group, so each state has its
            // own group key and toggling selected swaps the marker in or out.
            if (selected) {
                s.startReplaceGroup(-1598046168);
                Spacers.spacer(s, DimensionUtils.heightOf(base, 5.0F));
                ComposeScreensKt.DrawableIcon(DimensionUtils.sizeOfWh(base, 9.0F, 6.0F), R.drawable.ic_dressup_category_selected, null, null, null, null, s,
                        6, 60);
                s.end(false);
            } else {
                s.startReplaceGroup(-1597817450);
                s.end(false);
            }

            // Closes the clickable outer column opened first.
            s.end(true);
        } else {
            s.skipToGroupEnd();
        }

        // The update scope captures the same arguments and flags so the composer can rerun this
        // function by itself. It is attached only when endRestartGroup returns a scope.
        RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DressupCategoryUpdate(group, selected, onClick, flags, 0);
        }
    }

    /**
     * Reads a leading int flag. 0 means null and nothing more is read; any other value means the
     * creator reads the object from the bytes that follow. The writer must emit the flag first,
     * e.g. 1 then the object, or a single 0 for null.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        int flag = parcel.readInt();
        return flag != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static final void MallStoreHeader(List items, String title, NoArgCallback onClick, ArgCallback onItemSelected, UiComposer composer, int flags) {
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startRestartGroup(-1779108520);
        // Same two-bit scheme with four parameters: items 4/2, title 32/16, onClick 256/128,
        // onItemSelected 2048/1024.
        int changed = flags | (s.changed(items) ? 4 : 2) | (s.changed(title) ? 32 : 16) | (s.changedInstance(onClick) ? 256 : 128) | (s.changedInstance(onItemSelected) ? 2048 : 1024);
        // 0x493 is 1171 = 1|2|16|128|1024. Equality with 1170 means every parameter is unchanged
        // and bit 0 is clear.
        if (s.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            FillSize base = FillSize.FILL;

            // Header box
            Modifier2 headerModifier = CoroutineUtils.aspectRatio(DimensionUtils.fillMaxWidth(base, 1.0F), 1.6519824F, 6);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHash = s.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = s.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(s, headerModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(s, setPolicy, boxPolicy);
            NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(s, setLocalMap, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(s, setKeyHash, hashValue);
            NodeUpdater keyHashUpdater = NodeUpdaters.KEY_HASH_UPDATER;
            NodeUpdates.update(s, keyHashUpdater);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(s, setModifier, materialized);
            ComposeScreensKt.DrawableIcon(DimensionUtils.fillMaxSize(base, 1.0F), R.drawable.bg_dressup_store_header, null, ImageDefaults.CROP, null, null, s, 3078, 52);

            // Top bar and items column
            Modifier2 columnModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, s, 0);
            long columnKeyHash = s.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalValueMap columnLocalMap = s.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(s, columnModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, columnPolicy);
            NodeUpdates.set(s, setLocalMap, columnLocalMap);
            KeyHashUpdates.setKeyHash(columnHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, columnMaterialized);
            AppUtils.TopBar(StringResources.getStringResource(s, R.string.mall), 0, ColorValue.withAlpha(AppTheme.colors(s).background().value, 0.0F), false, null,
                    ComposableLambdas.rememberCachedLambda(1897577067, new RoomKitModule_ProvideSubscribersFactory(0, onClick), s), false, s, 1575936, 434);
            Spacers.spacer(s, DimensionUtils.heightOf(base, 8.0F));

            // Items grid
            Modifier2 listModifier = DimensionUtils.heightOf(DimensionUtils.fillMaxWidth(base, 1.0F), 100.0F);
            ContentPadding symmetric = PaddingModifiers.symmetricPadding(16.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new ShapeKind(21));

            // Recreate the grid content only when its inputs change
            boolean changed1 = (changed & 0x70) == 32;
            boolean changed2 = (changed & 14) == 4;
            boolean changed3 = (changed & 7168) == 2048;
            Object rememberedLambda = s.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on first composition. Without a
            // rebuild on those changes, the grid would keep stale items, title or callback.
            if (changed1 || changed2 || changed3 || rememberedLambda == ComposerEmpty.EMPTY) {
                rememberedLambda = new BatchInsertAction(0, onItemSelected, title, items);
                s.updateRememberedValue(rememberedLambda);
            }

            PaddingModifiers.lazyVerticalGrid(listModifier, null, symmetric, spacing, null, null, false, null, (ArgCallback) rememberedLambda, s, 24966, 490);
            // Closes the top bar column and then the header box.
            s.end(true);
            s.end(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MallHeaderUpdate(items, title, onClick, onItemSelected, flags, 4);
        }
    }

    public static ComposeColor withColorSpace(ComposeColor color) {
        WhitePoint defaultWhitePoint = PaddingModifiers.defaultTheme;
        ChromaticAdaptation adaptation = ChromaticAdaptation.BRADFORD;

        // Only RGB color spaces are adapted
        if (UiComposablesKt.longEquals(color.packedValue, 12884901888L)) {
            ColorWithSpace rgbColor = (ColorWithSpace) color;
            WhitePoint originalWhitePoint = rgbColor.whitePoint;

            // When the white point already matches the default, no new object is built and the
            // same instance is returned.
            if (!offsetsNearlyEqual(originalWhitePoint, defaultWhitePoint)) {
                float[] targetWhitePointXyz = defaultWhitePoint.toXyz();

                // Adapt from the original white point to the target one, then apply the color space matrix
                float[] adaptedParams = multiplyMatrix3x3(
                        adaptMatrix((float[]) adaptation.transform, originalWhitePoint.toXyz(), targetWhitePointXyz),
                        rgbColor.matrix);

                // Only the white point and matrix change. Gamma, luminance and range fields are
                // carried over as they are.
                return new ColorWithSpace(
                        rgbColor.colorLong, rgbColor.alphaFactor, defaultWhitePoint,
                        adaptedParams, rgbColor.gamma, rgbColor.minLuminance,
                        rgbColor.maxLuminance, rgbColor.rangeMin, rgbColor.rangeMax, -1
                );
            }
        }

        return color;
    }

    public static final void DressupPreviewItem(Modifier2 modifier, DressupRoomCardEntry entry, boolean previewLocked, NoArgCallback onClick, NoArgCallback onPlayClick, UiComposer composer, int flags) {
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startRestartGroup(1147128286);
        // Five parameters in the two-bit scheme: modifier 4/2, entry 32/16, previewLocked 256/128,
        // onClick 2048/1024, onPlayClick 16384/8192.
        int changed = flags | (s.changed(modifier) ? 4 : 2) | (s.changedInstance(entry) ? 32 : 16) | (s.changedBoolean(previewLocked) ? 256 : 128)
                | (s.changedInstance(onClick) ? 2048 : 1024) | (s.changedInstance(onPlayClick) ? 16384 : 8192);
        // 0x2493 is 9363 = 1|2|16|128|1024|8192. 9362 means all five parameters are unchanged and
        // bit 0 is clear.
        if (s.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            RoundedShape cornerShape = Shapes.rounded(12.0F);
            FillSize base = FillSize.FILL;

            // Gradient border when previewLocked is true
            Modifier2 borderModifier;
            // Each branch opens and closes its own replace group. With previewLocked false the
            // border is just the base modifier, so chaining it adds nothing.
            if (previewLocked) {
                s.startReplaceGroup(-955742017);
                long primaryGradientStart = AppTheme.colors(s).gradientStart().value;
                ColorValue startColor = new ColorValue(primaryGradientStart);
                long primaryGradientEnd = AppTheme.colors(s).gradientEnd().value;
                GradientBrush linearGradient = Gradients.verticalGradient(CoroutineUtils.toColorList(new ColorValue[]{startColor, new ColorValue(primaryGradientEnd)}));
                borderModifier = new BorderStyle(1.5F, linearGradient, cornerShape);
                s.end(false);
            } else {
                s.startReplaceGroup(-955392244);
                s.end(false);
                borderModifier = base;
            }

            // Card background gradient
            Modifier2 cardModifier = BaseState.clip(BaseState.aspectRatioModifier(0.7625571F, DimensionUtils.fillMaxWidth(modifier, 1.0F), false).then(borderModifier), cornerShape);
            ThemeState theme = AppTheme.colors(s);
            long lightTopColor = ColorUtils.colorOf(4281215565L);
            long gradientTopColor = ColorUtils.colorOf(4281215565L);
            // The light and dark colors here are the same value, so modes 0 and 1 render alike.
            // Any other ordinal fails and returns early. The bottom, image background and name
            // colors below follow the same pattern.
            int themeMode = theme.mode.ordinal();
            if (themeMode != 0) {
                if (themeMode != 1) {
                    ErrorHandler.fail();
                    return;
                }
            } else {
                gradientTopColor = lightTopColor;
            }
            ColorValue topColor = new ColorValue(gradientTopColor);

            ThemeState theme2 = AppTheme.colors(s);
            long lightBottomColor = ColorUtils.colorOf(4279900206L);
            long gradientBottomColor = ColorUtils.colorOf(4279900206L);
            int mode = theme2.mode.ordinal();
            if (mode != 0) {
                if (mode != 1) {
                    ErrorHandler.fail();
                    return;
                }
            } else {
                gradientBottomColor = lightBottomColor;
            }
            // The click area wraps the whole clipped card, and the 4-unit padding is applied
            // inside it.
            Modifier2 cardContentModifier = PaddingModifiers.paddingAll(CoroutineUtils.boxModifier(3, s, onClick,
                    DecorationModifiers.withOverlayBrush(cardModifier, Gradients.verticalGradient(CoroutineUtils.toColorList(new ColorValue[]{topColor, new ColorValue(gradientBottomColor)})), null, 6), false), 4.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, s, 0);
            long keyHash = s.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = s.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(s, cardContentModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdates.set(s, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.SET_LOCAL_MAP;
            NodeUpdates.set(s, setLocalMap, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdates.set(s, setKeyHash, hashValue);
            NodeUpdater keyHashUpdater = NodeUpdaters.KEY_HASH_UPDATER;
            NodeUpdates.update(s, keyHashUpdater);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdates.set(s, setModifier, materialized);

            // Preview image box
            Modifier2 imageClipped = BaseState.clip(BaseState.aspectRatioModifier(1.0F, DimensionUtils.fillMaxWidth(base, 1.0F), false), cornerShape);
            ThemeState theme3 = AppTheme.colors(s);
            long lightImageBgColor = ColorUtils.colorOf(4279505446L);
            long imageBgColor = ColorUtils.colorOf(4279505446L);
            int bgMode = theme3.mode.ordinal();
            if (bgMode != 0) {
                if (bgMode != 1) {
                    ErrorHandler.fail();
                    return;
                }
            } else {
                imageBgColor = lightImageBgColor;
            }
            Modifier2 withBg = DecorationModifiers.withBackground(imageClipped, imageBgColor, LayoutDefaults.RECTANGLE_SHAPE);
            Alignment3 centerAlignment = Alignments.CENTER;
            BoxPolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
            long imageKeyHash = s.compoundKeyHash;
            int imageHash = (int) (imageKeyHash ^ imageKeyHash >>> 32);
            LocalValueMap imageLocalMap = s.currentLocalMap();
            Modifier2 imageMaterialized = ModifierMaterializer.materialize(s, withBg);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, imageBoxPolicy);
            NodeUpdates.set(s, setLocalMap, imageLocalMap);
            KeyHashUpdates.setKeyHash(imageHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, imageMaterialized);
            Modifier2 previewModifier = PaddingModifiers.paddingAll(DimensionUtils.fillMaxSize(base, 1.0F), 20.0F);
            String previewUrl = entry.previewUrl;
            ComposableContent placeholder = ImagePlaceholders.DEFAULT;
            ComposeScreensKt.RemoteImage(previewModifier, previewUrl, null, ImageDefaults.FILL_BOUNDS, null, 0L, placeholder, null, null, s, 1575942, 948);

            // Play button
            s.startReplaceGroup(-104154208);
            Modifier2 playIconModifier = CoroutineUtils.boxModifier(3, s, onPlayClick, DimensionUtils.sizeOf(base, 48.0F), false);
            BoxPolicy playBoxPolicy = BoxLayout.boxMeasurePolicy(centerAlignment, false);
            long playKeyHash = s.compoundKeyHash;
            int playHash = (int) (playKeyHash ^ playKeyHash >>> 32);
            LocalValueMap playLocalMap = s.currentLocalMap();
            Modifier2 playMaterialized = ModifierMaterializer.materialize(s, playIconModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, playBoxPolicy);
            NodeUpdates.set(s, setLocalMap, playLocalMap);
            KeyHashUpdates.setKeyHash(playHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, playMaterialized);
            ComposeScreensKt.DrawableIcon(DimensionUtils.sizeOf(base, 40.0F), R.drawable.ic_dressup_preview_play, null, null, null, null, s, 6, 60);
            // The flags mirror end(true)/end(false) and close the play box, the play replace group
            // and the image box. That leaves the card column open for the name and price.
            BuilderAppender.endGroups(s, true, false, true);

            // Name text
            Modifier2 nameModifier = PaddingModifiers.paddingFromEdgesDefault(DimensionUtils.fillMaxWidth(base, 1.0F), 8.0F, 6.0F, 8.0F, 0.0F, 8);
            String name = entry.name;
            AppTypography typo = AppTheme.TYPOGRAPHY;
            TextStyle2 nameStyle = typo.titleStyle;
            long nameSizeSp = LiveDialogComposables.toPackedInt(13);
            ThemeState theme4 = AppTheme.colors(s);
            long lightNameColor = ColorUtils.colorOf(4288059855L);
            long nameColor = ColorUtils.colorOf(4288059855L);
            int nameMode = theme4.mode.ordinal();
            if (nameMode != 0) {
                if (nameMode != 1) {
                    ErrorHandler.fail();
                    return;
                }
            } else {
                nameColor = lightNameColor;
            }
            TextComposable.text(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyle2.withStyle(nameStyle, nameColor, nameSizeSp, null, null, 0L, null, null, 0, 0L, null, 16777212), s, 48, 24960, 110588);

            // Price row
            Modifier2 coinRowModifier = PaddingModifiers.paddingFromEdgesDefault(base, 8.0F, 4.0F, 0.0F, 0.0F, 12);
            RowAlignment coinAlignment = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = ImageComposable.rememberBox(new SpacedArrangement(4.0F, true, new ShapeKind(21)), coinAlignment, s, 54);
            long rowKeyHash = s.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalValueMap rowLocalMap = s.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(s, coinRowModifier);
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            NodeUpdates.set(s, setPolicy, rowPolicy);
            NodeUpdates.set(s, setLocalMap, rowLocalMap);
            KeyHashUpdates.setKeyHash(rowHash, s, setKeyHash, s, keyHashUpdater);
            NodeUpdates.set(s, setModifier, rowMaterialized);
            ComposeScreensKt.DrawableIcon(DimensionUtils.sizeOf(base, 20.0F), R.drawable.ic_coin, null, null, null, null, s, 6, 60);

            // Price without trailing zeros
            BigDecimal rawAmount = new BigDecimal(String.valueOf(entry.coinCount));
            BigDecimal processedAmount;
            // Zero is mapped to scale 0 so it always prints "0", whatever scale it came with.
            if (rawAmount.signum() == 0) {
                processedAmount = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                // stripTrailingZeros can leave a negative scale, e.g. 1500 becomes 1.5E+3.
                // toPlainString below still prints "1500", and 12.50 prints "12.5".
                processedAmount = rawAmount.stripTrailingZeros();
            }
            String profileAmountText = processedAmount.toPlainString();

            TextStyle2 valueStyle = typo.valueStyle;
            long valueSizeSp = LiveDialogComposables.toPackedInt(13);
            TextComposable.text(profileAmountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyle2.withStyle(valueStyle, AppTheme.colors(s).accentText().value, valueSizeSp, null, null, 0L, null, null, 0, 0L, null, 16777212), s, 0,
                    24576, 114686);

            // Closes the price row and then the card column.
            s.end(true);
            s.end(true);
        } else {
            s.skipToGroupEnd();
        }

        RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DressupPreviewUpdate(modifier, entry, previewLocked, onClick, onPlayClick, flags, 0);
        }
    }
}
