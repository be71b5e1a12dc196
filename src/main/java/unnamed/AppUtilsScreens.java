/*
 * Builds the Compose screens of a live-room app: a top bar with a back icon, title, divider and
 * action slot; a pager under follow/follower tabs; a pull-to-refresh paged list; a ranking period
 * selector; animated tab labels; the team PK lottery cards, buttons and flow; and a profile screen
 * that stacks many state hosts read from one room object. Each composable opens a restart group,
 * folds its argument changes into a dirty mask, skips its body when every checked slot reports
 * unchanged, emits layout nodes through the NodeSetters setters, and registers a restarter holding
 * its arguments so the runtime can recompose it alone. Remembered values (click lambdas, function
 * references, formatted numbers, styled text) are rebuilt only when the inputs they capture
 * change. LotteryFlow reads the lottery view model and feeds LotteryFlowContent, and both lottery
 * cards share one card size and one pressed-scale gradient button pattern.
 */
package unnamed;
import unnamed.dismissdialog.DialogContentLambda;
import unnamed.roomhost.RoomAction;
import unnamed.roomhost.RoomSnapshot;
import unnamed.roomhost.ViewStateHolder;
import unnamed.roomhost.ViewTypefaceState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Brush;
import kotlin.reflect.KFunction;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.bratavel.live.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * The composables of AppUtils other than SkipCountdown (top bars, follow tabs, lottery screens,
 * user profile), waiting here until the UI holders and lambda groups they call exist.
 */
