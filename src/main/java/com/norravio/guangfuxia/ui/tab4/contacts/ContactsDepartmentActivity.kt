/*
 * Shows the sub-departments of one department as a list, where each row has the department name, a
 * member count and a nested list of its staff. Tapping a staff member opens MemberDetailsActivity.
 * start packs the child department list and the department name into the Intent, and initView
 * unpacks them. initData then builds the outer adapter and hands it that list. Each outer row
 * builds its own staff adapter when it is bound, so each nested list always shows the members of
 * the department in that row.
 */
package com.norravio.guangfuxia.ui.tab4.contacts

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContactBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityContactsDepartmentBinding
import java.io.Serializable

class ContactsDepartmentActivity :
    BaseBindingActivity<ActivityContactsDepartmentBinding>(ActivityContactsDepartmentBinding::inflate) {

    /**
     * Child departments read from the Intent; this can be null if the sender's bean had no
     * children.
     */
    private var childrens: ArrayList<ContactBean>? = null
    private lateinit var adapter: BaseQuickAdapter<ContactBean, BaseViewHolder>
    private var companyName: String = ""

    companion object {
        fun start(
            context: Context,
            contactBean: ContactBean,
        ) {
            // The children list must be Serializable to travel as an extra, and the keys here must
            // match the ones read in initView.
            context.startActivity(
                Intent(context, ContactsDepartmentActivity::class.java)
                    .putExtra("dept_bean_list", contactBean.childrens as Serializable?)
                    .putExtra("dept_name", contactBean.deptName)
            )
        }
    }

    override fun initView() {
        childrens = intent.getSerializableExtra("dept_bean_list") as ArrayList<ContactBean>?
        companyName = intent.getStringExtra("dept_name").toString()
        // The department name is used as the screen title.
        setNavigationViewBg(companyName)
    }

    override fun initData() {
        binding.rvDept.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvDept.adapter = adapter
        // With isUseEmpty on, the no-data layout stands in for the list when there are no
        // sub-departments to show.
        adapter.setEmptyView(R.layout.adapter_no_data)
        adapter.isUseEmpty = true
        adapter.setList(childrens)
    }

    override fun initListener() {

    }

    private fun getAdapter(): BaseQuickAdapter<ContactBean, BaseViewHolder> {
        return object : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.adapter_contact_department) {
            override fun convert(holder: BaseViewHolder, item: ContactBean) {
                holder.setText(R.id.tvOrganName, item.deptName)
                // The count is wrapped in full-width brackets, so "12" becomes "（12人）" and an
                // empty string clears the text; a null count skips the call.
                item.userCount?.let { holder.setText(R.id.tv_num, if (it.isEmpty()) "" else "（${it}人）") }
                // A new staff adapter is created and attached on every bind, because the row view
                // may be recycled from another department.
                if (item.userInfoList != null && item.userInfoList?.isNotEmpty() == true) {
                    val rv = holder.getView<RecyclerView>(R.id.rv_staff)
                    val adapter = getStaffAdapter(item.userInfoList as ArrayList<UserInfoBean>)
                    rv.adapter = adapter
                    // getItem uses the nested adapter's own list, so the position maps to the
                    // staff member in this row.
                    adapter.setOnItemClickListener { _, _, position ->
                        MemberDetailsActivity.start(this@ContactsDepartmentActivity, adapter.getItem(position).id.toString())
                    }
                } else {
                    // The adapter is cleared so that a recycled row does not keep showing the
                    // staff of the department it showed before.
                    holder.getView<RecyclerView>(R.id.rv_staff).adapter = null
                }
            }
        }
    }

    /**
     * Binds one staff row with name and post, and shows the default person icon when the member
     * has no logo.
     */
    private fun getStaffAdapter(userInfoList: ArrayList<UserInfoBean>): BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
        return object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.adapter_department_item, userInfoList) {
            override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
                holder.setText(R.id.tvOrganName, item.name)
                holder.setText(R.id.tvPostName, item.postName)
                if (item.logo.isNullOrEmpty())
                    holder.setImageResource(R.id.img, R.mipmap.icon_department_person)
                else
                    ImageUtils.load(context, item.logo, holder.getView(R.id.img))
            }
        }
    }
}
