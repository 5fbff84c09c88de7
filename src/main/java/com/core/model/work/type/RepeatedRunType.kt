package com.core.model.work.type

/**
 * How often a work order runs again (JSON "RepeatedRunType"; the constant name is the wire value);
 * "RemainingRunTimes" counts the runs left.
 */
enum class RepeatedRunType {
    None,
    Daily,
    Weekly,
    Monthly,
}
