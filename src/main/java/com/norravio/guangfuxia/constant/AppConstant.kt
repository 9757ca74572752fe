/*
 * Collects the app's shared string constants in one object: two server base addresses, keys for
 * privacy, push alias, user and login state, and a long run of ACTION_ identifiers, with a nested
 * ApproveFlow object holding more of them. Every member is a const val, so each use compiles the
 * string in directly and no instance of the object is needed at runtime. Apart from the two URL
 * constants, each value is its own name written in lower case, and no two names repeat across the
 * two objects, so every value is distinct. Two places that must agree on a key agree only if their
 * strings are equal, so naming the constant rather than retyping the literal keeps them in step.
 */
package com.norravio.guangfuxia.constant

/**
 * Describe：App常量
 */
object AppConstant {

    // 是否已阅读政策
    const val PRIVACY_READY_OK = "privacy_ready_ok"

    // 接口地址
    const val HTTP_URL = "https://app-server.example/api/"

    /**
     * FILE_URL holds the same string as HTTP_URL, but the two are separate constants, so changing
     * HTTP_URL alone leaves file addresses on the old server, and pointing files elsewhere means
     * editing only this value.
     */
    const val FILE_URL = "https://app-server.example/api/"

    // 极光推送服务别名标识
    const val JPUSH_ALIAS_SERIAL_NUMBER = "jpush_alias_serial_number"

    // userInfo
    const val USER_INFO = "user_info"

    // 登录账号账号
    const val LOGIN_ACCOUNT = "login_account"

    // 登录账号密码
    const val LOGIN_PASSWORD = "login_password"

    // 微信是否授权登录分享
    const val WX_SHARE_IS_ACCREDIT_OK = "wx_share_is_accredit_ok"

    // 首页显示
    const val ACTION_FIRST_SHOW = "action_first_show"

    // 跳转统计页
    const val ACTION_JUMP_STATISTICS = "action_jump_statistics"

    // 取消用车
    const val ACTION_CANCEL_USE_CAR = "action_cancel_use_car"

    // 开始用车
    const val ACTION_USE_CAR_START = "action_use_car_start"

    // 用印盖章检查完毕
    const val ACTION_USE_SEAL_CHECK_DONE = "action_use_seal_check_done"

    // 待办审核操作完成
    const val ACTION_AUDIT_IS_RESULT = "action_audit_is_result"

    // 选择公章
    const val ACTION_SELECT_OFFICIAL_SEAL = "action_select_official_seal"

    // 选择的是哪辆车
    const val ACTION_SELECT_CAR = "action_select_car"

    // 待阅完成
    const val ACTION_INSPECTION_IS_READ = "action_inspection_is_read"

    // 待处理完成
    const val ACTION_WAIT_TASK_IS_READ = "action_wait_task_is_read"

    // 待阅知通知
    const val ACTION_WAIT_NOTICE_IS_READ = "action_wait_notice_is_read"

    // 待处理完成
    const val ACTION_WAIT_TASK_COMPLETE = "action_wait_task_complete"

    // 常用流程-置顶是否成功
    const val ACTION_TOP_IS_SUCCESS = "action_top_is_success"

    // 上传印章成功
    const val ACTION_UPLOAD_SEAL_SUCCESS = "action_upload_seal_success"

    // 日志-提交成功
    const val ACTION_SAVE_LOG_SUCCESS = "action_save_log_success"

    // 编辑日志-提交成功
    const val ACTION_EDIT_LOG_SUCCESS = "action_edit_log_success"

    // 选择天气
    const val ACTION_LOG_WEATHER = "action_log_weather"

    // 选择范围
    const val ACTION_SELECT_SCOPE = "action_select_scope"

    // 新增停工上报成功
    const val ACTION_LOG_STOP_SUCCESS = "action_log_stop_success"

    // 停工上报-关闭
    const val ACTION_LOG_STOP_CLOSE = "action_log_stop_close"

    // 停工上报-编辑
    const val ACTION_LOG_STOP_EDIT_SUCCESS = "action_log_stop_edit_success"

