/*
 * Serializable daily report with text sections plus lists of image URLs and attachments, every
 * field starting empty rather than null.
 */
package com.norravio.guangfuxia.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * describe: 带缓存的日报告bean
 */
class CacheReportBean : Serializable {
    var content : String = ""//内容
    var unfinishedWork : String = ""//未完成工作
    var coordinateWork : String = ""//协调工作
    var imgUrl : ArrayList<String> = ArrayList()//图片
    /**
     * Java serialization of this bean succeeds only if DailyAttachmentBean is Serializable too.
     */
    var attachment : ArrayList<DailyAttachmentBean> = ArrayList()//附件
}
