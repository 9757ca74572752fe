/*
 * Robolectric tests of project materials. They cover arrival totals per investor and project, the
 * surplus allotment overview, derived counts on a project's material lines, recording and deleting
 * deliveries, reporting surplus and damage, and allotting modules to another project. The class
 * runs on a very tall screen so lists bind all their rows. rowWith polls a list's bound children
 * for a row whose text equals the wanted string, and when none does it reports what the list
 * showed. Screens get a WorkBenchBean filled from the store's project row. Each test checks the
 * shown numbers and the rows and notices written to the store.
 */
package com.norravio.guangfuxia.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.ui.tab1.AllProjectActivity
import com.norravio.guangfuxia.ui.tab1.MaterielListActivity
import com.norravio.guangfuxia.ui.tab1.ProjectMaterielCollectActivity
import com.norravio.guangfuxia.ui.tab1.ProjectModuleActivity
import com.norravio.guangfuxia.ui.tab3.allot.AllotActivity
import com.norravio.guangfuxia.ui.tab3.allot.AllotRecordsActivity
import com.norravio.guangfuxia.ui.tab3.material.MaterialArrivalListActivity
import com.norravio.guangfuxia.ui.tab3.material.MaterialManagementActivity
import com.norravio.guangfuxia.ui.tab3.material.MaterialReportDamageActivity
import com.norravio.guangfuxia.ui.tab3.material.ReportResidueModuleActivity
import com.norravio.stub.obj
import com.norravio.stub.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

