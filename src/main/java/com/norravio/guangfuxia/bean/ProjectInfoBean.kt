/*
 * Carries one project record as a mutable Java-serializable value: identity and type codes,
 * company and legal-person document images, location codes and names, status flags for each party,
 * contact details of several linked users, and land, roof, electricity, rent and equipment
 * attributes with their attachment lists. Nearly every value, including dates, counts and prices,
 * is held as a String; only the attachment lists use another type. No method reads or changes the
 * fields, so any consistency between related ones, such as a province code and its name, rests on
 * whoever fills the object.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable

/**
 * Every property is a public var with a default, so a fresh instance has empty strings and empty
 * lists everywhere except givenRate, which starts at "0", and three nullable fields, which start
 * at null. With no explicit serialVersionUID, Java serialization derives one from the class shape,
 * so adding, removing or retyping a field stops bytes written before the change from being read
 * back.
 */
class ProjectInfoBean : Serializable{
    var id: String = ""
    var seq: String = ""
    var projectCode: String = ""
    var projectName: String = ""
    var projectTypeCode: String = ""
    var projectTypeName: String = ""
    /**
     * Several images come in pairs, one plain field and one with the NoWater suffix; the two are
     * independent strings and nothing here keeps them in step.
     */
    var coverImg: String = ""
    var coverImgNoWater: String = ""
    var companyName: String = ""
    var companyIntroduce: String = ""
    var legalPerson: String = ""
    var legalPersonCardFaceImg: String = ""
    var legalPersonCardFaceImgNoWater: String = ""
    var legalPersonCardEmblemImg: String = ""
    var legalPersonCardEmblemImgNoWater: String = ""
    var businessLicenseImg: String = ""
    var businessLicenseImgNoWater: String = ""
    var landArea: String = ""
    var landNature: String = ""
    var landAttribution: String = ""
    var projectAddress: String = ""
    var provinceCode: String = ""
    var provinceName: String = ""
    var cityCode: String = ""
    var cityName: String = ""
    var areaCode: String = ""
    var areaName: String = ""
    /**
     * Status is kept per party as a project status plus a recycle status for investor, salesman,
     * platform and subsidiary, with offline status fields further down; each value is set on its
     * own.
     */
    var investorProjectStatus: String = ""
    var investorRecycleStatus: String = ""
    var salesmanProjectStatus: String = ""
    var salesmanRecycleStatus: String = ""
    var platformProjectStatus: String = ""
    var platformRecycleStatus: String = ""
    var subsidiaryProjectStatus: String = ""
    var subsidiaryRecycleStatus: String = ""
    var subsidiaryUserCode: String = ""
    var subsidiaryUserPhone: String = ""
    var subsidiaryUserName: String = ""
    var subsidiaryUserCompanyCode: String = ""
    var subsidiaryUserCompanyName: String = ""
    var subsidiaryUserLogo: String = ""
    /**
     * Dates here and below are free text, so no format is enforced and an empty string stands for
     * unset.
     */
    var createDt: String = ""
    var commitDt: String = ""
    var commitUserName: String = ""
    var commitUserPhone: String = ""
    var commitUserCooperationMode: String = ""
    /**
     * This is the only String property whose default is "0" rather than empty, so parsing it as a
     * number yields zero when it was never set.
     */
    var givenRate: String = "0"
    var archiveStatus: String = ""
    var investmentType: String = ""
    var wechatUserOpenId: String = ""
    var wechatUserCode: String = ""
    var wechatUserName: String = ""
    var wechatUserPhone: String = ""
    var wechatUserLogo: String = ""
    var platformUserCode: String = ""
    var platformUserPhone: String = ""
    var platformUserName: String = ""
    var platformUserCompanyCode: String = ""
    var platformUserCompanyName: String = ""
    var platformUserLogo: String = ""
    var projectStatus: String = ""
    var releaseStatus:String = ""
    var uploadSwitch:String = ""
    var remark:String = ""
    var remarkDate:String = ""
    var readStatus:String = ""//已读状态
    var idleReadStatus:String = ""
    var idleStatus:String = ""
    var releaseDt:String = ""//最后发布时间
    var commitStatus:String = ""
    var instruction:String = ""
    var attachment:String = ""