public abstract class AppUtilsScreens extends AppUtils {
    /**
     * A bar 52 dp tall, grown by the status bar inset when statusBarPadding is true, with a
     * clickable back icon at the start, a centred title, an optional bottom divider and an
     * optional actions box at the end. Bits of defaults select defaulted parameters: 2 iconRes, 4
     * backgroundColor, 8 showDivider, 0x10 onBack, 0x40 actions, 0x100 statusBarPadding. Their
     * defaults are the round left arrow drawable, the theme surface colour, no divider, a null
     * onBack, no actions and status bar padding on.
     */
    public static final void TopBar(String title, int iconRes, long backgroundColor, boolean showDivider,
            Function0 onBack, Function3 actions, boolean statusBarPadding, Composer composer, int changed,
            int defaults) {
        // Read once and shared by both background branches below, so the bar's fill has square
        // corners whichever modifier chain is built.
        Shape rectangleShape = Arrangements.rectangleShape;
        // Calling getClass on a null title throws NullPointerException here, before any group is
        // opened, so a null title never leaves the composer with an unbalanced group.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path from here reaches endRestartGroup at the end; the groups and nodes opened in
        // between must close in reverse order or the composer's slot table goes out of step.
        composerImpl.startRestartGroup(-1868335699);
        int dirty;
        // Each parameter owns a three-bit slot of dirty; for the title it is 0xe, where 4 means
        // the value differs from the last composition and 2 means it is the same. When the
        // caller's changed already carries bits for the slot (changed & 6 non-zero), they are kept
        // and the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            // A defaulted iconRes is recorded as unchanged (16) without comparison, because the
            // argument will be swapped for the default drawable anyway.
            if ((defaults & 2) == 0 && composerImpl.changed(iconRes)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composerImpl.changed(backgroundColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        // A defaulted showDivider fills its whole slot (0xc00, 6 within the slot), marking it as a
        // constant that never changes between compositions.
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 2048 : 1024;
        }
        int onBackDefault = defaults & 0x10;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x6000;
            currentOnBack = onBack;
        } else if ((changed & 0x6000) == 0) {
            currentOnBack = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        } else {
            currentOnBack = onBack;
        }
        // The sixth and eighth slots compare the fixed values 0 and null rather than any
        // parameter, so they react only to what the composer has stored for those positions.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(0) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x40;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(actions) ? 1048576 : 524288;
        }
        // Same pattern for the eighth slot: its defaults bit 0x80 marks it constant, otherwise the
        // composer compares a null instance.
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(statusBarPadding) ? 67108864 : 33554432;
        }
        Function3 currentActions;
        // The mask keeps bit 0 and the "same" bit of all nine slots; the body is skipped only when
        // the result equals 0x2492492, i.e. every slot says same and the force bit is clear. A
        // title that changed sets 4 instead of 2 in its slot, clears bit 1, breaks the equality
        // and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller signals that defaults were already computed (changed bit 1) and the
            // composer says they are still valid, the stored defaults stand and the defaults group
            // is skipped; the slots of defaulted iconRes and backgroundColor are cleared so no
            // callee treats those values as compared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                currentActions = actions;
            } else {
                // Defaults are computed here: each defaults bit replaces its argument, and the
                // iconRes and backgroundColor slots are cleared to "uncertain" so callees compare
                // the new values themselves.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    iconRes = R.drawable.ic_round_arrow_left_white;
                }
                if ((defaults & 4) != 0) {
                    // Read from the theme each time defaults are computed, so a theme change
                    // reaches a bar that relies on the default colour.
                    backgroundColor = AppTheme.colors(composerImpl).getSurface().value;
                    dirty &= ~0x380;
                }
                if (dividerDefault != 0) {
                    showDivider = false;
                }
                if (onBackDefault != 0) {
                    currentOnBack = null;
                }
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
                if (paddingDefault != 0) {
                    statusBarPadding = true;
                }
            }
            composerImpl.endDefaults();
            // The local context is cast to Activity; composing this bar under a context that is
            // not an Activity throws ClassCastException at this point.
            Activity activity = (Activity) composerImpl.consume(AndroidLocals.localContext);
            FillSize base = FillSize.INSTANCE;
            Modifier barModifier;
            // The order background, full width, insets padding, then height 52 means the fill also
            // covers the status bar area while the 52 dp is measured inside the inset; with a 24
            // dp inset the bar takes 76 dp.
            if (statusBarPadding) {
                // The two branches use replaceable groups with different keys so the composer can
                // tell them apart and rebuild the modifier cleanly when statusBarPadding flips.
                composerImpl.startReplaceableGroup(-1107083123);
                Modifier filled = DimensionUtils.fillMaxWidth(Backgrounds.background(base, backgroundColor,
                        rectangleShape), 1.0F);
                WeakHashMap map = InsetsCache.holders;
                barModifier = DimensionUtils.height(InsetsModifiers.windowInsetsPadding(filled,
                        WindowInsetsHolder.current(composerImpl).statusBars), 52.0F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1106849662);
                composerImpl.endReplaceGroup();
                barModifier = DimensionUtils.height(DimensionUtils.fillMaxWidth(Backgrounds.background(base,
                        backgroundColor, rectangleShape), 1.0F), 52.0F);
            }
            // The root is a box whose children default to the top start corner; the icon, title,
            // divider and actions each pick their own alignment through BoxScopeInstance.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by xoring its halves: a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            // On first insertion a fresh layout node is created, later compositions reuse the
            // existing one; the setters after this run on both paths so the node always gets the
            // current measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 onDeactivated = NodeSetters.onDeactivated;
            // The deactivation hook is applied to the node after the key hash and before the
            // modifier, in the same order every node in this file uses.
            Updater.apply(composerImpl, onDeactivated);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            Alignment centerStart = Alignments.centerStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = boxScope.align(base, centerStart);
            // The back lambda is rebuilt only when the onBack slot says different (16384 is 4
            // shifted into that slot) or the activity instance changed; otherwise the remembered
            // lambda is kept so the clickable modifier keeps the same callback.
            boolean backChanged = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(activity);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == Composers.EMPTY) {
                backAction = new ActivityActionLambda(currentOnBack, activity, 26);
                composerImpl.updateRememberedValue(backAction);
            }
            // The back icon is a 24 dp square with 12 dp of start padding inside its click area,
            // aligned centre start; its iconRes slot bits (0x70) are passed on so the image can
            // skip when the drawable is unchanged.
            ImageHelper.image(DimensionUtils.size(BorderFactory.paddingSides(ButtonDefaults.clickable(null, false,
                    (Function0) backAction, iconModifier, 15), 12.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), iconRes,
                    null, null, null, null, composerImpl, dirty & 0x70, 60);
            Alignment center = Alignments.center;
            Modifier titleModifier = boxScope.align(base, center);
            long fontSize = TextUnits.sp(18);
            // The title is 18 sp in the theme's onSurface colour on top of the title style,
            // centred in the bar; its slot (dirty & 0xe) is forwarded so the text skips when the
            // string is unchanged.
            TextAlign3.text(title, titleModifier, AppTheme.colors(composerImpl).getOnSurface().value, fontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography.titleStyle, composerImpl,
                    dirty & 0xe | 0x6000, 0, 131048);
            // The divider runs the full width along the bottom edge, 0.4 thick, in the theme
            // divider colour, and exists only while showDivider is true.
            if (showDivider) {
                composerImpl.startReplaceableGroup(-1250872711);
                ComposeUtils.divider(DimensionUtils.fillMaxWidth(boxScope.align(base, Alignments.bottomCenter), 1.0F),
                        0.4F, AppTheme.colors(composerImpl).divider, composerImpl,
                        48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1250594021);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceableGroup(-1250121829);
            composerImpl.endReplaceGroup();
            // Actions get their own box at the end of the bar, centring whatever the lambda emits;
            // the lambda receives the box scope.
            if (currentActions != null) {
                composerImpl.startReplaceableGroup(-1250080754);
                Modifier actionsModifier = boxScope.align(base, Alignments.centerEnd);
                MeasurePolicy actionsPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                long actionsKeyHash = composerImpl.getCompositeKeyHashCode();
                int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
                CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposeUtils.materializeModifier(composerImpl, actionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, actionsPolicy);
                Updater.set(composerImpl, setLocalMap, actionsLocalMap);
                NodeHelpers.setKeyHash(actionsHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
                Updater.set(composerImpl, setModifier, actionsMaterialized);
                // Shifting dirty right by 15 moves the actions slot (0x380000) into the lambda's
                // second slot (0x70), and 6 marks the scope in the first slot as constant.
                currentActions.invoke(boxScope, composerImpl, dirty >> 15 & 0x70 | 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1249883749);
                composerImpl.endReplaceGroup();
            }
            // Closes the root box opened before the icon, after the actions box has closed its own
            // node.
            composerImpl.endNode();
        } else {
            // On skip the previous output stands, and the raw actions argument goes to the
            // restarter.
            composerImpl.skipToGroupEnd();
            currentActions = actions;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved values together with the original changed and
            // defaults, so a restart applies the same defaults again rather than taking the
            // substituted values as caller input.
            scope.updateScope(new TopBarRestarter(title, iconRes, backgroundColor, showDivider, currentOnBack,
                    currentActions, statusBarPadding, changed, defaults));
        }
    }

    /**
     * A top bar whose title comes from a string resource. Whenever its defaults are computed it
     * uses the round left arrow and the surface colour, whatever iconRes and backgroundColor were
     * passed, and a defaulted showDivider becomes true. It calls TopBar with no back callback and
     * no actions and turns status bar padding on.
     */
    public static final void TopBarDefault(int titleRes, int iconRes, long backgroundColor, boolean showDivider,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-578252063);
        int withTitle = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        // 0x90 marks the iconRes and backgroundColor slots as same without comparing them, because
        // those arguments are replaced below.
        int dirty = withTitle | 0x90;
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty = withTitle | 0xc90;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 2048 : 1024;
        }
        // 0x1b6000 marks the three slots after showDivider as constant, so only the title and
        // divider slots can make the body run.
        int fullDirty = dirty | 0x1b6000;
        // The body is skipped only when the masked bits equal 0x92492, meaning the force bit is
        // clear and the title and divider slots both report same.
        if (composerImpl.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            composerImpl.startDefaults();
            int passDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the iconRes and backgroundColor slots, because TopBar is
                // handed values this call chose and not ones it compared.
                passDirty = fullDirty & ~0x3f0;
            } else {
                backgroundColor = AppTheme.colors(composerImpl).getSurface().value;
                passDirty = fullDirty & ~0x3f0;
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                iconRes = R.drawable.ic_round_arrow_left_white;
            }
            composerImpl.endDefaults();
            // defaults 320 is 0x40 | 0x100, so TopBar replaces actions with null and replaces the
            // false passed here with true for status bar padding; onBack stays null because its
            // defaults bit is not set. 0x7fff0 forwards the icon through sixth slots, leaving the
            // title slot empty so TopBar compares the freshly resolved string, and 0xc00000 marks
            // TopBar's eighth slot constant.
            TopBar(Strings.stringResource(composerImpl, titleRes), iconRes, backgroundColor, showDivider, null, null,
                    false, composerImpl, 0x7fff0 & passDirty | 0xc00000, 320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarDefaultRestarter(titleRes, iconRes, backgroundColor, showDivider, changed,
                    defaults));
        }
    }

    /**
     * Two tab labels over a horizontal pager, one page per FollowRelation entry, opened on
     * initialTab or FOLLOWED when it is null. Tapping a label scrolls the pager to its page, and
     * the label of the current page shows as selected.
     */
    public static final void FollowTabs(FollowRelationRepository repository, FollowRelation initialTab,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(335668375);
        // initialTab is compared by ordinal, with -1 for null, so switching between null and any
        // tab counts as a change.
        int dirty = (composerImpl.changedInstance(repository) ? 32 : 16) | changed
                | (composerImpl.changed(initialTab == null ? -1 : initialTab.ordinal()) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            // The enum's entry list is stored on first composition only; the EMPTY sentinel means
            // nothing has been remembered in this slot yet.
            if (remembered == empty) {
                remembered = FollowRelation.entries;
                composerImpl.updateRememberedValue(remembered);
            }
            EnumEntries entryList = (EnumEntries) remembered;
            FollowRelation selected = initialTab == null ? FollowRelation.FOLLOWED : initialTab;
            EnumEntries tabs = entryList;
            // A tab missing from the entries gives indexOf -1, clamped to page 0 so the pager
            // never starts on a negative page.
            int initialPage = tabs.indexOf(selected);
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean tabsChanged = composerImpl.changedInstance(tabs);
            Object pageCount = composerImpl.rememberedValue();
            // The page count lambda is rebuilt only when the entries instance changes; with the
            // list stored once above, that happens on the first composition.
            if (tabsChanged || pageCount == empty) {
                pageCount = new ListSizeLambda(tabs, 0);
                composerImpl.updateRememberedValue(pageCount);
            }
            // rememberPagerState starts on initialPage only when first created; a later change of
            // initialTab does not move a pager that already exists.
            PagerState pagerState = PagerStateFactory.rememberPagerState(initialPage, (Function0) pageCount,
                    composerImpl, 0);
            FillSize base = FillSize.INSTANCE;
            Modifier rowModifier = BorderFactory.paddingDefault(DimensionUtils.fillMaxWidth(base, 1.0F), 0.0F, 8.0F,
                    1);
            MeasurePolicy rowPolicy = ImageDefaults.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                    composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashValue);
            Updater.apply(composerImpl, NodeSetters.onDeactivated);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The replaceable group around the loop keeps the per-tab groups together, so the
            // label count can follow the entries.
            composerImpl.startReplaceableGroup(-397074152);
            Iterator<Object> iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int next = index + 1;
                FollowRelation tab = (FollowRelation) iterator.next();
                int ordinal = tab.ordinal();
                int groupKey;
                int labelRes;
                // Ordinal 0 shows the following label and ordinal 1 the followers label; any other
                // ordinal throws through unexpectedBranch, so adding a FollowRelation entry needs
                // a label here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeUtils2.unexpectedBranch(composerImpl, -397072502, false);
                    }
                    groupKey = -397065603;
                    labelRes = R.string.followers;
                } else {
                    groupKey = -397068163;
                    labelRes = R.string.following;
                }
                String label = StringResources.stringResourceInGroup(composerImpl, groupKey, labelRes, composerImpl,
                        false);
                // Each label takes an equal share of the row width through a weight of 1 that
                // fills its share.
                FillWidth weight = new FillWidth(1.0F, true);
                // The click lambda is rebuilt when the pager state or this label's index changes,
                // so it always scrolls the current pager to this label's page.
                boolean clickChanged = composerImpl.changed(pagerState) | composerImpl.changed(index);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new PagerScrollLambda(pagerState, index, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                // A label is selected when its tab is the entry at the pager's current page, so
                // swiping the pager also moves the selection.
                StatusLabel(ButtonDefaults.clickable(null, false, (Function0) onClick, weight, 15), label,
                        tab == tabs.get(pagerState.getCurrentPage()), composerImpl,
                        0);
                index = next;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier pagerModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            // The pager fills the space below the row; its content lambda receives the tab list
            // and repository and builds one page for each.
            BorderFactory.horizontalPager(0.0F, 0, 48, 16380, null, null,
                    ComposableLambdas.composableLambda(-1923576360, new PagerContentLambda(tabs, repository, 4),
                            composerImpl), composerImpl, null, pagerModifier, null, null, pagerState, null, null,
                    false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestarter(repository, initialTab, changed, 13));
        }
    }

    /**
     * A pull-to-refresh box over a lazy list of paged items from viewModel for one relation, with
     * the refresh indicator at the top centre. Pulling calls the view model's refresh through a
     * remembered function reference, and a launched effect runs a block on the view model once
     * when the screen enters composition.
     */
    public static final void RefreshableContent(EventSink viewModel, FollowRelation relation,
            Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-746361118);
        // viewModel, relation (by ordinal) and onItemClick take slots 0 to 2; 0x93 checks the
        // force bit and the three "same" bits, so 146 means all three are unchanged.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changed(relation.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        boolean unchanged = false;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int viewModelBits = dirty & 0xe;
            PagedListState items = PagingItems.collect(viewModel, composerImpl);
            boolean refreshing = items.isRefreshing();
            // A view model slot already marked different (4) forces a rebuild; otherwise the
            // composer's instance check decides, so the reference is kept across recompositions
            // with the same view model.
            int refreshChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object refreshRef = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (refreshChanged != 0 || refreshRef == empty) {
                PagingFunctionReference reference = new PagingFunctionReference(0, viewModel, EventSink.class,
                        "refresh", "refresh()V", 0, 9);
                composerImpl.updateRememberedValue(reference);
                refreshRef = reference;
            }
            // The pull state is fed the refreshing flag read this composition and calls the
            // remembered refresh reference when the user pulls far enough.
            PullRefreshState pullState = ComposeUtilsX.rememberPullRefreshState(refreshing,
                    (Function0) (KFunction) refreshRef, composerImpl, 0);
            int effectChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged != 0 || effect == empty) {
                effect = new SuspendBlockLambda(viewModel, null, 9);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts when this composable enters composition and is
            // cancelled when it leaves; recomposition alone does not restart it.
            ComposeUtils.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            FillSize base = FillSize.INSTANCE;
            // pullRefresh on the full-size box lets a drag anywhere over the list drive the pull
            // state.
            Modifier boxModifier = PullRefreshModifiers.pullRefresh(DimensionUtils.fillMaxSize(base, 1.0F),
                    pullState);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashValue);
            Updater.apply(composerImpl, NodeSetters.onDeactivated);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The list state is remembered here, so scroll position survives recomposition but not
            // leaving composition.
            LazyListState listState = SpacerHelper.rememberListState(0, 3, composerImpl);
            Modifier listModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            PaddingValues contentPadding = BorderFactory.paddingValues(0.0F, 2.0F, 0.0F, 0.0F, 13);
            // The list content is rebuilt when the paged items change, the relation slot says
            // different (32), the onItemClick slot says different (256), or the view model is
            // different, so each item row sees the current callback and data.
            boolean contentChanged = composerImpl.changed(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (viewModelBits == 4 || composerImpl.changedInstance(viewModel) ? true : unchanged);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                LazyListContent listContent = new LazyListContent(items, relation, onItemClick, viewModel, 25);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // The lazy column fills the box under the pull-refresh modifier, and the remembered
            // content lambda builds its rows.
            BorderFactory.lazyColumn(listModifier, listState, contentPadding, false, null, null, null, false, null,
                    (Function1) content, composerImpl, 390, 504);
            // The indicator sits at the top centre of the box and reads the refreshing flag again
            // here, so it shows the state as of this point of composition.
            PullStateBar.indicator(BoxScopeInstance.INSTANCE.align(base, Alignments.topCenter), pullState, items.isRefreshing(),
                    composerImpl, 64);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestarter(viewModel, relation, onItemClick, changed, 16));
        }
    }

    /**
     * Shows AlertDialogContent while visible is true, with content built by a composable lambda
     * that holds onDismiss. Only visible's slot bits are forwarded (dirty & 0xe), and 0x180000
     * marks the content lambda's slot constant.
     */
    public static final void AlertDialog(boolean visible, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1377791125);
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AlertDialogContent.show(visible, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-727999336, new DialogContentLambda(1, onDismiss),
                            composerImpl), composerImpl, dirty & 0xe | 0x180000, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagCallbackRestarter(visible, onDismiss, changed, 1));
        }
    }

    /**
     * A row of ranking period tabs on a fixed 41 dp strip, one equal-width cell per entry of
     * periods, with a highlight image behind the cell whose index equals the pager's current page.
     * Tapping a cell calls onSelect with its index; this code does not move the pager. modifier,
     * periods, pagerState and onSelect must be non-null; the getClass calls throw
     * NullPointerException before any group opens.
     */
    public static final void PeriodSelector(Modifier modifier, List periods, PagerState pagerState,
            Function1 onSelect, Composer composer, int changed) {
        Alignment center = Alignments.center;
        modifier.getClass();
        periods.getClass();
        pagerState.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1913071991);
        // The first slot belongs to modifier but is not compared; periods, pagerState and onSelect
        // take slots 1 to 3, and 0x493 checks the force bit and their "same" bits.
        int dirty = changed | (composerImpl.changed(periods) ? 32 : 16) | (composerImpl.changed(pagerState) ? 256 : 128)
                | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 onDeactivated = NodeSetters.onDeactivated;
            Updater.apply(composerImpl, onDeactivated);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            FillSize base = FillSize.INSTANCE;
            // The strip is 41 dp tall with width 7.609756 times its height, so about 312 dp wide;
            // the final true asks for the height constraint to be matched first.
            Modifier barModifier = Modifiers.aspectRatio(7.609756F, DimensionUtils.height(base, 41.0F), true);
            MeasurePolicy barPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            long barKeyHash = composerImpl.getCompositeKeyHashCode();
            int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
            CompositionLocalMap barLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposeUtils.materializeModifier(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, barPolicy);
            Updater.set(composerImpl, setLocalMap, barLocalMap);
            NodeHelpers.setKeyHash(barHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            Updater.set(composerImpl, setModifier, barMaterialized);
            Modifier backgroundModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            ContentScale crop = ImageDefaults.crop;
            // The strip background is cropped to fill the strip, whatever the drawable's own
            // ratio.
            ImageHelper.image(backgroundModifier, R.drawable.ic_tab_background, null, crop, null, null, composerImpl,
                    3078, 52);
            Modifier rowModifier = BorderFactory.paddingDefault(DimensionUtils.fillMaxSize(base, 1.0F), 2.0F, 0.0F,
                    2);
            MeasurePolicy rowPolicy = ImageDefaults.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 48);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeHelpers.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            // Sets the row's modifier and yields the iterator over periods; the index counted in
            // the loop must match the pager's page numbering for the highlight to land on the
            // right cell.
            Iterator iterator = ComposeUtils2.setModifierAndIterate(composerImpl, rowMaterialized, setModifier,
                    250271799, periods);
            int index = 0;
            while (iterator.hasNext()) {
                int next = index + 1;
                RankingPeriod period = (RankingPeriod) iterator.next();
                // Each cell gets an equal weight of the row width and the full strip height.
                Modifier itemModifier = DimensionUtils.fillMaxHeight(new FillWidth(1.0F, true), 1.0F);
                // The click lambda is rebuilt when the onSelect slot says different (2048) or the
                // index changes, so each cell reports its own position.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(index);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == Composers.EMPTY) {
                    onClick = new IndexCallbackLambda(onSelect, index, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ButtonDefaults.clickable(null, false, (Function0) onClick, itemModifier,
                        15);
                MeasurePolicy itemPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                long itemKeyHash = composerImpl.getCompositeKeyHashCode();
                int itemHash = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposeUtils.materializeModifier(composerImpl, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.setMeasurePolicy, itemPolicy);
                Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, itemLocalMap);
                Integer itemHashValue = itemHash;
                Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, itemHashValue);
                Updater.apply(composerImpl, NodeSetters.onDeactivated);
                Updater.set(composerImpl, NodeSetters.setModifier, itemMaterialized);
                // The highlight background is drawn only behind the page the pager currently shows.
                if (pagerState.getCurrentPage() == index) {
                    composerImpl.startReplaceableGroup(-1678776555);
                    // The highlight is cropped into a box with width 3.2258065 times its height,
                    // placed at the cell's centre under the label.
                    ImageHelper.image(Modifiers.aspectRatio(3.2258065F, base, false), R.drawable.ic_tab_item_bg, null,
                            crop, null, null, composerImpl, 3078, 52);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1678503786);
                    composerImpl.endReplaceGroup();
                }
                // Ordinal 0 is daily, 1 weekly and 2 monthly; any other ordinal throws through
                // unexpectedBranch, so a new RankingPeriod entry needs a label here.
                int ordinal = period.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeUtils2.unexpectedBranch(composerImpl, -608333143, false);
                        }
                        label = StringResources.stringResourceInGroup(composerImpl, -608331028, R.string.monthly,
                                composerImpl, false);
                    } else {
                        label = StringResources.stringResourceInGroup(composerImpl, -608325109, R.string.weekly,
                                composerImpl, false);
                    }
                } else {
                    label = StringResources.stringResourceInGroup(composerImpl, -608328054, R.string.daily,
                            composerImpl, false);
                }
                TextStyle titleStyle = AppTheme.typography.titleStyle;
                long fontSize = TextUnits.sp(14);
                // The label is 14 sp in the theme onSurface colour on the title style, the same
                // for selected and unselected cells; only the highlight image marks the selection.
                TextAlign3.text(label, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle3.copy(titleStyle, AppTheme.colors(composerImpl).getOnSurface().value, fontSize,
                                null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                composerImpl.endNode();
                index = next;
            }
            ColumnHelper2.endNodes(composerImpl, false, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestarter(modifier, periods, pagerState, onSelect, changed, 18));
        }
    }

    /**
     * A tab label whose text colour animates between onSurface when selected and onSurfaceVariant
     * otherwise, with a 2 dp underline at the bottom centre whose width animates between 16 dp and
     * 0 dp. Both animations are 200 ms tweens, so flipping selected fades the colour and grows or
     * shrinks the underline together.
     */
    public static final void StatusLabel(Modifier modifier, String text, boolean selected, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298920343);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long selectedColor = AppTheme.colors(composerImpl).getOnSurface().value;
            long normalColor = AppTheme.colors(composerImpl).getOnSurfaceVariant().value;
            long targetColor = selected ? selectedColor : normalColor;
            // animateColor keeps its own state across recompositions and moves towards the new
            // target each time selected flips.
            State color = ColorAnimations.animateColor(targetColor, AnimationSpecs.tween(200, 0, null, 6), null,
                    composerImpl, 48, 12);
            float targetWidth = selected ? 16.0F : 0.0F;
            State indicatorWidth = FloatAnimations.animate(targetWidth, AnimationSpecs.tween(200, 0, null, 6), null,
                    composerImpl, 48, 28);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topCenter, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashValue);
            Updater.apply(composerImpl, NodeSetters.onDeactivated);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            FillSize base = FillSize.INSTANCE;
            Modifier textModifier = BorderFactory.paddingDefault(base, 0.0F, 4.0F, 1);
            TextStyle bodyStyle = AppTheme.typography.bodyStyle;
            long fontSize = TextUnits.sp(14);
            // Shifting dirty right by 3 moves the text slot into the first slot of the text call,
            // and 0x30 marks its modifier slot constant.
            TextAlign3.text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle3.copy(bodyStyle, ((ColorValue) color.getValue()).value, fontSize, null, null, 0L, null,
                            null, 0, 0L, null, 16777212), composerImpl, dirty >> 3 & 0xe | 0x30, 0, 131068);
            Modifier indicatorModifier = DimensionUtils.width(base, ((Number) indicatorWidth.getValue()).floatValue());
            // The underline always uses the selected colour; an unselected label hides it by
            // animating its width to 0.
            ComposeUtils.divider(BoxScopeInstance.INSTANCE.align(indicatorModifier, Alignments.bottomCenter), 2.0F, selectedColor,
                    composerImpl, 48, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestarter(modifier, text, selected, changed, 1));
        }
    }

    /**
     * The team PK lottery card that asks to confirm the MVP draw: a rounded image card with a
     * message and a start button, where the button is enabled only while drawing is false.
     */
    public static final void LotteryResultMvp(int changed, Composer composer, Function0 onStart, Modifier modifier,
            boolean drawing) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-731624012);
        int dirty = changed | (composerImpl.changedInstance(onStart) ? 4 : 2) | (composerImpl.changed(drawing) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The card is padded by modifier's 20 dp, capped at 362 dp wide, fills the width and
            // keeps a ratio of 1.7238095, so at 362 dp wide it is about 210 dp tall; the clip to
            // 24 dp corners also clips the background image.
            Modifier cardModifier = Modifiers.clip(ListUtils.aspectRatioDefault(DimensionUtils.fillMaxWidth(
                    DimensionUtils.widthIn(BorderFactory.paddingDefault(modifier, 20.0F, 0.0F, 2), 0.0F, 362.0F, 1),
                    1.0F), 1.7238095F, 6), DefaultShapes.rounded(24.0F));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topCenter, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 onDeactivated = NodeSetters.onDeactivated;
            Updater.apply(composerImpl, onDeactivated);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            FillSize base = FillSize.INSTANCE;
            // fillBounds stretches the background to the card's exact size, so the drawable may be
            // distorted rather than cropped.
            ImageHelper.image(DimensionUtils.fillMaxSize(base, 1.0F), R.drawable.bratavel_voice_team_pk_lottery_result_bg,
                    null, ContentScales.fillBounds, null, null, composerImpl, 3078, 52);
            Modifier columnModifier = BorderFactory.paddingDefault(DimensionUtils.fillMaxSize(base, 1.0F), 18.0F,
                    0.0F, 2);
            // A column centres its children horizontally inside an 18 dp inset; the spacers of 56
            // dp and 47 dp place the message and button vertically.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally,
                    composerImpl, 48);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            Spacers.spacer(composerImpl, DimensionUtils.height(base, 56.0F));
            String message = Strings.stringResource(composerImpl, R.string.team_pk_lottery_confirm_mvp_message);
            // The message style is 20 sp medium in the primary text colour with a 24 sp line
            // height, copied from the body style.
            TextStyle style = TextStyle3.copy(AppTheme.typography.bodyStyle,
                    AppTheme.extendedColors(composerImpl).textPrimary.value, TextUnits.sp(20), FontWeight6.MEDIUM, null,
                    0L, null, null, 3, TextUnits.sp(24), null, 16613368);
            TextAlign3.text(message, null, 0L, 0L, null, 0L, new TextLayoutSpec(3), 0L, 2, false, 2, 0, null, style,
                    composerImpl, 0, 24960, 109566);
            Spacers.spacer(composerImpl, DimensionUtils.height(base, 47.0F));
            // dirty & 0xe passes the onStart slot into the button's onClick slot, and the button
            // receives !drawing so it cannot start a second draw while one is running.
            LotteryConfirmButton(dirty & 0xe, composerImpl, onStart, null, !drawing);
            // Two endNode calls close the column and then the card box, in reverse of their
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LotteryMvpRestarter(onStart, drawing, modifier, changed));
        }
    }

    /**
     * The gradient pill start button, 212 dp by 44 dp, that shrinks to 96% while pressed and
     * enabled and calls onClick when tapped. The modifier argument is not read when the body runs;
     * the layout starts from FillSize.
     */
    public static final void LotteryConfirmButton(int changed, Composer composer, Function0 onClick,
            Modifier modifier, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(423874686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The enabled slot is compared unless the caller set it, and 0x180 marks the modifier slot
        // constant.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(enabled) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            // The interaction source is the remembered one when present, so the pressed state
            // survives recomposition; NodeHelpers supplies it on first composition.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? NodeHelpers.createInteractionSource(composerImpl) : remembered);
            // The target scale is 0.96 only while pressed and enabled, so a disabled button never
            // shrinks; each change animates over 100 ms.
            State scale = FloatAnimations.animate(((Boolean) Interactions.collectIsPressed(interactionSource,
                    composerImpl).getValue()).booleanValue() && enabled ? 0.96F : 1.0F,
                    AnimationSpecs.tween(100, 0, null, 6), "LotteryConfirmBtnScale", composerImpl, 3120, 20);
            // The graphics layer lambda is rebuilt when the enabled slot says different (32) or
            // the scale state object changes; reading the scale inside the layer keeps frame
            // changes out of recomposition.
            boolean layerChanged = (fullDirty & 0x70) == 32 | composerImpl.changed(scale);
            Object layer = composerImpl.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new ScaleLayerLambda(2, scale, enabled);
                composerImpl.updateRememberedValue(layer);
            }
            Function1 layerBlock = (Function1) layer;
            FillSize base = FillSize.INSTANCE;
            Modifier sized = DimensionUtils.sizeWidthHeight(ComposeUiUtils.graphicsLayer(base, layerBlock), 212.0F,
                    44.0F);
            long startColor = AppTheme.extendedColors(composerImpl).gradientStart.value;
            ColorValue start = new ColorValue(startColor);
            long endColor = AppTheme.extendedColors(composerImpl).gradientEnd.value;
            // The fill is a horizontal gradient between the theme's gradientStart and gradientEnd
            // colours.
            Brush brush = Brushes.horizontalGradient(ComposeUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)}),
                    0.0F, 14);
            RoundedCornerShape pill = DefaultShapes.pill;
            // Background, 2 dp border and clip all use the pill shape; the click is wired with the
            // shared interaction source and the enabled flag, so a disabled button ignores taps.
            Modifier buttonModifier = ButtonDefaults.clickableWithInteraction(Modifiers.clip(ButtonDefaults.border(
                    Backgrounds.gradientBackground(sized, brush, pill, 4), 2.0F,
                    AppTheme.extendedColors(composerImpl).borderColor, pill), pill), interactionSource, null,
                    enabled, null, onClick, 24);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashValue);
            Updater.apply(composerImpl, NodeSetters.onDeactivated);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            TextAlign3.text(Strings.stringResource(composerImpl, R.string.team_pk_lottery_confirm_start_button), null,
                    0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    TextStyle3.copy(AppTheme.typography.buttonStyle, AppTheme.extendedColors(composerImpl).buttonText,
                            TextUnits.sp(20), FontWeight6.BOLD, null, 0L, null, null, 3, TextUnits.sp(20), null,
                            16613368), composerImpl, 0, 24960, 110590);
            composerImpl.endNode();
            // The restarter receives FillSize after the body ran and the original modifier after a
            // skip.
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LotteryConfirmRestarter(onClick, enabled, usedModifier, changed));
        }
    }

    /**
     * Chooses what the lottery sheet shows: it is visible while visible is true and the state is
     * not a spinning state, and showingResult tells the box when a result is shown. A dismiss
     * request runs a remembered callback built from state and the joined result dismissal, and the
     * content lambda gets the wheel, result and start callbacks. All five objects must be
     * non-null; the getClass calls throw NullPointerException before the group opens.
     */
    public static final void LotteryFlowContent(LotteryState state, boolean visible, Function0 onDismiss,
            Function0 onStart, Function1 onWheelCompleted, Function0 onResultDismiss, Composer composer,
            int changed) {
        state.getClass();
        onDismiss.getClass();
        onStart.getClass();
        onWheelCompleted.getClass();
        onResultDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1828902218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onWheelCompleted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onResultDismiss) ? 131072 : 65536;
        }
        // The seventh slot compares the FillSize base that stands for the modifier, since this
        // composable takes none.
        int modifierBits = 0x180000 & changed;
        FillSize base = FillSize.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(base) ? 1048576 : 524288;
        }
        // The body is skipped only when the force bit is clear and each slot in the mask reports
        // same.
        if (composerImpl.shouldExecute((0x92413 & dirty) != 599058, dirty & 1)) {
            boolean notSpinning = !(state instanceof LotterySpinningState);
            boolean showingResult = state instanceof LotteryResultState;
            // The sheet shows only while the lottery flow is visible (flowVisible).
            notSpinning = notSpinning && visible;
            // The end of a result (its OK, the sheet's dismissal) hides the lottery flow too (onDismiss).
            Function0 joinedResultDismiss = LotteryResultDismissal.join(onResultDismiss, onDismiss);
            Modifier dialogModifier = DimensionUtils.fillMaxSize(base, 1.0F);
            RoundedCornerShape shape = DefaultShapes.rounded(0.0F);
            long scrimColor = ColorValue.TRANSPARENT;
            // The dismiss request is rebuilt when the state slot says different (4) or the
            // onResultDismiss slot says different (131072 is 4 in that slot).
            int dismissChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : 1);
            Object onDismissRequest = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onDismissRequest == Composers.EMPTY) {
                onDismissRequest = new StateCallbackLambda(state, joinedResultDismiss, 0);
                composerImpl.updateRememberedValue(onDismissRequest);
            }
            // A full-size box with square corners and a transparent scrim shows while notSpinning
            // is true, so during a spin the sheet is hidden and only the spinning content composed
            // elsewhere remains.
            AnimatedContentBox.show(dialogModifier, notSpinning, false, showingResult, false, false, shape,
                    scrimColor, 0L, 0.0F, (Function0) onDismissRequest, null, null,
                    ComposableLambdas.composableLambda(173160938, new LotteryContentLambda(notSpinning, state,
                            onWheelCompleted, joinedResultDismiss, onStart, visible), composerImpl), composerImpl,
                    817914240, 3072, 6432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LotteryFlowContentRestarter(state, visible, onDismiss, onStart, onWheelCompleted,
                    onResultDismiss, changed));
        }
    }

    /**
     * Connects LotteryViewModel to LotteryFlowContent: it collects the lottery state and the flow
     * visibility as state and passes function references to the view model's dismiss, start draw,
     * wheel completed and result dismiss methods. The modifier argument is not read when the body
     * runs.
     */
    public static final void LotteryFlow(LotteryViewModel viewModel, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1560248312);
        // 0x30 marks the modifier slot constant, so only the view model slot and the force bit
        // decide whether the body runs.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Collecting both flows here recomposes this function whenever the lottery state or
            // flow visibility emits a new value.
            State uiState = StateCollectors.collectAsState(viewModel.lotteryState, composerImpl);
            State visibleState = StateCollectors.collectAsState(viewModel.flowVisible, composerImpl);
            LotteryState value = (LotteryState) uiState.getValue();
            boolean visible = (Boolean) visibleState.getValue();
            int viewModelBits = dirty & 0xe;
            // A view model slot of 4 forces each reference to be rebuilt; otherwise the instance
            // check decides, so the four references follow the view model and nothing else.
            int dismissChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object dismissRef = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (dismissChanged != 0 || dismissRef == empty) {
                ViewModelActionReference reference = new ViewModelActionReference(0, viewModel,
                        LotteryViewModel.class, "dismissLotteryFlow", "dismissLotteryFlow(Z)V", 0, 7);
                composerImpl.updateRememberedValue(reference);
                dismissRef = reference;
            }
            Function0 onDismiss = (Function0) dismissRef;
            int startChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object startRef = composerImpl.rememberedValue();
            if (startChanged != 0 || startRef == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, LotteryViewModel.class,
                        "startLotteryDraw", "startLotteryDraw()V", 0, 13);
                composerImpl.updateRememberedValue(reference);
                startRef = reference;
            }
            Function0 onStart = (Function0) (KFunction) startRef;
            int wheelChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object wheelRef = composerImpl.rememberedValue();
            if (wheelChanged != 0 || wheelRef == empty) {
                IntFunctionReference reference = new IntFunctionReference(1, viewModel, LotteryViewModel.class,
                        "onLotteryWheelCompleted", "onLotteryWheelCompleted(I)V", 0, 24);
                composerImpl.updateRememberedValue(reference);
                wheelRef = reference;
            }
            Function1 onWheelCompleted = (Function1) (KFunction) wheelRef;
            int resultChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object resultRef = composerImpl.rememberedValue();
            if (resultChanged != 0 || resultRef == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, LotteryViewModel.class,
                        "dismissLotteryResult", "dismissLotteryResult()V", 0, 14);
                composerImpl.updateRememberedValue(reference);
                resultRef = reference;
            }
            // 1572864 is 0x180000, marking LotteryFlowContent's modifier slot constant; no other
            // slot bits are passed, so it compares every argument itself.
            LotteryFlowContent(value, visible, onDismiss, onStart, onWheelCompleted,
                    (Function0) (KFunction) resultRef, composerImpl, 1572864);
            usedModifier = FillSize.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRestarter(viewModel, usedModifier, changed, 1));
        }
    }

    /**
     * The lottery result card: the same rounded, ratio-locked card as the MVP card, with a
     * congratulation message under 48 dp of space and an OK button 22 dp below it.
     */
    public static final void LotteryResultPanel(TeamPkLotteryResultData result, Function0 onOk, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858174969);
        int dirty = changed | (composerImpl.changed(result) ? 4 : 2) | (composerImpl.changedInstance(onOk) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier cardModifier = Modifiers.clip(ListUtils.aspectRatioDefault(DimensionUtils.fillMaxWidth(
                    DimensionUtils.widthIn(BorderFactory.paddingDefault(modifier, 20.0F, 0.0F, 2), 0.0F, 362.0F, 1),
                    1.0F), 1.7238095F, 6), DefaultShapes.rounded(24.0F));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topCenter, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, hashValue);
            Function1 onDeactivated = NodeSetters.onDeactivated;
            Updater.apply(composerImpl, onDeactivated);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            FillSize base = FillSize.INSTANCE;
            ImageHelper.image(DimensionUtils.fillMaxSize(base, 1.0F), R.drawable.bratavel_voice_team_pk_lottery_result_bg,
                    null, ContentScales.fillBounds, null, null, composerImpl, 3078, 52);
            Modifier columnModifier = BorderFactory.paddingDefault(DimensionUtils.fillMaxSize(base, 1.0F), 18.0F,
                    0.0F, 2);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally,
                    composerImpl, 48);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            Spacers.spacer(composerImpl, DimensionUtils.height(base, 48.0F));
            // The result slot goes into the message's first slot, and 0x30 marks its full-width
            // modifier constant.
            LotteryResultMessage(result, DimensionUtils.fillMaxWidth(base, 1.0F), composerImpl, dirty & 0xe | 0x30);
            Spacers.spacer(composerImpl, DimensionUtils.height(base, 22.0F));
            // Shifting dirty right by 3 moves the onOk slot into the OK button's onClick slot.
            OkButton(dirty >> 3 & 0xe, composerImpl, onOk, null);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LotteryResultRestarter(changed, 0, result, onOk, modifier));
        }
    }

    /**
     * A congratulation text built from result: total and won coins formatted with US grouping, set
     * into the message resource as name, total, name, won, then styled 16 sp medium in the primary
     * text colour with every occurrence of the name and both numbers highlighted semi-bold in the
     * highlight colour. Each step is remembered and rebuilt only when its inputs change.
     */
    public static final void LotteryResultMessage(TeamPkLotteryResultData result, Modifier modifier,
            Composer composer, int changed) {
        long totalCoins = result.totalPkCoins;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1573149426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(result) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int spanIndex = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (remembered == empty) {
                // A US number format is created once and kept for the composable's lifetime, so
                // 1234567 always prints as 1,234,567 whatever the device locale.
                remembered = NumberFormat.getNumberInstance(Locale.US);
                composerImpl.updateRememberedValue(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            long coinsWon = result.coinsWon;
            String name = result.percentWonText;
            boolean totalChanged = composerImpl.changed(totalCoins);
            Object totalText = composerImpl.rememberedValue();
            if (totalChanged || totalText == empty) {
                // The total is reformatted only when its raw value changes; the won amount follows
                // the same pattern.
                totalText = format.format(totalCoins);
                composerImpl.updateRememberedValue(totalText);
            }
            String totalFormatted = (String) totalText;
            boolean wonChanged = composerImpl.changed(coinsWon);
            Object wonText = composerImpl.rememberedValue();
            if (wonChanged || wonText == empty) {
                wonText = format.format(coinsWon);
                composerImpl.updateRememberedValue(wonText);
            }
            String wonFormatted = (String) wonText;
            totalFormatted.getClass();
            wonFormatted.getClass();
            // The argument order name, total, name, won must match the placeholders in the
            // resource string; name fills two of them.
            String message = Strings.formatStringResource(R.string.team_pk_lottery_result_congrats_message,
                    new Object[]{name, totalFormatted, name, wonFormatted}, composerImpl);
            long textColor = AppTheme.extendedColors(composerImpl).textPrimary.value;
            long highlightColor = AppTheme.extendedColors(composerImpl).highlight;
            boolean termsChanged = composerImpl.changed(name) | composerImpl.changed(totalFormatted)
                    | composerImpl.changed(wonFormatted);
            Object termsValue = composerImpl.rememberedValue();
            if (termsChanged || termsValue == empty) {
                // The terms go through a linked set, so duplicates drop and order stays: if total
                // and won both format as 500, only name and one 500 are highlighted.
                termsValue = CollectionUtils.toList(CollectionUtils.toLinkedSet(ComposeUtils.listOf(
                        new String[]{name, totalFormatted, wonFormatted})));
                composerImpl.updateRememberedValue(termsValue);
            }
            List highlights = (List) termsValue;
            boolean textChanged = composerImpl.changed(message) | composerImpl.changed(textColor)
                    | composerImpl.changed(highlightColor) | composerImpl.changed(highlights);
            Object annotated = composerImpl.rememberedValue();
            if (textChanged || annotated == empty) {
                // The string builder holds the text and spans collects styles with their ranges;
                // the message is appended before any range is computed against it.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spans = new ArrayList<>();
                new ArrayList<>();
                builder.append(message);
                SpanStyle baseStyle = SpanStyles.of(textColor, TextUnits.sp(16), FontWeight6.MEDIUM, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65528);
                int length = message.length();
                // The base style covers the whole message from index 0 to its length, and
                // highlights added later lie over it.
                spans.add(new MutableRange(baseStyle, 0, length, 8));
                // Every occurrence of each highlighted term gets the highlight style on top of the base style.
                for (String term : (List<String>) highlights) {
                    term.getClass();
                    // An empty term is skipped; without this the search would find it at from
                    // every time and never advance.
                    if (term.length() == 0) {
                        continue;
                    }
                    int from = 0;
                    while (from < message.length()) {
                        int found = TextKt.indexOf(message, term, from, false, 4);
                        if (found == -1) {
                            break;
                        }
                        SpanStyle highlightStyle = SpanStyles.of(highlightColor, 0L, FontWeight6.SEMI_BOLD, null,
                                null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        int end = term.length() + found;
                        spans.add(new MutableRange(highlightStyle, found, end, 8));
                        // The search resumes after the match, so matches of one term never
                        // overlap: the term 11 in 111 is highlighted only at index 0.
                        from = found + term.length();
                    }
                }
                String text = builder.toString();
                ArrayList ranges = new ArrayList<>(spans.size());
                int size = spans.size();
                for (; spanIndex < size; spanIndex++) {
                    // Each collected span is turned into a range against the builder's length,
                    // keeping the order they were added, so highlights apply over the base style.
                    ranges.add(((MutableRange) spans.get(spanIndex)).toRange(builder.length()));
                }
                annotated = new AnnotatedString(text, ranges);
                composerImpl.updateRememberedValue(annotated);
            }
            AnnotatedString annotatedString = (AnnotatedString) annotated;
            TextStyle style = TextStyle3.copy(AppTheme.typography.bodyStyle, 0L, TextUnits.sp(16), FontWeight6.MEDIUM,
                    null, 0L, null, null, 3, TextUnits.sp(22), null, 16613369);
            // The style's 22 sp line height and 16 sp size match the spans' base size; the
            // annotated spans supply the colours.
            TextAlign3.annotatedText(annotatedString, modifier, 0L, 0L, 0L, new TextLayoutSpec(3), 0L, 2, false, 4, 0,
                    null, null, style, composerImpl, dirty & 0x70, 24960, 240636);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierArgRestarter(result, modifier, changed, 18));
        }
    }

    /**
     * The gradient pill OK button on the result card: 212 dp by 44 dp, scaled to 96% while
     * pressed, calling onClick when tapped. The modifier argument is not read when the body runs;
     * the restarter receives FillSize after the body ran.
     */
    public static final void OkButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1892685241);
        // 0x30 marks the modifier slot constant, so only the onClick slot and the force bit decide
        // whether the body runs.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedInstance(onClick) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? NodeHelpers.createInteractionSource(composerImpl) : remembered);
            // Unlike the start button, the pressed scale here does not depend on any enabled flag.
            State scale = FloatAnimations.animate(((Boolean) Interactions.collectIsPressed(interactionSource,
                    composerImpl).getValue()).booleanValue() ? 0.96F : 1.0F, AnimationSpecs.tween(100, 0, null, 6),
                    "OkBtnScale", composerImpl, 3120, 20);
            // The layer lambda depends only on the scale state object, so it is rebuilt only when
            // that object changes.
            boolean layerChanged = composerImpl.changed(scale);
            Object layer = composerImpl.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new PressScaleLambda(scale, 13);
                composerImpl.updateRememberedValue(layer);
            }
            Function1 layerBlock = (Function1) layer;
            FillSize base = FillSize.INSTANCE;
            Modifier sized = DimensionUtils.sizeWidthHeight(ComposeUiUtils.graphicsLayer(base, layerBlock), 212.0F,
                    44.0F);
            long startColor = AppTheme.extendedColors(composerImpl).gradientStart.value;
            ColorValue start = new ColorValue(startColor);
            long endColor = AppTheme.extendedColors(composerImpl).gradientEnd.value;
            Brush brush = Brushes.horizontalGradient(ComposeUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)}),
                    0.0F, 14);
            RoundedCornerShape pill = DefaultShapes.pill;
            Modifier buttonModifier = ButtonDefaults.clickableWithInteraction(Modifiers.clip(ButtonDefaults.border(
                    Backgrounds.gradientBackground(sized, brush, pill, 4), 2.0F,
                    AppTheme.extendedColors(composerImpl).borderColor, pill), pill), interactionSource, null, false,
                    null, onClick, 28);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composerImpl, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, localMap);
            Integer hashValue = hash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashValue);
            Updater.apply(composerImpl, NodeSetters.onDeactivated);
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            TextAlign3.text(Strings.stringResource(composerImpl, R.string.team_pk_lottery_result_ok), null, 0L, 0L,
                    null, 0L, null, 0L, 1, false, 1, 0, null,
                    TextStyle3.copy(AppTheme.typography.buttonStyle, AppTheme.extendedColors(composerImpl).buttonText,
                            TextUnits.sp(20), FontWeight6.BOLD, null, 0L, null, null, 3, TextUnits.sp(20), null,
                            16613368), composerImpl, 0, 24960, 110590);
            composerImpl.endNode();
            usedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackModifierRestarter(onClick, usedModifier, changed, 11));
        }
    }

    /**
     * Composes the dialog, panel and overlay hosts of the live room screen in a fixed sequence,
     * each fed the state it needs from the room, and connects profile opening to the room action's
     * showUserProfileDialog. connectionState and saveStateHolder must be non-null, and only they
     * are compared to decide whether the body runs.
     */
    public static final void UserProfileScreen(ConnectionState connectionState, SaveStateHolder saveStateHolder,
            Composer composer, int changed) {
        connectionState.getClass();
        saveStateHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(585068574);
        int dirty = changed | (composerImpl.changed(connectionState) ? 4 : 2)
                | (composerImpl.changed(saveStateHolder) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // All hosts read their state from the room found in the composition local, so this
            // screen must be composed under a provider of ThemeLocal.LOCAL_TARGET.
            ActionTarget room = (ActionTarget) composerImpl.consume(ThemeLocal.LOCAL_TARGET);
            // All later hosts take their state from these fields of the room, read once per
            // composition.
            ViewStateHolder viewStateHolder = room.viewStateHolder;
            RoomAction roomAction = room.roomAction;
            TimerViewModel timerViewModel = room.timerViewModel;
            ProfileStore profileStore = room.profileStore;
            RedPacketSession redPacketSession = room.redPacketSession;
            RoomSnapshot roomSnapshot = room.roomSnapshot;
            LiveRoomViewModel itemRepository = room.itemRepository;
            ViewTypefaceState viewTypefaceState = room.viewTypefaceState;
            LotteryViewModel lotteryViewModel = room.lotteryViewModel;
            FanClubState fanClubState = room.fanClubState;
            UserDialogs.userDialogHost(viewStateHolder.userDialogState, composerImpl, 0);
            MessageDialogs.messageDialogHost(room.messageHolder.messageDialogState, composerImpl, 0);
            AnimationSpecs.micDialogHost(room.micHolder.micDialogState, composerImpl, 0);
            // The fan club host takes its changed value first and receives both the fan club state
            // and the room action.
            FanClubDialogs.fanClubHost(72, composerImpl, fanClubState, roomAction);
            RankContent.rankHost(fanClubState.rankState, composerImpl, 0);
            FriendListViewModel friendListViewModel = room.friendListViewModel;
            boolean actionChanged = composerImpl.changedInstance(roomAction);
            Object showProfile = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            // Rebuilt only when the room action instance changes, so the friend list keeps the
            // same profile opener across recompositions.
            if (actionChanged || showProfile == empty) {
                showProfile = new ProfileDialogReference(1, roomAction, RoomAction.class, "showUserProfileDialog",
                        "showUserProfileDialog(Ljava/lang/String;ZZ)V", 0, 3);
                composerImpl.updateRememberedValue(showProfile);
            }
            UserInfoSection.friendListHost(friendListViewModel, (Function1) showProfile, composerImpl, 8);
            // The lottery entry, lottery flow and winner hosts all use the same lottery view
            // model, so they show one lottery's state.
            FollowStateHost.lotteryEntryHost(lotteryViewModel.entryState, composerImpl, 0);
            LotteryEntryViews.lotteryEntry(lotteryViewModel, null, composerImpl, 8);
            LotteryFlow(lotteryViewModel, null, composerImpl, 8);
            boolean actionChangedAgain = composerImpl.changedInstance(roomAction);
            Object showWinnerProfile = composerImpl.rememberedValue();
            if (actionChangedAgain || showWinnerProfile == empty) {
                // A second reference to the same showUserProfileDialog method with its own
                // remembered slot and last argument, used by the lottery winner host.
                showWinnerProfile = new ProfileDialogReference(1, roomAction, RoomAction.class,
                        "showUserProfileDialog", "showUserProfileDialog(Ljava/lang/String;ZZ)V", 0, 4);
                composerImpl.updateRememberedValue(showWinnerProfile);
            }
            ProfileScaffold.lotteryWinnerHost(lotteryViewModel, (Function1) showWinnerProfile, composerImpl, 8);
            RoomSettings.settingsHost(fanClubState.settingsState, composerImpl, 0);
            TextUnits.noticeHost(fanClubState.noticeState, composerImpl, 0);
            AdminDialogs.adminHost(fanClubState.adminState, composerImpl, 0);
            PullStateBar.seatHost(fanClubState.seatState, composerImpl, 0);
            ManagementRow.managementHost(fanClubState.managementState, composerImpl, 0);
            FanClubOps.opsHost(viewTypefaceState.opsState, composerImpl, 0);
            ComposeUiUtils.fanClubPanelHost(viewTypefaceState.panelState, composerImpl, 0);
            ButtonDefaults.trackedEventHost(viewTypefaceState.trackedState, composerImpl, 0);
            PagingItems.pagingHost(viewTypefaceState.pagingState, composerImpl, 0);
            Backgrounds.helperHost(fanClubState.helperState, composerImpl, 0);
            AnimatedContentBox.profileHost(profileStore.profileState, composerImpl, 0);
            AnimationSpecs.itemHost(itemRepository.itemState, composerImpl, 0);
            ItemPanels.itemPanelHost(itemRepository.itemPanelState, composerImpl, 0);
            ItemDialogs.itemDialogHost(itemRepository.itemDialogState, composerImpl, 0);
            ComposeScreens.screenHost(fanClubState.screenState, composerImpl, 0);
            GiftBackpack.backpackHost(profileStore.backpackState, composerImpl, 0);
            OnlineUsersUi.onlineUsersHost(roomAction.onlineUsersState, composerImpl, 0);
            ListUtils.listHost(roomAction.listState, composerImpl, 0);
            ActionButtons.actionButtonsHost(roomAction.actionState, composerImpl, 0);
            ImageHelper.seatConnectorHost(roomAction.connectorState, composerImpl, 0);
            Strings.errorBannerHost(roomAction.errorState, composerImpl, 0);
            RankCards.rankCardHost(roomAction.rankCardState, composerImpl, 0);
            RankDialogs.rankDialogHost(roomAction.rankDialogState, composerImpl, 0);
            ToastHelpers.toastHost(roomSnapshot.toastState, composerImpl, 0);
            PlayerControls.playerHost(roomSnapshot.playerState, composerImpl, 0);
            ComposeUtilsX.viewHelperHost(roomSnapshot.viewHelperState, composerImpl, 0);
            ChatRoomComposables.RoomDialog(timerViewModel.chatState, timerViewModel, composerImpl, 64, 0);
            UserCardComponents.userCardHost(roomAction.userCardState, composerImpl, 0);
            ((SkippableState) roomAction.skippableContent).render(composerImpl, 0);
            FollowStateHost.actionSheetHost(roomAction.actionSheetState, composerImpl, 0);
            DefaultComposables.defaultHost(roomAction.defaultState, composerImpl, 0);
            RoomUi.roomUiHost(room.roomUiHolder.roomUiState, composerImpl, 0);
            RedPacketScreens.redPacketHost(redPacketSession.redPacketState, composerImpl, 0);
            RankPanels.rankPanelHost(redPacketSession.rankPanelState, composerImpl, 0);
            BagComponents.bagHost(redPacketSession.bagState, composerImpl, 0);
            // dirty & 0x70 passes the saveStateHolder slot to the toggle row host, which receives
            // saveStateHolder in that slot.
            ButtonDefaults.toggleRowHost(timerViewModel.toggleState, saveStateHolder, composerImpl, dirty & 0x70);
            // Shifting left by 3 moves the connectionState slot into the second slot, where
            // roomContentHost takes connectionState.
            Interactions.roomContentHost(fanClubState, connectionState, composerImpl, dirty << 3 & 0x70 | 8);
            MyRoomsComposables.myRoomsHost(fanClubState.myRoomsState, composerImpl, 0);
            TextUnits.statusHost(fanClubState.statusState, composerImpl, 0);
            composerImpl.startReplaceableGroup(805567966);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps both arguments, so a restart of this scope composes every host
            // again from the room read at that time.
            scope.updateScope(new ScreenRestarter(connectionState, saveStateHolder, changed, 8));
        }
    }

    /**
     * FollowTabs opened on the tab of a relation list: FOLLOWING opens the followed users, FOLLOWERS
     * the followers.
     */
    public static final void FollowTabs(FollowRelationRepository repository, InputSource initialList,
            Composer composer, int changed) {
        // InputSource.FOLLOWERS opens the followers tab; any other value, null included, opens
        // FOLLOWED, and changed is passed through unchanged.
        FollowTabs(repository, initialList == InputSource.FOLLOWERS ? FollowRelation.FOLLOWERS : FollowRelation.FOLLOWED,
                composer, changed);
    }
}
