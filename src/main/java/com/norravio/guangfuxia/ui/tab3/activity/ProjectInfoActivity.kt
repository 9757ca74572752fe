/*
 * Shows one project's details: a WorkBenchBean arrives as a JSON string extra, its header fields
 * are shown at once, and nine four-column photo grids are prepared. Each time the screen resumes,
 * the project is fetched again by projectCode, and the reply fills the labelled text rows and the
 * grids. initView must run before initData, because initData reads the parsed bean. initData must
 * run before initListener, because the nine adapters are lateinit and reading one earlier throws
 * UninitializedPropertyAccessException. queryInfo depends on projectCode having been set in
 * initData; until then it sends an empty code.
 */
package com.norravio.guangfuxia.ui.tab3.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.util.GridItemDecoration
import com.norravio.guangfuxia.adapter.ProjectPhotoAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ProjectInfoBean
import com.norravio.guangfuxia.bean.WorkBenchBean
import com.norravio.guangfuxia.databinding.ActivityProjectInfoBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

/**
 * Each adapterN is bound to exactly one grid in initData and gets one click listener in
 * initListener, so the numbering must stay in step across all three places.
 */
class ProjectInfoActivity : BaseBindingActivity<ActivityProjectInfoBinding>(ActivityProjectInfoBinding::inflate) {
    /**
     * Stays null when the parsed extra yields no object; then the header views keep their layout
     * text and projectCode stays empty.
     */
    private var workbenchBean: WorkBenchBean? = null
    /**
     * Sent as the only query parameter, so an empty value reaches the server when the bean or its
     * projectCode is null.
     */
    private var projectCode = ""
    private lateinit var adapter1: ProjectPhotoAdapter
    private lateinit var adapter2: ProjectPhotoAdapter
    private lateinit var adapter3: ProjectPhotoAdapter
    private lateinit var adapter4: ProjectPhotoAdapter
    private lateinit var adapter5: ProjectPhotoAdapter
    private lateinit var adapter6: ProjectPhotoAdapter
    private lateinit var adapter7: ProjectPhotoAdapter
    private lateinit var adapter8: ProjectPhotoAdapter
    private lateinit var adapter9: ProjectPhotoAdapter

    companion object {
        /**
         * The bean is passed as a fastjson string rather than a Parcelable, and initView parses it
         * back with the same library.
         */
        fun start(context: Context, workBenchBean: WorkBenchBean?) {
            context.startActivity(
                Intent(context,ProjectInfoActivity::class.java)
                    .putExtra("project_bean",JSON.toJSONString(workBenchBean))
            )
        }
    }

    override fun initView() {
        // When the extra is missing, getStringExtra returns null and Kotlin's toString() turns
        // that into the text "null" before parsing.
        workbenchBean = JSON.parseObject(intent.getStringExtra("project_bean").toString(),
            WorkBenchBean::class.java)
        setNavigationViewBg("项目信息")
    }

    override fun initData() {
        workbenchBean?.let {
            // The null fallbacks keep the text views from receiving null and give queryInfo a
            // non-null code.
            projectCode = it.projectCode ?:""
            binding.tvCompanyName.text = it.projectName ?:""
            binding.tvMass.text = it.expectedVolume ?:""
            binding.tvProjectTypeName.text = it.projectTypeName ?:""

        }
        // Grids 1–3 take the general photos, 4–7 the factory drawings and 8–9 the electrical
        // photos, matching the order used in onSuccess.
        adapter1 = ProjectPhotoAdapter()
        showAdapter(binding.rvPhoto1,adapter1)
        adapter2 = ProjectPhotoAdapter()
        showAdapter(binding.rvPhoto2,adapter2)
        adapter3 = ProjectPhotoAdapter()
        showAdapter(binding.rvPhoto3,adapter3)
        adapter4 = ProjectPhotoAdapter()
        showAdapter(binding.rvFactoryPhoto1,adapter4)
        adapter5 = ProjectPhotoAdapter()
        showAdapter(binding.rvFactoryPhoto2,adapter5)
        adapter6 = ProjectPhotoAdapter()
        showAdapter(binding.rvFactoryPhoto3,adapter6)
        adapter7 = ProjectPhotoAdapter()
        showAdapter(binding.rvFactoryPhoto4,adapter7)
        adapter8 = ProjectPhotoAdapter()
        showAdapter(binding.rvElectricityPhoto1,adapter8)
        adapter9 = ProjectPhotoAdapter()
        showAdapter(binding.rvElectricityPhoto2,adapter9)
    }

