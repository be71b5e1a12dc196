/*
 * Composable item content for several lists, chosen by caseIndex. Case 0 is a list item row with a
 * click callback, case 1 a swipe-action row for an ItemData, and case 2 a member row whose click
 * goes to a FriendListViewModel. Every other index is a VIP backpack card in a lazy grid. Each
 * invoke receives the scope, the item index, the item, the Composer and the change flags, checks
 * the item against the flags, and then either composes or skips to the group end. Click callbacks
 * are kept in the composer's remembered slot and rebuilt only when their inputs change, and the
 * card path emits nested layout nodes by hand, with colours picked from the theme mode.
 */
package unnamed;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;
import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity;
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
import kotlin.jvm.functions.Function1;
import unnamed.chatcard.ItemData;
import unnamed.pk.FriendListViewModel;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;

public final class VipBackpackLambda implements Function5 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * invoke casts both captured values without checking them, so a caseIndex that does not match
     * the argument types fails with ClassCastException on the first call, not here.
     */
    public VipBackpackLambda(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int caseIndex = this.caseIndex;
        // Compared with rememberedValue below to tell an empty slot from a stored callback.
        Object empty = ComposerEmpty.EMPTY;
        // Any caseIndex other than 0, 1 and 2 falls through to the VIP card branch.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex == 2) {
                    final FriendListViewModel momentsUserListener = (FriendListViewModel) this.firstArg;
                    final MutableState mutableState = (MutableState) this.secondArg;
                    BoxScope boxScope = (BoxScope) obj;
                    ((Integer) obj2).getClass();
                    final MomentsEvent momentsEvent = (MomentsEvent) obj3;
                    Composer composer = (Composer) obj4;
                    int intValue = (Integer) obj5;
                    boxScope.getClass();
                    momentsEvent.getClass();
                    // Bits 128, 256 and 512 of the flags describe the item, the third parameter.
                    // When both 128 and 256 are clear, the item is compared here, with changed or,
                    // if bit 512 is set, with changedInstance, and then 256 (changed) or 128
                    // (same) is set. Example: flags 0 with a changed event become 256.
                    if ((intValue & 384) == 0) {
                        intValue |= ((intValue & 512) == 0 ? ((ComposerImpl) composer).changed(momentsEvent) : ((ComposerImpl) composer).changedInstance(momentsEvent)) ? 256 : 128;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Mask 1153 keeps bits 1, 128 and 1024. The first argument is false only when
                    // the masked flags equal 1152, that is with 128 and 1024 set and bit 0 clear.
                    // Example: 1152 passes false and 1280 passes true.
                    if (composerImpl.shouldExecute((intValue & 1153) != 1152, intValue & 1)) {
                        // Both values are membership tests of the event's user id, in
                        // invitedUserIds and in submittingUserIds of the current state.
                        boolean containsKey = ListUtils.contains((Iterable) ((InviteFriendUiState) mutableState.getValue()).invitedUserIds, momentsEvent.getUserId());
                        boolean contains = ListUtils.contains((Iterable) ((InviteFriendUiState) mutableState.getValue()).submittingUserIds, momentsEvent.getUserId());
                        // The callback is rebuilt when the listener instance changed or the item
                        // bits masked by 896 equal 256. Only when they do not, and bit 512 is set,
                        // is changedInstance asked about the event, because of the
                        // short-circuiting ||.
                        boolean changed = composerImpl.changedInstance(momentsUserListener) | ((intValue & 896) == 256 || (intValue & 512) != 0 && composerImpl.changedInstance(momentsEvent));
                        Object remembered = composerImpl.rememberedValue();
                        // Recreate the click callback only when its inputs changed
                        if (changed || remembered == empty) {
                            remembered = new ProxyFunction(momentsUserListener, momentsEvent, 23);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // (intValue >> 6) & 14 moves the item's bits 128, 256 and 512 down to 2, 4
                        // and 8, the slot of the row's first parameter, so the row sees the same
                        // change state. Example: 256 becomes 4.
                        ComposeUtils.renderMemberRow(momentsEvent, containsKey, contains, (Function0) remembered, composerImpl, (intValue >> 6) & 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // VIP card: state holds the selected IdentityModel, and its value may be null.
                final VIPBackpackActivity vIPBackpackActivity = (VIPBackpackActivity) this.firstArg;
                State state = (State) this.secondArg;
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                ((Integer) obj2).getClass();
                final IdentityModel identityModel = (IdentityModel) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                int i = VIPBackpackActivity.defaultValue;
                Float f = 1.0f;
                gridItemScope.getClass();
                identityModel.getClass();
                // The same item check and skip decision as the member row, applied to
                // identityModel.
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((intValue2 & 512) == 0 ? ((ComposerImpl) composer2).changed(identityModel) : ((ComposerImpl) composer2).changedInstance(identityModel)) ? 256 : 128;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 1153) != 1152, intValue2 & 1)) {
                    FillSize fillSize = FillSize.INSTANCE;
                    Modifier fill = DimensionUtils.fillMaxWidth(fillSize, 1.0f);
                    boolean z3 = composerImpl2.changedInstance(vIPBackpackActivity) | ((intValue2 & 896) == 256 || (intValue2 & 512) != 0 && composerImpl2.changedInstance(identityModel));
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (z3 || remembered2 == empty) {
                        // The remembered click action captures the activity and this card's model.
                        remembered2 = new VipBackpackActionInvoker(vIPBackpackActivity, identityModel, 0);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Modifier clickable = ComposeUiHelpers.clickable(null, false, (Function0) remembered2, fill, 15);
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(StringResolver.topStart, false);
                    long keyHash = composerImpl2.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its two halves;
                    // for example, 0x0000000100000002 gives 3.
                    int i3 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl2, clickable);
                    ComposerLocals.INSTANCE.getClass();
                    Function0 composeApplier = ComposeNodeKeys.constructor;
                    // Emits the outer clickable box. The node is created when inserting and reused
                    // otherwise, and then its measure policy, locals, key hash, attach check and
                    // modifier are applied in that order.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeApplier);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    MathUtils.updateValue(composerImpl2, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                    MathUtils.updateValue(composerImpl2, setLocalMap, localMap);
                    Integer valueOf = i3;
                    Function2 nodeProperty = ComposeNodeKeys.setKeyHash;
                    MathUtils.updateValue(composerImpl2, nodeProperty, valueOf);
                    Function1 attachCheck = ComposeNodeKeys.attachCheck;
                    MathUtils.runEffect(composerImpl2, attachCheck);
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    MathUtils.updateValue(composerImpl2, setModifier, rememberModifierState);
                    Modifier fill2 = DimensionUtils.fillMaxWidth(fillSize, 1.0f);
                    // Second node: a column with horizontally centred children that fills the box
                    // width.
                    MeasurePolicy columnPolicy = PainterFactory.columnPolicy(ScrollDefaults.defaultArrangement, StringResolver.centerHorizontally, composerImpl2, 48);
                    long keyHash2 = composerImpl2.getCompositeKeyHashCode();
                    int i4 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier rememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl2, fill2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeApplier);
                    } else {
                        composerImpl2.useNode();
                    }
                    MathUtils.updateValue(composerImpl2, setMeasurePolicy, columnPolicy);
                    MathUtils.updateValue(composerImpl2, setLocalMap, localMap2);
                    // Combines the key-hash update and the attach check, which the outer box does
                    // as two separate steps.
                    NodeUpdates.updateKeyHash(i4, composerImpl2, nodeProperty, composerImpl2, attachCheck);
                    MathUtils.updateValue(composerImpl2, setModifier, rememberModifierState2);
                    // A null selection matches no card; otherwise the cards are compared by id
                    // only.
                    IdentityModel identityModel2 = (IdentityModel) state.getValue();
                    Modifier modifier;
                    // The selected card gets a gradient background, the others a plain one
                    if (identityModel2 != null && identityModel2.getId() == identityModel.getId()) {
                        // The two branches use different replace-group keys, so the composer keeps
                        // their slots apart.
                        composerImpl2.startReplaceGroup(268556808);
                        RoundedCornerShape shape = DpValue.rounded(12.0f);
                        Modifier sized = ColumnHelper.withFraction(DimensionUtils.fillMaxWidth(fillSize, 1.0f), f, 6);
                        AppColors colors = AppTheme.colors(composerImpl2);
                        colors.getClass();
                        long lightColor = ColorUtils.color(4294962577L);
                        long darkColor = ColorUtils.color(4294962577L);
                        // Ordinal 0 picks the light colour and 1 the dark one. Any other ordinal
                        // calls Unreachable.fail, and invoke returns null.
                        int ordinal = colors.mode.ordinal();
                        long borderColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Unreachable.fail();
                                return null;
                            }
                            borderColor = darkColor;
                        } else {
                            borderColor = lightColor;
                        }
                        ColorValue borderStart = new ColorValue(borderColor);
                        // The border gradient runs from the mode colour to the primary colour at
                        // alpha 0.
                        long fadedPrimary = ColorValue.withAlpha(AppTheme.colors(composerImpl2).primary().value, 0.0f);
                        Modifier withBorder = ComposeUiHelpers.border(sized, 1.0f, Dispatchers2.gradient(ColumnHelper.listOf(new ColorValue[]{borderStart, new ColorValue(fadedPrimary)})), shape);
                        ColorValue transparent = new ColorValue(ColorValue.TRANSPARENT);
                        // The background gradient runs from transparent to the primary colour at
                        // 30% alpha, in the same rounded shape as the border.
                        long tintedPrimary = ColorValue.withAlpha(AppTheme.colors(composerImpl2).primary().value, 0.3f);
                        modifier = BackgroundModifiers.backgroundBrush(withBorder, Dispatchers2.gradient(ColumnHelper.listOf(new ColorValue[]{transparent, new ColorValue(tintedPrimary)})), shape, 4);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(270521526);
                        RoundedCornerShape shape = DpValue.rounded(12.0f);
                        Modifier sized = ColumnHelper.withFraction(DimensionUtils.fillMaxWidth(fillSize, 1.0f), f, 6);
                        AppColors colors = AppTheme.colors(composerImpl2);
                        colors.getClass();
                        // Starts as the first colour and is replaced by the second only for
                        // ordinal 1; any higher ordinal ends with null, as in the selected branch.
                        long borderColor = ColorUtils.color(4294962577L);
                        long darkColor = ColorUtils.color(4294962577L);
                        int ordinal2 = colors.mode.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                Unreachable.fail();
                                return null;
                            }
                            borderColor = darkColor;
                        }
                        ColorValue borderStart = new ColorValue(borderColor);
                        long fadedPrimary = ColorValue.withAlpha(AppTheme.colors(composerImpl2).primary().value, 0.0f);
                        Modifier withBorder = ComposeUiHelpers.border(sized, 1.0f, Dispatchers2.gradient(ColumnHelper.listOf(new ColorValue[]{borderStart, new ColorValue(fadedPrimary)})), shape);
                        AppColors colors2 = AppTheme.colors(composerImpl2);
                        colors2.getClass();
                        // Here the default is the second colour, and ordinal 0 replaces it with
                        // the first, the reverse of how the border colour is set up.
                        long lightBackground = ColorUtils.color(4280754710L);
                        long background = ColorUtils.color(4280754710L);
                        int ordinal3 = colors2.mode.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                Unreachable.fail();
                                return null;
                            }
                        } else {
                            background = lightBackground;
                        }
                        // Unselected cards get a solid background in place of the gradient.
                        modifier = BackgroundModifiers.background(withBorder, background, shape);
                        composerImpl2.endReplaceGroup();
                    }
                    Alignment center = StringResolver.center;
                    // Third node: a box centring its content and carrying the card modifier chosen
                    // above.
                    MeasurePolicy boxPolicy2 = BoxMeasurePolicies.measurePolicy(center, false);
                    long keyHash3 = composerImpl2.getCompositeKeyHashCode();
                    int i5 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier rememberModifierState3 = ComposeAppHelper.rememberModifierState(composerImpl2, modifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeApplier);
                    } else {
                        composerImpl2.useNode();
                    }
                    MathUtils.updateValue(composerImpl2, setMeasurePolicy, boxPolicy2);
                    MathUtils.updateValue(composerImpl2, setLocalMap, localMap3);
                    NodeUpdates.updateKeyHash(i5, composerImpl2, nodeProperty, composerImpl2, attachCheck);
                    MathUtils.updateValue(composerImpl2, setModifier, rememberModifierState3);
                    // Icon image from the model's icon URL, sized 72 on both axes.
                    ImageHelper.networkImage(DimensionUtils.size(fillSize, 72.0f), identityModel.getIconUrl(), false, composerImpl2, 6, 4);
                    // Closes the card box, so the texts that follow go back into the column.
                    composerImpl2.endNode();
                    Modifier padding = PaddingModifiers.padding(fillSize, 0.0f, 8.0f, 0.0f, 2.0f, 5);
                    // The day count is concatenated straight onto the localized days string, and
                    // this code adds no separator.
                    String str = identityModel.getDays() + StringResources.stringResource(composerImpl2, R.string.days);
                    AppTypography textDefaults = AppTheme.typography;
                    TextStyle textStyle2 = textDefaults.bodyStyle;
                    long fontSize = TextUnits.sp(12);
                    // The days text uses the body style at 12 sp in the primary text colour; the
                    // name below uses the secondary text colour.
                    TextStyle daysStyle = TextStyle2.copyWith(textStyle2, AppTheme.colors(composerImpl2).textPrimary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
                    TextComposable.Text(str, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, daysStyle, composerImpl2, 48, 0, 131068);
                    String str3 = identityModel.getName();
                    TextStyle textStyle22 = textDefaults.bodyStyle;
                    long fontSize2 = TextUnits.sp(12);
                    TextComposable.Text(str3, fillSize, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copyWith(textStyle22, AppTheme.colors(composerImpl2).textSecondary().value, fontSize2, null, null, 0L, null, null, 0, 0L, null,
                            16777212), composerImpl2, 48, 0, 131068);
                    // Closes the column and leaves the outer clickable box open for the trial
                    // badge.
                    composerImpl2.endNode();
                    // Trial cards add a badge inside the outer box, under key 60454758 from the
                    // colours call. Other cards open and close an empty group under 62009656, so
                    // each path has its own group.
                    if (identityModel.isTrial()) {
                        AppColors badgeColors = BuilderAppender.startGroupWithColors(composerImpl2, 60454758, composerImpl2);
                        long lightBadge = ColorUtils.color(4294896784L);
                        long badgeColor = ColorUtils.color(4294896784L);
                        int ordinal4 = badgeColors.mode.ordinal();
                        if (ordinal4 != 0) {
                            if (ordinal4 != 1) {
                                Unreachable.fail();
                                return null;
                            }
                        } else {
                            badgeColor = lightBadge;
                        }
                        // The badge background uses the mode colour, with corners from
                        // roundedCorners.
                        Modifier withBackground = BackgroundModifiers.background(fillSize, badgeColor, DpValue.roundedCorners(12.0f, 0.0f, 12.0f, 0.0f, 10));
                        MeasurePolicy boxPolicy3 = BoxMeasurePolicies.measurePolicy(center, false);
                        long keyHash4 = composerImpl2.getCompositeKeyHashCode();
                        int i6 = (int) (keyHash4 ^ (keyHash4 >>> 32));
                        CompositionLocalMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier rememberModifierState4 = ComposeAppHelper.rememberModifierState(composerImpl2, withBackground);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(composeApplier);
                        } else {
                            composerImpl2.useNode();
                        }
                        MathUtils.updateValue(composerImpl2, setMeasurePolicy, boxPolicy3);
                        MathUtils.updateValue(composerImpl2, setLocalMap, localMap4);
                        NodeUpdates.updateKeyHash(i6, composerImpl2, nodeProperty, composerImpl2, attachCheck);
                        MathUtils.updateValue(composerImpl2, setModifier, rememberModifierState4);
                        Modifier badgePadding = PaddingModifiers.paddingSymmetric(fillSize, 10.0f, 2.0f);
                        String string = StringResources.stringResource(composerImpl2, R.string.trial_card);
                        TextStyle textStyle23 = textDefaults.bodyStyle;
                        long fontSize3 = TextUnits.sp(12);
                        TextComposable.Text(string, badgePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copyWith(textStyle23, AppTheme.colors(composerImpl2).onAccent().value, fontSize3, null, null, 0L, null, null, 0, 0L, null,
                                16777212), composerImpl2, 0, 0, 131068);
                        composerImpl2.endNode();
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(62009656);
                        composerImpl2.endReplaceGroup();
                    }
                    // Closes the outer clickable box opened for the card.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 1: a swipe row of height 82 whose two content lambdas are wrapped by
            // rememberCachedLambda under fixed keys. The first captures itemSource2 and the item;
            // the second also captures state2.
            final ItemSource2 itemSource2 = (ItemSource2) this.firstArg;
            State state2 = (State) this.secondArg;
            BoxScope boxScope3 = (BoxScope) obj;
            ((Integer) obj2).getClass();
            final ItemData itemData = (ItemData) obj3;
            Composer composer3 = (Composer) obj4;
            int intValue3 = (Integer) obj5;
            boxScope3.getClass();
            itemData.getClass();
            if ((intValue3 & 384) == 0) {
                intValue3 |= ((intValue3 & 512) == 0 ? ((ComposerImpl) composer3).changed(itemData) : ((ComposerImpl) composer3).changedInstance(itemData)) ? 256 : 128;
            }
            ComposerImpl composerImpl3 = (ComposerImpl) composer3;
            if (composerImpl3.shouldExecute((intValue3 & 1153) != 1152, intValue3 & 1)) {
                ComposeUtils5Screens.SwipeActions(DimensionUtils.height(FillSize.INSTANCE, 82.0f), 60.0f, ComposeUiUtils.rememberCachedLambda(246707200, new ComposeLambda2(itemSource2, itemData, 0), composerImpl3), ComposeUiUtils.rememberCachedLambda(-168340385, new RoomComposeLambda(itemData, state2, itemSource2, 0), composerImpl3), composerImpl3, 3510);
            } else {
                composerImpl3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Case 0: a list item row whose remembered click callback captures the host, the
        // controller and the item.
        final ViewState itemHost = (ViewState) this.firstArg;
        final ActionTarget itemController = (ActionTarget) this.secondArg;
        BoxScope boxScope4 = (BoxScope) obj;
        ((Integer) obj2).getClass();
        final ListItem listItem = (ListItem) obj3;
        Composer composer4 = (Composer) obj4;
        int intValue4 = (Integer) obj5;
        boxScope4.getClass();
        listItem.getClass();
        if ((intValue4 & 384) == 0) {
            intValue4 |= ((intValue4 & 512) == 0 ? ((ComposerImpl) composer4).changed(listItem) : ((ComposerImpl) composer4).changedInstance(listItem)) ? 256 : 128;
        }
        ComposerImpl composerImpl4 = (ComposerImpl) composer4;
        if (composerImpl4.shouldExecute((intValue4 & 1153) != 1152, intValue4 & 1)) {
            // Unlike the other branches, the host is compared with changed rather than
            // changedInstance.
            boolean changed4 = composerImpl4.changed(itemHost) | composerImpl4.changedInstance(itemController)
                    | ((intValue4 & 896) == 256 || (intValue4 & 512) != 0 && composerImpl4.changedInstance(listItem));
            Object remembered4 = composerImpl4.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ItemClickCallback(itemHost, itemController, listItem, 1);
                composerImpl4.updateRememberedValue(remembered4);
            }
            // Passes the item bits shifted down as in case 2, plus 8, which sets the bit matching
            // 512 for the row's first parameter.
            ItemRows.itemRow(listItem, (Function0) remembered4, composerImpl4, ((intValue4 >> 6) & 14) | 8);
        } else {
            composerImpl4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
