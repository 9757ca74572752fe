/*
 * Carries attachment metadata, such as file name and URLs, plus creator, project, invoice and
 * record codes.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

class AttachmentBean : Serializable {

    /**
     * Every field is a mutable String that starts empty rather than null.
     */
    var categoryCode: String = ""
    var createDate: String = ""
    var createName: String = ""
    var createCode: String = ""
    var attachmentCode: String = ""
    var createDt: String = ""
    var engineeringProjectCode: String = ""
    /**
     * Here id is a String, unlike the Int id in ApkUrlBean.
     */
    var id: String = ""
    var url: String = ""
    var userCode: String = ""
    var userName: String = ""
    var fileName: String = ""
    var invoiceCode: String = ""
    var recordCode: String = ""
    var fileUrl: String = ""
    var typeCode: String = ""
    var typeDetailCode: String = ""

}
