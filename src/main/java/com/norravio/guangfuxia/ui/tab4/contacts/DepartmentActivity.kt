/*
 * Lists the members of one department and lets the user filter them by name and open a member's
 * details. start sends the whole ContactBean as a Serializable extra. initView reads it back and
 * sets the title, and initData keeps its member list in userList as the unfiltered source. A
 * search action shows a filtered copy without changing userList, and emptying the search field
 * puts the full list back.
 */
package com.norravio.guangfuxia.ui.tab4.contacts

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ContactBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.databinding.ActivityDepartmentBinding
import java.io.Serializable

class DepartmentActivity : BaseBindingActivity<ActivityDepartmentBinding>(ActivityDepartmentBinding::inflate) {

    private var contactBean: ContactBean? = null
    private lateinit var adapter: BaseQuickAdapter<UserInfoBean, BaseViewHolder>
    /**
     * Full member list; searches never modify it, so it can always be restored.
     */
    private var userList: ArrayList<UserInfoBean>? = null

    companion object {
        fun start(
            context: Context,
            contactBean: ContactBean,
        ) {
            context.startActivity(
                Intent(context, DepartmentActivity::class.java)
                    .putExtra("contact_bean", contactBean as Serializable)
            )
        }
    }

    override fun initView() {
        contactBean = intent.getSerializableExtra("contact_bean") as ContactBean?
        val name = contactBean?.deptName ?: ""
        setNavigationViewBg(name)
    }

    override fun initData() {
        userList = contactBean?.userInfoList as ArrayList<UserInfoBean>
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = getAdapter()
        binding.rvList.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_no_data)
        // The no-data layout shows when the list is empty, including after a search with no
        // matches.
        adapter.isUseEmpty = true
        adapter.setList(userList)
    }

    override fun initListener() {
        // The filter runs only on the keyboard's search action, not on each keystroke.
        binding.etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = textView.text.toString()
                val tempList = arrayListOf<UserInfoBean>()
                userList?.forEach { bean ->
                    if (bean.name.contains(key)) {
                        tempList.add(bean)
                    }
                }
                adapter.setList(tempList)
            }
            // Returning false means the editor action is not reported as consumed.
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the search field restores the full list
                if (s.isNullOrEmpty()) adapter.setList(userList)
            }
        })
        // getItem reads the adapter's current list, so after a search the position refers to the
        // filtered results.
        adapter.setOnItemClickListener { _, _, position ->
            MemberDetailsActivity.start(this, adapter.getItem(position).id.toString())
        }
    }

    /**
     * The row binding is the same as the staff rows in ContactsDepartmentActivity, with the
     * placeholder icon when the logo is null or empty.
     */
    private fun getAdapter(): BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
        return object : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(
            R.layout.adapter_department_item
        ) {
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
