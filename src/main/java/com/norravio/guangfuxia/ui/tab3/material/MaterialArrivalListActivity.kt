/*
 * Shows the arrival records for one material category of a project, and lets the user add or
 * delete receipt records. The bean passed in as JSON through start supplies the codes and the
 * counts shown at the top. initData loads the category's materials for the picker, and onResume
 * loads the first page of records; later pages come from the refresh layout. Adding a record goes
 * through a dialog with a material picker, a photo grid that uploads photos one by one into
 * attachments, and a submit that joins the uploaded URLs and reloads page 1. attachments is shared
 * by the dialog grid, the upload chain and the submit, and keeps an empty placeholder entry at its
 * end.
 */
package com.norravio.guangfuxia.ui.tab3.material

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.activity.ShowPictureActivity
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.ImageUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.FlexPhotoAdapter
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.FileBean
import com.norravio.guangfuxia.bean.MaterialArriveBean
import com.norravio.guangfuxia.bean.MaterialBean
import com.norravio.guangfuxia.databinding.ActivityMaterialArrivalListBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnMaterialSelectedListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.PageResponse
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import java.io.File

/**
 * <p>
 * 物料到货清单
 * </p>
 * */
class MaterialArrivalListActivity :
    BaseBindingActivity<ActivityMaterialArrivalListBinding>(ActivityMaterialArrivalListBinding::inflate) {

    /**
     * Parsed from the intent in initView. initData reads the codes and counts from it only when it
     * is non-null.
     */
    private var materialBean: MaterialBean? = null
    private lateinit var adapter: BaseQuickAdapter<MaterialArriveBean, BaseViewHolder>
    private lateinit var dialogPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>
    private lateinit var flexPhotoAdapter: FlexPhotoAdapter
    /**
     * noNum and yesNum are the unarrived and arrived counts. They are seeded from the bean, with
     * null or empty treated as 0, and are adjusted locally after each successful add.
     */
    private var noNum = 0
    private var yesNum = 0
    /**
     * Stays 1 until the first onResume has started the first list load. queryList also reads it to
     * decide whether to show loading.
     */
    private var first = 1
    /**
     * Holds the page number the server reported in the last successful response. Load-more
     * requests curPage + 1.
     */
    private var curPage = 1
    /**
     * The three codes start empty and are copied from the bean in initData. Every request built
     * later reads them.
     */
    private var engineeringProjectCode = ""
    private var nodeMaterialCode = ""
    private var categoryCode = ""
    /**
     * Starts with a single empty string. The photo grid renders that entry as the "add" tile, and
     * the submit skips it when it joins the URLs.
     */
    private var attachments = arrayListOf("")
    /**
     * Filled once by queryMaterialList. The picker lists exactly these entries, so it stays empty
     * until that request succeeds.
     */
    private val dialogList = ArrayList<MaterialBean>()
    /**
     * Set when a material is picked in the add dialog and sent as materialCode by add. It is not
     * cleared when the dialog closes.
     */
    private var selectedMaterialCode = ""

    override fun initView() {
        // The extra is the JSON string that start writes under "material_bean".
        materialBean = JSON.parseObject(
            intent.getStringExtra("material_bean").toString(),
            MaterialBean::class.java
        )
        setNavigationViewBg("物料到货清单")
    }

    override fun initData() {
        materialBean?.apply {
            // These fields must be set before queryMaterialList below runs, because that request
            // reads categoryCode. queryList and add read the same fields later.
            this@MaterialArrivalListActivity.categoryCode = this.categoryCode
            this@MaterialArrivalListActivity.nodeMaterialCode = this.nodeMaterialCode
            this@MaterialArrivalListActivity.engineeringProjectCode = this.engineeringProjectCode
            // The counts fall back to 0 when the string is null or empty, so the arithmetic in add
            // starts from a number.
            yesNum = if (this.arrivedNum.isNullOrEmpty()) 0 else this.arrivedNum.toInt()
            noNum = if (this.unArrivedNum.isNullOrEmpty()) 0 else this.unArrivedNum.toInt()
            binding.tvMaterielName.text = String.format("%s", this.categoryName)
            binding.tvAllNum.text = if (this.num.isEmpty()) "0" else this.num
            binding.tvAllUnit.text = this.unit
            binding.tvNumYes.text = if (this.arrivedNum.isEmpty()) "0" else this.arrivedNum
            binding.tvNumYesUnit.text = this.unit
            binding.tvNumNo.text = if (this.unArrivedNum.isEmpty()) "0" else this.unArrivedNum
            binding.tvNumNoUnit.text = this.unit
            binding.tvRemark.text = String.format("备注：%s", this.remark)
        }
        // This call comes after the apply block so that categoryCode is already copied from the
        // bean.
        queryMaterialList()
        binding.rvReceiveList.isNestedScrollingEnabled = false
        binding.rvReceiveList.layoutManager = LinearLayoutManager(this)
        // adapter is lateinit and is assigned only here, so initListener, onResume and queryList
        // can use it only after initData has run.
        adapter = object :
            BaseQuickAdapter<MaterialArriveBean, BaseViewHolder>(R.layout.adapter_material_record_list) {
            override fun convert(holder: BaseViewHolder, item: MaterialArriveBean) {
                holder.setText(R.id.tv_name, item.materialName)
                holder.setText(
                    R.id.tv_dh_count,
                    "到货数量：${if (item.arrivedNum.isEmpty()) "0" else item.arrivedNum}${item.unit}"
                )
                holder.setText(R.id.tv_to_time, "到货时间：${item.arrivedTime}")
                holder.setText(R.id.tv_signer, "签收人：${item.signUserName}")
                holder.setText(R.id.tv_remark, "备注：${item.remark}")
                val rvPhotos = holder.getView<RecyclerView>(R.id.rv_photos)
                // imgUrl holds comma-separated URLs. An empty string means the record has no
                // photos.
                if (item.imgUrl.isNotEmpty()) {
                    holder.setText(R.id.tv_photo, "照片：")
                    showPhotoAdapter(rvPhotos, item.imgUrl)
                } else {
                    // Clearing the adapter stops a recycled row from still showing the previous
                    // record's photos.
                    rvPhotos.adapter = null
                    holder.setText(R.id.tv_photo, "照片：无")
                }
            }
        }
        binding.rvReceiveList.adapter = adapter
    }

    override fun initListener() {
        // The toolbar's right button opens the add-receipt dialog.
        setRightBarShowClick(R.mipmap.icon_white_add, "新增收货", object : OnNavigationRightClickListener {
            override fun onClick() {
                newAdd()
            }
        })
        // Tapping a row's delete icon asks for confirmation, passing that row's recordCode.
        adapter.addChildClickViewIds(R.id.iv_delete)
        adapter.setOnItemChildClickListener { _, _, position ->
            val recordCode = adapter.getItem(position).recordCode
            deleteRecordDialog(recordCode)
        }
        // Pull-to-refresh reloads page 1. Load-more asks for the page after the last one the
        // server returned.
        binding.srlRefresh.setOnRefreshListener { queryList(1) }
        binding.srlRefresh.setOnLoadMoreListener { queryList(curPage + 1) }
    }

    /**
     * Builds a new wrapping flexbox layout and a new FlexPhotoAdapter for each bound row. The
     * flexPhotoAdapter field therefore always refers to the row bound last.
     */
    private fun showPhotoAdapter(rvPhotos: RecyclerView, imgUrl: String) {
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        //方向：从左到右，
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        /**
         *子项目垂直居中显示
         */
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        /**
         * 子项目水平居左显示
         */
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rvPhotos.layoutManager = flexboxLayoutManager
        flexPhotoAdapter = FlexPhotoAdapter()
        rvPhotos.adapter = flexPhotoAdapter
        val urls = arrayListOf<String>()
        // For example, "a.jpg,b.jpg" becomes two thumbnails. Each piece is kept as is, with no
        // trimming or filtering.
        val split: List<String> = imgUrl.split(",")
        for (s in split) {
            urls.add(s)
        }
        flexPhotoAdapter.setList(urls)
        // The viewer receives the whole URL list plus the tapped index, so it can page through
        // that record's photos.
        flexPhotoAdapter.setOnItemClickListener { _, _, position ->
            ShowPictureActivity.start(this, urls, position)
        }
    }

    /**
     * The dialog can be dismissed only by its cancel button or by a successful submit, never by an
     * outside tap or the back key.
     */
    private fun newAdd() {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_new_add_receive)
            .onClickToDismiss(R.id.tv_cancel)
            .bindData {
                val rvPhotos = it.getView<RecyclerView>(R.id.rv_photos)
                showNewAddDialog(rvPhotos)
            }.onDismissListener(object : Layer.OnDismissListener {
                override fun onDismissed(layer: Layer) {
                    // Resetting attachments to the single placeholder on dismiss makes the next
                    // dialog open with an empty photo grid.
                    attachments.clear()
                    attachments.add("")
                }

                override fun onDismissing(layer: Layer) {
                }
            }).onClick({ layer: Layer, view: View ->
                when (view.id) {
                    R.id.tv_receive_good -> {
                        val tvMaterialName = layer.getView<TextView>(R.id.tv_material_name)
                        val name = tvMaterialName?.text.toString()
                        val etArriveCount = layer.getView<EditText>(R.id.et_arrive_count)
                        val count = etArriveCount?.text.toString()
                        val etSigner = layer.getView<EditText>(R.id.et_signer)
                        val receiver = etSigner?.text.toString()
                        val etRemark = layer.getView<EditText>(R.id.et_remark)
                        val remark = etRemark?.text.toString()
                        val tvBrand = layer.getView<TextView>(R.id.tv_brand)
                        val brand = tvBrand?.text.toString()
                        val tvModel = layer.getView<TextView>(R.id.tv_model)
                        val model = tvModel?.text.toString()
                        // Checks run in order: material, then count, then signer. Brand, model and
                        // remark may be empty.
                        if (name.isEmpty()) {
                            ToastUtils.showLong("请选择物料")
                        } else if (count.isEmpty()) {
                            ToastUtils.showLong("请输入到货数量")
                        } else if (receiver.isEmpty()) {
                            ToastUtils.showLong("请输入签收人")
                        } else {
                            add(layer, brand, model, count, receiver, remark)
                        }
                    }
                    R.id.ll_material_name -> {
                        // Picking a material stores its code for the request and fills in the
                        // dialog's name, brand and spec fields.
                        selectMaterialDialog(object : OnMaterialSelectedListener {
                            override fun onSelected(bean: MaterialBean) {
                                selectedMaterialCode = bean.materialCode
                                val tvMaterialName =
                                    layer.getView<TextView>(R.id.tv_material_name)
                                tvMaterialName?.text = bean.materialName
                                val tvBrand = layer.getView<TextView>(R.id.tv_brand)
                                tvBrand?.text = bean.brand
                                val tvModel = layer.getView<TextView>(R.id.tv_model)
                                tvModel?.text = bean.specs
                            }
                        })
                    }
                }
            }, R.id.tv_receive_good, R.id.ll_material_name)
            .show()
    }

    /**
     * Called each time the add dialog binds. It creates a fresh dialogPhotoAdapter over
     * attachments in a 4-column grid.
     */
    private fun showNewAddDialog(rv: RecyclerView?) {
        rv?.addItemDecoration(
            GridItemDecoration(
                4,
                SizeUtils.dp2px(5f),
                false,
                true
            )
        )
        rv?.layoutManager = GridLayoutManager(this, 4)
        dialogPhotoAdapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_dialog_photo) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    // A non-empty item is an uploaded URL and shows with its delete icon. The
                    // empty item is the add tile, and its delete icon is hidden.
                    if (item.isNotEmpty()) {
                        holder.setVisible(R.id.iv_delete, true)
                        ImageUtils.load(
                            this@MaterialArrivalListActivity,
                            item,
                            holder.getView<ImageView>(R.id.siv_photo)
                        )
                    } else {
                        holder.setImageResource(R.id.siv_photo, R.mipmap.icon_add_select)
                        holder.setGone(R.id.iv_delete, true)
                    }
                }
            }
        rv?.adapter = dialogPhotoAdapter
        // On open, attachments holds only the placeholder, so the grid shows just the add tile.
        dialogPhotoAdapter.setList(attachments)
        dialogPhotoAdapter.addChildClickViewIds(R.id.iv_delete, R.id.siv_photo)
        dialogPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            val item = dialogPhotoAdapter.getItem(position)
            when (view.id) {
                R.id.iv_delete -> {
                    // The entry is removed from both attachments and the adapter at the same
                    // position, keeping the two lists aligned index for index.
                    attachments.removeAt(position)
                    dialogPhotoAdapter.removeAt(position)
                }
                R.id.siv_photo -> {
                    // Only the add tile opens the album; tapping an existing photo does nothing.
                    if (item.isEmpty()) {
                        // The limit counts the placeholder. For example, with 3 photos uploaded,
                        // attachments has 4 entries, so at most 6 more can be picked.
                        val maxSelectCount: Int = 10 - attachments.size
                        // The album opens only when both the storage and camera permissions are
                        // granted. Otherwise a toast points the user to settings.
                        requestPermission(
                            arrayListOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), "我们需要使用您的相机和媒体权限，查看你的图片和拍照", object : OnRequestPermissionListener {
                                override fun onSuccess() {
                                    openAlbum(maxSelectCount)
                                }

                                override fun onError() {
                                    ToastUtils.showLong("请去设置中开启权限")
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Fetches the material specs for categoryCode to fill the picker list. A failure only shows a
     * toast, which leaves the picker empty.
     */
    private fun queryMaterialList() {
        val instance = HttpRequest.getInstance()
        val map = HashMap<String, Any>()
        map["categoryCode"] = categoryCode
        instance.querySpecList(map, object : SimpleHttpCallBack<ArrayList<MaterialBean>?> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: ArrayList<MaterialBean>?) {
                super.onSuccess(t)
                // The results are appended, not replaced. This runs once per activity from
                // initData, so duplicates do not build up.
                dialogList.addAll(t ?: arrayListOf())
            }

        })
    }

    /**
     * A bottom sheet that can be swiped down to dismiss. It hides the keyboard first so the sheet
     * is not covered.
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
            .bindData {
                val tvTitle = it.getView<TextView>(R.id.tv_title)
                tvTitle?.text = "物料"
                val rvList = it.getView<RecyclerView>(R.id.rv_list)
                // With more than 10 materials, the list height is capped at 60% of the app screen
                // height. For example, 2000 px gives 1200 px.
                if (dialogList.size > 10) {
                    val layoutParams = rvList?.layoutParams
                    layoutParams?.height = (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                rvList?.layoutManager = LinearLayoutManager(this)
                val adapter = object :
                    BaseQuickAdapter<MaterialBean, BaseViewHolder>(R.layout.adapter_dialog_list) {
                    override fun convert(holder: BaseViewHolder, item: MaterialBean) {
                        holder.setText(R.id.tv_content, item.materialName)
                    }

                }
                rvList?.adapter = adapter
                adapter.setList(dialogList)
                adapter.setOnItemClickListener { _, _, position ->
                    val bean = adapter.getItem(position)
                    // The bean goes to the caller's listener, and then the sheet closes.
                    onMaterialSelectedListener.onSelected(bean)
                    it.dismiss()
                }
            }.show()
    }

    /**
     * Submits one receipt record built from the dialog's values, selectedMaterialCode and the
     * uploaded attachments.
     */
    private fun add(
        layer: Layer,
        brand: String,
        model: String,
        count: String,
        receiver: String,
        remark: String
    ) {
        // creator and creatorName come from the logged-in user's info.
        val instance = HttpRequest.getInstance()
        val map = HashMap<String, Any>()
        map["nodeMaterialCode"] = nodeMaterialCode
        map["materialCode"] = selectedMaterialCode
        map["arrivedNum"] = count
        map["signUserName"] = receiver
        map["brand"] = brand
        map["specs"] = model
        map["creator"] = UserInfoUtils.getUserInfo().userCode
        map["creatorName"] = UserInfoUtils.getUserInfo().name
        // Joins the non-empty attachments with commas and skips the placeholder. For example,
        // ["u2", "u1", ""] becomes "u2,u1".
        var strings = ""
        for (s in attachments) {
            if (s.isNotEmpty()) {
                strings = if (strings.isEmpty()) {
                    s
                } else {
                    "${strings},${s}"
                }
            }
        }
        map["imgUrl"] = strings
        map["remark"] = remark
        instance.createMaterialRecords(map, object : SimpleHttpCallBack<Any?> {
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
                // Dismissing the dialog triggers its dismiss listener, which resets attachments.
                // The event string is posted for any subscriber.
                layer.dismiss()
                EventBus.getDefault().post("action_material_to_success")
                // Counts shown are the running counts plus this entry, e.g.
                // arrived 5 and unarrived 7 with count 3 shows 8 and 4.
                yesNum += count.toInt()
                noNum -= count.toInt()
                binding.tvNumYes.text = yesNum.toString()
                binding.tvNumNo.text = noNum.toString()
                // queryList shows loading on its own only while first is 1, so the reload after an
                // add shows it here.
                showLoading()
                queryList(1)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // The guard limits the automatic load to the first resume. Returning to the screen later
        // does not reload the list.
        if (1 == first) {
            queryList(1)
            first++
        }
    }

    /**
     * Requests one page of 10 records. Project and category filters go in a nested "condition"
     * map.
     */
    private fun queryList(page: Int) {
        val instance = HttpRequest.getInstance()
        val map = HashMap<String, Any>()
        map["currPage"] = page
        map["pageSize"] = 10
        val condition = HashMap<String, Any>()
        condition["engineeringProjectCode"] = engineeringProjectCode
        condition["categoryCode"] = categoryCode
        map["condition"] = condition
        instance.queryToList(
            map,
            object : SimpleHttpCallBack<PageResponse<ArrayList<MaterialArriveBean>?>?> {
                override fun onStart() {
                    super.onStart()
                    // Loading is shown only for the initial load. Refresh and load-more rely on
                    // the refresh layout's own indicators.
                    if (1 == first) {
                        showLoading()
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    // The refresh indicator is stopped only for page-1 requests. After a failed
                    // load-more, onError stops that indicator.
                    if (1 == page) {
                        binding.srlRefresh.finishRefresh()
                    }
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                    if (1 != page) {
                        binding.srlRefresh.finishLoadMore()
                    }
                }

                override fun onSuccess(t: PageResponse<ArrayList<MaterialArriveBean>?>?) {
                    super.onSuccess(t)
                    // The page comes from the response, not the request, and defaults to 1 when
                    // the response is null.
                    curPage = t?.currPage ?: 1
                    // For example, with pageCount 3, a load-more that returns page 3 marks the
                    // list as having no more data.
                    if (null != t && curPage == t.pageCount) {
                        binding.srlRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRefresh.finishLoadMore()
                    }
                    // Page 1 replaces the list. Any other page is appended.
                    if (curPage == 1) {
                        adapter.setList(t?.data)
                    } else {
                        adapter.addData(t?.data ?: arrayListOf())
                    }
                }

            })
    }

    /**
     * The dialog cannot be cancelled by an outside tap or the back key. Confirm leaves it open
     * until the delete succeeds, and the error toast shows with it still open.
     */
    private fun deleteRecordDialog(recordCode: String) {
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_delete)
            .bindData {
                val tvName = it.getView<TextView>(R.id.tv_name)
                tvName?.text = "确认要删除此记录吗？"
            }.onClickToDismiss(R.id.tv_cancel).onClick({ layer: Layer, _: View ->
                deleteRecord(recordCode, layer)
            }, R.id.tv_confirm).show()
    }

    /**
     * Deletes by recordCode and, on success, closes the dialog and reloads page 1. The top counts
     * are not changed here.
     */
    private fun deleteRecord(recordCode: String, layer: Layer) {
        val instance = HttpRequest.getInstance()
        val map = HashMap<String, Any>()
        map["recordCode"] = recordCode
        instance.deleteMaterialRecords(map, object : SimpleHttpCallBack<Any?> {
            override fun onStart() {
                super.onStart()
            }

            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
            }

            override fun onSuccess(t: Any?) {
                super.onSuccess(t)
                layer.dismiss()
                ToastUtils.showLong("删除成功")
                queryList(1)
            }

        })
    }

    /**
     * Only album results under OPEN_ALBUM_CODE with RESULT_OK are handled. The picked photos come
     * back under the EasyPhotos result key.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (OPEN_ALBUM_CODE == requestCode) {
            if (RESULT_OK == resultCode) {
                val photos =
                    data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>
                // Starts the upload chain at the first picked photo.
                uploadFile(0, photos)
            }
        }
    }

    /**
     * Uploads run one at a time: each success starts the next index. Loading is shown for the
     * first and hidden after the last or a failure, and the grid is refreshed then. An error does
     * not continue the chain, so later photos are not uploaded.
     */
    private fun uploadFile(index: Int, photos: ArrayList<Photo>) {
        val instance = HttpRequest.getInstance()
        // Each step uploads the local file at the photo's path.
        instance.uploadFile(File(photos[index].path), object : SimpleHttpCallBack<FileBean?> {
            override fun onStart() {
                super.onStart()
                if (index == 0) {
                    showLoading()
                }
            }

            override fun onCompleted() {
                super.onCompleted()
                // Only the last step hides loading, so the indicator stays up across the whole
                // chain.
                if (index == photos.size - 1) {
                    hideLoading()
                }
            }

            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong(e?.message)
                hideLoading()
                // Refreshing the grid here shows the photos that uploaded before the failure.
                dialogPhotoAdapter.setList(attachments)
            }

            override fun onSuccess(t: FileBean?) {
                super.onSuccess(t)
                // Inserting at index 0 keeps the placeholder last and puts each new URL first.
                // Photos p1 and p2 therefore end as [u2, u1, ""].
                attachments.add(0, t?.url.toString())
                if (index == photos.size - 1) {
                    dialogPhotoAdapter.setList(attachments)
                } else {
                    uploadFile(index + 1, photos)
                }
            }

        })
    }

    companion object {
        /**
         * The bean is serialized to JSON under "material_bean", which initView parses back.
         */
        fun start(context: Context, materialBean: MaterialBean) {
            context.startActivity(
                Intent(context, MaterialArrivalListActivity::class.java)
                    .putExtra("material_bean", JSON.toJSONString(materialBean))
            )
        }
    }
}
