// Stand-in for the app's backend (service unreachable here): contacts, accounts, finance, rules and the user's account.
package com.norravio.stub

import com.norravio.guangfuxia.bean.UserInfoBean

import com.alibaba.fastjson.JSONObject
import com.norravio.guangfuxia.bean.AccountBean
import com.norravio.guangfuxia.bean.AccountRecordBean
import com.norravio.guangfuxia.bean.AccountTotalBean
import com.norravio.guangfuxia.bean.AllAmountBean
import com.norravio.guangfuxia.bean.AmountStatisticsBean
import com.norravio.guangfuxia.bean.ContactBean
import com.norravio.guangfuxia.bean.PayRecordBean
import com.norravio.guangfuxia.bean.ProjectAmountStatisticsBean
import com.norravio.guangfuxia.bean.RuleBean
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.random.Random

fun officeApi(s: Store): Map<String, Handler> = mapOf(
    // A project's people, grouped by company (the project approver / cc pickers).
    "userInfo/selectUser" to { b ->
        val users = s.rows("engineeringProjectUser").filter { it.str("engineeringProjectCode") == b.str("engineeringProjectCode") }
            .mapNotNull { s.find("userInfo", "userCode", it.str("userCode")) }
        beans(users.groupBy { it.str("objectName") }.map { (name, list) -> obj("objectName" to name, "userInfoList" to list) },
            UserInfoBean::class.java)
    },
    // A new 6-digit code per phone and type ("2" forgotten password, "3" finance password), kept in
    // table smsCode; the last one issued is the one the password endpoints accept.
    "smsCode/sendMsgCode" to { b ->
        if (b.str("phone").isEmpty()) fail("请输入手机号")
        if (b.str("type") == "2" && s.account(b.str("phone")) == null) fail("该手机号未注册")
        s.insert("smsCode", obj("phone" to b.str("phone"), "type" to b.str("type"),
            "smsCode" to "%06d".format(Random.nextInt(1_000_000))))
        null
    },
    // Plain old and new passwords; stored as the upper-case MD5 the login compares.
    "userInfo/updatePwd" to { b ->
        val user = s.account(b.str("loginName")) ?: fail("用户不存在")
        if (user.str("password") != Store.md5(b.str("oldPwd"))) fail("旧密码错误")
        user["password"] = Store.md5(b.str("password"))
        null
    },
    "userInfo/updatePwdBySmsCode" to { b ->
        val user = s.account(b.str("loginName")) ?: fail("该手机号未注册")
        s.checkSmsCode(user.str("phone"), "2", b.str("smsCode"))
        user["password"] = b.str("password").uppercase()
        null
    },
    // The finance password is kept lower-case, as the app compares it.
    "userInfo/updateFinancePwdBySmsCode" to { b ->
        val user = s.account(b.str("loginName")) ?: fail("用户不存在")
        s.checkSmsCode(user.str("phone"), "3", b.str("smsCode"))
        user["financePwd"] = b.str("password").lowercase()
        null
    },
    // Account cancellation: the account stays, disabled, so that logging in with it fails.
    "userInfo/logout" to { b ->
        s.update("userInfo", "id", b.str("id"), mapOf("isDeleted" to "1", "token" to ""))
        null
    },
    // Partial update: only the keys sent (name, logo).
    "userInfo/update" to { b ->
        val user = s.get("userInfo", "id", b.str("id"))
        if (b.containsKey("name")) {
            user["name"] = b.str("name")
            user["userName"] = b.str("name")
        }
        if (b.containsKey("logo")) user["logo"] = b.str("logo")
        null
    },
    "engineeringDept/queryAddressBook" to { b -> s.addressBook(b.str("groupCode")) },
    // The address book of the apply form's group (the picker that calls it ignores the answer).
    "engineeringDept/queryDeptAndEmployee" to { b ->
        s.addressBook(s.find("engineeringOaAudit", "auditCode", b.str("auditCode"))?.str("groupCode").orEmpty())
    },
    // The group's companies: its top-level departments.
    "engineeringDept/queryCompanyList" to { b ->
        beans(s.rows("engineeringDept").filter { it.str("groupCode") == b.str("groupCode") && it.str("parentCode").isEmpty() }, ContactBean::class.java)
    },
    // The user's group's rules, newest first, with how many of the group's users have read each.
    "engineeringRule/appList" to { b ->
        val user = s.user(b.condition().str("userCode"))
        val group = user.str("objectCode")
        val total = s.rows("userInfo").count { it.str("objectCode") == group && it.str("isDeleted") != "1" }
        page(b, s.rows("engineeringRule").filter { it.str("groupCode") == group }.sortedByDescending { it.str("createDate") }.map { rule ->
            val read = s.rows("engineeringRuleRead").filter { it.str("ruleCode") == rule.str("ruleCode") }.map { it.str("userCode") }.distinct().size
            bean(rule.with(mapOf("readNum" to read, "noReadNum" to total - read, "totalUserNum" to total)), RuleBean::class.java)
        })
    },
    "engineeringRule/readRule" to { b ->
        val rule = s.get("engineeringRule", "ruleCode", b.str("ruleCode"))
        if (s.rows("engineeringRuleRead").none { it.str("ruleCode") == rule.str("ruleCode") && it.str("userCode") == b.str("userCode") }) {
            s.insert("engineeringRuleRead", obj("ruleCode" to rule.str("ruleCode"), "userCode" to b.str("userCode")))
        }
        null
    },
    "engineeringDeptAccountRecords/queryAccountTotalBalance" to { b ->
        bean(obj("totalBalance" to s.accounts(b.str("groupCode"), "").sum("balance")), AllAmountBean::class.java)
    },
    // The group's accounts whose department or account name holds the search text, each with its
    // latest transfer.
    "engineeringDeptAccountRecords/queryAccountList" to { b ->
        beans(s.accounts(b.str("groupCode"), b.str("deptName")).map { account ->
            val last = s.accountRecords(account.str("accountCode")).firstOrNull()
            account.with(mapOf(
                "transferAmount" to last?.get("transferAmount"),
                "transferTime" to last?.let { millis(it.str("transferTime")) }))
        }, AccountBean::class.java)
    },
    // Income is types 1 (income) and 3 (project collection), spending types 2 and 4.
    "engineeringDeptAccountRecords/queryAccountTotal" to { b ->
        val account = s.get("engineeringDeptAccount", "accountCode", b.str("accountCode"))
        val records = s.accountRecords(account.str("accountCode"))
        fun sum(vararg types: String) = records.filter { it.str("type") in types }.sum("transferAmount")
        bean(obj(
            "accountCode" to account.str("accountCode"),
            "balance" to account["balance"],
            "incomeAmount" to sum("1"), "gcIncomeAmount" to sum("3"), "totalIncomeAmount" to sum("1", "3"),
            "payAmount" to sum("2"), "gcPayAmount" to sum("4"), "totalPayAmount" to sum("2", "4"),
            "startTime" to records.lastOrNull()?.str("transferTime"),
            "endTime" to records.firstOrNull()?.str("transferTime")
        ), AccountTotalBean::class.java)
    },
    // The account's records, newest first, with transferTime's day within startTime–endTime.
    "engineeringDeptAccountRecords/appAccountRecordsList" to { b ->
        val c = b.condition()
        page(b, beans(s.accountRecords(c.str("accountCode")).filter {
            val day = it.str("transferTime").take(10)
            (c.str("startTime").isEmpty() || day >= c.str("startTime").take(10)) && (c.str("endTime").isEmpty() || day <= c.str("endTime").take(10))
        }.map { s.withProject(it) }, AccountRecordBean::class.java))
    },
    // Finance-only handlers under prefixes of the project area (only the 资金管理 and 资方财务
    // screens call them). A project's money: contract amounts of table engineeringProjectAmount,
    // collected and paid sums from the type 3 and 4 account records.
    "engineeringProject/queryAppPayTotalAmount" to { b ->
        val money = s.visibleProjects(b).map { s.projectMoney(it) }
        bean(obj(
            "totalAmount" to money.sum("contractAmount"),
            "alreadyCollectContractAmount" to money.sum("alreadyCollectContractAmount"),
            "noContractAmount" to money.sum("noContractAmount"),
            "totalPayAmount" to money.sum("payContractAmount"),
            "alreadyPayAmount" to money.sum("alreadyPayContractAmount"),
            "noPayAmount" to money.sum("noPayContractAmount")
        ), AmountStatisticsBean::class.java)
    },
    "engineeringProject/queryAppProjectTotalList" to { b ->
        val c = b.condition()
        page(b, beans(s.visibleProjects(c).filter { it.str("projectName").contains(c.str("projectName")) }
            .sortedBy { it.str("engineeringProjectCode") }.map { s.projectMoney(it) }, ProjectAmountStatisticsBean::class.java))
    },
    // Type 1: the project's collections (account records of type 3); type 2: its payments (type 4).
    "engineeringProjectDeptNodeRetrunRecords/queryProjectZiJinList" to { b ->
        val recordType = if (b.str("type") == "2") "4" else "3"
        beans(s.projectRecords(b.str("engineeringProjectCode"), recordType).map {
            obj("id" to it.str("id"), "engineeringProjectCode" to it.str("engineeringProjectCode"), "projectName" to it.str("projectName"),
                "type" to (if (recordType == "4") "2" else "1"), "amount" to it["transferAmount"], "payType" to it.str("userDesc"),
                "payName" to it.str("accountName"), "remark" to it.str("userDesc"), "createDt" to it.str("transferTime"),
                "groupCode" to it.str("groupCode"))
        }, PayRecordBean::class.java)
    },
    // A project's payment plan items (status 0 open), in their seq order: the project payment form's pay types.
    "engineeringProjectDeptNodePayPlan/queryList" to { b ->
        beans(s.rows("engineeringProjectDeptNodePayPlan").filter {
            it.str("engineeringProjectCode") == b.str("engineeringProjectCode") && (!b.containsKey("status") || it.str("status") == b.str("status"))
        }.sortedBy { it.int("seq") }, com.norravio.guangfuxia.bean.PayTypeBean::class.java)
    },
)

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** A "yyyy-MM-dd HH:mm:ss" time as epoch milliseconds (the beans' Long times). */
private fun millis(time: String): Long? =
    runCatching { LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()

/** A copy of the record with the given keys added (the stored record stays as it is). */
private fun JSONObject.with(extra: Map<String, Any?>): JSONObject = JSONObject(LinkedHashMap<String, Any?>(this)).apply { putAll(extra) }

/** The active user whose loginName or phone is name. */
private fun Store.account(name: String): JSONObject? =
    if (name.isEmpty()) null
    else rows("userInfo").firstOrNull { (it.str("loginName") == name || it.str("phone") == name) && it.str("isDeleted") != "1" }

/** Fails unless code is the last code issued to the phone for this type; a code is used once. */
private fun Store.checkSmsCode(phone: String, type: String, code: String) {
    val issued = rows("smsCode").lastOrNull { it.str("phone") == phone && it.str("type") == type && it.str("used") != "1" }
    if (issued == null || issued.str("smsCode") != code) fail("验证码错误")
    issued["used"] = "1"
}

/**
 * The group's departments as the tree the address book shows: company → departments → teams,
 * each with its own active users (userInfoList) and the number of users under it (userCount).
 */
private fun Store.addressBook(groupCode: String): List<JSONObject> {
    val depts = rows("engineeringDept").filter { it.str("groupCode") == groupCode }
    val users = rows("userInfo").filter { it.str("isDeleted") != "1" }
    fun node(dept: JSONObject): JSONObject {
        val children = depts.filter { it.str("parentCode") == dept.str("deptCode") }.map { node(it) }
        val own = users.filter { it.str("deptCode") == dept.str("deptCode") }.map {
            obj("id" to it.str("id"), "userCode" to it.str("userCode"), "name" to it.str("name"), "userName" to it.str("userName"),
                "phone" to it.str("phone"), "logo" to it.str("logo"), "postName" to it.str("postName"),
                "deptCode" to it.str("deptCode"), "deptName" to it.str("deptName"))
        }
        return dept.with(mapOf("childrens" to children, "userInfoList" to own,
            "userCount" to own.size + children.sumOf { it.int("userCount") }))
    }
    return beans(depts.filter { it.str("parentCode").isEmpty() }.map { node(it) }, ContactBean::class.java)
}

/** The group's accounts whose deptName or accountName holds search, in their seq order. */
private fun Store.accounts(groupCode: String, search: String): List<JSONObject> =
    rows("engineeringDeptAccount").filter {
        it.str("groupCode") == groupCode && (it.str("deptName").contains(search) || it.str("accountName").contains(search))
    }.sortedBy { it.int("seq") }

/** An account's records, newest transfer first. */
private fun Store.accountRecords(accountCode: String): List<JSONObject> =
    rows("engineeringDeptAccountRecords").filter { it.str("accountCode") == accountCode }.sortedByDescending { it.str("transferTime") }

private fun Store.projectRecords(projectCode: String, type: String): List<JSONObject> =
    rows("engineeringDeptAccountRecords").filter { it.str("engineeringProjectCode") == projectCode && it.str("type") == type }
        .sortedByDescending { it.str("transferTime") }

/** An account record with its project's name and expected volume. */
private fun Store.withProject(record: JSONObject): JSONObject {
    val project = find("engineeringProject", "engineeringProjectCode", record.str("engineeringProjectCode")) ?: return record
    return record.with(mapOf("projectName" to project.str("projectName"), "expectedVolume" to project.str("expectedVolume")))
}

/**
 * A project's receivable side (contractAmount, collected, not collected, last collection) and
 * payable side (payContractAmount, paid, unpaid, last payment); unit prices in yuan per watt of
 * the expected volume (MW).
 */
private fun Store.projectMoney(project: JSONObject): JSONObject {
    val code = project.str("engineeringProjectCode")
    val amounts = find("engineeringProjectAmount", "engineeringProjectCode", code) ?: JSONObject()
    val collections = projectRecords(code, "3")
    val payments = projectRecords(code, "4")
    val contract = amounts["contractAmount"].dec()
    val payContract = amounts["payContractAmount"].dec()
    val watts = project["expectedVolume"].dec() * BigDecimal(1_000_000)
    fun perWatt(amount: BigDecimal) = if (watts.signum() == 0) BigDecimal.ZERO else amount.divide(watts, 2, RoundingMode.HALF_UP)
    return obj(
        "id" to project.str("id"),
        "engineeringProjectCode" to code,
        "projectCode" to project.str("projectCode"),
        "projectName" to project.str("projectName"),
        "expectedVolume" to project["expectedVolume"],
        "contractAmount" to contract,
        "alreadyCollectContractAmount" to collections.sum("transferAmount"),
        "noContractAmount" to contract - collections.sum("transferAmount"),
        "unitPrice" to perWatt(contract),
        "lastPayAmount" to collections.firstOrNull()?.get("transferAmount"),
        "lastTime" to collections.firstOrNull()?.let { millis(it.str("transferTime")) },
        "payContractAmount" to payContract,
        "alreadyPayContractAmount" to payments.sum("transferAmount"),
        "noPayContractAmount" to payContract - payments.sum("transferAmount"),
        "payUnitPrice" to perWatt(payContract),
        "payLastPayAmount" to payments.firstOrNull()?.get("transferAmount"),
        "payLastTime" to payments.firstOrNull()?.let { millis(it.str("transferTime")) }
    )
}
