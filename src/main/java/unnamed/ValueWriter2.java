/*
 * Writer of string and boolean values. Each method returns a ValueWriter2, allowing chained calls,
 * and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
   ValueWriter2 writeString(String value) throws IOException;

   ValueWriter2 writeBoolean(boolean value) throws IOException;
}
