/*
 * Builds a JavaScript snippet that assigns a new empty object to the expression given as name,
 * then adds three functions to it: getWebToken returns webToken inside a string literal,
 * getJSONSchemaVersion returns 6, and execute(payload) runs executeCall as its body.
 */
package co.ab180.airbridge.internal.hybrid;

public final class HybridScriptBuilder {

    public static final HybridScriptBuilder INSTANCE = new HybridScriptBuilder();

    /**
     * Both webToken and executeCall are inserted as given, and executeCall sits inside the execute
     * function, where the payload parameter is in scope.
     */
    public final String buildScript(String name, String webToken, String executeCall) {
       final StringBuilder sb = new StringBuilder();
        sb.append("\n        ");
        sb.append(name);
        sb.append(" = {};\n        ");
        sb.append(name);
        sb.append(".getWebToken = function () {\n            return \"");
        sb.append(webToken);
        sb.append("\";\n        };\n        ");
        sb.append(name);
        sb.append(".getJSONSchemaVersion = function () {\n            return 6;\n        };\n        ");
        sb.append(name);
        sb.append(".execute = function (payload) {\n            ");
        sb.append(executeCall);
        sb.append(";\n        };\n    ");
       return sb.toString();
    }

    private HybridScriptBuilder() {}
}
