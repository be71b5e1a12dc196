package unnamed;
import androidx.compose.ui.Modifier;

public interface Transformer2 {
    Modifier transform(Modifier modifier, ValueHolder4 valueHolder4);
}
