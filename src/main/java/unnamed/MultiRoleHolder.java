/*
 * Bundles many unrelated callback and helper roles into one class: kind records which role an
 * instance was built for, and primary and secondary hold that role's two collaborators. Each
 * constructor fixes kind and fills the pair. Each method casts primary and secondary to the types
 * its role expects, so calling a method on an instance built for another role fails with a
 * ClassCastException or works on the wrong objects. Only accept and get branch on kind; every
 * other method relies on the caller. Roles include a Gservices reader singleton, route execution,
 * fragment lifecycle fan-out with performance traces, HTTP and billing relays, and tiled progress
 * drawables.
 */
package unnamed;
import okhttp3.Call;
import okhttp3.Response;
import unnamed.roles.ActionModeCallback;
import unnamed.roles.ActionRunnable;
import unnamed.roles.ApiCall;
import unnamed.roles.BitmapCallback;
import unnamed.roles.IndexMapper;
import unnamed.roles.ResponseCallback;
import unnamed.roles.Serializer;
import unnamed.roles.ValueHolder;
import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsSeekBar;

import unnamed.roles.CardView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import wendu.dsbridge.CompletionHandler;
import com.bumptech.glide.load.engine.Resource;

/**
 * Implements every interface its roles need at once; an interface method is meaningful only on
 * instances whose kind matches the role that uses it.
 */
