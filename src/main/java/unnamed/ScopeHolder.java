package unnamed;

/** Something that holds scoped registrations (a scope container) and can be handed to the handlers working in it. */
public interface ScopeHolder {
}
