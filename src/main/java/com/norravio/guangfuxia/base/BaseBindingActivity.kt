/*
 * Shared base for view-binding screens: it fills the toolbar title and right-side actions, shows
 * and hides one lazily created loading layer, and registers the screen with the default EventBus
 * on request, unregistering it in onDestroy. It sets up 4-column grids for adding attachments or
 * showing photos and keeps each adapter in a field, so subclasses can reach it later. The album or
 * camera can be started with a shared request code. Other helpers open a file URL in an outside
 * app, post a construction log for the current user, and build bottom dialogs for sharing or for
 * picking one item from a list.
 */
package com.norravio.guangfuxia.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.kotlin.BaseActivity
import com.example.libbase.listener.OnRequestPermissionListener
import com.example.libbase.util.DownloadUrlToLocalPath
import com.example.libbase.util.GlideEngine
import com.example.libbase.util.GridItemDecoration
import com.example.libbase.util.LoadingDialog
import com.example.libbase.util.SizeUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.adapter.AttachmentAdapter
import com.norravio.guangfuxia.adapter.PhotoAdapter
import com.norravio.guangfuxia.bean.DialogEntity
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.listener.OnDialogClickListener
import com.norravio.guangfuxia.listener.OnNavigationRightClickListener
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.guangfuxia.utils.WXShareUtil
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer

abstract class BaseBindingActivity<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BaseActivity<VB>(bindingInflater) {

    /**
     * The getter gets another JVM name so that it does not clash with the explicit
     * getAttachmentAdapter() below; attachmentAdapter(RecyclerView) sets it and onDestroy clears
     * it.
     */
    @get:JvmName("attachmentAdapterOrNull")
    var attachmentAdapter: AttachmentAdapter? = null//添加图片文件适配器
    /**
     * Renamed for the same reason; showDetailsAttachment sets it and onDestroy clears it.
     */
    @get:JvmName("photoAdapterOrNull")
    var photoAdapter: PhotoAdapter? = null//图片展示适配器

    /** The same adapters, for callers that ask for them as getAttachmentAdapter() / getPhotoAdapter(). */
    fun getAttachmentAdapter() = attachmentAdapter
    fun getPhotoAdapter() = photoAdapter

    /**
     * 设置导航到标题
     * @param title String
     */

    fun setNavigationViewBg(title: String) {
        setImmerseStatusBar(false, findViewById<View>(R.id.toolbar))
        // The layout must contain tv_title, otherwise the !! throws.
        findViewById<TextView>(R.id.tv_title)!!.text = title
    }

    /**
     *添加右边item
     * @param resId int
     * @param tvStr String
     * @param onClick OnNavigationRightClickListener
     */
    fun setRightBarShowClick(
        resId: Int,
        tvStr: String,
        onClick: OnNavigationRightClickListener
    ) {
        // Every view used here must be in the layout or the !! throws; the right-hand row stays
        // hidden until this call makes it visible.
        findViewById<ImageView>(R.id.iv_right)!!.setImageResource(resId)
        findViewById<TextView>(R.id.tv_right)!!.text = tvStr
        val ll_right = findViewById<LinearLayout>(R.id.ll_right)!!
        ll_right.visibility = View.VISIBLE
        ll_right.setOnClickListener {
            onClick.onClick()
        }
    }

    fun setRightMore(onClick: OnNavigationRightClickListener) {
        val ll_right = findViewById<LinearLayout>(R.id.ll_more_right)!!
        ll_right.visibility = View.VISIBLE
        // setOnClickListener replaces any earlier listener, so calling this again swaps the action
        // rather than adding a second one.
        ll_right.setOnClickListener {
            onClick.onClick()
        }
    }

    /**
     * Created on the first showLoading and reused after that, so repeated calls show the same
     * layer instead of stacking new ones.
     */
    private var dialog: DialogLayer? = null //加载圈

    fun showLoading() {
        if (dialog == null) {
            dialog = LoadingDialog.loadingDialog(this)
        }
        dialog?.show()
    }

