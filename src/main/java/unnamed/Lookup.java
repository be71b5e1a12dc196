package unnamed;

/** The JSON format a Descriptor's element names are looked up for (ActionDispatcher4 kind 27). */
public interface Lookup {
}
