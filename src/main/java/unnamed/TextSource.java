package unnamed;

/** A message part that carries plain text. */
public interface TextSource {
    String getText();
}
