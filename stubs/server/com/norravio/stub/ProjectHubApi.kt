// Stand-in for the app's backend (service unreachable here): the project hub, its information screens and plans (issue 8).
package com.norravio.stub

fun projectHubApi(s: Store): Map<String, Handler> = mapOf(
)
