/*
 * Builds the personal-center tab: a header with the signed-in user's details, two three-column
 * grids of menu shortcuts, and this week's task and rating figures. initData fills the local
 * catalogues oaList and otherList and creates empty adapters. onResume then loads the header and
 * starts three requests. The permission request keeps only the catalogue entries whose names the
 * server returns and pushes them into the grids. Every tap, whether on a header view or a grid
 * item, goes through jumpTo as a label string. The "账户管理" entry first passes a finance-password
 * check shown in a dialog.
 */
package com.norravio.guangfuxia.ui.tab4.fragment

import android.annotation.SuppressLint
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.ModuleFunctionAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.MenuBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.databinding.FragmentMyBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.tab4.account.AccountListActivity
import com.norravio.guangfuxia.ui.tab4.approve.ApproveActivity
import com.norravio.guangfuxia.ui.tab4.capital.CapitalManageActivity
import com.norravio.guangfuxia.ui.tab4.capital.FinanceManageActivity
import com.norravio.guangfuxia.ui.tab4.clock.ClockingInActivity
import com.norravio.guangfuxia.ui.tab4.contacts.ContactsActivity
import com.norravio.guangfuxia.ui.tab4.notice.NoticeManageActivity
import com.norravio.guangfuxia.ui.tab4.rule.RulesRegulationsActivity
import com.norravio.guangfuxia.ui.tab4.set.AboutUsActivity
import com.norravio.guangfuxia.ui.tab4.set.SecondLevelPasswordActivity
import com.norravio.guangfuxia.ui.tab4.set.SetActivity
import com.norravio.guangfuxia.ui.tab4.user.MyCallingCardActivity
import com.norravio.guangfuxia.ui.tab4.user.UserInfoActivity
import com.norravio.guangfuxia.ui.tab4.work.daily.WorkDailyReportActivity
import com.norravio.guangfuxia.ui.tab4.work.daily.WorkLogsActivity
import com.norravio.guangfuxia.ui.tab4.work.task.WorkTaskActivity
import com.norravio.guangfuxia.ui.tab4.work.task.WorkTaskListActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import per.goweii.anylayer.AnyLayer

class MyFragment : BaseBindingFragment<FragmentMyBinding>(FragmentMyBinding::inflate) {
    /**
     * Created in initData; initListener reads it, so initData must run first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var oaAdapter: ModuleFunctionAdapter
    private lateinit var otherAdapter: ModuleFunctionAdapter
    /**
     * Full local catalogue of OA shortcuts with icons; the grids show only the subset the
     * permission query returns.
     */
    private val oaList = arrayListOf<MenuBean>()
    /**
     * Position matters: index 2 is "设置", which both permission callbacks append by index.
     */
    private val otherList = arrayListOf<MenuBean>()

    override fun initView() {
        setStatusBarFit(true)
    }

    override fun initData() {
        oaList.add(MenuBean("考勤", R.mipmap.icon_function1))
        oaList.add(MenuBean("审批", R.mipmap.icon_function6))
        oaList.add(MenuBean("工作日报", R.mipmap.icon_function5))
        oaList.add(MenuBean("工作任务", R.mipmap.icon_function7))
        oaList.add(MenuBean("通知管理", R.mipmap.icon_function8))
        oaList.add(MenuBean("通讯录", R.mipmap.icon_function9))
        oaList.add(MenuBean("账户管理", R.mipmap.icon_function32))
        oaList.add(MenuBean("资金管理", R.mipmap.icon_function33))
        oaList.add(MenuBean("资方财务", R.mipmap.icon_function33))

        // Keep "设置" as the third item; otherList[2] is read by position in queryAuthList.
        otherList.add(MenuBean("规章制度", R.mipmap.icon_function10))
        otherList.add(MenuBean("关于我们", R.mipmap.icon_function11))
        otherList.add(MenuBean("设置", R.mipmap.icon_function12))

        // Each line calls getUserInfo() again; with no user info, the safe calls put null into the
        // name views and "null" into the account text.
        binding.tvIdentityTag.text = UserInfoUtils.getUserInfo()?.postName
        binding.tvAccount.text = String.format("账户：%s", UserInfoUtils.getUserInfo()?.phone)
        binding.tvCompanyName.text = UserInfoUtils.getUserInfo()?.companyName

        // Turning nested scrolling off makes each grid's scroll gestures go to its parent instead
        // of the grid.
        binding.rvOA.isNestedScrollingEnabled = false
        binding.rvOA.layoutManager = GridLayoutManager(requireActivity(), 3)
        // Adapters start empty and only receive items once queryAuthList answers.
        oaAdapter = ModuleFunctionAdapter()
        binding.rvOA.adapter = oaAdapter

        binding.rvOther.isNestedScrollingEnabled = false
        binding.rvOther.layoutManager = GridLayoutManager(requireActivity(), 3)
        otherAdapter = ModuleFunctionAdapter()
        binding.rvOther.adapter = otherAdapter

    }

