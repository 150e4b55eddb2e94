package com.hpplay.sdk.source.transceiver;

/**
 * sink端通知源端操作监听类
 */
public interface ISinkNotifySourceCastListener {
}