    // 入库成功
    const val ACTION_MATERIAL_TO_SUCCESS = "action_material_to_success"

    // 保存登录账号列表
    const val ACTION_SAVE_LOGIN_ACCOUNT_LIST = "action_save_login_account_list"

    // 审批提交成功
    const val ACTION_APPROVAL_SUBMIT_SUCCESS = "action_approval_submit_success"

    /**
     * Unlike its neighbours this key has no description, but it keeps the same rule of being its
     * own name in lower case. Any new key should keep that rule so it cannot clash with an
     * existing value.
     */
    const val ACTION_GOOD_CANCEL_SUCCESS = "action_good_cancel_success"

    // 差旅取消成功
    const val ACTION_BUSINESS_TRIP_CANCEL_SUCCESS = "action_business_trip_cancel_success"

    // 外出取消成功
    const val ACTION_OUT_CANCEL_SUCCESS = "action_out_cancel_success"

    // 请假取消成功
    const val ACTION_LEAVE_CANCEL_SUCCESS = "action_leave_cancel_success"

    // 采购取消成功
    const val ACTION_PURCHASE_CANCEL_SUCCESS = "action_purchase_cancel_success"

    // 工作任务取消中提交或取消发起成功
    const val ACTION_WORK_TASK_CANCEL_SUCCESS = "action_work_task_cancel_success"

    // 其他经费取消成功
    const val ACTION_PROJECT_PAYMENT_CANCEL_SUCCESS = "action_project_payment_cancel_success"

    // 报销取消成功
    const val ACTION_REIMBURSEMENT_CANCEL_SUCCESS = "action_reimbursement_cancel_success"

    // 打卡取消成功
    const val ACTION_CLOCK_CANCEL_SUCCESS = "action_clock_cancel_success"

    // 通用取消成功
    const val ACTION_UNIVERSAL_APPROVAL_CANCEL_SUCCESS = "action_universal_approval_cancel_success"

    // 批复取消成功
    const val ACTION_APPROVAL_CANCEL_SUCCESS = "action_approval_cancel_success"

    // 缺陷取消成功
    const val ACTION_DISEASE_CANCEL_SUCCESS = "action_disease_cancel_success"

    // 工作任务提交成功
    const val ACTION_WORK_TASK_IS_OK = "action_work_task_is_ok"

    // 工作任务修改提交成功
    const val ACTION_WORK_TASK_MODIFY_SUCCESS = "action_work_task_modify_success"

    // 选择的项目中是否是管理员
    const val ACTION_IS_PROJECT_MANAGE = "action_is_project_manage"

    // 巡检项目打卡完成
    const val ACTION_CLOCK_FINISH_APPLY = "action_clock_finish_apply"

    // 抽查检查提交成功
    const val ACTION_ADD_RANDOM_INSPECTION_SUCCESS = "action_add_random_inspection_success"

    // 新建巡检提交完成
    const val ACTION_INSPECTION_RECORD_SUCCESS = "action_inspection_record_success"

    // 日常记录添加成功
    const val ACTION_ADD_DAILY_SUCCESS = "action_add_daily_success"

    // 日常记录添加成功保存提交数据信息
    const val ACTION_ADD_DAILY_SUCCESS_SAVE_SEND_DATA = "action_add_daily_success_save_send_data"

    // 编辑巡检汇报成功
    const val ACTION_CREATE_INSPECTION_REPORT_SUCCESS = "action_create_inspection_report_success"

    // 缓存巡检汇报数据
    const val ACTION_CACHE_REPORT_DATA = "action_cache_report_data"

    // 投诉添加成功
    const val ACTION_ADD_COMPLAIN_SUCCESS = "action_add_complain_success"

    // 扫码成功
    const val ACTION_SCAN_QRCODE = "action_scan_qrcode"

    // 施工图纸上传完成
    const val ACTION_CONSTRUCTION_FILE_SUCCESS = "action_construction_file_success"

    // 选择的项目支出
    const val ACTION_PROJECT_PAY_SELECTED = "action_project_pay_selected"

