package unnamed;

/** The result of renaming a family: the name now in force (null when the server sent none back). */
public final class RenameResult {
    public final String value;

    public RenameResult(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "RenameResult(value=" + this.value + ")";
    }
}
