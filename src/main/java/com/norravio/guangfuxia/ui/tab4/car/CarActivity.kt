/*
 * Shows a user's vehicle requests split over three status pages, each a CarFragment, in a
 * ViewPager tied to a tab strip. The start helper puts the audit code and name into the Intent,
 * and initView reads them back for the header's add button, which passes them on to
 * UseCarActivity. The search box sends its text only to the fragment on the page now showing.
 * Changing page turns the add button on or off and sets the header title.
 */
package com.norravio.guangfuxia.ui.tab4.car

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.libbase.adapter.PagerAdapter
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityCarBinding
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener

class CarActivity : BaseBindingActivity<ActivityCarBinding>(ActivityCarBinding::inflate) {

    private var auditName = ""
    private var auditCode = ""

    override fun initView() {
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()
        setNavigationViewBg("已申请车辆")
    }

    /**
     * Tab titles match the fragments list by index, so both must keep the same order and length.
     */
    private val titles = arrayOf("待出发","待还车","已完成")

    /**
     * Pages 0, 1 and 2 hold CarFragment(1), CarFragment(2) and CarFragment(3). search picks its
     * fragment by the pager's current position, so this order must match the page order.
     */
    private val fragments = arrayListOf<Fragment>(
        CarFragment(1),
        CarFragment(2),
        CarFragment(3)
    )

    override fun initData() {

        // Keeping three pages off screen means none of the three fragments is torn down while the
        // user moves between tabs.
        binding.viewPager.adapter =
            PagerAdapter(supportFragmentManager, titles as Array<String>?, fragments)

        //设置加载的页面个数，默认加载一个，超出这个范围清空对应的View
        binding.viewPager.offscreenPageLimit = 3
        //将TabLayout和ViewPager进行绑定
        binding.stlWait.setViewPager(binding.viewPager)

        //默认选中第一个页面
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_white_add, "申请车辆",object : OnNavigationRightClickListener{
            override fun onClick() {
                //申请车辆
                UseCarActivity.start(this@CarActivity,auditCode,auditName)
            }
        })
        //搜索框事件监听
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning false lets the normal editor action handling still run after the
                // search.
                search(v.text.toString())
            }
            false
        }

        //如果清除了，就取消掉
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // When the text is cleared, an empty query goes to the page now showing, and the other
            // pages keep whatever filter they had.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    search("")
                }
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only page 0 shows the add button in the header. Pages 1 and 2 hide it and share one
            // title.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        //待出发申请车辆按钮
                        binding.header.llRight.visibility = View.VISIBLE
                        binding.header.tvTitle.text = "已申请车俩"
                    }
                    1 -> {
                        //待还车 没有申请车辆按钮
                        binding.header.llRight.visibility = View.GONE
                        binding.header.tvTitle.text = "我审批的"
                    }
                    2 -> {
                        //已完成 没有申请车辆按钮
                        binding.header.llRight.visibility = View.GONE
                        binding.header.tvTitle.text = "我审批的"
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * @param search 搜索文本
     */
    private fun search(search: String) {
        (fragments[binding.viewPager.currentItem] as CarFragment).querySearch(search)
    }

    companion object{
        /**
         * These extra keys must match the ones initView reads, or the audit code and name arrive
         * missing.
         */
        fun  start(context: Context,auditCode: String,auditName:String){
            context.startActivity(Intent(context, CarActivity::class.java)
                .putExtra("audit_code",auditCode)
                    .putExtra("audit_name",auditName)
            )
        }
    }
}
