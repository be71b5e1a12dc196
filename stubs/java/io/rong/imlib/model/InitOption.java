// Stands in for the RongCloud IM SDK class io.rong.imlib.model.InitOption (not served): the options of
// RongCoreClient.init. The in-process client has none to set.
package io.rong.imlib.model;

public class InitOption {

    private InitOption() {
    }

    public static class Builder {
        public InitOption build() {
            return new InitOption();
        }
    }
}
