// Stand-in for the app's backend (service unreachable here): attendance, daily reports and work tasks (issue 11).
package com.norravio.stub

fun attendanceApi(s: Store): Map<String, Handler> = mapOf(
)
