/*
 * Screen for adding a random inspection: start launches it with project and group values as
 * extras, initView reads them back, and the form collects a requirement text plus up to nine
 * photos. photoList is the shared state behind attachmentAdapter and always ends with the empty
 * album slot. Album results go to onActivityResult, which starts a chained upload where each
 * success inserts the returned URL before that slot. confirm sends the text and the non-empty
 * URLs. On success it posts an EventBus string and finishes.
 */
package com.norravio.guangfuxia.ui.tab3.inspection

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.databinding.ActivityNewAddRandomInspectionBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import java.io.File
import org.greenrobot.eventbus.EventBus

class NewAddRandomInspectionActivity :
    BaseBindingActivity<ActivityNewAddRandomInspectionBinding>(ActivityNewAddRandomInspectionBinding::inflate) {

    /**
     * These four values come from the intent extras in initView and are sent unchanged by confirm.
     */
    private var engineeringProjectCode = ""

    private var projectName = ""
    private var groupCode = ""
    private var groupName = ""

    // The trailing empty entry is the slot that opens the album.
    var photoList = arrayListOf("")


    companion object {
        // The extra keys here must match the ones initView reads, or the fields end up as the text
        // "null".
        fun start(
            context: Context,
            projectName: String,
            engineeringProjectCode: String,
            groupCode: String,
            groupName: String
        ) {
            context.startActivity(
                Intent(
                    context,
                    NewAddRandomInspectionActivity::class.java
                )
                    .putExtra("project_name", projectName)
                    .putExtra("engineering_project_code", engineeringProjectCode)
                    .putExtra("group_code", groupCode)
                    .putExtra("group_name", groupName)

            )
        }
    }

    override fun initView() {
        // getStringExtra gives null for a missing key, and calling toString on that null gives the
        // string "null", not an empty string.
        projectName = intent.getStringExtra("project_name").toString()
        engineeringProjectCode = intent.getStringExtra("engineering_project_code").toString()
        groupCode = intent.getStringExtra("group_code").toString()
        groupName = intent.getStringExtra("group_name").toString()
        setNavigationViewBg(projectName)
    }

    override fun initData() {
        // The adapter first shows only the album slot, since photoList starts as a single empty
        // entry.
        attachmentAdapter(binding.rvPhoto)
        attachmentAdapter?.setList(photoList)
    }

    override fun initListener() {
        attachmentAdapter?.addChildClickViewIds(R.id.siv_photo, R.id.iv_delete)
        attachmentAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // The list and the adapter are trimmed at the same position so they stay
                    // aligned. For example, ["a","b",""] with position 0 becomes ["b",""].
                    photoList.removeAt(position);
                    attachmentAdapter?.removeAt(position)
                }
                R.id.siv_photo -> {
                    // Only the empty trailing entry opens the album; tapping a real photo does
                    // nothing.
                    if (attachmentAdapter?.getItem(position).toString().isEmpty()) {
                        // The slot counts toward size, so with no photos the limit is 10 - 1 = 9,
                        // and with three photos it is 10 - 4 = 6.
                        openAlbum(10 - photoList.size)
                    }
                }
            }
        }
        binding.tvConfirm.setOnClickListener {
            confirm()
        }
    }

    private fun confirm() {
        // The requirement text is the only required input; photos are optional.
        if (binding.etInspectionContent.text.toString().isEmpty()) {
            ToastUtils.showLong("请输入巡检要求")
            return
        }
        HttpRequest.getInstance().saveRandomInspection(HashMap<String, Any>().apply {
            put("patrolPlanCode", "randomCheck")
            put("patrolPlanName", "随机检查项")
            put("engineeringProjectCode", engineeringProjectCode)
            put("projectName", projectName)
            put("groupCode", groupCode)
            put("groupName", groupName)
            put("topic", binding.etInspectionContent.text.toString())
            put("description", "无")
            // The album slot is filtered out. For example, ["u1","u2",""] becomes "u1,u2", and a
            // list with no photos sends an empty string.
            put("imgUrl", photoList.filter {
                it.isNotEmpty()
            }.joinToString(","))
            put("createCode", UserInfoUtils.getUserInfo().userCode.toString())
            put("createName", UserInfoUtils.getUserInfo().name.toString())
        }, object : SimpleHttpCallBack<Any> {
            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                ToastUtils.showLong("添加成功")
                // The success is broadcast on the default EventBus as a plain string, and then the
                // screen closes.
                EventBus.getDefault().post("action_add_random_inspection_success")
                finish()
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful album results trigger uploads, always starting from the first picked
        // photo.
        if (OPEN_ALBUM_CODE == requestCode && resultCode == RESULT_OK) {
            uploadFile(
                0,
                data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
            )
        }
    }

    // Uploads the picked photos one after another, refreshing the list after the last one or a failure.
     fun uploadFile(index: Int, photoBeans: ArrayList<Photo>) {
        // The upload for index is sent first, and the next index is only requested from onSuccess,
        // so the uploads never overlap.
        HttpRequest.getInstance().uploadFile(File(photoBeans[index].path),
            object : SimpleHttpCallBack<FileBean> {
                override fun onStart() {
                    super.onStart()
                    // Only the first upload shows the loading view and only the last or a failed
                    // one hides it, so it stays up across the whole chain.
                    if (index == 0) {
                        showLoading()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failure stops the chain. URLs already added are kept and shown, and the
                    // loading view is hidden here because onCompleted only hides it for the last
                    // index.
                    attachmentAdapter?.setList(photoList)
                    hideLoading()
                }

                override fun onSuccess(t: FileBean?) {
                    super.onSuccess(t)
                    t?.also {
                        // Inserting at size - 1 keeps the empty slot last. For example, ["a",""]
                        // becomes ["a","u",""].
                        photoList.add(photoList.size - 1, t.url)
                    }
                    // The adapter is refreshed once, after the last photo. With three photos,
                    // indexes 0 and 1 recurse and index 2 calls setList.
                    if (index == photoBeans.size - 1) {
                        attachmentAdapter?.setList(photoList)
                    } else {
                        uploadFile(index + 1, photoBeans)
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Hiding only on the last index keeps the loading view up between the chained
                    // calls.
                    if (index == photoBeans.size - 1) {
                        hideLoading()
                    }
                }

            })
    }
}