    override fun initListener() {
        // All three task-count tiles open the same task list with the same arguments.
        binding.llAllTask.setOnClickListener {
            jumpTo("任务")
        }
        binding.llTimeLimitTask.setOnClickListener {
            jumpTo("任务")
        }
        binding.llUnlimitedTimeTask.setOnClickListener {
            jumpTo("任务")
        }
        binding.ivHead.setOnClickListener {
            jumpTo("个人信息")
        }
        binding.llPersonInfo.setOnClickListener {
            jumpTo("个人信息")
        }
        binding.ivQrcode.setOnClickListener {
            jumpTo("个人名片")
        }

        // Grid items are routed by their displayed menuName, so a name must match a jumpTo case
        // exactly to do anything.
        oaAdapter.setOnItemClickListener { _, _, position ->
            jumpTo(oaAdapter.getItem(position).menuName)
        }
        otherAdapter.setOnItemClickListener { _, _, position ->
            jumpTo(otherAdapter.getItem(position).menuName)
        }
    }

    /**
     * Dispatches on a label string; the when has no else branch, so a null or unknown label is
     * silently ignored.
     */
    private fun jumpTo(auditName: String?) {
        when (auditName) {
            "考勤" -> {
                ClockingInActivity.start(requireActivity())
            }

            "任务" -> {
                WorkTaskListActivity.start(requireActivity(), 0, "0")
            }

            "审批" -> {
                ApproveActivity.start(requireActivity())
            }

            "工作任务" -> {
                WorkTaskActivity.start(requireActivity())
            }

            "工作日志" -> {
                WorkLogsActivity.start(requireActivity())
            }
            "工作日报" -> {
                WorkDailyReportActivity.start(requireActivity())
            }

            "通知管理" -> {
                NoticeManageActivity.start(requireActivity())
            }

            "通讯录" -> {
                ContactsActivity.start(requireActivity())
            }

            "个人信息" -> {
                UserInfoActivity.start(requireActivity())
            }

            "个人名片" -> {
                MyCallingCardActivity.start(requireActivity())
            }

            "设置" -> {
                SetActivity.start(requireActivity())
            }

            "规章制度" -> {
                RulesRegulationsActivity.start(requireActivity())
            }

            "关于我们" -> {
                AboutUsActivity.start(requireActivity())
            }

            "资金管理" -> {
                CapitalManageActivity.start(requireActivity())
            }

            "资方财务" -> {
                FinanceManageActivity.start(requireActivity())
            }

            "账户管理" -> {
                // Opens the account list only behind a finance-password check; a user without one
                // is sent to set it first.
                if (UserInfoUtils.getUserInfo()?.financePwd.isNullOrEmpty()) {
                    resetPwdDialog()
                } else {
                    openPwdVerify()
                }
            }

        }
    }

