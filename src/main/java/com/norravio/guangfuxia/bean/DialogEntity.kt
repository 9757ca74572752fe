/*
 * Implementers supply one read-only string, itemType, and nothing else.
 */
package com.norravio.guangfuxia.bean

interface DialogEntity {
    val itemType:String
}