    /**
     * Sequence and count values are stored as text, and string comparison puts "10" before "9", so
     * numeric ordering needs parsing first.
     */
    var pcTopSeq: String = ""//	置顶顺序值
    var pcTopDate: String = ""//置顶时间
    var pcDragSeq:String = ""//	拖动顺序
    var pcDelflag:String = ""
    var commitUserRemark:String = ""
    var lackMaterialAttr:String = ""
    var lackMaterialDt:String = ""
    var tradingDt:String = ""//	成交时间
    var tradingCommissionAmount:String = ""
    /**
     * Eleven separate date slots, one per ordinal name, rather than a list; each one is set and
     * read through its own property.
     */
    var queryOneSeqDate:String = ""
    var queryTwoSeqDate:String = ""
    var queryThreeSeqDate:String = ""
    var queryFourSeqDate:String = ""
    var queryFiveSeqDate:String = ""
    var querySixSeqDate:String = ""
    var querySevenSeqDate:String = ""
    var queryEightSeqDate:String = ""
    var queryNineSeqDate:String = ""
    var queryTenSeqDate:String = ""
    var queryElevenSeqDate:String = ""
    var lazyProjectTypeCode:String = ""//	懒人资源类型编码
    var lazyProjectTypeName:String = ""//	懒人资源类型名称
    var lazySwitch:String = ""//一键报单开关
    var browseNum:String = ""//浏览量
    var collectionNum:String = ""//收藏量
    var auditStatus:String = ""//	审核状态
    var landActuality:String = ""//土地现状
    // 以下三项可能没有值，故可为空
    var cantAnnualValidHours:String? = null//年有效日照小时数
    var lightHours:String = ""
    var useElectricityType:String = ""//用电方式
    var useElectricityMonth:String = ""//月用电量
    var electricityPricesType:String = ""//电价类型
    var electricityPrices:String = ""//电价
    /**
     * Nullable with a null default, unlike the neighbouring electricity fields, so readers must
     * handle null as well as an empty string.
     */
    var electricityPricesRate:String? = null
    var offlineReleaseStatus:String = ""
    var offlineProjectStatus:String = ""
    var offlineBargain:String = ""//线下成交
    var bargainSeqDt:String = ""//成交时间
    var auditReadStatus:String = ""
    var lastAuditDt:String = ""//	最后审核时间
    var auditFailReason:String = ""//	审核失败原因
    var auditUserCode:String = ""
    var bargainSeq:String = ""
    var groupCode:String = ""//组别code
    var groupName:String = ""//组别名

    var investmentTypeName: String = ""
    var industryName: String = ""
    var accessLevel:String = ""
    var accessDistance:String = "" //接入距离
    var voltageLevel: String = ""
    /**
     * Attachment lists start as empty mutable ArrayLists and are vars, so code may append to the
     * existing list or swap in a new one; serializing the object succeeds only if every FileBean
     * element is itself serializable.
     */
    var roofUrlList = ArrayList<FileBean>()

    var localGridPurchasePriceMax: String = ""
    var localGridPurchasePriceMiddle: String = ""
    var localGridPurchasePriceMin: String = ""
    var resourceSideRequirements: String = ""
    var businessRequirements: String = ""
    var governmentRequires: String = ""
    var auxiliaryHas: String = ""
    var expectedVolume: String = ""
    var rentType: String = ""
    var rentPrice: String = ""
    var rentPayWay: String = ""

    var likeNum: String = ""
    var agentPerson:String = ""
    //系统设备
    var electricitySystemResourceType:String = ""//电气系统 资料描述
    var electricitySystemUrlList = ArrayList<FileBean>()
    var transformerResourceType:String = ""//	变压器 资料描述
    var transformerUrlList = ArrayList<FileBean>()
    var transformerTotalAmount:String = ""
    var transformerNum:String = ""

    //土地
    var tudishiyongResourceType:String = ""//土地使用审批 资料描述

    var budongchanquanResourceType:String = ""//不动产权 资料描述

    var changquzongpingmianResourceType:String = ""//场区总平面 资料描述
    var changquzongpingmianUrlList = ArrayList<FileBean>()
    var changquchejianResourceType:String = ""//场区车间 资料描述
    var changquchejianUrlList = ArrayList<FileBean>()

    var jianshegongchengPlanResourceType:String = ""//	建设规划 资料描述
    var xianchangResourceType:String = ""//	现场 资料描述
    var cunzhuangResourceType:String = ""//	村庄 资料描述
    var fangchansuoyouResourceType:String = ""//	房产所有 资料描述
    var shigongResourceType:String = ""//	施工 资料描述
    var xiaofangyanshouResourceType:String = ""//	消防验收 资料描述

    var yongdianfuheMonthResourceType:String = ""//	月用电负荷 资料描述
    var yongdianfuheWeekResourceType:String = ""//	周用电负荷 资料描述
    var yongdianfuheDayResourceType:String = ""//	日用电负荷 资料描述
    var dianfeiqingdanAnnualResourceType:String = ""
    var jiansheyongdiPlanResourceType:String = ""//	建设用地规划 资料描述

    var desulfurizedCoalPrice:String = ""//脱硫煤价格

    /*屋顶*/
    var roofAngle:String = ""//屋顶倾斜角度
    var roofArea:String = ""//屋顶面积
    var roofBuildYear:String = ""//建造年份
    var roofHasCover:String = ""
    var roofHouseResourceType:String = ""//屋顶房子结构 资料描述
    var roofResourceType:String = ""//屋顶 资料描述
    var roofType:String = ""//屋顶类型

    var colorType:String = ""
    /**
     * Nullable like the other two noted earlier, so null here means no value, which differs from
     * an empty string.
     */
    var girlWallHeight:String? = null//	女儿墙高度
    var productionShift:String = ""//	生产班次
    var wudingjiegouResourceType:String = ""//	屋顶结构 资料描述
    var wudingjiegouUrlList = ArrayList<FileBean>()

    var wudingpingmianResourceType:String = ""//	屋顶平面 资料描述
    var wudingpingmianUrlList = ArrayList<FileBean>()
    var changqushineiwudingResourceType:String = ""//	场区室内 资料描述
    var changquzhengmenResourceType:String = ""//	场区正门 资料描述
    var changquzhengmenUrlList = ArrayList<FileBean>()
    var factoryCreateDt:String = ""//	工厂创建时间
    var factoryRequirements:String = ""//	工厂要求 资料描述

    var sandiaoResourceType:String = ""
    var jianzhushigongResourceType:String = ""//	建筑施工 资料描述
    var jianzhushigongUrlList = ArrayList<FileBean>()

}
