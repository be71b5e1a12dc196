/*
 * Groups many unrelated single-argument callbacks behind one Function1, with switchIndex fixed at
 * construction selecting which case invoke runs. The cases cover list keys and labels, no-op
 * handlers, running stored handlers, building a canvas description from composition locals, debug
 * logging, fixed span sizes, routing to a post detail page, tab title choices, text-processing
 * activity discovery, a rotation keyframe schedule and a semantics role. Most cases cast the
 * argument to the type they expect, so a mismatched argument fails with a ClassCastException.
 */
package unnamed;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.View;

import androidx.media3.ui.compose.PlayerSurfaceKt;
import androidx.media3.ui.compose.state.ProgressStateJob;
import unnamed.labeled.ListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import static unnamed.MediaUiLambdas.PlayerSurfaceKt;
import static unnamed.MediaUiLambdas.ProgressStateJob;

public final class DispatchLambda9 implements Function1 {
    public final int switchIndex;

    public DispatchLambda9(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    // Marker constructor for the variant that always fails with a cast error.
    public DispatchLambda9(CastFailureMarker marker) {
        this.switchIndex = 21;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchIndex) {
            case 0: {
                // Builds a composite key from the two fields joined by an underscore; for example,
                // keyA 3 and keyB 7 give "3_7".
                RoomCardEntry item2 = (RoomCardEntry) arg;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(item2.keyA);
                sb2.append("_");
                sb2.append(item2.keyB);
                return sb2.toString();
            }
            case 1:
                RoomCardGroup roomCardGroup2 = (RoomCardGroup) arg;
                return roomCardGroup2.title;
            case 2: {
                ListItem item = (ListItem) arg;
                return item.label;
            }
            case 3: {
                // Cases 3, 4 and 9 ignore the argument and only return Unit, so they act as no-op
                // handlers.
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) arg;
                DispatcherRef dispatcher = dispatcherHolder.dispatcher;
                // A holder with no dispatcher is accepted and simply does nothing.
                if (dispatcher != null) {
                    dispatcher.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Event3 event = (Event3) arg;
                // The event is passed to its own handler, so the handler receives the whole event
                // object.
                event.handler.invoke(event);
                return Unit.INSTANCE;
            }
            case 7: {
                CompositionLocalMap localsHolder = (CompositionLocalMap) arg;
                Context context = (Context) AccountScreenUtils.getLocalValue((CompositionLocalMap) localsHolder, LocalKeys.contextKey);
                Density density = (Density) AccountScreenUtils.getLocalValue((CompositionLocalMap) localsHolder, DensityKeys.densityKey);
                SizeHolder sizeHolder = (SizeHolder) AccountScreenUtils.getLocalValue((CompositionLocalMap) localsHolder, SizeKeys.sizeKey);
                CanvasInfo canvasInfo;
                // Without a size entry no canvas info can be built, so the caller gets null;
                // context and density are still read first.
                if (sizeHolder == null) {
                    canvasInfo = null;
                } else {
                    canvasInfo = new CanvasInfo(context, density, sizeHolder.width, sizeHolder.height);
                }
                return canvasInfo;
            }
            case 8: {
                String it = (String) arg;
                Log.d("Paginator", it);
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10, 11 and 13 to 16 all return the same 12-span size, while case 17
                // returns 4.
                return PageSize.box(ComposeUtilsKt.toSpanValue(12));
            }
            case 11: {
                return PageSize.box(ComposeUtilsKt.toSpanValue(12));
            }
            case 12: {
                CommunityPostItem postItem = (CommunityPostItem) arg;
                String postId = postItem.getPostId();
                // A post without an id still navigates, using an empty id in the detail arguments
                // instead of failing.
                if (postId == null) {
                    postId = "";
                }
                MomentsDetailArgs momentsDetailFragment = new MomentsDetailArgs(postId);
                String name = MomentsDetailArgs.class.getName();
                // The arguments object is attached with its class name as the key, and the request
                // is then executed with a null argument.
                RouterRequest routerRequest = RouterRequest.build("Community/MomentsDetailPage").withArgument(name, momentsDetailFragment);
                routerRequest.execute(null);
                return Unit.INSTANCE;
            }
            case 13: {
                return PageSize.box(ComposeUtilsKt.toSpanValue(12));
            }
            case 14: {
                return PageSize.box(ComposeUtilsKt.toSpanValue(12));
            }
            case 15: {
                return PageSize.box(ComposeUtilsKt.toSpanValue(12));
            }
            case 16: {
                return PageSize.box(ComposeUtilsKt.toSpanValue(12));
            }
            case 17: {
                return PageSize.box(ComposeUtilsKt.toSpanValue(4));
            }
            case 18: {
                TabState tabState = (TabState) arg;
                String subtitle = tabState.getSubtitle();
                // This is true only when a subtitle exists and contains a non-whitespace
                // character; for example, " " gives false and "Live" gives true.
                boolean isNotBlank = !(subtitle == null || StringsKt.isBlank((CharSequence) subtitle));
                return isNotBlank;
            }
            case 19: {
                TabState it2 = (TabState) arg;
                return it2.getSubtitle();
            }
            case 20: {
                TabState tabState2 = (TabState) arg;
                // Falls back from title to subtitle to an empty string, so the result is never
                // null.
                String title = tabState2.getTitle();
                if (title != null) {
                    return title;
                }
                String subtitle2 = tabState2.getSubtitle();
                if (subtitle2 != null) {
                    return subtitle2;
                }
                return "";
            }
            case 21: {
                throw ArgsUtils.castFailure(arg);
            }
            case 22: {
                Byte b = (Byte) arg;
                String format = String.format("", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            }
            case 23: {
                return PlayerSurfaceKt.ʻ((View) arg);
            }
            case 24: {
                return PlayerSurfaceKt.ʼ((View) arg);
            }
            case 25: {
                return DefaultResults.EMPTY;
            }
            case 26: {
                Context context2 = (Context) arg;
                // Finds activities that can handle a PROCESS_TEXT action on plain text; a result
                // from this app's own package is always kept.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(intent, 0);
                ArrayList<ResolveInfo> destination = new ArrayList<>(queryIntentActivities.size());
                for (ResolveInfo info : queryIntentActivities) {
                    // Foreign activities must be exported and allowed for this app.
                    if (!context2.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so any non-zero
                        // result drops an activity whose permission this app lacks; activities
                        // that declare no permission pass.
                        if (permission != null && context2.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    destination.add(info);
                }
                return destination;
            }
            case 27: {
                KeyframesBuilder keyframes = (KeyframesBuilder) arg;
                // Describes a 6000 ms cycle that turns in 90-degree steps, each moving for 300 ms
                // and then holding for 1200 ms: it reaches 90 at 300 ms and stays there until 1500
                // ms, then reaches 180 at 1800 ms, and so on up to 360 held until 6000 ms.
                keyframes.durationMillis = 6000;
                Float valueOf = Float.valueOf(90.0f);
                KeyframeEntity keyframeEntity = keyframes.addKeyframe(valueOf, 300);
                // Only the entry at 300 ms gets an explicit linear easing; the others keep the
                // builder's default.
                keyframeEntity.easing = Easings.LINEAR;
                keyframes.addKeyframe(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                keyframes.addKeyframe(valueOf2, 1800);
                keyframes.addKeyframe(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                keyframes.addKeyframe(valueOf3, 3300);
                keyframes.addKeyframe(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                keyframes.addKeyframe(valueOf4, 4800);
                keyframes.addKeyframe(valueOf4, 6000);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver semanticsPropertyBuilder = (SemanticsPropertyReceiver) arg;
                Object noTransformJvmField = RoleKind.NONE;
                KProperty property = SemanticsProperties.DEFAULT_KEYS[1];
                semanticsPropertyBuilder.set(SemanticsPropertyKeys.ROLE, noTransformJvmField);
                return Unit.INSTANCE;
            }
            default: {
                // Every index not listed, including any above 28, treats the argument as a Long.
                Long l = (Long) arg;
                return ProgressStateJob.ʼ(l);
            }
        }
    }
}
