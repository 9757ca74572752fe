/*
 * Lists the current user's rules in a paged RecyclerView with pull-to-refresh and load-more, and
 * opens InstitutionActivity for a tapped rule. initData builds the adapter that initListener then
 * uses for the click and refresh handlers. The first resume loads page 1, a refresh reloads page
 * 1, and load-more asks for curPage + 1. Each response updates curPage from the server's reply,
 * then either replaces the list (page 1) or appends to it, and closes the matching loading
 * indicators.
 */
package com.norravio.guangfuxia.ui.tab4.rule

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.RuleBean
import com.norravio.guangfuxia.databinding.ActivityRulesRegulationsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class RulesRegulationsActivity :
    BaseBindingActivity<ActivityRulesRegulationsBinding>(ActivityRulesRegulationsBinding::inflate) {

    private lateinit var adapter: BaseQuickAdapter<RuleBean, BaseViewHolder>
    /**
     * Holds 1 until the first onResume and 2 after it, so later resumes skip the load.
     */
    private var first = 1

    /**
     * The last page number the server reported; load-more requests the page after it.
     */
    private var curPage=1

    override fun initView() {
        setNavigationViewBg("规章制度")
    }

    override fun initData() {
        binding.rvRules.layoutManager = LinearLayoutManager(this)
        // Each row shows the rule's logo, topic and brief text.
        adapter = object : BaseQuickAdapter<RuleBean, BaseViewHolder>(R.layout.adapter_rule_list){
            override fun convert(holder: BaseViewHolder, item: RuleBean) {
                holder.itemView.context.run {
                    ImageUtils.load(this,item.logo,holder.getView(R.id.iv_icon))
                    holder.setText(R.id.tv_title,item.topic)
                    holder.setText(R.id.tv_content,item.brief)
                }
            }
        }
        binding.rvRules.adapter = adapter
        // Shown when the adapter holds no rules, for example when page 1 comes back empty.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true

    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            InstitutionActivity.start(this,adapter.getItem(position))
        }
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage+1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Load the first page only on the first resume
        if(1==first){
            first+=1
            // The matching hideLoading runs in onCompleted, which every request passes through.
            showLoading()
            queryList(1)
        }
    }

    private fun queryList(page: Int) {
        HttpRequest.getInstance().queryRuleList(hashMapOf(
            Pair("condition", hashMapOf(
                Pair("userCode",UserInfoUtils.userInfo.userCode.toString())
            )),
            Pair("currPage",page),
            Pair("pageSize",10)
        ) ,object :SimpleHttpCallBack<PageResponse<ArrayList<RuleBean>>>{
            override fun onSuccess(t: PageResponse<ArrayList<RuleBean>>?) {
                super.onSuccess(t)
                // A null response falls back to page 1, so it takes the replace-the-list branch
                // below.
                curPage= t?.currPage?:1
                // With pageCount 3, a reply for page 3 marks that there is no more data, while a
                // reply for page 2 only ends the load-more.
                if(t!=null && curPage == t.pageCount){
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }else{
                    binding.srlRefresh.finishLoadMore()

                }
                // Chooses between replacing and appending by the page the server returned, not the
                // page that was requested.
                if(curPage==1){
                    adapter.setList(t?.data)
                }else{
                    adapter.addData(t?.data?: ArrayList<RuleBean>())
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // Only a load-more failure has to close its footer here, because a refresh is
                // finished in onCompleted.
                if(1!=page){
                    binding.srlRefresh.finishLoadMore()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                if(1==page){
                    binding.srlRefresh.finishRefresh()
                }
            }

        })
    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context, RulesRegulationsActivity::class.java))
        }
    }
}
