/*
 * Resume object for PhoneLoginViewModel2.requestVerificationCode. Each resume stores the value in
 * result, marks label with its sign bit, and re-enters requestVerificationCode with owner, null
 * and this object.
 */
package unnamed;

public final class RequestVerificationCodeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PhoneLoginViewModel2 owner;

    public RequestVerificationCodeContinuation(PhoneLoginViewModel2 phoneLoginViewModel2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = phoneLoginViewModel2;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneLoginViewModel2.requestVerificationCode(this.owner, null, this);
    }
}