    @SuppressLint("CheckResult")
    private fun openPwdVerify() {
        // Non-cancellable dialog that checks the typed password against the stored finance
        // password before opening the account list.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_pwd_verify)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, view ->  //确定
                        val inputPwd =
                            layer.getView<EditText?>(R.id.et_content)?.text.toString()
                        // Empty input keeps the dialog open with a prompt instead of hashing an
                        // empty string.
                        if (inputPwd.isEmpty()) {
                            ToastUtils.showLong("请输入登录密码")
                            return@onClick
                        }
                        KeyboardUtils.hideSoftInput(requireActivity())
                        // The input is MD5-hashed to a lowercase hex string, so the check only
                        // matches if financePwd is stored as lowercase MD5 hex.
                        if (EncryptUtils.encryptMD5ToString(inputPwd).lowercase() == UserInfoUtils.getUserInfo()?.financePwd) {
                            AccountListActivity.start(requireActivity())
                        } else {
                            ToastUtils.showLong("密码输入错误")
                        }
                        // The dialog closes after both a match and a mismatch; the user must
                        // reopen it to try again.
                        layer.dismiss()
                    }, R.id.tv_know
            )
            .show()
    }

    @SuppressLint("CheckResult")
    private fun resetPwdDialog() {
        // Shown when no finance password exists; its confirm button leads to the screen that sets
        // one.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_reset_pwd)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick(
                { layer, v ->
                    layer.dismiss()
                    // The dialog is dismissed before the activity starts, so it is gone when the
                    // user returns.
                    SecondLevelPasswordActivity.start(requireActivity())
                }, R.id.tv_know
            )
            .show()
    }

    /**
     * Runs on every return to the tab, so avatar, name, permissions and counts reload each time
     * rather than once.
     */
    override fun onResume() {
        super.onResume()
        val headUrl = UserInfoUtils.getUserInfo()?.logo.toString()
        ImageUtils.loadBase(
            requireActivity(), headUrl, binding.ivHead, R.mipmap.icon_login_account
        )
        binding.tvUserName.text = UserInfoUtils.getUserInfo()?.name

        // The three requests are independent and their callbacks may arrive in any order; each one
        // updates only its own views.
        queryAuthList()
        queryWorkExpression()
        queryStatisticsNum()
    }

    /**
     * 查询权限接口
     */
    private fun queryAuthList() {
        // Asks which menus this user may see and rebuilds both grids from the answer.
        HttpRequest.getInstance().queryMyCenterList(HashMap<String, Any>().apply {
            put("userCode", UserInfoUtils.getUserInfo()?.userCode.toString())
        }, object : SimpleHttpCallBack<ArrayList<MenuBean>> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // On failure the second grid shows only the settings entry; the OA grid keeps
                // whatever it showed before.
                val list = ArrayList<MenuBean>().apply {
                    add(otherList[2])
                }
                otherAdapter.totalSize = list.size
                otherAdapter.setList(list)
            }

            override fun onSuccess(data: ArrayList<MenuBean>?) {
                super.onSuccess(data)
                val list1 = ArrayList<MenuBean>()
                val list2 = ArrayList<MenuBean>()
                // Keeps each local entry whose name matches a returned name, in server order; for
                // example, ["通讯录","考勤","关于我们"] gives list1 [通讯录, 考勤] and list2 [关于我们]. Names
                // missing from the catalogues are dropped.
                data?.forEach {
                    val name = it.menuName
                    oaList.forEach {
                        if (name == it.menuName) {
                            list1.add(it)
                        }
                    }
                    otherList.forEach {
                        if (name == it.menuName) {
                            list2.add(it)
                        }
                    }
                }
                //添加设置权限
                list2.add(otherList[2])
                // totalSize is set to the new list's size before setList replaces the adapter's
                // items.
                oaAdapter.totalSize = list1.size
                otherAdapter.totalSize = list2.size
                oaAdapter.setList(list1)
                otherAdapter.setList(list2)
            }
        })
    }

    /**
     * 获取评分描述
     */
    private fun queryWorkExpression() {
        // Fills the rating text and this week's completion counts in the header.
        HttpRequest.getInstance().queryWorkExpression(HashMap<String, Any>().apply {
            // Requires a loaded user with a userCode; if either is null, the !! throws a
            // NullPointerException.
            put("userCode", UserInfoUtils.getUserInfo()?.userCode!!)
        }, object : SimpleHttpCallBack<TaskStatisticsBean> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(data: TaskStatisticsBean?) {
                super.onSuccess(data)
                // A null body leaves the previous texts in place.
                data?.apply {
                    binding.tvWorkEvaluate.text = expression
                    binding.tvDealNum.text = thisWeekCompleteAllNum
                    binding.tvFxsNum.text = thisWeekCompleteNum
                }
            }
        })

    }

    /**
     * 任务
     */
    private fun queryStatisticsNum() {
        // Loads this week's task numbers for the three task tiles.
        HttpRequest.getInstance().queryCurrWeekTaskNum(HashMap<String, Any>().apply {
            put("userCode", UserInfoUtils.getUserInfo()?.userCode!!)
        }, object : SimpleHttpCallBack<TaskStatisticsBean> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(data: TaskStatisticsBean?) {
                super.onSuccess(data)
                data?.apply {
                    // Each count is converted with toInt() so that the tile totals can be summed.
                    val waitLimit = waitLimitNum.toInt()
                    val wait = waitNum.toInt()
                    val completeLimit = completeLimitNum.toInt()
                    val complete = completeNum.toInt()
                    //全部
                    val allTaskText = String.format("%s", waitLimit + wait + completeLimit + complete)
                    binding.tvAllTaskNum.text = allTaskText
                    //限时
                    val xSTask = String.format("%s", waitLimit + completeLimit)
                    binding.tvXsTaskNum.text = xSTask
                    //非限时
                    val fxsTask = String.format("%s", wait + complete)
                    binding.tvFxsTaskNum.text = fxsTask
                }
            }
        })
    }


}
