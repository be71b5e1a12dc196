/*
 * Draws composable content through the Compose runtime, with one class standing in for several
 * different lambdas. Each constructor fixes the kind field and stores its arguments in four
 * untyped capture slots and one boolean. invoke(composer, changed) branches on kind and casts the
 * slots back to the types that constructor stored. Kind 0 builds a whole report-detail layout by
 * hand: it emits nested layout nodes, reads several ReportState flows as state, and opens replace
 * groups around every conditional section. The other kinds call one named composable each with the
 * captured values, passing change flags computed from fixed constants.
 */
package unnamed;
import androidx.compose.runtime.State;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.composeutils.DialogComposables;

/**
 * Each instance stands for one composable lambda chosen at construction time. The kind value tells
 * invoke how to read captureOne through captureFour, so a capture set only makes sense under the
 * kind its own constructor assigned. The class carries no mutable state of its own; everything
 * that changes over time lives in the Compose state objects it captures.
 */
public final class ComposeLambda5 implements Function2 {
    /**
     * Holds whatever the constructor put first. In kind 0 this is the ReportState whose flows
     * drive the layout, in kind 2 the first action, in kind 4 the title string, in kinds 1 and 3
     * the enum value, and in kind 5 the GridModel.
     */
    public final Object captureOne;
    /**
     * In kinds 0, 1, 3, 4 and 5 this slot holds the Modifier. In kind 2 it holds the second action
     * instead, which is why invoke casts it differently in each branch.
     */
    public final Object captureTwo;
    /**
     * In kind 0 this is the MutableState read as the blurred flag. It controls both the column
     * modifier and the top bar's blurred argument. Other kinds use it for an action, callback or
     * SeatCountRequest.
     */
    public final Object captureThree;
    /**
     * In kind 0, a true value makes the media box stay empty instead of showing an image or
     * animation. Every other kind passes it unchanged as the boolean argument of its target
     * composable.
     */
    public final boolean captureFlag;
    /**
     * In kind 0 this is the MutableState handed to the "more" row's click action. In the other
     * kinds it is the last action argument forwarded to the target composable.
     */
    public final Object captureFour;
    /**
     * Chooses the branch in invoke. The shown constructors set 0, 2, 4 or 5 directly, or take the
     * value as an argument. Any value not matched by cases 0 to 4 falls to the default branch,
     * which reads the captures the kind-5 constructor stores.
     */
    public final int kind;

    /**
     * Builds the kind 0 instance. The report state and the two MutableState values are captured by
     * reference, so later changes to them show up on the next recomposition without creating a new
     * instance.
     */
    public ComposeLambda5(ReportState captureOne, Modifier captureTwo, MutableState captureThree, boolean captureFlag, MutableState captureFour) {
        this.kind = 0;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
        this.captureFlag = captureFlag;
        this.captureFour = captureFour;
    }

    /**
     * Kind 2: the four actions and the flag are passed to ColorUtils.renderDualButtons in this
     * same order, with the flag placed third.
     */
    public ComposeLambda5(ThunkFunction captureOne, ThunkFunction captureTwo, boolean captureFlag, ThunkFunction captureThree, ThunkFunction captureFour, int changed) {
        this.kind = 2;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureFlag = captureFlag;
        this.captureThree = captureThree;
        this.captureFour = captureFour;
    }

    /**
     * Kind 5: the modifier goes into captureTwo and the grid into captureOne, matching how the
     * default branch of invoke casts them.
     */
    public ComposeLambda5(Modifier modifier, GridModel grid, SeatCountRequest request, boolean flag, ThunkFunction action, int changed) {
        this.kind = 5;
        this.captureTwo = modifier;
        this.captureOne = grid;
        this.captureThree = request;
        this.captureFlag = flag;
        this.captureFour = action;
    }

    /**
     * The kind comes from the caller. In invoke, kind 1 casts captureOne to BattleStatus and calls
     * PkRulesEntry, and kind 3 casts it to ExploreCategory and calls CategoryList, with
     * captureThree used as a Function1 callback.
     */
    public ComposeLambda5(Modifier modifier, Enum value, boolean flag, CallbackFunction callback, ThunkFunction action, int changed, int kind) {
        this.kind = kind;
        this.captureTwo = modifier;
        this.captureOne = value;
        this.captureFlag = flag;
        this.captureThree = callback;
        this.captureFour = action;
    }

    /**
     * Kind 4: the title is stored in captureOne and the modifier in captureTwo, so GroupChatTopBar
     * gets title, flag, both actions and modifier in that order.
     */
    public ComposeLambda5(String title, boolean flag, ThunkFunction firstAction, ThunkFunction secondAction, Modifier modifier, int changed) {
        this.kind = 4;
        this.captureOne = title;
        this.captureFlag = flag;
        this.captureThree = firstAction;
        this.captureFour = secondAction;
        this.captureTwo = modifier;
    }

