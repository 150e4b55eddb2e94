package com.hpplay.sdk.source.transceiver;

/**
 * Host端操作sink端状态变更监听类
 */
public interface ISinkHostSettingChangeListener {
}
