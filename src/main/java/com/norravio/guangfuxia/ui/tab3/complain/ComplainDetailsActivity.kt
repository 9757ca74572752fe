/*
 * Shows one complaint's full record, fetched by id each time the screen resumes. start puts the id
 * into the intent, initView reads it back, and initData prepares the photo grid that the fetch
 * callback later fills through photoAdapter. The callback shows and hides the loading indicator
 * around the request and toasts the error message on failure. On success it copies the fields of
 * the returned ComplainBean into the layout.
 */
package com.norravio.guangfuxia.ui.tab3.complain

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ComplainBean
import com.norravio.guangfuxia.databinding.ActivityComplainDetailsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class ComplainDetailsActivity :
    BaseBindingActivity<ActivityComplainDetailsBinding>(ActivityComplainDetailsBinding::inflate) {

    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(
                Intent(context, ComplainDetailsActivity::class.java).putExtra("id", id)
            )
        }
    }

    /**
     * Set once in initView and sent as the only request parameter.
     */
    private var id = ""

    override fun initView() {
        id = intent.getStringExtra("id").toString()
        setNavigationViewBg("投诉详情")
    }

    override fun initData() {
        showDetailsAttachment(binding.rvPhotos)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back from another screen reloads the record.
        queryDetails()
    }

    private fun queryDetails() {
        val map: HashMap<String, Any> = hashMapOf()
        map["id"] = id
        HttpRequest.instance.queryComplainDetails(map, object : SimpleHttpCallBack<ComplainBean> {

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

            override fun onSuccess(t: ComplainBean?) {
                super.onSuccess(t)
                // A null response leaves the screen as it was.
                t?.let {
                    // The creator's logo loads into the head image, with icon_department_person
                    // passed as the default image.
                    ImageUtils.loadBase(
                        this@ComplainDetailsActivity,
                        it.logo.toString(),
                        binding.ivHead,
                        R.mipmap.icon_department_person
                    )
                    binding.tvUserName.text = it.creatName
                    binding.tvComplainCode.text = it.complaintCode
                    binding.tvCreateTime.text = it.createDt
                    binding.tvDepartmentName.text = it.deptName
                    binding.tvProjectName.text = it.projectName
                    binding.tvProjectNote.text = it.nodeName
                    binding.tvNoteEvent.text = it.eventName
                    binding.tvComplainContent.text = it.content
                    // The photo label is visible only when imgUrl is null or empty, and is hidden
                    // when there are photos.
                    binding.tvComplainPhoto.visibility =
                        if (it.imgUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
                    if (!it.imgUrl.isNullOrEmpty()) {
                        // Each comma-separated address becomes one grid entry.
                        val list = it.imgUrl?.split(",")
                        photoAdapter?.setList(list)
                    }
                }
            }
        })
    }

    override fun initListener() {
    }

}
