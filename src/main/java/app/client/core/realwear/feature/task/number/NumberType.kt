package app.client.core.realwear.feature.task.number

/** The part of a number the user gives: the whole part or the decimals. */
enum class NumberType { Integer, Fraction }
