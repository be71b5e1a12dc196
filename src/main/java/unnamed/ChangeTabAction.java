/*
 * Chat event that requests a tab change; equality, hash and text form depend only on tab, and
 * equality is checked by reference.
 */
package unnamed;

public final class ChangeTabAction implements ChatEvent {
   public final PageType tab;

   public ChangeTabAction(PageType tab) {
      super();
      this.tab = tab;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeTabAction)) {
         return false;
      } else {
         return this.tab == ((ChangeTabAction) other).tab;
      }
   }

   public final int hashCode() {
      // Throws NullPointerException if tab is null.
      return this.tab.hashCode();
   }

   @Override
   public final String toString() {
      return "ChangeTab(tab=" + this.tab + ")";
   }
}
