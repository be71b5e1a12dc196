/*
 * Ten coroutine bodies share this one SuspendLambda class, and the final state field picks which
 * one runs. The bodies launch groups of child coroutines, react to a live-room UI status, resolve
 * a selected game, validate picked media, load font typefaces, copy or download a video into a
 * file, and save a video into the device gallery. create builds a fresh task for each run and
 * passes on the three captured arguments. Depending on the state, it also passes either the
 * incoming scope value or the existing input. invoke calls create and then invokeSuspend on the
 * new task, and every throwable from a body leaves unchecked through rethrow.
 */
package unnamed;
import androidx.compose.runtime.State;
import okhttp3.ResponseBody;
import kotlin.collections.EmptyList;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import okhttp3.Response;
import com.bratavel.live.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composable;
import unnamed.pickedmedia.MediaItem;
import unnamed.chatinput.TextFieldState;
import unnamed.pickedmedia.PageError;
import kotlinx.coroutines.sync.Mutex;

/**
 * Coroutine body whose behaviour is selected by {@link #state}.
 */
public final class MediaTransferTask extends SuspendLambda implements Function2 {
    /**
     * Picks the body. Values 0 to 8 match the cases of the same number, and any other value runs
     * the default case; create itself passes 9 for that case.
     */
    public final int state;
    /**
     * Not final because create assigns the incoming scope value here after construction for states
     * 0, 1, 3, 8 and 9. In states 2, 4, 5, 6 and 7 it instead carries a captured argument, such as
     * the LiveRoomState, the MessageStateHolder, the CacheFileCleaner, the FontRegistry or the
     * video source string.
     */
    public Object input;
    /**
     * The three captured slots are typed Object and cast per state. Their names only fit state 5:
     * in state 8, for example, uris holds the Application, application holds the display name and
     * mode holds the source video file.
     */
    public final Object uris;
    public final Object application;
    public final Object mode;

    /**
     * Builds the media-validation body (state 5) directly, with the cleaner kept in input rather
     * than in one of the three captured slots.
     */
    public MediaTransferTask(List uris, CacheFileCleaner input, Application application, MediaKind mode, Continuation completion) {
        // 2 is the lambda arity, matching the two parameters of invoke: the scope and the
        // completion.
        super(2, completion);
        this.state = 5;
        this.uris = uris;
        this.input = input;
        this.application = application;
        this.mode = mode;
    }

