/*
 * Shared base for view-binding fragments: it sets the toolbar title and back button from the
 * fragment's view and shows or hides one lazily created loading layer. It also gives access to
 * default MMKV storage, opened lazily, and registers with the default EventBus on request,
 * unregistering in onDestroy.
 */
package com.norravio.guangfuxia.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.example.libbase.kotlin.BaseFragment
import com.example.libbase.util.LoadingDialog
import com.tencent.mmkv.MMKV
import com.norravio.guangfuxia.R
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.dialog.DialogLayer

abstract class BaseBindingFragment<VB : ViewBinding>(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) : BaseFragment<VB>(bindingInflater) {

    /**
     * Opened on first access, so fragments that never read it do not touch MMKV.
     */
    protected val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    /**
     * 设置导航到标题
     * @param title String
     * @param visible Boolean 是否显示返回按钮
     */

    fun setNavigationTitle(title: String) {
        setNavigationTitle(title, false)
    }

    /**
     * The view lookups use ?., so with no view yet the title and back button stay unchanged;
     * visible decides whether fl_back is shown.
     */
    fun setNavigationTitle(
        title: String,
        visible: Boolean
    ) {
        setImmerseStatusBar(false,getView()?.findViewById<Toolbar>(R.id.toolbar))
        view?.findViewById<TextView>(R.id.tv_title)?.text = title
        view?.findViewById<FrameLayout>(R.id.fl_back)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private var dialog: DialogLayer? = null //加载圈
    fun showLoading() {
        // Whichever overload runs first creates the layer and later calls reuse it, so once a
        // layer exists the Activity passed below is ignored.
        if (dialog == null) {
            dialog = LoadingDialog.loadingDialog()
        }
        dialog?.show()
    }
    fun showLoading(activity: Activity) {
        if (dialog == null) {
            dialog = LoadingDialog.loadingDialog(activity)
        }
        dialog?.show()
    }

    fun hideLoading() {
        dialog?.dismiss()
    }

    fun initEventBus(){
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }


}
