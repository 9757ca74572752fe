/*
 * Holds one node of a contact tree, with nested nodes in childrens and users in userInfoList, and
 * reports its mode as the multi-item list type.
 */
package com.norravio.guangfuxia.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ContactBean(
    var childrens: ArrayList<ContactBean>?,//孩子
    var createDt: String?,//创建时间
    var creator: String?,//创建人
    var deptCode: String?,//岗位编码
    var deptName: String?,//岗位名称
    var groupCode: String?,//群组编码
    var groupName: String?,//群组名称
    var id: String?,//id
    var userCode: String?,//用户编码
    var userInfoList: List<UserInfoBean>?,//用户
    var userName: String?,//用户名称
    var userPhone: String?,
    var userCount:String ?,//用户量
    var parentCode: String?,//父级编码
    var type: String?,
    var mode:Int?
): Serializable,MultiItemEntity{
    /**
     * A null mode falls back to 0, so such nodes share the type-0 item layout.
     */
    override val itemType: Int get() = mode?:0


}
