/*
 * Shows a three-column grid of application entries, seeded with three local entries, and opens a
 * different screen depending on each entry's type. initData fills the list and builds the adapter,
 * but the adapter starts empty. On the first onResume, queryAuthList merges the server's entries
 * into the local ones by name, records totalSize and only then hands the list to the adapter.
 * convert reads totalSize to decide which top, bottom and right dividers each cell shows.
 */
package com.norravio.guangfuxia.ui.tab4.clock

import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.databinding.FragmentApplyBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab4.business.BusinessTripActivity
import com.norravio.guangfuxia.ui.tab4.leave.LeaveActivity
import com.norravio.guangfuxia.ui.tab4.out.GoOutActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus

class ApplyFragment : BaseBindingFragment<FragmentApplyBinding>(FragmentApplyBinding::inflate) {

    /**
     * Assigned in initData; initListener and queryAuthList both use it, so they need initData to
     * have run first.
     */
    private lateinit var adapter: BaseQuickAdapter<FunctionBean, BaseViewHolder>
    /**
     * Set to true by convert when totalSize is a multiple of 3; no shown code sets it back to
     * false.
     */
    private var divisible = false
    /**
     * Number of full rows (totalSize / 3), recomputed in every convert call.
     */
    private var result = 0
    /**
     * Entry count last given to the adapter; it stays 0 until the first successful query.
     */
    private var totalSize = 0

    /**
     * Starts at 1; the first onResume bumps it to 2, so later resumes do not query again.
     */
    private var first = 1 //第几次
    /**
     * The same list object is changed in place by queryAuthList and passed to the adapter.
     */
    private val list = ArrayList<FunctionBean>()
    override fun initView() {
        setImmerseStatusBar(false, binding.toolbar)

    }

    override fun initData() {

        // All three seeds start with type "1", so until server data replaces a type, tapping any
        // of them opens LeaveActivity.
        list.add(FunctionBean("请假", "1", R.mipmap.icon_function1))
        list.add(FunctionBean("外出", "1", R.mipmap.icon_function6))
        list.add(FunctionBean("补卡", "1", R.mipmap.icon_function7))
        binding.rvList.layoutManager = GridLayoutManager(requireActivity(), 3)
        // Null initial data keeps the grid empty until queryAuthList calls setList.
        adapter = object : BaseQuickAdapter<FunctionBean, BaseViewHolder>(
            R.layout.adapter_my_oa,
            null
        ) {
            override fun convert(holder: BaseViewHolder, item: FunctionBean) {
                ImageUtils.load(
                    context,
                    item.logo,
                    holder.getView<ImageView>(R.id.iv_function_logo)
                )
                holder.setText(R.id.tv_function_name, item.auditName)
                // For totalSize 5: size 2 and result 1, so the non-divisible branch hides the
                // bottom divider at positions above 2 (3 and 4, the last partial row). For
                // totalSize 3: result 1, so every position from 0 up hides it.
                val size: Int = totalSize % 3
                Log.e("TAG", "totalSize: $totalSize")
                Log.e("TAG", "size: $size")
                result = totalSize / 3
                Log.e("TAG", "result: $result")
                if (size == 0) {
                    divisible = true
                }
                if (divisible) {
                    // (result - 1) * 3 is the first index of the last full row; with totalSize 6
                    // that is 3, so cells 3 to 5 lose the bottom divider.
                    if (holder.adapterPosition >= (result - 1) * 3) {
                        holder.setGone(R.id.view_bottom, true)
                    } else {
                        holder.setVisible(R.id.view_bottom, true)
                    }
                } else {
                    if (holder.adapterPosition > result * 3 - 1) {
                        holder.setGone(R.id.view_bottom, true)
                    }
                }
                // Only the first row (positions 0 to 2) shows a top divider.
                if (holder.adapterPosition < 3) {
                    holder.setVisible(R.id.view_top, true)
                } else {
                    holder.setGone(R.id.view_top, true)
                }
                // Hide the right divider on the last column of the 3-column grid
                if (holder.adapterPosition % 3 == 2) {
                    holder.setGone(R.id.view_right, true)
                } else {
                    holder.setVisible(R.id.view_right, true)
                }
            }
        }
        binding.rvList.adapter = adapter
    }

    override fun initListener() {

        // Chooses the screen from the entry's type string; any type not listed here does nothing.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as FunctionBean
            val auditCode = item.auditCode
            val auditName = item.auditName
            when (item.type) {
                "1" -> {
                    LeaveActivity.start(requireActivity(), auditCode, auditName)
                }
                "2" -> {
                    BusinessTripActivity.start(requireActivity(), auditCode, auditName)
                }
                "5" -> {//外出
                    GoOutActivity.start(requireActivity(), auditCode, auditName)
                }
                "7" -> { //补卡
                    // Type "7" opens the monthly abnormal screen without passing the code or name.
                    MonthAbnormalActivity.start(requireActivity())
                }
            }
        }
        binding.llApplyRecord.setOnClickListener {
            ClockMakeNewCardListActivity.start(requireActivity())
        }
        binding.btnMakeNewCard.setOnClickListener {
            // Sends a plain string event; any EventBus subscriber for it does the navigation.
            EventBus.getDefault().post("action_jump_statistics")
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: ApplyFragment")
        if (1 == first) {
            first++
            queryAuthList()
        }

    }


    private fun queryAuthList() {
        val paramsMap = HashMap<String, Any>()
        paramsMap["groupCode"] = UserInfoUtils.getUserInfo().objectCode.toString()
        // The server list is keyed by the user's objectCode, sent as groupCode.
        HttpRequest.getInstance().queryMyAppAuthList(
            paramsMap,
            object : SimpleHttpCallBack<ArrayList<FunctionBean>> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    // If e is null, the toast text is null as well.
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(data: ArrayList<FunctionBean>?) {
                    super.onSuccess(data)
                    // An entry is only copied when its auditName matches a local entry, so server
                    // entries with other names are dropped and the list never grows. Null data
                    // leaves the seeds unchanged but still shows them.
                    data?.apply {
                        for (bean in data) {
                            for (iBean in list) {
                                if (bean.auditName == iBean.auditName) {
                                    iBean.auditName = bean.auditName
                                    iBean.auditCode = bean.auditCode
                                    iBean.type = bean.type
                                    iBean.logo = bean.logo
                                    iBean.isShowApp = bean.isShowApp
                                }
                            }
                        }
                    }
                    // Set before setList so convert sees the new count when cells bind.
                    totalSize = list.size
                    adapter.setList(list)
                }
            })
    }

    /**
     * This and the following lifecycle overrides only log, apart from the super calls.
     */
    override fun onStart() {
        super.onStart()
        Log.e("TAG", "onStart: ApplyFragment")
    }

    override fun onPause() {
        super.onPause()
        Log.e("TAG", "onPause: ApplyFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("TAG", "onDestroyView: ApplyFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("TAG", "onDestroy: ApplyFragment")
    }

    override fun onDetach() {
        super.onDetach()
        Log.e("TAG", "onDetach: ApplyFragment")
    }


}