    fun hideLoading() {
        // Does nothing if showLoading was never called, because dialog is still null.
        dialog?.dismiss()
    }

    fun initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check lets this be called
        // more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here stops the bus from delivering events to a destroyed screen; the adapter
     * fields are dropped at the same time.
     */
    override fun onDestroy() {
        super.onDestroy()
        attachmentAdapter = null
        photoAdapter = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    //开启相册选择 图片视频或者压缩包
    fun openAlbum(count: Int) {
        // count caps how many items can be picked. The result arrives in onActivityResult under
        // OPEN_ALBUM_CODE, the same code openCamera uses, so a handler cannot tell the two apart
        // by code alone.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.norravio.guangfuxia.fileprovider") // 参数说明：包名 + ".fileprovider"
            .setCount(count)//参数说明：最大可选择数，默认为9
            .start(OPEN_ALBUM_CODE)
    }

    //调用相机拍摄
    fun openCamera() {
        EasyPhotos.createCamera(this, false)
            .setFileProviderAuthority("com.norravio.guangfuxia.fileprovider") // 参数说明：包名 + ".fileprovider"
            .setCount(1)//参数说明：最大可选择数，默认为9
            .start(OPEN_ALBUM_CODE)
    }

    /**
     * 图片列表
     * @param rvAttachment RecyclerView
     */
    fun attachmentAdapter(rvAttachment: RecyclerView) {
        rvAttachment.isNestedScrollingEnabled = false
        val itemDecorationView: RecyclerView.ItemDecoration =
            GridItemDecoration(4, SizeUtils.dp2px(6f), true, true)
        // Decoration is added only when the list has none, so setting up the same RecyclerView
        // twice does not double the spacing.
        if (rvAttachment.itemDecorationCount == 0) {
            rvAttachment.addItemDecoration(itemDecorationView)
        }
        rvAttachment.layoutManager =
            GridLayoutManager(this, 4)
        // Each call creates a fresh adapter and replaces the one stored before.
        attachmentAdapter = AttachmentAdapter()
        rvAttachment.adapter = attachmentAdapter
    }

    /**
     * Same grid setup as attachmentAdapter, but with 10dp spacing and a PhotoAdapter stored in
     * photoAdapter. If the list already has a decoration, that one stays and its spacing applies.
     */
    fun showDetailsAttachment(rvAttachment: RecyclerView) {
        rvAttachment.isNestedScrollingEnabled = false
        val itemDecorationView: RecyclerView.ItemDecoration =
            GridItemDecoration(4, SizeUtils.dp2px(10f), true, true)
        if (rvAttachment.itemDecorationCount == 0) {
            rvAttachment.addItemDecoration(itemDecorationView)
        }
        rvAttachment.layoutManager =
            GridLayoutManager(this, 4)
        photoAdapter = PhotoAdapter()
        rvAttachment.adapter = photoAdapter
    }

    fun jumpToOutApp(url: String?) {
        if (url != null) {
            //url为你要链接的文件的路径,例如/storage/emulated/0/myCar/ppp.doc
            var end = url.substring(url.lastIndexOf(".") + 1);//获取文件后缀
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);//获取文件的MimeType
            val intent = Intent(Intent.ACTION_VIEW);
            val uri  =   Uri.parse(url);
            intent.setDataAndType(uri, type);
            // Any failure to launch, such as no app handling the type, is caught and shown as a
            // long toast with the exception message.
            try {
                startActivity(intent);
                Intent.createChooser(intent, "请选择对应的软件打开该附件！");

            }catch (e:Exception){
                e.printStackTrace()
                ToastUtils.showLong("外部打开文件失败"+e.message)
            }
        }
    }

