package unnamed;

/** What a Descriptor describes: a class, an object, an enum, a list, a map or a primitive. */
public enum DescriptorKind {
    CLASS,
    OBJECT,
    ENUM,
    LIST,
    MAP,
    PRIMITIVE
}
