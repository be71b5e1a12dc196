/*
 * Runs one of many unrelated zero-argument actions, chosen by actionId, against a single target
 * that each branch casts to the type it needs. Branches forward UI clicks to view models, open the
 * personal info page through the router, cancel or launch coroutines, decode a GIF into an image
 * result, build a memory cache sized from the device heap, or compute a value. Most branches
 * return Unit. Any throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.squareup.wire.internal.FieldOrOneOfBinding;
import coil3.memory.MemoryCache;
import coil3.Extras;
import coil3.Image;
import coil3.Image_androidKt;
import coil3.decode.DecodeResult;
import coil3.decode.ImageSource;
import coil3.request.Options;
import coil3.size.Scale;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import com.bratavel.live.R;
import com.bratavel.live.account.internal.bind.email.EmailAccountBindingActivity;
import com.bratavel.live.account.internal.login.email.EmailLoginActivity;
import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity;
import com.bratavel.live.account.internal.login.id.IdLoginActivity;
import com.bratavel.live.account.internal.password.forget.email.EmailForgetPasswordActivity;
import com.bratavel.live.community.preview.ImagePreviewActivity;
import com.bratavel.live.personal.edit.EditProfileActivity;

import java.io.IOException;
import java.math.BigDecimal;
import kotlin.Unit;
import unnamed.profilelink.UserInfoSource;

public final class ActionRunner implements ThunkFunction {
    /**
     * Selects the switch branch in invoke; ids 0 to 28 each have their own branch, and any other
     * id falls to the toggle branch.
     */
    public final int actionId;
    /**
     * Cast in each branch to that branch's expected type; a target that does not match its id
     * fails with ClassCastException, which rethrow passes on.
     */
    public final Object target;

    public ActionRunner(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            Object subject = this.target;
            // Stays null for the branches that can fail softly, so the GIF and memory cache
            // branches return null when they do not succeed.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (this.actionId) {
                case 0:
                    return SignInLaunchFailure.report((CredentialProviderGetSignInIntentController) subject);
                case 1:
                    ((ResourceHandle) subject).close();
                    return unit;
                case 2:
                    return ((AnimatedValueHolder) subject).getValue();
                case 3: {
                    // Cancels the view model's current job only if one exists; an idle view model
                    // has nothing to cancel.
                    kotlinx.coroutines.Job task = ((LiveRoomViewModel) subject).getCurrentTask();
                    if (task != null) {
                        task.cancel(null);
                    }
                    return unit;
                }
                case 4:
                    return new ItemFactory((ListItemSource) subject, 2);
                case 5: {
                    DressUpStorePurchaseQuantityState state = (DressUpStorePurchaseQuantityState) subject;
                    boolean affordable;
                    // Both coin values go through their printed string form into BigDecimal, so
                    // they are compared as exact decimals. Example: a price of 10 against a
                    // balance of 10 compares as 0 and counts as affordable; only a price strictly
                    // above the balance gives false.
                    if (new BigDecimal(String.valueOf(state.goodsCoin)).compareTo(new BigDecimal(String.valueOf(state.myCoin))) > 0) {
                        affordable = false;
                    } else {
                        affordable = true;
                    }

                    return affordable;
                }
                case 6: {
                    CountrySelectLauncher helper = ((EditProfileActivity) subject).profileHelper;
                    String message = AppHelper.getLocalizedString(R.string.country_region_change_limit);
                    ((CountrySelectLauncher) helper).launchRegionSelect(message);
                    return unit;
                }
                case 7: {
                    EmailAccountBindingActivity activity = (EmailAccountBindingActivity) subject;
                    activity.getViewModel().handle(EmailBindingClickNextEvent.INSTANCE);
                    return unit;
                }
                case 8: {
                    EmailForgetPasswordActivity activity = (EmailForgetPasswordActivity) subject;
                    activity.getViewModel().onEvent(ResetEvent.INSTANCE);
                    return unit;
                }
                case 9: {
                    EmailLoginActivity activity = (EmailLoginActivity) subject;
                    activity.getViewModel().onEvent(EmailEvent.NavigationEvent.INSTANCE);
                    return unit;
                }
                case 10: {
                    EmailVerifyCodeActivity activity = (EmailVerifyCodeActivity) subject;
                    activity.getVerifyCodeViewModel().onIntent(com.bratavel.live.account.internal.login.email.verify.logic.EmailVerifyCodeIntent.CloseClicked.INSTANCE);
                    return unit;
                }
                case 11: {
                    WeakCallbackHolder callbackTarget = (WeakCallbackHolder) subject;
                    // A null target is allowed here and simply does nothing.
                    if (callbackTarget != null) {
                        ((WeakCallbackHolder) callbackTarget).notifyIfAlive();
                    }

                    return unit;
                }
                case 12:
                    return ((FieldOrOneOfBinding) subject).getAdapter();
                case 13:
                    ((LatchHolder) subject).latch.await();
                    return unit;
                case 14: {
                    String text = ((UserInfoSource) subject).getText();
                    if (text != null) {
                        // Blank text is treated like null, so neither case opens the page.
                        if (StringUtils.isBlank(text)) {
                            text = null;
                        }

                        if (text != null) {
                            // The page argument is stored under the class name of NamedEnumValue
                            // as its key; the uid and wall item branches build the same request.
                            NamedEnumValue arg = new NamedEnumValue(text, null);
                            String name = NamedEnumValue.class.getName();
                            ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").withArg(name, arg)).execute(null);
                        }
                    }

                    return unit;
                }
                case 15: {
                    String uid = ((FriendUserItem) subject).getUid();
                    // Unlike the text branch, a null uid is replaced rather than skipped, so the
                    // page still opens.
                    if (uid == null) {
                        uid = "";
                    }

                    NamedEnumValue arg = new NamedEnumValue(uid, null);
                    String name = NamedEnumValue.class.getName();
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").withArg(name, arg)).execute(null);
                    return unit;
                }
                case 16:
                    ((MessageStateHolder) subject).updateWall(null);
                    return unit;
                case 17: {
                    GameBroadcastViewModel viewModel = (GameBroadcastViewModel) subject;
                    // Starts StateLoadCoroutine in the scope tied to the view model.
                    CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null,
                            new StateLoadCoroutine(viewModel, null, 7), 3);
                    return unit;
                }
                case 18:
                    // Builds a log line from the event's JSON form.
                    return "observeOpenUserProfileDialogEvent ".concat(JsonSerializer.toJson((ProfileEvent) subject));
                case 19: {
                    SuspendingFetcher fetcher = (SuspendingFetcher) subject;
                    ImageSource source = fetcher.source;
                    Options options = fetcher.options;
                    ImageSource resolved = AppUtils3Screens.resolveFile(source, true);
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(resolved.source().inputStream());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AuthComposablesKt.closeQuietly(resolved, e);
                        }
                    }
                    AuthComposablesKt.closeQuietly(resolved, null);
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // Config is chosen in this order. An opaque movie with the force-opaque
                        // option gets RGB_565. Otherwise a configured value that isArgb accepts
                        // becomes ARGB_8888, and anything else is used as configured.
                        Bitmap.Config config = movie.isOpaque()
                                && ((Boolean) ComposeUtil.getOption(options, GifOptions.FORCE_OPAQUE)).booleanValue()
                                ? Bitmap.Config.RGB_565
                                : TextActionHandler.isArgb(GifOptions.configOf(options)) ? Bitmap.Config.ARGB_8888
                                : (Bitmap.Config) ComposeUtil.getOption(options, GifOptions.CONFIG);
                        Scale scale = options.getScale();
                        GifDrawableBuilder drawable = new GifDrawableBuilder(movie, config, scale);
                        Extras.Key repeatCountOption = CoroutineLauncher.REPEAT_COUNT;
                        // -2 leaves the decoder's own repeat count in place.
                        if (((Number) ComposeUtil.getOption(options, repeatCountOption)).intValue() != -2) {
                            int repeatCount = ((Number) ComposeUtil.getOption(options, repeatCountOption)).intValue();
                            // -1 and every value from 0 up are accepted; any other value below -1
                            // is reported and the branch returns null.
                            if (repeatCount < -1) {
                                ExceptionReporter.report("Invalid repeatCount: " + repeatCount);
                                return result;
                            }

                            drawable.loopCount = repeatCount;
                        }

                        ThunkFunction onStart = (ThunkFunction) ComposeUtil.getOption(options, CoroutineLauncher.START_CALLBACK);
                        ThunkFunction onEnd = (ThunkFunction) ComposeUtil.getOption(options, CoroutineLauncher.STOP_CALLBACK);
                        // A callback pair is registered only when at least one of the start or
                        // stop callbacks is supplied.
                        if (onStart != null || onEnd != null) {
                            ActionPair callbacks = new ActionPair(onStart, onEnd);
                            drawable.callbacks.add(callbacks);
                        }

                        // An image result is built only when no frame transformation is set;
                        // otherwise notifyLoaded() throws. Nothing in the app sets that option and it
                        // has no transformation type, so that branch is unreachable.
                        if (ComposeUtil.getOption(options, CoroutineLauncher.FRAME_TRANSFORMATION) == null) {
                            // Before wrapping, the drawable gets no frame callback and unchanged
                            // transparency, is not auto-started, and is invalidated once.
                            drawable.frameCallback = null;
                            drawable.transparency = SurfaceTransparency.UNCHANGED;
                            drawable.autoStart = false;
                            drawable.invalidateSelf();
                            Image image = Image_androidKt.asImage(drawable);
                            // The false flag is coil's isSampled, so the image is reported as not
                            // downsampled.
                            result = new DecodeResult(image, false);
                        } else {
                            SubscriberCallback.notifyLoaded();
                        }
                    } else {
                        // A null movie, or one with no width or height, gives a warning and a null
                        // result.
                        Logger2.warn("Failed to decode GIF.");
                    }
                    return result;
                }
                case 20: {
                    ParticleEmitter emitter = (ParticleEmitter) subject;
                    float halfWidth = emitter.getWidth() / 2.0F;
                    float halfHeight = emitter.getHeight() / 2.0F;
                    // Packs the two halves into one long, with the width's float bits in the high
                    // 32 bits and the height's in the low 32. The mask 4294967295L keeps a
                    // negative int's sign extension from overwriting the high half. Example: a 100
                    // by 60 emitter packs 50.0f over 30.0f.
                    long packed = (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(halfHeight) & 4294967295L;
                    return new DragParams(packed);
                }
                case 21: {
                    Http2Connection connection = (Http2Connection) subject;
                    try {
                        // Sends a non-acknowledging ping with payloads 2 and 0. If writing fails,
                        // the connection is closed with PROTOCOL_ERROR as both the connection and
                        // stream code, with the IOException as cause.
                        connection.getWriter().ping(false, 2, 0);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close$okhttp(errorCode, errorCode, e);
                    }

                    return unit;
                }
                case 22: {
                    IdLoginActivity activity = (IdLoginActivity) subject;
                    activity.getIdLoginViewModel().handleAction(NavigateAction.INSTANCE);
                    return unit;
                }
                case 23: {
                    Context context = (Context) subject;
                    // The cache takes 20% of the heap normally and 15% on low-RAM devices; any
                    // failure reading the ActivityManager keeps 20%.
                    double percent = 0.2;
                    try {
                        ActivityManager manager = context.getSystemService(ActivityManager.class);
                        if (manager.isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                        // Keep the default share.
                    }

                    if (0.0 <= percent && percent <= 1.0) {
                        MemoryCache.Builder cacheOptions = new MemoryCache.Builder();
                        // Fallback in megabytes, used when the memory class cannot be read.
                        int memoryClass = 256;
                        try {
                            ActivityManager manager = context.getSystemService(ActivityManager.class);
                            // 0x100000 marks an app that asked for a large heap.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                        } catch (Exception e) {
                            // Keep the default memory class.
                        }
                        // The memory class is in megabytes, so it is scaled by 1048576 as a long;
                        // in int arithmetic a 2048 MB class would overflow. Example: 256 MB at 0.2
                        // gives 268435456 * 0.2, truncated to 53687091 bytes.
                        MemoryCache.Builder cache = cacheOptions.maxSizeBytes((long) (percent * (memoryClass * 1048576L)));
                        result = cache.build();
                    } else {
                        Logger2.error("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                }
                case 24: {
                    ImagePreviewActivity activity = (ImagePreviewActivity) subject;
                    activity.finish();
                    return unit;
                }
                case 25:
                    return (ScreenState) subject;
                case 26: {
                    String userId = ((InGameBroadcastWallItem) subject).user.userId;
                    NamedEnumValue arg = new NamedEnumValue(userId, null);
                    String name = NamedEnumValue.class.getName();
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").withArg(name, arg)).execute(null);
                    return unit;
                }
                case 27:
                    return DensityMapper.map(((DensityHolder) subject).getDensity());
                case 28: {
                    // The primary field is cast to View, and that view's context supplies the
                    // input method service.
                    Object service = ((View) ((MultiActionHandler) subject).primary).getContext().getSystemService("input_method");
                    return (InputMethodManager) service;
                }
                default: {
                    ToggleHolder toggle = (ToggleHolder) subject;
                    // The flag is set to false before the action runs, so the action already sees
                    // it cleared.
                    toggle.flag.setValue(Boolean.FALSE);
                    toggle.action.invoke();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from the latch wait or decoding, leaves
            // invoke as it was; rethrow never returns, and the throw here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
