package unnamed;

public interface Callback2 {
    void accept(Formattable formattable);
}
