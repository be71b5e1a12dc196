package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * The shape of a serialized type (ActionDispatcher4 kind 27 builds its alternative-names map from
 * it): its kind and its elements, each with a name and annotations.
 */
public interface Descriptor {
    DescriptorKind getKind();

    /** The number of elements. */
    int size();

    /** The annotations of element index. */
    List<Annotation> getAnnotations(int index);

    /** The name of element index. */
    String getName(int index);
}
