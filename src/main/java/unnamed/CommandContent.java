/*
 * A command message value compared and hashed by name alone, so two instances with equal names are
 * interchangeable as keys.
 */
package unnamed;

/**
 * A command message, known by its name.
 */
public final class CommandContent extends ContentSource {
    public final String name;

    public CommandContent(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CommandContent && this.name.equals(((CommandContent) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Command(name=...), for example Command(name=join).
        return "Command(name=" + this.name + ")";
    }
}
