/*
 * Shows one rule passed in as a JSON extra and tells the server the current user has read it. The
 * companion start serialises a RuleBean into the "rule_bean" extra, initView parses it back and
 * titles the screen with its topic, and initData fills in the name and HTML body before calling
 * readRule with the rule code and user code. A successful read is not handled; only failures show
 * a toast.
 */
package com.norravio.guangfuxia.ui.tab4.rule

import android.content.Context
import android.content.Intent
import android.text.Html
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.RuleBean
import com.norravio.guangfuxia.databinding.ActivityInstitutionBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class InstitutionActivity : BaseBindingActivity<ActivityInstitutionBinding>(ActivityInstitutionBinding::inflate) {
    private var ruleCode="" ;
    private var ruleBean :RuleBean?=null

    override fun initView() {
        // initData reads ruleBean, so this parse has to happen before it.
        ruleBean=JSON.parseObject(intent.getStringExtra("rule_bean").toString(), RuleBean::class.java)
        setNavigationViewBg(ruleBean?.topic?:"")

    }

    override fun initData() {
        ruleBean?.run {
            // Copied into the activity field so readRule can send it. If no bean was parsed, the
            // field keeps its initial value.
            this@InstitutionActivity.ruleCode=this.ruleCode
            // For example, groupName "Safety" and topic "Fire" give "Safety-Fire".
            binding.tvRuleName.text= String.format("%s-%s",this.groupName,this.topic)
            binding.tvContent.text= Html.fromHtml(this.content)

        }
        // Runs even when ruleBean is null.
        readRule()
    }

    private fun readRule(){
        HttpRequest.getInstance().readRule(hashMapOf(
            Pair("ruleCode",ruleCode),
            Pair("userCode", UserInfoUtils.userInfo.userCode)
        ),object :SimpleHttpCallBack<Any>{
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

        })
    }
    override fun initListener() {

    }

    companion object{
        fun start(context: Context, ruleBean: RuleBean){
            context.startActivity(Intent(context, InstitutionActivity::class.java)
                .putExtra("rule_bean",JSON.toJSONString(ruleBean)))
        }
    }

}
