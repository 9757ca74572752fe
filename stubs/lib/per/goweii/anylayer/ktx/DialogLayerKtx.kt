// Stands in for AnyLayer's Kotlin extensions (per.goweii.anylayer.ktx): not served by any registry
// reachable here.
package per.goweii.anylayer.ktx

import per.goweii.anylayer.dialog.DialogLayer

fun <T : DialogLayer> T.setContentView(layoutId: Int): T = apply { contentView(layoutId) }
