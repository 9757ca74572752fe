/*
 * Gives the app one shared HttpRequest object whose methods each send a request and hand the
 * result to a caller-supplied SimpleHttpCallBack. For most methods the caller's parameter map is
 * serialized by fastjson into a UTF-8 application/json RequestBody, passed to the matching
 * ApiServices method, and the resulting call goes to Observe.observe2 together with the callback.
 * The callback's type parameter fixes the result shape: a single bean, a bare ArrayList, a list
 * wrapped in PageResponse, an Int, plain strings, or Any when no bean-typed result is expected.
 * ApiServices is fetched from RetrofitUtil on every call, with one of three base-URL arguments:
 * the one in the service getter, a file host used only by uploadFile, and a separate host used
 * only by queryProjectInfo. Only uploadFile sends multipart data instead of JSON, and callers
 * reach the object through the companion's instance or getInstance, which create it lazily on
 * first use.
 */
package com.norravio.guangfuxia.http

import com.alibaba.fastjson.JSON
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
import com.norravio.librequest.Observe
import com.norravio.librequest.PageResponse
import com.norravio.librequest.RetrofitUtil
import com.norravio.librequest.callback.SimpleHttpCallBack

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The constructor is private, so instances come only from the companion object, and the instance
 * it hands out is always typed HttpRequest<Any>. The class holds no request state of its own, so
 * calls made one after another do not affect each other.
 */
class HttpRequest<T> private constructor() {
    /**
     * This is a custom getter, not a stored field. Every read calls
     * RetrofitUtil.getInstance().getServices again, so each wrapper method obtains its ApiServices
     * at the moment it runs rather than when HttpRequest is constructed.
     */
    private val service:ApiServices
    get() = RetrofitUtil.getInstance().getServices(ApiServices::class.java, "")

    /**
     * Like service, this is re-read on every access, but it passes a different base URL. Among the
     * methods here, only uploadFile goes through it.
     */
    private val fileService:ApiServices
        get() = RetrofitUtil.getInstance().getServices(ApiServices::class.java, "https://files.example/api/")
    /**
     * fastjson writes the argument as a JSON string, which becomes a body with the content type
     * application/json;charset=UTF-8. For example, a HashMap holding "pageNum" to 1 and "pageSize"
     * to 10 becomes {"pageNum":1,"pageSize":10}, with key order following the HashMap's iteration
     * order rather than insertion order. Serialization happens right here, before Observe.observe2
     * is called, so changing the map after the wrapper returns leaves the body already built
     * unchanged.
     */
    private fun createRequestBody(any:Any) :RequestBody{
        return JSON.toJSONString(any).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }
    /**
     * Produces the same JSON body as the Any overload above, but only accepts a HashMap<String,
     * Any>. Nothing in its code treats null values or empty maps differently; an empty map
     * serializes to {}.
     */
    private fun createRequestBodyOfNull(map:HashMap<String,Any>) :RequestBody{
        return JSON.toJSONString(map).toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }
    /**
     * This overload is picked whenever the argument is statically a File, because File is more
     * specific than Any. It wraps the file as a form-data part named "file", uses the file's own
     * name as the filename, and labels the content multipart/form-data. asRequestBody reads the
     * file when the request is written, not now, so the file has to still exist and be readable at
     * send time.
     */
    private fun createRequestBody(file:File) :MultipartBody.Part {
        var body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file",file.name,body)
    }

