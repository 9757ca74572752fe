/*
 * Shows a dimmed dialog at the bottom of the screen with two non-cyclic wheels: the first lists
 * items1 starting at index defaultDate, and the second lists items2 starting at index 0. Confirm
 * passes the choices to listener and closes the dialog, and cancel closes it without calling
 * listener.
 */
package com.norravio.guangfuxia.utils;

import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.norravio.guangfuxia.R;
import com.norravio.guangfuxia.listener.OnSelectTimeListener;

import java.util.ArrayList;

import kotlin.jvm.JvmStatic;

import per.goweii.anylayer.AnyLayer;

/**
 * description: 自定义时间对话框
 */
public class CustomTimeUtils {

    @JvmStatic
    public static void showTimeDialog(int defaultDate, ArrayList<String> items1, ArrayList<String> items2, OnSelectTimeListener listener) {
        AnyLayer.dialog()
                .backgroundDimDefault()
                .gravity(Gravity.BOTTOM)
                .contentView(R.layout.dialog_date_select)
                .bindData(layer -> {
                    WheelView wv_date = layer.getView(R.id.wv_date);
                    WheelView wv_day = layer.getView(R.id.wv_day);
                    TextView tv_confirm = layer.getView(R.id.tv_confirm);

                    wv_date.setAdapter(new ArrayWheelAdapter(items1));
                    wv_date.setCyclic(false);
                    wv_date.setCurrentItem(defaultDate);
                    wv_date.setItemsVisibleCount(5);

                    wv_day.setAdapter(new ArrayWheelAdapter(items2));
                    wv_day.setCyclic(false);
                    wv_day.setCurrentItem(0);
                    wv_day.setItemsVisibleCount(5);

                    tv_confirm.setOnClickListener(v -> {
                        // The wheels report only positions, so each text is read back from the
                        // same list given to its adapter.
                        String date = items1.get(wv_date.getCurrentItem());
                        // The weekday follows the day's "\u65e5"; its name depends on the locale.
                        int weekIndex = date.indexOf("\u65e5") + 1;
                        // With the marker at index 4, weekIndex is 5, so date keeps characters 0
                        // to 4 and week gets the rest; without the marker weekIndex is 0, date
                        // becomes empty and week holds the whole entry.
                        String week = date.substring(weekIndex);
                        date = date.substring(0, weekIndex);
                        String afternoon = items2.get(wv_day.getCurrentItem());
                        listener.onSelect(date, week, afternoon);
                        layer.dismiss();
                    });
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }
}
