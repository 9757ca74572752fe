/*
 * Shows the electricity approval files of one project in a three-column grid. The project arrives
 * as a JSON string extra that initView decodes into workbenchBean. initData reads that bean to
 * fill the header views and set projectCode, then builds the list and its adapter. Every onResume
 * calls queryList, which sends projectCode to the file-list endpoint and puts the result into the
 * adapter, so the grid reloads each time the screen returns. Tapping a file passes its imgUrl to
 * jumpToOutApp.
 */
package com.norravio.guangfuxia.ui.tab3.electricity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.adapter.FileAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.EMCBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityElectricityBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ElectricityActivity : BaseBindingActivity<ActivityElectricityBinding>(ActivityElectricityBinding::inflate) {
    /**
     * Stays null when decoding gives nothing; initData then skips the header fields and
     * projectCode keeps its empty default.
     */
    private var workbenchBean: WorkBenchBean? = null
    /**
     * Sent as objectTypeCode by queryList, so a query made before initData sets it carries an
     * empty code.
     */
    private var projectCode: String = ""
    private lateinit var adapter: FileAdapter
    override fun initView() {
        // Reads the "project_bean" key that start writes.
        workbenchBean = JSON.parseObject(intent.getStringExtra("project_bean"), WorkBenchBean::class.java)
        setNavigationViewBg("电力批复")
    }

    override fun initData() {
        workbenchBean?.let {
            // orEmpty turns a missing code or name into an empty string, so the text views never
            // receive null.
            projectCode = it.projectCode.orEmpty()
            binding.tvCompanyName.text = it.projectName.orEmpty()
            binding.tvMass.text = it.expectedVolume.orEmpty()
            binding.tvProjectTypeName.text = it.projectTypeName.orEmpty()
        }
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        // The span count of 3 passed here must match the GridLayoutManager's three columns, or the
        // spacing is worked out for the wrong grid.
        val itemDecoration: ItemDecoration =
            GridItemDecoration(3, SizeUtils.dp2px(10f), true, true)
        binding.rvList.addItemDecoration(itemDecoration)
        adapter = FileAdapter()
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as EMCBean
            jumpToOutApp(item.imgUrl)
        }
    }

    companion object {

        /**
         * Serialises the bean to JSON under "project_bean", the key initView parses, so both sides
         * must use the same key.
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(
                    context,
                    ElectricityActivity::class.java
                )
                    .putExtra("project_bean", JSON.toJSONString(workbenchBean))
            )

        }
    }

    override fun initListener() {
    }

    /**
     * Reloading here, rather than once in initData, refreshes the grid after the user comes back
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        queryList()
    }

    private fun queryList() {
        HttpRequest.getInstance()
            .queryEMCList(HashMap<String, Any>().apply {
                // This objectType value picks this screen's document set; RecordCardActivity calls
                // the same endpoint with "basxzl".
                put("objectType", "dlsxzl")
                put("objectTypeCode", projectCode)
            }, object : SimpleHttpCallBack<ArrayList<EMCBean>?> {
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
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<EMCBean>?) {
                    super.onSuccess(t)
                    // Replaces the whole grid with the returned list rather than appending, so
                    // repeated onResume loads do not duplicate items.
                    adapter.setList(t)

                }

            })
    }
}
