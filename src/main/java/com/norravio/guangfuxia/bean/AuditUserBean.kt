/*
 * Holds one record of applicant, audit, group, user and node fields as mutable strings. Every
 * field defaults to an empty string, so a bean can be built with no arguments and filled in one
 * field at a time.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use every constructor property, so two beans with the
 * same strings compare equal. Serializable lets Java object serialization write it, since all its
 * fields are Strings.
 */
data class AuditUserBean(
    var applyUserCode: String = "",
    var applyUserName: String = "",
    var auditApplyCode: String = "",
    var auditApplyUserCode: String = "",
    var auditCode: String = "",
    var auditDt: String = "",
    var auditName: String = "",
    var auditStatus: String = "",
    var content: String = "",
    var createCode: String = "",
    var createDt: String = "",
    var createName: String = "",
    var groupCode: String = "",
    var groupName: String = "",
    var id: String = "",
    var logo: String = "",
    var sendDt: String = "",
    var sendStatus: String = "",
    var seq: String = "",
    var userCode: String = "",
    var userName: String = "",
    var userType: String = "",

    var nodeCode: String = "",
    var nodeSelectType: String = "",
    var nodeSeq: String = "",
    var nodeType: String = "",
    var name: String = "",
    var userLogo: String = ""
):Serializable{

}