    /**
     * The request is sent without waiting for a result: the current user's code and the text are
     * posted, and only errors reach the user, as a toast.
     */
    fun createConstructionLog(content:String) {
        HttpRequest.getInstance().createConstructionLog(HashMap<String,Any>().apply {
            put("userCode", UserInfoUtils.getUserInfo().userCode)
            put("content",content)
        },object : SimpleHttpCallBack<Any> {
            override fun onError(e: ApiException?) {
                super.onError(e)
                ToastUtils.showLong("创建日志异常：${e?.message}")
            }
        })
    }
    fun shareDialog( context:Context, url:String,title:String,description:String ){
        // Bottom sheet built from dialog_share that can be swiped away; only the three ids listed
        // after the click lambda receive clicks.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_share)
            .onClick({layer, v ->
                when(v.id){
                    R.id.ll_download_video->{

                        // The download first asks for storage permissions and fetches url only on
                        // success; a refusal does nothing. The layer is passed to the downloader
                        // instead of being dismissed here.
                        requestPermission(
                            arrayListOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.MANAGE_EXTERNAL_STORAGE
                            ), "保存图片到手机上", object : OnRequestPermissionListener {
                                override fun onError() {
                                }

                                override fun onSuccess() {

                                    DownloadUrlToLocalPath.downLoadUrl(context,url,layer)
                                }

                            }

                        )
                    }
                    R.id.ll_share_friend->{
                        // Both share rows close the sheet first and then share the same page; they
                        // differ only in the last argument, 1 or 2.
                        layer?.dismiss()

                        WXShareUtil.shareWebPage(this,url,title,description,1)
                    }
                    R.id.ll_share_friend_circle->{
                        layer?.dismiss()

                        WXShareUtil.shareWebPage(this,url,title,description,2)
                    }
                }
            }
            ,R.id.ll_share_friend,R.id.ll_share_friend_circle,R.id.ll_download_video)
            .show()
    }

    fun bottomSelectDialog(title: String,data:Any?,onClick: OnDialogClickListener) {
        // data must be an ArrayList or the cast throws, and null throws too. Strings and
        // DialogEntity items are the ones the adapter below can display.
        KeyboardUtils.hideSoftInput(this)
        val list: ArrayList<Any> = data as ArrayList<Any>
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_notice_send_scope)
            .onClickToDismiss(intArrayOf(R.id.tv_cancel))
            .bindData {
                val title_view = it.getView<TextView>(R.id.tv_title)
                title_view?.text = title
                val rv_list = it.getView<RecyclerView>(R.id.rv_list)
                // With more than 10 items the list is capped at 60% of the app screen height, so a
                // 2000px screen gives 1200px. Ten items or fewer keep the height set in the
                // layout.
                if (list.size > 10) {
                    val layoutParams = rv_list?.getLayoutParams()
                    layoutParams?.height = (ScreenUtils.getAppScreenHeight() * 0.6f).toInt()
                }
                rv_list?.layoutManager = LinearLayoutManager(this)
                val mAdapter: BaseQuickAdapter<Any, BaseViewHolder> =
                    object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_dialog_list) {

                        override fun convert(holder: BaseViewHolder, item: Any) {
                            // A String is shown as it is and a DialogEntity shows its itemType;
                            // any other type leaves tv_content unset.
                            if (item is String) {
                                holder.setText(R.id.tv_content, item)
                            } else if (item is DialogEntity) {
                                holder.setText(R.id.tv_content, item.itemType)
                            }
                        }
                    }
                rv_list?.adapter = mAdapter
                mAdapter.setList(list)
                // The tapped position and its item go back to the caller before the layer closes.
                mAdapter.setOnItemClickListener { _,_,position ->
                    onClick.onClick(position,mAdapter.getItem(position))
                    it?.dismiss()

                }
            }
            .show()
    }

    /**
     * Request codes to compare against in onActivityResult; openAlbum and openCamera both use
     * OPEN_ALBUM_CODE.
     */
    companion object {
        const val OPEN_ALBUM_CODE = 10001

        /**
         * 打开文件  选择图片视频音频等等
         */
        const val OPEN_FILE_CODE = 10002
    }
}
