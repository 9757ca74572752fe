/*
 * Shows a calendar and, in a list, the user's sign records for the chosen day, fetched from the
 * server. initData fills the month label from the calendar's current date, starts the first query
 * and sets up the list. initListener re-runs the query whenever a day is selected, and opens
 * MonthAbnormalActivity from a row's tv_deal_abnormal view. Each query takes a number from
 * latestQuery, so only the newest response reaches the adapter.
 */
package com.norravio.guangfuxia.ui.tab4.clock

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.SignClockRecordAdapter
import com.norravio.guangfuxia.base.BaseBindingFragment
import com.norravio.guangfuxia.bean.SignBean
import com.norravio.guangfuxia.databinding.FragmentStatisticsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class StatisticsFragment :
    BaseBindingFragment<FragmentStatisticsBinding>(FragmentStatisticsBinding::inflate) {
    /**
     * Created in initData; initListener registers click handling on it, so it must be assigned
     * before initListener runs or the lateinit access throws.
     */
    private lateinit var adapter: SignClockRecordAdapter

    /** Number of the most recent day query; results from earlier queries are ignored. */
    private var latestQuery = 0

    override fun initView() {
        setImmerseStatusBar(false, binding.toolbar)
    }

    override fun initData() {
        val curYear: Int = binding.calendarView.curYear
        // Month and day are padded to two digits, so each holds either a String or an Int, hence
        // Any; %s formats both, e.g. month 3 becomes "03" and 12 stays 12.
        val curMonth: Any =
            if (binding.calendarView.curMonth < 10) "0" + binding.calendarView.curMonth else binding.calendarView.curMonth
        val curDay: Any =
            if (binding.calendarView.curDay < 10) "0" + binding.calendarView.curDay else binding.calendarView.curDay
        binding.tvYearMonth.text = String.format("%s年%s月", curYear, curMonth)
        // The yyyy-MM-dd form matches the string onCalendarSelect builds, so both paths send the
        // same date shape to queryOutSignCount.
        val format = String.format("%s-%s-%s", curYear, curMonth, curDay)
        queryOutSignCount(format)


        // Marks thirty days of a fixed year and month: even i (days 1, 3, 5…) gets the first color
        // and odd i (days 2, 4, 6…) the second, each keyed by the Calendar's toString().
        val map: MutableMap<String, Calendar> = HashMap()
        for (i in 0..29) {
            if (i % 2 == 0) {
                val schemeCalendar = getSchemeCalendar(2023, 11, i + 1, Color.parseColor("#4c8fe6"), "")
                map[schemeCalendar.toString()] = schemeCalendar
            } else {
                val schemeCalendar = getSchemeCalendar(2023, 11, i + 1, Color.parseColor("#d9001b"), "")
                map[schemeCalendar.toString()] = schemeCalendar
            }
        }

        binding.calendarView.setSchemeDate(map)
        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        this.adapter = SignClockRecordAdapter()
        binding.rvList.adapter = this.adapter
    }

    override fun initListener() {
        // Out-of-range taps do nothing; any selection rebuilds the month label and queries that
        // day's records.
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            @SuppressLint("SetTextI18n")
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Padding is done by hand: month 7 gives "0" + 7 = "07", while month 11 replaces
                // the "0" with "11".
                var month = "0"
                if ((calendar?.month ?: 0) < 10) {
                    month += calendar?.month
                } else {
                    month = calendar?.month.toString()
                }

                binding.tvYearMonth.text = String.format("%s年%s月", calendar?.year, month)
                var day = "0"
                if ((calendar?.day ?: 0) < 10) {
                    day += calendar?.day

                } else {
                    day = calendar?.day.toString()
                }
                queryOutSignCount("${calendar?.year}-${month}-${day}")
            }
        })

        // Every row's tv_deal_abnormal opens the same MonthAbnormalActivity; the row position is
        // not used.
        adapter.addChildClickViewIds(R.id.tv_deal_abnormal)
        adapter.setOnItemChildClickListener { _, _, _ ->
            MonthAbnormalActivity.start(requireActivity())
        }
    }

    /**
     * Builds a bare Calendar carrying only date, scheme color and scheme text, used as a day
     * marker for setSchemeDate.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * Requests sign records from 00:00:00 to 23:59:59 of the given day, so time must be a
     * yyyy-MM-dd string; loading shows on start, hides on completion, and errors are toasted.
     */
    private fun queryOutSignCount(time: String) {
        // Incrementing before the request means a later call raises latestQuery, so an earlier
        // response still in flight fails the check in onSuccess and is dropped.
        val query = ++latestQuery
        HttpRequest.getInstance().queryListByUserCode(
            hashMapOf(
                "userCode" to UserInfoUtils.getUserInfo().userCode,
                "startDate" to "$time 00:00:00",
                "endDate" to "$time 23:59:59",
                "signRuleType" to 1
            ),
            object : SimpleHttpCallBack<ArrayList<SignBean>> {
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

                override fun onSuccess(t: ArrayList<SignBean>?) {
                    super.onSuccess(t)
                    if (query != latestQuery) return
                    adapter.setList(t)
                }
            }
        )
    }

/**
 * These lifecycle overrides only call super and write an error-level log tagged "TAG" naming the
 * callback.
 */
override fun onStart() {
    super.onStart()
    Log.e("TAG", "onStart: StatisticsFragment")
}

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: StatisticsFragment")
    }

    override fun onPause() {
        super.onPause()
        Log.e("TAG", "onPause: StatisticsFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("TAG", "onDestroyView: StatisticsFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("TAG", "onDestroy: StatisticsFragment")
    }

    override fun onDetach() {
        super.onDetach()
        Log.e("TAG", "onDetach: StatisticsFragment")
    }
}
