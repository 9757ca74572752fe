/*
 * Shows a screen where the user picks a company in one grid and then ticks one or more of that
 * company's official seals in a second grid. On the first onResume, queryList fetches the
 * companies for the user's group code, fills the top grid and loads the seals of the first company
 * right away. Tapping another company highlights it and reloads the seal grid for its deptCode.
 * Ticked seals are kept in checkMap across company switches, and the "完成" button posts them over
 * EventBus and closes the screen.
 */
package com.norravio.guangfuxia.ui.tab4.officialseal

import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.SizeUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContactBean
import com.norravio.guangfuxia.bean.OfficialSealBean
import com.norravio.guangfuxia.databinding.ActivitySelectOfficialSealBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

//选择公章
class SelectOfficialSealActivity :
    BaseBindingActivity<ActivitySelectOfficialSealBinding>(ActivitySelectOfficialSealBinding::inflate) {

    /**
     * Adapter position of the highlighted company. It starts at 0 to match the first company,
     * whose seals queryList loads automatically.
     */
    private var check: Int = 0
    private lateinit var companyAdapter: BaseQuickAdapter<ContactBean, BaseViewHolder>
    private lateinit var officeAdapter: BaseQuickAdapter<OfficialSealBean, BaseViewHolder>
    /**
     * Guard value that onResume raises to 2 after the first load. Returning to this screen
     * therefore does not refetch the companies or reset the highlight.
     */
    private var first = 1
    /**
     * Ticked seals keyed by seal code. The LinkedHashMap keeps tap order, so the posted list
     * follows the order in which seals were checked. Entries are not cleared when the company
     * changes, so seals from several companies can be combined.
     */
    private val checkMap = LinkedHashMap<String, OfficialSealBean>()

    override fun initView() {
        setNavigationViewBg("选择公章")
    }

    override fun initData() {
        showCompanyAdapter()
        showOfficialSealAdapter()
    }

    override fun initListener() {
        setRightBarShowClick(0, "完成", object : OnNavigationRightClickListener {
            override fun onClick() {
                // With nothing ticked, the button does nothing and the screen stays open.
                if (checkMap.size == 0) {
                    return
                }
                val list = arrayListOf<OfficialSealBean>()
                for ((_, value) in checkMap) {
                    list.add(value)
                }
                val bean = EventBean()
                // Receivers identify this event by its type string; content carries an
                // ArrayList<OfficialSealBean>.
                bean.type = "action_select_official_seal"
                bean.content = list
                EventBus.getDefault().post(bean)
                finish()
            }
        })
    }


    private fun showCompanyAdapter() {
        val mDecoration = GridItemDecoration(2, SizeUtils.dp2px(10f), true, true)
        binding.rvCompanyList.addItemDecoration(mDecoration)
        binding.rvCompanyList.layoutManager = GridLayoutManager(this, 2)
        companyAdapter = object : BaseQuickAdapter<ContactBean, BaseViewHolder>(
            R.layout.comany_item
        ) {
            override fun convert(holder: BaseViewHolder, item: ContactBean) {
                holder.setText(R.id.tv_company_name, item.deptName)
                // The highlight depends only on check. It changes on screen only because the click
                // handler rebinds every row.
                if (check == holder.layoutPosition) {
                    holder.setTextColorRes(R.id.tv_company_name, R.color.tab_check)
                    holder.setBackgroundResource(
                        R.id.tv_company_name,
                        R.drawable.shape_blue_border_corner_5_bg
                    )
                } else {
                    holder.setTextColorRes(R.id.tv_company_name, R.color.color_7F7F7F)
                    holder.setBackgroundResource(
                        R.id.tv_company_name,
                        R.drawable.shape_gray_border_corner_5_bg
                    )
                }
            }
        }
        binding.rvCompanyList.adapter = companyAdapter
        companyAdapter.setOnItemClickListener { _, _, position ->
            val bean = companyAdapter.getItem(position)
            // notifyDataSetChanged is needed because both the old and the new highlighted rows
            // must be redrawn.
            check = position
            companyAdapter.notifyDataSetChanged()
            // The loading view shown here is hidden by queryOfficeList's onCompleted.
            showLoading()
            queryOfficeList("${bean.deptCode}")
        }
    }

    private fun showOfficialSealAdapter() {
        val mDecoration = GridItemDecoration(2, SizeUtils.dp2px(10f), true, true)
        binding.rvList.addItemDecoration(mDecoration)
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        officeAdapter = object : BaseQuickAdapter<OfficialSealBean, BaseViewHolder>(
            R.layout.adapter_official_seal_item
        ) {
            override fun convert(holder: BaseViewHolder, item: OfficialSealBean) {
                ImageUtils.load(
                    context,
                    "${item.imgUrl}",
                    holder.getView(R.id.iv_logo)
                )
                holder.setText(
                    R.id.tv_name, Html.fromHtml(
                        "<font color='#d9001b'>" + when (item.officialType) {
                            0 -> {
                                "合同章"
                            }
                            1 -> {
                                "发票章"
                            }
                            2 -> {
                                "法人章"
                            }
                            3 -> {
                                "公章"
                            }
                            4 -> {
                                "财务章"
                            }
                            else -> {
                                ""
                            }
                        } + "</font>" + "  " + (item.officialSealName ?: "")
                    )
                )
                holder.setText(R.id.tv_describe, item.officialsealDesc ?: "")
                // The tick state comes from checkMap membership. A seal ticked earlier shows as
                // checked again when its company is reselected.
                if (checkMap.containsKey(item.officialSealCode)) {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_check)
                } else {
                    holder.setImageResource(R.id.iv_check, R.mipmap.icon_un_check)
                }
            }
        }
        binding.rvList.adapter = officeAdapter
        // The placeholder layout appears whenever the seal list is empty, for example when a
        // company has no seals.
        officeAdapter.setEmptyView(R.layout.adapter_no_data)
        officeAdapter.isUseEmpty = true
        officeAdapter.setOnItemClickListener { _, _, position ->
            val bean = officeAdapter.getItem(position)
            // Tapping toggles the seal in or out of checkMap.
            if (checkMap.containsKey(bean.officialSealCode)) {
                checkMap.remove(bean.officialSealCode)
            } else {
                checkMap["${bean.officialSealCode}"] = bean
            }
            // Only the tapped row needs redrawing, since no other row's tick state changes.
            officeAdapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()
        if (1 == first) {
            // Runs only on the first resume; first++ then blocks any later call.
            queryList()
            first++
        }
    }

    private fun queryList() {
        HttpRequest.getInstance().queryCompanyList(
            HashMap<String, Any>().apply {
                // The company list is scoped to the logged-in user's objectCode.
                put("groupCode", UserInfoUtils.getUserInfo().objectCode.toString())
            },
            object : SimpleHttpCallBack<ArrayList<ContactBean>> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
                    // The loading view is shown only while first still equals 1, which ties it to
                    // the initial load.
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // onSuccess hides the loading view only when no seal query follows. Otherwise it
                    // stays up until the seal query for the first company completes.
                    hideLoading()
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<ContactBean>?) {
                    super.onSuccess(t)
                    if (t != null) {
                        companyAdapter.setList(t)
                        // When the first company has a deptCode, its seal query follows and that
                        // query's onCompleted hides the loading view. A company list with no
                        // entries or no deptCode hides it immediately.
                        t.firstOrNull()?.deptCode?.let {
                            queryOfficeList(it)
                        } ?: hideLoading()
                    }
                }
            })
    }

    private fun queryOfficeList(companyCode: String) {
        HttpRequest.getInstance().queryOfficeList(
            HashMap<String, Any>().apply {
                put("deptCode", companyCode)
            },
            object : SimpleHttpCallBack<ArrayList<OfficialSealBean>> {
                override fun onStart() {
                    super.onStart()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Hides the loading view started either by a company tap or by the initial
                    // company query.
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<OfficialSealBean>?) {
                    super.onSuccess(t)
                    Log.e("TAG", "onSuccess: "+JSON.toJSONString(t))
                    // Replaces the whole seal grid. checkMap is left untouched, so tick marks are
                    // derived again from it during binding.
                    officeAdapter.setList(t)
                }
            })
    }

    companion object {
        /**
         * Launches with a plain Intent and no extras; the chosen seals come back through the
         * EventBus event rather than an activity result.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SelectOfficialSealActivity::class.java
                )
            )
        }
    }
}
