/*
 * Drives the OA application forms and their approval on Robolectric. Most tests open a form from
 * the 工作台 tab with openForm, fill and submit it, then read the new apply through applies with its
 * type code, parse its applyContent JSON and check its flow rows. They then walk the list and
 * details, and often revoke. Other tests seed applies with createApply and advance them with
 * store.audit, where "2" approves and "3" rejects. Type codes used: "1" leave, "2" trip, "3"
 * reimbursement, "4" purchase, "5" going out, "6" goods receive, "95" project payment, "96" seal,
 * "97" car, "98" petty cash, "99" overtime, "100" universal.
 */
package com.norravio.guangfuxia.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.contrarywind.view.WheelView
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.tab4.leave.LeaveActivity
import com.norravio.guangfuxia.ui.tab4.leave.LeaveDetailsActivity
import com.norravio.guangfuxia.ui.tab4.leave.LeaveListActivity
import android.Manifest
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.ui.tab4.approve.ApproveActivity
import com.norravio.guangfuxia.ui.tab4.approve.LaunchApplyFragment
import com.norravio.guangfuxia.ui.tab4.approve.universal.UniversalApprovalActivity
import com.norravio.guangfuxia.ui.tab4.approve.universal.UniversalApprovalDetailsActivity
import com.norravio.guangfuxia.ui.tab4.approve.universal.UniversalApprovalListActivity
import com.norravio.stub.BackendStub
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norravio.guangfuxia.bean.ProjectApprovalFormBean
import com.norravio.stub.createApply
import com.norravio.stub.audit
import com.norravio.guangfuxia.ui.tab4.car.CarActivity
import com.norravio.guangfuxia.ui.tab4.car.CarFragment
import com.norravio.guangfuxia.ui.tab4.officialseal.OfficialSealDetailsActivity
import com.norravio.guangfuxia.ui.tab4.officialseal.UseSealPhotoActivity
import com.norravio.guangfuxia.ui.tab4.car.CarGoActivity
import com.norravio.guangfuxia.ui.tab4.car.UseCarDetailsActivity
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.norravio.guangfuxia.ui.tab4.cash.PettyCashActivity
import com.norravio.guangfuxia.ui.tab4.cash.PettyCashListActivity
import com.norravio.guangfuxia.ui.tab4.cash.PettyCashDetailsActivity
import org.robolectric.annotation.Config
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import com.norravio.guangfuxia.ui.tab4.approve.apply.GoodsReceiveActivity
import com.norravio.guangfuxia.ui.tab4.approve.apply.GoodsReceiveDetailsActivity
import com.norravio.guangfuxia.ui.tab4.approve.apply.PurchaseActivity
import com.norravio.guangfuxia.ui.tab4.approve.apply.PurchaseDetailsActivity
import com.norravio.guangfuxia.ui.tab4.project.ProjectPaymentActivity
import com.norravio.guangfuxia.ui.tab4.project.ProjectPaymentDetailsActivity
import com.norravio.guangfuxia.ui.tab4.reimbursement.ReimbursementActivity
import com.norravio.guangfuxia.ui.tab4.reimbursement.ReimbursementDetailsActivity
import android.app.AlertDialog
import com.norravio.guangfuxia.ui.tab4.business.BusinessTripActivity
import com.norravio.guangfuxia.ui.tab4.business.BusinessTripDetailsActivity
import com.norravio.guangfuxia.ui.tab4.business.BusinessTripListActivity
import com.norravio.guangfuxia.ui.tab4.out.GoOutActivity
import com.norravio.guangfuxia.ui.tab4.out.GoOutDetailsActivity
import com.norravio.guangfuxia.ui.tab4.out.GoOutListActivity
import com.norravio.guangfuxia.ui.tab4.overtime.OverTimeActivity
import com.norravio.guangfuxia.ui.tab4.overtime.OverTimeDetailsActivity
import com.norravio.guangfuxia.ui.tab4.overtime.OverTimeListActivity
import android.view.inputmethod.EditorInfo
import com.norravio.guangfuxia.ui.tab4.car.CarOccupyDetailsActivity
import com.norravio.guangfuxia.ui.tab4.car.UseCarActivity
import com.norravio.guangfuxia.ui.tab4.car.UseCarListActivity
import androidx.fragment.app.FragmentActivity
import com.norravio.guangfuxia.ui.tab4.officialseal.OfficialSealActivity
import com.norravio.guangfuxia.ui.tab4.officialseal.OfficialSealListActivity
import com.norravio.guangfuxia.ui.tab4.officialseal.SealFragment
import com.norravio.guangfuxia.ui.tab4.officialseal.UseOfficialSealActivity

/** OA applications and project approvals through the approval engine of the stand-in. */
// Robolectric sets the default locale from the qualifiers: the date pickers need the Chinese weekday names ("周四").
@Config(qualifiers = "zh-rCN")
class AuditTest : AppTest() {
    /** Logs in and opens the apply form [name] from the 工作台 tab. */
    private fun openForm(account: String, name: String): Activity {
        val main = logIn(account)
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(2)
        clickRow(main, name)
        // Returns whatever activity the row started, which callers cast to the form type they
        // expect.
        return startedActivity()
    }

    /** Picks a date in the open date dialog: today, morning (0) or afternoon (1). */
    private fun pickHalfDay(half: Int) {
        // The open dialog is located by the day wheel it holds.
        val dialog = dialogWith(R.id.wv_day)
        dialog.findViewById<WheelView>(R.id.wv_day)!!.setCurrentItem(half)
        click(dialog.findViewById(R.id.tv_confirm))
    }

    /** Logs in and opens 我的 → 审批 (ApproveActivity) on its tab [tab] (2 我审批的, 3 已提交). */
    private fun openApprove(account: String, tab: Int): ApproveActivity {
        val main = logIn(account)
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(3)
        clickRow(main, "审批")
        val approve = startedActivity() as ApproveActivity
        // Any tab other than 2 opens ll_tab3.
        click(approve.findViewById(if (tab == 2) R.id.ll_tab2 else R.id.ll_tab3))
        return approve
    }