    /**
     * Returns a new task bound to completion, so this instance only serves as a template. Cases
     * that start from a scope store value into the new task's input. Cases 2, 4, 5, 6 and 7 ignore
     * value and hand the current input to the constructor instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object mode = this.mode;
        Object application = this.application;
        Object uris = this.uris;
        switch (this.state) {
            case 0: {
                MediaTransferTask task = new MediaTransferTask((List) uris, (SeenSet) application, (Composable) mode, completion, 0);
                task.input = value;
                return task;
            }
            case 1: {
                MediaTransferTask task = new MediaTransferTask((ServiceHub) uris, (BgmPlayerViewModel) application, (MemberRole) mode, completion, 1);
                task.input = value;
                return task;
            }
            case 2:
                return new MediaTransferTask((LiveRoomState) this.input, (SoftwareKeyboardController) uris, (Mutex) application, (ContentHolder) mode, completion, 2);
            case 3: {
                MediaTransferTask task = new MediaTransferTask((Scope2) uris, (TaskRepository) application, (ConfigSource) mode, completion, 3);
                task.input = value;
                return task;
            }
            case 4:
                return new MediaTransferTask((MessageStateHolder) this.input, (State) uris, (MutableState) application, (MutableState) mode, completion, 4);
            case 5:
                return new MediaTransferTask((List) uris, (CacheFileCleaner) this.input, (Application) application, (MediaKind) mode, completion);
            case 6:
                return new MediaTransferTask((FontRegistry) this.input, (Context) uris, (String) application, (String) mode, completion, 6);
            case 7:
                return new MediaTransferTask((String) this.input, (Application) uris, (VideoUploadHandler) application, (File) mode, completion, 7);
            case 8: {
                MediaTransferTask task = new MediaTransferTask((Application) uris, (String) application, (File) mode, completion, 8);
                task.input = value;
                return task;
            }
            // Any state outside 0 to 8 rebuilds as state 9, which invokeSuspend also routes to its
            // default case.
            default: {
                MediaTransferTask task = new MediaTransferTask((PriceCalculator) uris, (UserInfo2) application, (ConfigModel) mode, completion, 9);
                task.input = value;
                return task;
            }
        }
    }

    /**
     * Entry point for Function2(scope, completion): every case creates a fresh task and resumes it
     * with Unit. Only states 5 and 8 return what invokeSuspend produced: the MediaItem list, or
     * the saved byte count or Unit. All other states discard that result and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 1:
                ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 2:
                ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 3:
                ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 4:
                ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 5:
                return ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 7:
                ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 8:
                return ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((MediaTransferTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    /**
     * Runs the body selected by state. outcome is the resume value, and each case passes it to
     * throwIfError before doing any work, so a failed resumption stops the body there. The three
     * captured slots are read into locals once and cast inside each case.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int i = this.state;
            Unit unit = Unit.INSTANCE;
            Object modeArg = this.mode;
            Object applicationArg = this.application;
            Object urisArg = this.uris;
            switch (i) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    AppComposeWidgets.throwIfError(outcome);
                    // Items are handled in list order, and each is a String that is offered to the
                    // shared SeenSet.
                    Iterator iterator = ((List) urisArg).iterator();
                    while (iterator.hasNext()) {
                        String item = (String) iterator.next();
                        // A child coroutine is launched only when the SeenSet's add returns true
                        // for the item. Any other item launches nothing, so the set decides which
                        // strings get processed.
                        if (((SeenSet) applicationArg).add(item)) {
                            CoroutineLauncher.launch(coroutineScope, null, null, new MultiCaseCoroutine((Composable) modeArg, item, (SeenSet) applicationArg, null, 3), 3);
                        }
                    }
                    return unit;
                case 1:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                    AppComposeWidgets.throwIfError(outcome);
                    BgmPlayerViewModel bgmPlayerViewModel = (BgmPlayerViewModel) applicationArg;
                    // Seven independent children are launched on the scope: five WarmupCoroutine
                    // variants (0 to 4) sharing the hub and view model, then the role-based
                    // ActivityEventHandler and the step coroutine. The body returns as soon as
                    // they are launched.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new WarmupCoroutine((ServiceHub) urisArg, bgmPlayerViewModel, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new WarmupCoroutine((ServiceHub) urisArg, bgmPlayerViewModel, null, 1), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new WarmupCoroutine((ServiceHub) urisArg, bgmPlayerViewModel, null, 2), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new WarmupCoroutine((ServiceHub) urisArg, bgmPlayerViewModel, null, 3), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new WarmupCoroutine((ServiceHub) urisArg, bgmPlayerViewModel, null, 4), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new ActivityEventHandler((MemberRole) modeArg, bgmPlayerViewModel, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new MultiStepCoroutine2(2, null, bgmPlayerViewModel), 3);
                    return unit;
                case 2:
                    Mutex mutex = (Mutex) applicationArg;
                    SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) urisArg;
                    AppComposeWidgets.throwIfError(outcome);
                    LiveRoomState liveRoomState = (LiveRoomState) this.input;
                    TextFieldState textFieldState = liveRoomState.chatInput;
                    // The branch follows the current uiState value. CLOSED and FINISHING notify
                    // the handle and release the mutex. LOADING, PLAYING and PAUSED cancel the
                    // handle and leave the mutex locked.
                    UiStatus uiStatus = (UiStatus) liveRoomState.uiState.getValue();
                    if (ComposeUtils4.objectsEqual(uiStatus, UiStatus.CLOSED)) {
                        if (cancelHandle != null) {
                            ((WeakCallbackHolder) cancelHandle).notifyIfAlive();
                        }
                        // Both releasing branches call unlock, so the caller is expected to hold
                        // this mutex; a kotlinx Mutex throws IllegalStateException when unlocked
                        // while not locked.
                        mutex.unlock(null);
                    } else if (ComposeUtils4.objectsEqual(uiStatus, UiStatus.FINISHING)) {
                        // While finishing, a chat input longer than 100 characters is cancelled.
                        // For example, 101 characters triggers cancel, but exactly 100 does not.
                        if (textFieldState.getText().length() > 100) {
                            textFieldState.cancel();
                        }
                        if (cancelHandle != null) {
                            ((WeakCallbackHolder) cancelHandle).notifyIfAlive();
                        }
                        mutex.unlock(null);
                    } else if (ComposeUtils4.objectsEqual(uiStatus, UiStatus.LOADING) || ComposeUtils4.objectsEqual(uiStatus, UiStatus.PLAYING) || ComposeUtils4.objectsEqual(uiStatus, UiStatus.PAUSED)) {
                        if (cancelHandle != null) {
                            ((WeakCallbackHolder) cancelHandle).cancel();
                        }
                        // The active playback states reset the content holder through
                        // applyDefaultFlags instead of unlocking.
                        DrawOperationsKt.applyDefaultFlags((ContentHolder) modeArg);
                    } else {
                        // Any status outside the five handled values goes to Unreachable.fail.
                        Unreachable.fail();
                        return null;
                    }
                    return unit;
                case 3:
                    AppComposeWidgets.throwIfError(outcome);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.input;
                    // Both children are launched with StartMode.UNDISPATCHED. These are the only
                    // launches in this class that are given a start mode.
                    CoroutineLauncher.launch(coroutineScope3, null, StartMode.UNDISPATCHED, new BackgroundJobCoroutine((Scope2) urisArg, (TaskRepository) applicationArg, null, 0), 1);
                    CoroutineLauncher.launch(coroutineScope3, null, StartMode.UNDISPATCHED, new SuspendBlock((Scope2) urisArg, (ConfigSource) modeArg, null, 22), 1);
                    return unit;
                case 4:
                    MessageStateHolder messageStateHolder = (MessageStateHolder) this.input;
                    State stateProvider = (MutableState) applicationArg;
                    AppComposeWidgets.throwIfError(outcome);
                    // If a game is already resolved in the first state, the body does nothing.
                    if (((ThreeGameInfo) ((State) urisArg).getValue()) != null) {
                        return unit;
                    }
                    String selectedGameId = (String) stateProvider.getValue();
                    // A null or blank selected id also ends the body without touching any state.
                    if (selectedGameId == null || StringUtils.isBlank(selectedGameId)) {
                        return unit;
                    }
                    List<ThreeGameCategory> categories = (List) ((MutableState) modeArg).getValue();
                    if (categories == null) {
                        categories = EmptyList.INSTANCE;
                    }
                    Iterator<ThreeGameCategory> categoryIterator = categories.iterator();
                    Object matchedCategory;
                    // A labelled search for the first category whose game list contains the
                    // selected id. Null category lists count as empty, and the selected id is read
                    // again from the state on each comparison.
                    searchCategories:
                    while (true) {
                        if (!categoryIterator.hasNext()) {
                            matchedCategory = null;
                            break;
                        }
                        Object next = categoryIterator.next();
                        List<ThreeGameInfo> games = ((ThreeGameCategory) next).getList();
                        if (games == null) {
                            games = EmptyList.INSTANCE;
                        }
                        if (!games.isEmpty()) {
                            Iterator<ThreeGameInfo> gameIterator = games.iterator();
                            while (gameIterator.hasNext()) {
                                if (ComposeUtils4.objectsEqual(((ThreeGameInfo) gameIterator.next()).getGameId(), (String) stateProvider.getValue())) {
                                    matchedCategory = next;
                                    break searchCategories;
                                }
                            }
                        }
                    }
                    // A second pass looks up the game itself inside the matched category. When no
                    // category matched, the empty fallback list leaves matchedGame null.
                    ThreeGameCategory threeGameCategory = (ThreeGameCategory) matchedCategory;
                    List<ThreeGameInfo> categoryGames = threeGameCategory != null ? threeGameCategory.getList() : null;
                    if (categoryGames == null) {
                        categoryGames = EmptyList.INSTANCE;
                    }
                    Iterator<ThreeGameInfo> matchIterator = categoryGames.iterator();
                    Object matchedGame;
                    while (true) {
                        if (!matchIterator.hasNext()) {
                            matchedGame = null;
                            break;
                        }
                        matchedGame = matchIterator.next();
                        if (ComposeUtils4.objectsEqual(((ThreeGameInfo) matchedGame).getGameId(), (String) stateProvider.getValue())) {
                            break;
                        }
                    }
                    ThreeGameInfo threeGameInfo = (ThreeGameInfo) matchedGame;
                    // Example: if the selected id appears in the second category's list, error is
                    // set to that category, the game goes to updateWall, and selected is cleared.
                    // With no match, all three stay as they were.
                    if (threeGameInfo != null) {
                        messageStateHolder.error.setValue(threeGameCategory);
                        messageStateHolder.updateWall(threeGameInfo);
                        messageStateHolder.selected.setValue(null);
                    }
                    return unit;
                case 5:
                    AppComposeWidgets.throwIfError(outcome);
                    List uriList = (List) urisArg;
                    CacheFileCleaner cacheFileCleaner = (CacheFileCleaner) this.input;
                    Application application = (Application) applicationArg;
                    MediaKind mediaKind = (MediaKind) modeArg;
                    // The result holds one MediaItem per input Uri, in input order. It is presized
                    // from the list via sizeHint.
                    ArrayList mediaItems = new ArrayList(CollectionUtils2.sizeHint(uriList, 10));
                    Iterator uriIterator = uriList.iterator();
                    while (uriIterator.hasNext()) {
                        Uri uri = (Uri) uriIterator.next();
                        cacheFileCleaner.getClass();
                        Object itemResult;
                        try {
                            // The MediaKind ordinal picks the check. Ordinal 0 measures the file
                            // through a descriptor, and ordinal 2 runs validateVideo. Any other
                            // kind is accepted as valid under its own kind without inspection.
                            int ordinal = mediaKind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    uri.getClass();
                                    itemResult = new MediaItem(uri, true, mediaKind, null, null, null, null, 112);
                                } else {
                                    // validateVideo returns validity, size in bytes and an
                                    // optional error resource id together. A valid video keeps its
                                    // size on the item.
                                    PageError validation = AppUtilsKt.validateVideo(application, uri);
                                    boolean booleanValue = ((Boolean) validation.valid).booleanValue();
                                    long longValue = ((Number) validation.sizeBytes).longValue();
                                    Integer errorResId = (Integer) validation.errorResId;
                                    if (booleanValue) {
                                        Long size = new Long(longValue);
                                        uri.getClass();
                                        itemResult = new MediaItem(uri, true, mediaKind, size, null, null, null, 112);
                                    } else {
                                        uri.getClass();
                                        // An invalid video carries the resource id when one was
                                        // given. Without one, it carries the fallback text
                                        // instead.
                                        itemResult = new MediaItem(uri, false, null, null, errorResId, errorResId == null ? "Selected media is no longer available" : null, null, 12);
                                    }
                                }
                            } else {
                                // openFileDescriptor can throw FileNotFoundException. The per-item
                                // catch below turns that into a failed item rather than ending the
                                // whole loop.
                                ParcelFileDescriptor openFileDescriptor = application.getContentResolver().openFileDescriptor(uri, "r");
                                if (openFileDescriptor != null) {
                                    long statSize;
                                    try {
                                        statSize = openFileDescriptor.getStatSize();
                                    } catch (Throwable statError) {
                                        try {
                                            throw statError;
                                        } finally {
                                            ComposeUiHelpers.closeWithSuppression(openFileDescriptor, statError);
                                        }
                                    }
                                    openFileDescriptor.close();
                                    // Images larger than 10 MB are rejected.
                                    if (statSize > 10485760) {
                                        // Example: 12,000,000 bytes exceeds 10,485,760, so the
                                        // item is marked invalid with image_size_error; a file of
                                        // exactly 10,485,760 bytes passes.
                                        Integer sizeError = new Integer(R.string.image_size_error);
                                        uri.getClass();
                                        itemResult = new MediaItem(uri, false, null, null, sizeError, null, null, 12);
                                    } else {
                                        // Accepted files on this branch are tagged with the
                                        // MediaKind.Image constant rather than with mediaKind.
                                        MediaKind imageKind = MediaKind.Image;
                                        uri.getClass();
                                        itemResult = new MediaItem(uri, true, imageKind, null, null, null, null, 112);
                                    }
                                } else {
                                    uri.getClass();
                                    // A null descriptor means the provider returned nothing for
                                    // this Uri, so the item is invalid and carries the fallback
                                    // text.
                                    itemResult = new MediaItem(uri, false, null, null, null, "Selected media is no longer available", null, 12);
                                }
                            }
                        } catch (Throwable error) {
                            // Any throwable while checking one Uri is captured as a failure value,
                            // so the loop still reaches the remaining Uris.
                            itemResult = new kotlin.Result.Failure(error);
                        }
                        // A captured failure is replaced by an invalid item that keeps the
                        // throwable. Successful items pass through unchanged, and each is cast to
                        // MediaItem on add.
                        Throwable failure = ResultWrapper2.exceptionOrNull(itemResult);
                        if (failure != null) {
                            uri.getClass();
                            itemResult = new MediaItem(uri, false, null, null, null, "Selected media is no longer available", failure, 12);
                        }
                        mediaItems.add((MediaItem) itemResult);
                    }
                    // invoke hands this list back to its caller for state 5.
                    return mediaItems;
                case 6:
                    AppComposeWidgets.throwIfError(outcome);
                    // Fills typeface on each FontCacheEntry in the registry. An entry whose asset
                    // fails to load is skipped and keeps whatever typeface it already had.
                    for (FontCacheEntry fontCacheEntry : (Collection<FontCacheEntry>) ((FontRegistry) this.input).fonts.values()) {
                        Context context = (Context) urisArg;
                        String fileName = fontCacheEntry.fileName;
                        String prefix = (String) applicationArg;
                        String suffix = (String) modeArg;
                        String style = fontCacheEntry.style;
                        // The asset path is built by AssetPaths.join from the prefix (application
                        // slot), the entry's file name and the suffix (mode slot).
                        String assetPath = AssetPaths.join(prefix, fileName, suffix);
                        Typeface typeface;
                        try {
                            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                        } catch (Exception loadError) {
                            ErrorLogger.INSTANCE.getClass();
                            continue;
                        }
                        try {
                            // The style flags come from the entry's style string, and the
                            // resulting int follows the Typeface constants: 0 NORMAL, 1 BOLD, 2
                            // ITALIC, 3 BOLD_ITALIC. For example, a style of BoldItalic gives 3.
                            boolean italic = StringUtils.contains(style, "Italic", false);
                            boolean bold = StringUtils.contains(style, "Bold", false);
                            int typefaceStyle;
                            if (italic && bold) {
                                typefaceStyle = 3;
                            } else if (italic) {
                                typefaceStyle = 2;
                            } else if (bold) {
                                typefaceStyle = 1;
                            } else {
                                typefaceStyle = 0;
                            }
                            // The typeface is re-derived only when the loaded file's own style
                            // differs, so a file that already has the wanted style is kept as
                            // loaded.
                            if (typeface.getStyle() != typefaceStyle) {
                                typeface = Typeface.create(typeface, typefaceStyle);
                            }
                            fontCacheEntry.typeface = typeface;
                        } catch (Exception styleError) {
                            ErrorLogger.INSTANCE.getClass();
                        }
                    }
                    return unit;
                case 7:
                    // The destination is opened with a plain FileOutputStream, so existing content
                    // of the file is truncated and replaced.
                    File file = (File) modeArg;
                    VideoUploadHandler videoUploadHandler = (VideoUploadHandler) applicationArg;
                    AppComposeWidgets.throwIfError(outcome);
                    String source = (String) this.input;
                    if (StringUtils2.startsWith(source, "content://", false)) {
                        Uri contentUri = Uri.parse(source);
                        InputStream openInputStream = ((Application) urisArg).getContentResolver().openInputStream(contentUri);
                        if (openInputStream == null) {
                            // A null stream from openInputStream fails the whole body with an
                            // exception naming the source.
                            throw new Exception("Failed to open content URI: ".concat(source));
                        }
                        try {
                            // Closing is nested: the output file is closed before the input
                            // stream. On failure, each is closed via closeWithSuppression with the
                            // error before that same error propagates.
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                VideoUploadHandler.copyVideoStream(videoUploadHandler, openInputStream, fileOutputStream);
                            } catch (Throwable copyError) {
                                try {
                                    throw copyError;
                                } finally {
                                    ComposeUiHelpers.closeWithSuppression(fileOutputStream, copyError);
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } finally {
                                ComposeUiHelpers.closeWithSuppression(openInputStream, writeError);
                            }
                        }
                        openInputStream.close();
                    } else {
                        // Runs a synchronous GET on the handler's OkHttp client through
                        // FirebasePerfOkHttpClient.execute, so the request is recorded by Firebase
                        // Performance Monitoring and blocks the calling thread.
                        Response response = FirebasePerfOkHttpClient.execute(videoUploadHandler.buffer.newCall(new okhttp3.Request.Builder().url(source).build()));
                        try {
                            // A response outside the 2xx range fails with its status message. A
                            // missing body fails separately, before any file is opened.
                            if (!response.isSuccessful()) {
                                throw new Exception("Download failed: " + response.message());
                            }
                            ResponseBody responseBody = response.body();
                            if (responseBody == null) {
                                throw new Exception("Empty response body");
                            }
                            InputStream inputStream = responseBody.source().inputStream();
                            try {
                                FileOutputStream downloadOutputStream = new FileOutputStream(file);
                                try {
                                    VideoUploadHandler.copyVideoStream(videoUploadHandler, inputStream, downloadOutputStream);
                                } catch (Throwable copyError) {
                                    try {
                                        throw copyError;
                                    } finally {
                                        ComposeUiHelpers.closeWithSuppression(downloadOutputStream, copyError);
                                    }
                                }
                                downloadOutputStream.close();
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } finally {
                                    ComposeUiHelpers.closeWithSuppression(inputStream, writeError);
                                }
                            }
                            inputStream.close();
                        } catch (Throwable downloadError) {
                            try {
                                throw downloadError;
                            } finally {
                                ComposeUiHelpers.closeWithSuppression(response, downloadError);
                            }
                        }
                        response.close();
                    }
                    return unit;
                case 8:
                    File videoFile = (File) modeArg;
                    String displayName = (String) applicationArg;
                    AppComposeWidgets.throwIfError(outcome);
                    // From API 29 the video is written through MediaStore with a relative path.
                    // Older versions copy it into the public DCIM directory by file path.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        // These are the raw MediaStore column names for display name, MIME type
                        // and relative path, so the row is created as an MP4 in a fixed subfolder
                        // of DCIM.
                        contentValues.put("_display_name", displayName);
                        contentValues.put("mime_type", "video/mp4");
                        contentValues.put("relative_path", "DCIM/Mediora");
                        ContentResolver contentResolver = ((Application) urisArg).getContentResolver();
                        Uri entryUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // When insert returns no row there is nothing to clean up, so this throws
                        // straight out.
                        if (entryUri == null) {
                            throw new Exception("Failed to create MediaStore entry");
                        }
                        Object saveResult;
                        // saveResult ends up either as the byte count (a boxed Long) or as a
                        // captured failure, so the row can be removed before the error is
                        // rethrown.
                        try {
                            OutputStream openOutputStream = contentResolver.openOutputStream(entryUri);
                            if (openOutputStream == null) {
                                throw new Exception("Failed to open MediaStore output stream");
                            }
                            long copied;
                            try {
                                FileInputStream fileInputStream = new FileInputStream(videoFile);
                                try {
                                    copied = UiComposables.copyStream(fileInputStream, openOutputStream);
                                } catch (Throwable copyError) {
                                    try {
                                        throw copyError;
                                    } finally {
                                        ComposeUiHelpers.closeWithSuppression(fileInputStream, copyError);
                                    }
                                }
                                fileInputStream.close();
                            } catch (Throwable readError) {
                                try {
                                    throw readError;
                                } finally {
                                    ComposeUiHelpers.closeWithSuppression(openOutputStream, readError);
                                }
                            }
                            openOutputStream.close();
                            saveResult = new Long(copied);
                        } catch (Throwable saveError) {
                            saveResult = new kotlin.Result.Failure(saveError);
                        }
                        // Drop the half-written MediaStore entry when the copy failed.
                        if (ResultWrapper2.exceptionOrNull(saveResult) != null) {
                            contentResolver.delete(entryUri, null, null);
                        }
                        // Rethrows the captured copy failure after the delete above. Otherwise the
                        // byte count is returned to invoke.
                        AppComposeWidgets.throwIfError(saveResult);
                        return saveResult;
                    } else {
                        // Legacy path: builds a fixed subfolder under public DCIM and creates it
                        // if absent. The result of mkdirs is not checked here.
                        File galleryDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Mediora");
                        if (!galleryDir.exists()) {
                            galleryDir.mkdirs();
                        }
                        File target = new File(galleryDir, displayName);
                        // The checks that follow give overwrite semantics. A missing source fails,
                        // and an existing target is deleted first or the save fails. A directory
                        // source only creates the target directory.
                        if (!videoFile.exists()) {
                            throw new kotlin.io.NoSuchFileException(videoFile, null, "The source file doesn't exist.");
                        }
                        if (target.exists() && !target.delete()) {
                            throw new kotlin.io.FileAlreadyExistsException(videoFile, target, "Tried to overwrite the destination, but failed to delete it.");
                        }
                        if (!videoFile.isDirectory()) {
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileInputStream sourceInputStream = new FileInputStream(videoFile);
                            try {
                                FileOutputStream targetOutputStream = new FileOutputStream(target);
                                try {
                                    UiComposables.copyStream(sourceInputStream, targetOutputStream);
                                } catch (Throwable copyError) {
                                    try {
                                        throw copyError;
                                    } finally {
                                        ComposeUiHelpers.closeWithSuppression(targetOutputStream, copyError);
                                    }
                                }
                                targetOutputStream.close();
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } finally {
                                    ComposeUiHelpers.closeWithSuppression(sourceInputStream, writeError);
                                }
                            }
                            sourceInputStream.close();
                        } else if (!target.mkdirs()) {
                            throw new OutOfSpaceException(videoFile, target, "Failed to create target directory.");
                        }
                        // The copied file is handed to MediaScanner.scanFile. This path returns
                        // Unit, unlike the byte count returned on API 29 and above.
                        MediaScanner.scanFile(target);
                    }
                    return unit;
                default:
                    // Any other state launches eight children on the scope: four
                    // WalletPayoutLambda variants (0 to 3), two StateFlowCollectCoroutine variants
                    // for the user info, a SuspendTaskLambda and a ConfigRefreshCoroutine.
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.input;
                    AppComposeWidgets.throwIfError(outcome);
                    PriceCalculator priceCalculator = (PriceCalculator) urisArg;
                    CoroutineLauncher.launch(coroutineScope4, null, null, new WalletPayoutLambda(priceCalculator, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new WalletPayoutLambda(priceCalculator, null, 1), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new WalletPayoutLambda(priceCalculator, null, 2), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new StateFlowCollectCoroutine(priceCalculator, (UserInfo2) applicationArg, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new SuspendTaskLambda(priceCalculator, null), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new StateFlowCollectCoroutine(priceCalculator, (UserInfo2) applicationArg, null, 1), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new ConfigRefreshCoroutine((ConfigModel) modeArg, priceCalculator, null, 3), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, null, new WalletPayoutLambda(priceCalculator, null, 3), 3);
                    return unit;
            }
        } catch (Throwable ex) {
            // Every throwable, including checked IO exceptions from the stream copies, leaves
            // through rethrow as the same object rather than wrapped.
            throw rethrow(ex);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(ex); the method never returns
        // normally.
        throw (T) exception;
    }

    /**
     * General constructor for the states whose create passes a captured value in input: 2, 4, 6
     * and 7.
     */
    public MediaTransferTask(Object input, Object uris, Object application, Object mode, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.input = input;
        this.uris = uris;
        this.application = application;
        this.mode = mode;
    }

    /**
     * Constructor for the states that start from a scope; input stays null until create assigns
     * the incoming value.
     */
    public MediaTransferTask(Object uris, Object application, Object mode, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.uris = uris;
        this.application = application;
        this.mode = mode;
    }
}
