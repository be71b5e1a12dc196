/*
 * Bundles many small one-argument functions into one class: the index fixed at construction
 * selects the branch that invoke runs, so each instance acts as a single lambda. Branches include
 * null-safe readers for ResponseModels.ResponseData fields and a parser that turns a map into text
 * with mention spans. Others build or quote strings for mention users, test strings with
 * FlowOwner.parse, draw content mirrored by layout direction, and format integer pairs and map
 * entries. Several branches only null-check their argument and return false or Unit.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import unnamed.interval.IntPair;
import unnamed.mention.CoroutineScope4;
import unnamed.weburl.FlowOwner;
import unnamed.weburl.UserRole2;
import unnamed.contentdraw.BuilderUtil;
import unnamed.contentdraw.CanvasDrawer;
import unnamed.contentdraw.CanvasSink;
import unnamed.contentdraw.DrawContext2;
import unnamed.contentdraw.LayoutDir;
import unnamed.contentdraw.TypefaceLoader;

public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 28 pick a case; any other value takes the map-entry formatter at the end.
     */
    public final int index;

    public MappingFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // The getClass calls throw on a null argument; these two touch handlers never consume
            // an event.
            case 0:
                ((MotionEvent)obj).getClass();
                return false;

            case 1:
                ((MotionEvent)obj).getClass();
                return false;

            case 2:
                ((Long)obj).getClass();
                return unit;

            // Cases 3 to 8 each read one field of the response and pass a null response through as
            // null instead of throwing.
            case 3:
                ResponseModels.ResponseData response = (ResponseModels.ResponseData) obj;
                if (response != null) {
                    return response.getPayload();
                }
                return null;

            case 4:
                ResponseModels.ResponseData response2 = (ResponseModels.ResponseData) obj;
                if (response2 != null) {
                    return response2.getError();
                }
                return null;

            case 5:
                ResponseModels.ResponseData response3 = (ResponseModels.ResponseData) obj;
                if (response3 != null) {
                    return response3.getMessage();
                }
                return null;

            case 6:
                ResponseModels.ResponseData response4 = (ResponseModels.ResponseData) obj;
                if (response4 != null) {
                    return response4.getCode();
                }
                return null;

            case 7:
                ResponseModels.ResponseData response5 = (ResponseModels.ResponseData) obj;
                if (response5 != null) {
                    return response5.getStatus();
                }
                return null;

            case 8:
                ResponseModels.ResponseData response6 = (ResponseModels.ResponseData) obj;
                if (response6 != null) {
                    return response6.getTimestamp();
                }
                return null;

            case 9:
                // Builds the mention spans; malformed data falls back to the plain text
                Map map = (Map) obj;
                String str = "";
                map.getClass();
                try {
                    // Keys t, i, n, s and e are read as the text, ids, names, start offsets and
                    // end offsets. A missing or wrongly typed list becomes the shared empty list,
                    // which yields no mentions.
                    Object rawText = map.get("t");
                    String text = (String) (!(rawText instanceof String) ? null : rawText);
                    if (text == null) {
                        text = "";
                    }
                    Object rawIds = map.get("i");
                    List ids = (List) (rawIds instanceof List ? rawIds : null);

                    List ends = EmptyLists.EMPTY;
                    if (ids == null) {
                        ids = ends;
                    }

                    Object rawNames = map.get("n");
                    List names = (List) (!(rawNames instanceof List) ? null : rawNames);
                    if (names == null) {
                        names = ends;
                    }

                    Object rawStarts = map.get("s");
                    List starts = (List) (rawStarts instanceof List ? rawStarts : null);
                    if (starts == null) {
                        starts = ends;
                    }

                    Object rawEnds = map.get("e");
                    List endValues = (List) (rawEnds instanceof List ? rawEnds : null);

                    if (endValues != null) {
                        ends = endValues;
                    }

                    // The upper bound is the smallest of the four list sizes, so extra entries in
                    // a longer list are ignored.
                    IntRange range = ComposeUtils5.intRangeTo(0, Math.min(ids.size(), Math.min(names.size(), Math.min(starts.size(), ends.size()))));
                    ArrayList arrayList = new ArrayList();

                    Iterator iterator = range.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        int position = ((IntProgressionIterator) iterator).nextInt();
                        int start = ((Number) starts.get(position)).intValue();
                        int end = ((Number) ends.get(position)).intValue();
                        Mention mention = null;
                        // A span is kept only when 0 <= start < end <= text length. For text "hi
                        // @bob" (length 7), start 3 with end 7 is kept, while end 8, or start
                        // equal to end, is dropped.
                        if (start >= 0 && end <= text.length() && start < end) {
                            mention = new Mention(start, end, (String) ids.get(position), (String) names.get(position));
                        }
                        if (mention != null) {
                            arrayList.add(mention);
                        }
                    }

                    return new CoroutineScope4(text, arrayList);
                } catch (Exception e) {
                    // A non-String id or name, or an offset that is not a Number, throws a cast
                    // exception that lands here. The result keeps only the text, or an empty
                    // string when t is not a String.
                    Object fallbackRaw = map.get("t");
                    String fallbackText = (String) (fallbackRaw instanceof String ? fallbackRaw : null);
                    if (fallbackText != null) {
                        str = fallbackText;
                    }

                    return new CoroutineScope4(str, 2);
                }

            case 10:
                ((Bounds)obj).getClass();
                return unit;

            case 11:
                MentionUser user = (MentionUser) obj;
                user.getClass();
                // True only when the user's name is non-empty according to StringUtils.isEmpty.
                return !StringUtils.isEmpty(user.name);

            case 12:
                MentionUser user2 = (MentionUser) obj;
                user2.getClass();
                return AppUtils4.concatTwo("@", user2.name);

            case 13:
                MentionUser user3 = (MentionUser) obj;
                user3.getClass();
                // Quoting makes regex metacharacters match literally, so a name "a.b" matches only
                // "@a.b", not "@axb".
                String quoted = Pattern.quote("@" + user3.name);
                quoted.getClass();
                return quoted;

            case 14:
                MentionUser user4 = (MentionUser) obj;
                user4.getClass();
                return AppUtils4.concatTwo("@", user4.name);

            case 15:
                MentionTarget target = (MentionTarget) obj;
                target.getClass();
                return target.getValue();

            case 16:
                MentionTarget target2 = (MentionTarget) obj;
                target2.getClass();
                return target2.getClass().getSimpleName();

            case 17:
                // 5 maps to -5; Integer.MIN_VALUE maps to itself because its negation overflows.
                return Integer.valueOf(-((Integer)obj).intValue());

            case 18:
                String str4 = (String) obj;
                FlowOwner flowOwner = UserRole2.DEFAULT;
                flowOwner.getClass();
                // Cases 18 and 19 accept a string exactly when FlowOwner.parse returns non-null.
                if (FlowOwner.parse(str4) != null) {
                    return true;
                }
                return false;

            case 19:
                String str5 = (String) obj;
                FlowOwner flowOwner2 = UserRole2.DEFAULT;
                flowOwner2.getClass();
                if (FlowOwner.parse(str5) != null) {
                    return true;
                }
                return false;

            case 20:
                ((GlobalState)obj).getClass();
                // Cases 20 to 23 use their argument only for the null check and return the same
                // boxed span value built from 2.
                long spanValue = ComposeUtilsKt.toSpanValue(2);
                return PageSize.box(spanValue);

            case 21:
                ((GlobalState)obj).getClass();
                long spanValue2 = ComposeUtilsKt.toSpanValue(2);
                return PageSize.box(spanValue2);

            case 22:
                ((GlobalState)obj).getClass();
                long spanValue3 = ComposeUtilsKt.toSpanValue(2);
                return PageSize.box(spanValue3);

            case 23:
                ((GlobalState)obj).getClass();
                long spanValue4 = ComposeUtilsKt.toSpanValue(2);
                return PageSize.box(spanValue4);

            case 24:
                DrawContext2 scope = (DrawContext2) obj;
                scope.getClass();
                CanvasDrawer drawer = scope.drawParams;
                // Mirrors horizontally for right-to-left layouts
                float f = scope.getLayoutDirection() == LayoutDir.Rtl ? -1.0f : 1.0f;
                long size = drawer.getSize();
                TypefaceLoader drawContext = drawer.drawContext;
                // The canvas state is saved before scaling and restored in finally, so the mirror
                // transform does not leak into later drawing even when drawContent throws.
                long savedState = drawContext.save();
                drawContext.getState().begin();
                try {
                    CanvasSink canvas = (CanvasSink) drawContext.canvas;
                    canvas.scale(size, f, 1.0f);

                    // Content is drawn inside the scaled state, so all of it is mirrored, not just
                    // its position.
                    scope.drawContent();
                    return unit;
                } finally {
                    BuilderUtil.restore(drawContext, savedState);
                }

            case 25:
                ((String)obj).getClass();
                return unit;

            case 26:
                ((String)obj).getClass();
                return unit;

            case 27:
                ((PostRewardPrices)obj).getClass();
                return unit;

            case 28:
                IntPair pair = (IntPair) obj;
                // Produces half-open interval notation: first 2 and second 5 give "[2, 5)".
                StringBuilder sb = new StringBuilder("[");
                sb.append(pair.first);
                sb.append(", ");
                return AppUtils4.appendIntChar(sb, pair.second, ')');

            default:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are rendered element by element with ", " separators instead of
                // String.valueOf's identity text. Other values go through String.valueOf, so null
                // prints as "null".
                if (value instanceof byte[]) {
                    value = AbiReporter.formatBytes((byte[]) value, ", ", null, 56);
                }
                String valueText = String.valueOf(value);
                StringBuilder sb2 = new StringBuilder("  ");
                NameKey name = (NameKey) entry.getKey();
                // Builds the line from two leading spaces, the key's name, " = " and the value
                // text.
                return ListFormatter.format(sb2, name.value, " = ", valueText);
        }
    }
}
