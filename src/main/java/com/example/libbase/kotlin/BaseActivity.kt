package com.example.libbase.kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.libbase.listener.OnRequestPermissionListener
import com.tencent.mmkv.MMKV

/**
 * Base of the app's screens: onCreate inflates the binding, shows its root, then runs initView,
 * initData and initListener in that order.
 */
abstract class BaseActivity<VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) :
    AppCompatActivity() {

    private lateinit var viewBinding: VB

    /**
     * The screen's binding, set in onCreate. getBinding() gives the same.
     */
    @get:JvmName("viewBinding")
    val binding: VB
        get() = viewBinding

    fun getBinding(): VB = viewBinding

    protected val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    private val permissionRequest = PermissionRequest(this) { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = bindingInflater(layoutInflater)
        setContentView(viewBinding.root)
        // The title bar's back button (fl_back) closes the screen.
        findViewById<View>(resources.getIdentifier("fl_back", "id", packageName))?.setOnClickListener { finish() }
        initView()
        initData()
        initListener()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /**
     * Transparent status bar; isDarkFont picks dark icons for light backgrounds. view, if given,
     * is padded down by the status bar height.
     */
    fun setImmerseStatusBar(isDarkFont: Boolean, view: View? = null) {
        immerseStatusBar(this, isDarkFont, view)
    }

    /**
     * Shows reason, asks for the permissions not yet granted, and tells listener the outcome.
     */
    fun requestPermission(permissions: ArrayList<String>, reason: String, listener: OnRequestPermissionListener) {
        permissionRequest.request(permissions, reason, listener)
    }

    /**
     * Asks for one permission without showing a reason first.
     */
    fun requestPermission(permission: String, listener: OnRequestPermissionListener) {
        permissionRequest.request(listOf(permission), "", listener)
    }
}
