// Stand-in for the app's backend (service unreachable here): inspections and contractor documents (issue 9).
package com.norravio.stub

fun patrolApi(s: Store): Map<String, Handler> = mapOf(
)
