/*
 * Hosts the signed-in home screen: it builds four tab fragments based on the stored user's member
 * type, shows them in a pager driven by a bottom navigation bar, and registers a push alias for
 * the user. On start it fetches the APK download address and the latest version. If the server's
 * version code is higher, it fetches the change notes and shows an update dialog that downloads
 * and installs the APK from the stored address. On every resume it checks whether the account's
 * token matches this device's Android ID, and if not it shows a one-time forced logout dialog.
 */
package com.norravio.guangfuxia.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.android.api.JPushInterface

import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.util.ImageUtils
import com.example.libbase.util.SystemUtil
import com.example.libbase.view.NoScrollViewPagerAdapter
import com.maning.updatelibrary.InstallUtils
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.bean.ApkUrlBean
import com.norravio.guangfuxia.bean.UserInfoBean
import com.norravio.guangfuxia.bean.VersionBean
import com.norravio.guangfuxia.databinding.ActivityMainBinding
import com.norravio.guangfuxia.http.HttpRequest
import com.norravio.guangfuxia.ui.login.LoginActivity
import com.norravio.guangfuxia.ui.tab1.fragment.HomeFragment
import com.norravio.guangfuxia.ui.tab1.fragment.HomeStaffFragment
import com.norravio.guangfuxia.ui.tab3.fragment.WorkFragment
import com.norravio.guangfuxia.ui.tab4.approve.LaunchApplyFragment
import com.norravio.guangfuxia.ui.tab4.fragment.MyFragment
import com.norravio.guangfuxia.utils.UserInfoUtils
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

class MainActivity : BaseBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    companion object {
        /**
         * No extras or flags are added, so the activity always opens from the stored user info
         * rather than from intent data.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Holds the time in milliseconds of the last back press that did not exit; 0 means there was
     * none yet, and onBackPressed treats that as a first press.
     */
    private var curTime: Long = 0
    /**
     * Only the success callback of queryUrl fills this field. downloadUrl reads it when the update
     * button is clicked, so it stays empty until that request has succeeded.
     */
    private var apkUrl: String = ""
    /**
     * Set once the remote-login dialog is shown, so the check on each onResume does not stack
     * dialogs; nothing in this class resets it.
     */
    private var remoteLoginShown = false

    /**
     * Filled by initView and handed to the pager by bindFragment. Its order must match titles and
     * icons, because a tab position is used directly as the pager item index.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = arrayListOf("首页", "项目", "工作台", "我的")

    /**
     * bindFragment pairs these with titles by index, so both lists need the same length (four
     * here).
     */
    private val icons = arrayListOf(R.mipmap.icon_tab1, R.mipmap.icon_tab3, R.mipmap.icon_tab2, R.mipmap.icon_tab4)

    override fun initView() {
        // Only the first tab differs between the branches. Any memberType other than "1",
        // including null, takes the staff branch.
        if ("1" == UserInfoUtils.getUserInfo().memberType) {
            //管理公司
            fragments.add(HomeFragment())
            fragments.add(WorkFragment(1))
            fragments.add(LaunchApplyFragment(1))
            fragments.add(MyFragment())
        } else {
            //职工
            fragments.add(HomeStaffFragment())
            fragments.add(WorkFragment(1))
            fragments.add(LaunchApplyFragment(1))
            fragments.add(MyFragment())
        }
    }

    override fun initData() {
        // 清除通知
        JPushInterface.clearAllNotifications(applicationContext);
        // 极光推送别名
        var sequence: Int = mmkv.decodeInt("jpush_alias_serial_number", 0) + 1
        mmkv.encode("jpush_alias_serial_number", sequence)
        JPushInterface.setAlias(this, sequence, UserInfoUtils.getUserInfo().userCode)

        // Needs fragments already filled by initView. The two queries below run independently, so
        // the update dialog may appear before the APK address has arrived.
        bindFragment()
        queryUrl()
        queryVersion()
    }

