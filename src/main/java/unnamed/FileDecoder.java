package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as the data a decoder reads, and closes that data again. */
public interface FileDecoder {
    Object openFile(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    /** Class of the objects openFile returns. */
    Class getElementType();
}
