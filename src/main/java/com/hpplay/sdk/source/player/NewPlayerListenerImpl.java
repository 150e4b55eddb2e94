package com.hpplay.sdk.source.player;

import com.hpplay.sdk.source.api.INewPlayerListener;

/**
 * new player callback
 */
class NewPlayerListenerImpl implements INewPlayerListener {
}