    private fun bindFragment() {
        //绑定页卡
        binding.viewPager.adapter = NoScrollViewPagerAdapter(supportFragmentManager, fragments)
        //设置缓存页卡数量
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.nav.setMode(1)
        binding.nav.setBackgroundStyle(1)
        binding.nav.setBackgroundColor(Color.parseColor("#ff999999"))
        binding.nav.setActiveColor(R.color.tab_check)
        binding.nav.setInActiveColor(R.color.tab_uncheck)
        // withIndex gives each title the icon at the same index.
        for ((index, value) in titles.withIndex()) {
            binding.nav.addItem(BottomNavigationItem(icons[index], value))
        }
        binding.nav.setFirstSelectedPosition(0)
        // The items and styling must be added before initialise builds the bar; the listener below
        // then keeps the pager in step with it.
        binding.nav.initialise()
        binding.nav.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                // Passing false skips the smooth-scroll animation, so a tab tap jumps straight to
                // its page.
                binding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabUnselected(position: Int) {

            }

            override fun onTabReselected(position: Int) {

            }

        })
    }

    private fun queryUrl() {
        HttpRequest.getInstance().queryApkUrl(
            hashMapOf<String, Any>(
                "propertyKey" to "guangfuxia_apk"
            ),
            object : SimpleHttpCallBack<ApkUrlBean> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ApkUrlBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // A null response leaves apkUrl unchanged.
                        apkUrl = it.propertyValue
                    }
                }
            }
        )
    }

    private fun queryVersion() {
        HttpRequest.getInstance().getMaxVersion(
            hashMapOf<String, Any>(
                "source" to 2
            ),
            object : SimpleHttpCallBack<VersionBean> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onSuccess(t: VersionBean?) {
                    super.onSuccess(t)
                    t?.let {
                        // A higher server code, for example 12 against an installed 11, leads on
                        // to the change notes; an equal or lower code stops here without a dialog.
                        if (it.versionCode > AppUtils.getAppVersionCode()) {
                            queryVersionContent(it.recordCode,it.imgUrl)
                        }
                    }
                }
            }
        )
    }

    private fun queryVersionContent(recordCode: String?,imgUrl: String) {
        // The map is built with a nullable value because recordCode may be null, then cast to the
        // non-null type. The cast is unchecked and succeeds at run time because generic types are
        // erased.
        HttpRequest.getInstance().queryVersionContent(
            hashMapOf<String, Any?>(
                "recordCode" to recordCode
            ) as HashMap<String, Any>,
            object : SimpleHttpCallBack<ArrayList<VersionBean>> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    ToastUtils.showLong(e?.message)
                }

                override fun onSuccess(t: ArrayList<VersionBean>?) {
                    super.onSuccess(t)
                    // A null or empty list of notes shows no dialog, even though a newer version
                    // exists.
                    if (t.isNullOrEmpty()) {
                        return
                    }
                    updateVersionDialog(t,imgUrl)
                }
            }
        )
    }

    private fun updateVersionDialog(t: ArrayList<VersionBean>?,imgUrl: String) {
        // Touching outside the dialog and pressing back are both disabled, so it stays open until
        // the download is started from tv_update.
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_update_version)
            .bindData {
                val ivTop = it.getView<View>(R.id.iv_top) as ImageView
                // Falls back to the bundled update image while imgUrl loads or if it fails.
                ImageUtils.loadBase(this, imgUrl, ivTop, R.mipmap.icon_update_version)
                var rvContent = it.getView<RecyclerView>(R.id.rv_content)
                rvContent?.apply {
                    layoutManager = LinearLayoutManager(this@MainActivity)
                }
                // Each VersionBean in the list becomes one row showing its content text.
                var adapter = object :
                    BaseQuickAdapter<VersionBean, BaseViewHolder>(R.layout.adapter_update_content, t) {
                    override fun convert(holder: BaseViewHolder, item: VersionBean) {
                        holder.setText(R.id.tv_content, item.content)
                    }

                }
                rvContent?.apply {
                    setAdapter(adapter)
                }
            }
            .onClick({ layer: Layer, view: View ->
                var rlProgress = layer.getView<RelativeLayout>(R.id.rl_progress)
                // The progress area is revealed before the download starts, so onLoading has
                // visible views to update.
                rlProgress?.setVisibility(View.VISIBLE)
                downloadUrl(
                    layer.getView<ProgressBar>(R.id.pb_progress_bar),
                    layer.getView<TextView>(R.id.tv_progress_bar),
                    layer
                )
            }, R.id.tv_update)
            .show()
    }

    /**
     * The progress views may be null if the layout lacks them; the safe calls below then skip
     * updating them.
     */
    private fun downloadUrl(progressBar: ProgressBar?, tvProgressBar: TextView?, layer: Layer) {
        InstallUtils.with(this)
            .setApkUrl(apkUrl)
            .setCallBack(object : InstallUtils.DownloadCallBack {
                override fun onStart() {
                    Log.i("LaunchActivity", "InstallUtils---onStart")
                }

                override fun onComplete(path: String) {
                    // The dialog is dismissed before installation begins; a failed install only
                    // shows a toast and leaves the dialog closed.
                    layer.dismiss()
                    Log.i("LaunchActivity", "InstallUtils---onComplete:$path")
                    InstallUtils.installAPK(
                        this@MainActivity,
                        path,
                        object : InstallUtils.InstallCallBack {
                            override fun onSuccess() {
                                ToastUtils.showLong("正在安装程序")
                                // The activity closes once the install is handed off.
                                finish()
                            }

                            override fun onFail(e: Exception?) {
                                ToastUtils.showLong(e?.message)
                            }
                        })
                }

                override fun onLoading(total: Long, current: Long) {
                    Log.i(
                        "LaunchActivity",
                        "InstallUtils----onLoading:-----total:$total,current:$current"
                    )
                    // The percentage uses integer division: current 512 of total 2048 gives 25,
                    // and partial percents round down.
                    var p = (current * 100 / total).toInt()
                    progressBar?.setProgress(p)
                    tvProgressBar?.setText("${p}")
                }

                override fun onFail(e: Exception) {
                    Log.i("LaunchActivity", "InstallUtils---onFail:" + e.message)
                    layer.dismiss()
                    ToastUtils.showLong(e.message)
                }

                override fun cancle() {
                    Log.i("LaunchActivity", "InstallUtils---cancel")
                }
            })
            .startDownload()
    }

    override fun onBackPressed() {
        val curTime: Long = System.currentTimeMillis()
        if (this.curTime != 0L) {
            // Whole seconds are compared after integer division. A second press 2,900 ms later
            // gives 2 and exits; one at 3,000 ms gives 3, shows the toast again and restarts the
            // window.
            val time: Long = (curTime - this.curTime) / 1000
            if (time <= 2) {
                finish()
                return
            }
        }
        // A press outside the window becomes the new first press.
        this.curTime = curTime
        ToastUtils.showLong("再按一次退出程序")
    }

    override fun initListener() {

    }

    override fun onResume() {
        super.onResume()
        // The device check runs on every resume, including the first, so an account login
        // elsewhere is caught whenever the user returns to this screen.
        verifyMobileOtherLoginInfo()
    }

    /**
     * 验证手机别的地方登陆信息
     */
    private fun verifyMobileOtherLoginInfo() {
        var androidId = SystemUtil.getAndroidId(this)
        HttpRequest.getInstance().queryDepartmentMemberDetail(
            hashMapOf<String, Any>("userCode" to UserInfoUtils.getUserInfo().userCode),
            object : SimpleHttpCallBack<UserInfoBean> {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                }

                override fun onStart() {
                    super.onStart()
                }

                override fun onSuccess(t: UserInfoBean?) {
                    super.onSuccess(t)
                    if (t != null) {
                        // The dialog is shown when the token differs from this device's Android ID
                        // or is empty. A null response or a request error shows nothing.
                        if (androidId == t.token && t.token.isNotEmpty()) {
                            //不从其他的地方登陆授权
                        } else {
                            deviceRemoteLoginReminder()
                        }
                    }
                }
            }
        )
    }

    fun deviceRemoteLoginReminder() {
        if (remoteLoginShown) return
        remoteLoginShown = true
        AnyLayer.dialog()
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .cancelableOnClickKeyBack(false)
            .contentView(R.layout.dialog_other_device_login_account)
            .onClick({ layer: Layer, view: View ->
                mmkv.encode("login_password", "")
                // The stored password is cleared and the user info is replaced with an empty bean
                // before the push state is torn down.
                UserInfoUtils.setUserInfo(UserInfoBean())
                var sequence: Int =
                    mmkv.decodeInt("jpush_alias_serial_number", 0)
                // The alias is deleted with the last sequence saved by initData. The counter is
                // then reset to 0, so the next login's initData starts again at 1.
                JPushInterface.deleteAlias(
                    this@MainActivity,
                    sequence
                )
                mmkv.encode("jpush_alias_serial_number", 0)
                JPushInterface.setBadgeNumber(applicationContext, 0)
                // All activities are finished first, and then LoginActivity is started from this
                // context; the dialog is dismissed last.
                ActivityUtils.finishAllActivities()
                LoginActivity.start(this@MainActivity)
                layer.dismiss()
            }, R.id.tvConfirm)
            .show()
    }
}
