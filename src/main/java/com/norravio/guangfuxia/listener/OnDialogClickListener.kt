/*
 * Single click callback passing an index and an optional value that may be null.
 */
package com.norravio.guangfuxia.listener

/**
 * Describe：dialog点击回调
 */
interface OnDialogClickListener {

    fun onClick(index: Int, any: Any?)
}