    /** A leave application by U002 through the stand-in's engine: approver U001, copy to U003. */
    private fun leaveOfStaff(reason: String) = BackendStub.store.createApply(JSON.parseObject("""{
        "groupCode":"G001","groupName":"晴川光伏科技有限公司","auditCode":"A01","auditName":"请假","type":"1",
        "createCode":"U002","createName":"张晓峰",
        "auditUserList":[{"userCode":"U001","userName":"李明远","nodeCode":"AN001"}],
        "sendUserList":[{"userCode":"U003","userName":"陈雨桐","nodeCode":"AN002"}],
        "applyContent":{"typeName":"事假","startDate":"2026年1月5日","endDate":"2026年1月5日","duration":"0.5","reason":"$reason","attachment":""}}"""))

    /**
     * Opens the car, seal and approve screens, recreates each one, and checks that every tab comes
     * back exactly once with its status and that the car search still reaches the visible page.
     */
    @Test
    fun a11a13a15TabbedScreensComeBackAfterARotation() {
        // Seeds an approved car apply so the car list has a row to search.
        heldCar()
        val main = logIn("13800000001")
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(2)
        clickRow(main, "用车申请")
        val cars = recreated(startedActivity()) as FragmentActivity
        // List equality proves the recreated screen holds exactly three car fragments, with the
        // int statuses 1, 2 and 3 in that order.
        assertEquals(listOf(1, 2, 3), cars.supportFragmentManager.fragments.filterIsInstance<CarFragment>().map { it.status })
        // The search reaches the page the screen shows.
        assertShows(cars, "用车事由：去现场验收")
        val search = cars.findViewById<EditText>(R.id.et__search)!!
        search.setText("杭州")
        // Sending IME_ACTION_SEARCH to the field runs the search the way the keyboard's search key
        // would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The seeded trip goes to 无锡, so searching 杭州 must drop it from the page shown after
        // recreation.
        assertTrue(waitUntil { texts(cars.window.decorView).none { "去现场验收" in it } })
        // The home screen still sits on the 工作台 tab, so the seal row is clicked there.
        clickRow(main, "用章申请")
        val seals = recreated(startedActivity()) as FragmentActivity
        // Seal fragments keep their status as a string, "0" and "1".
        assertEquals(listOf("0", "1"), seals.supportFragmentManager.fragments.filterIsInstance<SealFragment>().map { it.status })
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(3)
        clickRow(main, "审批")
        val approve = recreated(startedActivity()) as FragmentActivity
        assertShows(approve, "发起申请")
        // A count of 1 rules out a second fragment added beside the restored one.
        assertEquals(1, approve.supportFragmentManager.fragments.count { it is LaunchApplyFragment })
    }

