/*
 * Describes a pending future: it reads the completer through the holder's reference and reports
 * its tag as tag=[...]. When that reference yields null, it reports a garbage-collection warning
 * instead.
 */
package unnamed;

public final class TaggedCompleterFuture extends BuildFlags {
    public final CompleterHolder completer;

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) this.completer.ref.get();
        return completer == null ? "Completer object has been garbage collected, future will fail soon" : HashHelper.appendThree("tag=[", String.valueOf(completer.tag), "]");
    }

    public TaggedCompleterFuture(CompleterHolder completer) {
        this.completer = completer;
    }
}
