package com.norravio.guangfuxia.bean

import java.io.Serializable

//engineeringProjectDeptNodeMaterialList	资料信息
data class InvestorBean(
    var engineeringProjectDeptNodeMaterialList:ArrayList<MaterialBean>?=null,
    var investCompanyName:String?=null,
    var memberCode:String?=null

    ):Serializable