    /**
     * Further ACTION_ keys, read as AppConstant.ApproveFlow.NAME. Most of them end in _APPROVE,
     * for approval progress, or _COPY, for copy-recipient updates, and several business types have
     * one of each. The nesting adds no prefix to the strings, so reusing a name from the outer
     * object here would give both constants the same value.
     */
    object ApproveFlow {
        // 工作任务接收
        const val ACTION_WORK_TASK_RECEIVE = "action_work_task_receive"

        // 抽检抄送
        const val ACTION_INSPECTION_COPY_SEND = "action_inspection_copy_send"

        // 缺陷审批过程更新页面
        const val ACTION_DISEASE_APPROVE = "action_disease_approve"

        // 外出审批过程更新页面
        const val ACTION_OUT_APPROVE = "action_out_approve"

        // 差旅审批过程更新页面
        const val ACTION_BUSINESS_APPROVE = "action_business_approve"

        // 请款审批过程更新页面
        const val ACTION_PETTY_CASH_APPROVE = "action_petty_cash_approve"

        // 加班审批过程更新页面
        const val ACTION_OVER_TIME_APPROVE = "action_over_time_approve"

        // 打卡补卡进入审批
        const val ACTION_CLOCK_MAKE_CARD_APPROVE = "action_clock_make_card_approve"

        // 采购审批过程更新页面
        const val ACTION_PURCHASE_APPROVE = "action_purchase_approve"

        // 报销审批过程更新页面
        const val ACTION_REIMBURSEMENT_APPROVE = "action_reimbursement_approve"

        // 请假审批过程更新页面
        const val ACTION_LEAVE_APPROVE = "action_leave_approve"

        // 通用审批更新
        const val ACTION_UNIVERSAL_APPROVE = "action_universal_approve"

        // 项目经理审批更新
        const val ACTION_PROJECT_MANAGER_APPROVE = "action_project_manager_approve"

        // 日常记录-提交
        const val ACTION_ADD_DAILY_SUBMIT = "action_add_daily_submit"

        // 打卡成功
        const val ACTION_CLOCK_SUCCESS = "action_clock_success"

        // 请假-抄送人更新
        const val ACTION_LEAVE_COPY = "action_leave_copy"

        // 通用-抄送人更新
        const val ACTION_UNIVERSAL_COPY = "action_universal_copy"

        // 外出-抄送人更新
        const val ACTION_OUT_COPY = "action_out_copy"

        // 差旅-抄送人更新
        const val ACTION_BUSINESS_COPY = "action_business_copy"

        // 采购-抄送人更新
        const val ACTION_PURCHASE_COPY = "action_purchase_copy"

        // 报销-抄送人更新
        const val ACTION_REIMBURSEMENT_COPY = "action_reimbursement_copy"

        // 请款-抄送人更新
        const val ACTION_PETTY_CASH_COPY = "action_petty_cash_copy"

        // 项目经理-抄送人更新
        const val ACTION_PROJECT_MANAGER_COPY = "action_project_manager_copy"

        // 加班-抄送人更新
        const val ACTION_OVER_TIME_COPY = "action_over_time_copy"

        // 打卡补卡-抄送人更新
        const val ACTION_CLOCK_MAKE_CARD_COPY = "action_clock_make_card_copy"

        // 缺陷-抄送人更新
        const val ACTION_DISEASE_COPY = "action_disease_copy"

        // 工作任务-抄送人更新
        const val ACTION_WORK_TASK_COPY = "action_work_task_copy"

        // 收货单-抄送人更新
        const val ACTION_GOOD_RECEIVE_COPY = "action_good_receive_copy"

        // 收货单-审批更新
        const val ACTION_GOOD_RECEIVE_APPROVE = "action_good_receive_approve"

        // 日常记录-抄送人更新
        const val ACTION_ADD_DAILY_COPY = "action_add_daily_copy"

        // 项目日志-抄送人更新
        const val ACTION_ADD_PROJECT_LOG_COPY = "action_add_project_log_copy"

        // 停工上报-抄送人更新
        const val ACTION_ADD_PROJECT_LOG_STOP_COPY = "action_add_project_log_stop_copy"
    }

}
