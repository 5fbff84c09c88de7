/*
 * User record from the login reply, mapped from JSON keys such as Id, TenantId and FullName. Id,
 * TenantId, FullName, Barcode and Email are non-null, while the workspace fields, LanguageCulture
 * and MobileMdmEnabled may be null.
 */
package com.galsatec.works.shared.data.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import lib.common.data.model.RawModel

@JsonClass(generateAdapter = true)
data class UserRaw(
        @Json(name = "Id") val id: String,
        @Json(name = "TenantId") val tenantId: String,
        @Json(name = "FullName") val fullName: String,
        @Json(name = "Barcode") val barcode: String,
        @Json(name= "Email") val email: String,
        @Json(name = "WorkSpaceId") val workSpaceId: String?,
        @Json(name = "WorkSpaceName") val workSpaceName: String?,
        @Json(name = "LanguageCulture") val preferredLanguageCode: String?,
        @Json(name = "MobileMdmEnabled") val mobileMdmEnabled: Boolean?
) : RawModel