public class MultiRoleHolder implements ListCallback, ActionModeCallback, BitmapDecodeListener, ResponseCallback,
        BoundsListener, PurchasesResponseListener, RequestHandler, IndexMapper, RequestCallback, SpanListSource,
        Serializer, TypedCallback, StepListener, EncodeModeProvider, BitmapCallback, RemoteCall {
    /**
     * Process-wide Gservices reader, created lazily by getInstance and cleared by releaseInstance;
     * both hold the class lock while touching it.
     */
    public static MultiRoleHolder instance;
    /**
     * The attribute order fixes the indices loadFromAttributes reads: index 0 is the indeterminate
     * drawable, index 1 the progress drawable.
     */
    public static final int[] progressAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    // Selects which role this instance plays.
    public final int kind;
    /**
     * First collaborator of the current role; its type depends on the constructor used, and
     * applySpan fills it lazily.
     */
    public Object primary;
    /**
     * Second collaborator; toTiledDrawable stores the first tile bitmap here when it is still
     * null.
     */
    public Object secondary;

    /**
     * Takes the secondary object before the primary one, the reverse of the three-argument
     * constructor below.
     */
    public MultiRoleHolder(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * General constructor with kind passed last; ofNames uses it with kind 13 to pair the cloned
     * names with their encoded bytes.
     */
    public MultiRoleHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Gservices reader with kind 0. It registers an observer for GservicesUris.contentUri,
     * including descendant URIs, and keeps the observer in secondary so releaseInstance can
     * unregister it. Registration happens during construction, so an instance built this way stays
     * registered until it is released.
     */
    public MultiRoleHolder(Context context) {
        this.kind = 0;
        this.primary = context;
        ContentChangeObserver contentChangeObserver = new ContentChangeObserver(null, 1);
        this.secondary = contentChangeObserver;
        context.getContentResolver().registerContentObserver(GservicesUris.contentUri, true, contentChangeObserver);
    }

    /**
     * Cache-directory role (kind 8) used by getMediaCacheDir; the getClass call rejects a null
     * context with a NullPointerException before anything is stored.
     */
    public MultiRoleHolder(Context context, CacheType cacheType) {
        this.kind = 8;
        context.getClass();
        this.primary = context;
        this.secondary = cacheType;
    }

    /**
     * File role (kind 10). It keeps the file in secondary, and construction does not complete for
     * a file that is missing, is not a regular file or cannot be read; SubscriberCallback.failFor
     * receives the file and the message first.
     */
    public MultiRoleHolder(final File file) {
        this.kind = 10;
        this.secondary = file;
        if (!file.exists() || !file.isFile() || !file.canRead()) {
            SubscriberCallback.failFor(file, "Unable to read ");
            throw null;
        }
    }

    /**
     * Route-execution role (kind 23) for onStep: primary holds the entry mapping the request to
     * its metadata, and secondary holds the result that a created view is attached to.
     */
    public MultiRoleHolder(CredentialReadCall call, Map.Entry entry, RouteResult result) {
        this.kind = 23;
        this.primary = entry;
        this.secondary = result;
    }

    /**
     * Key-grouping role (kind 14) for handle and matches. The source supplies keyOf, and secondary
     * gets a fresh CounterTable that every handle call reuses as scratch space.
     */
    public MultiRoleHolder(DeferredSource source) {
        this.kind = 14;
        this.primary = source;
        CounterTable emptyTable = CounterTables.EMPTY;
        this.secondary = new CounterTable();
    }

    /**
     * Progress-bar role (kind 1); secondary starts null and is set to the first bitmap
     * toTiledDrawable meets.
     */
    public MultiRoleHolder(final AbsSeekBar absSeekBar) {
        this.kind = 1;
        this.primary = absSeekBar;
    }

    /**
     * Card shadow role (kind 5) for setShadowPadding; only secondary is set, and primary stays
     * null.
     */
    public MultiRoleHolder(CardView cardView) {
        this.kind = 5;
        this.secondary = cardView;
    }

    /**
     * Fragment lifecycle role (kind 11). primary is the registry whose parent receives forwarded
     * events, and secondary holds the callback entries. A CopyOnWriteArrayList lets entries be
     * added or removed while a notify loop iterates over its snapshot.
     */
    public MultiRoleHolder(final FragmentRegistry registry) {
        this.kind = 11;
        this.primary = registry;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind-only constructor. Kind 15 builds a log uploader plus lifecycle callbacks that refer
     * back to this holder, and kind 20 builds a mutable UI state plus a read-only form of it. Kind
     * 17 leaves both fields at null, and any other kind sets them to null explicitly; getInstance
     * uses kind 0 for a reader that holds no context.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.primary = new LogUploader();
                this.secondary = new LifecycleLogCallbacks(this, 0);
                return;
            case 17:
                return;
            case 20:
                StateFlowImpl wrapNullable = ComposeUtilsKt.wrapNullable(new PrivateChatFriendOnlyUiState(null, 3));
                this.primary = wrapNullable;
                this.secondary = Coroutines.asReadOnly(wrapNullable);
                return;
            default:
                this.primary = null;
                this.secondary = null;
                return;
        }
    }

    // Writes each name as a quoted JSON string and keeps its bytes without the leading quote.
    public static MultiRoleHolder ofNames(String... names) {
        try {
            // Keeps the IOException handler reachable.
            if (false) {
                throw (IOException) null;
            }
            // One entry per name, filled in order; a single buffer is reused because each
            // iteration drains it completely.
            EncodedBytes[] encoded = new EncodedBytes[names.length];
            ByteQueue buffer = new ByteQueue();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                // Lookup table for characters below 0x80: a null entry means the character is
                // copied as is, and any other entry is written in its place.
                String[] replacements = JsonStringWriter.replacementChars;
                // Opening quote byte, which readByte drops again after the name is written.
                buffer.writeByte(34);
                int length = name.length();
                // Start of the pending run of characters that need no escaping; each run is copied
                // with one writeRange call rather than character by character.
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = name.charAt(j);
                    String replacement;
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the unescaped run before the replacement. For x, U+2028, y: at j = 1
                    // the run "x" is written, then the escape text, and last becomes 2, so "y" is
                    // copied after the loop.
                    if (last < j) {
                        buffer.writeRange(last, j, name);
                    }
                    buffer.writeString(replacement);
                    last = j + 1;
                }
                // Copies the tail after the last escaped character, or the whole name when nothing
                // needed escaping.
                if (last < length) {
                    buffer.writeRange(last, length, name);
                }
                buffer.writeByte(34);
                // Each stored entry is the escaped name followed by the closing quote, and reading
                // size bytes leaves the buffer empty for the next name.
                buffer.readByte();
                encoded[i] = buffer.readBytes(buffer.size);
            }
            // Clones the names so later changes to the caller's array do not reach the holder.
            return new MultiRoleHolder((String[]) names.clone(), ByteStringSet.of(encoded), 13);
        } catch (IOException e) {
            // An IOException is passed to Errors.report, and the method returns null instead of a
            // holder.
            Errors.report(e);
            return null;
        }
    }

    /**
     * Kind 15 helper. It sends a line of the form "SimpleName --> event" under the
     * ActivityLifecycle tag to the LogUploader in primary. Any Throwable, including one from a
     * holder of the wrong type, is swallowed, so this method never throws to the lifecycle caller.
     */
    public static final void logLifecycle(MultiRoleHolder holder, Activity activity, String event) {
        try {
            ((LogUploader) holder.primary).log("ActivityLifecycle", activity.getClass().getSimpleName() + " --> " + event);
        } catch (Throwable e) {
            // Logging failures are ignored.
        }
    }

    /**
     * Remote call for two roles: kind 28 sends a revoke-access request, and every other kind sends
     * a save-account-linking-token request. Both branches write a callback binder, then the
     * request, then the API metadata into the parcel and transact. That write order is the layout
     * the service reads. The callback stub is built from the client in primary and the task source
     * passed as obj2.
     */
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        switch (this.kind) {
            case 28: {
                RevokeAccessClient revokeClient = (RevokeAccessClient) this.primary;
                ResultTaskSource taskSource = (ResultTaskSource) obj2;
                BaseGmsClient gmsClient = (RevokeAccessGmsClient) obj;
                IInterface callback = new RevokeAccessCallbackStub(revokeClient, taskSource);
                AuthServiceProxy service = (RevokeAccessService) gmsClient.getService();
                // checkNotNull makes a missing request fail here, before any parcel is obtained.
                RevokeAccessRequest request = Preconditions.checkNotNull((RevokeAccessRequest) this.secondary);
                ApiMetadata metadata = ApiMetadataProvider.fromContext(gmsClient.getContext());
                Parcel parcel = service.obtainParcel();
                int loaderFlag = ParcelCodec.loaderFlag;
                parcel.writeStrongBinder(callback.asBinder());
                ParcelCodec.writeParcelable(parcel, request);
                ParcelCodec.writeParcelable(parcel, metadata);
                service.transact(3, parcel);
                return;
            }
            default: {
                AccountLinkingClient linkingClient = (AccountLinkingClient) this.primary;
                ResultTaskSource taskSource = (ResultTaskSource) obj2;
                BaseGmsClient gmsClient = (AccountLinkingGmsClient) obj;
                IInterface callback = new AccountLinkingCallbackStub(linkingClient, taskSource, 0);
                AuthServiceProxy service = (AccountLinkingService) gmsClient.getService();
                // Same early null check as the revoke branch, here for the linking-token request.
                SaveAccountLinkingTokenRequest request = Preconditions.checkNotNull((SaveAccountLinkingTokenRequest) this.secondary);
                ApiMetadata metadata = ApiMetadataProvider.fromContext(gmsClient.getContext());
                Parcel parcel = service.obtainParcel();
                int loaderFlag = ParcelCodec.loaderFlag;
                parcel.writeStrongBinder(callback.asBinder());
                ParcelCodec.writeParcelable(parcel, request);
                ParcelCodec.writeParcelable(parcel, metadata);
                service.transact(1, parcel);
                return;
            }
        }
    }

    /**
     * Forwards to the ObjectCallback in secondary and returns its result unchanged.
     */
    @Override
    public Object applyFunction(Object obj) {
        return ((kotlin.jvm.functions.Function1) this.secondary).invoke(obj);
    }

    /**
     * Emoji span collector. A match with flag bit 4 set gets no span but still returns true. The
     * first real match creates the wrapper, reusing the text when it is already Spannable and
     * copying it into a SpannableString otherwise. Later matches add spans to that same wrapper,
     * which getResult returns.
     */
    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, EmojiMatch match) {
        if ((match.flags & 4) > 0) {
            return true;
        }
        if (((SpannableWrapper) this.primary) == null) {
            this.primary = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((ImageDecoderAdapter) this.secondary).getClass();
        EmojiMarkSpan span = new EmojiMarkSpan(match);
        ((SpannableWrapper) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    // Runs a routed request according to the target type of its route.
    @Override
    public void onStep() {
        // primary is the entry built by the kind 23 constructor: its key is the request and its
        // value the route metadata.
        Map.Entry entry = (Map.Entry) this.primary;
        ((RouteRequest) entry.getKey()).getClass();
        RouteRequest request = (RouteRequest) entry.getKey();
        RouteMeta meta = (RouteMeta) entry.getValue();
        RouteResult result = (RouteResult) this.secondary;
        // Arguments for the debug message; the message is formatted only when RouterLog reports
        // debug mode.
        Object[] args = {request.requestNumber, meta.describeTarget()};
        if (RouterLog.isDebug()) {
            Log.d("DRouterCore", RouterLog.format("request \"%s\", class \"%s\" start execute", args));
        }
        // The route type picks the branch: 1 starts an activity, 2 creates a fragment, 3 creates a
        // view and 4 calls the instance factory. Any other type notifies nothing.
        int type = meta.type;
        if (type != 1) {
            Object instance = null;
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        InstanceFactory factory = meta.instanceFactory;
                        // For type 4, a factory that produces a non-null object leads to
                        // SubscriberCallback.fail() and an early return; a missing factory or a
                        // null product reports "error".
                        if (factory != null && factory.create() != null) {
                            SubscriberCallback.fail();
                            return;
                        }
                        RouteNotifier.notifyResult(request, "error");
                    }
                } else {
                    // A view is created unless the extras set router_start_view_new_instance to
                    // false; in both cases the request is reported complete.
                    if (((Bundle) request.extras).getBoolean("router_start_view_new_instance", true)) {
                        InstanceFactory factory = meta.instanceFactory;
                        if (factory != null) {
                            instance = factory.create();
                        }
                        // Only a View product is kept: it is stored on the result and tagged with
                        // the request extras, and anything else is dropped.
                        if (instance instanceof View) {
                            (result.view = (View) instance).setTag((Bundle) request.extras);
                        }
                    }
                    RouteNotifier.notifyResult(request, "complete");
                }
            } else {
                // Fragments follow the same default of creating a new instance, and the request
                // extras become the fragment's arguments.
                if (((Bundle) request.extras).getBoolean("router_start_fragment_new_instance", true)) {
                    InstanceFactory factory = meta.instanceFactory;
                    if (factory != null) {
                        instance = factory.create();
                    }
                    if (instance instanceof AppFragment) {
                        ((AppFragment) instance).setArguments((Bundle) request.extras);
                    }
                }
                RouteNotifier.notifyResult(request, "complete");
            }
        } else {
            Context context = request.context;
            Intent intent = meta.intent;
            // An intent preset on the metadata is used as is; otherwise the target is set by class
            // when one is known, or else by class name.
            if (intent == null) {
                intent = new Intent();
                Class targetClass = meta.targetClass;
                if (targetClass != null) {
                    intent.setClass(context, targetClass);
                } else {
                    intent.setClassName(context, meta.className);
                }
            }
            // Flags from the extras replace any flags already on a preset intent, because setFlags
            // overwrites rather than adds.
            if (((Bundle) request.extras).containsKey("router_start_activity_flags")) {
                intent.setFlags(((Bundle) request.extras).getInt("router_start_activity_flags"));
            }
            boolean isActivity = context instanceof Activity;
            if (!isActivity) {
                // FLAG_ACTIVITY_NEW_TASK, needed outside an activity
                intent.addFlags(268435456);
            }
            // The request number is put first and then every extra is copied, so an extra under
            // the same key would replace the number.
            intent.putExtra("router_start_activity_request_number", request.requestNumber);
            intent.putExtras((Bundle) request.extras);
            boolean hasRequestCode = ((Bundle) request.extras).containsKey("router_start_activity_request_code");
            int requestCode = hasRequestCode ? ((Bundle) request.extras).getInt("router_start_activity_request_code") : 1024;
            // startActivityForResult is used only when the context is an Activity and the extras
            // carry a request code; every other case uses a plain start with the same options
            // bundle.
            if (isActivity && hasRequestCode) {
                ((Activity) context)
                        .startActivityForResult(intent, requestCode, intent.getBundleExtra("router_start_activity_options"));
            } else {
                context.startActivity(intent, intent.getBundleExtra("router_start_activity_options"));
            }
            // Custom transitions apply only from an Activity and only when the array has exactly
            // two entries, which become the enter and exit animations of
            // overridePendingTransition.
            int[] animations = ((Bundle) request.extras).getIntArray("router_start_activity_animation");
            if (isActivity && animations != null && animations.length == 2) {
                ((Activity) context).overridePendingTransition(animations[0], animations[1]);
            }
            RouteNotifier.notifyResult(request, "complete");
        }
        ((RouteRequest) entry.getKey()).getClass();
    }

    @Override
    public int canIdentifyBitmap(CodecOptions options) {
        // Always reports 2, whatever options are passed.
        return 2;
    }

    /**
     * Creates an empty marker file, named by the string in primary, inside the store's rootDir.
     * createNewFile leaves an existing file as it is, and an IOException is logged with the name
     * rather than thrown.
     */
    public void createMarkerFile() {
        String str = (String) this.primary;
        try {
            CrashlyticsFileStore store = (CrashlyticsFileStore) this.secondary;
            store.getClass();
            new File((File) store.rootDir, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    /**
     * Provider role. Kind 16 builds a ContextService from the context in the primary provider and
     * the dependency fetched from the secondary one. Any other kind builds a ConfiguredService
     * from the primary's config and the mapper stored in the secondary holder. Every call returns
     * a new object.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 16: {
                Context context = (Context) ((InstanceProvider) this.primary).value;
                Object dependency = ((InstanceProvider) this.secondary).get();
                return new ContextService(context, (ServiceDependency) dependency);
            }
            default: {
                ServiceConfig config = (ServiceConfig) ((DependencyProvider) this.primary).get();
                ValueMapper mapper = (ValueMapper) ((ValueHolder) this.secondary).value;
                return new ConfiguredService(config, mapper);
            }
        }
    }

    @Override
    public Object getResult() {
        // Returns the wrapper applySpan created, or whatever primary already held if no span was
        // applied.
        return (SpannableWrapper) this.primary;
    }

    /**
     * Billing query relay: primary is the continuation waiting for the result, and secondary is
     * the product type passed into every mapped purchase.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Continuation continuation = (Continuation) this.primary;
        billingResult.getClass();
        list.getClass();
        // A non-zero response code resumes the continuation with an error built from the billing
        // result, and no purchases are mapped.
        if (billingResult.getResponseCode() != 0) {
            ComposeUiUtils.safeResumeWithException(continuation, KeyCodeLookup.toPurchaseError(billingResult));
            return;
        }
        ProductType productType = (ProductType) this.secondary;
        ArrayList arrayList = new ArrayList();
        // Only purchases whose state is 1 are kept; for example, purchases with states 1, 2 and 1
        // yield a two-element result.
        for (Object obj : list) {
            if (((Purchase) obj).getPurchaseState() == 1) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            purchase.getClass();
            // Each kept purchase is mapped through BillingMappers with the same product type, and
            // the mapped list is resumed as the value.
            arrayList2.add(BillingMappers.fromPurchase(purchase, productType));
        }
        ComposeUiUtils.safeResumeWith(continuation, arrayList2);
    }

    @Override
    public Object invokeWith(InvocationTarget target, Object obj) {
        // Passes the target and the argument to the BinaryFunction in primary and returns its
        // result.
        return ((BinaryFunction) this.primary).invoke(target, obj);
    }

    @Override
    public boolean isCurrentlyActive() {
        // Delegates to the wrapped SpanListSource in primary.
        return ((SpanListSource) this.primary).isCurrentlyActive();
    }

    /**
     * HTTP relay: parses the raw response with the call in secondary and hands the outcome to the
     * callback in primary. Every caught Throwable goes through AnimationSpecs.throwIfFatal before
     * it is handled.
     */
    @Override
    public void onResponse(Call call, Response rawResponse) {
        ResponseCallback callback = (ResponseCallback) this.primary;
        HttpApiCall apiCall = (HttpApiCall) this.secondary;
        ParsedResponse parsed;
        try {
            parsed = apiCall.parseResponse(rawResponse);
        } catch (Throwable th) {
            // A parse failure goes to dispatchFailure, and an error thrown by that callback is
            // only printed.
            AnimationSpecs.throwIfFatal(th);
            try {
                callback.dispatchFailure(apiCall, th);
            } catch (Throwable th2) {
                AnimationSpecs.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }
        // Kept in a separate try block, so an exception thrown by the success callback is printed
        // rather than reported as a failure.
        try {
            callback.dispatchSuccess(apiCall, parsed);
        } catch (Throwable th3) {
            AnimationSpecs.throwIfFatal(th3);
            th3.printStackTrace();
        }
    }

    @Override
    public boolean onMenuClicked(ActionModeController mode, MenuItem menuItem) {
        // Delegates menu clicks to the wrapped callback in primary.
        return ((ActionModeCallback) this.primary).onMenuClicked(mode, menuItem);
    }

    /**
     * Posts an ActionRunnable with code 9, carrying the primary callback and the throwable, to the
     * executor held in secondary.
     */
    @Override
    public void dispatchFailure(ApiCall call, Throwable th) {
        ((CallbackExecutorHolder) this.secondary).executor.execute(new ActionRunnable(this, (ResponseCallback) this.primary, th, 9));
    }

    /**
     * Success counterpart of dispatchFailure: the runnable gets code 8 and the parsed response
     * instead of a throwable.
     */
    @Override
    public void dispatchSuccess(ApiCall call, ParsedResponse response) {
        ((CallbackExecutorHolder) this.secondary).executor.execute(new ActionRunnable(this, (ResponseCallback) this.primary, response, 8));
    }

    /**
     * Builds the directory bratavel/<group>/<name> under the app's cache dir when the cache type sets
     * useCacheDir, and under its files dir otherwise. Both switches key on the enum ordinal, so
     * reordering the CacheType constants changes the paths. Example: ordinal 2 gives
     * bratavel/Media/MediaLyric, and ordinal 1 gives bratavel/Media/MediaCache.
     */
    public File getMediaCacheDir() {
        String str;
        CacheType cacheType = (CacheType) this.secondary;
        Context context = (Context) this.primary;
        switch (cacheType.ordinal()) {
            case 0:
                str = "Image";
                break;
            case 1:
            case 2:
                str = "Media";
                break;
            case 3:
                str = "Log";
                break;
            case 4:
                str = "LogZip";
                break;
            case 5:
                str = "Gift";
                break;
            // Ordinals above 5 go to ErrorHandler.unreachable, and the method returns null.
            default:
                ErrorHandler.unreachable();
                return null;
        }
        String str2 = "ImageCache";
        switch (cacheType.ordinal()) {
            case 0:
                str2 = "ImageCache";
                break;
            case 1:
                str2 = "MediaCache";
                break;
            case 2:
                str2 = "MediaLyric";
                break;
            case 3:
                str2 = "LogCache";
                break;
            case 4:
                str2 = "LogZipCache";
                break;
            case 5:
                str2 = "GiftTemporary";
                break;
            default:
                ErrorHandler.unreachable();
                return null;
        }
        File file = cacheType.useCacheDir ? new File(context.getCacheDir(), "bratavel") : new File(context.getFilesDir(), "bratavel");
        File file2 = new File(new File(file, str), str2);
        // mkdirs runs on every call; the same File is returned whether or not it created anything.
        file2.mkdirs();
        return file2;
    }

    @Override
    public List getSpanList(Integer num) {
        // The primary source is always asked with a null argument; num only reaches collectNodes.
        List list = ((SpanListSource) this.primary).getSpanList(null);
        SpanTree tree = (SpanTree) this.secondary;
        int i = tree.currentIndex;
        // A negative currentIndex returns the source list untouched. Otherwise the nodes collected
        // from that index up to the end the tree resolves for it are prepended to the list.
        if (i < 0) {
            return list;
        }
        return ListOps.prependTo(UiComposables.collectNodes(tree, num, i, tree.resolveEnd(tree.table, i)), list);
    }

    // Keeps at most seven elements per key and removes the rest from the wrapped collection.
    @Override
    public void handle(ReadOnlyCollectionWrapper wrapper) {
        // Per-key counts live in the shared CounterTable, which is cleared first so each call
        // starts from zero.
        CounterTable counts = (CounterTable) this.secondary;
        counts.clear();
        LinkedEntrySet entries = (LinkedEntrySet) wrapper.delegate;
        Object[] keys = entries.keys;
        long[] links = entries.links;
        int next;
        // Walks the linked entries from head; Integer.MAX_VALUE marks the end of the chain.
        for (int index = entries.head; index != Integer.MAX_VALUE; index = next) {
            // The next index sits in bits 31 to 61 of the link word, and it is read before any
            // removal, so removing the current element does not break the walk.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = keys[index];
            Object key = ((DeferredSource) this.primary).keyOf(element);
            int slot = counts.findIndex(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // With nine elements sharing one key, the counts go from 1 to 7 and the last two
            // elements are removed; elements of other keys keep their own counts.
            if (count == 7) {
                wrapper.remove(element);
            } else {
                count++;
                counts.put(count, key);
            }
        }
    }

    /**
     * Reads one Gservices value. It returns null when no context is held, when the device is in
     * direct boot mode, or when the read fails with an IllegalStateException, NullPointerException
     * or SecurityException, which are logged with the key.
     */
    public String readGservicesValue(String str) {
        Context context = (Context) this.primary;
        if (context != null && !BootModeUtils.isDirectBootMode(context)) {
            try {
                LockedHolder holder = new LockedHolder(this, str, 27);
                Object value;
                try {
                    value = holder.read();
                } catch (SecurityException e) {
                    // Retry with the app's own identity.
                    long identity = Binder.clearCallingIdentity();
                    // The second read runs with the calling identity cleared. finally restores the
                    // identity even if that read throws, and a second SecurityException falls
                    // through to the outer catch.
                    try {
                        value = holder.read();
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
                return (String) value;
            } catch (IllegalStateException | NullPointerException | SecurityException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(str)), e);
            }
        }
        return null;
    }

    /**
     * Reads length bytes from the reader into the primary array, starting at the offset kept in
     * secondary[0], then advances that offset. For offset 0 and length 100, the next call writes
     * from index 100. The offset moves only after a successful read, and the reader is closed on
     * every path.
     */
    @Override
    public void write(ChunkReader reader, int length) throws IOException {
        int[] iArr = (int[]) this.secondary;
        try {
            reader.read((byte[]) this.primary, iArr[0], length);
            iArr[0] = length + iArr[0];
        } finally {
            reader.close();
        }
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        DeferredSource source = (DeferredSource) this.primary;
        // Two elements match when the keys from the source's keyOf are equal according to
        // ObjectsUtil.objectsEqual; keyOf is the same key function handle groups by.
        return ObjectsUtil.objectsEqual(source.keyOf(obj), source.keyOf(obj2));
    }

    /**
     * Ends an action mode for the compat delegate in secondary. It tells the wrapped callback
     * first, cancels any pending popup show and fades out the action mode view. It then notifies
     * the app callback and clears the current mode, and only after that requests fresh insets and
     * refreshes the action mode state.
     */
    @Override
    public void onActionModeFinished(ActionModeController mode) {
        ((ActionModeCallback) this.primary).onActionModeFinished(mode);
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // A running fade is cancelled, so the new fade-out is the only animator stored on the
            // delegate; the listener built with code 2 is attached to it.
            FadeAnimator animator = delegate.fadeAnimator;
            if (animator != null) {
                animator.cancelAnimation();
            }
            FadeAnimator fadeOut = ViewCompatHelper.animate(delegate.actionModeView);
            fadeOut.setAlpha(0.0f);
            delegate.fadeAnimator = fadeOut;
            fadeOut.setListener(new ActionModeFadeListener(this, 2));
        }
        delegate.appCallback.onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        View view = delegate.subDecor;
        WeakHashMap weakHashMap = ViewCompatHelper.animatorTags;
        view.requestApplyInsets();
        delegate.refreshActionModeState();
    }

    // Rethrows the stream's pending exception after returning the bitmap to the recycler.
    @Override
    public void onBitmapLoaded(BitmapRecycler recycler, Bitmap bitmap) {
        try {
            // secondary is the stream the bitmap was decoded from; when it has no pending
            // exception, nothing happens.
            IOException exception = ((PooledInputStream) this.secondary).exception;
            if (exception != null) {
                // The bitmap goes back to the recycler before the throw, so it is not left with a
                // caller that only receives the exception.
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets the checked IOException leave a method that declares no checked
            // exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Transport failure relay: forwards the IOException, with the call from secondary, to the
     * primary callback's dispatchFailure; anything that callback throws is printed after the fatal
     * check.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        try {
            ((ResponseCallback) this.primary).dispatchFailure((HttpApiCall) this.secondary, iOException);
        } catch (Throwable th) {
            AnimationSpecs.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public boolean onMenuCreated(ActionModeController mode, Menu menu) {
        // Delegates menu creation to the wrapped callback in primary.
        return ((ActionModeCallback) this.primary).onMenuCreated(mode, menu);
    }

    @Override
    public boolean onMenuPrepared(ActionModeController mode, Menu menu) {
        // Requests fresh insets on the sub-decor before the wrapped callback prepares the menu.
        View view = ((CompatDelegate) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewCompatHelper.animatorTags;
        view.requestApplyInsets();
        return ((ActionModeCallback) this.primary).onMenuPrepared(mode, menu);
    }

    @Override
    public void onChanged(List list) {
        // A null list fails here with a NullPointerException, before anything is launched.
        list.getClass();
        Repository repository = (Repository) this.primary;
        // The coroutine launched on the repository's scope receives the completion handler from
        // secondary, the list and the repository.
        Async.launch(repository.scope, null, null, new CompleteWithResultCoroutine((CompletionHandler) this.secondary, list, repository, null, 1), 3);
    }

    @Override
    public void onReset() {
        // Sets markLimit to the current buffer length while holding the stream's own monitor.
        RecyclableStream stream = (RecyclableStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Unwraps the bitmap from the drawable resource, pairs it with the recycler in primary as a
     * PooledBitmap, and lets the encoder in secondary write it to the file.
     */
    @Override
    public boolean encodeBitmap(Object obj, File file, CodecOptions options) {
        Resource resource = (Resource) obj;
        BitmapFileEncoder encoder = (BitmapFileEncoder) this.secondary;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapRecycler recycler = (BitmapRecycler) this.primary;
        return encoder.encodeBitmap(new PooledBitmap(recycler, bitmap), file, options);
    }

    /**
     * Reads the two progress attributes for the bar in primary and installs tiled versions. An
     * AnimationDrawable used for the indeterminate state is rebuilt frame by frame with the same
     * one-shot flag and frame durations. The progress drawable is converted without clipping at
     * its top level, and its progress layers get clipped inside toTiledDrawable. The attributes
     * are recycled at the end.
     */
    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        AbsSeekBar bar = (AbsSeekBar) this.primary;
        StyledAttributes attributes = StyledAttributes.obtain(bar.getContext(), set, progressAttrs, defStyleAttr);
        Drawable drawable = attributes.getDrawableOrNull(0);
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animation = (AnimationDrawable) drawable;
                int numberOfFrames = animation.getNumberOfFrames();
                AnimationDrawable tiledAnimation = new AnimationDrawable();
                tiledAnimation.setOneShot(animation.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    Drawable frame = toTiledDrawable(animation.getFrame(i), true);
                    // 10000 is the top of the drawable level range, so each tiled frame draws in
                    // full.
                    frame.setLevel(10000);
                    tiledAnimation.addFrame(frame, animation.getDuration(i));
                }
                tiledAnimation.setLevel(10000);
                drawable = tiledAnimation;
            }
            bar.setIndeterminateDrawable(drawable);
        }
        Drawable progress = attributes.getDrawableOrNull(1);
        if (progress != null) {
            bar.setProgressDrawable(toTiledDrawable(progress, false));
        }
        attributes.recycle();
    }

    // Replaces bitmap layers with rounded, horizontally repeating shapes; clipped when used as progress.
    public Drawable toTiledDrawable(Drawable drawable, boolean clip) {
        // Layer lists are rebuilt layer by layer, converting each child recursively. Only layers
        // whose id is progress or secondaryProgress are clipped, whatever clip value was passed
        // in.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int numberOfLayers = layers.getNumberOfLayers();
            Drawable[] drawables = new Drawable[numberOfLayers];
            int i = 0;
            for (int layer = 0; layer < numberOfLayers; layer++) {
                int id = layers.getId(layer);
                drawables[layer] = toTiledDrawable(layers.getDrawable(layer),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable tiledLayers = new LayerDrawable(drawables);
            // The new LayerDrawable starts with default layer settings, so the id, gravity, size
            // and every inset are copied from the source layer at the same index.
            for (; i < numberOfLayers; i++) {
                tiledLayers.setId(i, layers.getId(i));
                tiledLayers.setLayerGravity(i, layers.getLayerGravity(i));
                tiledLayers.setLayerWidth(i, layers.getLayerWidth(i));
                tiledLayers.setLayerHeight(i, layers.getLayerHeight(i));
                tiledLayers.setLayerInsetLeft(i, layers.getLayerInsetLeft(i));
                tiledLayers.setLayerInsetRight(i, layers.getLayerInsetRight(i));
                tiledLayers.setLayerInsetTop(i, layers.getLayerInsetTop(i));
                tiledLayers.setLayerInsetBottom(i, layers.getLayerInsetBottom(i));
                tiledLayers.setLayerInsetStart(i, layers.getLayerInsetStart(i));
                tiledLayers.setLayerInsetEnd(i, layers.getLayerInsetEnd(i));
            }
            return tiledLayers;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Remembers the first tile bitmap.
            if ((Bitmap) this.secondary == null) {
                this.secondary = bitmap;
            }
            // Eight equal values give every corner a radius of 5 on both axes, with no inset or
            // inner shape.
            float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            Shader.TileMode repeat = Shader.TileMode.REPEAT;
            Shader.TileMode clamp = Shader.TileMode.CLAMP;
            // The shader repeats the bitmap horizontally and clamps it vertically, repeating the
            // edge row beyond the bitmap's height, so one tile fills any bar width.
            BitmapShader shader = new BitmapShader(bitmap, repeat, clamp);
            shapeDrawable.getPaint().setShader(shader);
            // Copies the source drawable's color filter so a tint set on it survives the
            // conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // A ClipDrawable lets the drawable level decide how much of the shape shows, which is
            // how progress is drawn; bitmap layers that are not clipped return the bare shape.
            if (clip) {
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }
        // Drawables that are neither layer lists nor bitmaps are returned unchanged.
        return drawable;
    }

    /**
     * Stores the shadow insets on the card in secondary, then passes CardView.ʻ the sum of each
     * inset and the matching content padding. With a left shadow of 4 and a left padding of 8, the
     * first value passed is 12.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardView view = (CardView) this.secondary;
        view.mShadowBounds.set(left, top, right, bottom);
        Rect rect = view.mContentPadding;
        CardView.ʻ(view, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    /**
     * Forwards the event to the parent fragment's manager with recursive set to true, then visits
     * the registered entries; without a parent, only the local entries are visited. The notify
     * methods below follow the same parent-first order.
     */
    public void notifyFragmentActivityCreated(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentActivityCreated(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * Attach events follow the same parent-first order.
     */
    public void notifyFragmentAttached(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentAttached(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * Create events also go to the parent chain before the local entries.
     */
    public void notifyFragmentCreated(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        FragmentRegistry registry = (FragmentRegistry) this.primary;
        HostContext hostContext = registry.host.context;
        AppFragment parent = registry.parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentCreated(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * Destroy events are forwarded to the parent before the local entries are visited.
     */
    public void notifyFragmentDestroyed(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentDestroyed(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * Detach events follow the same parent-first order.
     */
    public void notifyFragmentDetached(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        FragmentRegistry registry = (FragmentRegistry) this.primary;
        HostContext hostContext = registry.host.context;
        AppFragment parent = registry.parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentDetached(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    // Stops the fragment's trace and records the frames counted since it resumed.
    public void notifyFragmentPaused(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentPaused(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
            PerfLogger logger = FragmentStateMonitor.logger;
            logger.debugf("FragmentMonitor %s.onFragmentPaused ", fragment.getClass().getSimpleName());
            // The trace started by notifyFragmentResumed is looked up by fragment; a fragment with
            // no trace gets a warning, and its entry is skipped.
            WeakHashMap traces = monitor.traces;
            if (!traces.containsKey(fragment)) {
                logger.warnf("FragmentMonitor: missed a fragment trace from %s", fragment.getClass().getSimpleName());
                continue;
            }
            Trace trace = (Trace) traces.get(fragment);
            // The trace is removed from the map before the frame counts are known.
            traces.remove(fragment);
            FrameMetricsRecorder recorder = monitor.frameRecorder;
            HashMap subRecordings = recorder.subRecordings;
            PerfLogger recorderLogger = FrameMetricsRecorder.logger;
            OptionalValue counts;
            // No counts are produced when the recorder is not recording, when no baseline was
            // stored for this fragment, or when the current snapshot fails.
            if (!recorder.recording) {
                recorderLogger.debug("Cannot stop sub-recording because FrameMetricsAggregator is not recording");
                counts = new OptionalValue();
            } else if (!subRecordings.containsKey(fragment)) {
                recorderLogger.debugf("Sub-recording associated with key %s was not started or does not exist",
                        fragment.getClass().getSimpleName());
                counts = new OptionalValue();
            } else {
                FrameCounts start = (FrameCounts) subRecordings.remove(fragment);
                OptionalValue snapshot = recorder.snapshot();
                if (!snapshot.isPresent()) {
                    recorderLogger.debugf("stopFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                    counts = new OptionalValue();
                } else {
                    FrameCounts end = (FrameCounts) snapshot.get();
                    // Counts are differences from the baseline stored at resume: a baseline of 100
                    // total, 5 slow and 1 frozen with a snapshot of 160, 9 and 1 gives 60, 4 and
                    // 0.
                    int total = end.total - start.total;
                    int slow = end.slow - start.slow;
                    int frozen = end.frozen - start.frozen;
                    FrameCounts difference = new FrameCounts(total, slow, frozen);
                    counts = new OptionalValue(difference);
                }
            }
            if (!counts.isPresent()) {
                logger.warnf("onFragmentPaused: recorder failed to trace %s", fragment.getClass().getSimpleName());
                continue;
            }
            // The counters are put on the trace before it is stopped.
            FrameMetricsTracer.putFrameCounters(trace, (FrameCounts) counts.get());
            trace.stop();
        }
    }

    public void notifyFragmentPreAttached(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentPreAttached(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * The saved-state bundle is passed unchanged to the parent's dispatcher.
     */
    public void notifyFragmentPreCreated(AppFragment fragment, Bundle bundle, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentPreCreated(fragment, bundle, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    // Starts a trace for the fragment and a frame sub-recording keyed by it.
    public void notifyFragmentResumed(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentResumed(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor fragmentStateMonitor = entry.monitor;
            FragmentStateMonitor.logger.debugf("FragmentMonitor %s.onFragmentResumed", fragment.getClass().getSimpleName());
            // The trace is named "_st_" plus the fragment's simple class name. It records the
            // parent fragment's class name, or "No parent", and, when the fragment is attached,
            // the hosting activity's class name.
            Trace trace = new Trace("_st_".concat(fragment.getClass().getSimpleName()), fragmentStateMonitor.transportManager,
                    fragmentStateMonitor.clock, fragmentStateMonitor.appStateMonitor);
            trace.start();
            trace.putAttribute("Parent_fragment",
                    fragment.getParentFragment() == null ? "No parent" : fragment.getParentFragment().getClass().getSimpleName());
            if (fragment.getActivity() != null) {
                trace.putAttribute("Hosting_activity", fragment.getActivity().getClass().getSimpleName());
            }
            // The trace is stored even when the frame sub-recording below cannot start, so
            // notifyFragmentPaused still finds it but then has no counts.
            fragmentStateMonitor.traces.put(fragment, trace);
            FrameMetricsRecorder recorder = fragmentStateMonitor.frameRecorder;
            HashMap subRecordings = recorder.subRecordings;
            PerfLogger recorderLogger = FrameMetricsRecorder.logger;
            if (!recorder.recording) {
                recorderLogger.debug("Cannot start sub-recording because FrameMetricsAggregator is not recording");
                continue;
            }
            // An existing baseline for the same fragment is kept, not replaced.
            if (subRecordings.containsKey(fragment)) {
                recorderLogger.debugf("Cannot start sub-recording because one is already ongoing with the key %s",
                        fragment.getClass().getSimpleName());
                continue;
            }
            OptionalValue snapshot = recorder.snapshot();
            if (!snapshot.isPresent()) {
                recorderLogger.debugf("startFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                continue;
            }
            // This snapshot is the baseline that notifyFragmentPaused subtracts.
            subRecordings.put(fragment, (FrameCounts) snapshot.get());
        }
    }

    /**
     * Save-state events follow the same parent-first order.
     */
    public void notifyFragmentSaveInstanceState(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentSaveInstanceState(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * Start events follow the same parent-first order.
     */
    public void notifyFragmentStarted(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentStarted(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * Stop events follow the same parent-first order.
     */
    public void notifyFragmentStopped(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentStopped(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * Both the fragment and its view must be non-null; the getClass calls throw otherwise.
     */
    public void notifyFragmentViewCreated(AppFragment fragment, View view, boolean recursive) {
        fragment.getClass();
        view.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentViewCreated(fragment, view, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * View-destroy events follow the same parent-first order.
     */
    public void notifyFragmentViewDestroyed(AppFragment fragment, boolean recursive) {
        fragment.getClass();
        AppFragment parent = ((FragmentRegistry) this.primary).parent;
        if (parent != null) {
            FragmentRegistry parentFragmentManager = parent.getParentFragmentManager();
            parentFragmentManager.getClass();
            parentFragmentManager.lifecycleDispatcher.notifyFragmentViewDestroyed(fragment, true);
        }
        for (LifecycleCallbackEntry entry : (CopyOnWriteArrayList<LifecycleCallbackEntry>) this.secondary) {
            if (recursive) {
                entry.getClass();
            }
            FragmentStateMonitor monitor = entry.monitor;
        }
    }

    /**
     * Creates the shared reader on first use under the class lock. When the Gservices read
     * permission check returns non-zero, the instance holds no context, and readGservicesValue
     * always returns null. Otherwise the instance holds the context and registers its observer.
     * Later calls return the same instance, whatever context they pass.
     */
    public static MultiRoleHolder getInstance(Context context) {
        MultiRoleHolder holder;
        synchronized (MultiRoleHolder.class) {
            if (instance == null) {
                MultiRoleHolder created;
                if (KeyCodeLookup.checkPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") != 0) {
                    created = new MultiRoleHolder(0);
                } else {
                    created = new MultiRoleHolder(context);
                }
                instance = created;
            }
            holder = instance;
        }
        return holder;
    }

    public static synchronized void releaseInstance() {
        MultiRoleHolder holder = instance;
        if (holder != null) {
            Context context = (Context) holder.primary;
            // Both fields are checked because a reader built without the permission holds neither
            // a context nor an observer.
            if (context != null && (ContentChangeObserver) holder.secondary != null) {
                context.getContentResolver().unregisterContentObserver((ContentChangeObserver) instance.secondary);
            }
        }
        // Clearing the field lets the next getInstance build a fresh reader; with no instance, the
        // field simply stays null.
        instance = null;
    }

    /**
     * Throws any Throwable without checking: T is inferred as an unchecked type at the call site,
     * so checked exceptions need no throws clause. The return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The JSON-name table of the given names (quoted, escaped and encoded once), as ofNames. */
    public static MultiRoleHolder fromEscapedStrings(String... names) {
        return ofNames(names);
    }
}
