package unnamed;
import java.util.List;
/** Source of span lists that knows whether it is active. */
public interface SpanListSource {
    List getSpanList(Integer index);
    boolean isCurrentlyActive();
}
