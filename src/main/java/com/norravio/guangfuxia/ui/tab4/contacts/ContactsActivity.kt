/*
 * Shows the contact tree for the user's group in two levels: each top-level ContactBean row lists
 * its childrens in a nested RecyclerView with its own adapter. initData sets up the outer adapter
 * with an empty view and starts queryList, whose result replaces the whole list. Tapping a top row
 * collapses or expands its nested list. Tapping a nested row opens ContactsDepartmentActivity for
 * that child.
 */
package com.norravio.guangfuxia.ui.tab4.contacts

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContactBean
import com.norravio.guangfuxia.databinding.ActivityContactsBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * 通讯录  树结构
 */
class ContactsActivity : BaseBindingActivity<ActivityContactsBinding>(ActivityContactsBinding::inflate) {
    /**
     * Built by getAdapter and assigned in initData, which must run before initListener reads it.
     */
    private lateinit var adapter: BaseQuickAdapter<ContactBean, BaseViewHolder>

    override fun initView() {
        setNavigationViewBg("通讯录")
    }

    override fun initData() {
        binding.rvContact.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvContact.adapter = adapter
        // With isUseEmpty set, adapter_no_data is shown while the list has no items.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
        queryList()
    }

    override fun initListener() {
        // Toggles on the nested list's current visibility: visible becomes gone with the arrow at
        // 180 degrees, anything else becomes visible with the arrow back at 0.
        adapter.setOnItemClickListener { _, _, position ->
            val ivRight = adapter.getViewByPosition(position, R.id.iv_right) as ImageView
            val rvCompany = adapter.getViewByPosition(position, R.id.rv_child_company) as RecyclerView
            if (rvCompany.visibility == View.VISIBLE) {
                ivRight.rotation = 90 * 2f
                rvCompany.visibility = View.GONE
            } else if (rvCompany.visibility != View.VISIBLE) {
                ivRight.rotation = 0f
                rvCompany.visibility = View.VISIBLE
            }
        }
    }

    private fun getAdapter(): BaseQuickAdapter<ContactBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.adapter_contact) {
            override fun convert(holder: BaseViewHolder, item: ContactBean) {
                holder.setText(R.id.tvOrganName, item.deptName)
                // The count label is set only when childrens is non-null: an empty list gives an
                // empty label, and three children give "（3个）".
                item.childrens?.let {
                    holder.setText(R.id.tv_num, if (it.isEmpty()) "" else "（${it.size}个）")
                }

                val rvCompany = holder.getView<RecyclerView>(R.id.rv_child_company)
                // Rows are recycled, so every bind resets the row to expanded with the arrow at 0,
                // and a collapsed state is lost when the row rebinds.
                rvCompany.visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_right).rotation = 0f
                companyAdapter(rvCompany, item.childrens)
            }
        }
    }

    /**
     * Gives each bound row a fresh layout manager and adapter holding childrens; nested rows show
     * name and count but cannot themselves expand.
     */
    private fun companyAdapter(rvCompany: RecyclerView, childrens: ArrayList<ContactBean>?) {
        rvCompany.layoutManager = LinearLayoutManager(this)
        val childAdapter = object : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.adapter_company_item) {
            override fun convert(holder: BaseViewHolder, item: ContactBean) {
                holder.setText(R.id.tvOrganName, item.deptName)
                item.childrens?.let {
                    holder.setText(R.id.tv_num, if (it.isEmpty()) "" else "（${it.size}个）")
                }
            }
        }
        rvCompany.adapter = childAdapter
        childAdapter.setList(childrens)
        // getItem uses the position within this child adapter, so the clicked child, not its
        // parent, is passed on.
        childAdapter.setOnItemClickListener { _, _, position ->
            ContactsDepartmentActivity.start(this,childAdapter.getItem(position))
        }
    }

    private fun queryList() {
        HttpRequest.getInstance().queryContactList(
            hashMapOf<String, Any>("groupCode" to UserInfoUtils.getUserInfo().objectCode.toString()),
            object : SimpleHttpCallBack<ArrayList<ContactBean>> {
                override fun onStart() {
                    super.onStart()
                    showLoading()
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<ContactBean>?) {
                    super.onSuccess(t)
                    // Replaces the outer list with the response; each row's nested list is built
                    // only when that row is bound.
                    adapter.setList(t)
                }
            }
        )
    }

    companion object {
        /**
         * Launches the activity with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactsActivity::class.java))
        }
    }
}
