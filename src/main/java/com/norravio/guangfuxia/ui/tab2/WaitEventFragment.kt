package com.norravio.guangfuxia.ui.tab2

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.adapter.PagerAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.FragmentWaitEventBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 待办页面
 */
class WaitEventFragment: BaseBindingFragment<FragmentWaitEventBinding>(FragmentWaitEventBinding::inflate) {

    private var titles = arrayOf("通  知", "待  办", "审  批")
    private val fragments = ArrayList<Fragment>()

    /**
     * Runs before initData, so the toolbar's status-bar padding is set before the pager is
     * attached.
     */
    override fun initView() {

        setImmerseStatusBar(false, binding.toolbar)
    }

    override fun initData() {

        fragments.add(WaitListFragment())

        val adapter = PagerAdapter(childFragmentManager, titles, fragments)
        binding.viewPager.adapter = adapter
        // Keeps up to three pages around the current one alive, so switching tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = 3
        binding.stlWait.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 1
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the badges reflect changes made on other screens.
        queryNum()
    }

    private fun queryNum() {
        val params = HashMap<String, Any>()
        params["userCode"] = UserInfoUtils.getUserInfo().userCode

        HttpRequest.getInstance().queryIndexTotal(params, object : SimpleHttpCallBack<TaskStatisticsBean?> {
            override fun onSuccess(t: TaskStatisticsBean?) {
                // A null response leaves the current badges unchanged.
                t?.let { bean->
                    if (bean.noticeCount > 0) {
                        binding.stlWait.showMsg(0, bean.noticeCount)
                    } else {
                        binding.stlWait.hideMsg(0)
                    }
                    if (bean.dealCount > 0) {
                        binding.stlWait.showMsg(1, bean.dealCount)
                    } else {
                        binding.stlWait.hideMsg(1)
                    }
                    if (bean.auditCount > 0) {
                        binding.stlWait.showMsg(2, bean.auditCount)
                    } else {
                        binding.stlWait.hideMsg(2)
                    }
                }
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showLong(e?.message)
            }
        })
    }

    /**
     * Public entry so other screens can re-fetch the badge counts without a resume.
     */
    fun refreshReadNum() {
        queryNum()
    }

}
