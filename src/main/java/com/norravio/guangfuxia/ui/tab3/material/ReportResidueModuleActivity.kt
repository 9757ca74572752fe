/*
 * Shows a project's header and a paged list of damage and residual-module records for one material
 * category, and lets the user add a record through a dialog. start packs the launch extras, which
 * initView copies into fields. initData fills the header, builds the list adapter and fetches the
 * material options into dialogList, and the first onResume loads page 1 through queryList. The add
 * dialog writes the chosen type into uploadType, and its bottom-sheet picker writes the chosen
 * code into selectedMaterialCode. upload sends both with the typed count and reloads page 1 on
 * success, while pull-to-refresh reloads page 1 and load-more asks for curPage + 1.
 */
package com.norravio.guangfuxia.ui.tab3.material

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.bean.MaterialModuleBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityReportResidueModuleBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnMaterialSelectedListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class ReportResidueModuleActivity :
    BaseBindingActivity<ActivityReportResidueModuleBinding>(ActivityReportResidueModuleBinding::inflate) {
    companion object {
        /**
         * Only three codes from materialBean travel as extras, and workbenchBean is passed whole
         * as a Serializable and may be null.
         */
        fun start(context: Context, workbenchBean: WorkBenchBean?, materialBean: MaterialBean) {
            context.startActivity(
                Intent(context, ReportResidueModuleActivity::class.java)
                    .putExtra("project_bean", workbenchBean)
                    .putExtra("node_material_code", materialBean.nodeMaterialCode)
                    .putExtra("engineering_project_code", materialBean.engineeringProjectCode)
                    .putExtra("category_code", materialBean.categoryCode)
            )
        }
    }

    private lateinit var adapter: BaseQuickAdapter<MaterialModuleBean, BaseViewHolder>
    private var workbenchBean: WorkBenchBean? = null
    /**
     * Stays 1 until the first onResume has started a load. It gates that single automatic load and
     * the loading indicator in queryList's onStart.
     */
    private var first = 1
    /**
     * Holds the page number the server last reported, not the page last requested. Load-more asks
     * for this value plus one.
     */
    private var curPage = 1

    private var nodeMaterialCode = ""
    private var engineeringProjectCode = ""
    private var categoryCode = ""
    /**
     * "1" marks a damage report and "2" a residual module, matching how the list adapter labels
     * item.type. Each tap on a type button in the add dialog overwrites it.
     */
    private var uploadType = "1"

    override fun initView() {
        workbenchBean = intent.getSerializableExtra("project_bean") as WorkBenchBean?
        nodeMaterialCode = intent.getStringExtra("node_material_code").toString()
        engineeringProjectCode = intent.getStringExtra("engineering_project_code").toString()
        categoryCode = intent.getStringExtra("category_code").toString()
        setNavigationViewBg("上报剩余组件")
    }

    override fun initData() {
        // When no bean was passed, the header views are left as the layout sets them.
        if (workbenchBean != null) {
            binding.tvCompanyName.text = workbenchBean!!.projectName ?: ""
            binding.tvMass.text = workbenchBean!!.expectedVolume ?: ""
            binding.tvProjectTypeName.text = workbenchBean!!.projectTypeName ?: ""
        }

        // The list does not handle nested scrolling itself, so scrolling is left to its container.
        binding.rvReportList.isNestedScrollingEnabled = false
        binding.rvReportList.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<MaterialModuleBean, BaseViewHolder>(R.layout.adapter_report_damage_list) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseViewHolder, item: MaterialModuleBean) {
                holder.setText(R.id.tv_time, item.createDate)
                holder.setText(R.id.tv_module_name, item.unionName)
                holder.setText(R.id.tv_spill, "${item.num}片")
                holder.setText(R.id.tv_report_person, item.createName)
                // The prefix and the status badge use different tests: type "1" gets the damage
                // prefix, and any other value gets the overflow prefix. The badge below treats
                // only "2" as a residual module and everything else as damage.
                holder.setText(R.id.tv_spill_tips, if ("1" == item.type) "报损：" else "报溢：")

                if ("2" == item.type) {
                    holder.setBackgroundResource(
                        R.id.tv_module_status,
                        R.drawable.shape_green_corner_5_bg
                    )
                    holder.setTextColor(R.id.tv_spill, ColorUtils.getColor(R.color.color_63))
                    holder.setText(R.id.tv_module_status, "剩余组件")
                    holder.setTextColor(R.id.tv_spill, ColorUtils.getColor(R.color.color_63))

                } else {
                    holder.setBackgroundResource(
                        R.id.tv_module_status,
                        R.drawable.shape_red_corner_5_bg
                    )
                    holder.setTextColor(R.id.tv_spill, ColorUtils.getColor(R.color.color_red2))
                    holder.setText(R.id.tv_module_status, "报损")
                    holder.setTextColor(R.id.tv_spill, ColorUtils.getColor(R.color.color_red2))

                }
            }
        }

        binding.rvReportList.adapter = adapter

        // The material options load once per screen. Until this request succeeds, the picker opens
        // with an empty list.
        queryMaterialList()
    }

    override fun initListener() {
        setRightBarShowClick(R.mipmap.icon_white_add, "新增", object : OnNavigationRightClickListener {
            override fun onClick() {
                addNewSpillDialog()
            }
        })

        // Both gestures go through queryList, which ends the refresh or load-more animation in its
        // callbacks.
        binding.srlRefresh.setOnRefreshListener {
            queryList(1)
        }

        binding.srlRefresh.setOnLoadMoreListener {
            queryList(curPage + 1)
        }
    }

    /**
     * Shared between queryMaterialList, which appends to it, and selectMaterialDialog, which shows
     * it.
     */
    private val dialogList = ArrayList<MaterialBean>()

    private fun queryMaterialList() {
        HttpRequest.getInstance().querySpecList(hashMapOf("categoryCode" to categoryCode),
            object : SimpleHttpCallBack<ArrayList<MaterialBean>> {
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<MaterialBean>?) {
                    super.onSuccess(t)
                    // A null response adds nothing.
                    dialogList.addAll(t ?: ArrayList())
                }
            })
    }


    /**
     * Builds the add-record dialog, which only tv_cancel or a successful upload can close, because
     * outside taps and Back are disabled. All click handling is one lambda that switches on the id
     * of the tapped view among the four ids listed after it.
     */
    private fun addNewSpillDialog() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_new_add_spill)
            .onClickToDismiss(R.id.tv_cancel)
            .onDismissListener(object : Layer.OnDismissListener {
                override fun onDismissing(layer: Layer) {
                }

                // Whatever closes the dialog, the keyboard opened for the count field is hidden
                // afterwards.
                override fun onDismissed(layer: Layer) {
                    KeyboardUtils.hideSoftInput(this@ReportResidueModuleActivity)
                }
            })
            .onClick(
                { layer, view ->
                    when (view.id) {
                        R.id.ll_material_name -> {
                            selectMaterialDialog(object : OnMaterialSelectedListener {
                                override fun onSelected(bean: MaterialBean) {
                                    // The code goes into an activity field for upload, and the
                                    // name goes into the dialog, where the report check reads it.
                                    selectedMaterialCode = bean.materialCode
                                    val tvMaterialName = layer.getView<TextView>(R.id.tv_material_name)
                                    tvMaterialName?.text = bean.materialName
                                }
                            })
                        }

                        R.id.tv_report -> {
                            val etCount = layer.getView<EditText>(R.id.et_count)
                            val count: String = etCount?.text.toString()

                            val tvMaterialName = layer.getView<TextView>(R.id.tv_material_name)
                            val materialName: String = tvMaterialName?.text.toString()

                            // Validation checks the displayed material name rather than
                            // selectedMaterialCode. Only empty text is rejected, and the count is
                            // sent as the raw string without parsing.
                            if (materialName.isEmpty()) {
                                ToastUtils.showLong("请选择物料")
                                return@onClick
                            }

                            if (count.isEmpty()) {
                                ToastUtils.showLong("请输入数量")
                                return@onClick
                            }
                            upload(count, layer)
                        }

                        // The two type buttons act as a radio pair. The tapped one gets the blue
                        // border and checked color, and the other is reset to grey, so uploadType
                        // always matches the highlighted button.
                        R.id.tv_report_damage -> {
                            uploadType = "1"
                            view.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.shape_blue_border_corner_2_bg
                                )
                            (view as TextView).setTextColor(ColorUtils.getColor(R.color.tab_check))
                            val view1: View? = layer.getView(R.id.tv_module)
                            if (view1 != null) {
                                view1.background =
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.shape_gray_border_corner_2_bg
                                    )
                                (view1 as TextView).setTextColor(ColorUtils.getColor(R.color.tab_uncheck))
                            }
                        }

                        R.id.tv_module -> {
                            uploadType = "2"
                            view.background =
                                ContextCompat.getDrawable(
                                    this,
                                    R.drawable.shape_blue_border_corner_2_bg
                                )
                            (view as TextView).setTextColor(ColorUtils.getColor(R.color.tab_check))
                            val view1: View? = layer.getView(R.id.tv_report_damage)
                            if (view1 != null) {
                                view1.background =
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.shape_gray_border_corner_2_bg
                                    )
                                (view1 as TextView).setTextColor(ColorUtils.getColor(R.color.tab_uncheck))
                            }
                        }
                    }
                },
                R.id.tv_report,
                R.id.tv_report_damage,
                R.id.tv_module,
                R.id.ll_material_name
            )
            .show()
    }

    /**
     * Set by the picker callback and read by upload.
     */
    var selectedMaterialCode = ""
    /**
     * Opens a bottom sheet listing dialogList and hands the tapped MaterialBean to the listener
     * before closing. The keyboard is hidden first so it does not cover the sheet.
     */
    private fun selectMaterialDialog(onMaterialSelectedListener: OnMaterialSelectedListener) {
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            // swipe down to dismiss
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData { layer ->
                val tvTitle = layer.getView<TextView>(R.id.tv_title)
                tvTitle?.text = "物料"

                val rvList = layer.getView<RecyclerView>(R.id.rv_list)

                // Above ten entries, the list height is capped at 60% of the app screen height, so
                // 2000 px gives 1200 px and the rest scrolls.
                if (dialogList.size > 10) {
                    rvList?.layoutParams?.height =
                        (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }

                rvList?.layoutManager = LinearLayoutManager(this)
                val o =
                    object :
                        BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_dialog_list) {
                        override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                            holder.setText(R.id.tv_content, item.materialName)
                        }
                    }

                rvList?.adapter = o
                o.setList(dialogList)
                o.setOnItemClickListener { _, _, position ->
                    onMaterialSelectedListener.onSelected(o.getItem(position))
                    layer.dismiss()
                }
            }
            .show()
    }

    /**
     * Sends one record built from the launch nodeMaterialCode, the picked material, the selected
     * type and the count, with the current user's name as creator. The dialog stays open on error,
     * so the user can retry.
     */
    private fun upload(count: String, layer: Layer) {
        val map = HashMap<String, Any>()
        map["nodeMaterialCode"] = nodeMaterialCode
        map["materialCode"] = selectedMaterialCode
        map["type"] = uploadType
        map["num"] = count
        map["createName"] = UserInfoUtils.getUserInfo().name
        HttpRequest.getInstance().createMaterialProblemRecord(map, object : SimpleHttpCallBack<Any?> {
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

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                layer.dismiss()
                ToastUtils.showLong("新增成功")
                // queryList's onStart shows the loading indicator only while first is 1, so the
                // indicator is raised here for the reload and lowered by that query's onCompleted.
                showLoading()
                queryList(1)
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Limits the automatic load to the first resume, so returning to this screen keeps the
        // current list and scroll position.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    /**
     * Fetches one page of ten records filtered by project and category. Page 1 replaces the
     * adapter data and later pages append to it.
     */
    private fun queryList(page: Int) {
        val map = HashMap<String, Any>()
        map["currPage"] = page
        map["pageSize"] = 10

        val condition = HashMap<String, String>()
        condition["engineeringProjectCode"] = engineeringProjectCode

        condition["categoryCode"] = categoryCode

        map["condition"] = condition
        HttpRequest.getInstance().queryMaterialModuleList(map,
            object : SimpleHttpCallBack<PageResponse<ArrayList<MaterialModuleBean>>> {
                override fun onStart() {
                    super.onStart()
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // Only a page-1 query ends the pull-to-refresh. Load-more is finished in
                    // onSuccess or onError.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    // A failed load-more leaves curPage unchanged, so the next pull retries the
                    // same page.
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore(false)
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<MaterialModuleBean>>?) {
                    super.onSuccess(t)
                    // A missing response or page number falls back to 1, which sends the data down
                    // the replace branch below.
                    curPage = t?.currPage ?: 1

                    // Reaching the server's last page stops further load-more. For example, with
                    // pageCount 3, the response for page 3 ends paging, while pages 1 and 2 allow
                    // another pull.
                    if (t != null && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }

                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: ArrayList())
                    }
                }
            })
    }
}
