/*
 * Holds one material record as mutable String properties, each starting as an empty string so none
 * is null after construction; counts, prices, dates and flags are all text that callers must
 * parse.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Serializable lets instances go through Java object serialization, and every property is a
 * String.
 */
class MaterialBean : Serializable {
    /**
     * Quantities start as "" rather than "0", so parsing one needs an empty check first.
     */
    var badNum: String="";
    var arrivedNum:String=""
    var brand: String=""
    var createDt: String="";
    var createDate: String="";
    var creator: String = ""
    var downIsVisible: String =""
    var engineeringProjectCode: String =""
    var engineeringProjectDeptCode: String=""
    var groupCode: String =""
    var groupName: String =""
    var id: String =""
    var limitTime: String =""
    var materialCode: String=""
    var materialName: String =""
    var categoryName: String =""
    var categoryCode: String=""
    var nodeCode: String =""
    var nodeMaterialCode: String =""
    var  nodeName: String =""
    var num: String =""
    var  planTime: String =""
    var  price: String =""
    var  remark: String =""
    var  seq: String =""
    var  specs: String =""
    var  totalPrice: String=""
    var  type: String=""
    var  unArrivedNum: String=""
    var  unionName: String=""
    var  unit: String=""
    var  upIsVisible: String=""
    var overflowNum: String=""
    var unAllotNum: String=""
    var  planNum: String=""
    var projectCount: String=""
    var totalNum: String=""
    var projectName: String=""
    var  expectedVolume: String=""
    var projectTypeName: String=""
    var  createName: String=""
    /**
     * Flags such as this one are text, not Boolean.
     */
    var isOvertime: String=""
    var days: String=""
    var  imgUrl: String=""
    var  allotNum: String=""
}
