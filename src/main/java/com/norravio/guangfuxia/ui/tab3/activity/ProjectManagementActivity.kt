package com.norravio.guangfuxia.ui.tab3.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.util.subStr
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.ProjectFunctionAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.bean.MenuBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityProjectManagementBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.ui.tab3.allot.AllotActivity
import com.norravio.guangfuxia.ui.tab3.approval.ApprovalRecordActivity
import com.norravio.guangfuxia.ui.tab3.attachments.AttachmentsActivity
import com.norravio.guangfuxia.ui.tab3.complain.ComplainActivity
import com.norravio.guangfuxia.ui.tab3.electricity.ElectricityActivity
import com.norravio.guangfuxia.ui.tab3.electricity.RecordCardActivity
import com.norravio.guangfuxia.ui.tab3.emc.EmcContractActivity
import com.norravio.guangfuxia.ui.tab3.implementation.ImplementationPlanActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionReportListActivity
import com.norravio.guangfuxia.ui.tab3.log.ConstructionLogActivity
import com.norravio.guangfuxia.ui.tab3.manage.ManagePlanActivity
import com.norravio.guangfuxia.ui.tab3.material.MaterialManagementActivity
import com.norravio.guangfuxia.ui.tab3.member.MemberListActivity
import com.norravio.guangfuxia.ui.tab3.money.MoneyInfoActivity
import com.norravio.guangfuxia.ui.tab3.overdue.OverdueDetailsActivity
import com.norravio.guangfuxia.ui.tab3.side.ConstructionSideActivity
import com.norravio.guangfuxia.ui.tab3.summary.ConstructionSummaryActivity
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.Subscribe

/**
 * @Description: 项目管理
 */
class ProjectManagementActivity : BaseBindingActivity<ActivityProjectManagementBinding>(ActivityProjectManagementBinding::inflate) {
	private lateinit var adapter: ProjectFunctionAdapter
	private lateinit var baseAdapter: ProjectFunctionAdapter

	private var workbenchBean: WorkBenchBean? = null
	private var engineeringProjectCode = ""
	private val list = ArrayList<FunctionBean>()
	private val baseList = ArrayList<FunctionBean>()

	override fun initView() {
		// A missing extra becomes the text "null" here, not an empty string, and that text is sent
		// as the project code in every request.
		engineeringProjectCode = intent.getStringExtra("project_code").toString()

		initEventBus()
		setNavigationViewBg("项目管理")
	}

	override fun initData() {
		list.add(FunctionBean("管理计划", "1",R.mipmap.icon_project_plan))
		list.add(FunctionBean("实施计划", "1", R.mipmap.icon_function16))
		list.add(FunctionBean("施工日志", "1", R.mipmap.icon_function17))
		list.add(FunctionBean("施工汇总", "1", R.mipmap.icon_function18))

		list.add(FunctionBean("财务信息", "1", R.mipmap.icon_function19))
		list.add(FunctionBean("审批", "1", R.mipmap.icon_function20))
		list.add(FunctionBean("巡检", "1", R.mipmap.icon_function21))
		list.add(FunctionBean("物料管理", "1", R.mipmap.icon_function22))

		list.add(FunctionBean("投诉", "1", R.mipmap.icon_function23))
		list.add(FunctionBean("附件", "1", R.mipmap.icon_function24))
		list.add(FunctionBean("施工方提交", "1", R.mipmap.icon_function25))
		list.add(FunctionBean("成员列表", "1", R.mipmap.icon_function26))

		list.add(FunctionBean("调拨", "1", R.mipmap.icon_function27))

		baseList.add(FunctionBean("项目信息", "1",  R.mipmap.icon_function28))
		baseList.add(FunctionBean("EMC合同", "1",  R.mipmap.icon_function29))
		baseList.add(FunctionBean("备案证", "1",  R.mipmap.icon_function30))
		baseList.add(FunctionBean("电力批复", "1",  R.mipmap.icon_function31))

		// Both grids have 3 columns and do not scroll on their own.
		getBinding().rvProjectManage.isNestedScrollingEnabled = false
		getBinding().rvProjectManage.layoutManager = GridLayoutManager(this, 3)
		adapter = ProjectFunctionAdapter()
		getBinding().rvProjectManage.adapter = adapter

		getBinding().rvBaseInfo.isNestedScrollingEnabled = false
		getBinding().rvBaseInfo.layoutManager = GridLayoutManager(this, 3)
		baseAdapter = ProjectFunctionAdapter()
		getBinding().rvBaseInfo.adapter = baseAdapter

		queryDetails()
	}

