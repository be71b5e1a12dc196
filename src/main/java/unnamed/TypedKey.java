/*
 * Key identified by a name within a scope, and the constructor always sets the scope to
 * KeyScope.DEFAULT. equals requires both scope and name to match, and hashCode XORs the hashes of
 * the same two fields so equal keys hash alike.
 */
package unnamed;

public final class TypedKey {
    public final KeyScope scope;
    public final String name;

    public TypedKey(String name) {
        KeyScope scope = KeyScope.DEFAULT;
        this.scope = scope;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey typedKey = (TypedKey) obj;
        return this.scope.equals(typedKey.scope) && this.name.equals(typedKey.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ this.scope.hashCode();
    }
}
