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
import com.norravio.stub.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Issue 10 and issues 8/9 (project approvals): OA applications through the approval engine of the stand-in. */
// Robolectric sets the default locale from the qualifiers: the date pickers need the Chinese weekday names ("周四").
@Config(qualifiers = "zh-rCN")
class AuditTest : AppTest() {
    private val store get() = BackendStub.store

    /** Logs in and opens the apply form [name] from the 工作台 tab. */
    private fun openForm(account: String, name: String): Activity {
        val main = logIn(account)
        main.findViewById<BottomNavigationBar>(R.id.nav)!!.selectTab(2)
        clickRow(main, name)
        return startedActivity()
    }

    /** Taps the list row (a RecyclerView item) of [activity] that shows [text]. */
    private fun clickRow(activity: Activity, text: String) = clickRow(activity.window.decorView, text)

    private fun clickRow(root: View, text: String) {
        var row: View? = null
        assertTrue("no row '$text' in " + texts(root), waitUntil {
            row = views(root).firstOrNull { v ->
                v.parent is RecyclerView && texts(v).any { text in it }
            }
            row != null
        })
        click(row)
    }

    /** Picks a date in the open date dialog: today, morning (0) or afternoon (1). */
    private fun pickHalfDay(half: Int) {
        val dialog = latestDialog()!!
        dialog.findViewById<WheelView>(R.id.wv_day)!!.setCurrentItem(half)
        click(dialog.findViewById(R.id.tv_confirm))
    }

    private fun applies(type: String) = store.rows("engineeringAuditApply").filter { it.getString("type") == type }

    private fun flow(apply: Map<String, Any?>) =
        store.rows("engineeringAuditApplyUser").filter { it["auditApplyCode"] == apply["auditApplyCode"] }

    @Test
    fun a1LeaveSubmitListDetailsAndRevoke() {
        val form = openForm("13800000001", "请假") as LeaveActivity
        assertShows(form, "李明远")
        click(form.findViewById(R.id.ll_leave_mode))
        clickRow(latestDialog()!!.window!!.decorView, "病假")
        click(form.findViewById(R.id.ll_start_time))
        pickHalfDay(0)
        click(form.findViewById(R.id.ll_end_time))
        pickHalfDay(1)
        assertEquals("1", form.findViewById<EditText>(R.id.et_leave_duration)!!.text.toString())
        form.findViewById<EditText>(R.id.et_leave_reason)!!.setText("发烧就医")
        click(form.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { latestToast() == "提交成功" })

        val apply = applies("1").single()
        assertEquals("0", apply.getString("auditApplyStatus"))
        assertTrue(apply.getString("applyContent").contains("病假"))
        val rows = flow(apply)
        assertEquals(listOf("U001" to "1", "U003" to "0"), rows.map { it.getString("userCode") to it.getString("auditStatus") })
        assertTrue(store.rows("engineeringNotice").any { it["userCode"] == "U001" && it["objectCode"] == apply["auditApplyCode"] && it["noticeType"] == "2" })

        click(form.findViewById(R.id.ll_right))
        val list = startedActivity() as LeaveListActivity
        assertShows(list, "请假类型：病假")
        assertShows(list, "审核中")
        clickRow(list, "病假")
        val details = startedActivity() as LeaveDetailsActivity
        assertShows(details, "发烧就医")
        click(details.findViewById(R.id.tv_no_agree))
        assertTrue(waitUntil { latestToast() == "撤销成功！" })
        assertShows(list, "已撤销")
        assertEquals("3", apply.getString("auditApplyStatus"))
    }
}