// A tall screen, so the lists lay out all their rows.
@Config(qualifiers = "+w400dp-h3000dp")
class MaterialsTest : AppTest() {
    /** The item views a list shows. */
    private fun rows(rv: View?): List<View> = (rv as RecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /** Waits for the row of [rv] that shows exactly [text]. */
    private fun rowWith(rv: View?, text: String): View {
        // The wait's lambda stores its match in found and ends the poll once one is set. The match
        // is read after the wait returns.
        var found: View? = null
        waitUntil { found = rows(rv).firstOrNull { row -> texts(row).any { it == text } }; found != null }
        // The failure message gives each row's texts, the adapter count and the list height. This
        // tells whether the row was missing from the data or only not laid out.
        return found ?: throw AssertionError("'$text' not in " + rows(rv).map { texts(it) } +
            " (${(rv as RecyclerView).adapter?.itemCount} items, ${rv.height}px high, toast ${latestToast()})")
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun list(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)!!

    private fun search(activity: Activity, text: String) {
        val field = activity.findViewById<EditText>(R.id.et_search)!!
        field.setText(text)
        // The search runs on the keyboard's search action.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The project as the project hub passes it on. */
    private fun project(code: String): WorkBenchBean = store.get("engineeringProject", "engineeringProjectCode", code)
        .let { rec -> WorkBenchBean().apply { engineeringProjectCode = code; projectName = rec.str("projectName")
            // Only these five fields are set on the bean; every other field keeps its default.
            expectedVolume = rec.str("expectedVolume"); projectTypeName = rec.str("projectTypeName"); groupCode = rec.str("groupCode") } }

    private fun materials(code: String) =
        launch(MaterialManagementActivity::class.java, Intent(app, MaterialManagementActivity::class.java).putExtra("project_bean", project(code)))

    /** Picks [name] in the material picker that [dialog]'s material row opens. */
    private fun pickMaterial(dialog: Dialog, name: String) {
        click(dialog.findViewById(R.id.ll_material_name))
        // The material row opens a second dialog, so the row is looked up in the latest dialog,
        // not in dialog.
        click(rowWith(latestDialog()!!.findViewById<RecyclerView>(R.id.rv_list), name))
    }

    /**
     * Keeps the rows of table whose key, read as a string, equals value.
     */
    private fun records(table: String, key: String, value: String): List<JSONObject> = store.rows(table).filter { it.str(key) == value }

    @Test
    fun h8MaterialArrivalPerInvestorAndProject() {
        val main = logIn()
        click(main.findViewById(R.id.rl_new_condition))
        val investors = startedActivity()
        assertTrue(investors is MaterielListActivity)
        // 华光's projects P001 and P005: modules planned 2200 + 1800, arrived 1200 + 1800.
        val huaguang = rowWith(list(investors, R.id.rv_list), "华光新能源投资有限公司")
        val modules = rowWith(huaguang.findViewById<RecyclerView>(R.id.rv_item), "组件")
        // Planned 2200 + 1800 = 4000, arrived 1200 + 1800 = 3000, not arrived 4000 - 3000 = 1000.
        // tv_num3_name holds the label of the third number.
        assertEquals(listOf("4000", "3000", "1000", "未到货"),
            listOf(text(modules, R.id.tv_num1), text(modules, R.id.tv_num2), text(modules, R.id.tv_num3), text(modules, R.id.tv_num3_name)))

        click(huaguang)
        val projects = startedActivity()
        assertTrue(projects is ProjectModuleActivity)
        val rv = list(projects, R.id.rv_list)
        rowWith(rv, "华光一期厂房屋顶分布式光伏")
        // Only this investor's projects are listed; a project of another investor is absent.
        assertFalse(rows(rv).any { "东屿工业园5MW光伏电站" in texts(it) })
        search(projects, "研发")
        assertTrue(waitUntil { rows(rv).none { "华光一期厂房屋顶分布式光伏" in texts(it) } })
        val lab = rowWith(rv, "华光研发楼屋顶光伏")
        val labModules = rowWith(lab.findViewById<RecyclerView>(R.id.rv_module), "单晶硅光伏组件")
        // The lab project matches the P005 share above: all 1800 planned modules arrived, so 0 are
        // outstanding.
        assertEquals(listOf("1800", "1800", "0"),
            listOf(text(labModules, R.id.tv_num1), text(labModules, R.id.tv_num2), text(labModules, R.id.tv_num3)))

        click(lab)
        val screen = startedActivity()
        assertTrue(screen is MaterialManagementActivity)
        assertShows(screen, "华光研发楼屋顶光伏")
        // The lab project's material screen repeats the 1800 arrived modules.
        assertEquals("1800", text(rowWith(list(screen, R.id.rv_material_list), "组件"), R.id.tv_dh_count))
    }

    @Test
    fun h9AllotmentOverviewFiltersSearchAndOpensAllotScreens() {
        val main = logIn()
        click(main.findViewById(R.id.rl_item5))
        val collect = startedActivity()
        assertTrue(collect is ProjectMaterielCollectActivity)
        // 东屿's surplus: 30 modules reported on P003, none allotted yet.
        val dongyu = rowWith(list(collect, R.id.rv_list), "东屿绿电投资有限公司")
        val modules = rowWith(dongyu.findViewById<RecyclerView>(R.id.rv_item), "组件（块）")
        // 30 reported, 0 allotted, 30 - 0 = 30 left.
        assertEquals(listOf("30", "0", "30"),
            listOf(text(modules, R.id.tv_num1), text(modules, R.id.tv_num2), text(modules, R.id.tv_num3)))

        click(dongyu)
        val all = startedActivity()
        assertTrue(all is AllProjectActivity)
        val rv = list(all, R.id.rv_list)
        rowWith(rv, "东屿物流园屋顶光伏")
        rowWith(rv, "东屿工业园5MW光伏电站")
        // The summary tiles (the list's rows reuse their ids): modules allotted 0, unallotted 30.
        fun tile(id: Int) = (screenView(all, id) as TextView).text.toString()
        // Both tiles are polled together, because they fill after the screen loads.
        assertTrue(waitUntil { tile(R.id.tv_num1) == "0" && tile(R.id.tv_num3) == "30" })

        search(all, "物流")
        assertTrue(waitUntil { rows(rv).none { "东屿工业园5MW光伏电站" in texts(it) } })
        rowWith(rv, "东屿物流园屋顶光伏")
        // Clearing the text alone, with no search action, brings the other project back.
        all.findViewById<EditText>(R.id.et_search)!!.setText("")
        rowWith(rv, "东屿工业园5MW光伏电站")
        // Tile "unallotted modules": only P003 has modules left to allot.
        click(all.findViewById(R.id.rl_item3))
        assertTrue(waitUntil { rows(rv).none { "东屿物流园屋顶光伏" in texts(it) } })
        val park = rowWith(rv, "东屿工业园5MW光伏电站")

        // A module row inside a project row opens that project's allot records, while the project
        // row itself opens the allot screen.
        click(rowWith(park.findViewById<RecyclerView>(R.id.rv_module), "单晶硅光伏组件（块）"))
        val records = startedActivity()
        assertTrue(records is AllotRecordsActivity)
        assertShows(records, "东屿工业园5MW光伏电站")
        assertEquals("30块", text(records.window.decorView, R.id.tv_spill_count))

        click(park)
        val allot = startedActivity()
        assertTrue(allot is AllotActivity)
        // The allot screen writes the count with a space before the unit, unlike the records
        // screen.
        assertEquals("30 块", text(rowWith(list(allot, R.id.rv_allot), "组件"), R.id.tv_allot_count))
    }

    @Test
    fun h9AMaterialTappedInAnEarlierRowOpensThatRowsMaterial() {
        val main = logIn()
        click(main.findViewById(R.id.rl_item5))
        click(rowWith(list(startedActivity(), R.id.rv_list), "东屿绿电投资有限公司"))
        val all = startedActivity() as AllProjectActivity
        val rv = list(all, R.id.rv_list)
        // Another project's row is waited on first, so the list has loaded before the park's
        // module row is clicked.
        rowWith(rv, "东屿物流园屋顶光伏")
        click(rowWith(rowWith(rv, "东屿工业园5MW光伏电站").findViewById<RecyclerView>(R.id.rv_module), "单晶硅光伏组件（块）"))
        val records = startedActivity() as AllotRecordsActivity
        // The records screen must name the park project, its module and its surplus, not those of
        // another row.
        assertEquals(listOf("东屿工业园5MW光伏电站", "单晶硅光伏组件", "30块"),
            listOf(R.id.tv_project_name, R.id.tv_materiel_name, R.id.tv_spill_count).map { text(records.window.decorView, it) })
    }

    @Test
    fun p21ProjectMaterialsShowDerivedCounts() {
        logIn()
        // Two reports on P001's module line: 5 damaged, 3 surplus.
        store.insert("engineeringNodeMaterialProblemRecord", obj("nodeMaterialCode" to "NM001", "materialCode" to "MAT01",
            "engineeringProjectCode" to "P001", "type" to "1", "num" to "5", "createName" to "张晓峰"), "recordCode", "MP")
        store.insert("engineeringNodeMaterialProblemRecord", obj("nodeMaterialCode" to "NM001", "materialCode" to "MAT01",
            "engineeringProjectCode" to "P001", "type" to "2", "num" to "3", "createName" to "张晓峰"), "recordCode", "MP")
        val screen = materials("P001")
        assertShows(screen, "华光一期厂房屋顶分布式光伏")
        val rv = list(screen, R.id.rv_material_list)
        val modules = rowWith(rv, "组件")
        // Modules: 2200 planned, 1200 arrived, 2200 - 1200 = 1000 not arrived. The damaged count 5
        // comes from the type 1 report and the surplus 3 from the type 2 report.
        assertEquals(listOf("2200", "1200", "1000", "5", "3", "来源：立项"), listOf(R.id.tv_plan_count, R.id.tv_dh_count,
            R.id.tv_wdh_count, R.id.tv_bs_count, R.id.tv_by_count, R.id.tv_source).map { text(modules, it) })
        val inverters = rowWith(rv, "逆变器")
        // Inverters: 12 planned, 6 arrived, 12 - 6 = 6 outstanding, with no reports against them.
        assertEquals(listOf("12", "6", "6", "0", "0"), listOf(R.id.tv_plan_count, R.id.tv_dh_count,
            R.id.tv_wdh_count, R.id.tv_bs_count, R.id.tv_by_count).map { text(inverters, it) })
        assertEquals("0", text(rowWith(rv, "支架"), R.id.tv_wdh_count))
    }

    @Test
    fun p22RecordAndDeleteAMaterialDelivery() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val screen = materials("P001")
        click(rowWith(list(screen, R.id.rv_material_list), "组件").findViewById(R.id.tv_receive_good))
        val arrival = startedActivity()
        assertTrue(arrival is MaterialArrivalListActivity)
        val rv = list(arrival, R.id.rv_receive_list)
        rowWith(rv, "签收人：张晓峰")
        // The header totals start at 2200 planned, 1200 arrived and 1000 outstanding.
        assertEquals(listOf("2200", "1200", "1000"), listOf(R.id.tv_all_num, R.id.tv_num_yes, R.id.tv_num_no).map { text(arrival.window.decorView, it) })

        click(arrival.findViewById(R.id.ll_right))
        val dialog = latestDialog()!!
        pickMaterial(dialog, "单晶硅光伏组件")
        // Picking the material fills its model into the dialog.
        assertEquals("550W", text(dialog.window!!.decorView, R.id.tv_model))
        dialog.findViewById<EditText>(R.id.et_arrive_count)!!.setText("300")
        dialog.findViewById<EditText>(R.id.et_signer)!!.setText("王建")
        dialog.findViewById<EditText>(R.id.et_remark)!!.setText("第二批")
        val photos = dialog.findViewById<RecyclerView>(R.id.rv_photos)!!
        // The dialog's photo list starts with one tile, which opens the album.
        assertTrue(waitUntil { photos.childCount == 1 })
        click(photos.getChildAt(0).findViewById(R.id.siv_photo))
        val file = File(app.cacheDir, "delivery.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The album's intent is taken from the application's started activities and answered
        // through the arrival screen.
        shadowOf(arrival).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", arrayListOf(Photo(file.path))))
        assertTrue(waitUntil { photos.adapter!!.itemCount == 2 })
        click(dialog.findViewById(R.id.tv_receive_good))
        assertTrue(waitUntil { !dialog.isShowing })

        val rec = records("engineeringProjectDeptNodeMaterialRecords", "signUserName", "王建").single()
        assertEquals(listOf("NM001", "MAT01", "300", "第二批"), listOf("nodeMaterialCode", "materialCode", "arrivedNum", "remark").map { rec.str(it) })
        assertTrue(rec.str("imgUrl").endsWith(".jpg"))
        val notice = records("engineeringNotice", "objectCode", rec.str("recordCode"))
        // The delivery notices are compared as a set of five users, and each must be of type 3.
        assertEquals(setOf("U002", "U003", "U004", "U006", "U007"), notice.map { it.str("userCode") }.toSet())
        assertTrue(notice.all { it.str("noticeType") == "3" })
        // Arrived 1200 + 300 = 1500, outstanding 2200 - 1500 = 700.
        assertEquals(listOf("1500", "700"), listOf(R.id.tv_num_yes, R.id.tv_num_no).map { text(arrival.window.decorView, it) })
        assertEquals("到货数量：300块", text(rowWith(rv, "签收人：王建"), R.id.tv_dh_count))

        click(rowWith(rv, "签收人：王建").findViewById(R.id.iv_delete))
        // Deleting asks for confirmation in a dialog first.
        click(latestDialog()!!.findViewById(R.id.tv_confirm))
        assertTrue(waitUntil { latestToast() == "删除成功" })
        assertTrue(waitUntil { rows(rv).none { "签收人：王建" in texts(it) } })
        // The deleted delivery is gone from the store as well as from the list.
        assertTrue(records("engineeringProjectDeptNodeMaterialRecords", "signUserName", "王建").isEmpty())
    }

    @Test
    fun p22TwoDeliveriesInARowBothCountInTheTotals() {
        logIn()
        val screen = materials("P001")
        click(rowWith(list(screen, R.id.rv_material_list), "组件").findViewById(R.id.tv_receive_good))
        val arrival = startedActivity() as MaterialArrivalListActivity
        for ((count, signer) in listOf("300" to "王建", "200" to "李强")) {
            // Each pass waits for the seeded delivery, so the list has loaded before the add
            // button is used.
            rowWith(list(arrival, R.id.rv_receive_list), "签收人：张晓峰")
            click(arrival.findViewById(R.id.ll_right))
            // The dialog is found by its count field, so the delivery dialog is used even if
            // another dialog was shown later.
            val dialog = dialogWith(R.id.et_arrive_count)
            pickMaterial(dialog, "单晶硅光伏组件")
            dialog.findViewById<EditText>(R.id.et_arrive_count)!!.setText(count)
            dialog.findViewById<EditText>(R.id.et_signer)!!.setText(signer)
            click(dialog.findViewById(R.id.tv_receive_good))
            assertTrue(waitUntil { !dialog.isShowing })
        }
        // Both deliveries count: 1200 + 300 + 200 = 1700 arrived, 2200 - 1700 = 500 outstanding.
        assertEquals(listOf("1700", "500"), listOf(R.id.tv_num_yes, R.id.tv_num_no).map { text(arrival.window.decorView, it) })
    }

    @Test
    fun p23ReportRemainingAndDamagedModules() {
        logIn()
        val screen = materials("P001")
        val modules = rowWith(list(screen, R.id.rv_material_list), "组件")
        click(modules.findViewById(R.id.tv_report_module))
        val report = startedActivity()
        assertTrue(report is ReportResidueModuleActivity)
        assertShows(report, "华光一期厂房屋顶分布式光伏")
        val rv = list(report, R.id.rv_report_list)

        // tv_module chooses a surplus report and tv_report_damage a damage report, each for the
        // same module line.
        for ((type, count) in listOf(R.id.tv_module to "5", R.id.tv_report_damage to "2")) {
            click(report.findViewById(R.id.ll_right))
            val dialog = latestDialog()!!
            pickMaterial(dialog, "单晶硅光伏组件")
            click(dialog.findViewById(type))
            dialog.findViewById<EditText>(R.id.et_count)!!.setText(count)
            click(dialog.findViewById(R.id.tv_report))
            assertTrue(waitUntil { !dialog.isShowing })
            assertEquals("新增成功", latestToast())
        }
        assertEquals("2片", text(rowWith(rv, "报损"), R.id.tv_spill))
        assertEquals("5片", text(rowWith(rv, "剩余组件"), R.id.tv_spill))
        val reports = records("engineeringNodeMaterialProblemRecord", "nodeMaterialCode", "NM001")
        // In stored order the surplus report is type 2 with 5 and the damage report is type 1 with
        // 2.
        assertEquals(listOf("2" to "5", "1" to "2"), reports.map { it.str("type") to it.str("num") })
        // U002's notice type depends on the report: 14 for surplus, 13 for damage.
        assertEquals(listOf("14", "13"), reports.map { r -> records("engineeringNotice", "objectCode", r.str("recordCode")).first { it.str("userCode") == "U002" }.str("noticeType") })

        // The damaged count of a material line opens 物料报损 for the project.
        click(modules.findViewById(R.id.ll_bs_count))
        val damage = startedActivity()
        assertTrue(damage is MaterialReportDamageActivity)
        assertEquals("华光一期厂房屋顶分布式光伏", text(damage.window.decorView, R.id.tv_project_name))
    }

    @Test
    fun p24AllotSurplusModulesAndSeeTheRecord() {
        logIn()
        val allot = launch(AllotActivity::class.java, Intent(app, AllotActivity::class.java).putExtra("project_bean", JSON.toJSONString(project("P003"))))
        val rv = list(allot, R.id.rv_allot)
        click(rowWith(rv, "逆变器").findViewById(R.id.tv_allot))
        // Inverters have no surplus on P003, so allotting them stops with a toast.
        assertEquals("没有可调拨数量", latestToast())
        val modules = rowWith(rv, "组件")
        assertEquals(listOf("30 块", "30 块"), listOf(R.id.tv_spill_count, R.id.tv_allot_count).map { text(modules, it) })
        click(modules.findViewById(R.id.tv_allot))
        val dialog = latestDialog()!!
        // The dialog opens with the full surplus of 30.
        assertEquals("30片", text(dialog.window!!.decorView, R.id.tv_count))

        // The target picker lists the group's projects through the project hub's engineeringProject/queryList.
        waitUntil(500) { false } // the dialog's request for the group's projects
        click(dialog.findViewById(R.id.ll_project_name))
        val picker = latestDialog()!!
        val picked = rowWith(picker.findViewById<RecyclerView>(R.id.rv_list), "华光一期厂房屋顶分布式光伏")
        // The project being allotted from is not among the targets.
        assertFalse(rows(picker.findViewById<RecyclerView>(R.id.rv_list)).any { "东屿工业园5MW光伏电站" in texts(it) })
        click(picked)
        dialog.findViewById<EditText>(R.id.et_allot_count)!!.setText("10")
        dialog.findViewById<EditText>(R.id.et_delivery_address)!!.setText("江苏省苏州市工业园区星湖街88号")
        dialog.findViewById<EditText>(R.id.et_contact_way)!!.setText("13800000009")
        click(dialog.findViewById(R.id.tv_report))
        assertTrue(waitUntil { latestToast() == "调拨成功" })
        // 30 - 10 = 20 left to allot on the source line.
        assertTrue(waitUntil { text(rowWith(rv, "组件"), R.id.tv_allot_count) == "20 块" })

        val rec = store.rows("engineeringNodeMaterialAllotRecord").single()
        // The record keeps the surplus at allot time (30) and the amount moved (10).
        assertEquals(listOf("NM004", "P001", "30", "10", "13800000009"),
            listOf("nodeMaterialCode", "toEngineeringProjectCode", "allotNum", "num", "toLinkPhone").map { rec.str(it) })
        val gained = store.rows("engineeringProjectDeptNodeMaterial").single { it.str("nodeMaterialCode") == rec.str("toNodeMaterialCode") }
        // The target gets a new material line: on P001, for the same material, 10 units, type 2.
        assertEquals(listOf("P001", "MAT01", "10", "2"), listOf("engineeringProjectCode", "materialCode", "num", "type").map { gained.str(it) })

        click(rowWith(rv, "组件").findViewById(R.id.tv_allot_record))
        val records = startedActivity()
        assertTrue(records is AllotRecordsActivity)
        val row = rowWith(list(records, R.id.rv_list), "华光一期厂房屋顶分布式光伏")
        // The record row shows the source node, the surplus at allot time and the amount moved.
        assertEquals(listOf("材料进场", "30片", "10片"), listOf(R.id.tv_project_node, R.id.tv_spill_count, R.id.tv_allot_count).map { text(row, it) })
    }
}
