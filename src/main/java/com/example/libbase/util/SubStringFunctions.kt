package com.example.libbase.util

/*
 * Function forms of the extensions in SubStringUtils.kt, for callers that pass the value as the
 * first argument. They live in their own file because each has the same JVM signature as its
 * extension.
 */

fun subStr(str: String?, startIndex: Int, endIndex: Int): String = str.subStr(startIndex, endIndex)

fun coverArrayList(str: String?): ArrayList<String> = str.coverArrayList()

fun formatMoney(value: Double?): String = value.formatMoney()

fun removeTrailingZeros(value: Double): String = value.removeTrailingZeros()

fun parse(time: String?, pattern: String): String = time.parse(pattern)
