package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 *ClassName:         <p>材料到货实体[MaterialArriveBean]</p>
 *
 */
data class MaterialArriveBean(
    var arrivedNum: String = "",//数量
    var arrivedTime: String = "",//到货时间
    var createDt: String = "",
    var creator: String = "",
    var engineeringProjectCode: String = "",
    var engineeringProjectDeptCode: String = "",
    var groupCode: String = "",//产品组code
    var groupName: String = "",//产品组名称
    var id: String = "",
    var imgUrl: String = "",
    var limitTime: String = "",
    var materialCode: String = "",//物资code
    var materialName: String = "",//物资名称
    var nodeCode: String = "",//节点code
    var nodeMaterialCode: String = "",
    var nodeName: String = "",//节点名称
    var recordCode: String = "",
    var remark: String = "",
    var seq: String = "",
    var unionName: String = "",//物资属性

    var brand: String = "",//品牌
    var projectName: String = "",//工程项目
    var signUserName: String = "",//操作人
    var specs: String = "",//规格
    var unit: String = "",//单位
) : Serializable
