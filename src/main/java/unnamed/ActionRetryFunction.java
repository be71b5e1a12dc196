/*
 * Supplies the composable content for a lazy list or list item that shows a retry or refresh
 * button wired to a shared EventSink. The index fixed at construction picks one branch of invoke.
 * Every branch casts the three raw arguments to a scope, a Composer and a changed-flags Integer,
 * then asks the composer whether it may skip. If it may not, the branch builds a weighted Modifier
 * and remembers a bound function reference to the sink's retry or refresh method before drawing
 * the button. The remembered reference is rebuilt only when the sink changes, so recompositions
 * pass the same callback instance.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity;
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;
import com.bratavel.live.message.internal.message.notice.MessageInternalNoticeDetailActivity;
import com.bratavel.live.settings.blacklist.BlacklistActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One class serves many call sites: instances differ only by index and target, and invoke
 * dispatches on index on every call.
 */
public final class ActionRetryFunction implements ThreeArgFunction {
    /**
     * Selects the branch of invoke; 0 through 11 have their own case, and any other value,
     * negative included, falls to the default branch.
     */
    public final int index;
    /**
     * The sink whose retry or refresh method the button calls; it is also the value the composer
     * compares to decide whether to rebuild the remembered reference.
     */
    public final EventSink target;

    /**
     * Both fields are final, so an instance always renders the same branch against the same sink.
     */
    public ActionRetryFunction(EventSink target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Returns Unit in every branch, whether it drew or skipped. A receiver of the wrong scope type
     * for the chosen branch, or a flags argument that is not an Integer, fails at the cast with
     * ClassCastException, and a null flags argument fails at unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = index;
        // Starting modifier that each branch passes to SizeModifiers.weight with weight 1.0; case
        // 2 adds padding to it first.
        Alignment2 fill = Alignment2.fill;
        Unit unit = Unit.INSTANCE;
        // When rememberedValue() returns this same object, the branch creates and stores a new
        // reference instead of reusing one.
        Object marker = ComposerEmpty.EMPTY;
        // Always false; it only fills the else side of the needsCheck expressions.
        boolean notSet = false;
        switch (caseIndex) {
            // Retry button inside a LazyItemScope item, calling target.retry through a
            // ReceiverDispatchReference.
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                int stable = BlacklistActivity.STABLE;
                // Calling getClass on the scope throws NullPointerException when it is null; this
                // is the only use of the scope.
                scope.getClass();
                // Masks bits 0 and 4 of the changed flags; needsCheck is false only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 gives 16 and false, while 17 gives
                // 17 and 0 gives 0, both true.
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                // Bit 0 of the flags, passed to shouldExecute together with needsCheck.
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false the branch draws nothing and skipToGroupEnd
                // moves the composer past this group.
                if (impl.shouldExecute(needsCheck, bit)) {
                    // The Modifier is built again on each execution; only the callback is
                    // remembered.
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    // Reports whether the sink differs from the one the composer saw on its
                    // previous run of this group.
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    // Rebuild when the sink changed or nothing is stored yet; otherwise the stored
                    // reference is reused, so the button receives an identical callback across
                    // recompositions.
                    if (changedTarget || cached == marker) {
                        // The reference is bound to eventSink and names the retry method by name
                        // and signature.
                        ReceiverDispatchReference retryRef = new ReceiverDispatchReference(0, eventSink, EventSink.class, "retry", "retry()V", 0, 22);
                        // Storing it makes the next rememberedValue() in this position return this
                        // instance.
                        impl.updateRememberedValue(retryRef);
                        cached = retryRef;
                    }
                    // The remembered value is cast to ThunkFunction, so each reference type stored
                    // here must implement it.
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    // This is the only composer call on the skip path; no remembered value is read
                    // or written then.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as case 0, but the receiver is a LazyListScope and the retry reference is
            // a FocusRequestFunction.
            case 1: {
                LazyListScope scope = (LazyListScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        FocusRequestFunction focusRetry = new FocusRequestFunction(0, eventSink, EventSink.class, "retry", "retry()V", 0, 3);
                        impl.updateRememberedValue(focusRetry);
                        cached = focusRetry;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from the others: the fill modifier gets 4.0 padding in its second edge
            // argument before weighting, the remembered reference targets refresh rather than
            // retry, and GameRoomsEntry is drawn instead of a retry button.
            case 2: {
                LazyListScope scope = (LazyListScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    // Starts from Alignment2.fill, the same object held in fill.
                    Modifier paddingValues = AuthComposablesKt.paddingFromEdgesDefault(Alignment2.fill, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    Modifier modifier = SizeModifiers.weight(paddingValues, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        ClickActionFunction refreshRef = new ClickActionFunction(0, eventSink, EventSink.class, "refresh", "refresh()V", 0, 7);
                        impl.updateRememberedValue(refreshRef);
                        cached = refreshRef;
                    }
                    ChatComposablesKtParts.GameRoomsEntry(6, impl, (ThunkFunction) cached, modifier);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // LazyItemScope receiver; retry goes through a RetryHandlerReference.
            case 3: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                int initialIndex = MessageInternalNoticeDetailActivity.INITIAL_INDEX;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        RetryHandlerReference retryHandler = new RetryHandlerReference(0, eventSink, EventSink.class, "retry", "retry()V", 0, 23);
                        impl.updateRememberedValue(retryHandler);
                        cached = retryHandler;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // LazyListScope receiver; retry goes through an ActionDispatchFunction2.
            case 4: {
                LazyListScope scope = (LazyListScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        ActionDispatchFunction2 retryDispatch = new ActionDispatchFunction2(0, eventSink, EventSink.class, "retry", "retry()V", 0, 1);
                        impl.updateRememberedValue(retryDispatch);
                        cached = retryDispatch;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 5 through 8 share one body, a LazyItemScope receiver with a
            // ReceiverFunctionReference to retry, and differ only in that reference's last
            // constructor argument.
            case 5: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        ReceiverFunctionReference retryReceiver = new ReceiverFunctionReference(0, eventSink, EventSink.class, "retry", "retry()V", 0, 8);
                        impl.updateRememberedValue(retryReceiver);
                        cached = retryReceiver;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        ReceiverFunctionReference retryReceiver = new ReceiverFunctionReference(0, eventSink, EventSink.class, "retry", "retry()V", 0, 20);
                        impl.updateRememberedValue(retryReceiver);
                        cached = retryReceiver;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        ReceiverFunctionReference retryReceiver = new ReceiverFunctionReference(0, eventSink, EventSink.class, "retry", "retry()V", 0, 22);
                        impl.updateRememberedValue(retryReceiver);
                        cached = retryReceiver;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        ReceiverFunctionReference retryReceiver = new ReceiverFunctionReference(0, eventSink, EventSink.class, "retry", "retry()V", 0, 24);
                        impl.updateRememberedValue(retryReceiver);
                        cached = retryReceiver;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // LazyItemScope receiver; retry goes through a RetryActionReference.
            case 9: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        RetryActionReference retryAction = new RetryActionReference(0, eventSink, EventSink.class, "retry", "retry()V", 0, 12);
                        impl.updateRememberedValue(retryAction);
                        cached = retryAction;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // LazyItemScope receiver; retry goes through a RetryFunctionReference.
            case 10: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                int defaultValue = SelectVIPSendFriendsActivity.defaultValue;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        RetryFunctionReference retryFunction = new RetryFunctionReference(0, eventSink, EventSink.class, "retry", "retry()V", 0, 29);
                        impl.updateRememberedValue(retryFunction);
                        cached = retryFunction;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // LazyListScope receiver; retry goes through a DispatchFunction3.
            case 11: {
                LazyListScope scope = (LazyListScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                int defaultValue = VIPBackpackActivity.defaultValue;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        DispatchFunction3 retryDispatch = new DispatchFunction3(0, eventSink, EventSink.class, "retry", "retry()V", 0, 0);
                        impl.updateRememberedValue(retryDispatch);
                        cached = retryDispatch;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Any index not matched above, for example 12 or -1, lands here. It takes a
            // LazyItemScope receiver and a DispatchFunction3 built with a different last argument
            // than case 11.
            default: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                int defaultValue = WalletDetailActivity.defaultValue;
                scope.getClass();
                boolean needsCheck = (flags & 0x11) != 16 ? true : notSet;
                int bit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsCheck, bit)) {
                    Modifier modifier = SizeModifiers.weight(fill, 1.0F);
                    EventSink eventSink = target;
                    boolean changedTarget = impl.changed(eventSink);
                    Object cached = impl.rememberedValue();
                    if (changedTarget || cached == marker) {
                        DispatchFunction3 retryDispatch = new DispatchFunction3(0, eventSink, EventSink.class, "retry", "retry()V", 0, 11);
                        impl.updateRememberedValue(retryDispatch);
                        cached = retryDispatch;
                    }
                    LiveUiHelpers.RetryButton(6, impl, (ThunkFunction) cached, modifier, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
