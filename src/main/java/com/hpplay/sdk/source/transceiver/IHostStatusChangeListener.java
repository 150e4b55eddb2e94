package com.hpplay.sdk.source.transceiver;

/**
 * Host状态监听类
 */
public interface IHostStatusChangeListener {
}
