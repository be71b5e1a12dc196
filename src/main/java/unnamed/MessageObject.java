package unnamed;

import unnamed.miscutils.UnknownFields;

/** A message that keeps the fields its schema does not know in unknownFields. */
public abstract class MessageObject extends AbstractTaggedRecord {
    public UnknownFields unknownFields = UnknownFields.create();

    public abstract MessageObject getDefaultInstance();

    /** The message's generated operation of the given number (5: a new builder). */
    public abstract Object dynamicMethod(int method);
}
