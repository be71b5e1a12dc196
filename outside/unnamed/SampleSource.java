/*
 * Declares a seek taking a long and four int-returning operations, each taking an InputBuffer, an
 * nf4 and integer flags.
 */
package unnamed;

public interface SampleSource extends Base {
    Table seek(ColumnScope2 parser, nf4 names, long i);

    int readFormat(InputBuffer target, nf4 formatHolder, int readFlags);

    int readMetadata(InputBuffer target, nf4 metadata, int readFlags);

    int readSample(InputBuffer target, nf4 metadata, int readFlags);

    int skipSample(InputBuffer target, nf4 metadata, int readFlags);
}
