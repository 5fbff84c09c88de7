/*
 * Holds one work-order user read from capitalized JSON keys; both group fields accept any JSON
 * value, the user fields only strings.
 */
package com.galsatec.works.shared.data.workorder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkOrderUserRaw(
        @Json(name = "UserGroupId")
        val userGroupId: Any?,
        @Json(name = "UserGroupName")
        val userGroupName: Any?,
        @Json(name = "UserId")
        val userId: String?,
        @Json(name = "UserName")
        val userName: String?,
)
