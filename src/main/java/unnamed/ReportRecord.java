package unnamed;

/** A report the user filed, as a report list hands it to its click callback (ActionDispatcher4 kind 9). */
public final class ReportRecord {
}
