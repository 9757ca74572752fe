// Stand-in for the app's backend (service unreachable here): contacts, accounts, finance, rules and the user's account (issue 11).
package com.norravio.stub

fun officeApi(s: Store): Map<String, Handler> = mapOf(
)
