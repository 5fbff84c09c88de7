/*
 * Converts LoginResponse to and from a JSON object keyed access_token, refresh_token, expires_in,
 * User and Accounts. Every property is nullable, so fromJson never fails on a missing or null key:
 * it leaves that local at null and passes all five to the constructor. Nested values go to a
 * UserRaw adapter and a List<AccountRaw> adapter that the Moshi instance supplies. toJson writes
 * the five keys in the same order.
 */
package com.galsatec.works.shared.data.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects
import com.squareup.moshi.Types

internal class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token", "expires_in", "User", "Accounts")

    /**
     * Serves both token fields, since each is a nullable string.
     */
    private val accessTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    private val expiresInAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "expiresIn")

    private val userAdapter: JsonAdapter<UserRaw?> =
            moshi.adapter(UserRaw::class.java, emptySet(), "user")

    /**
     * Types.newParameterizedType builds the List<AccountRaw> type so Moshi can resolve an element
     * adapter for AccountRaw.
     */
    private val accountsAdapter: JsonAdapter<List<AccountRaw>?> =
            moshi.adapter<List<AccountRaw>?>(Types.newParameterizedType(List::class.java,
                    AccountRaw::class.java), emptySet(), "accounts")

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"

    override fun fromJson(reader: JsonReader): LoginResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Double? = null
        var user: UserRaw? = null
        var accounts: List<AccountRaw>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the options order; -1 marks an unlisted key whose value is
            // skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accessToken = accessTokenAdapter.fromJson(reader)
                1 -> refreshToken = accessTokenAdapter.fromJson(reader)
                2 -> expiresIn = expiresInAdapter.fromJson(reader)
                3 -> user = userAdapter.fromJson(reader)
                4 -> accounts = accountsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return LoginResponse(
                accessToken = accessToken,
                refreshToken = refreshToken,
                expiresIn = expiresIn,
                user = user,
                accounts = accounts
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        @Suppress("NAME_SHADOWING")
        val value = Objects.requireNonNull<LoginResponse>(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("access_token")
        accessTokenAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        accessTokenAdapter.toJson(writer, value.refreshToken)
        writer.name("expires_in")
        // A null value goes to the writer as JSON null, which JsonWriter omits along with its name
        // unless serializeNulls is set.
        expiresInAdapter.toJson(writer, value.expiresIn)
        writer.name("User")
        userAdapter.toJson(writer, value.user)
        writer.name("Accounts")
        accountsAdapter.toJson(writer, value.accounts)
        writer.endObject()
    }
}
