/*
 * Supplies a LocaleListWrapper through a single no-argument getResult call.
 */
package unnamed;

public interface ResultSource {
    LocaleListWrapper getResult();
}
