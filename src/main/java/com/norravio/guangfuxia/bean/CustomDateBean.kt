/*
 * Holds a date whose year, month and day may each be absent, defaulting to null, and is
 * Serializable.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

data class CustomDateBean(val year: Int? = null, val month: Int? = null, val day: Int? = null) :
    Serializable
