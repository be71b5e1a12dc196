/*
 * Declares an empty final class with no members or behavior.
 */
package com.bratavel.live.base.models;

public final class CustomMessageUtils {
}
