/*
 * Single click callback that passes the implementer one Int named size.
 */
package com.norravio.guangfuxia.listener

/**
 * Describe：适配器点击监听
 */
interface OnChildClickListener {

    fun onClick(size: Int)
}
