package unnamed.apicall

import unnamed.ApiResult
import unnamed.FailureResult
import unnamed.SuccessResult

// An API call's outcome under the names the compiled suspend blocks use (a different thing from
// unnamed.CallResult, the SVGA loader's parsed animation).

typealias CallResult = ApiResult<*>

typealias CallError = FailureResult

typealias CallSuccess = SuccessResult<*>
