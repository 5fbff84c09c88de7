/*
 * Carries one conditional-logic rule read from JSON, where the key Value fills the values list;
 * operator type, values and proceed target may be null.
 */
package com.galsatec.works.shared.data.task

import com.squareup.moshi.Json
import lib.common.data.model.RawModel

open class ConditionalLogicRaw (
    @Json(name = "Id")
    val id: String,
    @Json(name = "LogicType")
    val logicType: Int,
    @Json(name = "ActionType")
    val actionType: Int,
    @Json(name = "OperatorType")
    val operatorType: Int?,
    @Json(name = "Value")
    val values: List<String?>?,
    @Json(name = "ProceedTo")
    val proceedTo: String?
        ) : RawModel
