package unnamed;

public interface FunctionModifiers extends KCallable, mr2 {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();

}
