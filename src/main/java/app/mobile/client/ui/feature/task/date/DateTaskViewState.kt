package app.mobile.client.ui.feature.task.date

import app.client.core.domain.model.types.DateFormatType

/** A part of a written date: day, month, year of two digits or of four. */
enum class DatePartType { Day, Month, ShortYear, Year }

/** The type of one part of a date. */
class DatePartFormat(@JvmField val type: DatePartType)

/** The types of a date's (up to) three parts. */
class FormatParts(@JvmField val first: DatePartFormat, @JvmField val second: DatePartFormat, @JvmField val third: DatePartFormat)

/**
 * What a date task shows: the question, the format and separator of the date, and the date given
 * ([value], written in that format with the separator, e.g. "24.12.2024").
 */
class DateTaskViewState(
    @JvmField val title: String,
    @JvmField val hideTitle: Boolean,
    @JvmField val isRequired: Boolean,
    @JvmField val format: DateFormatType,
    @JvmField val separator: String,
    @JvmField val formatParts: FormatParts,
    @JvmField val value: String?,
) {
    fun firstPart(): String = partOf(0)

    fun secondPart(): String = partOf(1)

    private fun partOf(index: Int): String = value?.split(separator)?.getOrNull(index).orEmpty()

    companion object {
        /** The part types of [format]'s pattern, in order (a missing third part counts as a day). */
        fun partsOf(format: DateFormatType): FormatParts {
            val types = format.pattern.split("/").filter { it.isNotEmpty() }.map {
                when {
                    it.startsWith("g") -> DatePartType.Day
                    it.startsWith("a") -> DatePartType.Month
                    it.length == 4 -> DatePartType.Year
                    else -> DatePartType.ShortYear
                }
            }
            fun at(i: Int) = DatePartFormat(types.getOrElse(i) { DatePartType.Day })
            return FormatParts(at(0), at(1), at(2))
        }

        /**
         * The date written from its [parts] (of [types]) with [separator], each part padded with
         * leading zeros to its length (4 for a year, else 2); null unless every part is given.
         */
        fun valueOf(parts: List<String>, types: List<DatePartType>, separator: String): String? {
            if (parts.any { it.isBlank() }) return null
            return parts.mapIndexed { i, part ->
                part.trim().padStart(if (types.getOrNull(i) == DatePartType.Year) 4 else 2, '0')
            }.joinToString(separator)
        }
    }
}
