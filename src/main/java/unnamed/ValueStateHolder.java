/*
 * Subclasses Gson's TypeToken so its MutableState type argument stays readable at runtime.
 */
package unnamed;
import com.google.gson.reflect.TypeToken;

public final class ValueStateHolder extends TypeToken<androidx.compose.runtime.MutableState> {}
