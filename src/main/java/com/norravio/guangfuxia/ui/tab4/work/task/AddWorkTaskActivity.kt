/*
 * Screen for creating a work task or editing an existing one, chosen by whether a TaskBean arrives
 * in the intent. In edit mode the form fields are filled from the bean, and the task's receivers
 * and copy recipients are fetched from the server. Each of the two person grids is backed by a
 * list whose last entry is an empty UserInfoBean, which is drawn and handled as the "add" tile.
 * Tapping that tile opens SelectNoticePersonActivity with an action tag, and the chosen people
 * return as an EventBean to onWorkTaskSelect, which rebuilds that grid. submit checks the title,
 * builds one parameter map and sends createTask for both create and edit, then closes the screen
 * on success.
 */
package com.norravio.guangfuxia.ui.tab4.work.task

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.EventBean
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.PickerViewUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.TaskBean
import com.norravio.guangfuxia.bean.UserBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityAddWorkTaskBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab4.notice.SelectNoticePersonActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddWorkTaskActivity : BaseBindingActivity<ActivityAddWorkTaskBinding>(ActivityAddWorkTaskBinding::inflate) {

    companion object {
        /**
         * A null taskBean opens the screen in create mode and a non-null one in edit mode; the
         * "task_bean" key must match the one read back in initView.
         */
        fun start(context: Context, taskBean:TaskBean?) {
            context.startActivity(Intent(context, AddWorkTaskActivity::class.java).putExtra("task_bean",taskBean))
        }
    }

    /**
     * Both adapters are assigned in showReceive and showSend, so the queryShowData callback and
     * onWorkTaskSelect can only use them after those two methods have run in initData.
     */
    private lateinit var receiveAdapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>
    private lateinit var sendAdapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>

    //修改的任务bean
    private var taskBean: TaskBean? = null

    //修改ID
    private var modifyId = ""

    /**
     * Written by resetTextBg, where button index 0 gives "1" and index 1 gives "2". Only "1" makes
     * submit send limitDate.
     */
    private var type: String = "1"                                  // 任务类型 1 固定时间任务 2 无时间限制任务

    /**
     * Adapter backing lists: the selected people followed by one empty UserInfoBean, which serves
     * as the add tile.
     */
    private val approvalList = ArrayList<UserInfoBean>()            // 接收人列表
    private val sendList = ArrayList<UserInfoBean>()                // 抄送人列表

    /**
     * Only the selected people, with no add tile. These lists seed the picker and feed submit, and
     * onWorkTaskSelect replaces them with the list carried by the event.
     */
    private var approvalShowList: ArrayList<UserInfoBean> = ArrayList()     // 接收人展示列表
    private var sendShowList: ArrayList<UserInfoBean> = ArrayList()      // 抄送人展示列表


    override fun initView() {
        // Without the extra this is null, modifyId stays empty, and the screen works in create
        // mode.
        taskBean = intent.getSerializableExtra("task_bean") as TaskBean?

        initEventBus()

        val title = if (taskBean == null) { "工作任务" } else { "修改工作任务"  }
        setNavigationViewBg(title)

    }


    override fun initData() {
        // 接收人
        showReceive()
        // 抄送人
        showSend()

        taskBean?.let {
            modifyId = it.id

            binding.etTaskTitle.setText(it.taskTopic)

            type = it.type
            // resetTextBg overwrites type from the index, so any stored type other than "1" is
            // shown and later submitted as "2".
            resetTextBg(if ("1" != it.type) { 1 } else { 0 })

            // The stored date is shown even for type "2", although resetTextBg hides the time row
            // in that case.
            binding.tvTime.text = it.limitDate
            binding.etTaskRemark.setText(it.taskDescription)

            // The request is asynchronous, so until it returns the grids show only their add
            // tiles.
            queryShowData(it.taskCode)

        }

    }

    override fun initListener() {

        // Index 0 selects the fixed-time type and shows the time row; index 1 selects no time
        // limit and hides it.
        binding.tvType1.setOnClickListener { resetTextBg(0) }

        binding.tvType2.setOnClickListener { resetTextBg(1) }

        binding.llTime.setOnClickListener {
            // Hides the keyboard before the picker opens so it does not cover the picker.
            KeyboardUtils.hideSoftInput(this)
            PickerViewUtils.getInstance(this)
                .selectTime{binding.tvTime.text = TimeUtils.date2String(it, "yyyy-MM-dd HH:00")}
        }

        binding.tvSubmit.setOnClickListener { submit() }

    }


    //查询展示数据
    private fun queryShowData(taskCode: String){
        // Splits the returned people by userType: "1" goes to receivers, "2" goes to copy
        // recipients, and any other value is dropped. Each one is inserted at index 0, so the
        // server order ends up reversed.
        HttpRequest.getInstance().queryWorkTaskPersons(
            hashMapOf(
                "taskCode" to taskCode),
            object : SimpleHttpCallBack<ArrayList<UserInfoBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(data: ArrayList<UserInfoBean>?) {
                    super.onSuccess(data)
                    // A null response leaves both grids showing only their add tiles.
                    data?.apply {
                        this.forEach { bean ->
                            bean.name = bean.userName
                            when (bean.userType) {
                                "1" -> approvalShowList.add(0, bean)
                                "2" -> sendShowList.add(0, bean)
                            }
                        }

                        // At this point the backing list holds only the add tile from showReceive,
                        // so inserting at index 0 keeps the tile last. For example, receivers A
                        // and B give a show list of [B, A] and a backing list of [B, A, tile].
                        approvalList.addAll(0, approvalShowList)
                        sendList.addAll(0, sendShowList)

                        receiveAdapter.setList(approvalList)
                        sendAdapter.setList(sendList)

                    }

                }
            })
    }

    /**
     * 显示接收人
     */
    private fun showReceive(){
        binding.rvApprove.setNestedScrollingEnabled(false)//禁用嵌套滑动
        // The first argument, 5, matches the span count of the GridLayoutManager set below.
        val gridItemDecoration = GridItemDecoration(5,
                SizeUtils.dp2px(10f), true, true)
        binding.rvApprove.addItemDecoration(gridItemDecoration) //添加分隔线

        binding.rvApprove.layoutManager = GridLayoutManager(this, 5)
        receiveAdapter = object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_select) {
            // An item with neither a logo nor a name is treated as the add tile and drawn with the
            // add icon and a blank name. This also applies to a real person who has neither. Any
            // other item loads its logo, with the person icon as fallback.
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                if (item.logo.isNullOrEmpty() && item.name.isNullOrEmpty()) {
                    ImageUtils.loadResource(context, R.mipmap.icon_add_select,
                        holder.getView(R.id.iv_select))
                    holder.setText(R.id.tv_user_name, "")
                } else {
                    ImageUtils.loadBase(
                        context, item.logo ?: "",
                        holder.getView(R.id.iv_select),
                        R.mipmap.icon_department_person
                    )
                    holder.setText(R.id.tv_user_name, item.name)
                }
            }
        }
        binding.rvApprove.adapter = receiveAdapter

        approvalList.add(UserInfoBean())

        receiveAdapter.setList(approvalList)
        // Only the add tile reacts to taps. It passes the current selection to the picker,
        // converted to AuditUserBean, and the action tag it sends comes back as the EventBean type
        // handled in onWorkTaskSelect.
        receiveAdapter.setOnItemClickListener { _, _, position ->
            val bean = receiveAdapter.getItem(position)
            if (bean.logo.isNullOrEmpty() && bean.name.isNullOrEmpty()) {
                val list = ArrayList<AuditUserBean>()
                approvalShowList.forEach {
                    list.add(AuditUserBean().apply {
                        userCode = it.userCode
                        userName = it.name
                        logo = it.logo
                    })
                }
                SelectNoticePersonActivity.start(this, "选择接收人","action_work_task_receive",list)
            }

        }
    }


    /**
     * 显示抄送人
     */
    private fun showSend(){
        binding.rvCarbonCopy.setNestedScrollingEnabled(false)//禁用嵌套滑动
        val gridItemDecoration = GridItemDecoration(5,
                SizeUtils.dp2px(10f), true, true)
        binding.rvCarbonCopy.addItemDecoration(gridItemDecoration) //添加分隔线

        binding.rvCarbonCopy.layoutManager = GridLayoutManager(this, 5)
        // Copy-recipient grid, drawn in the same way as the receiver grid in showReceive.
        sendAdapter = object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_select) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                if (item.logo.isNullOrEmpty() && item.name.isNullOrEmpty()) {
                    ImageUtils.loadResource(context, R.mipmap.icon_add_select,
                        holder.getView(R.id.iv_select))
                    holder.setText(R.id.tv_user_name, "")
                } else {
                    ImageUtils.loadBase(
                        context, item.logo ?: "",
                        holder.getView(R.id.iv_select),
                        R.mipmap.icon_department_person
                    )
                    holder.setText(R.id.tv_user_name, item.name)
                }
            }
        }
        binding.rvCarbonCopy.adapter = sendAdapter

        sendList.add(UserInfoBean())

        sendAdapter.setList(sendList)
        // Opens the picker with the copy tag "action_work_task_copy", seeded from sendShowList.
        sendAdapter.setOnItemClickListener { _, _, position ->
            val bean = sendAdapter.getItem(position)
            if (bean.logo.isNullOrEmpty() && bean.name.isNullOrEmpty()) {
                val list = ArrayList<AuditUserBean>()
                sendShowList.forEach {
                    list.add(AuditUserBean().apply {
                        userCode = it.userCode
                        userName = it.name
                        logo = it.logo
                    })
                }
                SelectNoticePersonActivity.start(this, "选择抄送人","action_work_task_copy",list)
            }

        }

    }


    private fun resetTextBg(type: Int) {
        // The index is converted to the type code by adding 1, for example 1 becomes "2". The
        // chosen button then gets the checked colour and the blue border, and the time row is
        // visible only for index 0.
        this.type = String.format("%s", type + 1)
        binding.tvType1.setTextColor(if (type == 0) ColorUtils.getColor(R.color.tab_check) else ColorUtils.getColor(R.color.tab_uncheck))
        binding.tvType1.background =
            if (type == 0) ContextCompat.getDrawable(this, R.drawable.shape_blue_border_corner_5_bg) else ContextCompat.getDrawable(this, R.drawable.shape_gray_border_corner_5_bg)
        binding.tvType2.setTextColor(if (1 == type) ColorUtils.getColor(R.color.tab_check) else ColorUtils.getColor(R.color.tab_uncheck))
        binding.tvType2.background =
            if (1 == type) ContextCompat.getDrawable(this, R.drawable.shape_blue_border_corner_5_bg) else ContextCompat.getDrawable(this, R.drawable.shape_gray_border_corner_5_bg)

        binding.llTime.visibility = if (type == 0) View.VISIBLE else View.GONE
    }


    private fun submit() {

        val title = binding.etTaskTitle.text.toString()
        val limitDate = binding.tvTime.text.toString()
        val taskRemark = binding.etTaskRemark.text.toString()

        // The title is the only field checked before the request is sent.
        if (title.isEmpty()) {
            ToastUtils.showLong("请输入任务标题")
            return
        }

        // The creator and group fields are taken from the logged-in user's info on each submit.
        val params = hashMapOf<String, Any>(
                "taskTopic" to title,
                "type" to type,
                "taskDescription" to taskRemark,
                "createCode" to UserInfoUtils.getUserInfo().userCode,
                "createName" to UserInfoUtils.getUserInfo().name,
                "groupCode" to UserInfoUtils.getUserInfo().objectCode,
                "groupName" to UserInfoUtils.getUserInfo().objectName,
                "taskUserList" to  let{
                    // People without a userCode are left out, and the rest are mapped to UserBean
                    // with name and code. When none remain, an empty string is sent instead of a
                    // list.
                    val tem = approvalShowList.filter { it.userCode.isNullOrEmpty().not() }.map { UserBean().apply { userName = it.name; userCode = it.userCode } }
                    if (tem.count() > 0) tem else ""
                },
                "taskSendUserList" to let{
                    val carbonVlist = sendShowList.filter { it.userCode.isNullOrEmpty().not() }.map { UserBean().apply { userName = it.name; userCode = it.userCode } }
                    if (carbonVlist.count() > 0) carbonVlist else ""
                }
        )
        // Sending "id" is what tells createTask to update the existing task.
        if (modifyId.isNotEmpty()) {
            params["id"] = modifyId
        }
        // limitDate is sent only for the fixed-time type, so a date shown while type is "2" is not
        // sent.
        if ("1" == type) {
            params["limitDate"] = limitDate
        }

        // The loading indicator is shown in onStart and hidden in onCompleted.
        HttpRequest.getInstance().createTask(params, object : SimpleHttpCallBack<Any?> {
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

            override fun onSuccess(data: Any?) {
                super.onSuccess(data)
                // Only edit mode posts the "action_work_task_modify_success" string event; create
                // mode posts none. Both modes close the screen afterwards.
                if(modifyId.isNotEmpty()){
                    ToastUtils.showLong("修改任务成功")
                    EventBus.getDefault().post("action_work_task_modify_success")
                }else{
                    ToastUtils.showLong("添加任务成功")
                }

                finish()
            }

        })

    }

    /**
     * Receives the picker's result. The event type must match one of the tags sent from the two
     * click listeners, and any other type is ignored.
     */
    @Subscribe
    fun onWorkTaskSelect(eventBean: EventBean){

        when (eventBean.type) {
            "action_work_task_receive" -> {
                // This is an unchecked cast: the show list becomes the event's own list object.
                // The backing list is rebuilt from it with a new add tile appended at the end.
                approvalShowList = eventBean.content as ArrayList<UserInfoBean>

                approvalList.clear()
                approvalList.addAll(approvalShowList)
                approvalList.add(UserInfoBean())

                receiveAdapter.setList(approvalList)
            }
            "action_work_task_copy" -> {
                sendShowList = eventBean.content as ArrayList<UserInfoBean>

                sendList.clear()
                sendList.addAll(sendShowList)
                sendList.add(UserInfoBean())

                sendAdapter.setList(sendList)
            }
        }
    }


}
