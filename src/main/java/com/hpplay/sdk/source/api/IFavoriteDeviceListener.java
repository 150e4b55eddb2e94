/*
 * Declares an interface with no members of its own that extends DeviceListenerConstant, which is
 * also empty.
 */
package com.hpplay.sdk.source.api;

public interface IFavoriteDeviceListener extends DeviceListenerConstant {
}