    /**
     * The composer is the first argument and the boxed change bitmask is the second. Each branch
     * returns Unit.INSTANCE, except that kind 0 returns null early if a theme mode ordinal other
     * than 0 or 1 is met while resolving a color.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // All captures are copied into locals once, before the switch, so every branch reads them
        // the same way and casts only the slots it needs.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.captureFour;
        Object third = this.captureThree;
        Object one = this.captureOne;
        Object two = this.captureTwo;
        switch (kind) {
            case 0: {
                ReportState state = (ReportState) one;
                Modifier contentModifier = (Modifier) two;
                State blurredState = (MutableState) third;
                MutableState detailsOpenState = (MutableState) fourth;
                Composer composerArg = (Composer) composerObject;
                // Unboxing here throws a NullPointerException if no change bitmask was supplied.
                int changed = (Integer) changedObject;
                Vertical startAlignment = AppHelper.START_EDGE;
                Alignment centerAlignment = AppHelper.CENTER;
                // The low two bits of changed carry the caller's change state. For example,
                // changed = 2 gives 2 & 3 = 2, so changedAny is false and nothing is reported as
                // changed. changed = 3 or 0 gives true.
                boolean changedAny = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // If the composer says this body may be skipped, the whole layout below is
                // bypassed and skipToGroupEnd keeps the slot table aligned with the previous
                // composition.
                if (composer.shouldExecute(changedAny, skipFlag)) {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // The root node fills the full width and uses a policy built from
                    // AppHelper.BLACK. Every other node in this branch is nested inside it until
                    // the final endNode.
                    Modifier rootModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    MeasurePolicy rootPolicy = ImageHelper.createFromColor(AppHelper.BLACK, false);
                    // Folds the 64-bit composite key into an int by XOR-ing its high half into its
                    // low half. For key 0x0000000100000002, key >>> 32 is 1, XOR gives 3 in the
                    // low word, and the cast keeps 3.
                    long rootKey = composer.getCompositeKeyHashCode();
                    int rootHash = (int) (rootKey ^ rootKey >>> 32);
                    // The locals map and the materialized modifier are taken before startNode, so
                    // they reflect the position where the node is about to be emitted.
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposeAppHelper.rememberModifierState(composer, rootModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // On first composition (inserting) a new node is created with the constructor;
                    // on recomposition the existing node at this position is reused instead. Every
                    // node below follows this same start, create-or-use, set values, end sequence.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The setter functions are read once here and reused for the box, column,
                    // scroll, and title-row nodes. From the media box onward the code fetches them
                    // again through ComposeNodeKeys getters.
                    Function2 setPolicy = ComposeNodeKeys.SET_RAW;
                    ComposeUtils5.updateValue(composer, setPolicy, rootPolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_COMPOSITION;
                    ComposeUtils5.updateValue(composer, setLocals, rootLocals);
                    Integer rootHashValue = rootHash;
                    Function2 setHash = ComposeNodeKeys.SET_INT;
                    ComposeUtils5.updateValue(composer, setHash, rootHashValue);
                    Function2 setKeyHash = ComposeNodeKeys.SET_MODIFIER;
                    // runEffect with this setter runs after the hash is written and before the
                    // modifier is set. BuilderUtil.setCompositeKey bundles the hash write and this
                    // step for the later nodes, so their order must stay hash first, then this
                    // effect, then the modifier.
                    ComposeUtils5.runEffect(composer, setKeyHash);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER_VALUE;
                    ComposeUtils5.updateValue(composer, setModifier, rootMaterialized);
                    // The background drawable is the root's first child and fills the width. It is
                    // emitted before the loading box and the content column.
                    DialogComposables.DrawableIcon(SizeModifiers.fillMaxWidth(base, 1.0F), R.drawable.ic_badge_detail_dialog_bg, null, null, null, null, composer, 6,
                            60);
                    // state.success is collected as Compose state, so a new value triggers
                    // recomposition of this lambda and can switch between the ring box and the
                    // scrollable content.
                    State successState = PainterUtils.collectAsState(state.success, composer, 0);
                    if ((Boolean) successState.getValue()) {
                        // Both branches of each conditional open a replace group with their own
                        // constant key, including empty else branches. This keeps the slot table
                        // structure stable when the condition flips between recompositions.
                        composer.startReplaceGroup(392691888);
                        // The box uses the captured content modifier, widened to full width,
                        // rather than the base modifier. Its policy is built from the center
                        // alignment.
                        Modifier boxModifier = SizeModifiers.fillMaxWidth(contentModifier, 1.0F);
                        MeasurePolicy boxPolicy = ImageHelper.createFromColor(centerAlignment, false);
                        long boxKey = composer.getCompositeKeyHashCode();
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeAppHelper.rememberModifierState(composer, boxModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtils5.updateValue(composer, setPolicy, boxPolicy);
                        ComposeUtils5.updateValue(composer, setLocals, boxLocals);
                        BuilderUtil.setCompositeKey(boxHash, composer, setHash, composer, setKeyHash);
                        ComposeUtils5.updateValue(composer, setModifier, boxMaterialized);
                        // Draws a 36-unit animated ring with stroke 3 in the theme's warning main
                        // color. It is the only child of the box.
                        ProgressRingsKt.animatedRing(SizeModifiers.sizeOf(base, 36.0F), AppTheme.colors(composer).warningColors().main, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                        // Closes the box node and then its replace group, in reverse order of
                        // opening.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(393175271);
                        composer.endReplaceGroup();
                    }

                    // When the blurred state is true, the full-width column gets the extra
                    // withFocusable wrapper with spacingToken1; otherwise it is only full width.
                    Modifier columnModifier = ((Boolean) blurredState.getValue()).booleanValue()
                            ? ContentAlignments.withFocusable(SizeModifiers.fillMaxWidth(base, 1.0F), ContentAlignments.spacingToken1)
                            : SizeModifiers.fillMaxWidth(base, 1.0F);
                    ImageDecoderAdapter topArrangement = ArrangementUtils.SPACE;
                    Horizontal startHorizontal = AppHelper.POPUP_LEFT;
                    // The column policy is built from ArrangementUtils.SPACE and
                    // AppHelper.POPUP_LEFT. The scrollable inner column reuses the same pair at
                    // its own position.
                    MeasurePolicy columnPolicy = PainterFactory.rememberPainter(topArrangement, startHorizontal, composer, 0);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeAppHelper.rememberModifierState(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils5.updateValue(composer, setPolicy, columnPolicy);
                    ComposeUtils5.updateValue(composer, setLocals, columnLocals);
                    BuilderUtil.setCompositeKey(columnHash, composer, setHash, composer, setKeyHash);
                    ComposeUtils5.updateValue(composer, setModifier, columnMaterialized);
                    long barColor = Color3.UNSPECIFIED;
                    boolean blurred = (Boolean) blurredState.getValue();
                    // The top bar gets an empty title, an unspecified color and the current
                    // blurred flag. Its content is a ComposeLambda6 over the report state, wrapped
                    // by rememberCachedLambda under a fixed key so the same lambda object can be
                    // served from the composer's cache.
                    AppUtilsScreens.TopBar("", 0, barColor, false, null, ComposeUiUtils.rememberCachedLambda(-812048530, new ComposeLambda6(state, 2), composer), blurred, composer,
                            1573302, 184);
                    // The scrollable content is emitted only when success is false, the opposite
                    // case from the ring box above. For a given success value, only one of the two
                    // appears.
                    if (!(Boolean) successState.getValue()) {
                        composer.startReplaceGroup(1504663031);
                        // The scroll column fills the available size and adds the spacingToken3
                        // wrapper. Its scroll state comes from BrushList.rememberScroll, so the
                        // scroll position survives recompositions.
                        Modifier scrollModifier = BrushList.scrollable(ContentAlignments.withFocusable(SizeModifiers.fillMaxSize(base, 1.0F), ContentAlignments.spacingToken3), BrushList.rememberScroll(composer), true);
                        MeasurePolicy scrollPolicy = PainterFactory.rememberPainter(topArrangement, startHorizontal, composer, 0);
                        long scrollKey = composer.getCompositeKeyHashCode();
                        int scrollHash = (int) (scrollKey ^ scrollKey >>> 32);
                        CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                        Modifier scrollMaterialized = ComposeAppHelper.rememberModifierState(composer, scrollModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtils5.updateValue(composer, setPolicy, scrollPolicy);
                        ComposeUtils5.updateValue(composer, setLocals, scrollLocals);
                        BuilderUtil.setCompositeKey(scrollHash, composer, setHash, composer, setKeyHash);
                        ComposeUtils5.updateValue(composer, setModifier, scrollMaterialized);
                        Horizontal centerHorizontal = AppHelper.CENTER_HORIZONTALLY;
                        // The title row is centered horizontally through a PropertyElement
                        // modifier. Its children, star icon, title and star icon, are spaced 4
                        // apart and vertically centered.
                        PropertyElement titleRowModifier = new PropertyElement(centerHorizontal);
                        SpacedArrangement titleSpacing = ArrangementUtils.spacedBy(4.0F);
                        Vertical centerVertical = AppHelper.ROW_CENTER;
                        ButtonConfig titleRowPolicy = ImageComposable.rowPolicy(titleSpacing, centerVertical, composer, 54);
                        long titleRowKey = composer.getCompositeKeyHashCode();
                        int titleRowHash = (int) (titleRowKey ^ titleRowKey >>> 32);
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposeAppHelper.rememberModifierState(composer, titleRowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtils5.updateValue(composer, setPolicy, titleRowPolicy);
                        ComposeUtils5.updateValue(composer, setLocals, titleRowLocals);
                        BuilderUtil.setCompositeKey(titleRowHash, composer, setHash, composer, setKeyHash);
                        ComposeUtils5.updateValue(composer, setModifier, titleRowMaterialized);
                        DialogComposables.DrawableIcon(SizeModifiers.sizeOf(base, 18.0F), R.drawable.ic_star_star1, null, null, null, null, composer, 6, 60);
                        // The "limited" title uses a two-color gradient brush merged into the
                        // title style at packed size 24.
                        String limitedText = StringResources.getStringResource(composer, R.string.limited);
                        TextStyle limitedStyle = AppTheme.TYPOGRAPHY.titleStyle;
                        long limitedSize = LiveDialogComposables.toPackedInt(24);
                        AppColors limitedColors = AppTheme.colors(composer);
                        limitedColors.getClass();
                        long limitedStartColor = ColorUtils.colorOf(4294965739L);
                        long limitedStartDark = ColorUtils.colorOf(4294965739L);
                        int limitedOrdinal = limitedColors.themeMode.ordinal();
                        // Resolves the gradient start by theme mode: ordinal 0 keeps
                        // limitedStartColor, ordinal 1 replaces it with limitedStartDark, and any
                        // other ordinal calls ErrorHandler.unreachable and returns null from
                        // invoke. The same three-way pattern recurs for the later colors.
                        if (limitedOrdinal != 0) {
                            if (limitedOrdinal != 1) {
                                ErrorHandler.unreachable();
                                return null;
                            }
                            limitedStartColor = limitedStartDark;
                        }

                        Color3 gradientStart = new Color3(limitedStartColor);
                        AppColors gradientEndColors = AppTheme.colors(composer);
                        gradientEndColors.getClass();
                        // The gradient end comes from a TimestampSelector built from two color
                        // values and the theme mode. Only its value is used, wrapped in a Color3.
                        TimestampSelector gradientEnd = new TimestampSelector(ColorUtils.colorOf(4294563716L), ColorUtils.colorOf(4294563716L), gradientEndColors.themeMode);
                        BasicTextRenderer.render(limitedText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.merge(limitedStyle, Dispatchers2.gradientOf(BrushList.listOf(new Color3[]{gradientStart, new Color3(gradientEnd.value)})), limitedSize, null, null, 0L,
                                null, 33554426), composer, 48, 0, 131068);
                        DialogComposables.DrawableIcon(SizeModifiers.sizeOf(base, 18.0F), R.drawable.ic_star_star2, null, null, null, null, composer, 6, 60);
                        // Closes the title row; the headline that follows is a sibling inside the
                        // scroll column.
                        composer.endNode();
                        // The headline text comes from state.headline. It is centered with top
                        // padding 12 and drawn at packed size 12 with its own two-color gradient,
                        // start and end each resolved through a TimestampSelector.
                        State headlineState = PainterUtils.collectAsState(state.headline, composer, 0);
                        Modifier headlineModifier = BuilderUtil.columnOf(centerHorizontal, AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                        String headline = (String) headlineState.getValue();
                        TextStyle headlineStyle = AppTheme.current().bodyStyle();
                        long headlineSize = LiveDialogComposables.toPackedInt(12);
                        AppColors headlineStartColors = AppTheme.colors(composer);
                        headlineStartColors.getClass();
                        Color3 headlineStart = Color3.of(new TimestampSelector(ColorUtils.colorOf(4294966255L), ColorUtils.colorOf(4294966255L), headlineStartColors.themeMode).getValue());
                        AppColors headlineEndColors = AppTheme.colors(composer);
                        headlineEndColors.getClass();
                        BasicTextRenderer.render(headline, headlineModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.merge(headlineStyle,
                                Dispatchers2.gradientOf(BrushList.listOf(new Color3[]{headlineStart,
                                Color3.of(new TimestampSelector(ColorUtils.colorOf(4293908128L), ColorUtils.colorOf(4293908128L), headlineEndColors.themeMode).getValue())})), headlineSize, null,
                                null, 0L, null, 33554426), composer, 0, 0, 131068);
                        // The media box is 212 units square, centered, with top padding 24. It is
                        // emitted even when captureFlag is true, so the space stays reserved while
                        // the box is empty.
                        Modifier mediaBoxModifier = SizeModifiers.sizeOf(AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(new PropertyElement(centerHorizontal)), 212.0F);
                        MeasurePolicy mediaBoxPolicy = ImageHelper.createFromColor(centerAlignment, false);
                        int mediaBoxHash = BuilderUtil.toKeyHash(ComposerKeys.currentKeyHash(composer));
                        CompositionLocalMap mediaBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier mediaBoxMaterialized = ComposeAppHelper.rememberModifierState(composer, mediaBoxModifier);
                        Function0 mediaBoxConstructor = ComposeNodeKeys.getConstructor();
                        // From here on each node first checks the composer's applier. On a
                        // mismatch, invalidApplier is called, and if that returns, throw null
                        // raises a NullPointerException, so startNode is never reached with an
                        // unexpected applier.
                        if (!BuilderUtil.isExpectedApplier(composer.getApplier())) {
                            ComposerKeys.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(mediaBoxConstructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetRaw(), mediaBoxPolicy);
                        ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetComposition(), mediaBoxLocals);
                        Integer mediaBoxHashValue = mediaBoxHash;
                        ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetInt(), mediaBoxHashValue);
                        ComposeUtils5.runEffect(composer, ComposeNodeKeys.getSetModifier());
                        ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetModifierValue(), mediaBoxMaterialized);
                        if (!this.captureFlag) {
                            composer.startReplaceGroup(1415997308);
                            // state.mediaUrl is collected only inside this group, so when
                            // captureFlag is true the flow is not collected in this composition.
                            State mediaState = PainterUtils.collectAsState(state.mediaUrl, composer, 0);
                            String mediaValue = (String) mediaState.getValue();
                            MediaKind.Companion.getClass();
                            // Maps the media string to a case number: a null MediaKind gives -1,
                            // otherwise MediaKindSwitch.CASES is indexed by the enum ordinal. For
                            // example, an unrecognized value gives null, then -1, which falls
                            // through to the image branch.
                            MediaKind mediaKind = MediaKindParser.fromValue(mediaValue);
                            int mediaCase;
                            if (mediaKind == null) {
                                mediaCase = -1;
                            } else {
                                mediaCase = MediaKindSwitch.CASES[mediaKind.ordinal()];
                            }
                            // Cases 1 and 2 play the value with AnimationPlayer. Every other case,
                            // including -1, loads it as a remote image 212 tall with the crop
                            // scale and the default fallback.
                            if (mediaCase != 1 && mediaCase != 2) {
                                composer.startReplaceGroup(1416707177);
                                Modifier imageModifier = SizeModifiers.heightOf(base, 212.0F);
                                String imageUrl = (String) mediaState.getValue();
                                ImageScale cropScale = DialogComposables.CROP_SCALE;
                                DialogComposables.RemoteImage(imageModifier, imageUrl, null, ImageDefaults.FALLBACK, null, 0L, cropScale, null, null, composer, 1575942, 948);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1416231885);
                                AnimationPlayer.Player(SizeModifiers.sizeOf(base, 212.0F), (String) mediaState.getValue(), 0, null, 0, null, null, null,
                                        null, null, null, null, composer, 390, 0, 8184);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1417188948);
                            composer.endReplaceGroup();
                        }

                        // Closes the media box; the about row below is its sibling in the scroll
                        // column.
                        composer.endNode();
                        // The about row centers "about" text at packed size 14, framed by two
                        // decorative icons. Each icon is 9 tall and given aspect values 182 and 27
                        // through BrushList.aspectSized.
                        Modifier aboutRowModifier = BuilderUtil.columnOf(centerHorizontal, AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                        ButtonConfig aboutRowPolicy = ImageComposable.rowPolicy(ArrangementUtils.spacedBy(8.0F), centerVertical, composer, 54);
                        int aboutRowHash = BuilderUtil.toKeyHash(ComposerKeys.currentKeyHash(composer));
                        CompositionLocalMap aboutRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier aboutRowMaterialized = ComposeAppHelper.rememberModifierState(composer, aboutRowModifier);
                        Function0 aboutRowConstructor = ComposeNodeKeys.getConstructor();
                        if (!BuilderUtil.isExpectedApplier(composer.getApplier())) {
                            ComposerKeys.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(aboutRowConstructor);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetRaw(), aboutRowPolicy);
                        ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetComposition(), aboutRowLocals);
                        Integer aboutRowHashValue = aboutRowHash;
                        ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetInt(), aboutRowHashValue);
                        ComposeUtils5.runEffect(composer, ComposeNodeKeys.getSetModifier());
                        ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetModifierValue(), aboutRowMaterialized);
                        DialogComposables.DrawableIcon(BrushList.aspectSized(SizeModifiers.heightOf(base, 9.0F), 182, 27, 12), R.drawable.ic_about_l, null, null, null,
                                null, composer, 6, 60);
                        String aboutText = StringResources.getStringResource(composer, R.string.about);
                        TextStyle aboutStyle = AppTheme.current().titleStyle;
                        long aboutSize = LiveDialogComposables.toPackedInt(14);
                        BasicTextRenderer.render(aboutText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copy$default(aboutStyle, AppTheme.colors(composer).textColors().primary(), aboutSize, null, null, 0L, null, null, 0, 0L, null,
                                16777212), composer, 48, 0, 131068);
                        DialogComposables.DrawableIcon(BrushList.aspectSized(SizeModifiers.heightOf(base, 9.0F), 182, 27, 12), R.drawable.ic_about_r, null, null, null,
                                null, composer, 6, 60);
                        composer.endNode();
                        // The description shown under the about row is the report name from
                        // state.reportName.
                        State descriptionState = PainterUtils.collectAsState(state.reportName, composer, 0);
                        // Remembers a Boolean state that starts false the first time this slot is
                        // filled and is kept across recompositions. It decides whether the "more"
                        // row appears.
                        Object overflowSlot = composer.nextSlot();
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        if (overflowSlot == emptyMarker) {
                            overflowSlot = PainterUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateCachedValue(overflowSlot);
                        }

                        MutableState overflowState = (MutableState) overflowSlot;
                        Modifier descriptionModifier = BuilderUtil.columnOf(centerHorizontal, AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2));
                        String description = (String) descriptionState.getValue();
                        TextStyle descriptionBaseStyle = AppTheme.current().bodyStyle();
                        long descriptionSize = LiveDialogComposables.toPackedInt(10);
                        AppColors descriptionColors = AppTheme.colors(composer);
                        descriptionColors.getClass();
                        long descriptionLight = ColorUtils.colorOf(4292002441L);
                        long descriptionColor = ColorUtils.colorOf(4292002441L);
                        int descriptionOrdinal = descriptionColors.themeMode.ordinal();
                        // The order differs from the title logic above: ordinal 0 sets
                        // descriptionColor to descriptionLight, ordinal 1 keeps the value it
                        // started with, and any other ordinal returns null.
                        if (descriptionOrdinal != 0) {
                            if (descriptionOrdinal != 1) {
                                ErrorHandler.unreachable();
                                return null;
                            }
                        } else {
                            descriptionColor = descriptionLight;
                        }

                        // The description style applies the resolved color, packed size 10, and
                        // the argument 3 in a further style slot on top of the theme body style.
                        TextStyle descriptionStyle = TextStyle2.copy$default(descriptionBaseStyle, descriptionColor, descriptionSize, null, null, 0L, null, null, 3, 0L, null, 16744444);
                        // The layout callback is a StateSetterAction over overflowState, created
                        // once and cached in the next slot. The render call then receives the same
                        // Function1 instance on every recomposition.
                        Object layoutSlot = composer.nextSlot();
                        if (layoutSlot == emptyMarker) {
                            layoutSlot = new StateSetterAction(overflowState, 3);
                            composer.updateCachedValue(layoutSlot);
                        }

                        // Unlike the other text calls, this render passes 2 and 6 in its integer
                        // slots along with the layout callback. The callback runs with the text
                        // layout and can update overflowState.
                        BasicTextRenderer.render(description, descriptionModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 6, 0, (kotlin.jvm.functions.Function1) layoutSlot, descriptionStyle, composer, 0,
                                1597824, 45052);
                        // The "more" row is emitted only while overflowState is true, so its
                        // presence depends on what the description's layout callback recorded.
                        if ((Boolean) overflowState.getValue()) {
                            composer.startReplaceGroup(2124107273);
                            Modifier moreBase = BuilderUtil.columnOf(centerHorizontal, AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13));
                            // The click action over detailsOpenState is created once, with no key,
                            // and cached. The clickable modifier then wraps the padded, centered
                            // row base.
                            Object moreSlot = composer.nextSlot();
                            if (moreSlot == emptyMarker) {
                                moreSlot = new ClickAction(detailsOpenState, 6);
                                composer.updateCachedValue(moreSlot);
                            }

                            Modifier moreModifier = UiComposablesKt.clickable(null, false, (ThunkFunction) moreSlot, moreBase, 15);
                            // The "more" row places the text and a 12-unit collapse arrow, spaced
                            // 2 apart and vertically centered.
                            ButtonConfig morePolicy = ImageComposable.rowPolicy(ArrangementUtils.spacedBy(2.0F), centerVertical, composer, 54);
                            int moreHash = BuilderUtil.toKeyHash(ComposerKeys.currentKeyHash(composer));
                            CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
                            Modifier moreMaterialized = ComposeAppHelper.rememberModifierState(composer, moreModifier);
                            Function0 moreConstructor = ComposeNodeKeys.getConstructor();
                            if (!BuilderUtil.isExpectedApplier(composer.getApplier())) {
                                ComposerKeys.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(moreConstructor);
                            } else {
                                composer.useNode();
                            }

                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetRaw(), morePolicy);
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetComposition(), moreLocals);
                            Integer moreHashValue = moreHash;
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetInt(), moreHashValue);
                            ComposeUtils5.runEffect(composer, ComposeNodeKeys.getSetModifier());
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetModifierValue(), moreMaterialized);
                            String moreText = StringResources.getStringResource(composer, R.string.more);
                            TextStyle moreStyle = AppTheme.current().bodyStyle();
                            long moreSize = LiveDialogComposables.toPackedInt(10);
                            BasicTextRenderer.render(moreText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copy$default(moreStyle, AppTheme.colors(composer).textColors().primary(), moreSize, null, null, 0L, null, null, 0, 0L,
                                    null, 16777212), composer, 48, 0, 131068);
                            DialogComposables.DrawableIcon(SizeModifiers.sizeOf(base, 12.0F), R.drawable.ic_round_arrow_collapse1, null, null, null,
                                    null, composer, 6, 60);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2125306446);
                            composer.endReplaceGroup();
                        }

                        // The event link row appears only when state.reportContact holds non-blank
                        // text.
                        MutableState eventLinkState = PainterUtils.collectAsState(state.reportContact, composer, 0);
                        if (!StringUtils.isBlank((CharSequence) eventLinkState.getValue())) {
                            composer.startReplaceGroup(2125500382);
                            Modifier eventBase = BuilderUtil.columnOf(centerHorizontal, AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 24.0F, 0.0F, 0.0F, 13));
                            // The click action is rebuilt whenever composer.changed reports a
                            // different eventLinkState object, or when the slot is still empty, so
                            // it always refers to the current state object.
                            boolean eventChanged = composer.changed(eventLinkState);
                            Object eventSlot = composer.nextSlot();
                            if (eventChanged || eventSlot == emptyMarker) {
                                eventSlot = new ClickAction(eventLinkState, 9);
                                composer.updateCachedValue(eventSlot);
                            }

                            Modifier eventModifier = UiComposablesKt.clickable(null, false, (ThunkFunction) eventSlot, eventBase, 15);
                            // This row aligns its children to the start edge, not the center, and
                            // spaces the label and the 12-unit right arrow 8 apart.
                            ButtonConfig eventPolicy = ImageComposable.rowPolicy(ArrangementUtils.spacedBy(8.0F), startAlignment, composer, 6);
                            int eventHash = BuilderUtil.toKeyHash(ComposerKeys.currentKeyHash(composer));
                            CompositionLocalMap eventLocals = composer.getCurrentCompositionLocalMap();
                            Modifier eventMaterialized = ComposeAppHelper.rememberModifierState(composer, eventModifier);
                            Function0 eventConstructor = ComposeNodeKeys.getConstructor();
                            if (!BuilderUtil.isExpectedApplier(composer.getApplier())) {
                                ComposerKeys.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(eventConstructor);
                            } else {
                                composer.useNode();
                            }

                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetRaw(), eventPolicy);
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetComposition(), eventLocals);
                            Integer eventHashValue = eventHash;
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetInt(), eventHashValue);
                            ComposeUtils5.runEffect(composer, ComposeNodeKeys.getSetModifier());
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetModifierValue(), eventMaterialized);
                            String eventText = StringResources.getStringResource(composer, R.string.check_the_event_detail);
                            TextStyle eventStyle = AppTheme.current().labelStyle;
                            long eventSize = LiveDialogComposables.toPackedInt(14);
                            BasicTextRenderer.render(eventText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copy$default(eventStyle, AppTheme.colors(composer).textColors().primary(), eventSize, null, null, 0L, null, null, 0, 0L,
                                    null, 16777212), composer, 48, 0, 131068);
                            DialogComposables.DrawableIcon(SizeModifiers.sizeOf(base, 12.0F), R.drawable.ic_round_arrow_right_yellow, null, null, null,
                                    null, composer, 6, 60);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2127053358);
                            composer.endReplaceGroup();
                        }

                        // The reward section reads state.errorInfo as a CacheEntry2. A null value
                        // opens and closes an empty group; a non-null value builds a row with an
                        // icon and a text column.
                        CacheEntry2 reward = (CacheEntry2) PainterUtils.collectAsState(state.errorInfo, composer, 0).getValue();
                        if (reward == null) {
                            composer.startReplaceGroup(2127271938);
                            composer.endReplaceGroup();
                        } else {
                            // The amount is read before the group opens. It decides below whether
                            // the count and amount row is shown.
                            long amount = reward.amount;
                            composer.startReplaceGroup(2127271939);
                            Modifier rewardRowModifier = BuilderUtil.columnOf(centerHorizontal, AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 24.0F, 0.0F, 0.0F, 13));
                            ButtonConfig rewardRowPolicy = ImageComposable.rowPolicy(ArrangementUtils.spacedBy(12.0F), startAlignment, composer, 6);
                            int rewardRowHash = BuilderUtil.toKeyHash(ComposerKeys.currentKeyHash(composer));
                            CompositionLocalMap rewardRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rewardRowMaterialized = ComposeAppHelper.rememberModifierState(composer, rewardRowModifier);
                            Function0 rewardRowConstructor = ComposeNodeKeys.getConstructor();
                            if (!BuilderUtil.isExpectedApplier(composer.getApplier())) {
                                ComposerKeys.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rewardRowConstructor);
                            } else {
                                composer.useNode();
                            }

                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetRaw(), rewardRowPolicy);
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetComposition(), rewardRowLocals);
                            Integer rewardRowHashValue = rewardRowHash;
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetInt(), rewardRowHashValue);
                            ComposeUtils5.runEffect(composer, ComposeNodeKeys.getSetModifier());
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetModifierValue(), rewardRowMaterialized);
                            // The reward icon is 52 units square, loaded from reward.iconUrl. It
                            // is the row's first child, and the text column is its second.
                            DialogComposables.UrlImage(SizeModifiers.sizeOf(base, 52.0F), reward.iconUrl, null, null, null, 0L, 0, 0, composer, 6, 252);
                            // The text column stacks its children 4 apart, aligned to POPUP_LEFT.
                            // It uses the plain base modifier.
                            MeasurePolicy rewardColumnPolicy = PainterFactory.rememberPainter(ArrangementUtils.spacedBy(4.0F), startHorizontal, composer, 6);
                            int rewardColumnHash = BuilderUtil.toKeyHash(ComposerKeys.currentKeyHash(composer));
                            CompositionLocalMap rewardColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rewardColumnMaterialized = ComposeAppHelper.rememberModifierState(composer, base);
                            Function0 rewardColumnConstructor = ComposeNodeKeys.getConstructor();
                            if (!BuilderUtil.isExpectedApplier(composer.getApplier())) {
                                ComposerKeys.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rewardColumnConstructor);
                            } else {
                                composer.useNode();
                            }

                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetRaw(), rewardColumnPolicy);
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetComposition(), rewardColumnLocals);
                            Integer rewardColumnHashValue = rewardColumnHash;
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetInt(), rewardColumnHashValue);
                            ComposeUtils5.runEffect(composer, ComposeNodeKeys.getSetModifier());
                            ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetModifierValue(), rewardColumnMaterialized);
                            String rewardTitle = reward.title;
                            TextStyle rewardTitleStyle = AppTheme.current().bodyStyle();
                            long rewardTitleSize = LiveDialogComposables.toPackedInt(16);
                            AppColors rewardTitleColors = AppTheme.colors(composer);
                            rewardTitleColors.getClass();
                            long rewardTitleLight = ColorUtils.colorOf(4289433167L);
                            long rewardTitleColor = ColorUtils.colorOf(4289433167L);
                            int rewardTitleOrdinal = rewardTitleColors.themeMode.ordinal();
                            if (rewardTitleOrdinal != 0) {
                                if (rewardTitleOrdinal != 1) {
                                    ErrorHandler.unreachable();
                                    return null;
                                }
                            } else {
                                rewardTitleColor = rewardTitleLight;
                            }

                            BasicTextRenderer.render(rewardTitle, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copy$default(rewardTitleStyle, rewardTitleColor, rewardTitleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer,
                                    48, 0, 131068);
                            // The count row is drawn only when amount is nonzero. For example,
                            // amount 0 leaves only the reward title in the column.
                            if (amount != 0L) {
                                composer.startReplaceGroup(-1070280946);
                                ButtonConfig progressRowPolicy = ImageComposable.rowPolicy(ArrangementUtils.START, centerVertical, composer, 48);
                                int progressRowHash = BuilderUtil.toKeyHash(ComposerKeys.currentKeyHash(composer));
                                CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier progressRowMaterialized = ComposeAppHelper.rememberModifierState(composer, base);
                                Function0 progressRowConstructor = ComposeNodeKeys.getConstructor();
                                if (!BuilderUtil.isExpectedApplier(composer.getApplier())) {
                                    ComposerKeys.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(progressRowConstructor);
                                } else {
                                    composer.useNode();
                                }

                                ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetRaw(), progressRowPolicy);
                                ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetComposition(), progressRowLocals);
                                Integer progressRowHashValue = progressRowHash;
                                ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetInt(), progressRowHashValue);
                                ComposeUtils5.runEffect(composer, ComposeNodeKeys.getSetModifier());
                                ComposeUtils5.updateValue(composer, ComposeNodeKeys.getSetModifierValue(), progressRowMaterialized);
                                // The count is converted with String.valueOf. The amount text
                                // comes from StringConcat.join(amount, "/") and is drawn next to
                                // it in a theme-resolved color.
                                String countText = String.valueOf(reward.count);
                                TextStyle countStyle = AppTheme.current().bodyStyle();
                                long countSize = LiveDialogComposables.toPackedInt(12);
                                BasicTextRenderer.render(countText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        TextStyle2.copy$default(countStyle, AppTheme.colors(composer).textColors().primary(), countSize, null, null, 0L, null, null, 0, 0L,
                                        null, 16777212), composer, 48, 0, 131068);
                                String amountText = StringConcat.join(amount, "/");
                                TextStyle amountStyle = AppTheme.current().bodyStyle();
                                long amountSize = LiveDialogComposables.toPackedInt(12);
                                AppColors amountColors = AppTheme.colors(composer);
                                amountColors.getClass();
                                long amountLight = ColorUtils.colorOf(4289433167L);
                                long amountColor = ColorUtils.colorOf(4289433167L);
                                int amountOrdinal = amountColors.themeMode.ordinal();
                                if (amountOrdinal != 0) {
                                    if (amountOrdinal != 1) {
                                        ErrorHandler.unreachable();
                                        return null;
                                    }
                                } else {
                                    amountColor = amountLight;
                                }

                                BasicTextRenderer.render(amountText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        TextStyle2.copy$default(amountStyle, amountColor, amountSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                        composer, 48, 0, 131068);
                                // Closes the count row, then its group. The two endNode calls
                                // after the else close the text column and then the reward row,
                                // matching the two startNode calls above.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1068841368);
                                composer.endReplaceGroup();
                            }

                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }

                        // A 64-unit spacer is the last child of the scroll column, so the
                        // scrollable content ends with trailing space after the reward section.
                        Spacers.spacer(composer, SizeModifiers.heightOf(base, 64.0F));
                        // Closes the scroll column and its replace group. When success is true,
                        // only the empty group in the else branch is recorded.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1517707645);
                        composer.endReplaceGroup();
                    }

                    // Closes the outer column and then the root node, balancing the two startNode
                    // calls made before the success check.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Taken when the composer allows skipping; no nodes or groups are emitted for
                    // this call.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 1 ignores the incoming change bits apart from the unboxing null check. It
            // passes flags computed from the constant 1 to PkRulesEntry along with the modifier,
            // status, flag and both actions.
            case 1: {
                Modifier modifier = (Modifier) two;
                BattleStatus status = (BattleStatus) one;
                ThunkFunction firstAction = (ThunkFunction) third;
                ThunkFunction secondAction = (ThunkFunction) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = ArgumentUtils.computeChangedFlags(1);
                PkComposables.PkRulesEntry(modifier, status, this.captureFlag, firstAction, secondAction, composer, flags);
                return unit;
            }
            // Kind 2 forwards the four actions in capture order, with the flag between the second
            // and third. The change flags come from the constant 1.
            case 2: {
                ThunkFunction firstAction = (ThunkFunction) one;
                ThunkFunction secondAction = (ThunkFunction) two;
                ThunkFunction thirdAction = (ThunkFunction) third;
                ThunkFunction fourthAction = (ThunkFunction) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = ArgumentUtils.computeChangedFlags(1);
                ColorUtils.renderDualButtons(firstAction, secondAction, this.captureFlag, thirdAction, fourthAction, composer, flags);
                return unit;
            }
            // Kind 3 treats captureThree as a Function1 callback and computes its change flags
            // from the constant 7 before calling CategoryList.
            case 3: {
                Modifier modifier = (Modifier) two;
                ExploreCategory category = (ExploreCategory) one;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) third;
                ThunkFunction action = (ThunkFunction) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = ArgumentUtils.computeChangedFlags(7);
                ExploreScreenKt.CategoryList(modifier, category, this.captureFlag, callback, action, composer, flags);
                return unit;
            }
            // Kind 4 forwards title, flag, both actions and modifier to GroupChatTopBar, with
            // flags from the constant 1.
            case 4: {
                String title = (String) one;
                ThunkFunction firstAction = (ThunkFunction) third;
                ThunkFunction secondAction = (ThunkFunction) fourth;
                Modifier modifier = (Modifier) two;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = ArgumentUtils.computeChangedFlags(1);
                ComposeUtils2Parts.GroupChatTopBar(title, this.captureFlag, firstAction, secondAction, modifier, composer, flags);
                return unit;
            }
            // Reached for kind 5 and for any kind not listed above. It casts the captures as the
            // kind-5 constructor stored them and calls SeatCountItem with flags from the constant
            // 385.
            default: {
                Modifier modifier = (Modifier) two;
                GridModel grid = (GridModel) one;
                SeatCountRequest request = (SeatCountRequest) third;
                ThunkFunction action = (ThunkFunction) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = ArgumentUtils.computeChangedFlags(385);
                RoomSeatComposables.SeatCountItem(modifier, grid, request, this.captureFlag, action, composer, flags);
                return unit;
            }
        }
    }
}
