/*
 * Collects a temperature, a wind direction, a wind power and a remark on one screen, and sends
 * them to other screens as one text through EventBus. Wind direction and wind power are chosen in
 * bottom dialogs, and the tapped option's text is copied onto the page. Four preset weather labels
 * copy their text into the remark field. On submit, the fields are joined and posted as an
 * "action_log_weather" event, and then the screen closes.
 */
package com.norravio.guangfuxia.ui.tab3.log

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.example.libbase.bean.EventBean
import com.norravio.guangfuxia.R
import com.norravio.guangfuxia.base.BaseBindingActivity
import com.norravio.guangfuxia.databinding.ActivityWeatherBinding
import org.greenrobot.eventbus.EventBus
import per.goweii.anylayer.AnyLayer

/**
 * 自定义天气、温度
 */
class WeatherActivity : BaseBindingActivity<ActivityWeatherBinding>(ActivityWeatherBinding::inflate){
    companion object {
        fun start(context : Context){
            context.startActivity(Intent(context,WeatherActivity::class.java))
        }
    }

    override fun initView() {
        setNavigationViewBg("温度选择")
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.llWindDirection.setOnClickListener { windDirectionDialog() }
        binding.llWindPower.setOnClickListener { windPowerDialog() }

        // Each preset label replaces the remark text with its own text rather than appending to
        // it. The remark stays editable afterwards.
        binding.tvWeather1.setOnClickListener { binding.etRemark.setText((it as TextView).text.toString()) }
        binding.tvWeather2.setOnClickListener { binding.etRemark.setText((it as TextView).text.toString()) }
        binding.tvWeather3.setOnClickListener { binding.etRemark.setText((it as TextView).text.toString()) }
        binding.tvWeather4.setOnClickListener { binding.etRemark.setText((it as TextView).text.toString()) }
        binding.tvSubmit.setOnClickListener { submit() }

    }

    /**
     * All values are read as plain text. The wind views are not checked, so whatever text they
     * hold at submit time, including their initial layout text, goes in as it is.
     */
    private fun submit(){
        val startTemperature = binding.etStartTemperature.text.toString()
        val endTemperature = binding.etEndTemperature.text.toString()

        val windDirection = binding.tvWindDirection.text.toString()
        val windPower = binding.tvWindPower.text.toString()

        val remark = binding.etRemark.text.toString()

        var temperature = ""
        // A single filled field becomes the temperature text, with ℃ added; both give a range. For
        // example, start "25" and end empty give "25℃".
        if(startTemperature.isNotEmpty() && endTemperature.isNotEmpty()){
            temperature = startTemperature + "~" + endTemperature + "℃"
        }else if(startTemperature.isEmpty() && endTemperature.isNotEmpty()){
            temperature = endTemperature +"℃"
        }else if(startTemperature.isNotEmpty() && endTemperature.isEmpty()){
            temperature = startTemperature +"℃"
        }

        // The parts are joined with no separators. For example, temperature "25~30℃", direction
        // "N", power "3" and remark "R" give "25~30℃N3R". If nothing is filled in, only the wind
        // views' texts remain.
        val content = "" + temperature + "" + String.format("%s%s%s",windDirection,windPower,remark)

        EventBus.getDefault().post(EventBean().apply {
            // Subscribers recognise this event by its type string, so the string must match what
            // they check.
            type = "action_log_weather"
            this.content = content
        })
        // The screen closes right after posting, so the result reaches only subscribers that are
        // registered at that moment.
        finish()

    }

    private fun windDirectionDialog(){
        // The soft keyboard is hidden before the bottom dialog opens, so it does not stay open
        // over the dialog.
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_wind_direction)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, v ->
                layer.dismiss()
                // Any of the eight options dismisses the dialog and writes its label into the
                // page. Cancel only dismisses, which keeps the previous choice.
                binding.tvWindDirection.text = (v as TextView).text.toString()
            },
                R.id.tv_weather1,
                R.id.tv_weather2,
                R.id.tv_weather3,
                R.id.tv_weather4,
                R.id.tv_weather5,
                R.id.tv_weather6,
                R.id.tv_weather7,
                R.id.tv_weather8
            )
            .show()
    }

    private fun windPowerDialog(){
        KeyboardUtils.hideSoftInput(this)
        AnyLayer.dialog()
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .swipeDismiss(8)
            .contentView(R.layout.dialog_wind_power)
            .onClickToDismiss(R.id.tv_cancel)
            .onClick({ layer, v ->
                layer.dismiss()
                // Works the same way as the direction dialog, but with ten power options.
                binding.tvWindPower.text = (v as TextView).text.toString()
            },
                R.id.tv_power1,
                R.id.tv_power2,
                R.id.tv_power3,
                R.id.tv_power4,
                R.id.tv_power5,
                R.id.tv_power6,
                R.id.tv_power7,
                R.id.tv_power8,
                R.id.tv_power9,
                R.id.tv_power10
            )
            .show()
    }




}
