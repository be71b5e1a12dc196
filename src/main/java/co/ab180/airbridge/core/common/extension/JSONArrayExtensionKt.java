/*
 * Helpers on org.json arrays. One walks an array and passes each element that is a JSON object to
 * Parser, with the element type fixed at the call site, while skipping every other element. The
 * other reads an index and can fold JSON null into Java null.
 */
package co.ab180.airbridge.core.common.extension;

import co.ab180.airbridge.core.common.parser.Parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.ComposeUtils4;

import kotlin.jvm.internal.Intrinsics;

public final class JSONArrayExtensionKt {

    /**
     * The list starts empty, so an empty array, or one that holds no JSON objects, yields an empty
     * list. Any failure in the loop is rethrown unchanged through sneakyThrow.
     */
    public static final <T> List<T> getArray(JSONArray jSONArray) {
        try {
            ArrayList<T> mutableList = new ArrayList<>();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                Object jSONObject = jSONArray.get(i);
                // Elements that are not JSON objects, including strings, numbers and
                // JSONObject.NULL, become null here and are skipped below.
                if (!(jSONObject instanceof JSONObject)) {
                    jSONObject = null;
                }
                JSONObject jSONObject2 = (JSONObject) jSONObject;
                if (jSONObject2 != null) {
                    Parser parser = Parser.INSTANCE;
                    // Reified type parameters are not available at runtime
                    Intrinsics.throwUndefinedForReified();
                    throw null;
                }
            }
            return mutableList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object opt(JSONArray jSONArray, int i, boolean z) {
        // With z set, both an explicit JSON null and an index past the end read as null, because
        // isNull is true for either. With z clear, an explicit null comes back as the
        // JSONObject.NULL sentinel.
        if (z && jSONArray.isNull(i)) {
            return null;
        }
        return jSONArray.opt(i);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
