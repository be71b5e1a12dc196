/*
 * Holds the parts of one server reply (payload, error, message, code, status and timestamp) in
 * fields that only the constructor sets.
 */
package unnamed;

public final class ResponseModels {

    public static final class ResponseData {
        private final Object payload;
        private final String error;
        private final String message;
        /**
         * Code and timestamp are boxed, so an absent value stays null instead of reading as zero.
         */
        private final Integer code;
        private final String status;
        private final Long timestamp;

        /**
         * No argument is checked, and any of them may be null.
         */
        public ResponseData(Object payload, String error, String message, Integer code, String status, Long timestamp) {
            this.payload = payload;
            this.error = error;
            this.message = message;
            this.code = code;
            this.status = status;
            this.timestamp = timestamp;
        }

        public Object getPayload() { return payload; }
        public String getError() { return error; }
        public String getMessage() { return message; }
        public Integer getCode() { return code; }
        public String getStatus() { return status; }
        public Long getTimestamp() { return timestamp; }
    }
}
