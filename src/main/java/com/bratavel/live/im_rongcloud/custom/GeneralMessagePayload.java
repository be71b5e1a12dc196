/*
 * Groups string constants by payload kind. Text holds the "TEXT" type name and two parameter keys,
 * and each class exists only as its single INSTANCE.
 */
package com.bratavel.live.im_rongcloud.custom;

public final class GeneralMessagePayload {
    public static final GeneralMessagePayload INSTANCE = new GeneralMessagePayload();

    private GeneralMessagePayload() {}

    public static final class Text {
        public static final Text INSTANCE = new Text();

        private Text() {}
        public static final String TYPE = "TEXT";
        public static final String PARAM_ATTRIBUTE = "attribute";
        public static final String PARAM_CONTENT = "content";

        /**
         * Any Text equals any other, and the private constructor leaves INSTANCE as the only one.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Text;
        }

        @Override
        public int hashCode() {
            // A fixed value, which stays consistent with equals treating all Text objects as
            // equal.
            return 2133700447;
        }

        @Override
        public String toString() {
            return "Text";
        }
    }
}
