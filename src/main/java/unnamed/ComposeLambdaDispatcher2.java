/*
 * One five-argument function whose kind, fixed at construction, picks which of eleven bodies
 * apply5 runs; each body casts the five Object arguments to what it needs and returns Unit. Kind 0
 * enqueues a download, and any kind outside 0 to 9 starts a text-processing activity. Kinds 1 to 9
 * are composable item renderers that receive a Composer as the fourth argument and an int change
 * mask as the fifth. Each renderer first folds per-argument comparison results into that mask,
 * then either emits its content or calls skipToGroupEnd so the composer keeps the previous output.
 * Kinds 5, 6, 7 and 9 emit layout nodes directly, and their startNode, createNode or useNode,
 * setter and endNode calls must stay balanced and in this order.
 */
package unnamed;

import android.app.DownloadManager;
import unnamed.card.CardItem;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import com.bratavel.live.R;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.rankclick.ClickHandler;

public final class ComposeLambdaDispatcher2 implements FiveArgFunction {
    /**
     * Selects the branch of apply5: values 0 to 9 each have their own case, and every other value
     * falls through to the text-processing branch.
     */
    public final int kind;

    public ComposeLambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // companion is the base modifier that every layout chain below starts from, and unit is
        // the value returned by every branch.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Enqueues a download through the system DownloadManager; failures are ignored.
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                ((Long) obj5).getClass();
                // These null checks run outside the try, so a null URL, user agent, content
                // disposition or MIME type throws NullPointerException to the caller instead of
                // being swallowed; the Long in the fifth argument is checked the same way.
                str.getClass();
                str2.getClass();
                str3.getClass();
                str4.getClass();
                try {
                    Uri parse = Uri.parse(str);
                    DownloadManager.Request request = new DownloadManager.Request(parse);
                    // URLUtil.guessFileName builds the saved file name from the URL, the content
                    // disposition in the third argument and the MIME type in the fourth, and the
                    // file is written to the public Downloads directory.
                    String guessFileName = URLUtil.guessFileName(str, str3, str4);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, guessFileName);
                    // Visibility 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                    // so the notification shows while the download runs and remains after it
                    // completes.
                    request.setNotificationVisibility(1);
                    request.addRequestHeader("User-Agent", str2);
                    // Uses the cached application context and looks the application up only when
                    // that field is null; a null lookup result throws inside the try, so nothing
                    // is enqueued and the caller still gets Unit.
                    Context context = AppUtils3.app;
                    if (context == null) {
                        context = AppUtils.findApplication();
                        context.getClass();
                    }
                    // "download" is the value of Context.DOWNLOAD_SERVICE, and the result is cast
                    // to DownloadManager before enqueue.
                    Object systemService = context.getSystemService("download");
                    systemService.getClass();
                    ((DownloadManager) systemService).enqueue(request);
                    return unit;
                } catch (Throwable unused) {
                    return unit;
                }
            case 1:
                Alignment2 alignment2 = (Alignment2) obj;
                ((Integer) obj2).getClass();
                CommentItem commentItem = (CommentItem) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                alignment2.getClass();
                commentItem.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 128, 256 and 512 describe the third argument. When the caller set neither
                // 128 nor 256, the composer compares commentItem with its stored value, by equals
                // or by identity when bit 512 is set, and records 256 if it changed or 128 if not.
                if ((intValue & 384) == 0) {
                    intValue |= ((intValue & 512) == 0 ? composerImpl.changed(commentItem) : composerImpl.changedInstance(commentItem)) ? 256 : 128;
                }
                // The body runs unless the bits under mask 1153 equal exactly 1152. Example: a
                // mask of 0 becomes 256 when commentItem changed, and 256 & 1153 = 256, which is
                // not 1152, so it renders. Bit 0 goes to shouldExecute as its second argument.
                if (composerImpl.shouldExecute((intValue & 1153) != 1152, intValue & 1)) {
                    // Shifting moves commentItem's bits into the first-argument position that
                    // render reads: 256 >> 6 = 4, and 4 & 14 = 4.
                    ComposableHelper.render(commentItem, composerImpl, (intValue >> 6) & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                LazyItemsState lazyItemsState = (LazyItemsState) obj2;
                ThunkFunction thunkFunction = (ThunkFunction) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Folds comparison results for all three arguments. resourceHandle uses bits 2 and
                // 4, with bit 8 choosing identity comparison; lazyItemsState uses bits 16 and 32,
                // with bit 64 choosing identity; thunkFunction uses 128 and 256 and is compared by
                // identity in every case.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composerImpl2.changed(resourceHandle) : composerImpl2.changedInstance(resourceHandle)) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composerImpl2.changed(lazyItemsState) : composerImpl2.changedInstance(lazyItemsState)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composerImpl2.changedInstance(thunkFunction) ? 256 : 128;
                }
                // Mask 1171 extends the single-argument check with bits 2 and 16, so the body is
                // skipped only when the masked value is exactly 1170 (1024 + 128 + 16 + 2), with
                // all three arguments unchanged and bit 0 clear.
                if (composerImpl2.shouldExecute((intValue2 & 1171) != 1170, intValue2 & 1)) {
                    // 1022 keeps bits 1 to 9, the flags of the three arguments, and drops bit 0
                    // before the mask is passed on.
                    RankingListContent.render(resourceHandle, lazyItemsState, thunkFunction, composerImpl2, intValue2 & 1022);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Identical to kind 2: the same casts, the same mask folding and the same
            // RankingListContent.render call.
            case 3:
                ResourceHandle resourceHandle2 = (ResourceHandle) obj;
                LazyItemsState lazyItemsState2 = (LazyItemsState) obj2;
                ThunkFunction thunkFunction2 = (ThunkFunction) obj3;
                Composer composer3 = (Composer) obj4;
                int intValue3 = ((Integer) obj5).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composerImpl3.changed(resourceHandle2) : composerImpl3.changedInstance(resourceHandle2)) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((intValue3 & 64) == 0 ? composerImpl3.changed(lazyItemsState2) : composerImpl3.changedInstance(lazyItemsState2)) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    intValue3 |= composerImpl3.changedInstance(thunkFunction2) ? 256 : 128;
                }
                if (composerImpl3.shouldExecute((intValue3 & 1171) != 1170, intValue3 & 1)) {
                    RankingListContent.render(resourceHandle2, lazyItemsState2, thunkFunction2, composerImpl3, intValue3 & 1022);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Alignment2 alignment22 = (Alignment2) obj;
                ((Integer) obj2).getClass();
                GiftRecord giftRecord = (GiftRecord) obj3;
                Composer composer4 = (Composer) obj4;
                int intValue4 = ((Integer) obj5).intValue();
                alignment22.getClass();
                giftRecord.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Same single-argument mask handling as kind 1, but rendering a GiftRecord through
                // GiftRecordItem.
                if ((intValue4 & 384) == 0) {
                    intValue4 |= ((intValue4 & 512) == 0 ? composerImpl4.changed(giftRecord) : composerImpl4.changedInstance(giftRecord)) ? 256 : 128;
                }
                if (composerImpl4.shouldExecute((intValue4 & 1153) != 1152, intValue4 & 1)) {
                    LiveRoomComposablesKt.GiftRecordItem(giftRecord, composerImpl4, (intValue4 >> 6) & 14);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyListScope composeScope = (LazyListScope) obj;
                ((Integer) obj2).getClass();
                CardItem cardItem = (CardItem) obj3;
                Composer composer5 = (Composer) obj4;
                int intValue5 = ((Integer) obj5).intValue();
                composeScope.getClass();
                cardItem.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Only the item's bits are folded here; the scope and the index are just
                // null-checked.
                if ((intValue5 & 384) == 0) {
                    intValue5 |= ((intValue5 & 512) == 0 ? composerImpl5.changed(cardItem) : composerImpl5.changedInstance(cardItem)) ? 256 : 128;
                }
                if (composerImpl5.shouldExecute((intValue5 & 1153) != 1152, intValue5 & 1)) {
                    // The card modifier is built from the inside out, starting from companion:
                    // padding, full width, a border in the theme background color with a rounded
                    // 12 corner shape, then 10 of padding on all sides.
                    Modifier cardModifier = PaddingModifiers.paddingAll(UiComposablesKt.withBorder(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingFromEdgesDefault(PaddingModifiers.paddingSymmetricDefault(companion, 4.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 1.0f), 1.0f, AppTheme.colors(composerImpl5).backgroundColor, CornerShapes.rounded(12.0f)), 10.0f);
                    // The row's children are spaced 2 apart and use AppHelper.ALIGN_CENTER.
                    RowLayoutPolicy rowPolicy5 = RowLayouts.rowPolicy(new SpacedArrangement(2.0f, true, new AlignFunction(21)), AppHelper.ALIGN_CENTER, composerImpl5, 54);
                    // Folds the 64-bit compound key hash into an int.
                    long keyHash5 = composerImpl5.getCompositeKeyHashCode();
                    // Example: a hash whose high word is 1 and low word is 2 folds to 1 ^ 2 = 3.
                    int keyHashInt5 = (int) (keyHash5 ^ (keyHash5 >>> 32));
                    CompositionLocalMap localMap5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposeAppHelper.materializeModifier(composerImpl5, cardModifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor5 = UiNodeSetters.CONSTRUCTOR;
                    // Opens the row's layout node. On the first composition the composer is
                    // inserting, so a new node is built with CONSTRUCTOR; on later passes the
                    // existing node is reused. Each startNode needs the matching endNode further
                    // down.
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(constructor5);
                    } else {
                        composerImpl5.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals and key
                    // hash, then INIT_NODE, then the materialized modifier last.
                    NodeUpdater.set(composerImpl5, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy5);
                    NodeUpdater.set(composerImpl5, UiNodeSetters.SET_LOCAL_MAP, localMap5);
                    NodeUpdater.set(composerImpl5, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHashInt5));
                    NodeUpdater.init(composerImpl5, UiNodeSetters.INIT_NODE);
                    NodeUpdater.set(composerImpl5, UiNodeSetters.SET_MODIFIER, materialized5);
                    // The icon is emitted first, so it is the row's first child, ahead of the
                    // count text.
                    ComposeUtils.DrawableIcon(AspectModifiers.withEnabledAlpha(1.0f, SizeModifiers.fillMaxWidth(companion, 1.0f), false), cardItem.icon, null, null, null, 0L, ComposeAppHelper.emphasizedTextStyle, null, null, composerImpl5, 1572870, 956);
                    // TextConcat.concatTwo joins "x" with cardItem.text to form the count label.
                    String countText = TextConcat.concatTwo("x", cardItem.text);
                    TextStyle countStyle = AppTheme.typography.defaultStyle;
                    long countSize = SpUnits.sp(16);
                    // The label uses the default typography style through copyWith, with the theme
                    // text color and a 16 sp size.
                    TextComposables.BasicText(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(countStyle, AppTheme.colors(composerImpl5).textColor, countSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl5, 0, 0, 131070);
                    // Closes the row node opened above, so the next sibling is emitted outside it.
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Alignment2 alignment23 = (Alignment2) obj;
                ((Integer) obj2).getClass();
                RankingItemData rankingItemData = (RankingItemData) obj3;
                Composer composer6 = (Composer) obj4;
                int intValue6 = ((Integer) obj5).intValue();
                alignment23.getClass();
                rankingItemData.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // Unlike kinds 1 and 4, this kind also tracks the first argument: bits 2 and 4
                // record whether alignment23 changed, compared only by equals.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composerImpl6.changed(alignment23) ? 4 : 2;
                }
                if ((intValue6 & 384) == 0) {
                    intValue6 |= ((intValue6 & 512) == 0 ? composerImpl6.changed(rankingItemData) : composerImpl6.changedInstance(rankingItemData)) ? 256 : 128;
                }
                // Mask 1155 adds the first argument's bit 2 to mask 1153, so the body is skipped
                // only when the masked value is exactly 1154 (1024 + 128 + 2).
                if (composerImpl6.shouldExecute((intValue6 & 1155) != 1154, intValue6 & 1)) {
                    // The box modifier starts at full width and then passes through
                    // Helpers.buildWithIndicators with alignment23.
                    Modifier baseModifier = Helpers.buildWithIndicators(alignment23, SizeModifiers.fillMaxWidth(companion, 1.0f));
                    // True when the item's three bits are exactly 256 (known changed), or when bit
                    // 512 asks for identity comparison and changedInstance reports a new instance.
                    // Example: 256 & 896 = 256, so the result is true.
                    boolean changedInstance = (intValue6 & 896) == 256 || ((intValue6 & 512) != 0 && composerImpl6.changedInstance(rankingItemData));
                    Object rememberedValue = composerImpl6.rememberedValue();
                    // The ClickHandler is rebuilt only when the item changed or nothing has been
                    // remembered yet, so recompositions with the same item keep the same handler
                    // instance.
                    if (changedInstance || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = new ClickHandler(rankingItemData, 0);
                        composerImpl6.updateRememberedValue(rememberedValue);
                    }
                    // The remembered handler becomes the click action on the full-width base
                    // modifier.
                    Modifier clickable = ClickModifiers.clickable(null, false, (ThunkFunction) rememberedValue, baseModifier, 15);
                    // The box centers its children; the background image is emitted before the
                    // rank row, so the row draws on top of it.
                    BoxLayoutPolicy boxPolicy6 = BoxLayouts.boxPolicy(AppHelper.CENTER, false);
                    long keyHash6 = composerImpl6.getCompositeKeyHashCode();
                    int keyHashInt6 = (int) (keyHash6 ^ (keyHash6 >>> 32));
                    CompositionLocalMap localMap6 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposeAppHelper.materializeModifier(composerImpl6, clickable);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor6 = UiNodeSetters.CONSTRUCTOR;
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor6);
                    } else {
                        composerImpl6.useNode();
                    }
                    NodeUpdater.set(composerImpl6, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy6);
                    NodeUpdater.set(composerImpl6, UiNodeSetters.SET_LOCAL_MAP, localMap6);
                    NodeUpdater.set(composerImpl6, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHashInt6));
                    NodeUpdater.init(composerImpl6, UiNodeSetters.INIT_NODE);
                    NodeUpdater.set(composerImpl6, UiNodeSetters.SET_MODIFIER, materialized6);
                    ComposeUtils.ResourceImage(AspectModifiers.withEnabledAlpha(4.392857f, SizeModifiers.fillMaxWidth(companion, 1.0f), false), R.drawable.ic_item_charm_ranking_bg, null, null, null, null, composerImpl6, 6, 60);
                    // The shift moves the item's bits into the second-argument slot and the first
                    // slot receives 6. For a changed item: 256 >> 3 = 32, 32 & 112 = 32, and 32 |
                    // 6 = 38.
                    RoomRankingUi.renderRankItem(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), rankingItemData, composerImpl6, ((intValue6 >> 3) & 112) | 6);
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Same structure as kind 6, but with WealthItemData, a WealthEntryClick handler, the
            // wealth background image and ImageContentRenderer for the row.
            case 7:
                Alignment2 alignment25 = (Alignment2) obj;
                ((Integer) obj2).getClass();
                WealthItemData wealthItemData = (WealthItemData) obj3;
                Composer composer7 = (Composer) obj4;
                int intValue7 = ((Integer) obj5).intValue();
                alignment25.getClass();
                wealthItemData.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composerImpl7.changed(alignment25) ? 4 : 2;
                }
                if ((intValue7 & 384) == 0) {
                    intValue7 |= ((intValue7 & 512) == 0 ? composerImpl7.changed(wealthItemData) : composerImpl7.changedInstance(wealthItemData)) ? 256 : 128;
                }
                if (composerImpl7.shouldExecute((intValue7 & 1155) != 1154, intValue7 & 1)) {
                    Modifier baseModifier2 = Helpers.buildWithIndicators(alignment25, SizeModifiers.fillMaxWidth(companion, 1.0f));
                    boolean changedInstance2 = (intValue7 & 896) == 256 || ((intValue7 & 512) != 0 && composerImpl7.changedInstance(wealthItemData));
                    Object rememberedValue2 = composerImpl7.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == RememberSentinel.EMPTY) {
                        rememberedValue2 = new WealthEntryClick(wealthItemData, 0);
                        composerImpl7.updateRememberedValue(rememberedValue2);
                    }
                    Modifier clickable2 = ClickModifiers.clickable(null, false, (ThunkFunction) rememberedValue2, baseModifier2, 15);
                    BoxLayoutPolicy boxPolicy7 = BoxLayouts.boxPolicy(AppHelper.CENTER, false);
                    long keyHash7 = composerImpl7.getCompositeKeyHashCode();
                    int keyHashInt7 = (int) (keyHash7 ^ (keyHash7 >>> 32));
                    CompositionLocalMap localMap7 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposeAppHelper.materializeModifier(composerImpl7, clickable2);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor7 = UiNodeSetters.CONSTRUCTOR;
                    composerImpl7.startNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(constructor7);
                    } else {
                        composerImpl7.useNode();
                    }
                    NodeUpdater.set(composerImpl7, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy7);
                    NodeUpdater.set(composerImpl7, UiNodeSetters.SET_LOCAL_MAP, localMap7);
                    NodeUpdater.set(composerImpl7, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(keyHashInt7));
                    NodeUpdater.init(composerImpl7, UiNodeSetters.INIT_NODE);
                    NodeUpdater.set(composerImpl7, UiNodeSetters.SET_MODIFIER, materialized7);
                    ComposeUtils.ResourceImage(AspectModifiers.withEnabledAlpha(4.392857f, SizeModifiers.fillMaxWidth(companion, 1.0f), false), R.drawable.ic_item_wealth_ranking_bg, null, null, null, null, composerImpl7, 6, 60);
                    ImageContentRenderer.render(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), wealthItemData, composerImpl7, ((intValue7 >> 3) & 112) | 6);
                    composerImpl7.endNode();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Alignment2 alignment27 = (Alignment2) obj;
                ((Integer) obj2).getClass();
                SeatApplyItem seatApplyItem = (SeatApplyItem) obj3;
                Composer composer8 = (Composer) obj4;
                int intValue8 = ((Integer) obj5).intValue();
                alignment27.getClass();
                seatApplyItem.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composerImpl8.changed(alignment27) ? 4 : 2;
                }
                if ((intValue8 & 384) == 0) {
                    intValue8 |= ((intValue8 & 512) == 0 ? composerImpl8.changed(seatApplyItem) : composerImpl8.changedInstance(seatApplyItem)) ? 256 : 128;
                }
                // No node is emitted in this branch. UserInfoCard receives the padded, full-width
                // modifier with alignment indicators and the item's bits shifted into its
                // second-argument slot.
                if (composerImpl8.shouldExecute((intValue8 & 1155) != 1154, intValue8 & 1)) {
                    VoiceChatRoomScreensKt.UserInfoCard(Helpers.buildWithIndicators(alignment27, PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2)), seatApplyItem, composerImpl8, (intValue8 >> 3) & 112);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Alignment2 alignment29 = (Alignment2) obj;
                ((Integer) obj2).getClass();
                ProfitRecord profitRecord = (ProfitRecord) obj3;
                Composer composer9 = (Composer) obj4;
                int intValue9 = ((Integer) obj5).intValue();
                alignment29.getClass();
                profitRecord.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if ((intValue9 & 384) == 0) {
                    intValue9 |= ((intValue9 & 512) == 0 ? composerImpl9.changed(profitRecord) : composerImpl9.changedInstance(profitRecord)) ? 256 : 128;
                }
                if (composerImpl9.shouldExecute((intValue9 & 1153) != 1152, intValue9 & 1)) {
                    ModifierCompanion companion9 = ModifierCompanion.INSTANCE;
                    // The outer node uses columnPolicy with spacing 16. Its children are a nested
                    // node holding the title and the time, followed by the amount text.
                    Modifier outerModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(companion9, 1.0f), 16.0f, 0.0f, 2);
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0f, true, new AlignFunction(21)), AppHelper.COLUMN_ALIGNMENT, composerImpl9, 54);
                    long keyHash9 = composerImpl9.getCompositeKeyHashCode();
                    int keyHashInt9 = (int) (keyHash9 ^ (keyHash9 >>> 32));
                    CompositionLocalMap localMap9 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposeAppHelper.materializeModifier(composerImpl9, outerModifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor9 = UiNodeSetters.CONSTRUCTOR;
                    composerImpl9.startNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(constructor9);
                    } else {
                        composerImpl9.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl9, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(composerImpl9, setLocalMap, localMap9);
                    Integer keyHashValue9 = Integer.valueOf(keyHashInt9);
                    Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl9, setKeyHash, keyHashValue9);
                    NodeInit initNode = UiNodeSetters.INIT_NODE;
                    NodeUpdater.init(composerImpl9, initNode);
                    Function2 setModifier = UiNodeSetters.SET_MODIFIER;
                    // Helpers.setModifierWithWeight receives the outer materialized modifier and
                    // its setter. Its result, built with weight 1.0 and the true flag, becomes the
                    // nested node's modifier.
                    Modifier rowModifier = Helpers.setModifierWithWeight(composerImpl9, materialized9, setModifier, 1.0f, true);
                    RowLayoutPolicy rowPolicy9 = RowLayouts.rowPolicy(new SpacedArrangement(4.0f, true, new AlignFunction(21)), AppHelper.ROW_ALIGNMENT, composerImpl9, 6);
                    long rowKeyHash = composerImpl9.getCompositeKeyHashCode();
                    int rowKeyHashInt = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    CompositionLocalMap rowLocalMap = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeAppHelper.materializeModifier(composerImpl9, rowModifier);
                    // The nested node opens inside the outer one. The first endNode below closes
                    // it and the second closes the outer node, so the two must stay paired.
                    composerImpl9.startNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(constructor9);
                    } else {
                        composerImpl9.useNode();
                    }
                    NodeUpdater.set(composerImpl9, setMeasurePolicy, rowPolicy9);
                    NodeUpdater.set(composerImpl9, setLocalMap, rowLocalMap);
                    // NodeKeyHelper.applyKeyHash takes the place of the separate key-hash set and
                    // INIT_NODE calls used for the outer node.
                    NodeKeyHelper.applyKeyHash(rowKeyHashInt, composerImpl9, setKeyHash, composerImpl9, initNode);
                    NodeUpdater.set(composerImpl9, setModifier, rowMaterialized);
                    String title = profitRecord.getTitle();
                    AppTypography typography = AppTheme.typography;
                    TextStyle titleStyle = typography.bodyLargeStyle;
                    long titleSize = SpUnits.sp(16);
                    // The title uses the large body style in the primary text color at 16 sp.
                    TextComposables.BasicText(title, companion9, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(titleStyle, AppTheme.extendedColors(composerImpl9).primaryText().color, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl9, 48, 0, 131068);
                    // The record timestamp is in seconds.
                    String timeText = DateFormatter.format(DatePattern.DATE_TIME, profitRecord.getTimestamp() * 1000L);
                    TextStyle timeStyle = typography.bodyLargeStyle;
                    long timeSize = SpUnits.sp(14);
                    // The timestamp uses the same style in the secondary text color at 14 sp.
                    TextComposables.BasicText(timeText, companion9, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(timeStyle, AppTheme.extendedColors(composerImpl9).secondaryText().color, timeSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl9, 48, 0, 131068);
                    // Closes the nested node, so the amount text below becomes the outer node's
                    // second child.
                    composerImpl9.endNode();
                    BigDecimal parse = NumberParser.parse(profitRecord.getAmount());
                    // An amount that NumberParser cannot parse counts as zero, so it gets a plus
                    // sign.
                    if (parse == null) {
                        parse = BigDecimal.ZERO;
                    }
                    // Prefixes "+" for zero or positive amounts and leaves negative ones
                    // unchanged, because BigDecimal.compareTo returns -1 only when the value is
                    // below zero. Examples: "12.5" becomes "+12.5", "0" becomes "+0", and "-3"
                    // stays "-3".
                    String str5 = (parse.compareTo(BigDecimal.ZERO) != -1 ? "+" : "").concat(profitRecord.getAmount());
                    TextStyle amountStyle = typography.bodyLargeStyle;
                    long amountSize = SpUnits.sp(16);
                    TextComposables.BasicText(str5, companion9, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyWith(amountStyle, AppTheme.extendedColors(composerImpl9).primaryText().color, amountSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl9, 48, 0, 131068);
                    composerImpl9.endNode();
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            default:
                // Hands the selected text to the chosen text-processing activity.
                Context context2 = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                TextSelectionRange selection = (TextSelectionRange) obj5;
                // The start and end are unpacked from the selection's packed value. subSequence
                // throws IndexOutOfBoundsException if start exceeds end or either lies outside the
                // text.
                String selectedText = text.subSequence(TextSelectionRange.start(selection.packedValue), TextSelectionRange.end(selection.packedValue)).toString();
                // The read-only extra tells the receiving activity whether it may return
                // replacement text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName makes the intent explicit, so it goes only to the activity
                // described by resolveInfo.
                Intent processIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                processIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context2.startActivity(processIntent);
                return unit;
        }
    }
}
