// Stands in for the RongCloud IM SDK class io.rong.imlib.model.ReceivedProfile (not served): what comes with a
// received message besides the message. The in-process client delivers each message on its own, live.
package io.rong.imlib.model;

public class ReceivedProfile {
}
