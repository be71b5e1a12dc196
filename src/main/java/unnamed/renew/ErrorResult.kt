package unnamed.renew

/**
 * A failed API result as the fan club renew task names it (ErrorResult): it is unnamed.FailureResult.
 * (unnamed.ErrorResult is another thing, a reason code with a message.)
 */
typealias ErrorResult = unnamed.FailureResult
