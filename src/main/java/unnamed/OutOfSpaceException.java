package unnamed;

import java.io.File;

/**
 * The error the app's writers and readers throw: a buffer too small for what is written to it
 * (position, limit and length of the write), a CBOR item not in canonical form (message), or a file
 * operation that failed (file, other file, reason).
 */
public final class OutOfSpaceException extends RuntimeException {
    public final int kind;

    public OutOfSpaceException(String message) {
        super(message);
        this.kind = 0;
    }

    public OutOfSpaceException(int position, int limit, int length, Throwable cause, int kind) {
        super("Pos: " + position + ", limit: " + limit + ", len: " + length, cause);
        this.kind = kind;
    }

    public OutOfSpaceException(File file, File other, String reason) {
        super(fileMessage(file, other, reason));
        this.kind = 0;
    }

    private static String fileMessage(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> ").append(other);
        }
        if (reason != null) {
            sb.append(": ").append(reason);
        }
        return sb.toString();
    }
}
