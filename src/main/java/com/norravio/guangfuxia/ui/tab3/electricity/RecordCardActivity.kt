/*
 * Shows the filing certificate files of one project in a three-column grid. It follows
 * ElectricityActivity step for step and differs only in the title and the objectType it queries. A
 * WorkBenchBean passed as a JSON extra supplies the header text and the projectCode. Each onResume
 * calls queryList, which sends that code to the file-list endpoint and fills the adapter. Tapping
 * a file opens its imgUrl through jumpToOutApp.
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
import com.norravio.guangfuxia.databinding.ActivityRecordCardBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class RecordCardActivity : BaseBindingActivity<ActivityRecordCardBinding>(ActivityRecordCardBinding::inflate) {
    /**
     * Null when decoding fails or the extra is absent; initData then leaves the header blank and
     * projectCode empty.
     */
    private var workbenchBean: WorkBenchBean? = null
    private var projectCode: String = ""
    private lateinit var adapter: FileAdapter
    override fun initView() {
        // toString on the nullable extra turns a missing extra into the text "null" instead of
        // handing null to the parser.
        workbenchBean = JSON.parseObject(intent.getStringExtra("project_bean").toString(), WorkBenchBean::class.java)
        setNavigationViewBg("备案证")
    }

    override fun initData() {
        workbenchBean?.let {
            // orEmpty keeps null fields out of projectCode and the text views.
            projectCode = it.projectCode.orEmpty()
            binding.tvCompanyName.text = it.projectName.orEmpty()
            binding.tvMass.text = it.expectedVolume.orEmpty()
            binding.tvProjectTypeName.text = it.projectTypeName.orEmpty()
        }
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        // The first argument, 3, has to match the GridLayoutManager span count set just above.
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

    override fun initListener() {

    }

    companion object {
        /**
         * Writes the bean as JSON under "project_bean", the exact key initView reads back.
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(
                    context,
                    RecordCardActivity::class.java
                )
                    .putExtra("project_bean", JSON.toJSONString(workbenchBean))
            )
        }
    }

    /**
     * Every resume reloads the list, so files added elsewhere show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        queryList()
    }

    private fun queryList() {
        HttpRequest.getInstance()
            .queryEMCList(HashMap<String, Any>().apply {
                // This objectType is what makes the shared endpoint return filing certificate
                // files rather than ElectricityActivity's "dlsxzl" set.
                put("objectType", "basxzl")
                // Uses projectCode as set by initData; it is empty if the bean was missing.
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
                    // setList swaps in the new list, so each reload replaces the grid's contents
                    // instead of adding to them.
                    adapter.setList(t)

                }

            })
    }
}
