/*
 * Combines a list of Guava predicates into a logical AND. apply tests each component in list order
 * and stops at the first false; equality, hashing and the text form all derive from the component
 * list.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
   public final List components;

    public AndPredicate(final List p1)
    {
        this.components = p1;
    }

    @Override
    public final boolean apply(final Object p1)
    {
        // An empty list yields true, since the loop never runs.
        for (int i = 0; i < this.components.size(); ++i) {
            if (!((Predicate) this.components.get(i)).apply(p1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object p1)
    {
        if (p1 instanceof AndPredicate) {
            return this.components.equals(((AndPredicate)p1).components);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // The constant is added to the list's hash, so equal lists still give equal hashes, as
        // equals requires.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb2;
        final StringBuilder sb = sb2 = new StringBuilder();
     sb2.append("Predicates.and(") ;
     // Marks the first entry so a comma goes only between entries, e.g. two components print as
     // Predicates.and(a,b).
     boolean b = true;
        for (final Object predicate : this.components) {
            if (!b) {
                sb.append(',');
            }
            sb.append(predicate);
            b = false;
        }
      sb.append(')');
        return sb.toString();
    }
}