	override fun initListener() {
		setRightMore(object : OnNavigationRightClickListener {
			override fun onClick() {
				ProjectSetActivity.start(this@ProjectManagementActivity, engineeringProjectCode)
			}
		})

		getBinding().llOverdue.setOnClickListener {
			// workbenchBean is null until the detail request succeeds.
			OverdueDetailsActivity.start(this, workbenchBean)
		}

		adapter.setOnItemClickListener { _, _, position ->
			jumpTo(adapter.getItem(position).auditName)
		}

		baseAdapter.setOnItemClickListener { _, _, position ->
			jumpTo(baseAdapter.getItem(position).auditName)
		}
	}

	private fun jumpTo(auditName: String) {
		// These labels must match the auditName strings set in initData exactly. A name with no
		// branch does nothing.
		when(auditName) {
			"项目信息" -> ProjectInfoActivity.start(this, workbenchBean)
			"管理计划" -> ManagePlanActivity.start(this, workbenchBean)
			"电力批复" -> ElectricityActivity.start(this, workbenchBean)
			"物料管理" -> MaterialManagementActivity.start(this, workbenchBean)
			"施工汇总" -> ConstructionSummaryActivity.start(this, workbenchBean)
			"施工日志" -> ConstructionLogActivity.start(this, workbenchBean)
			"成员列表" -> MemberListActivity.start(this, workbenchBean)
			"实施计划" -> ImplementationPlanActivity.start(this, workbenchBean)
			"EMC合同" -> EmcContractActivity.start(this, workbenchBean)
			"备案证" -> RecordCardActivity.start(this, workbenchBean)
			"附件" -> AttachmentsActivity.start(this, workbenchBean)
			"调拨" -> AllotActivity.start(this, workbenchBean)
			"投诉" -> ComplainActivity.start(this, workbenchBean)
			"巡检" -> {
				// Users whose userType is "1" open inspection entry. Everyone else gets the report
				// list.
				if ("1" == UserInfoUtils.getUserInfo().userType) {
					InspectionActivity.start(this, workbenchBean)
				} else {
					InspectionReportListActivity.start(this, workbenchBean)
				}
			}
			"审批" -> ApprovalRecordActivity.start(this, workbenchBean)
			"财务信息"-> MoneyInfoActivity.start(this, workbenchBean)
			"施工方提交" -> {
				// Records the view in the construction log before opening the page.
				createConstructionLog("查看了【施工方提交】")
				// Uses the loaded project's code. If details have not loaded yet, the text "null"
				// is passed.
				ConstructionSideActivity.start(this, workbenchBean?.engineeringProjectCode.toString())
			}
		}
	}

	/**
	 * 查询详情
	 */
	private fun queryDetails() {
		HttpRequest.getInstance().queryOne(hashMapOf(
			"engineeringProjectCode" to engineeringProjectCode
		), object : SimpleHttpCallBack<WorkBenchBean> {
			override fun onStart() {
				super.onStart()
				showLoading()
			}

			override fun onCompleted() {
				super.onCompleted()
				// The menu query is chained here so it runs after the detail request ends, whether
				// it succeeded or failed. The loading dialog opened in onStart stays up until the
				// menu query completes.
				queryShowFunction()
			}

			override fun onError(e: ApiException?) {
				super.onError(e)
				ToastUtils.showLong(e?.message)
			}

			override fun onSuccess(t: WorkBenchBean?) {
				super.onSuccess(t)
				workbenchBean = t

				t?.run {
					// The unread flag is fetched again once details arrive, so it can reach the
					// tiles after they are filled.
					queryUnRead()

					binding.tvProjectName.text = this.projectName
					binding.tvCompanyName.text = this.investCompanyName

					// Keeps the first 10 characters of a non-empty value. A non-empty value
					// shorter than 10 characters throws here.
					val createDtStr = if (this.createDt.isNotEmpty()) this.createDt.substring(0,10) else ""
					binding.tvCreateTime.text = String.format("立项时间：%s", createDtStr)

					val start = if (this.startTime.isNotEmpty()) this.startTime.substring(0,10) else ""
					val end = if (this.endTime.isNotEmpty()) this.endTime.substring(0,10) else ""
					val delay = if (this.delayTime.isNotEmpty()) subStr(this.delayTime,0,10) else ""
					binding.tvEndTime.text = String.format("项目计划周期：%s", "$start" + "至" + "$end")
					// The actual period runs from the planned start to the delay time, not to the
					// planned end.
					binding.tvRealityTime.text = String.format("项目实际周期：%s", "$start" + "至" + "$delay")

					val totalDays = this.totalDays
					// An empty count from the server is shown as "0".
					binding.tvPlanDays.text = String.format("%s", if (totalDays.isEmpty()) "0" else totalDays)
					val surplusDays = this.surplusDays
					binding.tvPostponeLimit.text = String.format("%s", if (surplusDays.isEmpty()) "0" else surplusDays)
					binding.tvApplyPostpone.text = (this.delayDays ?: "").toString()

					// INVISIBLE keeps the label's space, so the layout does not shift when it
					// hides.
					binding.tvYqts.visibility = if ((this.delayDays ?: 0L) > 0L) {
						View.VISIBLE
					} else {
						View.INVISIBLE
					}
				}
			}
		})
	}

