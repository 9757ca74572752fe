/*
 * Shows a paged list of investors for the logged-in user, and nests a per-investor list of
 * material rows inside each investor row. initData builds the outer adapter and loads page 1. The
 * swipe layout's refresh and load-more callbacks call queryList with page 1 or curpage + 1. The
 * request callback then writes the server's page number back into curpage, decides whether more
 * pages exist, and either replaces or appends the outer list. Tapping either an investor row or
 * one of its material rows opens ProjectModuleActivity for that investor's memberCode.
 */
package com.norravio.guangfuxia.ui.tab1

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.InvestorBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.databinding.ActivityMaterielListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

class MaterielListActivity : BaseBindingActivity<ActivityMaterielListBinding>(ActivityMaterielListBinding::inflate) {

    /**
     * Holds the page number the server last reported, not the one requested, and load-more asks
     * for curpage + 1.
     */
    private var curpage = 1
    private lateinit var listAdapter:BaseQuickAdapter<InvestorBean, BaseViewHolder>

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,MaterielListActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("投资方列表")



    }

    override fun initData() {


        // listAdapter is lateinit and initListener registers a click listener on it, so this
        // method must create it before initListener runs.
        binding.rvList.layoutManager = LinearLayoutManager(this)
        listAdapter = getAdapter()
        binding.rvList.adapter = listAdapter
        // With isUseEmpty set, the no-data layout replaces the list whenever the adapter holds no
        // items, for example after page 1 returns empty or null data.
        listAdapter.setEmptyView(R.layout.adapter_no_data)
        listAdapter.isUseEmpty = true
        showLoading()
        queryList(1)

    }

    override fun initListener() {
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curpage + 1)
        }
        // The position is an index into the adapter's data, which maps it to the tapped
        // InvestorBean.
        listAdapter.setOnItemClickListener { _, _, position ->
            jumpTo(listAdapter.getItem(position).memberCode.toString())
        }
    }

    private fun jumpTo( memberCode: String) {
        ProjectModuleActivity.start(this,memberCode)
    }

    /**
     * Each outer row shows the investor company name, or blank when it is null, and hands the
     * row's inner RecyclerView to showModuleAdapter.
     */
    fun getAdapter():BaseQuickAdapter<InvestorBean,BaseViewHolder>{
        return object :
            BaseQuickAdapter<InvestorBean ,BaseViewHolder >
                (R.layout.adapter_investor_item){
            override fun convert(holder: BaseViewHolder, item: InvestorBean) {
                holder.setText(R.id.tv_project_name,item.investCompanyName?:"")

                val rvItem = holder.getView<RecyclerView>(R.id.rv_item)
                showModuleAdapter(rvItem,item)
            }
        }
    }

    /**
     * Runs on every bind of an outer row, so each bind sets a fresh layout manager and adapter on
     * the reused inner RecyclerView rather than updating the old one.
     */
    fun showModuleAdapter(rvItem:RecyclerView, bean:InvestorBean){
        rvItem.layoutManager = LinearLayoutManager(this)
        val moduleAdapter = object :
            BaseQuickAdapter<MaterialBean,BaseViewHolder>
                (R.layout.adapter_module_item){
            override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                holder.setText(R.id.tv_module_name,item.categoryName)

                holder.setText(R.id.tv_num1,item.planNum)
                holder.setText(R.id.tv_num1_unit,item.unit)
                holder.setText(R.id.tv_num2,item.arrivedNum)
                holder.setText(R.id.tv_num2_unit,item.unit)
                // unArrivedNum must parse as an Int, and only its magnitude is shown, so "-3"
                // displays as 3; the sign is handled by the branch below.
                holder.setText(R.id.tv_num3,Math.abs(Integer.parseInt(item.unArrivedNum)).toString())
                holder.setText(R.id.tv_num3_unit,item.unit)

                // A leading minus means more arrived than planned. "-3" shows 3 labelled as
                // surplus in orange, while "5" shows 5 labelled as not arrived in red.
                if(item.unArrivedNum.contains("-")){
                    holder.setText(R.id.tv_num3_name,"多余数量")
                    holder.setTextColorRes(R.id.tv_num3,R.color.color_orange2)
                    holder.setTextColorRes(R.id.tv_num3_unit,R.color.color_orange2)
                    holder.setTextColorRes(R.id.tv_num3_name,R.color.color_orange2)
                }else{
                    holder.setText(R.id.tv_num3_name,"未到货")
                    holder.setTextColorRes(R.id.tv_num3,R.color.color_red2)
                    holder.setTextColorRes(R.id.tv_num3_unit,R.color.color_red2)
                    holder.setTextColorRes(R.id.tv_num3_name,R.color.color_red2)
                }


            }
        }

        rvItem.adapter = moduleAdapter
        moduleAdapter.setList(bean.engineeringProjectDeptNodeMaterialList)

        // A tap on any material row opens the same investor as a tap on its outer row.
        moduleAdapter.setOnItemClickListener { _, _, _ ->
            jumpTo(bean.memberCode.toString())
        }


    }

    /**
     * Requests 50 investors per page, filtered by the current user's userCode inside the condition
     * map.
     */
    fun queryList(page:Int){
        HttpRequest.getInstance().queryTouZiProjectMaterialist(HashMap<String,Any>().apply {
            this["currPage"] = page
            this["pageSize"] = 50
            this["condition"] = hashMapOf(
                "userCode" to UserInfoUtils.getUserInfo().userCode
            )
        },object :SimpleHttpCallBack<PageResponse<ArrayList<InvestorBean>>>{

            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
                // Only a page-1 request came from pull-to-refresh, so only then is the refresh
                // indicator stopped.
                if (1 == page) {
                    binding.srlRefresh.finishRefresh()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                // A failed load-more is finished here; a successful one is finished in onSuccess.
                if (1 != page) {
                    binding.srlRefresh.finishLoadMore()
                }
            }

            override fun onSuccess(t: PageResponse<ArrayList<InvestorBean>>?) {
                super.onSuccess(t)
                // Example: with currPage 3 and pageCount 3, curpage becomes 3 and load-more is
                // closed with no more data. A null response resets curpage to 1.
                this@MaterielListActivity.curpage = t?.currPage ?: 1
                if (t != null && this@MaterielListActivity.curpage == t.pageCount) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore()
                }
                // Page 1 replaces the whole list, even with null data, and later pages append,
                // using an empty list when data is null.
                if (this@MaterielListActivity.curpage == 1) {
                    listAdapter.setList(t?.data)
                } else {
                    val data = t?.data ?: ArrayList()
                    listAdapter.addData(data)
                }
            }
        })
    }
}
