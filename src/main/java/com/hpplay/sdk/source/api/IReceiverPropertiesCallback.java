/*
 * Declares an empty public callback interface, so implementers need to provide no methods.
 */
package com.hpplay.sdk.source.api;

public interface IReceiverPropertiesCallback {
}
