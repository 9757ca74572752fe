/*
 * Shows the EMC contract files and the attachments of one project, which arrive as a WorkBenchBean
 * serialized to JSON in the "project_bean" extra. start writes that extra, and initView parses it
 * back. initData copies the two codes, fills the header text and builds two three-column grids.
 * Each onResume requests the contract files by projectCode, then chains the attachment request by
 * engineeringProjectCode. Tapping an item in either grid opens its URL through jumpToOutApp.
 */
package com.norravio.guangfuxia.ui.tab3.emc

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.FileAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AttachmentBean
import com.norravio.guangfuxia.bean.EMCBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityEmcContractBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class EmcContractActivity:BaseBindingActivity<ActivityEmcContractBinding>(ActivityEmcContractBinding::inflate){
    private lateinit var attachAdapter: BaseQuickAdapter<AttachmentBean, BaseViewHolder>
    /**
     * Stays empty when the bean or its field is missing, and is then sent as an empty request
     * value.
     */
    private  var engineeringProjectCode = ""
    private  var projectCode = ""
    private lateinit var contactAdapter: FileAdapter

    override fun initView() {
        // The key must match the one written by start below. initData reads workbenchBean, so it
        // relies on this running first.
        workbenchBean = JSON.parseObject(intent.getStringExtra("project_bean").toString(), WorkBenchBean::class.java)
        setNavigationViewBg("EMC合同")
    }

    override fun initListener() {

    }
    private var workbenchBean: WorkBenchBean? = null
    override fun initData() {
        workbenchBean?.let {
            engineeringProjectCode = it.engineeringProjectCode ?: ""
            projectCode = it.projectCode ?: ""
            binding.tvCompanyName.text = it.projectName ?: ""
            binding.tvMass.text = it.expectedVolume ?: ""
            binding.tvProjectTypeName.text = it.projectTypeName ?: ""
        }
        // This call and queryAttachment only configure the grids. No request is sent here;
        // queryContractInfos and queryAttachmentList do the loading.
        showContactInfo()
        queryAttachment()
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again on every resume, so it refreshes after returning from an
        // external app. It needs contactAdapter, which is created in initData.
        queryContractInfos()
    }

    private fun showContactInfo() {
        binding.rvContractInfo.isNestedScrollingEnabled = false
        // Three columns with 10dp spacing, matching the span count of the GridLayoutManager below.
        val decoration: GridItemDecoration = GridItemDecoration(3, SizeUtils.dp2px(10f), true, true)
        binding.rvContractInfo.addItemDecoration(decoration)
        binding.rvContractInfo.layoutManager = GridLayoutManager(this, 3)
        contactAdapter = FileAdapter()
        binding.rvContractInfo.adapter = contactAdapter
        // Each item is treated as an EMCBean, and its imgUrl is the link opened.
        contactAdapter.setOnItemClickListener { adapter, _, i ->
            val bean: EMCBean = adapter.getItem(i) as EMCBean
            jumpToOutApp(bean.imgUrl)
        }
    }

    private fun queryAttachment() {
        binding.rvAttachment.isNestedScrollingEnabled = false
        val decoration = GridItemDecoration(3, SizeUtils.dp2px(10f), true, true)
        binding.rvAttachment.addItemDecoration(decoration)
        binding.rvAttachment.layoutManager = GridLayoutManager(this, 3)
        // This inline adapter shows only the file name. Its click handler opens the item's url
        // field.
        attachAdapter = object : BaseQuickAdapter<AttachmentBean, BaseViewHolder>(R.layout.adapter_file_item) {
            override fun convert(helper: BaseViewHolder, item: AttachmentBean) {
                helper.setText(R.id.tv_file_name, item.fileName)
            }

        }
        attachAdapter.setOnItemClickListener{ _, _, i ->
            jumpToOutApp(attachAdapter.getItem(i).url)
        }
        binding.rvAttachment.adapter = attachAdapter
    }
    private fun queryContractInfos() {
        // The request sends a fixed objectType together with projectCode, which is empty if the
        // bean had none.
        HttpRequest.getInstance().queryEMCList(HashMap<String, Any>().apply {
            put("objectType", "htgl")
            put("objectTypeCode", projectCode)
        }, object:SimpleHttpCallBack<ArrayList<EMCBean>>{
            override fun onStart() {
                super.onStart()
               showLoading()
            }

            override fun onSuccess(t: ArrayList<EMCBean>?) {
                super.onSuccess(t)
                // Replaces the whole list, so repeated resumes do not add duplicates.
                contactAdapter.setList(t)
            }

            // The attachment request is started here, so the two requests run one after the other.
            // The loading shown in onStart stays up until the second one completes.
            override fun onCompleted() {
                super.onCompleted()
                queryAttachmentList()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }
        })
    }

    private fun queryAttachmentList(){
        HttpRequest.getInstance().queryAttachmentList(HashMap<String, Any>().apply {
            put("engineeringProjectCode",engineeringProjectCode)
        },object:SimpleHttpCallBack<ArrayList<AttachmentBean>>{
            // No loading is shown here, because the first request already showed it.
            override fun onStart() {
                super.onStart()
            }

            override fun onSuccess(t: ArrayList<AttachmentBean>?) {
                super.onSuccess(t)
                attachAdapter.setList(t)
            }

            override fun onCompleted() {
                super.onCompleted()
               // Closes the loading opened by queryContractInfos.
               hideLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

        })
    }

    companion object{
        /**
         * A null bean is still serialized and passed on, and initData then skips filling the
         * fields.
         */
        fun start(context: Context,workbenchBean: WorkBenchBean?){
            context.startActivity(Intent(context,EmcContractActivity::class.java)
                .putExtra("project_bean", JSON.toJSONString(workbenchBean)))
        }
    }
}