    /**
     * Submits a sick leave made of two half days, checks the stored apply, its flow and the
     * approver's notice, then revokes it from the details screen.
     */
    @Test
    fun a1LeaveSubmitListDetailsAndRevoke() {
        val form = openForm("13800000001", "请假") as LeaveActivity
        assertShows(form, "李明远")
        click(form.findViewById(R.id.ll_leave_mode))
        clickRow(dialogWith(R.id.rv_list).window!!.decorView, "病假")
        click(form.findViewById(R.id.ll_start_time))
        pickHalfDay(0)
        click(form.findViewById(R.id.ll_end_time))
        pickHalfDay(1)
        // A morning start and an afternoon end on the same day give two halves, so the duration
        // field reads "1".
        assertEquals("1", form.findViewById<EditText>(R.id.et_leave_duration)!!.text.toString())
        form.findViewById<EditText>(R.id.et_leave_reason)!!.setText("发烧就医")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })

        // single also proves that one submit created exactly one leave apply.
        val apply = applies("1").single()
        assertEquals("0", apply.getString("auditApplyStatus"))
        assertTrue(apply.getString("applyContent").contains("病假"))
        val rows = flow(apply)
        // The approver row U001 is active with auditStatus "1", while the copy row U003 still
        // waits with "0".
        assertEquals(listOf("U001" to "1", "U003" to "0"), rows.map { it.getString("userCode") to it.getString("auditStatus") })
        // Submitting notifies the approver with noticeType "2", pointing at the new apply's code.
        assertTrue(store.rows("engineeringNotice").any { it["userCode"] == "U001" && it["objectCode"] == apply["auditApplyCode"] && it["noticeType"] == "2" })

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as LeaveListActivity
        assertShows(list, "请假类型：病假")
        assertShows(list, "审核中")
        clickRow(list, "病假")
        val details = startedActivity() as LeaveDetailsActivity
        assertShows(details, "发烧就医")
        revoke(details, list, apply)
    }

    /**
     * Two leave applies from U002 reach approver U001: the newer one is refused with a reason,
     * then the older one is approved.
     */
    @Test
    fun a15ApproveAndRefuseOthersApplications() {
        val first = leaveOfStaff("家中有事")
        val second = leaveOfStaff("想去旅游")
        val approve = openApprove("13800000000", 2)
        // rl_tab3 holds the applies still waiting for this approver.
        click(approve.findViewById(R.id.rl_tab3))
        assertShows(approve, "张晓峰的请假")
        // The newest first: the refusal goes to the second application.
        clickRow(approve, "张晓峰的请假")
        val refuse = startedActivity() as LeaveDetailsActivity
        assertShows(refuse, "想去旅游")
        click(refuse.findViewById(R.id.tv_no_agree))
        // The refusal dialog is recognised by its reason field.
        val dialog = dialogWith(R.id.et_reject_reason)
        dialog.findViewById<EditText>(R.id.et_reject_reason)!!.setText("工期紧张")
        click(dialog.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { latestToast() == "审核已拒绝" })
        // Refusing sets the status to "2" and stores the typed reason as the content of the
        // approver's flow row.
        assertEquals("2", second.getString("auditApplyStatus"))
        assertEquals("工期紧张", flow(second).first { it["userCode"] == "U001" }.getString("content"))

        // Switching to the first sub-tab and back reloads the pending list.
        click(approve.findViewById(R.id.rl_tab1))
        click(approve.findViewById(R.id.rl_tab3))
        // The refused one has left the pending tab.
        assertTrue(waitUntil {
            // Reads the adapter's data directly, so the check covers the whole list and not only
            // the rows on screen; only the first apply may remain.
            val rows = (approve.findViewById<RecyclerView>(R.id.rv_approve_list)!!.adapter as BaseQuickAdapter<*, *>).data
            rows.map { (it as ProjectApprovalFormBean).auditApplyCode } == listOf(first.getString("auditApplyCode"))
        })
        clickRow(approve, "张晓峰的请假")
        val agree = startedActivity() as LeaveDetailsActivity
        assertShows(agree, "家中有事")
        assertShows(agree, "审批中") // the approver's own row in the flow, not a copy's "未抄送"
        click(agree.findViewById(R.id.tv_agree))
        assertTrue(waitUntil { latestToast() == "审核已通过" })
        assertEquals("1", first.getString("auditApplyStatus"))
        // Approval marks the copy row U003 as sent (sendStatus "1") and notifies the applicant,
        // U002.
        assertEquals("1", flow(first).first { it["userCode"] == "U003" }.getString("sendStatus"))
        assertTrue(store.rows("engineeringNotice").any { it["userCode"] == "U002" && it["objectCode"] == first["auditApplyCode"] })
    }

    /**
     * The applicant finds their own pending leave under 已提交 and revokes it from the details.
     */
    @Test
    fun a16TrackAndRevokeMySubmission() {
        val mine = leaveOfStaff("看牙医")
        val approve = openApprove("13800000001", 3)
        assertShows(approve, "看牙医".let { "请假" })
        clickRow(approve, "请假")
        val details = startedActivity() as LeaveDetailsActivity
        assertShows(details, "看牙医")
        assertShows(details, "审核中")
        revoke(details, approve, mine)
        // After the revoke, no flow row is still active with auditStatus "1".
        assertEquals(0, flow(mine).count { it["auditStatus"] == "1" })
    }

    /**
     * A universal approval with a photo is stored as type "100" and found again in its list and
     * details.
     */
    @Test
    fun a10UniversalApprovalWithPhotoListAndDetails() {
        val form = openForm("13800000001", "通用审批") as UniversalApprovalActivity
        assertShows(form, "李明远")
        // The event text is set on the TextView directly instead of through its picker.
        form.findViewById<android.widget.TextView>(R.id.tv_apply_event)!!.text = "申请展会场地"
        form.findViewById<EditText>(R.id.et_apply_content)!!.setText("苏州光伏展位两个")
        addPhoto(form, R.id.iv_add, R.id.rv_accessory)
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val apply = applies("100").single()
        // The attached photo was uploaded, so the content holds a path under /files/.
        assertTrue(apply.getString("applyContent").contains("/files/"))

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as UniversalApprovalListActivity
        assertShows(list, "申请展会场地")
        clickRow(list, "申请展会场地")
        val details = startedActivity() as UniversalApprovalDetailsActivity
        assertShows(details, "苏州光伏展位两个")
        assertShows(details, "审核中")
    }

    /**
     * A petty-cash apply paid by bank transfer keeps its card number through the list and details.
     */
    @Test
    fun a8PettyCashByBankTransfer() {
        val form = openForm("13800000001", "备用金申请") as PettyCashActivity
        assertShows(form, "李明远")
        form.findViewById<android.widget.TextView>(R.id.tv_apply_event)!!.text = "项目现场备用金"
        form.findViewById<EditText>(R.id.et_apply_price)!!.setText("3000")
        // The bank option is stored as paymentType "3", with the typed card number as
        // paymentAccount.
        click(form.findViewById(R.id.ll_pay_bank))
        form.findViewById<EditText>(R.id.et_bank_id)!!.setText("6222000011112222")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val content = JSON.parseObject(applies("98").single().getString("applyContent"))
        assertEquals("3", content.getString("paymentType"))
        assertEquals("6222000011112222", content.getString("paymentAccount"))

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as PettyCashListActivity
        assertShows(list, "申请金额：3000元")
        clickRow(list, "项目现场备用金")
        val details = startedActivity() as PettyCashDetailsActivity
        assertShows(details, "6222000011112222")
    }

    /**
     * A seeded car apply, once approved, can be departed: the mileage is entered and carStatus
     * moves from "1" to "2".
     */
    @Test
    fun a12DepartWithAnApprovedCar() {
        val apply = BackendStub.store.createApply(JSON.parseObject("""{
            "groupCode":"G001","groupName":"晴川光伏科技有限公司","auditCode":"A97","auditName":"用车申请","type":"97",
            "createCode":"U002","createName":"张晓峰",
            "auditUserList":[{"userCode":"U001","userName":"李明远","nodeCode":"AN021"}],"sendUserList":"",
            "applyContent":{"reason":"去现场验收","gouOutMember":"张晓峰","carNum":"苏E·A1234","beginTime":"2026-12-18 09:00",
            "endTime":"2026-12-18 18:00","duration":"9","startAddress":"苏州","endAddress":"无锡","remark":"","attachment":""}}"""))
        // The only flow row belongs to the approver; approving it with "2" sets carStatus to "1".
        store.audit(flow(apply).single().getString("auditApplyUserCode"), "2", "")
        assertEquals("1", apply.getString("carStatus"))

        val cars = openForm("13800000001", "用车申请") as CarActivity
        clickRow(cars, "用车事由：去现场验收")
        val details = startedActivity() as UseCarDetailsActivity
        assertShows(details, "去现场验收")
        click(details.findViewById(R.id.tv_go_car))
        // The departure screen starts asynchronously, so the test waits for it before taking it.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val go = startedActivity() as CarGoActivity
        assertShows(go, "大众帕萨特")
        go.findViewById<EditText>(R.id.et_km)!!.setText("12800")
        click(go.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "开始用车！" })
        assertEquals("2", apply.getString("carStatus"))
        assertEquals("12800", apply.getString("startMileage"))
    }

    /**
     * A seeded seal apply, once approved, is recorded as used, with an operator picked from the
     * address book and an uploaded photo.
     */
    @Test
    fun a14RecordTheSealsUseWithPhotoAndOperator() {
        val apply = BackendStub.store.createApply(JSON.parseObject("""{
            "groupCode":"G001","groupName":"晴川光伏科技有限公司","auditCode":"A96","auditName":"用章申请","type":"96",
            "createCode":"U002","createName":"张晓峰",
            "auditUserList":[{"userCode":"U001","userName":"李明远","nodeCode":"AN019"}],"sendUserList":"",
            "applyContent":{"reason":"合同盖章","officialSealCode":"OS001","fileName":"采购合同","fileNum":"2",
            "applyDate":"2026-12-18","fileDirect":"供应商","attachment":""}}"""))
        store.audit(flow(apply).single().getString("auditApplyUserCode"), "2", "")

        val seals = openForm("13800000001", "用章申请")
        clickRow(seals, "申请事由：合同盖章")
        val details = startedActivity() as OfficialSealDetailsActivity
        assertShows(details, "采购合同")
        assertTrue(waitUntil { details.findViewById<View>(R.id.tv_used)!!.isShown })
        click(details.findViewById(R.id.tv_used))
        val use = startedActivity() as UseSealPhotoActivity
        // ll_item1 opens a person picker, and the chosen operator is shown back on the photo
        // screen.
        click(use.findViewById(R.id.ll_item1))
        val select = startedActivity()
        clickRow(select, "陈雨桐")
        click(select.findViewById(R.id.tv_confirm))
        assertShows(use, "陈雨桐")

        // Storage and camera permissions are granted before the photo slot opens the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val photos = use.findViewById<RecyclerView>(R.id.rv_photo)!!
        click(views(photos).first { it.id == R.id.siv_photo })
        val file = File(app.cacheDir, "seal.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the picker's request with a Photo list under the EasyPhotos result key, pointing
        // at a three-byte file in the cache.
        shadowOf(use).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(Photo(file.path))))
        // More than one item means the photo has joined the list beside what was there before.
        assertTrue(waitUntil { (photos.adapter?.itemCount ?: 0) > 1 })
        click(use.findViewById(R.id.tv_confirm_upload))
        assertTrue(waitUntil { latestToast() == "上传成功！" })
        // Uploading marks the seal as used ("1"), records U003 as the operator and stores the
        // photo path.
        assertEquals("1", apply.getString("officialSealStatus"))
        assertEquals("U003", apply.getString("operatorUserCode"))
        assertTrue(apply.getString("usePic").contains("/files/"))
    }

    /**
     * A reimbursement that offsets an approved petty-cash advance is submitted, rejected by U001,
     * exported, and resubmitted with the same rows.
     */
    @Test
    fun a5ReimbursementWithPettyCashOffsetExportAndResubmit() {
        // An approved petty-cash advance of U002 that the reimbursement offsets.
        val byj = store.createApply(JSON.parseObject("""{
            "groupCode":"G001","groupName":"晴川光伏科技有限公司","auditCode":"A98","auditName":"备用金申请","type":"98",
            "createCode":"U002","createName":"张晓峰",
            "auditUserList":[{"userCode":"U001","userName":"李明远","nodeCode":"AN023"}],"sendUserList":"",
            "applyContent":{"applyName":"出差备用金","price":"2000","paymentType":"3","paymentAccount":"6222000011112222",
            "applyDate":"2026-12-01","attachment":""}}"""))
        // Approving the advance lets the reimbursement form offer its 2000 as an offset.
        store.audit(flow(byj).single().getString("auditApplyUserCode"), "2", "")

        val form = openForm("13800000001", "报销") as ReimbursementActivity
        assertShows(form, "李明远")
        form.findViewById<EditText>(R.id.et_reimbursement_reason)!!.setText("苏州电站调试差旅")
        click(form.findViewById(R.id.ll_company))
        clickRow(dialogWith(R.id.rv_list).window!!.decorView, "晴川新能源工程有限公司")
        click(form.findViewById(R.id.ll_reimbursement_mode))
        val types = dialogWith(R.id.rv_list)
        clickRow(types.window!!.decorView, "差旅费")
        clickRow(types.window!!.decorView, "交通费")
        // The type dialog allows several choices; cancel closes it and keeps both, which are
        // stored comma-joined.
        click(types.findViewById(R.id.tv_cancel))
        // The petty-cash row is clicked only once it is shown.
        assertTrue(waitUntil { form.findViewById<View>(R.id.ll_petty_cash)!!.isShown })
        click(form.findViewById(R.id.ll_petty_cash))
        clickRow(dialogWith(R.id.rv_list).window!!.decorView, "2000元")
        // A changed row is bound again (maybe to another view): look it up each time.
        fun row() = form.findViewById<RecyclerView>(R.id.rv_details)!!.getChildAt(0)
        row().findViewById<EditText>(R.id.et_expense_money)!!.setText("680")
        row().findViewById<EditText>(R.id.et_expense_reason)!!.setText("苏州出差住宿两晚")
        click(row().findViewById(R.id.ll_expense_type))
        clickRow(dialogWith(R.id.rv_list).window!!.decorView, "住宿费")
        assertTrue(waitUntil { texts(row()).contains("住宿费") })
        click(row().findViewById(R.id.ll_time))
        // Today's date goes into the row's startDate, which is checked below.
        pickDate()
        addPhoto(form, R.id.iv_add, R.id.rv_accessory)
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })

        val apply = applies("3").single()
        assertEquals("晴川新能源工程有限公司", apply.getString("belongGroupName"))
        val content = JSON.parseObject(apply.getString("applyContent"))
        assertEquals("差旅费,交通费", content.getString("typeName"))
        // The offset links the petty-cash apply by its code and carries its price.
        assertEquals(byj.getString("auditApplyCode"), content.getString("byjAuditApplyCode"))
        assertEquals("2000", content.getString("byjPrice"))
        val detail = content.getJSONArray("detailList").getJSONObject(0)
        assertEquals(listOf("住宿费", "680", java.time.LocalDate.now().toString()),
            listOf(detail.getString("typeName"), detail.getString("fee"), detail.getString("startDate")))
        assertTrue(detail.getString("attachment").contains("/files/"))
        // U001 rejects it: the applicant exports it from the details and starts it again.
        store.audit(flow(apply).first { it["userCode"] == "U001" }.getString("auditApplyUserCode"), "3", "票据不全")

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity()
        assertShows(list, "报销类型：差旅费,交通费")
        assertShows(list, "报销事由：苏州电站调试差旅")
        assertShows(list, "已驳回")
        clickRow(list, "差旅费,交通费")
        val details = startedActivity() as ReimbursementDetailsActivity
        assertShows(details, "苏州出差住宿两晚")
        assertShows(details, "差旅费,交通费")
        assertExported(details, "苏州出差住宿两晚")
        // For the user's own rejected apply, the agree button reads 重新发起 and opens the form again,
        // filled from the old content.
        assertTrue(waitUntil { details.findViewById<android.widget.TextView>(R.id.tv_agree)!!.text == "重新发起" })
        click(details.findViewById(R.id.tv_agree))
        val again = startedActivity() as ReimbursementActivity
        assertShows(again, "李明远")
        assertShows(again, "苏州出差住宿两晚")
        click(again.findViewById(R.id.tv_submit))
        // Checking the row count as well tells the new submission apart from the earlier,
        // identical 提交成功 toast.
        assertTrue(waitUntil { latestToast() == "提交成功" && applies("3").size == 2 })
        val resent = JSON.parseObject(applies("3").last().getString("applyContent"))
        assertEquals("0", applies("3").last().getString("auditApplyStatus"))
        assertEquals(byj.getString("auditApplyCode"), resent.getString("byjAuditApplyCode"))
        // The resubmitted detail rows equal the first ones field for field.
        assertEquals(content.getJSONArray("detailList"), resent.getJSONArray("detailList"))
    }

    /**
     * Deleting a middle detail row must leave the other rows' fees in place.
     */
    @Test
    fun a5DeletingADetailRowKeepsTheOtherRowsFees() {
        val form = openForm("13800000001", "报销") as ReimbursementActivity
        assertShows(form, "李明远")
        val rows = form.findViewById<RecyclerView>(R.id.rv_details)!!
        click(form.findViewById(R.id.ll_add_detail))
        click(form.findViewById(R.id.ll_add_detail))
        // The form starts with one row, so two adds make three.
        assertTrue(waitUntil { rows.childCount == 3 })
        listOf("680", "120", "45").forEachIndexed { i, fee -> rows.getChildAt(i).findViewById<EditText>(R.id.et_expense_money)!!.setText(fee) }
        // Deletes the middle row, whose fee is 120; the others must keep 680 and 45 rather than
        // shift fees between rows.
        click(rows.getChildAt(1).findViewById(R.id.iv_delete))
        assertTrue(waitUntil { rows.childCount == 2 })
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val details = JSON.parseObject(applies("3").single().getString("applyContent")).getJSONArray("detailList")
        assertEquals(listOf("680", "45"), details.map { (it as Map<*, *>)["fee"] })
    }

    /**
     * A rejected reimbursement seen by its approver under tab 2 shows no audit buttons.
     */
    @Test
    fun a5ViewOnlyApproverGetsNoAuditButtonsOnARejectedReimbursement() {
        val apply = store.createApply(JSON.parseObject("""{
            "groupCode":"G001","groupName":"晴川光伏科技有限公司","auditCode":"A03","auditName":"报销","type":"3",
            "createCode":"U002","createName":"张晓峰",
            "auditUserList":[{"userCode":"U001","userName":"李明远","nodeCode":"AN005"}],"sendUserList":"",
            "applyContent":{"typeName":"差旅费","reason":"苏州电站调试差旅","byjAuditApplyCode":"","byjPrice":"",
            "detailList":[{"typeName":"住宿费","fee":"680","startDate":"2026-12-01","reason":"住宿两晚","attachment":""}]}}"""))
        store.audit(flow(apply).single().getString("auditApplyUserCode"), "3", "票据不全")
        // 我审批的 opens on the applications the user has already audited: view only.
        val approve = openApprove("13800000000", 2)
        clickRow(approve, "张晓峰的报销")
        val details = startedActivity() as ReimbursementDetailsActivity
        assertShows(details, "已驳回")
        assertFalse(details.findViewById<View>(R.id.ll_audit_btn)!!.isShown)
    }

    /**
     * A purchase with two rows stores each row's amount, totals them in the details and exports
     * the apply.
     */
    @Test
    fun a6PurchaseRowsWithAmountsAndExport() {
        val form = openForm("13800000001", "采购") as PurchaseActivity
        assertShows(form, "李明远")
        form.findViewById<EditText>(R.id.et_reason)!!.setText("华光二期逆变器")
        click(form.findViewById(R.id.ll_time))
        pickDate()
        val rows = form.findViewById<RecyclerView>(R.id.rv_details)!!
        // Writes each id-to-text pair into the EditTexts of the row at index.
        fun fill(index: Int, vararg values: Pair<Int, String>) =
            values.forEach { (id, text) -> rows.getChildAt(index).findViewById<EditText>(id)!!.setText(text) }
        fill(0, R.id.et_good_name to "组串式逆变器", R.id.et_spec to "50kW", R.id.et_count to "2", R.id.et_single_price to "18000",
            R.id.et_amount to "36000", R.id.et_remark to "含质保")
        click(form.findViewById(R.id.ll_add_detail))
        assertTrue(waitUntil { rows.childCount == 2 })
        fill(1, R.id.et_good_name to "直流电缆", R.id.et_spec to "4mm²", R.id.et_count to "500", R.id.et_single_price to "6",
            R.id.et_amount to "3000")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val apply = applies("4").single()
        val content = JSON.parseObject(apply.getString("applyContent"))
        // Each row's amount field is stored as its money.
        assertEquals(listOf("36000", "3000"), content.getJSONArray("detailList").map { (it as Map<*, *>)["money"] })
        assertEquals(java.time.LocalDate.now().toString() + " 00:00", content.getString("completeDate"))

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity()
        clickRow(list, "华光二期逆变器")
        val details = startedActivity() as PurchaseDetailsActivity
        assertShows(details, "直流电缆")
        // The details show the total, 36000 + 3000 = 39000.
        assertShows(details, "39000")
        assertExported(details, "组串式逆变器")
    }

    /**
     * A goods receive with one row and a photo is stored, listed, shown in the details and
     * exported.
     */
    @Test
    fun a7GoodsReceiveRecordsAndExport() {
        val form = openForm("13800000001", "物品领用") as GoodsReceiveActivity
        assertShows(form, "李明远")
        form.findViewById<EditText>(R.id.et_use)!!.setText("东屿项目现场安全检查")
        val row = form.findViewById<RecyclerView>(R.id.rv_list)!!.getChildAt(0)
        row.findViewById<EditText>(R.id.et_good_name)!!.setText("安全帽")
        row.findViewById<EditText>(R.id.et_good_count)!!.setText("20")
        addPhoto(form, R.id.iv_add, R.id.rv_accessory)
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val content = JSON.parseObject(applies("6").single().getString("applyContent"))
        assertEquals("安全帽", content.getJSONArray("detailList").getJSONObject(0).getString("name"))
        assertTrue(content.getString("attachment").contains("/files/"))

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity()
        clickRow(list, "东屿项目现场安全检查")
        val details = startedActivity() as GoodsReceiveDetailsActivity
        assertShows(details, "安全帽")
        assertExported(details, "安全帽")
    }

    /**
     * A project payment with an account and an unpaid pay plan is stored by its codes, listed and
     * revoked.
     */
    @Test
    fun a9ProjectPaymentWithAccountAndPayPlanThenRevoke() {
        val form = openForm("13800000000", "项目支出") as ProjectPaymentActivity
        assertShows(form, "李明远")
        click(form.findViewById(R.id.ll_item1))
        val projects = startedActivity()
        clickRow(projects, "华光一期厂房屋顶分布式光伏")
        // The project picker returns its choice to tv_item1, and the test waits until it appears.
        assertTrue(waitUntil { form.findViewById<android.widget.TextView>(R.id.tv_item1)!!.text == "华光一期厂房屋顶分布式光伏" })
        click(form.findViewById(R.id.ll_item2))
        val payers = dialogWith(R.id.rv_list)
        clickRow(payers.window!!.decorView, "6225880112345678")
        // Picking the account closes the dialog.
        assertTrue(waitUntil { !payers.isShowing })
        // The paid plan item is not offered.
        click(form.findViewById(R.id.ll_item3))
        val plans = dialogWith(R.id.rv_list)
        assertTrue(waitUntil { texts(plans.window!!.decorView).any { "并网验收款" in it } })
        assertTrue(texts(plans.window!!.decorView).none { "组件预付款" in it })
        clickRow(plans.window!!.decorView, "安装进度款")
        // Choosing a plan fills the amount with a ￥ prefix, while the stored payMoney below is the
        // bare number.
        assertEquals("￥320000", form.findViewById<EditText>(R.id.et_item4)!!.text.toString())
        click(form.findViewById(R.id.ll_item5))
        pickDate()
        form.findViewById<EditText>(R.id.et_reason)!!.setText("组件安装完成")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val apply = applies("95").single()
        val content = JSON.parseObject(apply.getString("applyContent"))
        // The project, account and plan are stored by code, here P001, AC001 and PP002.
        assertEquals(listOf("P001", "AC001", "PP002", "320000"),
            listOf("engineeringProjectCode", "accountCode", "payPlanCode", "payMoney").map { content.getString(it) })

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity()
        assertShows(list, "付款类型：安装进度款")
        clickRow(list, "安装进度款")
        val details = startedActivity() as ProjectPaymentDetailsActivity
        assertShows(details, "组件安装完成")
        revoke(details, list, apply)
    }

    /**
     * Picking a plan and then another project clears every plan field, so the stored project is
     * P004 with an empty plan code, name and money.
     */
    @Test
    fun a9ChangingTheProjectDropsTheOldProjectsPayPlan() {
        val form = openForm("13800000000", "项目支出") as ProjectPaymentActivity
        assertShows(form, "李明远")
        click(form.findViewById(R.id.ll_item1))
        clickRow(startedActivity(), "华光一期厂房屋顶分布式光伏")
        assertShows(form, "华光一期厂房屋顶分布式光伏")
        click(form.findViewById(R.id.ll_item3))
        val plans = dialogWith(R.id.rv_list)
        clickRow(plans.window!!.decorView, "安装进度款")
        click(form.findViewById(R.id.ll_item1))
        clickRow(startedActivity(), "东屿物流园屋顶光伏")
        assertShows(form, "东屿物流园屋顶光伏")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val content = JSON.parseObject(applies("95").single().getString("applyContent"))
        assertEquals(listOf("P004", "", "", ""),
            listOf("engineeringProjectCode", "payPlanCode", "payPlanName", "payMoney").map { content.getString(it) })
    }

    /** Picks today in the platform date picker and any time in the time picker that follows. */
    private fun pickDate() {
        // The date dialog may appear after a delay, so it is waited for first.
        assertTrue(waitUntil { latestDialog() is DatePickerDialog && latestDialog()!!.isShowing })
        click((latestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        (latestDialog() as? TimePickerDialog)?.takeIf { it.isShowing }?.let { click(it.getButton(DialogInterface.BUTTON_POSITIVE)) }
    }

    /** 导出 on the details screen: the share sheet's download saves the stand-in's sheet of the apply, holding [text]. */
    private fun assertExported(details: Activity, text: String) {
        // ll_right holds 导出 and is clicked only once it is shown.
        assertTrue(waitUntil { details.findViewById<View>(R.id.ll_right)!!.isShown })
        // Opening the share sheet creates one new file row, which is counted against this size.
        val files = store.rows("file").size
        click(details.findViewById(R.id.ll_right))
        assertTrue(waitUntil { latestDialog()?.findViewById<View>(R.id.ll_download_video)?.isShown == true })
        assertEquals(files + 1, store.rows("file").size)
        click(latestDialog()!!.findViewById(R.id.ll_download_video))
        assertTrue(waitUntil { latestToast()?.startsWith("文件已保存至") == true })
        // The toast text after the full-width colon is the saved path, and the file's text must
        // contain the expected value.
        assertTrue(File(latestToast()!!.removePrefix("文件已保存至：")).readText().contains(text))
        // Dismissing the sheet stops later steps from taking it as the latest dialog.
        latestDialog()!!.dismiss()
    }

    /**
     * A business trip with a picked region and times is stored with its flow, listed, shown in
     * full and revoked.
     */
    @Test
    fun a2BusinessTripSubmitListDetailsAndRevoke() {
        val form = openForm("13800000001", "出差") as BusinessTripActivity
        assertShows(form, "李明远")
        form.findViewById<EditText>(R.id.et_business_reason)!!.setText("逆变器调试")
        click(form.findViewById(R.id.ll_city))
        pickRegion()
        // The trip form shows the region without separators, whereas the car form joins the levels
        // with "-".
        assertShows(form, "江苏省苏州市姑苏区")
        form.findViewById<EditText>(R.id.et_address)!!.setText("平江路8号")
        click(form.findViewById(R.id.ll_start_time))
        pickTime(9)
        click(form.findViewById(R.id.ll_end_time))
        pickTime(18)
        form.findViewById<EditText>(R.id.et_duration)!!.setText("3")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val apply = applies("2").single()
        val content = JSON.parseObject(apply.getString("applyContent"))
        assertEquals("江苏省苏州市姑苏区", content.getString("address"))
        // pickTime(9) gives today at 09:00, so startDate ends with " 09:00".
        assertTrue(content.getString("startDate").endsWith(" 09:00"))
        assertEquals(listOf("U001" to "1", "U003" to "0"), flow(apply).map { it.getString("userCode") to it.getString("auditStatus") })

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as BusinessTripListActivity
        assertShows(list, "出差地点：江苏省苏州市姑苏区")
        assertShows(list, "结束时间：${java.time.LocalDate.now()} 18:00")
        clickRow(list, "逆变器调试")
        val details = startedActivity() as BusinessTripDetailsActivity
        assertShows(details, "江苏省苏州市姑苏区平江路8号")
        revoke(details, list, apply)
    }

    /**
     * Without an end time, the form stops at a toast and no trip apply is stored.
     */
    @Test
    fun a2BusinessTripNeedsAnEndTime() {
        val form = openForm("13800000001", "出差") as BusinessTripActivity
        assertShows(form, "李明远")
        form.findViewById<EditText>(R.id.et_business_reason)!!.setText("逆变器调试")
        click(form.findViewById(R.id.ll_city))
        pickRegion()
        form.findViewById<EditText>(R.id.et_address)!!.setText("平江路8号")
        click(form.findViewById(R.id.ll_start_time))
        pickTime(9)
        form.findViewById<EditText>(R.id.et_duration)!!.setText("3")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "请选择结束时间" })
        assertTrue(applies("2").isEmpty())
    }

    /**
     * A going-out apply with a second copy person added from the address book is stored, listed
     * and revoked.
     */
    @Test
    fun a3GoOutWithCopyPickedFromAddressBook() {
        val form = openForm("13800000001", "外出") as GoOutActivity
        assertShows(form, "陈雨桐")
        form.findViewById<EditText>(R.id.et_reason)!!.setText("拜访业主")
        form.findViewById<EditText>(R.id.et_address)!!.setText("吴江区同里镇")
        click(form.findViewById(R.id.ll_start_time))
        pickTime(9)
        click(form.findViewById(R.id.ll_end_time))
        pickTime(12)
        // 09:00 to 12:00 gives a duration of 3.0 hours.
        assertEquals("3.0", form.findViewById<android.widget.TextView>(R.id.tv_duration)!!.text.toString())
        // The copy node's blank tile opens the address book: 周建华 of 施工二队 joins 陈雨桐.
        val copyNode = (form.findViewById<RecyclerView>(R.id.rv_audit)!!).getChildAt(1)
        val tiles = copyNode.findViewById<RecyclerView>(R.id.rv_user_list)!!
        click(tiles.getChildAt(tiles.childCount - 1))
        val select = startedActivity()
        clickRow(select, "施工二队")
        clickRow(select.findViewById<View>(R.id.rv_person)!!, "周建华")
        click(select.findViewById(R.id.tv_confirm))
        assertShows(form, "周建华")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val apply = applies("5").single()
        // userType "1" marks the approver and "2" each copy, including the added person; the copy
        // names are joined with a comma.
        assertEquals(listOf("U001" to "1", "U003" to "2", "U004" to "2"), flow(apply).map { it.getString("userCode") to it.getString("userType") })
        assertEquals("陈雨桐,周建华", apply.getString("sendUserName"))

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as GoOutListActivity
        assertShows(list, "外出地点：吴江区同里镇")
        clickRow(list, "拜访业主")
        val details = startedActivity() as GoOutDetailsActivity
        assertShows(details, "吴江区同里镇")
        assertShows(details, "周建华")
        revoke(details, list, apply)
    }

    /**
     * 18:00 to 21:00 gives an overtime of 3.0 hours, which is shown, stored and listed before the
     * revoke.
     */
    @Test
    fun a4OverTimeDurationListDetailsAndRevoke() {
        val form = openForm("13800000001", "加班") as OverTimeActivity
        assertShows(form, "李明远")
        form.findViewById<EditText>(R.id.et_content)!!.setText("并网验收资料整理")
        click(form.findViewById(R.id.ll_start_time))
        pickTime(18)
        click(form.findViewById(R.id.ll_end_time))
        pickTime(21)
        assertEquals("3.0", form.findViewById<android.widget.TextView>(R.id.tv_overtime_duration)!!.text.toString())
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val apply = applies("99").single()
        assertEquals("3.0", JSON.parseObject(apply.getString("applyContent")).getString("duration"))

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as OverTimeListActivity
        assertShows(list, "加班时长：3.0 小时")
        clickRow(list, "加班时长")
        val details = startedActivity() as OverTimeDetailsActivity
        assertShows(details, "并网验收资料整理")
        revoke(details, list, apply)
    }

    /** U002's approved trip: it holds 苏E·A1234 and waits to depart. */
    private fun heldCar() = BackendStub.store.createApply(JSON.parseObject("""{
            "groupCode":"G001","groupName":"晴川光伏科技有限公司","auditCode":"A97","auditName":"用车申请","type":"97",
            "createCode":"U002","createName":"张晓峰",
            "auditUserList":[{"userCode":"U001","userName":"李明远","nodeCode":"AN021"}],"sendUserList":"",
            "applyContent":{"reason":"去现场验收","gouOutMember":"张晓峰","carNum":"苏E·A1234","beginTime":"2026-12-18 09:00",
            "endTime":"2026-12-18 18:00","duration":"9小时","startAddress":"苏州","endAddress":"无锡","remark":"","attachment":""}}"""))
        .also { store.audit(flow(it).single().getString("auditApplyUserCode"), "2", "") }

    /**
     * A car apply is made after checking the search and the occupancy of the held car, then listed
     * and revoked.
     */
    @Test
    fun a11ApplyForACarWithOccupancyListDetailsAndRevoke() {
        heldCar()

        val cars = openForm("13800000001", "用车申请") as CarActivity
        assertShows(cars, "用车事由：去现场验收")
        val search = cars.findViewById<EditText>(R.id.et__search)!!
        search.setText("杭州")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The held trip ends in 无锡, so searching 杭州 hides it and searching 无锡 shows it again.
        assertTrue(waitUntil { texts(cars.window.decorView).none { "去现场验收" in it } })
        search.setText("无锡")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertShows(cars, "用车事由：去现场验收")

        click(cars.findViewById(R.id.ll_right))
        val form = startedActivity() as UseCarActivity
        assertShows(form, "李明远")
        form.findViewById<EditText>(R.id.et_reason)!!.setText("运送逆变器")
        click(form.findViewById(R.id.ll_out_person))
        val select = startedActivity()
        clickRow(select, "施工二队")
        clickRow(select.findViewById<View>(R.id.rv_person)!!, "周建华")
        click(select.findViewById(R.id.tv_confirm))
        assertShows(form, "张晓峰,周建华")
        // The held car shows who uses it; the free one is taken.
        click(form.findViewById(R.id.tv_check_car))
        val picker = startedActivity()
        // A held car opens its occupancy details instead of being chosen.
        clickRow(picker, "苏E·A1234")
        val occupy = startedActivity() as CarOccupyDetailsActivity
        assertShows(occupy, "去现场验收")
        assertShows(occupy, "施工一队")
        // A free car is chosen directly, and its model shows in the form.
        clickRow(picker, "苏E·B5678")
        assertShows(form, "丰田汉兰达")
        click(form.findViewById(R.id.ll_start_time))
        pickTime(9)
        click(form.findViewById(R.id.ll_end_time))
        pickTime(18)
        // 09:00 to 18:00 gives nine hours; only the leading digit is checked.
        assertTrue(form.findViewById<android.widget.TextView>(R.id.tv_use_duration)!!.text.startsWith("9"))
        click(form.findViewById(R.id.ll_start_address))
        pickRegion()
        click(form.findViewById(R.id.ll_end_address))
        pickRegion()
        assertShows(form, "江苏省-苏州市-姑苏区")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        // last skips the seeded held-car apply, which has the same type.
        val apply = applies("97").last()
        val content = JSON.parseObject(apply.getString("applyContent"))
        assertEquals("苏E·B5678", content.getString("carNum"))
        assertEquals("张晓峰,周建华", content.getString("gouOutMember"))
        assertEquals("江苏省-苏州市-姑苏区", content.getString("endAddress"))
        assertEquals("0", apply.getString("auditApplyStatus"))

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as UseCarListActivity
        assertShows(list, "车牌号：苏E·B5678")
        clickRow(list, "运送逆变器")
        val details = startedActivity() as UseCarDetailsActivity
        assertShows(details, "张晓峰,周建华")
        assertShows(details, "江苏省-苏州市-姑苏区")
        assertShows(details, "李明远")
        revoke(details, list, apply)
    }

    /**
     * The seal tabs split the seeded applies by stamping status, and a new seal apply is then
     * made, listed and revoked.
     */
    @Test
    fun a13ApplyToUseASealListDetailsAndRevoke() {
        // Two approved seal applications of U002: one waits to be stamped, one is stamped.
        val approved = listOf("合同盖章", "审计报告盖章").map { reason ->
            BackendStub.store.createApply(JSON.parseObject("""{
                "groupCode":"G001","groupName":"晴川光伏科技有限公司","auditCode":"A96","auditName":"用章申请","type":"96",
                "createCode":"U002","createName":"张晓峰",
                "auditUserList":[{"userCode":"U001","userName":"李明远","nodeCode":"AN019"}],"sendUserList":"",
                "applyContent":{"reason":"$reason","officialSealCode":"OS001","fileName":"文件","fileNum":"1",
                "applyDate":"2026-12-18 10:00","fileDirect":"自留","attachment":""}}""")).also {
                store.audit(flow(it).single().getString("auditApplyUserCode"), "2", "")
            }
        }
        // Marking the second apply as stamped moves it to the "1" tab.
        approved[1]["officialSealStatus"] = "1"

        val seals = openForm("13800000001", "用章申请") as OfficialSealActivity
        // Returns the root view of the seal fragment with the given status.
        fun tab(status: String) = (seals as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SealFragment>().first { it.status == status }.requireView()
        assertTrue(waitUntil { texts(tab("0")).contains("申请事由：合同盖章") && texts(tab("1")).contains("申请事由：审计报告盖章") })
        assertTrue(texts(tab("0")).contains("用章类型：公章"))
        assertTrue(texts(tab("0")).none { "审计报告盖章" in it })

        click(seals.findViewById(R.id.ll_right))
        val form = startedActivity() as UseOfficialSealActivity
        assertShows(form, "李明远")
        form.findViewById<EditText>(R.id.et_use_reason)!!.setText("投标文件盖章")
        click(form.findViewById(R.id.tv_use_mode))
        val select = startedActivity()
        clickRow(select, "合同专用章")
        // The seal picker confirms through its ll_right.
        click(select.findViewById(R.id.ll_right))
        assertShows(form, "合同专用章")
        form.findViewById<EditText>(R.id.et_file_name)!!.setText("光伏EPC投标书")
        form.findViewById<EditText>(R.id.et_file_num)!!.setText("3")
        click(form.findViewById(R.id.ll_file_direction))
        clickRow(dialogWith(R.id.rv_list).window!!.decorView, "寄出")
        click(form.findViewById(R.id.ll_use_time))
        pickTime(10)
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })
        val apply = applies("96").last()
        val content = JSON.parseObject(apply.getString("applyContent"))
        // The picked contract seal is stored as OS002, not the seeded OS001.
        assertEquals("OS002", content.getString("officialSealCode"))
        assertEquals("寄出", content.getString("fileDirect"))
        assertEquals(listOf("U001" to "1", "U003" to "0"), flow(apply).map { it.getString("userCode") to it.getString("auditStatus") })

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as OfficialSealListActivity
        assertShows(list, "用章事由：投标文件盖章")
        clickRow(list, "投标文件盖章")
        val details = startedActivity() as OfficialSealDetailsActivity
        assertShows(details, "光伏EPC投标书")
        assertShows(details, "3份")
        assertShows(details, "合同专用章")
        revoke(details, list, apply)
    }

    /** Picks today in the date picker and [hour]:00 in the time picker that follows. */
    private fun pickTime(hour: Int) {
        assertTrue(waitUntil { latestDialog() is DatePickerDialog && latestDialog()!!.isShowing })
        click((latestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(waitUntil { latestDialog() is TimePickerDialog && latestDialog()!!.isShowing })
        val time = latestDialog() as TimePickerDialog
        // Sets the time to hour:00 before confirming.
        time.updateTime(hour, 0)
        click(time.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Picks 江苏省 → 苏州市 → 姑苏区 (the second entry of each list) in the region picker. */
    private fun pickRegion() = repeat(3) {
        assertTrue(waitUntil { latestDialog() is AlertDialog && latestDialog()!!.isShowing })
        // Picks the second entry of the current level.
        shadowOf(latestDialog() as AlertDialog).clickOnItem(1)
        // Idling the main looper lets the next level's dialog appear before the next round waits
        // for it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
