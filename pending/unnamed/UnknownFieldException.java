package unnamed;

public class UnknownFieldException extends zd7 {
    public UnknownFieldException(int i) {
        super(StringAppender.concat(
                i,
                "An unknown field for index "
        ));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
