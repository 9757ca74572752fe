// Stand-in for the app's backend (service unreachable here): construction logs, stoppages and complaints (issues 7 and 9).
package com.norravio.stub

fun logApi(s: Store): Map<String, Handler> = mapOf(
)
