/*
 * Robolectric job tests for project inspections, inspection reports, rectification, task edits and
 * contractor documents, each run on project P001 with seeded store rows. Each test logs in and
 * launches a screen, either with the project's store row as JSON in project_bean or with its code
 * in project_code. It then follows the screens the app starts through started or nextStarted and
 * answers album, camera and file pickers with receiveResult. Rows are found by their text with
 * polling, and results are checked both on screen and in the store rows the screens wrote. Screens
 * kept as controllers are paused and resumed to make them reload after a change.
 */
package com.norravio.guangfuxia.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.tab3.activity.ProjectManagementActivity
import com.norravio.guangfuxia.ui.tab3.inspection.AddInspectionActivity
import com.norravio.guangfuxia.ui.tab3.inspection.CreateInspectionReportActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionDetailsActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionRecordDetailsActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionReportDetailsActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionReportListActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionReportPreviewActivity
import com.norravio.guangfuxia.ui.tab3.inspection.InspectionSendCopyActivity
import com.norravio.guangfuxia.ui.tab3.inspection.NewAddRandomInspectionActivity
import com.norravio.guangfuxia.ui.tab3.side.ConstructionSideActivity
import com.norravio.guangfuxia.ui.tab3.side.ConstructionSideItemActivity
import com.norravio.guangfuxia.ui.tab3.side.ReceiptDetailsActivity
import com.norravio.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Inspections (P17–P20) and the contractor documents (P26), on project P001. The screens
 * stack their project header above the list, so the lists need a phone-sized screen.
 */
@Config(qualifiers = "+w360dp-h800dp")
class PatrolTest : AppTest() {
    /**
     * The project the hub hands to the inspection screens (its WorkBenchBean as JSON). The hub's
     * own project query (engineeringProject/queryOne) belongs to the project area's stand-in.
     */
    private fun projectIntent(type: Class<out Activity>) = Intent(app, type)
        .putExtra("project_bean", JSON.toJSONString(store.get("engineeringProject", "engineeringProjectCode", "P001")))

    /** The row of [rv] showing [text], once the list shows it. */
    private fun row(rv: RecyclerView, text: String): View {
        // Only the RecyclerView's attached children are scanned, and text only has to appear
        // inside one of a row's texts. Rows scrolled off screen are not found.
        var found: View? = null
        assertTrue("no row '$text' in ${texts(rv)}", waitUntil {
            found = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { v -> texts(v).any { text in it } }
            found != null
        })
        // The wait above has already asserted a match, so found is not null here.
        return found!!
    }

    /** Creates the started activity of [type], dropping the others started before it. */
    private fun <T : Activity> started(type: Class<T>): T = launch(type, nextStarted { it.component?.className == type.name })

