/*
 * Runs one of many small deferred actions on its argument, chosen by kind. Each case casts the
 * argument to the type it needs and returns a computed value or Unit, so a mismatched argument
 * fails with ClassCastException. Cases cover container sizes, router navigation, clearing input
 * flows, finishing activities, building file-system roots from a class loader, launching
 * background work, building message strings, saving state into bundles and creating shapes from a
 * packed size. Checked exceptions, such as those from getResources or toURI, leave unchecked
 * through rethrow.
 */
package unnamed;
import unnamed.roomtheme.ThemeUiState;
import unnamed.savedstate.StateSaver;
import unnamed.ioflag.FlagHolder;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.wire.ReverseProtoWriter;
import com.bratavel.live.account.internal.password.reset.ResetPasswordActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;
import com.bratavel.live.room.internal.theme.RoomThemeActivity;
import com.bratavel.live.settings.settings.SettingsActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.deferredrun.PendingAction;
import unnamed.deferredrun.CallbackHolder;
import unnamed.pair.ValuePair;
import unnamed.dataholder.AppScopes;

public final class DeferredAction implements ThunkFunction {

    public final int kind;
    public final Object argument;

    public DeferredAction(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // The size is boxed to an Integer for the Object return.
                case 0: return ((SizedContainer) argument).size();
                case 1: {
                    PersonalInfoLauncher launcher = (PersonalInfoLauncher) argument;
                    NamedEnumValue args = new NamedEnumValue(launcher.userInfo, null);
                    // The extra is keyed by the fully qualified class name of NamedEnumValue.
                    String key = NamedEnumValue.class.getName();
                    RouterRequest.create("Personal/PersonalInfoPage").withExtra(key, args).navigate(null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResetPasswordActivity activity = (ResetPasswordActivity) argument;
                    MutableStateFlow input = activity.getViewModel().inputText;
                    input.setValue("");
                    return Unit.INSTANCE;
                }
                case 3: {
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) argument;
                    ClassLoader loader = fileSystem.classLoader;
                    BaseFileSystem system = fileSystem.systemFileSystem;

                    // Directory roots come from "file:" resources of the class loader
                    Enumeration<URL> directories = loader.getResources("");
                    // Resources with any protocol other than "file" give a null root and are
                    // skipped.
                    ArrayList directoryUrls = Collections.list(directories);
                    ArrayList fileRoots = new ArrayList<>();
                    int directoryCount = directoryUrls.size();
                    for (int i = 0; i < directoryCount; i++) {
                        URL url = (URL) directoryUrls.get(i);
                        ValuePair root;
                        if (!ComposeUtils4.objectsEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            // toURI can throw URISyntaxException, which leaves through rethrow.
                            root = new ValuePair(system, FsPaths.fromFile(new File(url.toURI())));
                        }
                        if (root != null) {
                            fileRoots.add(root);
                        }
                    }

                    // Archive roots come from the manifests of "jar:file:" resources
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    // Manifests not inside a "jar:file:" URL, or with no "!" found, give a null
                    // root and are skipped.
                    ArrayList manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    for (int i = 0; i < manifestCount; i++) {
                        URL url = (URL) manifestUrls.get(i);
                        String location = url.toString();
                        ValuePair root;
                        int separator;
                        // Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives substring(4,
                        // separator) = "file:/a/b.jar", the archive opened here.
                        if (StringPrefixes.startsWith(location, "jar:file:", false)
                                && (separator = StringSearch.lastIndexOfDefault(6, location, "!")) != -1) {
                            // Drops the "jar:" prefix and the entry part after "!"
                            ArchiveFileSystem archive = Archives.open(
                                    FsPaths.fromFile(new File(URI.create(location.substring(4, separator)))),
                                    system, new EntryPredicate(6));
                            // Each archive is exposed from ClassLoaderFileSystem.ROOT.
                            root = new ValuePair(archive, ClassLoaderFileSystem.ROOT);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come before archive roots in the combined list.
                    return CollectionUtils.plus(fileRoots, jarRoots);
                }
                case 4: return WireWriters.forwardWriter((ReverseProtoWriter) argument);
                case 5: {
                    BackgroundJobOwner owner = (BackgroundJobOwner) argument;
                    // The ScopedTask runs on the application scope, so it is not tied to any
                    // screen's lifecycle.
                    CoroutineLauncher.launch(AppScopes.APPLICATION, null, null, new ScopedTask(owner, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 6: return new ValueWrapper(((WrappedSource) argument).value);
                // The message text is joined with the current session's id.
                case 7: return AppUtils4.appendTwo("\u6b63\u5728\u5207\u6362\u623f\u95f4\uff0c\u9500\u6bc1\u65e7 Session: ",
                        ((ConnectedState) argument).session.getId());
                case 8: return ((MemberListState) argument).items.size();
                case 9: {
                    MutableStateFlow input = ((TextInputViewModel) argument).inputText;
                    input.setValue("");
                    return Unit.INSTANCE;
                }
                case 10: ((PendingAction) argument).run(); return Unit.INSTANCE;
                case 11: return AppUtils4.appendTwo("\u9884\u52a0\u8f7d\u80cc\u666f\u56fe ",
                        ((BackgroundPreloader) argument).getBackground().getUrl());
                // The report is appended through its toString.
                case 12: return "\u4e0a\u62a5\u623f\u95f4\u505c\u7559\u65f6\u95f4\u6210\u529f " + (StayReport) argument;
                case 13: {
                    Activity activity = (RoomThemeActivity) argument;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Each attempt reads the value afresh, and compareAndSet succeeds only if it
                    // is still that value.
                    MutableStateFlow uiState = ((ThemeViewModel) argument).uiState;
                    Object value;
                    // Retries until the copied state is stored without a concurrent change
                    while (!uiState.compareAndSet(value = uiState.getValue(), ThemeUiState.copy((ThemeUiState) value, false, null, null, 14))) {}
                    return Unit.INSTANCE;
                }
                // The callback's current value is read and invoked only at this point.
                case 15: ((ThunkFunction) ((CallbackHolder) argument).callback.getValue()).invoke(); return Unit.INSTANCE;
                case 16: ((JobHolder) argument).job.cancel(null); return Unit.INSTANCE;
                case 17: ((FlagHolder) argument).done = true; return Unit.INSTANCE;
                case 18: {
                    // current is cleared whether or not an onDismiss callback is present.
                    DismissibleEntry entry = (DismissibleEntry) argument;
                    ThunkFunction onDismiss = entry.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    entry.current = null;
                    return Unit.INSTANCE;
                }
                case 19: {
                    SaveableHolder holder = (SaveableHolder) argument;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    // Only a non-null value is saved; a null one goes to Errors.illegalState with
                    // its message.
                    if (value != null) {
                        return saver.save(holder, value);
                    }
                    Errors.illegalState("Value should be initialized");
                    return null;
                }
                case 20: {
                    StateSaver saver = ((SavedStateOwnerNode) argument).saver;
                    if (saver != null) {
                        // An empty bundle built from zero pairs; it is returned only if the saver
                        // wrote something, otherwise null.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        saver.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 21: return ValueMappers.map((MappedSource) argument);
                case 22: {
                    LifecycleHolder holder = (SavedStateNode) argument;
                    holder.getLifecycle().addObserver(new LifecycleObserverTask(holder, 0));
                    return Unit.INSTANCE;
                }
                case 23: {
                    LocalValueNode node = (LocalValueNode) argument;
                    // Null edge values leave the bounds null too; otherwise the bounds copy the
                    // four edges in left, top, right, bottom order.
                    EdgeValues edges = (EdgeValues) NodeLocals.currentValueOf(node, LocalEdgeValues.KEY);
                    node.edgeValues = edges;
                    EdgeBounds bounds = null;
                    if (edges != null) {
                        bounds = new EdgeBounds(edges.left, edges.top, edges.right, edges.bottom);
                    }
                    node.bounds = bounds;
                    return Unit.INSTANCE;
                }
                // The seat index is appended through Integer's string form.
                case 24: return "\u63a5\u53d7\u4e0a\u9ea6\u9080\u8bf7\u8bf7\u6c42\uff1atargetSeat=" + (Integer) argument;
                case 25: {
                    Activity activity = (SelectFriendsActivity) argument;
                    // Returns 0 when the intent has no "UserData" extra.
                    return activity.getIntent().getIntExtra("UserData", 0);
                }
                case 26: {
                    ClickTracker.record();
                    RouterRequest.create("Me/VIPPage").navigate(null);
                    return Unit.INSTANCE;
                }
                // The argument is returned unchanged.
                case 27: return argument;
                case 28: {
                    Activity activity = (SettingsActivity) argument;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                default: {
                    SizedShapeNode node = (SizedShapeNode) argument;
                    // A shape is created only for a specified, non-empty size; otherwise null is
                    // returned.
                    State size = node.size;
                    // 9205357640488583168L packs two NaN halves: the size is unspecified
                    return ((PackedSize) size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)
                            ? node.shape.create(((PackedSize) size.getValue()).packed) : null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