    /**
     * This is the only method that sends raw file bytes, and the only one that uses fileService.
     * The single FileBean it delivers has the same bean type that the export methods further down
     * return as lists.
     */
    fun uploadFile(file:File,callBack: SimpleHttpCallBack<FileBean>){
        Observe.observe2(fileService.uploadFile(createRequestBody(file)),callBack)
    }
    fun updateUserInfo(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        // The callback is typed Any, so the caller gets no bean-typed result. The same is true of
        // every create, delete, complete and other action-style wrapper below.
        Observe.observe2(service.updateUserInfo(createRequestBody(map)),callBack)
    }
    fun sendMsgCode(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.sendMsgCode(createRequestBody(map)),callBack)
    }
    fun updatePwdBySmsCode(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        // updatePwdBySmsCode, updatePwd and modifyPwd each reach a distinct ApiServices method.
        // They share only the map-to-JSON path, and the keys each one needs come entirely from the
        // caller's map.
        Observe.observe2(service.updatePwdBySmsCode(createRequestBody(map)),callBack)
    }
    fun login(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<LoginBean>){
        // This is the only call whose callback receives a LoginBean. Otherwise it follows the same
        // default-service JSON path as the rest.
        Observe.observe2(service.login(createRequestBody(map)),callBack)
    }
     /**
      * The result is a bare ArrayList<ContactBean>, not wrapped in PageResponse.
      * queryDeptAndEmployee and queryCompanyList deliver the same element type.
      */
     fun queryContactList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ContactBean>>){
        Observe.observe2(service.queryContactList(createRequestBody(map)),callBack)
    }
    /**
     * Here the list arrives nested inside PageResponse, so the caller has to unwrap PageResponse
     * before reading the DepartmentBean items. The detail call below returns a UserInfoBean
     * instead.
     */
    fun queryDepartmentMemberList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<DepartmentBean>>>){
        Observe.observe2(service.queryDepartmentMemberList(createRequestBody(map)),callBack)
    }
    fun queryDepartmentMemberDetail(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<UserInfoBean>){
        // Returns one UserInfoBean, while selectUser, queryWorkTaskPersons, getOperator and
        // queryDailyPerson return lists of that same bean.
        Observe.observe2(service.queryDepartmentMemberDetail(createRequestBody(map)),callBack)
    }
    fun createNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createNotice(createRequestBody(map)),callBack)
    }
    fun queryNoticeList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<NoticeBean>>>){
        // Items are NoticeBean inside PageResponse. queryNoticeDetails returns a single
        // NoticeBean, so list rows and detail screens share one bean type.
        Observe.observe2(service.queryNoticeList(createRequestBody(map)),callBack)
    }
    fun noticeDelete(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.noticeDelete(createRequestBody(map)),callBack)
    }
    fun queryDeptAndEmployee(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ContactBean>>){
        Observe.observe2(service.queryDeptAndEmployee(createRequestBody(map)),callBack)
    }
    fun readNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        // readNotice, readNoticeList and readAllNotice call three different ApiServices methods
        // with identical body handling. Which one to call depends on the endpoint needed, not on
        // anything this class checks.
        Observe.observe2(service.readNotice(createRequestBody(map)),callBack)
    }
    fun readNoticeList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.readNoticeList(createRequestBody(map)),callBack)
    }
    fun readAllNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.readAllNotice(createRequestBody(map)),callBack)
    }
    fun queryNoticeDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<NoticeBean>){
        Observe.observe2(service.queryNoticeDetails(createRequestBody(map)),callBack)
    }
    /**
     * Paged WorkBenchBean results. appIndexMaterialist, queryProjectPageList and
     * queryAllProjectList use the same nesting, and queryOne plus the two WhenReadNotice project
     * lookups return a single WorkBenchBean.
     */
    fun queryProjectAppList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WorkBenchBean>>>){
        Observe.observe2(service.queryProjectAppList(createRequestBody(map)),callBack)
    }
    fun queryOne(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<WorkBenchBean>){
        Observe.observe2(service.queryOne(createRequestBody(map)),callBack)
    }
    fun selectUserList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<MemberListBean>>){
        // Elements are MemberListBean here, whereas selectUser further down returns UserInfoBean.
        // The two user lists are not interchangeable in callbacks.
        Observe.observe2(service.selectUserList(createRequestBody(map)),callBack)
    }
    fun uploadAttachment(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        // Despite the name, this sends a JSON map through the default service, not a multipart
        // part through fileService. Only uploadFile carries file content.
        Observe.observe2(service.uploadAttachment(createRequestBody(map)),callBack)
    }
    fun queryAttachmentList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<AttachmentBean>>){
        // Returns a bare list of AttachmentBean, the same element type that queryInvoiceList
        // delivers.
        Observe.observe2(service.queryAttachmentList(createRequestBody(map)),callBack)
    }
    fun deleteAttachment(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.deleteAttachment(createRequestBody(map)),callBack)
    }
    fun queryComplainList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<ComplainBean>>>){
        // Paged ComplainBean list. queryComplainDetails returns one ComplainBean, and addComplain
        // returns Any.
        Observe.observe2(service.queryComplainList(createRequestBody(map)),callBack)
    }
    fun addComplain(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.addComplain(createRequestBody(map)),callBack)
    }
    fun queryComplainDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ComplainBean>){
        Observe.observe2(service.queryComplainDetails(createRequestBody(map)),callBack)
    }
    fun queryNoteList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<EngineeringProjectDeptNodeBean>>){
        // queryNoteList and queryImplementationList both deliver
        // ArrayList<EngineeringProjectDeptNodeBean>. queryImplementationNode, between them,
        // returns a single ProjectProgressBean instead.
        Observe.observe2(service.queryNoteList(createRequestBody(map)),callBack)
    }
    fun queryNoteEventList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<NodeEventBean>>){
        // The NodeEventBean list here has the same element type as the one queryEventComplete
        // returns.
        Observe.observe2(service.queryNoteEventList(createRequestBody(map)),callBack)
    }
    fun queryImplementationNode(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ProjectProgressBean>){
        Observe.observe2(service.queryImplementationNode(createRequestBody(map)),callBack)
    }
    fun queryImplementationList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<EngineeringProjectDeptNodeBean>>){
        Observe.observe2(service.queryImplementationList(createRequestBody(map)),callBack)
    }
    fun completeNode(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        // completeNode and completeNodeEvent hit separate ApiServices methods, and both deliver
        // Any.
        Observe.observe2(service.completeNode(createRequestBody(map)),callBack)
    }
    fun completeNodeEvent(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.completeNodeEvent(createRequestBody(map)),callBack)
    }
    fun queryEMCList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<EMCBean>>){
        // queryEMCList and queryReturnPlanList both deliver ArrayList<EMCBean>, so one callback
        // type fits either call.
        Observe.observe2(service.queryEMCList(createRequestBody(map)),callBack)
    }
    fun queryReturnPlanList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<EMCBean>>){
        Observe.observe2(service.queryReturnPlanList(createRequestBody(map)),callBack)
    }
    fun createLog(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createLog(createRequestBody(map)),callBack)
    }
    fun queryLogList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<LogBean>>>){
        // Paged LogBean results. queryIndexLogLimitFive and queryProjectNodeLogList return bare
        // LogBean lists, and queryLogDetails returns one LogBean.
        Observe.observe2(service.queryLogList(createRequestBody(map)),callBack)
    }
    fun queryLogDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<LogBean>){
        Observe.observe2(service.queryLogDetails(createRequestBody(map)),callBack)
    }
    fun queryLogSendList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<AuditUserBean>>){
        // Returns AuditUserBean elements, the same type delivered by queryPersonList,
        // queryPersonListOfReport and queryTaskUserWhenReadNotice.
        Observe.observe2(service.queryLogSendList(createRequestBody(map)),callBack)
    }
    fun queryLogPlanList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<LogPlanBean>>){
        // The only call that delivers LogPlanBean elements; the list is not paged.
        Observe.observe2(service.queryLogPlanList(createRequestBody(map)),callBack)
    }
    fun queryRuleList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<RuleBean>>>){
        // Paged RuleBean list. readRule below takes its own map and returns Any.
        Observe.observe2(service.queryRuleList(createRequestBody(map)),callBack)
    }
    fun readRule(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.readRule(createRequestBody(map)),callBack)
    }
    fun queryWorkReportList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WorkReportBean>>>){
        // queryWorkReportList, queryDeptReportList and queryDailyCopyMe all deliver paged
        // WorkReportBean lists, while queryDaily returns one WorkReportBean.
        Observe.observe2(service.queryWorkReportList(createRequestBody(map)),callBack)
    }
    fun queryDeptReportList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WorkReportBean>>>){
        Observe.observe2(service.queryDeptReportList(createRequestBody(map)),callBack)
    }
    fun createDailyWork(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createDailyWork(createRequestBody(map)),callBack)
    }
    fun queryReturnMoneyPlanList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<FinanceInfoBean>>){
        // queryReturnMoneyPlanList and queryBrokerageFee share the ArrayList<FinanceInfoBean>
        // result type.
        Observe.observe2(service.queryReturnMoneyPlanList(createRequestBody(map)),callBack)
    }
    fun queryBrokerageFee(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<FinanceInfoBean>>){
        Observe.observe2(service.queryBrokerageFee(createRequestBody(map)),callBack)
    }
    fun appAmountStatistics(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        // TaskStatisticsBean is the result type for many of the statistics calls below, from
        // appJuJianStatistics through queryProjectAuditYanQiTypeNum. Each call hits its own
        // ApiServices method.
        Observe.observe2(service.appAmountStatistics(createRequestBody(map)),callBack)
    }
    fun appJuJianStatistics(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.appJuJianStatistics(createRequestBody(map)),callBack)
    }
    fun queryInvoiceList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<AttachmentBean>>){
        // Delivers AttachmentBean elements, the same as queryAttachmentList, even though it
        // reaches a different service method.
        Observe.observe2(service.queryInvoiceList(createRequestBody(map)),callBack)
    }
    fun queryMaterialList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<MaterialBean>>>){
        // Paged MaterialBean list. querySpecList, queryAllotNodeList, queryAppMaterialTotalList
        // and queryProjectMaterialTotal return bare MaterialBean lists, and
        // queryMaterialWhenReadNotice and queryRecordWhenReadNotice return a single MaterialBean.
        Observe.observe2(service.queryMaterialList(createRequestBody(map)),callBack)
    }
    fun createAuditApply(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createAuditApply(createRequestBody(map)),callBack)
    }
    fun queryTypeList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ModuleBean>>){
        // The only call delivering ModuleBean elements. Paged MaterialModuleBean comes from
        // queryMaterialModuleList instead.
        Observe.observe2(service.queryTypeList(createRequestBody(map)),callBack)
    }
    fun querySpecList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<MaterialBean>>){
        Observe.observe2(service.querySpecList(createRequestBody(map)),callBack)
    }
    fun queryApprovalDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ProjectApprovalFormBean>){
        // Returns one ProjectApprovalFormBean. queryAuditList, querySummaryList, selectAuditList
        // and queryLeaveRecordList return paged lists of it, queryPettyCashList returns a bare
        // list, and queryAuditUser returns a single one.
        Observe.observe2(service.queryApprovalDetails(createRequestBody(map)),callBack)
    }
    fun queryMyAppAuthList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<FunctionBean>>){
        // FunctionBean list. queryOAOne returns a single FunctionBean from its own endpoint.
        Observe.observe2(service.queryMyAppAuthList(createRequestBody(map)),callBack)
    }
    fun queryProjectManagementList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<MenuBean>>){
        // queryProjectManagementList, queryMyCenterList and queryListByApp all deliver
        // ArrayList<MenuBean>.
        Observe.observe2(service.queryProjectManagementList(createRequestBody(map)),callBack)
    }
    fun queryMyCenterList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<MenuBean>>){
        Observe.observe2(service.queryMyCenterList(createRequestBody(map)),callBack)
    }
    fun queryOAOne(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<FunctionBean>){
        Observe.observe2(service.queryOAOne(createRequestBody(map)),callBack)
    }

    fun queryToList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<MaterialArriveBean>>>){
        // Paged MaterialArriveBean list, the only call using that bean.
        Observe.observe2(service.queryToList(createRequestBody(map)),callBack)
    }
    fun createMaterialRecords(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createMaterialRecords(createRequestBody(map)),callBack)
    }
    fun queryMaterialModuleList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<MaterialModuleBean>>>){
        Observe.observe2(service.queryMaterialModuleList(createRequestBody(map)),callBack)
    }
    fun createMaterialProblemRecord(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createMaterialProblemRecord(createRequestBody(map)),callBack)
    }
    fun queryAllotRecord(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<AllotRecordBean>>>){
        // Paged AllotRecordBean list. createAllotRecord returns Any, and queryAllotNodeList
        // returns plain MaterialBean items.
        Observe.observe2(service.queryAllotRecord(createRequestBody(map)),callBack)
    }
    fun queryProjectList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<EngineeringProjectBean>>){
        // The only call delivering EngineeringProjectBean, as a bare list.
        Observe.observe2(service.queryProjectList(createRequestBody(map)),callBack)
    }
    fun queryAllotNodeList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<MaterialBean>>){
        Observe.observe2(service.queryAllotNodeList(createRequestBody(map)),callBack)
    }
    fun createAllotRecord(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createAllotRecord(createRequestBody(map)),callBack)
    }
    fun queryAuditList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>>){
        Observe.observe2(service.queryAuditList(createRequestBody(map)),callBack)
    }
    fun querySummaryList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>>){
        Observe.observe2(service.querySummaryList(createRequestBody(map)),callBack)
    }
    fun selectAuditList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>>){
        Observe.observe2(service.selectAuditList(createRequestBody(map)),callBack)
    }
    fun auditDelete(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.auditDelete(createRequestBody(map)),callBack)
    }
    fun updateBatchVisible(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.updateBatchVisible(createRequestBody(map)),callBack)
    }
    fun selectUser(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<UserInfoBean>>){
        // Returns ArrayList<UserInfoBean>, unlike selectUserList, which returns MemberListBean.
        Observe.observe2(service.selectUser(createRequestBody(map)),callBack)
    }
    fun querySideList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ConstructionSideBean>>){
        // querySideList, querySecondList and queryThreeList each hit a separate endpoint, but all
        // three deliver ArrayList<ConstructionSideBean>.
        Observe.observe2(service.querySideList(createRequestBody(map)),callBack)
    }
    fun querySecondList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ConstructionSideBean>>){
        Observe.observe2(service.querySecondList(createRequestBody(map)),callBack)
    }
    fun queryThreeList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ConstructionSideBean>>){
        Observe.observe2(service.queryThreeList(createRequestBody(map)),callBack)
    }
    fun threeOnReadFile(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.threeOnReadFile(createRequestBody(map)),callBack)
    }
    fun createProjectTicketRelation(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createProjectTicketRelation(createRequestBody(map)),callBack)
    }
    fun queryPersonList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<AuditUserBean>>){
        Observe.observe2(service.queryPersonList(createRequestBody(map)),callBack)
    }
    fun createTask(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createTask(createRequestBody(map)),callBack)
    }
    fun queryTaskList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<TaskBean>>>){
        // queryTaskList and queryCurrGiveTaskNumList deliver paged TaskBean lists.
        // queryTaskDetails and queryCurWaitDetails return a single TaskBean.
        Observe.observe2(service.queryTaskList(createRequestBody(map)),callBack)
    }
    fun queryCurrGiveTaskNumList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<TaskBean>>>){
        Observe.observe2(service.queryCurrGiveTaskNumList(createRequestBody(map)),callBack)
    }
    fun queryTaskDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskBean>){
        Observe.observe2(service.queryTaskDetails(createRequestBody(map)),callBack)
    }
    fun queryCurWaitDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskBean>){
        Observe.observe2(service.queryCurWaitDetails(createRequestBody(map)),callBack)
    }
    fun queryCurrWeekTaskNum(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.queryCurrWeekTaskNum(createRequestBody(map)),callBack)
    }
    fun queryCurrGiveTaskNumNum(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.queryCurrGiveTaskNumNum(createRequestBody(map)),callBack)
    }
    fun cancelTask(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.cancelTask(createRequestBody(map)),callBack)
    }
    fun completeTask(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        // completeTask and completeTask1 reach two distinct ApiServices methods. Both deliver Any,
        // so the caller picks one by endpoint, not by result type.
        Observe.observe2(service.completeTask(createRequestBody(map)),callBack)
    }
    fun completeTask1(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.completeTask1(createRequestBody(map)),callBack)
    }
    fun queryWorkExpression(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.queryWorkExpression(createRequestBody(map)),callBack)
    }
    fun taskCompleteSituation(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.taskCompleteSituation(createRequestBody(map)),callBack)
    }
    fun queryCompleteMonth(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.queryCompleteMonth(createRequestBody(map)),callBack)
    }
    fun queryGiveMonth(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.queryGiveMonth(createRequestBody(map)),callBack)
    }
    fun queryDefaultUserList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<AuditBean>>){
        // The only call delivering AuditBean elements, which differ from the AuditUserBean lists
        // used elsewhere.
        Observe.observe2(service.queryDefaultUserList(createRequestBody(map)),callBack)
    }
    fun queryLeaveRecordList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<ProjectApprovalFormBean>>>){
        Observe.observe2(service.queryLeaveRecordList(createRequestBody(map)),callBack)
    }
    fun queryWaitList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WaitBean>>>){
        // Paged WaitBean list. queryWaitDetails returns one WaitBean, and waitDelete returns Any.
        Observe.observe2(service.queryWaitList(createRequestBody(map)),callBack)
    }
    fun waitDelete(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.waitDelete(createRequestBody(map)),callBack)
    }
    fun queryWaitDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<WaitBean>){
        Observe.observe2(service.queryWaitDetails(createRequestBody(map)),callBack)
    }
    fun queryIndexTotal(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.queryIndexTotal(createRequestBody(map)),callBack)
    }
    fun queryProjectSituation(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.queryProjectSituation(createRequestBody(map)),callBack)
    }
    fun queryIndexLogLimitFive(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<LogBean>>){
        Observe.observe2(service.queryIndexLogLimitFive(createRequestBody(map)),callBack)
    }
    fun queryAppMaterialTotalList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<MaterialBean>>){
        Observe.observe2(service.queryAppMaterialTotalList(createRequestBody(map)),callBack)
    }
    fun appIndexMaterialist(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WorkBenchBean>>>){
        Observe.observe2(service.appIndexMaterialist(createRequestBody(map)),callBack)
    }
    fun completeUserWork(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.completeUserWork(createRequestBody(map)),callBack)
    }
    fun updatePwd(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.updatePwd(createRequestBody(map)),callBack)
    }
    fun cancelUserAuditApply(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.cancelUserAuditApply(createRequestBody(map)),callBack)
    }
    fun audit(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.audit(createRequestBody(map)),callBack)
    }
    fun queryProjectAuditYanQiTypeNum(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<TaskStatisticsBean>){
        Observe.observe2(service.queryProjectAuditYanQiTypeNum(createRequestBody(map)),callBack)
    }

    fun queryProjectInfo(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ProjectInfoBean>){
        // Unlike every other JSON call, this one gets its ApiServices inline from RetrofitUtil
        // with its own base URL instead of going through the service property. It still asks
        // RetrofitUtil anew on each call, as the getters do.
        Observe.observe2(RetrofitUtil.getInstance().getServices(ApiServices::class.java, "https://project-api.example/api/").queryProjectInfo(createRequestBody(map)),callBack)
    }

    fun querySGFTJStatus(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.querySGFTJStatus(createRequestBody(map)),callBack)
    }
    fun createConstructionLog(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createConstructionLog(createRequestBody(map)),callBack)
    }
    fun querySignRule(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<SignBean>){
        // Returns a single SignBean. needSignByUserCode, queryListByUserCode and queryAbnormalList
        // return lists of the same bean.
        Observe.observe2(service.querySignRule(createRequestBody(map)),callBack)
    }
    fun checkUserSign(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.checkUserSign(createRequestBody(map)),callBack)
    }
    fun checkSign(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Int>){
        // The callback is typed Int, so this is the only wrapper whose result is a plain number
        // rather than a bean, list or Any.
        Observe.observe2(service.checkSign(createRequestBody(map)),callBack)
    }
    fun userSign(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<SignClockBean>){
        // Delivers a SignClockBean, a type no other call here uses.
        Observe.observe2(service.userSign(createRequestBody(map)),callBack)
    }
    fun needSignByUserCode(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<SignBean>>){
        Observe.observe2(service.needSignByUserCode(createRequestBody(map)),callBack)
    }
    fun queryListByUserCode(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<SignBean>>){
        Observe.observe2(service.queryListByUserCode(createRequestBody(map)),callBack)
    }
    fun queryAbnormalList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<SignBean>>){
        Observe.observe2(service.queryAbnormalList(createRequestBody(map)),callBack)
    }
    fun queryInspectionList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<InspectionBean>>>){
        // Paged InspectionBean list. queryInspection and queryBeforeInspectionTask return bare
        // lists of it, and queryPatrolTaskWhenReadNotice returns one.
        Observe.observe2(service.queryInspectionList(createRequestBody(map)),callBack)
    }
    fun queryDemandList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<InspectionProblemBean>>){
        // Delivers InspectionProblemBean elements as a bare list.
        Observe.observe2(service.queryDemandList(createRequestBody(map)),callBack)
    }
    fun saveRandomInspection(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.saveRandomInspection(createRequestBody(map)),callBack)
    }
    fun queryInspection(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<InspectionBean>>){
        Observe.observe2(service.queryInspection(createRequestBody(map)),callBack)
    }
    fun queryInspectionName(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<InspectionTaskNameBean>>){
        // The only call returning InspectionTaskNameBean elements.
        Observe.observe2(service.queryInspectionName(createRequestBody(map)),callBack)
    }
    fun saveInspection(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.saveInspection(createRequestBody(map)),callBack)
    }
    fun rectify(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.rectify(createRequestBody(map)),callBack)
    }
    fun queryBeforeDetailsCode(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<String>>){
        // The result is a list of plain strings with no bean wrapper.
        Observe.observe2(service.queryBeforeDetailsCode(createRequestBody(map)),callBack)
    }
    fun queryBeforeInspectionTask(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<InspectionBean>>){
        Observe.observe2(service.queryBeforeInspectionTask(createRequestBody(map)),callBack)
    }
    fun createPatrolReport(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.createPatrolReport(createRequestBody(map)),callBack)
    }
    fun queryPatrolReportList1(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<InspectionReportBean>>>){
        // queryPatrolReportList1 and queryPatrolReportList2 share the paged InspectionReportBean
        // type but hit different endpoints.
        Observe.observe2(service.queryPatrolReportList1(createRequestBody(map)),callBack)
    }
    fun queryPatrolReportList2(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<InspectionReportBean>>>){
        Observe.observe2(service.queryPatrolReportList2(createRequestBody(map)),callBack)
    }
    fun queryPatrolReportDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<InspectionReportBean>>){
        // Even though it is a details call, the result is a bare ArrayList<InspectionReportBean>
        // rather than one bean. queryPatrolReportWhenReadNotice is the call that returns a single
        // report.
        Observe.observe2(service.queryPatrolReportDetails(createRequestBody(map)),callBack)
    }
    fun queryDeptCompleteRate(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ProjectPlanBean>>){
        // queryDeptCompleteRate and queryPlanDetails both deliver ArrayList<ProjectPlanBean>.
        Observe.observe2(service.queryDeptCompleteRate(createRequestBody(map)),callBack)
    }
    fun queryPlanDetails(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ProjectPlanBean>>){
        Observe.observe2(service.queryPlanDetails(createRequestBody(map)),callBack)
    }
    fun queryEventComplete(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<NodeEventBean>>){
        Observe.observe2(service.queryEventComplete(createRequestBody(map)),callBack)
    }
    fun confirmCancelAccount(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.confirmCancelAccount(createRequestBody(map)),callBack)
    }
    fun getMaxVersion(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<VersionBean>){
        // Returns one VersionBean, whereas queryVersionContent returns a list of them. queryApkUrl
        // delivers an ApkUrlBean.
        Observe.observe2(service.getMaxVersion(createRequestBody(map)),callBack)
    }
    fun queryVersionContent(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<VersionBean>>){
        Observe.observe2(service.queryVersionContent(createRequestBody(map)),callBack)
    }
    fun queryApkUrl(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ApkUrlBean>){
        Observe.observe2(service.queryApkUrl(createRequestBody(map)),callBack)
    }
    fun getHolidaysBackground(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.getHolidaysBackground(createRequestBody(map)),callBack)
    }
    fun queryWorkTaskPersons(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<UserInfoBean>>){
        Observe.observe2(service.queryWorkTaskPersons(createRequestBody(map)),callBack)
    }
    fun queryPettyCashList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ProjectApprovalFormBean>>){
        Observe.observe2(service.queryPettyCashList(createRequestBody(map)),callBack)
    }
    fun exportReimbursementRecord(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<FileBean>>){
        // Each export call delivers ArrayList<FileBean>, the bean that uploadFile returns singly.
        Observe.observe2(service.exportReimbursementRecord(createRequestBody(map)),callBack)
    }
    fun exportWpLyRecord(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<FileBean>>){
        Observe.observe2(service.exportWpLyRecord(createRequestBody(map)),callBack)
    }
    fun exportCgRecord(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<FileBean>>){
        Observe.observe2(service.exportCgRecord(createRequestBody(map)),callBack)
    }
    fun exportRecordList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<FileBean>>){
        // The wrapper name and the service method differ: this calls exportPettyCashRecord on
        // ApiServices, so trace it under that name.
        Observe.observe2(service.exportPettyCashRecord(createRequestBody(map)),callBack)
    }
    fun queryListByApp(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<MenuBean>>){
        Observe.observe2(service.queryListByApp(createRequestBody(map)),callBack)
    }
    fun updateSignRecord(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.updateSignRecord(createRequestBody(map)),callBack)
    }
    fun queryDailyCopyMe(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WorkReportBean>>>){
        Observe.observe2(service.queryDailyCopyMe(createRequestBody(map)),callBack)
    }
    fun queryDaily(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<WorkReportBean>){
        Observe.observe2(service.queryDaily(createRequestBody(map)),callBack)
    }
    fun queryPersonListOfReport(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<AuditUserBean>>){
        Observe.observe2(service.queryPersonListOfReport(createRequestBody(map)),callBack)
    }
    fun queryOneWhenReadNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<WorkBenchBean>){
        Observe.observe2(service.queryOneWhenReadNotice(createRequestBody(map)),callBack)
    }
    fun queryMakePlanWhenReadNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<WorkBenchBean>){
        Observe.observe2(service.queryMakePlanWhenReadNotice(createRequestBody(map)),callBack)
    }
    fun queryMaterialWhenReadNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<MaterialBean>){
        Observe.observe2(service.queryMaterialWhenReadNotice(createRequestBody(map)),callBack)
    }
    fun queryPatrolTaskWhenReadNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<InspectionBean>){
        Observe.observe2(service.queryPatrolTaskWhenReadNotice(createRequestBody(map)),callBack)
    }
    fun queryPatrolReportWhenReadNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<InspectionReportBean>){
        Observe.observe2(service.queryPatrolReportWhenReadNotice(createRequestBody(map)),callBack)
    }
    fun queryRecordWhenReadNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<MaterialBean>){
        Observe.observe2(service.queryRecordWhenReadNotice(createRequestBody(map)),callBack)
    }
    fun queryTaskUserWhenReadNotice(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<AuditUserBean>>){
        Observe.observe2(service.queryTaskUserWhenReadNotice(createRequestBody(map)),callBack)
    }
    fun queryProjectNodeLogList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<LogBean>>){
        Observe.observe2(service.queryProjectNodeLogList(createRequestBody(map)),callBack)
    }
    fun setTop(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.setTop(createRequestBody(map)),callBack)
    }
    fun cancelTop(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.cancelTop(createRequestBody(map)),callBack)
    }
    fun deleteMaterialRecords(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.deleteMaterialRecords(createRequestBody(map)),callBack)
    }
    fun queryTouZiProjectMaterialist(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<InvestorBean>>>){
        // Paged InvestorBean list. queryTouZiProjectTotalList, further down, returns paged
        // WorkBean instead.
        Observe.observe2(service.queryTouZiProjectMaterialist(createRequestBody(map)),callBack)
    }
    fun queryCarNumberList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<CarNumberBean>>){
        Observe.observe2(service.queryCarNumberList(createRequestBody(map)),callBack)
    }
    fun queryCompanyList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<ContactBean>>){
        Observe.observe2(service.queryCompanyList(createRequestBody(map)),callBack)
    }
    fun queryOfficeList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<OfficialSealBean>>){
        // OfficialSealBean list. getOffByApplyCode also returns a list, and querySealPhoto returns
        // a single bean of this type.
        Observe.observe2(service.queryOfficeList(createRequestBody(map)),callBack)
    }
    fun auditCarOrOfficialSeal(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.auditCarOrOfficialSeal(createRequestBody(map)),callBack)
    }
    fun getOffByApplyCode(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<OfficialSealBean>>){
        Observe.observe2(service.getOffByApplyCode(createRequestBody(map)),callBack)
    }
    fun uploadUseSealPhoto(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.uploadUseSealPhoto(createRequestBody(map)),callBack)
    }
    fun getOperator(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<UserInfoBean>>){
        Observe.observe2(service.getOperator(createRequestBody(map)),callBack)
    }
    fun querySealPhoto(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<OfficialSealBean>){
        Observe.observe2(service.querySealPhoto(createRequestBody(map)),callBack)
    }
    fun queryCarInfo(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<CarGoBackBean>){
        // Delivers CarGoBackBean. queryCarNoUseInfo returns a CarOccupyBean, and
        // queryCarNumberList returns CarNumberBean items.
        Observe.observe2(service.queryCarInfo(createRequestBody(map)),callBack)
    }
    fun userOutCheckSign(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.userOutCheckSign(createRequestBody(map)),callBack)
    }
    fun queryAccountTotalBalance(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<AllAmountBean>){
        // The account calls each use their own bean: AllAmountBean here, an AccountBean list,
        // AccountTotalBean, and paged AccountRecordBean.
        Observe.observe2(service.queryAccountTotalBalance(createRequestBody(map)),callBack)
    }
    fun queryAccountList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<AccountBean>>){
        Observe.observe2(service.queryAccountList(createRequestBody(map)),callBack)
    }
    fun queryAccountTotal(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<AccountTotalBean>){
        Observe.observe2(service.queryAccountTotal(createRequestBody(map)),callBack)
    }
    fun appAccountRecordsList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<AccountRecordBean>>>){
        Observe.observe2(service.appAccountRecordsList(createRequestBody(map)),callBack)
    }
    fun queryAppPayTotalAmount(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<AmountStatisticsBean>){
        // Returns one AmountStatisticsBean. queryAppProjectTotalList, next, returns paged
        // ProjectAmountStatisticsBean.
        Observe.observe2(service.queryAppPayTotalAmount(createRequestBody(map)),callBack)
    }
    fun queryAppProjectTotalList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<ProjectAmountStatisticsBean>>>){
        Observe.observe2(service.queryAppProjectTotalList(createRequestBody(map)),callBack)
    }
    fun queryPayRecordList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<PayRecordBean>>){
        // queryPayRecordList, queryPayTypeList and queryOverdueProjectList each return a bare list
        // of their own bean type.
        Observe.observe2(service.queryPayRecordList(createRequestBody(map)),callBack)
    }
    fun queryProjectPageList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WorkBenchBean>>>){
        Observe.observe2(service.queryProjectPageList(createRequestBody(map)),callBack)
    }
    fun queryPayTypeList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<PayTypeBean>>){
        Observe.observe2(service.queryPayTypeList(createRequestBody(map)),callBack)
    }
    fun queryOverdueProjectList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<OverdueBean>>){
        Observe.observe2(service.queryOverdueProjectList(createRequestBody(map)),callBack)
    }
    fun queryTouZiProjectTotalList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WorkBean>>>){
        Observe.observe2(service.queryTouZiProjectTotalList(createRequestBody(map)),callBack)
    }
    fun queryAllProjectList(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<PageResponse<ArrayList<WorkBenchBean>>>){
        Observe.observe2(service.queryAllProjectList(createRequestBody(map)),callBack)
    }
    fun queryProjectMaterialTotal(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<MaterialBean>>){
        Observe.observe2(service.queryProjectMaterialTotal(createRequestBody(map)),callBack)
    }
    fun queryCarNoUseInfo(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<CarOccupyBean>){
        Observe.observe2(service.queryCarNoUseInfo(createRequestBody(map)),callBack)
    }
    fun queryAuditUser(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ProjectApprovalFormBean>){
        Observe.observe2(service.queryAuditUser(createRequestBody(map)),callBack)
    }
    fun queryDailyPerson(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<ArrayList<UserInfoBean>>){
        // Delivers UserInfoBean elements, like selectUser, queryWorkTaskPersons and getOperator.
        Observe.observe2(service.queryDailyPerson(createRequestBody(map)),callBack)
    }
    fun modifyPwd(map:HashMap<String,Any>,callBack: SimpleHttpCallBack<Any>){
        Observe.observe2(service.modifyPwd(createRequestBody(map)),callBack)
    }
    /**
     * Holds the single shared instance and the three ways to reach it: the instance property and
     * the two getInstance overloads, all returning the same object.
     */
    companion object{
        /**
         * Stays null until the first read of instance, which fills it once and never clears it.
         */
        private var httpRequest:HttpRequest<Any>? =null
        @JvmStatic
        @get:JvmName("instance")
        val instance: HttpRequest<Any>
            get() {
                // This first check lets every read after creation return without taking the lock.
                if (httpRequest == null){
                    // Locks on the HttpRequest class object, so creation is serialized against any
                    // other code that synchronizes on that same class object.
                    synchronized(HttpRequest::class.java){
                        // A second check inside the lock is needed because two threads can both
                        // see null above. The one that enters second finds an instance already set
                        // and does not build another.
                        if (httpRequest == null){
                            httpRequest =
                                HttpRequest()
                        }
                    }
                }
                // The value is non-null at this point, since either the first check found an
                // instance or the block above assigned one.
                return httpRequest!!
            }

        /** The same shared instance, for callers that ask for it as getInstance() or getInstance<T>(). */
        @JvmStatic
        fun getInstance(): HttpRequest<Any> = instance

        /**
         * The vararg arguments are ignored and the same instance is returned. When called with no
         * arguments, Kotlin prefers the non-vararg getInstance() above, so this overload is chosen
         * only when arguments or an explicit type argument are given.
         */
        @JvmStatic
        fun <T> getInstance(vararg none: T): HttpRequest<Any> = instance
    }
}
