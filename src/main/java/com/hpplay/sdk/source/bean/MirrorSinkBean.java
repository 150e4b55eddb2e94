/*
 * Declares an empty public class with no fields and no state.
 */
package com.hpplay.sdk.source.bean;

public class MirrorSinkBean {
}
