/*
 * Saves an object to shared preferences as Gson JSON under its class's simple name, and loadObject
 * reads it back under the same key; either call logs any exception, and loadObject then returns
 * null.
 */
package com.nornevel.junior.waste.extension

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils

/**
 * SPStaticUtils Extension
 */
object SPStaticUtilsExtension {

    /**
     * @param T Type
     * @param clazz Class<T>
     */
    fun <T> loadObject(clazz: Class<T>): T? {
        try {
            val json = SPStaticUtils.getString(clazz.simpleName)
            return GsonUtils.fromJson<T>(json, clazz)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
        return null
    }

    fun <T : Any> saveObject(obj: T) {
        try {
            // The key comes from the runtime class, so a subclass instance is stored under the
            // subclass's name, not the parent's.
            SPStaticUtils.put(obj::class.simpleName ?: "", GsonUtils.toJson(obj))
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }


}
