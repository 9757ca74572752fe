/*
 * Single no-argument callback for a click on the navigation bar's right side.
 */
package com.norravio.guangfuxia.listener

/**
 * Describe：导航栏右侧的点击事件
 */
interface OnNavigationRightClickListener {

    fun onClick()
}
