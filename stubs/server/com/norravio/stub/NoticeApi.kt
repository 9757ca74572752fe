// Stand-in for the app's backend (service unreachable here): notices, to-dos and the share sheet (issue 7).
package com.norravio.stub

fun noticeApi(s: Store): Map<String, Handler> = mapOf(
)