	/**
	 * 查询可见菜单
	 */
	private fun queryShowFunction() {
		HttpRequest.getInstance().queryListByApp(hashMapOf(
			"engineeringProjectCode" to engineeringProjectCode,
			"userCode" to UserInfoUtils.getUserInfo().userCode
		), object : SimpleHttpCallBack<ArrayList<MenuBean>> {
			override fun onStart() {
				super.onStart()
			}

			override fun onCompleted() {
				super.onCompleted()
				hideLoading()
			}

			override fun onError(e: ApiException?) {
				super.onError(e)
				ToastUtils.showLong(e?.message)
			}

			override fun onSuccess(t: ArrayList<MenuBean>?) {
				super.onSuccess(t)
				val list1 = ArrayList<FunctionBean>()
				val list2 = ArrayList<FunctionBean>()
				t?.run {
					forEach { bean ->
						list.forEach {
							// "管理计划" is always put at index 0, so it leads the grid whatever order
							// the server uses. Other tiles follow the server's menu order. Menu
							// names with no local tile are dropped, and a name repeated by the
							// server gives a repeated tile.
							if ("管理计划" == bean.menuName && "管理计划" == it.auditName) {
								list1.add(0, it)
							} else if (bean.menuName == it.auditName) {
								list1.add(it)
							}
						}

						baseList.forEach {
							if (bean.menuName == it.auditName) {
								list2.add(it)
							}
						}
					}
				}
				adapter.totalSize = list1.size
				baseAdapter.totalSize = list2.size
				adapter.setList(list1)
				baseAdapter.setList(list2)
			}
		})
	}

	override fun onResume() {
		super.onResume()
		queryUnRead()
	}

	private fun queryUnRead() {
		HttpRequest.getInstance().querySGFTJStatus(hashMapOf(
			"engineeringProjectCode" to engineeringProjectCode
		), object : SimpleHttpCallBack<Any?> {
			override fun onCompleted() {
				super.onCompleted()
			}

			override fun onStart() {
				super.onStart()
			}

			override fun onError(e: ApiException?) {
				super.onError(e)
				ToastUtils.showLong(e?.message)
			}

			override fun onSuccess(t: Any?) {
				super.onSuccess(t)
				t?.run {
					// The status must arrive as a Double, or the cast throws. Only a value of 1
					// changes anything, so this callback only sets the flag to true and never
					// clears it.
					if (1 == (this as Double).toInt()) {
						var position = 0
						adapter.data.forEachIndexed { index, bean ->
							if ("施工方提交" == bean.auditName) {
								bean.isRead = 1 == this.toInt()
								position = index
							}
						}
						// If no tile is "施工方提交", position stays 0 and only the first item is
						// redrawn.
						adapter.notifyItemChanged(position)
					}
				}
			}
		})
	}

	/**
	 * 施工方提交成功后刷新未读状态
	 */
	@Subscribe
	fun onSecondRefresh(action: String) {
		// Only the submission-success action refreshes the unread flag. Other strings on the bus
		// are ignored.
		when (action) {
			"action_construction_file_success" -> {
				queryUnRead()
			}
		}
	}

	companion object {
		/**
		 * The code is stored under "project_code", which initView reads back.
		 */
		fun start(context: Context, engineeringProjectCode: String) {
			context.startActivity(
				Intent(context, ProjectManagementActivity::class.java)
					.putExtra("project_code", engineeringProjectCode)
			)
		}
	}

}
