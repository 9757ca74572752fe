package com.example.libbase.util

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Checks the formatting helpers in both their plain and extension forms: money, percentages,
 * dates, substrings and comma lists.
 */
class SubStringUtilsTest {

    @Test
    fun moneyHasThousandsSeparatorsAndTwoDecimals() {
        // Rounds to two decimals, and null gives 0.00.
        assertEquals("1,234,567.89", formatMoney(1234567.891))
        assertEquals("0.50", 0.5.formatMoney())
        assertEquals("0.00", formatMoney(null))
    }

    @Test
    fun percentDropsTrailingZero() {
        // 25.0 drops its zero to become "25". One third times 100 keeps one decimal, "33.3".
        assertEquals("25", removeTrailingZeros(512.0 / 2048 * 100))
        assertEquals("33.3", (1.0 / 3 * 100).removeTrailingZeros())
    }

    @Test
    fun dateTextIsReformatted() {
        assertEquals("2024-03-05", parse("2024-03-05 08:09:10", "yyyy-MM-dd"))
        assertEquals("", parse(null, "yyyy-MM-dd"))
        assertEquals("03-05", subStr("2024-03-05 08:09:10", 5, 10))
    }

    @Test
    fun commaListKeepsEmptyPieces() {
        assertEquals(arrayListOf("a", "", "b"), coverArrayList("a,,b"))
        // An empty string gives no pieces, not one empty piece.
        assertEquals(arrayListOf<String>(), coverArrayList(""))
    }
}
