// Stands in for the RongCloud IM SDK class io.rong.push.PushType (not served): the push channels. The stand-in
// has none: there is no push in-process.
package io.rong.push;

public enum PushType {
}
