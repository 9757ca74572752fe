package com.norravio.guangfuxia.ui.tab3.fragment

import android.content.Context
import android.content.Intent
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityProjectTotalBinding

/**
 * 工程总览: the 项目 tab's investor list (WorkFragment type 2) on a screen of its own.
 */
class ProjectTotalActivity :
    BaseBindingActivity<ActivityProjectTotalBinding>(ActivityProjectTotalBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectTotalActivity::class.java))
        }
    }

    override fun initView() {
        // The title bar is the fragment's own; a recreated screen gets its fragment back.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, WorkFragment(2))
            .commit()
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
