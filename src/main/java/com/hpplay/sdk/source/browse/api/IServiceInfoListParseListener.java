/*
 * Declares an empty public listener interface that has no methods to implement.
 */
package com.hpplay.sdk.source.browse.api;

public interface IServiceInfoListParseListener {
}
