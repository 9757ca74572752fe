/*
 * Hosts two tabbed fragments, approval and daily report, in a ViewPager and shows server-side
 * pending counts as tab badges and as the app icon badge. Counts are fetched again on every
 * onResume. Taps on the first tab title are counted and routed through a Handler: one tap within
 * 300 ms refreshes the approval fragment with 4, and two taps refresh it with 5. The counter
 * clickNumber is shared between the click listener and the handler, which resets it after acting.
 */
package com.norravio.guangfuxia.ui.tab1

import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.fragment.app.Fragment
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.adapter.PagerAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.ActivityOaBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab2.ApproveFragment
import com.norravio.guangfuxia.ui.tab2.NoticeFragment
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * @Description : OA
 */
class OaActivity : BaseBindingActivity<ActivityOaBinding>(ActivityOaBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OaActivity::class.java))
        }
    }

    override fun initView() {
        // Converts 80 px to sp for the header title size.
        binding.header.tvTitle.textSize = SizeUtils.px2sp(80f).toFloat()
        setNavigationViewBg("OA")
    }

    /**
     * Counts taps on the first tab title and is reset to 0 by the handler once it refreshes.
     */
    private var clickNumber = 0
    override fun initData() {
        binding.viewPager.adapter =
            PagerAdapter(supportFragmentManager, titles, fragments)
        // Setting the limit to the fragment count keeps both fragments alive, so the handler can
        // always cast and call fragments[0].
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.stlOa.setViewPager(binding.viewPager)

        binding.viewPager.currentItem = 0
    }

    private var titles = arrayOf("审批", "日报")
    private val fragments = arrayListOf<Fragment>(ApproveFragment(), NoticeFragment())
    override fun initListener() {
        // The first tap posts a message delayed by 300 ms. A second tap before it fires posts one
        // immediately, and that immediate message is what the handler sees with clickNumber 2.
        binding.stlOa.getTitleView(0).setOnClickListener {
            clickNumber++
            if (1 == clickNumber) {
                handler.sendEmptyMessageDelayed(1, 300)
            } else if (2 == clickNumber) {
                handler.sendEmptyMessage(1)
            }
        }
    }

    /**
     * Double-tap trace: tap 1 queues a delayed message, tap 2 sends an immediate one that
     * refreshes with 5 and resets the count to 0. The delayed message then arrives with count 0,
     * so it only reselects page 0.
     */
    private val handler: Handler = Handler {
        binding.viewPager.currentItem = 0
        val fragment = fragments[0] as ApproveFragment
        if (1 == clickNumber) {
            fragment.refreshData(4)
            clickNumber = 0
        } else if (2 == clickNumber) {
            fragment.refreshData(5)
            clickNumber = 0
        }
        false
    }

    override fun onResume() {
        super.onResume()
        // Re-queries the counts on each return to the screen, so the badges reflect work done
        // elsewhere.
        queryNum()
    }

    fun queryNum() {
        HttpRequest.getInstance().queryIndexTotal(HashMap<String, Any>().apply {
            this["userCode"] = UserInfoUtils.getUserInfo().userCode
        }, object : SimpleHttpCallBack<TaskStatisticsBean> {
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onStart() {
                super.onStart()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: TaskStatisticsBean?) {
                super.onSuccess(t)
                if (t == null) {
                    return
                }
                // A tab's badge is hidden when its count is zero or negative.
                if (t.shenPiCount > 0) {
                    binding.stlOa.showMsg(0, t.shenPiCount)
                } else {
                    binding.stlOa.hideMsg(0)
                }
                if (t.riBaoCount > 0) {
                    binding.stlOa.showMsg(1, t.riBaoCount)
                } else {
                    binding.stlOa.hideMsg(1)
                }
                // The icon badge adds notice, deal and audit counts, which are separate from the
                // approval and daily-report counts shown on the tabs.
                val badge = t.noticeCount + t.dealCount + t.auditCount
                JPushInterface.setBadgeNumber(applicationContext, badge)
            }
        })
    }
}
