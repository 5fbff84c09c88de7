/*
 * Keeps the device's settings in one private preferences file. Each string setting is read fresh
 * on every access and written back with apply, so a read right after a write sees the new value.
 * The device id is made once and then reused. The online state lives only in memory and starts as
 * false for each new instance.
 */
package com.fieldwork.app.shared.data.device

import android.content.Context
import java.util.UUID
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The device's identity and connection settings, kept in the shared preferences file
 * [PREFERENCES] (keys [KEY_SERVER], [KEY_LOG_SERVER], [KEY_TOKEN], [KEY_DEVICE_ID], [KEY_IMAGE_URL], [KEY_THEME]).
 * Whether the server can be reached is kept in memory only.
 */
class DeviceId(context: Context) : DeviceIdSource {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override var baseUrl: String by setting(KEY_SERVER, DEFAULT_SERVER)

    @JvmField
    val onlineState: ReadWriteProperty<Any?, Boolean> = Delegates.observable(false) { _, _, _ -> }

    override var isOnline: Boolean by onlineState

    override var logBaseUrl: String by setting(KEY_LOG_SERVER, DEFAULT_LOG_SERVER)

    /**
     * Writing null removes the key, because putString with a null value acts as remove, so the
     * next read gives null again.
     */
    override var token: String?
        get() = preferences.getString(KEY_TOKEN, null)
        set(value) = preferences.edit().putString(KEY_TOKEN, value).apply()

    /**
     * The first call makes a random UUID and stores it, and every later call returns the stored
     * one, including after a restart.
     */
    override fun id(): String = preferences.getString(KEY_DEVICE_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    /**
     * This is the same stored value as logoUrl, under KEY_IMAGE_URL.
     */
    override fun imageUrl(): String = logoUrl

    override var logoUrl: String by setting(KEY_IMAGE_URL, "")

    override var themeKey: String by setting(KEY_THEME, "")

    /**
     * A read falls back to default only while the key is absent, so a stored empty string is
     * returned as it is.
     */
    private fun setting(key: String, default: String) = object : ReadWriteProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String =
            preferences.getString(key, null) ?: default

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) =
            preferences.edit().putString(key, value).apply()
    }

    companion object {
        const val PREFERENCES = "device_settings"
        const val KEY_SERVER = "server_url"
        const val KEY_LOG_SERVER = "log_server_url"
        const val KEY_TOKEN = "token"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_IMAGE_URL = "image_url"
        const val KEY_THEME = "theme_key"
        const val DEFAULT_SERVER = "http://localhost/"
        const val DEFAULT_LOG_SERVER = "https://eu-central-1.aws.data.mongodb-api.com/"

        /** The delegated properties in declaration order (index 1 is [isOnline]). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(DeviceId::baseUrl, DeviceId::isOnline, DeviceId::logBaseUrl)
    }
}
