/*
 * Single callback that hands over one selected MaterialBean, non-null by its type.
 */
package com.norravio.guangfuxia.listener

import com.norravio.guangfuxia.bean.MaterialBean

/**
 * Describe：耗材选择回调
 */
interface OnMaterialSelectedListener {

    fun onSelected(materialBean: MaterialBean)
}
