/*
 * Drives the work-task screens end to end against the backend store: creating and editing a task,
 * completing a received one, withdrawing an assigned one, and reading the counters. Each test
 * enters through openTasks and then follows the screens as a user would, taking each new screen
 * from startedActivity in the order the clicks launched them. After each submit it waits for the
 * screen to finish, checks the toast, and then reads the rows the submit wrote in store. The
 * assertions therefore cover both what the UI shows and what was saved.
 */
package com.norravio.guangfuxia.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norravio.guangfuxia.AppTest
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.ui.tab4.work.task.AddWorkTaskActivity
import com.norravio.guangfuxia.ui.tab4.work.task.WorkTaskActivity
import com.norravio.guangfuxia.ui.tab4.work.task.WorkTaskDetailsActivity
import com.norravio.guangfuxia.ui.tab4.work.task.WorkTaskListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkTaskTest : AppTest() {
    /** The staff home's 工作任务 card opens the task screen. */
    private fun openTasks(account: String): Activity {
        val main = logIn(account)
        click(main.findViewById(R.id.cv_work_task))
        return startedActivity().also { assertTrue(it is WorkTaskActivity) }
    }

    /**
     * The !! fails the test with a NullPointerException when the id is not in that screen's
     * layout.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** Lays the list out and taps row [position], as the user would. */
    private fun clickRow(list: RecyclerView, position: Int) {
        // A RecyclerView that has never been measured and laid out creates no view holders, so
        // findViewHolderForAdapterPosition would return null. The fixed 1080×1920 size gives it
        // room to bind its first rows; a row that does not fit in that size still has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun w7CreateTimedTaskThenEditIt() {
        // This account is the creator: the saved task is expected to carry U003 as createCode, and
        // its 我下达的 list is used later to reach the task.
        val tasks = openTasks("13800000002")
        click(tasks.findViewById(R.id.rl_create_task))
        val add = startedActivity()
        assertTrue(add is AddWorkTaskActivity)
        add.findViewById<EditText>(R.id.et_task_title)!!.setText("复核二期并网资料")
        add.findViewById<EditText>(R.id.et_task_remark)!!.setText("周五前完成")
        // The saved row's type is checked as "1" after choosing tv_type1.
        click(add.findViewById(R.id.tv_type1))
        // Setting the text directly skips the date picker. The stored limitDate gains seconds,
        // "2030-01-10 18:00" becoming "2030-01-10 18:00:00", as the assertion below expects.
        add.findViewById<TextView>(R.id.tv_time)!!.text = "2030-01-10 18:00"
        // Tapping row 0 of each people list opens the person picker, and pickPeople then chooses a
        // person by name.
        clickRow(add.findViewById(R.id.rv_approve)!!, 0)
        pickPeople("张晓峰")
        clickRow(add.findViewById(R.id.rv_carbon_copy)!!, 0)
        pickPeople("周建华")
        click(add.findViewById(R.id.tv_submit))
        // The form finishes only once the submit is handled, so this wait orders the toast and
        // store checks after the write.
        assertTrue(waitUntil { add.isFinishing })
        assertEquals("添加任务成功", latestToast())
        // The task is found by its title because its taskCode is generated; first throws if no row
        // was written.
        val task = store.rows("engineeringTask").first { it.getString("taskTopic") == "复核二期并网资料" }
        assertEquals(listOf("1", "2030-01-10 18:00:00", "U003"), listOf(task.getString("type"), task.getString("limitDate"), task.getString("createCode")))
        val code = task.getString("taskCode")
        // The approve pick and the carbon-copy pick are each saved as one engineeringTaskUser row,
        // with userType 1 and 2 respectively, and their order is checked too.
        assertEquals(listOf("U002:1", "U004:2"), store.rows("engineeringTaskUser").filter { it.getString("taskCode") == code }
            .map { it.getString("userCode") + ":" + it.getString("userType") })
        // Only the approve pick is checked for an engineeringUserWork row, while both people are
        // expected to get a notice of type 10.
        assertTrue(store.rows("engineeringUserWork").any { it.getString("taskCode") == code && it.getString("userCode") == "U002" })
        assertEquals(setOf("U002", "U004"), store.rows("engineeringNotice").filter { it.getString("objectCode") == code && it.getString("noticeType") == "10" }
            .map { it.getString("userCode") }.toSet())

        // 我下达的 → the task → 修改 reopens the form filled in.
        click(tasks.findViewById(R.id.ll_xiada_wait))
        // tasks is still the screen opened at the start; the form has finished, so the same task
        // screen leads to the 我下达的 list.
        val list = startedActivity()
        assertTrue(list is WorkTaskListActivity)
        assertShows(list, "标题：复核二期并网资料")
        clickRow(list.findViewById(R.id.rv_list)!!, 0)
        val details = startedActivity()
        assertTrue(details is WorkTaskDetailsActivity)
        assertShows(details, "任务接收人：张晓峰")
        // On a task this account created, tv_complete reads 修改 and reopens the form with the task
        // loaded.
        assertEquals("修改", text(details, R.id.tv_complete))
        click(details.findViewById(R.id.tv_complete))
        val edit = startedActivity()
        assertEquals("复核二期并网资料", text(edit, R.id.et_task_title))
        // The approve list fills asynchronously, so the test waits until the earlier pick shows
        // before it changes the title.
        assertTrue(waitUntil { texts(edit.findViewById(R.id.rv_approve)!!).contains("张晓峰") })
        edit.findViewById<EditText>(R.id.et_task_title)!!.setText("复核二期并网及验收资料")
        click(edit.findViewById(R.id.tv_submit))
        assertTrue(waitUntil { edit.isFinishing })
        assertEquals("修改任务成功", latestToast())
        // This reads the row object found before the edit, so the assertion expects the edit to
        // update that row rather than add another.
        assertEquals("复核二期并网及验收资料", task.getString("taskTopic"))
        // Two user rows after saving the edit means re-saving did not duplicate either person.
        assertEquals(2, store.rows("engineeringTaskUser").count { it.getString("taskCode") == code })
        // The list screen opened earlier is expected to show the new title.
        assertShows(list, "标题：复核二期并网及验收资料")
    }

    @Test
    fun w8CompleteAsReceiverAndWithdrawAsCreator() {
        // This account receives the seeded TK001 and gave TK101.
        val tasks = openTasks("13800000001")
        // Received, timed: the seeded TK001 → 完成.
        click(tasks.findViewById(R.id.ll_wait))
        val received = startedActivity()
        assertShows(received, "标题：整理P001材料进场资料")
        clickRow(received.findViewById(R.id.rv_list)!!, 0)
        val details = startedActivity()
        assertShows(details, "任务进度：待处理")
        // For a receiver tv_complete reads 完成. Completing sets status "1" on the task-user row, on
        // the task and on the work row, and all three are checked below.
        assertEquals("完成", text(details, R.id.tv_complete))
        click(details.findViewById(R.id.tv_complete))
        assertTrue(waitUntil { details.isFinishing })
        assertEquals("完成成功", latestToast())
        assertEquals("1", store.find("engineeringTaskUser", "recordCode", "TU001")!!.getString("status"))
        assertEquals("1", store.find("engineeringTask", "taskCode", "TK001")!!.getString("status"))
        assertEquals("1", store.find("engineeringUserWork", "workCode", "W001")!!.getString("status"))

        // Assigned by me: TK101 → 撤销.
        click(tasks.findViewById(R.id.ll_xiada_wait))
        val given = startedActivity()
        assertShows(given, "标题：核对施工一队周报")
        clickRow(given.findViewById(R.id.rv_list)!!, 0)
        val mine = startedActivity()
        assertShows(mine, "任务接收人：赵一凡")
        // tv_cancel on a task this account gave withdraws it, setting the task's status to "2",
        // the same value w9 writes to drop TK101 from the counts.
        click(mine.findViewById(R.id.tv_cancel))
        assertTrue(waitUntil { mine.isFinishing })
        assertEquals("撤销成功", latestToast())
        assertEquals("2", store.find("engineeringTask", "taskCode", "TK101")!!.getString("status"))
    }

    @Test
    fun w9TaskStatistics() {
        val tasks = openTasks("13800000001")
        // U002 receives TK001 (timed, open) and TK002 (untimed, done); he gave TK101 (timed, open).
        assertTrue(waitUntil { text(tasks, R.id.tv_all_num) == "2" })
        assertEquals("1", text(tasks, R.id.tv_all_complete_num))
        assertEquals("1", text(tasks, R.id.tv_all_uncomplete_num))
        assertTrue(waitUntil { text(tasks, R.id.tv_xianshi_xiada_wait_num) == "1" })
        assertEquals("1", text(tasks, R.id.tv_xianshi_wait_num))
        assertEquals("0", text(tasks, R.id.tv_xianshi_complete_num))
        // The month count depends on the seeded createDate against today, so the expected value is
        // computed. take(7) of an ISO date gives yyyy-MM, and each received task created this
        // month adds one.
        val month = java.time.LocalDate.now().toString().take(7)
        val received = listOf("TK001", "TK002").map { store.find("engineeringTask", "taskCode", it)!!.getString("createDate") }
        assertEquals(received.count { it.startsWith(month) }.toString(), text(tasks, R.id.tv_month_complete_num1))
        assertEquals("1", text(tasks, R.id.tv_month_xiada_num1))
        assertEquals("1", text(tasks, R.id.tv_month_xiada_num4))

        // Revoking TK101 takes it out of the counts.
        store.find("engineeringTask", "taskCode", "TK101")!!["status"] = "2"
        // With status "2" written straight into the store, the test relies on tapping
        // rl_feixianshi_task to reload the counts, and waits for tv_all_xiada_num to drop TK101.
        click(tasks.findViewById(R.id.rl_feixianshi_task))
        assertTrue(waitUntil { text(tasks, R.id.tv_all_xiada_num) == "0" })
    }

}
