package com.norravio.librequest

/**
 * One page of a list: data is the page's list, currPage counts from 1, pageCount is the number of
 * pages.
 */
data class PageResponse<out T>(val currPage: Int? = null, val pageCount: Int = 0, val data: T? = null)
