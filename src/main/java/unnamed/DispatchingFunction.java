/*
 * Multi-purpose one-argument function: the int passed at construction selects a branch of invoke,
 * and both the single captured receiver and the argument are cast to whatever that branch needs.
 * Branches range from drawing a gradient banner, building transitions and scrolling a lazy list,
 * to formatting edit commands, filtering friend lists and forwarding to view models or helper
 * functions. Nothing but the receiver is shared between branches, so an index that does not match
 * the receiver's type fails with ClassCastException at the first cast.
 */
package unnamed;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import unnamed.ioflag.FlagHolder;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import android.util.Log;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;
import static unnamed.WireLambdas.FieldBinding;
import static unnamed.CredentialLambdas.CredentialProviderGetSignInIntentController;
import com.bratavel.live.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import unnamed.messagedialog.FunctionWrapper;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.closing.PageSource;

// Each index selects one small callback body; receiver holds the object it captured.
public final class DispatchingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Branch index for invoke; any value outside 0 to 28 runs the last branch.
     */
    public final int arity;
    public final Object receiver;

    /**
     * Builds the edit-command formatting branch (6); only editCommand is kept, as the receiver
     * compared against each formatted command.
     */
    public DispatchingFunction(EditCommand editCommand, androidx.compose.ui.text.input.EditProcessor serviceHub) {
        arity = 6;
        receiver = editCommand;
    }

    public DispatchingFunction(Object obj, int i) {
        arity = i;
        receiver = obj;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        int i = this.arity;
        // These locals are shared defaults: case 27 returns -f, so it yields zero when no scroll
        // happens; case 16's loop starts from i2; and case 1 returns result while it is still
        // null.
        float f = 0.0f;
        int i2 = 0;
        ListMeasureResult measureResult = null;
        Object result = null;
        Object obj6 = this.receiver;
        switch (i) {
            case 0:
                // Forwards the failure to the controller's ᴵ function and returns its result.
                return CredentialProviderGetSignInIntentController.ᴵ((CredentialProviderGetSignInIntentController) obj6, (GetCredentialException) obj);
            case 1:
                {
                    AppColors appColors = (AppColors) obj6;
                    ShapeDrawContext drawContext = ShapeDrawScopes.of((DrawScope) obj);
                    // px is the banner's height and px2 the horizontal inset of its lower corners.
                    float px = drawContext.getToPx(18.0f);
                    float px2 = drawContext.getToPx(15.0f);
                    PathRef pathRef = new PathRef();
                    Path path = pathRef.path;
                    path.moveTo(0.0f, 0.0f);
                    // The size is packed, with the width's float bits in the high 32 bits; the
                    // path is a trapezoid, so with width 300, px 18 and px2 15 the corners are
                    // (0,0), (300,0), (285,18) and (15,18).
                    pathRef.lineTo(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)), 0.0f);
                    pathRef.lineTo(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - px2, px);
                    pathRef.lineTo(px2, px);
                    path.close();
                    long startColor = Interpolation.colorOf(4293417748L);
                    long startColorAlt = Interpolation.colorOf(4293417748L);
                    ThemeMode style = appColors.mode;
                    int ordinal = style.ordinal();
                    // Theme mode ordinal 0 keeps the first colour, 1 takes the alternate, and any
                    // other ordinal reports no match and returns null without drawing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenBranches.noMatch();
                            return result;
                        }
                        startColor = startColorAlt;
                    }
                    Color3 start = new Color3(startColor);
                    long endColor = Interpolation.colorOf(4284678389L);
                    long endColorAlt = Interpolation.colorOf(4284678389L);
                    int ordinal2 = style.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            WhenBranches.noMatch();
                            return result;
                        }
                        endColor = endColorAlt;
                    }
                    // The horizontal gradient runs from the start colour to the end colour across
                    // the full width.
                    ShapeDrawScopes.drawPath(drawContext, pathRef,
                            Gradients.horizontal(BrushList.of(new Color3[]{start, new Color3(endColor)}), Float.intBitsToFloat((int) (drawContext.getSize() >> 32)),
                            8), 0.0f, null, null, 0, 60);
                    result = Unit.INSTANCE;
                    return result;
                }
            case 2:
                {
                    PageSource pageSource = (PageSource) obj6;
                    Throwable th = (Throwable) obj;
                    // A non-null throwable is sent to the errors channel as a FailureState; a null
                    // one skips that, but the resource below is still considered for closing.
                    if (th != null) {
                        pageSource.errors.send(new FailureState(th));
                    }
                    // The resource is closed only when the state kind differs from TYPE_28.
                    if (pageSource.state.kind != AppHelper.TYPE_28) {
                        ((Resource) pageSource.state.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LockHolder lockHolder = (LockHolder) obj6;
                    TimeZone zone = TimeZoneHolder.timeZone;
                    // Marks the lock holder released; the argument plays no part.
                    lockHolder.released = true;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FlagHolder flagHolder = (FlagHolder) obj6;
                    IOException e = (IOException) obj;
                    // Marks the holder done whichever IOException arrived.
                    flagHolder.done = true;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    OffsetAnimationAction offsetAnimationAction = (OffsetAnimationAction) obj6;
                    PointerInputChange scrollHolder = (PointerInputChange) obj;
                    // Only the x component, taken from the high 32 bits of the packed offset, goes
                    // to the action; the change is consumed afterwards, so later pointer handlers
                    // see it as handled.
                    offsetAnimationAction.invoke(scrollHolder, Float.intBitsToFloat((int) (ScrollOffsets.offsetOf(scrollHolder, false) >> 32)));
                    scrollHolder.consume();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EditCommand editCommand = (EditCommand) obj6;
                    EditCommand obj7 = (EditCommand) obj;
                    // Comparison is by reference: the command that is the captured instance gets
                    // the " > " marker, and all others get three spaces so lines stay aligned.
                    String str = editCommand == obj7 ? " > " : "   ";
                    StringBuilder builder;
                    int newCursorPosition;
                    String BuildString;
                    // Commit and composing-text commands report only the text length and cursor
                    // position, never the text itself; for the text "hi" the output begins
                    // CommitTextCommand(text.length=2, newCursorPosition=.
                    if (obj7 instanceof CommitTextCommand) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commitTextCommand = (CommitTextCommand) obj7;
                        builder.append(commitTextCommand.getText().length());
                        builder.append(", newCursorPosition=");
                        newCursorPosition = commitTextCommand.getNewCursorPosition();
                        BuildString = AppUtils.buildString(builder, newCursorPosition, ')');
                    } else if (!(obj7 instanceof SetComposingTextCommand)) {
                        if (obj7 instanceof SetComposingRegionCommand) {
                            BuildString = ((SetComposingRegionCommand) obj7).toString();
                        } else if (obj7 instanceof DeleteSurroundingTextCommand) {
                            BuildString = ((DeleteSurroundingTextCommand) obj7).toString();
                        } else if (obj7 instanceof DeleteSurroundingTextInCodePointsCommand) {
                            BuildString = ((DeleteSurroundingTextInCodePointsCommand) obj7).toString();
                        } else if (obj7 instanceof SetSelectionCommand) {
                            BuildString = ((SetSelectionCommand) obj7).toString();
                        } else if (obj7 instanceof FinishComposingTextCommand) {
                            BuildString = "FinishComposingTextCommand()";
                        } else if (obj7 instanceof DeleteAllCommand) {
                            BuildString = "DeleteAllCommand()";
                        } else {
                            // For unlisted command classes the Kotlin simple name is used;
                            // anonymous classes have none, so a placeholder is substituted.
                            String name = KotlinReflection.kotlinClassOf(obj7.getClass()).getSimpleName();
                            BuildString = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj7;
                        builder.append(setComposingTextCommand.getText().length());
                        builder.append(", newCursorPosition=");
                        newCursorPosition = setComposingTextCommand.getNewCursorPosition();
                        BuildString = AppUtils.buildString(builder, newCursorPosition, ')');
                    }
                    return str.concat(BuildString);
                }
            case 7:
                {
                    EditProfileViewModel editProfileViewModel = (EditProfileViewModel) obj6;
                    editProfileViewModel.userInfo.getClass();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BaseViewModel viewModel = (ChannelHandle) obj6;
                    CorbanFestivalEventModel eventModel = (CorbanFestivalEventModel) obj;
                    // Wraps the event model in a SuspendCaseContinuation and sends it to the view
                    // model.
                    viewModel.send(new SuspendCaseContinuation(5, null, eventModel));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) obj6;
                    // A missing keyboard controller is tolerated; a present one must be a
                    // WeakCallbackHolder, or the cast fails.
                    if (cancelHandle != null) {
                        ((WeakCallbackHolder) cancelHandle).cancel();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // Cases 10 to 13 forward the receiver and argument to FieldBinding helpers, with
                // the receiver cast to WireField, Field, Method or FieldBinding respectively.
                return FieldBinding.ʼ((WireField) obj6, (Message.Builder) obj);
            case 11:
                return FieldBinding.ʿ((Field) obj6, (Message.Builder) obj);
            case 12:
                return FieldBinding.ʾ((Method) obj6, (Message) obj);
            case 13:
                return FieldBinding.ˈ((FieldBinding) obj6, (Message) obj);
            case 14:
                {
                    ServiceLocator serviceLocator = (ServiceLocator) obj6;
                    ResetCallbacks resetCallbacks = (ResetCallbacks) obj;
                    // Both callbacks share the same locator and differ only by their
                    // LocatorFunction index.
                    resetCallbacks.onReset = new LocatorFunction(serviceLocator, 7);
                    resetCallbacks.onRemove = new LocatorFunction(serviceLocator, 8);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SessionStore sessionStore = (SessionStore) obj6;
                    CorruptionFailure corruptionFailure = (CorruptionFailure) obj;
                    // On data corruption the exception is logged as a warning, and replacement
                    // SessionData is built from a fresh read of the store, with its other two
                    // fields null.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionFailure);
                    return new SessionData(sessionStore.store.read(null), null, null);
                }
            case 16:
                {
                    ElementQueue elementQueue = (ElementQueue) obj6;
                    ItemPlacementScope placementScope = (ItemPlacementScope) obj;
                    Object[] objArr = elementQueue.elements;
                    int count = elementQueue.count;
                    // Only the first count slots of the backing array are released, and slots
                    // beyond it are left as they are; i2 starts at zero from its declaration
                    // above.
                    for (; i2 < count; i2++) {
                        ((PendingElement) objArr[i2]).release();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    FontLoadContext fontLoadContext = (FontLoadContext) obj6;
                    PlatformFont platformFont = (PlatformFont) obj;
                    WeightSpec weight = platformFont.weight;
                    int widthValue = platformFont.widthValue;
                    int heightValue = platformFont.heightValue;
                    Object data = platformFont.data;
                    // Loads a copy of the font with its first field null while keeping weight,
                    // width, height and data, and returns the loaded value.
                    return fontLoadContext.load(new PlatformFont(null, weight, widthValue, heightValue, data)).getValue();
                }
            case 18:
                {
                    Filter filter = (Filter) obj6;
                    Iterable<?> list = (List<?>) obj;
                    // Returns a new list without any item whose uid equals the filter value; the
                    // input list is not modified, and an empty input gives an empty result.
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for (Object obj8 : list) {
                        if (!ComposeUtils.objectsEqual(((FriendUserItem) obj8).getUid(), filter.value)) {
                            arrayList.add(obj8);
                        }
                    }
                    return arrayList;
                }
            case 19:
                {
                    BaseViewModel viewModel = (CoinsSession) obj6;
                    String text = (String) obj;
                    // Posts the text to the view model as a MessageText.
                    viewModel.post(new MessageText(text));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    GiftBatchState giftBatchState = (GiftBatchState) obj6;
                    AnimatedContentTransitionScopeImpl transitionScope = (AnimatedContentTransitionScopeImpl) obj;
                    // Every animation spec is built with batchCount as its first argument; the
                    // enter side adds a direction resolved from the transition scope, the exit
                    // side adds a directional modifier, and togetherWith pairs the two.
                    EnterTransition wrap = AnimationSpecFactories.wrap(AnimationSpecs.create(giftBatchState.batchCount, 0, null, 6), 2);
                    int i6 = giftBatchState.batchCount;
                    EnterTransition enterSpec = wrap.plus(Helpers.resolveDirection(transitionScope, AnimationSpecs.create(i6, 0, null, 6)));
                    ExitTransition exitSpec = AnimationSpecFactories.wrapWith(AnimationSpecs.create(i6, 0, null, 6), 2).plus(Helpers.createDirectionalModifier(transitionScope, AnimationSpecs.create(i6, 0, null, 6)));
                    return AnimatedContentKt.togetherWith(enterSpec, exitSpec);
                }
            case 21:
                {
                    GiftPanelViewModel giftPanelViewModel = (GiftPanelViewModel) obj6;
                    int intValue = (Integer) obj;
                    // The required level appears in both the message and the confirm label, and
                    // BecomeVipAction captures it; the title is empty.
                    GiftPanelViewModel.showConfirmDialog(giftPanelViewModel, "",
                            AppHelper.getLocalizedFormat(R.string.only_vip_lv_and_above_users_can_give_this_gift,
                            Arrays.copyOf(new Object[]{String.valueOf(intValue)}, 1)), null,
                            AppHelper.getLocalizedFormat(R.string.become_vip_lv, Arrays.copyOf(new Object[]{String.valueOf(intValue)}, 1)),
                            new BecomeVipAction(giftPanelViewModel, intValue), 20);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    BaseViewModel viewModel = (GiftRecordsRepository) obj6;
                    String text = (String) obj;
                    // Dispatches the text to the repository wrapped in a FunctionWrapper.
                    viewModel.dispatch(new FunctionWrapper(text, 4));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    GraphicsLayer playbackState = (GraphicsLayer) obj6;
                    ContentDrawScope drawContext2 = (ContentDrawScope) obj;
                    LayerDrawer layerDrawer = new LayerDrawer(drawContext2, 0);
                    // Each axis is truncated toward zero, so 100.7 by 50.2 becomes width 100 in
                    // the high word and height 50 in the low word; the mask keeps the height from
                    // sign-extending into the width bits.
                    long size = ShapeDrawScopes.of(drawContext2).getSize();
                    // Converts the float size into an integer size packed the same way.
                    long intSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                    DrawContext layoutContext = drawContext2.getDrawContext();
                    // Recording into the layer happens before applyTo draws that layer into the
                    // scope.
                    ShapeDrawScopes.record(playbackState, drawContext2, drawContext2.getLayoutDirection(), intSize, new LayerDrawAction(drawContext2, layoutContext, layerDrawer, 6));
                    ArrangementUtils.applyTo(drawContext2, playbackState);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    GiftPackState giftPackState = (GiftPackState) obj6;
                    LazyListScope composeScope = (LazyListScope) obj;
                    Iterable items = ((InviteFriendsGiftPackInfo) giftPackState.infoState.getValue()).getItems();
                    // A null item list adds no entries; otherwise one list item is emitted per
                    // gift, in order, with no key.
                    if (items != null) {
                        for (InviteFriendsGiftPackInfo.GiftItem giftItem : (Iterable<InviteFriendsGiftPackInfo.GiftItem>) items) {
                            GiftItemContent giftItemContent = new GiftItemContent(giftItem, 15);
                            composeScope.item(null, null, new sg0(-1434679135, giftItemContent, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    StateHolder8 callbackState = (StateHolder8) obj6;
                    UiEvent event = (UiEvent) obj;
                    // Forwards the event unchanged to the stored callback.
                    callbackState.callback.invoke(event);
                    return Unit.INSTANCE;
                }
            case 26:
                // Scrolls the pager to the given index and returns what scrollTo returns.
                return ((PagerScrollState) obj6).scrollTo((Integer) obj);
            case 27:
                {
                    ListScrollState listScrollState = (ListScrollState) obj6;
                    // The incoming delta is negated here and the consumed amount is negated back
                    // on return, so the caller sees its own sign convention.
                    float f2 = -(Float) obj;
                    // A negative delta needs room to scroll forward and a positive one room to
                    // scroll backward; when that room is missing, f stays 0 and nothing is
                    // consumed.
                    if ((!(f2 < 0.0f) || listScrollState.canScrollForward()) && (!(f2 > 0.0f) || listScrollState.canScrollBackward())) {
                        // Scroll left pending from an earlier delta is expected to be within half
                        // a pixel before a new one is added; otherwise Check.fail is called.
                        if (!(Math.abs(listScrollState.scrollToBeConsumed) <= 0.5f)) {
                            Check.fail("entered drag with non-zero pending scroll");
                        }
                        // Deltas accumulate in scrollToBeConsumed until they exceed half a pixel;
                        // a 0.3 delta is only stored, yet it is reported as fully consumed.
                        if (Math.abs(listScrollState.scrollToBeConsumed += f2) > 0.5f) {
                            float f3 = listScrollState.scrollToBeConsumed;
                            int roundFloatToInt = MathUtils.roundToInt(f3);
                            // The rounded offset is first tried as a shift of the current measure
                            // result; when an approach layout exists it must shift too, and any
                            // failure leaves result null.
                            ListMeasureResult withOffset = ((ListMeasureResult) listScrollState.layoutInfoState.getValue()).withOffset(roundFloatToInt, !listScrollState.pendingScroll);
                            if (withOffset != null) {
                                ListMeasureResult layoutInfo = listScrollState.layoutInfo;
                                if (layoutInfo != null) {
                                    ListMeasureResult withOffset2 = layoutInfo.withOffset(roundFloatToInt, true);
                                    if (withOffset2 != null) {
                                        listScrollState.layoutInfo = withOffset2;
                                        measureResult = withOffset;
                                        result = measureResult;
                                    }
                                } else {
                                    measureResult = withOffset;
                                    result = measureResult;
                                }
                            } else {
                                measureResult = withOffset;
                                result = measureResult;
                            }
                            if (result != null) {
                                // Fast path: apply the shifted layout, clear queued scroll events,
                                // and tell prefetch how much was consumed, which is f3 minus what
                                // remains pending.
                                listScrollState.applyMeasureResult(measureResult, listScrollState.pendingScroll, true);
                                AnimationSpecs.clear(listScrollState.pendingScrollEvents);
                                listScrollState.notifyPrefetchOnScroll(f3 - listScrollState.scrollToBeConsumed, measureResult);
                            } else {
                                // Slow path: request a full remeasure, then report the consumed
                                // amount against the current layout.
                                RootViewNode rootViewNode = listScrollState.remeasurement;
                                if (rootViewNode != null) {
                                    rootViewNode.invalidate();
                                }
                                listScrollState.notifyPrefetchOnScroll(f3 - listScrollState.scrollToBeConsumed, listScrollState.currentLayoutInfo());
                            }
                        }
                        // Any remainder above half a pixel counts as unconsumed: if 4.0 of a 10.3
                        // delta remains, 6.3 is reported and the pending value is cleared.
                        if (!(Math.abs(listScrollState.scrollToBeConsumed) <= 0.5f)) {
                            f2 -= listScrollState.scrollToBeConsumed;
                            listScrollState.scrollToBeConsumed = 0.0f;
                        }
                        f = f2;
                    }
                    return -f;
                }
            case 28:
                {
                    LazyKeyState effectTarget = (LazyKeyState) obj6;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    // Case 28 and the default branch ignore the effect scope and return a
                    // DisposeAction over the receiver; the two differ only in the index passed to
                    // it.
                    return new DisposeAction(effectTarget, 8);
                }
            default:
                {
                    EffectSource effectSource = (EffectSource) obj6;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    return new DisposeAction(effectSource, 10);
                }
        }
    }
}
