/*
 * Single Function1 implementation whose invoke behaviour is chosen by an integer tag. Two stored
 * objects, owner and captured, are cast in each branch to whatever that branch needs, and the
 * invoke argument is cast the same way. Branches cover banner action dispatch, image-crop launch
 * and result mapping, content-draw overlays, credential controller continuations, chat message
 * list building, display-name resolution, sticky key-predicate scans, state updates and lazy list
 * item emission. The tag picks the branch, so owner, captured and the argument must be of the
 * types that branch casts to. A non-null object of another type makes the cast throw
 * ClassCastException. Half the branches return UnitValue.INSTANCE. The rest return a computed
 * value, a Boolean, or null.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.yalantis.ucrop.UCrop;
import com.bratavel.live.R;
import com.bratavel.live.account.internal.country.CountryRegionSelectActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.unit.UnitValue;
import unnamed.lazyitems.ItemContentLambda;
import unnamed.backnav.Listener;
import unnamed.backnav.Registry;
import unnamed.guilddialog.DialogCallback;
import static unnamed.CredentialLambdas.CredentialProviderGetSignInIntentController;
import static unnamed.CredentialLambdas.CredentialProviderCreatePasswordController;
import static unnamed.CredentialLambdas.CreatePasswordCredentialController;
import static unnamed.CredentialLambdas.CredentialProviderGetDigitalCredentialController;
import static unnamed.CredentialLambdas.CredentialProviderBeginSignInController;
import static unnamed.CredentialLambdas.CreateDigitalCredentialController;
import static unnamed.CredentialLambdas.CredentialProviderCreatePublicKeyCredentialController;

// Shared callback whose behaviour is selected by the tag given at construction.
public final class SwitchLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the invoke branch. Any value without its own case, including negatives and values
     * above 28, falls through to the default lazy-list branch.
     */
    public final int tag;
    /**
     * First stored object. Its expected type depends entirely on the tag.
     */
    public final Object owner;
    /**
     * Second stored object. It is cast alongside owner in the same branch.
     */
    public final Object captured;

    /**
     * Stores the chat event as owner and the message as captured, which is the layout that tags 12
     * and 13 read.
     */
    public SwitchLambda(ChatEvent chatEvent, MessageFactory messageFactory, ChatMessage2 chatMessage, int tag) {
        this.tag = tag;
        this.owner = chatEvent;
        this.captured = chatMessage;
    }

    /** Only a tag: owner and captured are null. */
    public SwitchLambda(int tag) {
        this(null, null, tag);
    }

    /**
     * General constructor. The arguments are owner, then captured, then tag, in that order.
     */
    public SwitchLambda(Object owner, Object captured, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obfuscatedArg) {
        Object result;
        int selector = this.tag;
        boolean tempBoolean = false;
        String t = "";
        Object tempResult = null;

        switch (selector) {
            case 26: 
                // Credential tags 20 through 26 all pass the cancellation signal, the controller
                // and the invoke argument to a static helper on that controller type, and return
                // its result unchanged.
                return CredentialProviderGetSignInIntentController.ˊ((CancellationSignal) this.owner, (CredentialProviderGetSignInIntentController) this.captured, (PendingIntent) obfuscatedArg);
            case 1: {
                OutsideRoomBannerManager manager = (OutsideRoomBannerManager) this.owner;
                OutsideRoomBannerManager.TreasureOpenedModel treasureModel = (OutsideRoomBannerManager.TreasureOpenedModel) this.captured;
                Event3 event = (Event3) obfuscatedArg;
                // A null action is replaced by the fallback before being passed on with the event
                // to the manager. Tag 0 does the same with the lucky-bag model.
                String action = treasureModel.getAction();
                manager.handleAction(action != null ? action : t, event);
                return UnitValue.INSTANCE;
            }
            case 28: {
                // The invoke argument is ignored. The stored callback receives the captured
                // operation.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.owner;
                Operation operation = (Operation) this.captured;
                callback.invoke(operation);
                return UnitValue.INSTANCE;
            }
            case 10: {
                PathHolder pathHolder = (PathHolder) this.owner;
                Brush fillStyle = (Brush) this.captured;
                ContentDrawScope scope = (ContentDrawScope) obfuscatedArg;
                // The composable's own content is drawn first, so the path fill is painted on top
                // of it rather than hidden underneath. Tag 9 does the same with a raw Path instead
                // of a holder.
                scope.drawContent();
                DrawUtils.drawPath(scope, pathHolder.path, fillStyle, 0.0F, null, null, 0, 60);
                return UnitValue.INSTANCE;
            }
            case 15: {
                RequestBuilder builder = (RequestBuilder) this.owner;
                BoolHolder found = (BoolHolder) this.captured;
                // Sticky OR. handleRequest runs on every call, even after a match. Once
                // found.value is true it stays true, and the returned Boolean is its negation. For
                // example, with found false and handled true, found becomes true and false is
                // returned, and every later call also returns false. Tag 16 does the same with a
                // source key.
                boolean handled = ((KeyPredicate2) obfuscatedArg).handleRequest(builder);
                if (found.value || handled) {
                    tempBoolean = true;
                }
                found.value = tempBoolean;
                return !tempBoolean;
            }
            case 13: {
                GroupEvent groupEvent = (GroupEvent) this.owner;
                ChatMessage2 chatMessage = (ChatMessage2) this.captured;
                List members = (List) obfuscatedArg;
                // Builds a two-item list from the group event's message and a new message made by
                // parsing the captured message's content. That list is then combined with the
                // argument list through CollectionUtils.plus.
                return CollectionUtils.plus(ArrayUtils.listOf(new ChatMessage2[]{groupEvent.message, MessageFactory.create(MessageFactory.parse(chatMessage.content))}), members);
            }
            case 11: {
                AppDatabase database = (AppDatabase) this.owner;
                PendingElement element = (PendingElement) this.captured;
                ((ElementQueue) database.queue).remove(element);
                return UnitValue.INSTANCE;
            }
            case 23: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.owner;
                CredentialProviderCreatePasswordController providerCreatePasswordController = (CredentialProviderCreatePasswordController) this.captured;
                SavePasswordResult savePasswordResult = (SavePasswordResult) obfuscatedArg;
                // This is the only branch that leaves through break, so its result is returned at
                // the end of the method.
                result = CredentialProviderCreatePasswordController.ˋ(cancellationSignal, providerCreatePasswordController, savePasswordResult);
                break;
            }
            case 3: {
                ThunkFunction f = (ThunkFunction) this.owner;
                kotlin.jvm.functions.Function1 uriCallback = (kotlin.jvm.functions.Function1) this.captured;
                ActivityResult result2 = (ActivityResult) obfuscatedArg;
                // The Uri supplier is called before the result is inspected, so both success and
                // failure results carry that Uri. It is called even when the Intent is null.
                Uri uvar = (Uri) f.invoke();
                Intent intent = result2.getData();
                // With no result Intent, tempResult stays null and the callback receives null.
                if (intent != null) {
                    // -1 is Activity.RESULT_OK. Any other result code, cancellation included,
                    // becomes a failure result.
                    if (result2.getResultCode() == -1) {
                        // The offsets are read from Intent extras and default to 0 when they are
                        // absent.
                        result = new CropSucceedResult(uvar, UCrop.getOutput(intent), UCrop.getOutputCropAspectRatio(intent), intent.getIntExtra("com.yalantis.ucrop.OffsetX", 0), intent.getIntExtra("com.yalantis.ucrop.OffsetY", 0), UCrop.getOutputImageWidth(intent), UCrop.getOutputImageHeight(intent));
                    } else {
                        Throwable th = UCrop.getError(intent);
                        // If UCrop reports no error, a generic Throwable is used instead, so the
                        // failure result always carries a cause.
                        if (th == null) {
                            th = new Throwable("crop error");
                        }
                        result = new CropFailureResult(uvar, th);
                    }
                    tempResult = result;
                }
                uriCallback.invoke(tempResult);
                return UnitValue.INSTANCE;
            }
            case 0: {
                OutsideRoomBannerManager manager = (OutsideRoomBannerManager) this.owner;
                OutsideRoomBannerManager.BannerManageLuckyBagModel bagModel = (OutsideRoomBannerManager.BannerManageLuckyBagModel) this.captured;
                Event3 event = (Event3) obfuscatedArg;
                String action = bagModel.getAction();
                manager.handleAction(action != null ? action : t, event);
                return UnitValue.INSTANCE;
            }
            case 27: {
                Map map = (Map) this.owner;
                FallbackTable fallbackTable = (FallbackTable) this.captured;
                NameEntry nameEntry = (NameEntry) obfuscatedArg;
                String validFallback = null;
                // A null or blank key returns null. Otherwise the name is chosen in this order:
                // the entry's own non-blank name, then the map value for the key (used even if it
                // is blank), then a non-blank value from the fallback table, then the key itself.
                // For example, key "de" with a blank name and no map or table entry yields
                // ResolvedName("de", "de").
                String key = nameEntry.getKey();
                if (key != null) {
                    if (StringUtils.isBlank(key)) {
                        key = null;
                    }
                    if (key != null) {
                        String name = nameEntry.getName();
                        // Prefer the entry's own name, then the map, then the fallback table, then the key itself.
                        resolved: {
                            if (name != null) {
                                if (StringUtils.isBlank(name)) {
                                    name = null;
                                }
                                if (name != null) {
                                    break resolved;
                                }
                            }
                            name = (String) map.get(key);
                            if (name == null) {
                                String fallback = (String) fallbackTable.get(key);
                                if (fallback != null && !StringUtils.isBlank(fallback)) {
                                    validFallback = fallback;
                                    // Here tempResult only marks that a usable fallback exists. It
                                    // is overwritten by the ResolvedName below.
                                    tempResult = validFallback;
                                }
                                if (tempResult == null) {
                                    name = key;
                                } else {
                                    name = validFallback;
                                }
                            }
                        }
                        tempResult = new ResolvedName(key, name);
                    }
                }
                return tempResult;
            }
            case 21: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.owner;
                CreatePasswordCredentialController credentialController = (CreatePasswordCredentialController) this.captured;
                PendingCredentialResponse response = (PendingCredentialResponse) obfuscatedArg;
                return CreatePasswordCredentialController.ٴ(cancellationSignal, credentialController, response);
            }
            case 16: {
                SourceKey sourceKey = (SourceKey) this.owner;
                BoolHolder found = (BoolHolder) this.captured;
                boolean handled = ((KeyPredicate2) obfuscatedArg).handleSource(sourceKey);
                if (found.value || handled) {
                    tempBoolean = true;
                }
                found.value = tempBoolean;
                return !tempBoolean;
            }
            case 9: {
                Path builder = (Path) this.owner;
                Brush fillStyle = (Brush) this.captured;
                ContentDrawScope scope = (ContentDrawScope) obfuscatedArg;
                scope.drawContent();
                DrawUtils.drawPath(scope, builder, fillStyle, 0.0F, null, null, 0, 60);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ActivityResultLauncher callback = (ActivityResultLauncher) this.owner;
                // A null Uri launches nothing. Otherwise a crop request is built from the context
                // and the Uri and passed to the stored launcher.
                Context ctx = (Context) this.captured;
                Uri uri = (Uri) obfuscatedArg;
                if (uri != null) {
                    callback.launch(CropHelper.createRequest(ctx, uri, 1.0F, 1.0F, 500, 500), null);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Callback3 cb = (Callback3) this.owner;
                ProxyHolder holder = (ProxyHolder) this.captured;
                // The invoke argument is ignored. The captured holder is passed to cb.remove.
                cb.remove(holder);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ActionHolder2 actionHolder = (ActionHolder2) this.owner;
                ActionTarget actionTarget = (ActionTarget) this.captured;
                RoomMember roomMember = (RoomMember) obfuscatedArg;
                // The holder is dismissed before the member id is written into the target state.
                // Tag 4 does the same with an admin's user id.
                actionHolder.dismiss();
                StateUtils.update(actionTarget.state, roomMember.getId());
                return UnitValue.INSTANCE;
            }
            case 12: {
                ChatEvent chatEvent = (ChatEvent) this.owner;
                ChatMessage2 chatMessage = (ChatMessage2) this.captured;
                List members = (List) obfuscatedArg;
                // Same as tag 13, except the owner is cast to PrivateEvent to get its message.
                return CollectionUtils.plus(ArrayUtils.listOf(new ChatMessage2[]{((PrivateEvent) chatEvent).message, MessageFactory.create(MessageFactory.parse(chatMessage.content))}), members);
            }
            case 5: {
                BindingHolder bindingHolder = (BindingHolder) this.owner;
                JobHolder jobHolder = (JobHolder) this.captured;
                // Cancels and clears any pending task, then completes and clears any waiter with
                // Unit. Because both are set to null, repeated invocations do nothing.
                PendingTask pendingTask = bindingHolder.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                bindingHolder.pendingTask = null;
                Waiter waiter = jobHolder.waiter;
                if (waiter != null) {
                    waiter.complete(Unit.INSTANCE);
                }
                jobHolder.waiter = null;
                return UnitValue.INSTANCE;
            }
            case 19: {
                MutableState stateHolder = (MutableState) this.owner;
                CountryRegionSelectActivity selectActivity = (CountryRegionSelectActivity) this.captured;
                String codeKey = (String) obfuscatedArg;
                int stableFlags = CountryRegionSelectActivity.defaultValue;
                // The chosen code is written into the Compose state before the view model work is
                // launched on the view model's scope, using a SuspendBlock that captures the same
                // code.
                stateHolder.setValue(codeKey);
                CountryRegionViewModel viewModel = (CountryRegionViewModel) selectActivity.viewModel$delegate.getValue();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendBlock(viewModel, codeKey, null, 24), 3);
                return UnitValue.INSTANCE;
            }
            case 25: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.owner;
                CredentialProviderGetDigitalCredentialController credentialController = (CredentialProviderGetDigitalCredentialController) this.captured;
                PendingIntentParcelable parcelable = (PendingIntentParcelable) obfuscatedArg;
                return CredentialProviderGetDigitalCredentialController.ʽ(cancellationSignal, credentialController, parcelable);
            }
            case 22: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.owner;
                CredentialProviderBeginSignInController beginSignInController = (CredentialProviderBeginSignInController) this.captured;
                BeginSignInResult signInResult = (BeginSignInResult) obfuscatedArg;
                return CredentialProviderBeginSignInController.ʾ(cancellationSignal, beginSignInController, signInResult);
            }
            case 4: {
                StateHolder5 stateHolder = (StateHolder5) this.owner;
                ActionTarget actionTarget = (ActionTarget) this.captured;
                RoomAdmin admin = (RoomAdmin) obfuscatedArg;
                stateHolder.hide();
                StateUtils.update(actionTarget.state, admin.getUserId());
                return UnitValue.INSTANCE;
            }
            case 20: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.owner;
                CreateDigitalCredentialController credentialController = (CreateDigitalCredentialController) this.captured;
                PendingCredentialResponse response = (PendingCredentialResponse) obfuscatedArg;
                return CreateDigitalCredentialController.ˆ(cancellationSignal, credentialController, response);
            }
            case 7: {
                RequestParams params = (RequestParams) this.owner;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.captured;
                RequestParams newParams = (RequestParams) obfuscatedArg;
                // The callback fires only when the new params differ by value from the captured
                // ones, so re-emitting equal params does nothing.
                if (!ComposeUtils4.objectsEqual(params, newParams)) {
                    callback.invoke(newParams);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ChannelHolder channelHolder = (ChannelHolder) this.owner;
                ScopeHolder2 scopeHolder = (ScopeHolder2) this.captured;
                // With an existing registry, the target is registered there directly. Otherwise a
                // new bus subscription is added to the bus handlers and registered with the
                // listener source's target.
                Registry registry = channelHolder.existing;
                if (registry != null) {
                    Registry.register(registry, scopeHolder.target);
                } else {
                    Listener listener = channelHolder.listener;
                    // When neither a registry nor a listener exists, a warning is logged and null
                    // is returned instead of a wrapper.
                    if (listener == null) {
                        Logger2.warn("Unreachable");
                        return null;
                    }
                    Bus bus = scopeHolder.bus;
                    BusHandler handler = new BusHandler(bus, null);
                    BusSubscription subscription = new BusSubscription(bus, handler);
                    bus.handlers.add(subscription);
                    Registry.register(listener.getSource().target, subscription);
                }
                // Both paths that register something return a wrapper built over the two holders.
                tempResult = new FunctionWrapper2(channelHolder, scopeHolder, 0);
                return tempResult;
            }
            case 14: {
                ConversationDetailViewModel viewModel = (ConversationDetailViewModel) this.owner;
                JoinGuildHandler guildHandler = (JoinGuildHandler) this.captured;
                MessageDialogViewState dialogViewState = (MessageDialogViewState) obfuscatedArg;
                DialogCallback confirmCallback = new DialogCallback(viewModel, guildHandler, 25);
                // Returns a copy of the current dialog state with true as its first flag, the
                // confirm-join-guild message, cancel and confirm labels, and a DialogCallback
                // built over the view model and guild handler as the confirm action.
                return MessageDialogViewState.copy(dialogViewState, true, null, confirmCallback, "", ResourceStrings.getString(R.string.confirm_join_guild), ResourceStrings.getString(R.string.cancel), ResourceStrings.getString(R.string.confirm), 6);
            }
            case 18: {
                SwipeController swipeController = (SwipeController) this.owner;
                Brush fillStyle = (Brush) this.captured;
                ContentDrawScope scope = (ContentDrawScope) obfuscatedArg;
                scope.drawContent();
                // The content is drawn first. The brush rectangle is drawn over it only while the
                // controller's pressed or selected state is true.
                if ((Boolean) swipeController.pressedState.getValue() || (Boolean) swipeController.selectedState.getValue()) {
                    DrawUtils.drawRect(scope, fillStyle, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.owner;
                CredentialProviderCreatePublicKeyCredentialController credentialController = (CredentialProviderCreatePublicKeyCredentialController) this.captured;
                PendingIntent pendingIntent = (PendingIntent) obfuscatedArg;
                return CredentialProviderCreatePublicKeyCredentialController.ﹶ(cancellationSignal, credentialController, pendingIntent);
            }
            default: {
                ArrayList items = (ArrayList) this.owner;
                AllResolver resolver = (AllResolver) this.captured;
                LazyListScope listScope = (LazyListScope) obfuscatedArg;
                // The item count is read once here. The type and content lambdas both read from
                // the same items list, and the resolver is passed to the content lambda.
                int size = items.size();
                ItemTypeLambda typeLambda = new ItemTypeLambda(0, items);
                ItemContentLambda contentLambda = new ItemContentLambda(items, resolver, 0);
                listScope.items(size, null, typeLambda, new ComposableBlock(2039820996, contentLambda, true));
                return UnitValue.INSTANCE;
            }
        }

        // Only the tag-23 branch reaches this return.
        return result;
    }
}
