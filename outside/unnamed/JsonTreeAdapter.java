/*
 * Converts between a JsonReader/JsonWriter stream and an in-memory JsonElement tree, exposed as
 * the single TypeAdapter INSTANCE. parseTree reads nesting without recursion: it keeps the open
 * parent containers on an explicit stack and descends into each new array or object as soon as it
 * is attached. parseValue turns one scalar token into a primitive or JsonNull. writeTree walks a
 * tree back out recursively, element by element. read and write simply delegate to these.
 */
package unnamed;
import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import com.google.gson.TypeAdapter;

public class JsonTreeAdapter extends TypeAdapter {
   public static final JsonTreeAdapter INSTANCE = new JsonTreeAdapter();

   private JsonTreeAdapter() {
   }

   public static JsonElement parseTree(JsonReader in) {
      // Tokens are plain ints; their ordinal selects arrays (0) and objects (2)
      int token = in.peek();
      int kind = EnumOrdinals.ordinal(token);
      JsonElement traversed;
      // A root that is neither an array nor an object is a lone scalar and is handled entirely by
      // parseValue.
      if (kind != 0) {
         if (kind != 2) {
            traversed = null;
         } else {
            in.beginObject();
            traversed = new JsonObject();
         }
      } else {
         in.beginArray();
         traversed = new JsonArray();
      }

      if (traversed == null) {
         return parseValue(token, in);
      } else {
         // Holds the ancestors of the current container; the root is never pushed, so an empty
         // stack means the current container is the root.
         ArrayDeque<JsonElement> stack = new ArrayDeque<>();

         String name;
         do {
            if (in.hasNext()) {
               // Inside an object the member name must be read before peeking the value token,
               // because the reader's next token is the name.
               name = traversed instanceof JsonObject ? in.nextName() : null;
               token = in.peek();
               int childKind = EnumOrdinals.ordinal(token);
               JsonElement child;
               if (childKind != 0) {
                  if (childKind != 2) {
                     child = null;
                  } else {
                     in.beginObject();
                     child = new JsonObject();
                  }
               } else {
                  in.beginArray();
                  child = new JsonArray();
               }

               boolean pushTraversable = child != null;
               JsonElement finishedElement;
               if (child == null) {
                  finishedElement = parseValue(token, in);
               } else {
                  finishedElement = child;
               }

               // The child is attached to its parent before descending into it, so containers are
               // linked in document order even while they are still being filled.
               if (traversed instanceof JsonArray) {
                  ((JsonArray)traversed).add(finishedElement);
               } else {
                  ((JsonObject)traversed).add(name, finishedElement);
               }

               // Only containers are descended into. For "[1,[2]]", the 1 is added directly, the
               // inner array is attached, the root is pushed, and 2 then goes into the inner
               // array.
               if (pushTraversable) {
                  stack.addLast(traversed);
                  traversed = finishedElement;
               }
            } else {
               if (traversed instanceof JsonArray) {
                  in.endArray();
               } else {
                  in.endObject();
               }

               // When a container closes with nothing on the stack, that container is the root and
               // is returned. For "[]" this returns an empty JsonArray right away.
               if (stack.isEmpty()) {
                  return traversed;
               }

               traversed = stack.removeLast();
            }
         } while(true);
      }
   }

   public static JsonElement parseValue(int token, JsonReader in) {
      // Ordinals 5 to 8 are string, number, boolean and null; any other token is logged and yields
      // null instead of throwing.
      switch (EnumOrdinals.ordinal(token)) {
         case 5:
            return new JsonPrimitive(in.nextString());
         case 6:
            // Numbers are kept as their text in a LazilyParsedNumber, so no numeric type is chosen
            // while parsing.
            LazilyParsedNumber result = new LazilyParsedNumber(in.nextString());
            return new JsonPrimitive(result);
         case 7:
            return new JsonPrimitive(Boolean.valueOf(in.nextBoolean()));
         case 8:
            in.nextNull();
            return JsonNull.INSTANCE;
         default:
            ErrorReporter.logError("Unexpected token: ".concat(TokenNames.jsonTokenName(token)));
            return null;
      }
   }

   public static void writeTree(JsonElement tree, JsonWriter out) {
      // Both a Java null and JsonNull are written as a JSON null.
      if (tree != null && !(tree instanceof JsonNull)) {
         if (tree instanceof JsonPrimitive) {
             JsonPrimitive primitive = tree.getAsJsonPrimitive();
             Serializable value = primitive.value;
             // Type is tested on the raw stored value: Number first, then Boolean, and anything
             // else is written as a string.
             if (value instanceof Number) {
                out.value(primitive.getAsNumber());
             } else if (value instanceof Boolean) {
                out.value(primitive.getAsBoolean());
             } else {
                out.value(primitive.getAsString());
             }
         } else if (tree instanceof JsonArray) {
            out.beginArray();
            ArrayList list = tree.getAsJsonArray().elements;
            int size = list.size();
            int i = 0;

            while(i < size) {
               JsonElement e = (JsonElement)list.get(i);
               i++;
               writeTree(e, out);
            }

            out.endArray();
         } else if (tree instanceof JsonObject) {
            out.beginObject();
            // Members are written in the order the member map's iterator returns them.
            Iterator iterator = ((EntrySet)tree.getAsJsonObject().members.entrySet()).iterator();

            while(((LinkedTreeMapIterator)iterator).hasNext()) {
               Map.Entry node = ((LinkedTreeMapIterator)iterator).nextNode();
               out.name((String)node.getKey());
               writeTree((JsonElement)node.getValue(), out);
            }

            out.endObject();
         } else {
            // Any other JsonElement subtype is rejected with an IllegalArgumentException naming
            // its class.
            AppHelpers.throwIllegalArgumentWithValue(tree.getClass(), "Couldn't write ");
         }
      } else {
         out.nullValue();
      }

   }

   @Override
   public final Object read(JsonReader in) {
      return parseTree(in);
   }

   @Override
   public final void write(JsonWriter out, Object value) {
      writeTree((JsonElement)value, out);
   }
}
