package com.core.model.work.type

/**
 * Whether a work order runs again (JSON "RepeatedRunType"; the constant name is the wire value);
 * "RemainingRunTimes" counts the runs left of a limited one.
 */
enum class RepeatedRunType {
    None,
    Limited,
    Unlimited,
}
