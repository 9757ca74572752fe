// Stand-in for the app's backend (service unreachable here): OA applications, approvals, cars and seals (issues 8 and 10).
package com.norravio.stub

fun auditApi(s: Store): Map<String, Handler> = mapOf(
)
