/*
 * Shows the approval records in two pages with tabs, one SealFragment per tab, created with "0"
 * and "1" and labelled 待盖章 and 已盖章. The audit code and name come from the launch intent and are
 * passed to UseOfficialSealActivity when the right navigation button is tapped. Text from the
 * search box goes only to the fragment on the visible page.
 */
package com.norravio.guangfuxia.ui.tab4.officialseal

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.example.libbase.adapter.PagerAdapter
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityOfficialSealBinding
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener

class OfficialSealActivity : BaseBindingActivity<ActivityOfficialSealBinding>(ActivityOfficialSealBinding::inflate) {

    private var auditCode = ""
    private var auditName = ""

    override fun initView() {

        // A missing extra gives null, and Kotlin's toString on null turns it into the text "null",
        // not an empty string.
        auditCode = intent.getStringExtra("audit_code").toString()
        auditName = intent.getStringExtra("audit_name").toString()

        setNavigationViewBg("我审批的")
    }

    private var titles = arrayOf("待盖章", "已盖章")

    /**
     * The order must match titles, because search() picks a fragment by the pager's current index
     * and casts it to SealFragment.
     */
    private var fragments = arrayListOf<Fragment>(SealFragment("0"), SealFragment("1"))

    override fun initData() {
        val adapter = PagerAdapter(
            supportFragmentManager,
            titles,
            fragments
        )
        binding.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive when the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.stlWait.setViewPager(binding.viewPager)
        binding.viewPager.currentItem = 0

    }

    override fun initListener() {

        setRightBarShowClick(R.mipmap.icon_white_add,"申请用章",object : OnNavigationRightClickListener{
            override fun onClick() {
                UseOfficialSealActivity.start(this@OfficialSealActivity,auditCode,auditName)
            }
        })

        binding.etSearch.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {//确定搜索
                search(view.text.toString())
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(word: Editable?) {
                // Other edits do not search. Only emptying the box sends an empty query to the
                // current page.
                if (word == null || word.isEmpty()) {
                    search("")
                }
            }

        })
    }

    /**
     * The page that is not shown keeps whatever query it last received.
     */
    private fun search(search: String) {
        (fragments[binding.viewPager.currentItem] as SealFragment).querySearch(search)
    }


    companion object {
        fun start(context: Context, auditCode: String, auditName: String) {
            context.startActivity(
                Intent(context, OfficialSealActivity::class.java)
                    .putExtra("audit_code", auditCode)
                    .putExtra("audit_name", auditName)
            )
        }
    }

}
