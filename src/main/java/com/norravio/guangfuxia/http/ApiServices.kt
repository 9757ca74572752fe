/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, with each method mapped to
 * one POST path relative to the base URL configured on the Retrofit instance. Callers build the
 * request body themselves and pass it to the matching method. They subscribe to the returned
 * Observable, because Retrofit's RxJava adapter starts the call only on subscription. Every result
 * is wrapped in the shared Response type. Endpoints that page their results nest a PageResponse
 * around an ArrayList, and the others return a bare list, a single bean, Int or Any.
 */
package com.norravio.guangfuxia.http

import com.norravio.guangfuxia.bean.AccountBean
import com.norravio.guangfuxia.bean.AccountRecordBean
import com.norravio.guangfuxia.bean.AccountTotalBean
import com.norravio.guangfuxia.bean.AllAmountBean
import com.norravio.guangfuxia.bean.AllotRecordBean
import com.norravio.guangfuxia.bean.AmountStatisticsBean
import com.norravio.guangfuxia.bean.ApkUrlBean
import com.norravio.guangfuxia.bean.AttachmentBean
import com.norravio.guangfuxia.bean.AuditBean
import com.norravio.guangfuxia.bean.AuditUserBean
import com.norravio.guangfuxia.bean.CarGoBackBean
import com.norravio.guangfuxia.bean.CarNumberBean
import com.norravio.guangfuxia.bean.CarOccupyBean
import com.norravio.guangfuxia.bean.ComplainBean
import com.norravio.guangfuxia.bean.ConstructionSideBean
import com.norravio.guangfuxia.bean.ContactBean
import com.norravio.guangfuxia.bean.DepartmentBean
import com.norravio.guangfuxia.bean.EMCBean
import com.norravio.guangfuxia.bean.EngineeringProjectBean
import com.norravio.guangfuxia.bean.EngineeringProjectDeptNodeBean
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.FinanceInfoBean
import com.norravio.guangfuxia.bean.FunctionBean
import com.norravio.guangfuxia.bean.InspectionBean
import com.norravio.guangfuxia.bean.InspectionProblemBean
import com.norravio.guangfuxia.bean.InspectionReportBean
import com.norravio.guangfuxia.bean.InspectionTaskNameBean
import com.norravio.guangfuxia.bean.InvestorBean
import com.norravio.guangfuxia.bean.LogBean
import com.norravio.guangfuxia.bean.LogPlanBean
import com.norravio.guangfuxia.bean.LoginBean
import com.norravio.guangfuxia.bean.MaterialArriveBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.MaterialModuleBean
import com.norravio.guangfuxia.bean.MemberListBean
import com.norravio.guangfuxia.bean.MenuBean
import com.norravio.guangfuxia.bean.ModuleBean
import com.norravio.guangfuxia.bean.NodeEventBean
import com.norravio.guangfuxia.bean.NoticeBean
import com.norravio.guangfuxia.bean.OfficialSealBean
import com.norravio.guangfuxia.bean.OverdueBean
import com.norravio.guangfuxia.bean.PayRecordBean
import com.norravio.guangfuxia.bean.PayTypeBean
import com.norravio.guangfuxia.bean.ProjectAmountStatisticsBean
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.guangfuxia.bean.ProjectInfoBean
import com.norravio.guangfuxia.bean.ProjectPlanBean
import com.norravio.guangfuxia.bean.ProjectProgressBean
import com.norravio.guangfuxia.bean.RuleBean
import com.norravio.guangfuxia.bean.SignBean
import com.norravio.guangfuxia.bean.SignClockBean
import com.norravio.guangfuxia.bean.TaskBean
import com.norravio.guangfuxia.bean.TaskStatisticsBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.VersionBean
import com.norravio.guangfuxia.bean.WaitBean
import com.norravio.guangfuxia.bean.WorkBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.bean.WorkReportBean
import com.norravio.librequest.PageResponse
import com.norravio.librequest.Response

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiServices {

    /**
     * 发送短信验证码
     */
    @POST("smsCode/sendMsgCode")
    fun sendMsgCode(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 用户登录
     */
    @POST("userInfo/appLogin")
    fun login(@Body param: RequestBody): Observable<Response<LoginBean>>

    /**
     * 用户确认注销账户
     */
    @POST("userInfo/logout")
    fun confirmCancelAccount(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 获取首页菜单
     */
    @POST("engineeringAppMenuUser/queryListByApp")
    fun queryListByApp(@Body param: RequestBody): Observable<Response<ArrayList<MenuBean>>>

    /**
     * 查询任务完成情况
     */
    @POST("engineeringTaskUser/appStatisticsAllTaskNum")
    fun taskCompleteSituation(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 查询项目逾期/延期列表
     */
    @POST("engineeringProjectDelay/queryListByProject")
    fun queryOverdueProjectList(@Body param: RequestBody): Observable<Response<ArrayList<OverdueBean>>>

    /**
     * 查询首页最新五条日志
     */
    @POST("engineeringProjectDeptNodeLog/queryIndexLogLimitFive")
    fun queryIndexLogLimitFive(@Body param: RequestBody): Observable<Response<ArrayList<LogBean>>>

    /**
     * 查询首页统计数量
     */
    @POST("engineeringNotice/queryIndexTotal")
    fun queryIndexTotal(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 获取我的页菜单
     */
    @POST("engineeringAppMenu/queryMyCenterList")
    fun queryMyCenterList(@Body param: RequestBody): Observable<Response<ArrayList<MenuBean>>>

    /**
     * 查询已分配权限
     */
    @POST("engineeringOaAudit/queryListByShowApp")
    fun queryMyAppAuthList(@Body param: RequestBody): Observable<Response<ArrayList<FunctionBean>>>

    /**
     * 修改密码
     */
    @POST("userInfo/updatePwd")
    fun updatePwd(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 发起申请单
     */
    @POST("engineeringAuditApply/createAuditApply")
    fun createAuditApply(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 根据Code查询单条OA审批信息
     */
    @POST("engineeringOaAudit/queryOne")
    fun queryOAOne(@Body param: RequestBody): Observable<Response<FunctionBean>>

    /**
     * 上传文件
     */
    @POST("upload/uploadFile")
    @Multipart
    fun uploadFile(@Part file: MultipartBody.Part): Observable<Response<FileBean>>

    /**
     * 根据userCode查询用户信息
     */
    @POST("userInfo/queryOne")
    fun queryDepartmentMemberDetail(@Body param: RequestBody): Observable<Response<UserInfoBean>>

    /**
     * 修改用户信息
     */
    @POST("userInfo/update")
    fun updateUserInfo(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 统计本周待处理任务数量
     */
    @POST("engineeringTaskUser/appStatisticsThisWeekWaitDealWith")
    fun queryCurrWeekTaskNum(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 统计本周创建任务数量
     */
    @POST("engineeringTask/appStatisticsThisWeekCreateTask")
    fun queryCurrGiveTaskNumNum(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 查询通知列表
     */
    @POST("engineeringNotice/list")
    fun queryNoticeList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<NoticeBean>>>>

    /**
     * 查询通知详情
     */
    @POST("engineeringNotice/queryOne")
    fun queryNoticeDetails(@Body param: RequestBody): Observable<Response<NoticeBean>>

    /**
     * 按月查询已完成任务
     */
    @POST("engineeringTaskUser/queryTaskFinishByMonth")
    fun queryCompleteMonth(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 按月查询已创建任务
     */
    @POST("engineeringTaskUser/queryTaskCreateByMonth")
    fun queryGiveMonth(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 查询我创建的任务列表
     */
    @POST("engineeringTask/appList")
    fun queryCurrGiveTaskNumList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<TaskBean>>>>

    /**
     * 查询我的任务列表
     */
    @POST("engineeringTaskUser/appList")
    fun queryTaskList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<TaskBean>>>>

    /**
     * 查询单条任务用户信息
     */
    @POST("engineeringTaskUser/queryOne")
    fun queryCurWaitDetails(@Body param: RequestBody): Observable<Response<TaskBean>>

    /**
     * 查询单条任务信息
     */
    @POST("engineeringTask/queryOne")
    fun queryTaskDetails(@Body param: RequestBody): Observable<Response<TaskBean>>

    /**
     * 查询待办列表
     */
    @POST("engineeringUserWork/list")
    fun queryWaitList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WaitBean>>>>

    /**
     * 查询待办单条信息
     */
    @POST("engineeringUserWork/queryOne")
    fun queryWaitDetails(@Body param: RequestBody): Observable<Response<WaitBean>>

    /**
     * 根据用户编码查询考勤记录
     */
    @POST("engineeringSignRecord/queryListByUserCode")
    fun queryListByUserCode(@Body param: RequestBody): Observable<Response<ArrayList<SignBean>>>

    /**
     * 查询当前日期是否需要打卡考勤
     */
    @POST("engineeringSignRecord/needSignByUserCode")
    fun needSignByUserCode(@Body param: RequestBody): Observable<Response<ArrayList<SignBean>>>

    /**
     * 查询异常考勤记录
     */
    @POST("engineeringSignRecord/queryListByUserCode")
    fun queryAbnormalList(@Body param: RequestBody): Observable<Response<ArrayList<SignBean>>>

    /**
     * 查询任务统计
     */
    @POST("engineeringTaskUser/queryTaskTotal")
    fun queryWorkExpression(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 更新考勤记录
     */
    @POST("engineeringSignRecord/update")
    fun updateSignRecord(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询打卡需用到的关联规则
     */
    @POST("engineeringSignUserRelation/queryOne")
    fun querySignRule(@Body param: RequestBody): Observable<Response<SignBean>>

    /**
     * 完成工作
     */
    @POST("engineeringUserWork/completeUserWork")
    fun completeUserWork(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 校验是否已签到
     */
    @POST("engineeringSignRecord/checkSign")
    fun checkSign(@Body param: RequestBody): Observable<Response<Int>>

    /**
     * 用户打卡
     */
    @POST("engineeringSignRecord/userSign")
    fun userSign(@Body param: RequestBody): Observable<Response<SignClockBean>>

    /**
     * 全部通知标记为已读
     */
    @POST("engineeringNotice/readAllNotice")
    fun readAllNotice(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 选中通知标记为已读
     */
    @POST("engineeringNotice/readNoticeList")
    fun readNoticeList(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 删除选中通知
     */
    @POST("engineeringNotice/deleteSelectNoticeList")
    fun noticeDelete(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 完成任务
     */
    @POST("engineeringTask/completeTask")
    fun completeTask(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 完成任务
     */
    @POST("engineeringTaskUser/completeTask")
    fun completeTask1(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 取消任务
     */
    @POST("engineeringTask/cancelTask")
    fun cancelTask(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 删除待办工作
     */
    @POST("engineeringUserWork/update")
    fun waitDelete(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询工程项目信息
     */
    @POST("engineeringProject/queryOne")
    fun queryOne(@Body param: RequestBody): Observable<Response<WorkBenchBean>>

    /**
     * 查询工程项目进度
     */
    @POST("engineeringProjectDeptNode/selectCurrentNodeAndEvent")
    fun queryImplementationNode(@Body param: RequestBody): Observable<Response<ProjectProgressBean>>

    /**
     * 查询附件
     */
    @POST("engineeringProjectAttachment/queryList")
    fun queryAttachmentList(@Body param: RequestBody): Observable<Response<ArrayList<AttachmentBean>>>

    /**
     * 查询发票附件
     */
    @POST("engineeringInvoiceAttachment/queryList")
    fun queryInvoiceList(@Body param: RequestBody): Observable<Response<ArrayList<AttachmentBean>>>

    /**
     * 查询项目节点
     */
    @POST("engineeringProjectDeptNode/selectNodeAndEventApp")
    fun queryImplementationList(@Body param: RequestBody): Observable<Response<ArrayList<EngineeringProjectDeptNodeBean>>>

    /**
     * 完成节点
     */
    @POST("engineeringProjectDeptNode/completeNode")
    fun completeNode(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 完成节点事项
     */
    @POST("engineeringProjectDeptNodeEvent/completeNodeEvent")
    fun completeNodeEvent(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询项目节点进度
     */
    @POST("engineeringProjectDeptNodeEvent/appQueryEventComplete")
    fun queryEventComplete(@Body param: RequestBody): Observable<Response<ArrayList<NodeEventBean>>>

    /**
     * 查询部门完成率
     */
    @POST("engineeringProjectDept/appQueryDeptCompleteRate")
    fun queryDeptCompleteRate(@Body param: RequestBody): Observable<Response<ArrayList<ProjectPlanBean>>>

    /**
     * 查询部门日志
     */
    @POST("engineeringProjectDeptNodeLog/list")
    fun queryLogList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<LogBean>>>>

    /**
     * 查询日志计划
     */
    @POST("engineeringProjectDeptNodeLogInfo/queryList")
    fun queryLogPlanList(@Body param: RequestBody): Observable<Response<ArrayList<LogPlanBean>>>

    /**
     * 查询日志抄送人员清单
     */
    @POST("engineeringProjectDeptNodeLogUser/queryList")
    fun queryLogSendList(@Body param: RequestBody): Observable<Response<ArrayList<AuditUserBean>>>

    /**
     * 添加日志
     */
    @POST("engineeringProjectDeptNodeLog/createLog")
    fun createLog(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询返款记录列表
     */
    @POST("engineeringProjectDeptNodeRetrunRecords/queryList")
    fun queryBrokerageFee(@Body param: RequestBody): Observable<Response<ArrayList<FinanceInfoBean>>>

    /**
     * 查询返款计划
     */
    @POST("engineeringProjectDeptNodeReturnPlan/queryPlanList")
    fun queryReturnMoneyPlanList(@Body param: RequestBody): Observable<Response<ArrayList<FinanceInfoBean>>>

    /**
     * 查询项目资金记录列表
     */
    @POST("engineeringProjectDeptNodeRetrunRecords/queryProjectZiJinList")
    fun queryPayRecordList(@Body param: RequestBody): Observable<Response<ArrayList<PayRecordBean>>>

    /**
     * 查询项目日志
     */
    @POST("engineeringProjectDeptNodeLog/queryProjectNodeLogList")
    fun queryProjectNodeLogList(@Body param: RequestBody): Observable<Response<ArrayList<LogBean>>>

    /**
     * 查询通知详情里的项目下待做计划
     */
    @POST("engineeringProjectDept/queryMakePlanWhenReadNotice")
    fun queryMakePlanWhenReadNotice(@Body param: RequestBody): Observable<Response<WorkBenchBean>>

    /**
     * 查询通知详情里的项目
     */
    @POST("engineeringProject/queryOneWhenReadNotice")
    fun queryOneWhenReadNotice(@Body param: RequestBody): Observable<Response<WorkBenchBean>>

    /**
     * 查询通知详情里的巡校任务
     */
    @POST("engineeringProjectPatrolTask/queryPatrolTaskWhenReadNotice")
    fun queryPatrolTaskWhenReadNotice(@Body param: RequestBody): Observable<Response<InspectionBean>>

    /**
     * 查询通知详情里的巡校报告
     */
    @POST("engineeringProjectPatrolReport/queryPatrolReportWhenReadNotice")
    fun queryPatrolReportWhenReadNotice(@Body param: RequestBody): Observable<Response<InspectionReportBean>>

    /**
     * 查询通知详情里的材料计划
     */
    @POST("engineeringProjectDeptNodeMaterialRecords/queryMaterialWhenReadNotice")
    fun queryMaterialWhenReadNotice(@Body param: RequestBody): Observable<Response<MaterialBean>>

    /**
     * 查询通知详情里的问题记录
     */
    @POST("engineeringNodeMaterialProblemRecord/queryRecordWhenReadNotice")
    fun queryRecordWhenReadNotice(@Body param: RequestBody): Observable<Response<MaterialBean>>

    /**
     * 查询通知详情里的任务执行人
     */
    @POST("engineeringTaskUser/queryTaskUserWhenReadNotice")
    fun queryTaskUserWhenReadNotice(@Body param: RequestBody): Observable<Response<ArrayList<AuditUserBean>>>

    /**
     * 获取项目材料
     */
    @POST("engineeringProjectDeptNodeMaterial/queryProjectMaterialTotal")
    fun queryProjectMaterialTotal(@Body param: RequestBody): Observable<Response<ArrayList<MaterialBean>>>

    /**
     * 查询材料清单
     */
    @POST("engineeringProjectDeptNodeMaterial/queryList")
    fun queryAllotNodeList(@Body param: RequestBody): Observable<Response<ArrayList<MaterialBean>>>

    /**
     * 查询材料列表
     */
    @POST("engineeringProjectDeptNodeMaterial/list")
    fun queryMaterialList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<MaterialBean>>>>

    /**
     * 查询材料问题记录列表
     */
    @POST("engineeringNodeMaterialProblemRecord/list")
    fun queryMaterialModuleList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<MaterialModuleBean>>>>

    /**
     * 新增材料问题记录
     */
    @POST("engineeringNodeMaterialProblemRecord/createMaterialProblemRecord")
    fun createMaterialProblemRecord(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 删除材料记录
     */
    @POST("engineeringProjectDeptNodeMaterialRecords/deleteMaterialRecords")
    fun deleteMaterialRecords(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询调拨记录
     */
    @POST("engineeringNodeMaterialAllotRecord/list")
    fun queryAllotRecord(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<AllotRecordBean>>>>

    /**
     * 查询到货时间列表
     */
    @POST("engineeringProjectDeptNodeMaterialRecords/list")
    fun queryToList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<MaterialArriveBean>>>>

    /**
     * 新增调拨记录
     */
    @POST("engineeringNodeMaterialAllotRecord/createAllotRecord")
    fun createAllotRecord(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 新增到货时间
     */
    @POST("engineeringProjectDeptNodeMaterialRecords/createMaterialRecords")
    fun createMaterialRecords(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询返款计划列表
     */
    @POST("engineeringProjectDeptNodeReturnPlan/queryList")
    fun queryReturnPlanList(@Body param: RequestBody): Observable<Response<ArrayList<EMCBean>>>

    /**
     * 查询部门人员
     */
    @POST("userInfo/selectUser")
    fun selectUser(@Body param: RequestBody): Observable<Response<ArrayList<UserInfoBean>>>

    /**
     * 查询任务执行人
     */
    @POST("engineeringTaskUser/queryList")
    fun queryWorkTaskPersons(@Body param: RequestBody): Observable<Response<ArrayList<UserInfoBean>>>

    /**
     * 查询规则列表
     */
    @POST("engineeringRule/appList")
    fun queryRuleList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<RuleBean>>>>

    /**
     * 标记规则为已读
     */
    @POST("engineeringRule/readRule")
    fun readRule(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询项目成员列表
     */
    @POST("engineeringProjectUser/selectUserListAPP")
    fun selectUserList(@Body param: RequestBody): Observable<Response<ArrayList<MemberListBean>>>

    /**
     * 查询工程文件
     */
    @POST("projectImage/queryList")
    fun queryEMCList(@Body param: RequestBody): Observable<Response<ArrayList<EMCBean>>>

    /**
     * 查询部门和人员
     */
    @POST("engineeringDept/queryDeptAndEmployee")
    fun queryDeptAndEmployee(@Body param: RequestBody): Observable<Response<ArrayList<ContactBean>>>

    /**
     * 查询字典类型
     */
    @POST("engineeringDict/queryList")
    fun queryTypeList(@Body param: RequestBody): Observable<Response<ArrayList<ModuleBean>>>

    /**
     * 查询版本信息
     */
    @POST("engineeringSystemUpdateRecord/getMaxVersion")
    fun getMaxVersion(@Body param: RequestBody): Observable<Response<VersionBean>>

    /**
     * 设为置顶
     */
    @POST("engineeringProjectUser/setTop")
    fun setTop(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 取消置顶
     */
    @POST("engineeringProjectUser/cancelTop")
    fun cancelTop(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询工程项目
     */
    @POST("engineeringProject/queryList")
    fun queryProjectList(@Body param: RequestBody): Observable<Response<ArrayList<EngineeringProjectBean>>>

    /**
     * 查询巡校任务明细
     */
    @POST("engineeringProjectPatrolTaskDetail/queryList")
    fun queryInspection(@Body param: RequestBody): Observable<Response<ArrayList<InspectionBean>>>

    /**
     * 查询巡校任务信息
     */
    @POST("engineeringProjectPatrolTask/list")
    fun queryInspectionList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<InspectionBean>>>>

    /**
     * 查询巡校计划列表
     */
    @POST("engineeringProjectPatrolPlan/queryList")
    fun queryInspectionName(@Body param: RequestBody): Observable<Response<ArrayList<InspectionTaskNameBean>>>

    /**
     * 保存巡校任务明细
     */
    @POST("engineeringProjectPatrolTask/savePatrolTask")
    fun saveInspection(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询审批人员列表
     */
    @POST("engineeringAuditApplyUser/queryList")
    fun queryPersonList(@Body param: RequestBody): Observable<Response<ArrayList<AuditUserBean>>>

    /**
     * 创建巡校报告
     */
    @POST("engineeringProjectPatrolReport/createPatrolReport")
    fun createPatrolReport(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 创建报销申请时查询备用金
     */
    @POST("engineeringAuditApply/queryBYJWhenCreateBXAuditApply")
    fun queryPettyCashList(@Body param: RequestBody): Observable<Response<ArrayList<ProjectApprovalFormBean>>>

    /**
     * 查询日报人员
     */
    @POST("engineeringDailyWorkUser/queryList")
    fun queryPersonListOfReport(@Body param: RequestBody): Observable<Response<ArrayList<AuditUserBean>>>

    /**
     * 查询工作日报
     */
    @POST("engineeringDailyWork/list")
    fun queryWorkReportList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WorkReportBean>>>>

    /**
     * 查询抄送我的日报
     */
    @POST("engineeringDailyWork/sendMeList")
    fun queryDailyCopyMe(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WorkReportBean>>>>

    /**
     * 创建工作日报
     */
    @POST("engineeringDailyWork/createDailyWork")
    fun createDailyWork(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 收件人列表
     */
    @POST("daily/queryList")
    fun queryDailyPerson(@Body param: RequestBody): Observable<Response<ArrayList<UserInfoBean>>>

    /**
     * 创建操作日志
     */
    @POST("engineeringUserOperationLog/createLog")
    fun createConstructionLog(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询默认审批人列表
     */
    @POST("engineeringOaAudit/appQueryOADefaultAuditList")
    fun queryDefaultUserList(@Body param: RequestBody): Observable<Response<ArrayList<AuditBean>>>

    /**
     * 获取节假日背景
     */
    @POST("engineeringHolidays/getHolidaysBackground")
    fun getHolidaysBackground(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询巡校报告明细
     */
    @POST("engineeringProjectPatrolReportDetail/queryList")
    fun queryPatrolReportDetails(@Body param: RequestBody): Observable<Response<ArrayList<InspectionReportBean>>>

    /**
     * 巡校报告列表
     */
    @POST("engineeringProjectPatrolReport/list")
    fun queryPatrolReportList2(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<InspectionReportBean>>>>

    /**
     * 查询已选巡校任务明细编码
     */
    @POST("engineeringProjectPatrolReportDetail/appQuerySelectedPatrolTaskDetailCodeList")
    fun queryBeforeDetailsCode(@Body param: RequestBody): Observable<Response<ArrayList<String>>>

    /**
     * 巡校报告列表
     */
    @POST("engineeringProjectPatrolReport/appList")
    fun queryPatrolReportList1(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<InspectionReportBean>>>>

    /**
     * 查询待选巡校任务明细
     */
    @POST("engineeringProjectPatrolTask/appQueryPatrolTaskWhenCreatePatrolReport")
    fun queryBeforeInspectionTask(@Body param: RequestBody): Observable<Response<ArrayList<InspectionBean>>>

    /**
     * 查询待选印章名称
     */
    @POST("engineeringOfficialseal/getOffByApplyCodeInfoList")
    fun getOffByApplyCode(@Body param: RequestBody): Observable<Response<ArrayList<OfficialSealBean>>>

    /**
     * 查询印章经办人
     */
    @POST("engineeringOfficialseal/getOperator")
    fun getOperator(@Body param: RequestBody): Observable<Response<ArrayList<UserInfoBean>>>

    /**
     * 用印记录
     */
    @POST("engineeringOfficialseal/queryList")
    fun queryOfficeList(@Body param: RequestBody): Observable<Response<ArrayList<OfficialSealBean>>>

    /**
     * 查询用印申请信息
     */
    @POST("engineeringOfficialsealApply/queryOne")
    fun querySealPhoto(@Body param: RequestBody): Observable<Response<OfficialSealBean>>

    /**
     * 查询车辆信息
     */
    @POST("engineeringCarApply/queryOne")
    fun queryCarInfo(@Body param: RequestBody): Observable<Response<CarGoBackBean>>

    /**
     * 上传用印照片
     */
    @POST("engineeringOfficialseal/operationType")
    fun uploadUseSealPhoto(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询可选车辆信息
     */
    @POST("engineeringCar/queryAppList")
    fun queryCarNumberList(@Body param: RequestBody): Observable<Response<ArrayList<CarNumberBean>>>

    /**
     * 查询车辆占用情况
     */
    @POST("engineeringCar/queryCarNoUseInfo")
    fun queryCarNoUseInfo(@Body param: RequestBody): Observable<Response<CarOccupyBean>>

    /**
     * 查询项目详情
     */
    @POST("project/queryOne")
    fun queryProjectInfo(@Body param: RequestBody): Observable<Response<ProjectInfoBean>>

    /**
     * 查询审批详情
     */
    @POST("engineeringAuditApply/queryOne")
    fun queryApprovalDetails(@Body param: RequestBody): Observable<Response<ProjectApprovalFormBean>>

    /**
     * 进度图
     */
    @POST("engineeringProjectDeptNode/appQueryCompleteRate")
    fun queryPlanDetails(@Body param: RequestBody): Observable<Response<ArrayList<ProjectPlanBean>>>

    /**
     * 项目付款总额统计
     */
    @POST("engineeringProject/queryAppPayTotalAmount")
    fun queryAppPayTotalAmount(@Body param: RequestBody): Observable<Response<AmountStatisticsBean>>

    /**
     * 部门返款金额统计
     */
    @POST("engineeringProjectDeptNodeReturnPlan/appAmountStatistics")
    fun appAmountStatistics(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 部门拒检统计
     */
    @POST("engineeringProjectDeptNodeRetrunRecords/appJuJianStatistics")
    fun appJuJianStatistics(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 项目延期统计
     */
    @POST("engineeringAuditApply/queryProjectAuditYanQiTypeNum")
    fun queryProjectAuditYanQiTypeNum(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 查询投资项目汇总列表
     */
    @POST("engineeringProject/queryTouZiProjectTotalList")
    fun queryTouZiProjectTotalList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WorkBean>>>>

    /**
     * 投资项目的材料成本
     */
    @POST("engineeringProjectDeptNodeMaterial/queryTouZiProjectMaterialist")
    fun queryTouZiProjectMaterialist(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<InvestorBean>>>>

    /**
     * 查询项目列表
     */
    @POST("engineeringProject/queryProjectAppList")
    fun queryProjectAppList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WorkBenchBean>>>>

    /**
     * 投资项目材料列表
     */
    @POST("engineeringProjectDeptNodeMaterial/selectTouZiProjectMaterialist")
    fun queryAllProjectList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WorkBenchBean>>>>

    /**
     * 全部项目汇总列表
     */
    @POST("engineeringProject/queryAppProjectTotalList")
    fun queryAppProjectTotalList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<ProjectAmountStatisticsBean>>>>

    /**
     * 首页项目材料列表
     */
    @POST("engineeringProjectDeptNodeMaterial/selectAppIndexProjectMaterialist")
    fun appIndexMaterialist(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WorkBenchBean>>>>

    /**
     * 全部项目材料汇总
     */
    @POST("engineeringProjectDeptNodeMaterial/selectAppMaterialTotalList")
    fun queryAppMaterialTotalList(@Body param: RequestBody): Observable<Response<ArrayList<MaterialBean>>>

    /**
     * 查询账户总余额
     */
    @POST("engineeringDeptAccountRecords/queryAccountTotalBalance")
    fun queryAccountTotalBalance(@Body param: RequestBody): Observable<Response<AllAmountBean>>

    /**
     * 查询账户总收入总支出
     */
    @POST("engineeringDeptAccountRecords/queryAccountTotal")
    fun queryAccountTotal(@Body param: RequestBody): Observable<Response<AccountTotalBean>>

    /**
     * 查询账户列表
     */
    @POST("engineeringDeptAccountRecords/queryAccountList")
    fun queryAccountList(@Body param: RequestBody): Observable<Response<ArrayList<AccountBean>>>

    /**
     * 查询账户记录
     */
    @POST("engineeringDeptAccountRecords/appAccountRecordsList")
    fun appAccountRecordsList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<AccountRecordBean>>>>

    /**
     * 查询流程审批
     */
    @POST("engineeringAuditApply/list")
    fun queryAuditList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<ProjectApprovalFormBean>>>>

    /**
     * 查询审批人审批信息
     */
    @POST("engineeringAuditApplyUser/queryOne")
    fun queryAuditUser(@Body param: RequestBody): Observable<Response<ProjectApprovalFormBean>>

    /**
     * 根据物料分类查询物料名称
     */
    @POST("engineeringMaterial/queryList")
    fun querySpecList(@Body param: RequestBody): Observable<Response<ArrayList<MaterialBean>>>

    /**
     * 重置密码
     */
    @POST("userInfo/updatePwdBySmsCode")
    fun updatePwdBySmsCode(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 新增节点事项投诉
     */
    @POST("engineeringProjectDeptNodeComplaint/createNodeEventComplaint")
    fun addComplain(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 审批
     */
    @POST("engineeringAuditApplyUser/audit")
    fun audit(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 用车或用印审批操作
     */
    @POST("engineeringCarApply/operationType")
    fun auditCarOrOfficialSeal(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 删除审批
     */
    @POST("engineeringAuditApplyUser/update")
    fun auditDelete(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 撤销申请
     */
    @POST("engineeringAuditApply/cancelUserAuditApply")
    fun cancelUserAuditApply(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 校验用户打卡
     */
    @POST("engineeringSignRule/checkUserSign")
    fun checkUserSign(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 创建通知
     */
    @POST("engineeringNotice/createNotice")
    fun createNotice(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 创建项目票据关联
     */
    @POST("engineeringProjectTicketRelation/createProjectTicketRelation")
    fun createProjectTicketRelation(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 创建任务
     */
    @POST("engineeringTask/createTask")
    fun createTask(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 删除附件
     */
    @POST("engineeringProjectAttachment/delete")
    fun deleteAttachment(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 导出采购记录
     */
    @POST("engineeringExport/exportCgRecord ")
    fun exportCgRecord(@Body param: RequestBody): Observable<Response<ArrayList<FileBean>>>

    /**
     * 导出备用金记录
     */
    @POST("engineeringExport/exportByjRecord")
    fun exportPettyCashRecord(@Body param: RequestBody): Observable<Response<ArrayList<FileBean>>>

    /**
     * 导出报销记录
     */
    @POST("engineeringExport/exportBxRecord")
    fun exportReimbursementRecord(@Body param: RequestBody): Observable<Response<ArrayList<FileBean>>>

    /**
     * 导出物品领用记录
     */
    @POST("engineeringExport/exportWpLyRecord ")
    fun exportWpLyRecord(@Body param: RequestBody): Observable<Response<ArrayList<FileBean>>>

    /**
     * 通过短信验证码修改财务密码
     */
    @POST("userInfo/updateFinancePwdBySmsCode")
    fun modifyPwd(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询安装包地址
     */
    @POST("systemConfig/queryOne")
    fun queryApkUrl(@Body param: RequestBody): Observable<Response<ApkUrlBean>>

    /**
     * 查询公司列表
     */
    @POST("engineeringDept/queryCompanyList")
    fun queryCompanyList(@Body param: RequestBody): Observable<Response<ArrayList<ContactBean>>>

    /**
     * 查询投诉详情
     */
    @POST("engineeringProjectDeptNodeComplaint/queryOne")
    fun queryComplainDetails(@Body param: RequestBody): Observable<Response<ComplainBean>>

    /**
     * 查询投诉列表
     */
    @POST("engineeringProjectDeptNodeComplaint/list")
    fun queryComplainList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<ComplainBean>>>>

    /**
     * 查询通讯录
     */
    @POST("engineeringDept/queryAddressBook")
    fun queryContactList(@Body param: RequestBody): Observable<Response<ArrayList<ContactBean>>>

    /**
     * 查询日报详情
     */
    @POST("engineeringDailyWork/queryOne")
    fun queryDaily(@Body param: RequestBody): Observable<Response<WorkReportBean>>

    /**
     * 查询巡校计划明细
     */
    @POST("engineeringProjectPatrolPlanDetail/queryList")
    fun queryDemandList(@Body param: RequestBody): Observable<Response<ArrayList<InspectionProblemBean>>>

    /**
     * 查询部门成员列表
     */
    @POST("userInfo/list")
    fun queryDepartmentMemberList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<DepartmentBean>>>>

    /**
     * 查询部门日报列表
     */
    @POST("engineeringDailyWork/list")
    fun queryDeptReportList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WorkReportBean>>>>

    /**
     * 查询请假记录
     */
    @POST("engineeringAuditApply/list")
    fun queryLeaveRecordList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<ProjectApprovalFormBean>>>>

    /**
     * 查询日志详情
     */
    @POST("engineeringProjectDeptNodeLog/queryOne")
    fun queryLogDetails(@Body param: RequestBody): Observable<Response<LogBean>>

    /**
     * 查询节点事项列表
     */
    @POST("engineeringProjectDeptNodeEvent/queryList")
    fun queryNoteEventList(@Body param: RequestBody): Observable<Response<ArrayList<NodeEventBean>>>

    /**
     * 查询节点列表
     */
    @POST("engineeringProjectDeptNode/queryList")
    fun queryNoteList(@Body param: RequestBody): Observable<Response<ArrayList<EngineeringProjectDeptNodeBean>>>

    /**
     * 查询付款计划列表
     */
    @POST("engineeringProjectDeptNodePayPlan/queryList")
    fun queryPayTypeList(@Body param: RequestBody): Observable<Response<ArrayList<PayTypeBean>>>

    /**
     * 查询项目管理菜单
     */
    @POST("engineeringAppMenu/queryProjectManagementList")
    fun queryProjectManagementList(@Body param: RequestBody): Observable<Response<ArrayList<MenuBean>>>

    /**
     * 分页查询项目
     */
    @POST("engineeringProject/list")
    fun queryProjectPageList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<WorkBenchBean>>>>

    /**
     * 查询项目概况
     */
    @POST("engineeringProject/queryProjectSituation")
    fun queryProjectSituation(@Body param: RequestBody): Observable<Response<TaskStatisticsBean>>

    /**
     * 查询施工方提交状态
     */
    @POST("engineeringProjectTicketCategory/querySGFTJStatus")
    fun querySGFTJStatus(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询票据类型
     */
    @POST("engineeringProjectTicketType/queryList")
    fun querySecondList(@Body param: RequestBody): Observable<Response<ArrayList<ConstructionSideBean>>>

    /**
     * 查询票据分类
     */
    @POST("engineeringProjectTicketCategory/queryList")
    fun querySideList(@Body param: RequestBody): Observable<Response<ArrayList<ConstructionSideBean>>>

    /**
     * 查询汇总审批列表
     */
    @POST("engineeringAuditApply/list")
    fun querySummaryList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<ProjectApprovalFormBean>>>>

    /**
     * 查询票据类型明细
     */
    @POST("engineeringProjectTicketTypeDetail/queryList")
    fun queryThreeList(@Body param: RequestBody): Observable<Response<ArrayList<ConstructionSideBean>>>

    /**
     * 查询版本更新内容
     */
    @POST("engineeringSystemUpdateRecordDetail/queryList")
    fun queryVersionContent(@Body param: RequestBody): Observable<Response<ArrayList<VersionBean>>>

    /**
     * 标记通知为已读
     */
    @POST("engineeringNotice/readNotice")
    fun readNotice(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 巡校问题整改
     */
    @POST("engineeringProjectPatrolReportDetail/rectify")
    fun rectify(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 新增巡校计划明细
     */
    @POST("engineeringProjectPatrolPlanDetail/add")
    fun saveRandomInspection(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 查询审批列表
     */
    @POST("engineeringAuditApplyUser/selectAuditList")
    fun selectAuditList(@Body param: RequestBody): Observable<Response<PageResponse<ArrayList<ProjectApprovalFormBean>>>>

    /**
     * 票据类型明细标记为已读
     */
    @POST("engineeringProjectTicketTypeDetailUser/read")
    fun threeOnReadFile(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 批量修改审批可见状态
     */
    @POST("engineeringAuditApplyUser/updateBatchVisible")
    fun updateBatchVisible(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 上传附件
     */
    @POST("engineeringProjectAttachment/uploadAttachment")
    fun uploadAttachment(@Body param: RequestBody): Observable<Response<Any>>

    /**
     * 外勤打卡校验
     */
    @POST("engineeringSignRecord/userOutCheckSign")
    fun userOutCheckSign(@Body param: RequestBody): Observable<Response<Any>>
}
