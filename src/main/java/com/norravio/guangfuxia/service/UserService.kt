package com.norravio.guangfuxia.service

import cn.jpush.android.service.JCommonService

/**
 * Describe：极光推送服务
 */
class UserService : JCommonService()
