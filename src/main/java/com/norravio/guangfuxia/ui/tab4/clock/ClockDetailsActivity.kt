/*
 * Clock-in detail screen, opened by start with no extras and titled through setNavigationViewBg.
 * The fallibility button closes the screen and posts a string event for EventBus subscribers.
 */
package com.norravio.guangfuxia.ui.tab4.clock

import android.content.Context
import android.content.Intent
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityClockDetailsBinding
import org.greenrobot.eventbus.EventBus

class ClockDetailsActivity :
    BaseBindingActivity<ActivityClockDetailsBinding>(ActivityClockDetailsBinding::inflate) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ClockDetailsActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initView() {
        setNavigationViewBg("打卡详情")
    }

    override fun initListener() {
        binding.tvSubmitApply.setOnClickListener {
        }

        binding.tvFallibilityApply.setOnClickListener {
            // The post after finish still runs, because finish only schedules the close.
            finish()
            EventBus.getDefault().post("action_clock_finish_apply")
        }
    }
}
