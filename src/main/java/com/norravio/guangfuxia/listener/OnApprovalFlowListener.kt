package com.norravio.guangfuxia.listener

import com.norravio.guangfuxia.bean.AuditBean

/**
 * Describe：审批流监听
 */
interface OnApprovalFlowListener {

    // 点击审批流
    fun onCallBack(auditBean: AuditBean, position: Int)
}
