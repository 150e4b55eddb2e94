// Stand-in for the Lelink cast SDK (com.hpplay.sdk.source.api.INewPlayerListener): new player callback.
package com.hpplay.sdk.source.api;

public interface INewPlayerListener {
}