    override fun initListener() {
        // The viewer gets the URLs currently held by the adapter, not the full server list. With
        // 20 roof photos only the first 12 are held, so tapping position 5 opens the viewer at
        // index 5 of those 12.
        adapter1.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            // When the adapter is empty the list stays empty, though no item exists to tap in that
            // case.
            if (adapter1.data.size > 0) {
                for (bean in adapter1.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
        adapter2.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            if (adapter2.data.size > 0) {
                for (bean in adapter2.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
        adapter3.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            if (adapter3.data.size > 0) {
                for (bean in adapter3.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
        adapter4.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            if (adapter4.data.size > 0) {
                for (bean in adapter4.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
        adapter5.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            if (adapter5.data.size > 0) {
                for (bean in adapter5.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
        adapter6.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            if (adapter6.data.size > 0) {
                for (bean in adapter6.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
        adapter7.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            if (adapter7.data.size > 0) {
                for (bean in adapter7.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
        adapter8.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            if (adapter8.data.size > 0) {
                for (bean in adapter8.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
        adapter9.setOnItemClickListener{ adapter, view, position ->
            val list = ArrayList<String>()
            if (adapter9.data.size > 0) {
                for (bean in adapter9.data) {
                    list.add(bean.imgUrl)
                }
            }
            ShowPictureActivity.start(this, list,position)
        }
    }

    /**
     * Calling this again on the same RecyclerView would add a second decoration and double the
     * 10dp spacing, so it is meant to run once per grid.
     */
    private fun showAdapter(rvPhoto: RecyclerView, adapter: ProjectPhotoAdapter) {
        // Turning nested scrolling off lets the grid move with its scrolling parent instead of
        // handling the scroll itself.
        rvPhoto.isNestedScrollingEnabled = false
        rvPhoto.addItemDecoration(GridItemDecoration(4, SizeUtils.dp2px(10f), false, true))
        // The span count of 4 must match the first argument of GridItemDecoration, or the spacing
        // is worked out for the wrong number of columns.
        rvPhoto.layoutManager = GridLayoutManager(this, 4)
        rvPhoto.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The data is refreshed on every return to the foreground, including coming back from
        // ShowPictureActivity, and not just once at creation.
        queryInfo()
    }

    private fun queryInfo(){
        val params = HashMap<String, Any>()
        params["projectCode"] = projectCode
        // The loading indicator is shown in onStart and hidden in onCompleted, while errors only
        // show a toast, so the views keep whatever the last successful reply put there.
        HttpRequest.instance.queryProjectInfo(params,object : SimpleHttpCallBack<ProjectInfoBean> {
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

            override fun onSuccess(t: ProjectInfoBean?) {
                super.onSuccess(t)
                // A null body leaves every view and grid unchanged.
                t?.let {
                    binding.tvProjectName.text = String.format("项目名称：%s", it.projectName)
                    binding.tvProjectType1.text = String.format("项目类型：%s", it.projectTypeName)
                    binding.tvWdqj.text = String.format("屋顶倾角(°)：%s", it.roofAngle)
                    // Only some fields have a "0" fallback; the others pass a null straight to %s,
                    // which prints the word null.
                    binding.tvNeqgd.text = String.format("女儿墙高度(米)：%s", it.girlWallHeight?:"0")
                    binding.tvWdmj.text = String.format("屋顶面积(m²)：%s", it.roofArea)
                    // A string template is used because the label holds "(%)", which String.format
                    // would read as a bad conversion and throw UnknownFormatConversionException.
                    binding.tvXnbl.text = "消纳比例(%)：${it.givenRate?:"0"}"
                    // isNullOrEmpty also catches an empty string, which the ?: fallbacks used
                    // elsewhere let through as blank.
                    val voltageLevel = if (it.voltageLevel.isNullOrEmpty()) "0" else it.voltageLevel
                    binding.tvDydj.text = String.format("电压等级(V)：%s", voltageLevel)
                    // Only the exact code "0" means a cover exists; null or any other code shows
                    // 无.
                    binding.tvSfyzdw.text = String.format("是否有遮挡物：%s", if ("0" == it.roofHasCover) "有" else "无")
                    // "0" selects fixed price, and every other value, null included, shows the
                    // discount type.
                    binding.tvDjlx.text = String.format("电价类型：%s", if ("0" == it.electricityPricesType) "固定电价" else "折扣比例")
                    // The test is negated here, but "0" still means 有, the same as roofHasCover.
                    binding.tvFqcgc.text = String.format("风机口/气楼/采光窗：%s", if ("0" != it.auxiliaryHas) "无" else "有")
                    binding.tvYjrl.text = String.format("预计容量(兆瓦)：%s", it.expectedVolume)
                    // Same reason as the consumption-ratio row: the "(%)" label rules out
                    // String.format.
                    binding.tvDjxq.text = "电价折扣(%)：${it.electricityPricesRate?:"0"}"
                    binding.tvXmnyxlyxss.text = String.format("斜面年有效利用小时数：%s", it.cantAnnualValidHours?:"0")
                    // Codes "0" to "4" map to roof kinds; null or an unknown code leaves the value
                    // blank.
                    binding.tvWdlx.text = String.format("屋顶类型：%s", when (it.roofType) {
                        "0" -> "彩瓦钢"
                        "1" -> "水泥顶"
                        "2" -> "瓦房"
                        "3" -> "彩瓦钢+水泥顶"
                        "4" -> "其他"
                        else -> ""
                    })
                    binding.tvByqsl.text = String.format("变压器数量(台)：%s", it.transformerNum?:"0")
                    binding.tvYyd.text = String.format("月用电(度/月)：%s", it.useElectricityMonth)
                    binding.tvByqzrl.text = String.format("变压器总容量(KVA)：%s", it.transformerTotalAmount)
                    binding.tvBuildTime.text = String.format("厂房建造时间：%s", it.factoryCreateDt)
                    binding.tvCity.text = String.format("所属地区：%s", it.projectAddress)

                    // Each photo list shows at most 12 pictures
                    adapter1.setList(if (it.roofUrlList.size > 12) it.roofUrlList.subList(
                        0,
                        12
                    ) else it.roofUrlList
                    )
                    // The suffix is 无 only for an empty list; otherwise it is blank, because the
                    // grid below shows the photos.
                    binding.tvPhoto1.text =
                        String.format("屋顶照片(多角度)：%s", if (it.roofUrlList.isEmpty()) "无" else "")
                    // Each grid repeats the 12-item cap: a 15-item list becomes subList(0, 12),
                    // items 0–11, and shorter lists pass through whole.
                    adapter2.setList(
                        if (it.changquchejianUrlList.size > 12) it.changquchejianUrlList.subList(
                            0,
                            12
                        ) else it.changquchejianUrlList
                    )
                    binding.tvPhoto2.text =
                        String.format("厂区屋顶内部照片（每个厂房）：%s", if (it.changquchejianUrlList.isEmpty()) "无" else "")
                    adapter3.setList(
                        if (it.changquzhengmenUrlList.size > 12) it.changquzhengmenUrlList.subList(
                            0,
                            12
                        ) else it.changquzhengmenUrlList
                    )
                    binding.tvPhoto3.text =
                        String.format("厂区正门照片：%s", if (it.changquzhengmenUrlList.isEmpty()) "无" else "")
                    // The test is >= here but > in the other grids. For exactly 12 items
                    // subList(0, 12) covers the whole list, so the result is the same.
                    adapter4.setList(
                        if (it.changquzongpingmianUrlList.size >= 12) it.changquzongpingmianUrlList.subList(
                            0,
                            12
                        ) else it.changquzongpingmianUrlList
                    )
                    binding.tvFactoryPhoto1.text =
                        String.format("厂区总平面图：%s", if (it.changquzongpingmianUrlList.isEmpty()) "无" else "")
                    adapter5.setList(
                        if (it.wudingpingmianUrlList.size > 12) it.wudingpingmianUrlList.subList(
                            0,
                            12
                        ) else it.wudingpingmianUrlList
                    )
                    binding.tvFactoryPhoto2.text =
                        String.format("屋顶平面图：%s", if (it.wudingpingmianUrlList.isEmpty()) "无" else "")
                    adapter6.setList(
                        if (it.wudingjiegouUrlList.size > 12) it.wudingjiegouUrlList.subList(
                            0,
                            12
                        ) else it.wudingjiegouUrlList
                    )
                    binding.tvFactoryPhoto3.text =
                        String.format("屋顶结构图：%s", if (it.wudingjiegouUrlList.isEmpty()) "无" else "")
                    adapter7.setList(
                        if (it.jianzhushigongUrlList.size > 12) it.jianzhushigongUrlList.subList(
                            0,
                            12
                        ) else it.jianzhushigongUrlList
                    )
                    binding.tvFactoryPhoto4.text =
                        String.format("建筑施工图：%s", if (it.jianzhushigongUrlList.isEmpty()) "无" else "")
                    adapter8.setList(
                        if (it.transformerUrlList.size > 12) it.transformerUrlList.subList(
                            0,
                            12
                        ) else it.transformerUrlList
                    )
                    binding.tvElectricityPhoto1.text =
                        String.format("变压器铭牌照片：%s", if (it.transformerUrlList.isEmpty()) "无" else "")
                    adapter9.setList(
                        if (it.electricitySystemUrlList.size > 12) it.electricitySystemUrlList.subList(
                            0,
                            12
                        ) else it.electricitySystemUrlList
                    )
                    // The condition is written the other way round, but as in the other rows an
                    // empty list shows 无 and a non-empty one shows a blank.
                    binding.tvElectricityPhoto2.text =
                        String.format("电气系统图：%s", if (it.electricitySystemUrlList.isNotEmpty()) "" else "无")
                }
            }

        })
    }
}
