/*
 * Keeps the state of a suspended k41.ˋˋ call in fields; invokeSuspend stores the resumed value,
 * sets the sign bit of label, then re-enters k41.ˋˋ passing itself.
 */
package unnamed;

public final class ContinuationWrapper7 extends lp0 {
    public Object result;
    public int label;
    public gz owner;
    public ph2 session;
    public qt request;
    public boolean isActive;

    public ContinuationWrapper7(jp0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return k41.ˋˋ(null, null, false, this);
    }
}
