// Stand-in for the app's backend (service unreachable here): materials, deliveries, damage and allotment (issues 7 and 9).
package com.norravio.stub

fun materialApi(s: Store): Map<String, Handler> = mapOf(
)
