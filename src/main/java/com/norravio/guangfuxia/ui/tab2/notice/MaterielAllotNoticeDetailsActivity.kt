/*
 * Opens a notice screen that only sets its title: it reads no extras, loads no data and registers
 * no listeners.
 */
package com.norravio.guangfuxia.ui.tab2.notice

import android.content.Context
import android.content.Intent
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityMaterielAllotNoticeDetailsBinding

class MaterielAllotNoticeDetailsActivity :
    BaseBindingActivity<ActivityMaterielAllotNoticeDetailsBinding>(
        ActivityMaterielAllotNoticeDetailsBinding::inflate
    ) {


    override fun initView() {
        setNavigationViewBg("通知详情")
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    companion object {
        /**
         * The intent carries no extras, and the screen reads none.
         */
        fun start(context: Context) {
            val starter = Intent(context, MaterielAllotNoticeDetailsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
