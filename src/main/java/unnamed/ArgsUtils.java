package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Steps the shrunk code shares between many call sites: the tails of generated toString bodies
 * (appending a value and its next label), writing a layout node's compound key hash, and the
 * exception for a broken state. The merged composable and paging helpers of the same name are not
 * here.
 */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolAndString(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** label, value, next label. */
    public static void appendSurrounded(Object value, String label, String nextLabel, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    /** value, label, value, label. */
    public static void appendIntPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendPair(sb, first, label, second, nextLabel);
    }

    public static void appendLongAndStrings(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendPair(sb, first, label, second, nextLabel);
    }

    public static void appendMixed(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        appendPair(sb, first, label, second, nextLabel);
    }

    private static void appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** Remembers the node's compound key hash and applies it to the node through block. */
    public static void writeAndSet(int keyHash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Index (0, 1, 2) of a QR version-size bucket numbered 1 (versions 1-9), 2 (10-26) or 3 (27-40). */
    public static int checkSegments(int bucket) {
        return bucket - 1;
    }

    /** The string resource read inside its own replace group with the key. */
    public static String readStringAt(Composer composer, int key, int resId, Composer readComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.getStringResource(readComposer, resId);
        composer.endReplaceGroup();
        return text;
    }

    /** Sets the layout node's modifier, then answers the weight modifier of its child (see LayoutHelpers.setModifierAndWeight). */
    public static androidx.compose.ui.Modifier createWithFlag(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return LayoutHelpers.setModifierAndWeight(composer, modifier, setter, weight, fill);
    }

    /** Draws a layout node's content with the forwarded flags, then, when endNode is set, closes the node opened for it. */
    public static void invokeAndFlag(int flags, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(flags));
        if (endNode) {
            composer.endNode();
        }
    }

    /** The modifier that makes a lazy list's item fill the list's whole viewport (an empty or error placeholder). */
    public static androidx.compose.ui.Modifier createRange(androidx.compose.foundation.lazy.LazyItemScope scope) {
        return scope.fillParentMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
    }

    /**
     * The mic seat service for a request block: value is the block's previous result, which must
     * not be a failure (it is rethrown); scope is the block's scope.
     */
    public static MicSeatApi resolveRequired(Object value, kotlinx.coroutines.CoroutineScope scope) {
        kotlin.ResultKt.throwOnFailure(value);
        return ApiScope.service(MicSeatApi.class);
    }

    /**
     * The gift panel's list service for a request block (FlowCollectCoroutine): value is the
     * block's previous result, which must not be a failure (it is rethrown).
     */
    public static GiftListApi sourceOf(Object value, ApiScope scope) {
        kotlin.ResultKt.throwOnFailure(value);
        return ApiScope.service(GiftListApi.class);
    }

    /** The ClassCastException for a value of an unexpected type; returned for the caller to throw. A null value throws NullPointerException here. */
    public static ClassCastException castFailure(Object value) {
        value.getClass();
        return new ClassCastException(value.getClass().getName());
    }

    /**
     * A slot's content inside a layout node: content runs with its changed bits, then, when
     * closeNode is set, the node that holds it is closed.
     */
    public static void renderContent(int changed, Function2 content, Composer composer, boolean closeNode) {
        content.invoke(composer, changed);
        if (closeNode) {
            composer.endNode();
        }
    }

    /** A sheet host: shows what the slot holds (a composable lambda; nothing while it is empty). */
    public static void showSheet(androidx.compose.runtime.MutableState slot, Composer composer, int changed) {
        unnamed.roomhost.HostSlots.render(slot, 1360447816, composer);
    }
    /** A box child placed at the box's bottom start: Modifier.align(Alignment.BottomStart) in [scope]. */
    public static androidx.compose.ui.Modifier createStart(androidx.compose.foundation.layout.BoxScope scope) {
        return scope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomStart());
    }

    /**
     * The item modifier of a box child: a box scope has no item animation, so the modifier as it
     * is (as Helpers.buildWithIndicators does for a scope that is not a list item's).
     */
    public static androidx.compose.ui.Modifier buildWithIndicators(androidx.compose.foundation.layout.BoxScope scope, androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
