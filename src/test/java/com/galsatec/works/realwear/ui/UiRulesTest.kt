/*
 * Calls the display logic behind the screens directly, without starting an activity. Pager's
 * paging and clamping, the date parts and their joined value, the number answer built from whole
 * and decimal parts, and the complete-work summary are each given fixed inputs, and their results
 * are checked.
 */
package com.galsatec.works.realwear.ui

import app.client.core.domain.model.types.DateFormatType
import app.mobile.client.domain.display.DiffSign
import app.mobile.client.domain.display.PagePosition
import app.mobile.client.ui.feature.task.date.DatePartType
import app.mobile.client.ui.feature.task.date.DateTaskViewState
import app.mobile.client.ui.feature.task.number.NumberTaskViewModel
import com.galsatec.works.realwear.core.Pager
import com.galsatec.works.realwear.feature.workstate.CompleteWorkViewModel
import com.galsatec.works.shared.model.CompletedWork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.stopKoin

/** The rules the screens rest on: paging, date parts, value answers, the complete-work summary. */
class UiRulesTest {
    /**
     * Stops the global Koin context after each test, so the next test does not find one still
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pagerSaysWhereThePageIsAndStaysInTheList() {
        // The pager shows five items per page.
        val pager = Pager(5)
        // Five items fit on one page, so there is no position to show.
        pager.itemCount = 5
        assertEquals(PagePosition.None, pager.position)
        pager.itemCount = 12
        assertEquals(PagePosition.First, pager.position)
        // Twelve items make three pages: 0 to 4, 5 to 9, and 10 to 11.
        assertEquals(listOf(0, 1, 2, 3, 4), pager.pageOf((0 until 12).toList()))
        pager.nextPage()
        assertEquals(PagePosition.Middle, pager.position)
        pager.nextPage()
        // The third step goes past the last page, and the pager stays on page 2.
        pager.nextPage()
        assertEquals(PagePosition.Last, pager.position)
        assertEquals(listOf(10, 11), pager.pageOf((0 until 12).toList()))
        pager.itemCount = 7 // the list shrank: the page moves back into it
        // Seven items leave only pages 0 and 1, so page 2 is pulled back to 1, which is now the
        // last page.
        assertEquals(1, pager.page)
        assertEquals(PagePosition.Last, pager.position)
        pager.previousPage()
        // The second step back would pass page 0, and the pager stays on the first page.
        pager.previousPage()
        assertEquals(PagePosition.First, pager.position)
    }

    @Test
    fun dateFormatsGiveTheirPartsAndTheDateIsWrittenOnceEveryPartIsGiven() {
        with(DateTaskViewState.partsOf(DateFormatType.YearMonthDay)) {
            assertEquals(listOf(DatePartType.Year, DatePartType.Month, DatePartType.Day), listOf(first.type, second.type, third.type))
        }
        with(DateTaskViewState.partsOf(DateFormatType.MonthShortYear)) {
            assertEquals(listOf(DatePartType.Month, DatePartType.ShortYear), listOf(first.type, second.type))
        }
        val dayMonthYear = listOf(DatePartType.Day, DatePartType.Month, DatePartType.Year)
        // Each part is padded to two digits where needed and joined with the given separator: 3, 9
        // and 2024 give 03.09.2024.
        assertEquals("03.09.2024", DateTaskViewState.valueOf(listOf("3", "9", "2024"), dayMonthYear, "."))
        assertEquals("09/24", DateTaskViewState.valueOf(listOf("9", "24"), listOf(DatePartType.Month, DatePartType.ShortYear), "/"))
        // Any blank part gives no value at all.
        assertNull(DateTaskViewState.valueOf(listOf("3", "", "2024"), dayMonthYear, "."))
    }

    @Test
    fun aValueIsItsWholePartWithTheTasksDecimals() {
        assertEquals("12.50", NumberTaskViewModel.valueOf("12", "5", 2))
        // The whole part is trimmed, and the decimals are cut to two places without rounding: 567
        // becomes 56.
        assertEquals("12.56", NumberTaskViewModel.valueOf(" 12", "567", 2))
        // With no decimal places the fraction is dropped: 7 and 9 give 7.
        assertEquals("7", NumberTaskViewModel.valueOf("7", "9", 0))
        assertNull(NumberTaskViewModel.valueOf("", "5", 2))
        // An empty whole part, or a lone minus sign, gives no value.
        assertNull(NumberTaskViewModel.valueOf("-", "", 1))
    }

    private fun completed(standard: Long, actual: Long) =
        CompletedWork("w", "wo", "Pump", 4, 3, standard, actual, "", canRunAgain = false)

    @Test
    fun aCompletedWorkWithinTheGracePeriodTookTheStandardTime() {
        val grace = 60_000L
        // 650000 is 50000 over the 600000 standard, within the 60000 grace, so the sign is Same.
        // The 600000 standard is shown as 10:00.
        with(CompleteWorkViewModel.viewStateOf(completed(600_000, 650_000), grace)) {
            assertEquals(DiffSign.Same, diffSign)
            assertEquals("75%", completedPercentage)
            assertEquals("10:00", standardDuration)
        }
        // 480000 is 120000 under the standard, beyond the grace, so it is Shorter by 2:00.
        with(CompleteWorkViewModel.viewStateOf(completed(600_000, 480_000), grace)) {
            assertEquals(DiffSign.Shorter, diffSign)
            assertEquals("2:00", diff)
        }
        // 300000 over the standard is beyond the grace, so it is Longer.
        assertEquals(DiffSign.Longer, CompleteWorkViewModel.viewStateOf(completed(600_000, 900_000), grace).diffSign)
        // With no standard time the sign is Same and no standard duration is shown. With
        // canRunAgain false, no new run is offered.
        with(CompleteWorkViewModel.viewStateOf(completed(0, 900_000), grace)) {
            assertEquals(DiffSign.Same, diffSign)
            assertEquals("", standardDuration)
            assertEquals(false, showNewRun)
        }
    }
}
