package unnamed;

/** Whether a shown date is the one the source has picked. */
public final class DateSelectionFunction implements ThunkFunction {
    public final DateSource source;
    public final DateSelection selection;

    public DateSelectionFunction(DateSource source, DateSelection selection) {
        this.source = source;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        Long picked = source.selectedMillis.getValue();
        return picked != null && picked == selection.millis;
    }
}
