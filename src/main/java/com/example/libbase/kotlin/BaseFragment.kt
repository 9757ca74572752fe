package com.example.libbase.kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.example.libbase.listener.OnRequestPermissionListener

/**
 * Base of the app's fragments: onCreateView inflates the binding and returns its root; once the
 * view exists (onViewCreated), initView, initData and initListener run in that order.
 */
abstract class BaseFragment<VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    Fragment() {

    private lateinit var viewBinding: VB

    /**
     * The fragment's binding, set in onCreateView.
     */
    val binding: VB
        get() = viewBinding

    private val permissionRequest = PermissionRequest(this) { requireContext() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = bindingInflater(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar's back button (fl_back), where the page shows one, closes the screen.
        view.findViewById<View>(resources.getIdentifier("fl_back", "id", requireContext().packageName))
            ?.setOnClickListener { requireActivity().finish() }
        initView()
        initData()
        initListener()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /**
     * Transparent status bar on the hosting activity; isDarkFont picks dark icons. view, if
     * given, is padded down by the status bar height.
     */
    fun setImmerseStatusBar(isDarkFont: Boolean, view: View? = null) {
        immerseStatusBar(requireActivity(), isDarkFont, view)
    }

    /**
     * true lets the activity draw under a transparent status bar and pads the fragment's content
     * down by its height.
     */
    fun setStatusBarFit(fit: Boolean) {
        if (!fit) return
        BarUtils.transparentStatusBar(requireActivity())
        padStatusBar(binding.root)
    }

    fun requestPermission(permissions: ArrayList<String>, reason: String, listener: OnRequestPermissionListener) {
        permissionRequest.request(permissions, reason, listener)
    }

    fun requestPermission(permission: String, listener: OnRequestPermissionListener) {
        permissionRequest.request(listOf(permission), "", listener)
    }
}