    /** The next started intent that [match]es, dropping those started before it. */
    private fun nextStarted(match: (Intent) -> Boolean): Intent {
        // Drains started intents in order, throwing away non-matching ones until a match. An empty
        // queue ends in an error, not null.
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: error("no such activity was started")
            if (match(intent)) return intent
        }
    }

    /** The last row of [rv]: the add tile of a photo list. */
    private fun lastRow(rv: RecyclerView): View {
        // Waits for at least one row, because the add tile is the last child.
        assertTrue(waitUntil { rv.childCount > 0 })
        return rv.getChildAt(rv.childCount - 1)
    }

    /** Answers the album the screen opened (EasyPhotos, request 10001) with one photo; waits until [photos] shows it. */
    private fun pickPhoto(screen: Activity, photos: RecyclerView) {
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        // The album intent is recognised by a class name ending in EasyPhotosActivity, skipping
        // anything started before it.
        val album = nextStarted { it.component?.className?.endsWith("EasyPhotosActivity") == true }
        // The tile count is taken before the result, so the wait below ends only when the list has
        // grown.
        val tiles = photos.childCount
        // The result goes to screen, the activity that started the album, with the photo under
        // keyOfEasyPhotosResult.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(Photo(photo.path))))
        assertTrue(waitUntil { photos.childCount > tiles })
    }

    private fun rv(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)!!

    @Test
    fun p17InspectionResultWithPhotoHistoryAndRandomItem() {
        logIn()
        // Camera permission is granted up front, so the photo tile opens the album.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val inspection = launch(InspectionActivity::class.java, projectIntent(InspectionActivity::class.java))
        // The plan's items with their last results: 组件压块紧固 failed last time.
        assertTrue(texts(row(rv(inspection, R.id.rv_inspection), "组件压块紧固")).contains("不合格"))

        click(row(rv(inspection, R.id.rv_inspection), "组件压块紧固"))
        val add = started(AddInspectionActivity::class.java)
        // History → the earlier result's details.
        click(row(rv(add, R.id.rv_inspection), "东区第三排两处压块松动"))
        // The history row opens the earlier record's details on top of the add screen.
        val record = started(InspectionRecordDetailsActivity::class.java)
        assertShows(record, "不合格")

        // Result text, the pass status and one photo are all set before confirming.
        add.findViewById<EditText>(R.id.et_inspection_result)!!.setText("压块已全部紧固")
        click(add.findViewById(R.id.tv_status_yes))
        click(lastRow(rv(add, R.id.rv_photo)).findViewById(R.id.siv_photo))
        pickPhoto(add, rv(add, R.id.rv_photo))
        click(add.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { add.isFinishing })
        assertEquals("提交成功", latestToast())
        val saved = store.rows("engineeringProjectPatrolTaskDetail").last()
        // The new task detail carries plan detail PPD001, the typed result and status "1" for the
        // pass.
        assertEquals(listOf("PPD001", "压块已全部紧固", "1"), listOf(saved.str("patrolPlanDetailCode"), saved.str("result"), saved.str("status")))
        // The photo is stored as an uploaded URL ending in .jpg.
        assertTrue(saved.str("imgUrl").endsWith(".jpg"))
        assertTrue(waitUntil { texts(row(rv(inspection, R.id.rv_inspection), "组件压块紧固")).contains("合格") })

        // 随机检查项 → a new random item, listed unsolved.
        click(row(rv(inspection, R.id.rv_inspection_type), "随机检查项"))
        // Random items are added from the random-item category, selected on the line above.
        click(inspection.findViewById(R.id.tv_new_add_random_inspection))
        val random = started(NewAddRandomInspectionActivity::class.java)
        random.findViewById<EditText>(R.id.et_inspection_content)!!.setText("逆变器室门锁损坏")
        click(random.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { random.isFinishing })
        // The new random item is listed as unsolved, and its plan detail row carries the plan code
        // randomCheck.
        assertTrue(texts(row(rv(inspection, R.id.rv_inspection), "逆变器室门锁损坏")).contains("未解决"))
        assertEquals("randomCheck", store.rows("engineeringProjectPatrolPlanDetail").last().str("patrolPlanCode"))
    }

    @Test
    fun p18CreateAndSendAnInspectionReport() {
        logIn()
        val inspection = launch(InspectionActivity::class.java, projectIntent(InspectionActivity::class.java))
        click(inspection.findViewById(R.id.ll_generate_inspection_report))
        // The list is built as a controller and kept, so it can be paused and resumed later to
        // reload.
        val listController = Robolectric.buildActivity(InspectionReportListActivity::class.java,
            shadowOf(app).nextStartedActivity).setup()
        val list = listController.get()
        // The existing report must be listed before a new one is created.
        row(rv(list, R.id.rv_inspection), "巡检报告（一）")
        click(list.findViewById(R.id.ll_right))
        val create = started(CreateInspectionReportActivity::class.java)
        val tasks = rv(create, R.id.rv_inspection)
        // PTD001 is already in a report: preselected and locked; PTD002 is picked.
        click(row(tasks, "组件压块紧固"))
        click(row(tasks, "直流电缆敷设"))
        // Sending with no copy recipient chosen is refused with a toast.
        click(create.findViewById(R.id.ll_right))
        assertEquals("请选择抄送人", latestToast())

        // The first child of rv_send opens the recipient picker.
        click(rv(create, R.id.rv_send).getChildAt(0))
        val picker = started(InspectionSendCopyActivity::class.java)
        // The project's other company (the contractor's; the manager's own is left out) and its people.
        row(rv(picker, R.id.rv_department), "恒远电力安装工程有限公司")
        click(row(rv(picker, R.id.rv_person), "孙立强").findViewById(R.id.iv_check))
        click(picker.findViewById(R.id.tv_confirm))
        assertTrue(picker.isFinishing)
        // Runs the main looper's pending work, so the picker's result reaches the create screen
        // before the next tap.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        click(create.findViewById(R.id.ll_right))
        val preview = started(InspectionReportPreviewActivity::class.java)
        assertShows(preview, "孙立强")
        assertShows(preview, "直流电缆敷设")
        // Sending from the preview writes the report and closes the preview.
        click(preview.findViewById(R.id.ll_right))
        assertTrue(waitUntil { preview.isFinishing })
        assertEquals("发送成功", latestToast())

        val report = store.rows("engineeringProjectPatrolReport").last()
        // The new report's detail rows point at both tasks: the preselected PTD001 and the picked
        // PTD002.
        assertEquals(listOf("PTD001", "PTD002"), store.rows("engineeringProjectPatrolReportDetail")
            .filter { it.str("patrolReportCode") == report.str("patrolReportCode") }.map { it.str("patrolTaskDetailCode") }.sorted())
        // A notice of type 17 for the new report goes to user U006.
        assertTrue(store.rows("engineeringNotice").any { it.str("noticeType") == "17" && it.str("userCode") == "U006" && it.str("objectCode") == report.str("patrolReportCode") })
        assertTrue(create.isFinishing)
        // Pausing and resuming the kept list makes it reload, so the new report shows a count of
        // 2.
        listController.pause().resume()
        assertTrue(texts(row(rv(list, R.id.rv_inspection), report.str("patrolReportName"))).contains("检查数：2个"))
    }

    @Test
    fun p19ContractorRectifiesAFailedReportItem() {
        // Logs in as the contractor account, whose U002 is then recorded as the rectifier.
        logIn("13800000001")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val list = launch(InspectionReportListActivity::class.java, projectIntent(InspectionReportListActivity::class.java))
        click(row(rv(list, R.id.rv_inspection), "巡检报告（一）"))
        val details = started(InspectionReportDetailsActivity::class.java)
        val item = row(rv(details, R.id.rv_list), "组件压块紧固")
        assertTrue(texts(item).contains("未整改"))
        // Rectifying requires a photo: reporting with none shows a toast.
        click(item.findViewById(R.id.tv_btn_text))
        val dialog = latestDialog()!!
        click(dialog.findViewById(R.id.tv_report))
        assertEquals("请上传图片", latestToast())
        click(lastRow(dialog.findViewById(R.id.rv_photos)!!).findViewById(R.id.siv_photo))
        // The album result is delivered to details, the activity behind the dialog, while the
        // dialog's photo list is watched.
        pickPhoto(details, dialog.findViewById(R.id.rv_photos)!!)
        click(dialog.findViewById(R.id.tv_report))
        // The store row flips to rectifyStatus "1" asynchronously, so it is polled.
        assertTrue(waitUntil { store.get("engineeringProjectPatrolReportDetail", "patrolReportDetailCode", "PRD001").str("rectifyStatus") == "1" })
        val rectified = store.get("engineeringProjectPatrolReportDetail", "patrolReportDetailCode", "PRD001")
        assertEquals("U002", rectified.str("rectifyUserCode"))
        assertTrue(rectified.str("rectifyImgUrl").endsWith(".jpg"))
        assertTrue(waitUntil { texts(row(rv(details, R.id.rv_list), "组件压块紧固")).contains("已整改") })
    }

    @Test
    fun p20EditAPatrolTasksResultsFromItsRecord() {
        logIn()
        val inspection = launch(InspectionActivity::class.java, projectIntent(InspectionActivity::class.java))
        click(row(rv(inspection, R.id.rv_inspection), "组件压块紧固"))
        val add = started(AddInspectionActivity::class.java)
        click(row(rv(add, R.id.rv_inspection), "东区第三排两处压块松动"))
        // The record's result opens on top of its task's details.
        val task = started(InspectionDetailsActivity::class.java)
        // The row's button opens a dialog for editing that result.
        click(row(rv(task, R.id.rv_list), "东区第三排两处压块松动").findViewById(R.id.tv_btn_text))
        val dialog = latestDialog()!!
        // The dialog's two status labels must read 合格 and 不合格, in that order.
        assertEquals(listOf("合格", "不合格"), listOf(R.id.tv_status1, R.id.tv_status2).map { texts(dialog.findViewById<View>(it)!!).single() })
        dialog.findViewById<EditText>(R.id.et_result)!!.setText("复检合格，压块已紧固")
        click(dialog.findViewById(R.id.tv_status1))
        click(dialog.findViewById(R.id.tv_confirm))
        // The edits are saved only when ll_right is tapped on the task screen.
        click(task.findViewById(R.id.ll_right))
        assertTrue(waitUntil { latestToast() == "修改完成" })
        val edited = store.get("engineeringProjectPatrolTaskDetail", "patrolTaskDetailCode", "PTD001")
        // PTD001 now holds the new result and status "1", updated by U001.
        assertEquals(listOf("复检合格，压块已紧固", "1", "U001"), listOf(edited.str("result"), edited.str("status"), edited.str("updateCode")))
        // The parent task PT001 records the editor's name in updateName.
        assertEquals("李明远", store.get("engineeringProjectPatrolTask", "patrolTaskCode", "PT001").str("updateName"))
        assertShows(task, "复检合格，压块已紧固")
    }

    @Test
    fun p26ContractorDocumentsReadConfirmUploadAndBadge() {
        logIn("13800000001")
        val side = launch(ConstructionSideActivity::class.java, Intent(app, ConstructionSideActivity::class.java).putExtra("project_code", "P001"))
        // The start documents row shows unfinished with progress 0 of 2, and the completion
        // documents row shows 1 of 1.
        assertTrue(texts(row(rv(side, R.id.rv_list), "开工资料")).containsAll(listOf("未完成", "进度0/2")))
        assertTrue(texts(row(rv(side, R.id.rv_list), "竣工资料")).contains("进度1/1"))
        click(row(rv(side, R.id.rv_list), "开工资料"))
        // Kept as a controller so the counts can be reloaded after the upload.
        val itemController = Robolectric.buildActivity(ConstructionSideItemActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val items = itemController.get()
        click(row(rv(items, R.id.rv_list), "共2个文档，已补齐0个文档"))
        val receipt = started(ReceiptDetailsActivity::class.java)

        // Open the must-read template, share it, then confirm having read it.
        val mustRead = row(rv(receipt, R.id.rv_list), "安全技术交底")
        // Downloading the must-read file writes a read row for detail TD002 and user U002.
        click(row(mustRead.findViewById(R.id.rv_file)!!, "安全技术交底.pdf").findViewById(R.id.tv_download))
        click(latestDialog()!!.findViewById(R.id.ll_download_video))
        assertTrue(waitUntil { store.rows("engineeringProjectTicketTypeDetailUser").any { it.str("detailCode") == "TD002" && it.str("userCode") == "U002" } })
        // A second tap on the same file opens its dialog again, this time for sharing.
        click(row(mustRead.findViewById(R.id.rv_file)!!, "安全技术交底.pdf").findViewById(R.id.tv_download))
        click(latestDialog()!!.findViewById(R.id.ll_share_friend))
        click(mustRead.findViewById(R.id.iv_have_read))
        click(mustRead.findViewById(R.id.bt_confirmButton))
        assertTrue(receipt.isFinishing)
        // Confirming marks every read row of the store confirmed, not only the new one.
        assertTrue(waitUntil { store.rows("engineeringProjectTicketTypeDetailUser").all { it.str("confirmed") == "1" } })

        // Upload the signed report to the other detail.
        val upload = launch(ReceiptDetailsActivity::class.java, receipt.intent)
        click(row(row(rv(upload, R.id.rv_list), "开工报告（盖章版）").findViewById(R.id.rv_file)!!, "点击上传"))
        val dialog = latestDialog()!!
        click(dialog.findViewById(R.id.iv_photo))
        val file = File(app.cacheDir, "report.pdf").apply { writeText("%PDF-1.4 开工报告") }
        // The file picker is the first ACTION_GET_CONTENT intent, answered with a file URI for a
        // small PDF.
        shadowOf(upload).receiveResult(nextStarted { it.action == Intent.ACTION_GET_CONTENT }, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The picked file is uploaded once its icon turns into the document's.
        assertTrue(waitUntil { dialog.findViewById<ImageView>(R.id.iv_photo)!!.drawable?.let { shadowOf(it).createdFromResId } == R.mipmap.icon_attachment_pdf })
        dialog.findViewById<EditText>(R.id.et_file_name)!!.setText("开工报告")
        click(dialog.findViewById(R.id.tv_confirm))
        // After confirming, the detail lists the uploaded file under the name typed in the dialog.
        assertTrue(texts(row(rv(upload, R.id.rv_list), "开工报告.pdf")).contains("开工报告（盖章版）"))
        val relation = store.rows("engineeringProjectTicketRelation").last()
        // The newest relation row links detail TD001, user U002 and project P001.
        assertEquals(listOf("TD001", "U002", "P001"), listOf(relation.str("typeDetailCode"), relation.str("userCode"), relation.str("engineeringProjectCode")))

        // The counts follow, and the hub shows the new submission.
        itemController.pause().resume()
        row(rv(items, R.id.rv_list), "共2个文档，已补齐2个文档")
        // The hub is built fresh on the project code and must list the contractor submissions
        // tile.
        val hubController = Robolectric.buildActivity(ProjectManagementActivity::class.java,
            Intent(app, ProjectManagementActivity::class.java).putExtra("project_code", "P001")).setup()
        val hub = hubController.get()
        row(rv(hub, R.id.rv_project_manage), "施工方提交")
        // The hub's resume reloads it, after which the tile's badge view fl_mbv must be visible.
        hubController.pause().resume()
        // The tile is looked up anew: the grid rebinds a changed tile in a new view.
        assertTrue(waitUntil {
            val grid = rv(hub, R.id.rv_project_manage)
            (0 until grid.childCount).map { grid.getChildAt(it) }
                .any { texts(it).contains("施工方提交") && it.findViewById<View>(R.id.fl_mbv)!!.visibility == View.VISIBLE }
        })
    }
}
