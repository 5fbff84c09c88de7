package app.client.core.domain.model.types

/**
 * How a date task's date is written; its pattern names the parts with g (day), a (month) and y
 * (year), each part separated by "/". None asks for no date.
 */
enum class DateFormatType(val pattern: String) {
    None(""),
    DayMonthYear("gg/aa/yyyy"),
    MonthDayYear("aa/gg/yyyy"),
    YearMonthDay("yyyy/aa/gg"),
    DayMonthShortYear("gg/aa/yy"),
    MonthDayShortYear("aa/gg/yy"),
    ShortYearMonthDay("yy/aa/gg"),
    MonthYear("aa/yyyy"),
    YearMonth("yyyy/aa"),
    DayMonth("gg/aa"),
    MonthDay("aa/gg"),
    MonthShortYear("aa/yy"),
    ShortYearMonth("yy/aa");

    companion object {
        /** The pattern of the format of [ordinal]. */
        fun getPattern(ordinal: Int): String = values().getOrNull(ordinal)?.pattern.orEmpty()
    }
}

/** What separates the parts of a written date. */
enum class SeparatorType { Dot, Slash, Point, Dash }
