/*
 * Resolves a resource name to an int identifier for a given Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {

    int getIdentifier(Context context, String str);

    int getIdentifierOrDefault(Context context, String str, boolean z);
}
