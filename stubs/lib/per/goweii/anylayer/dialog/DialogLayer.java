// Stands in for AnyLayer (per.goweii.anylayer): not served by any registry reachable here, so this
// is the part of its API that the app calls, showing each layer as a plain android.app.Dialog.
package per.goweii.anylayer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.Layer;

/**
 * A dialog layer. The chained setters only record the settings; the content is inflated and the
 * dialog built on the first show, over the activity given at creation or else the top one.
 * swipeDismiss is accepted but the dialog does not follow swipes.
 */
public class DialogLayer extends Layer {
    private Activity activity;
    private int contentLayoutId;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private boolean backgroundDim;
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableOnClickKeyBack = true;
    private boolean compatSoftInput;
    private final List<DataBinder> dataBinders = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    private final SparseArray<OnClickListener> clickListeners = new SparseArray<>();
    private final SparseBooleanArray dismissOnClick = new SparseBooleanArray();
    private Dialog dialog;

    public DialogLayer(Context context) {
        activity = findActivity(context);
    }

    public DialogLayer backgroundDimDefault() {
        backgroundDim = true;
        return this;
    }

    public DialogLayer contentView(int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    public DialogLayer contentView(View view) {
        contentView = view;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer swipeDismiss(int swipeDirection) {
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    /**
     * The window resizes for the soft keyboard so that the focused input stays visible.
     */
    public DialogLayer compatSoftInput(boolean compat, int... editTextIds) {
        // editTextIds are ignored in this stub, unlike AnyLayer, which uses them to choose the
        // inputs it keeps above the soft keyboard.
        compatSoftInput = compat;
        return this;
    }

    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            clickListeners.put(id, listener);
        }
        return this;
    }

    public DialogLayer onClickToDismiss(int viewId, int... viewIds) {
        dismissOnClick.put(viewId, true);
        return onClickToDismiss(viewIds);
    }

    public DialogLayer onClickToDismiss(int[] viewIds) {
        for (int id : viewIds) {
            dismissOnClick.put(id, true);
        }
        return this;
    }

    /**
     * The listener runs first, then the layer closes.
     */
    public DialogLayer onClickToDismiss(OnClickListener listener, int... viewIds) {
        onClick(listener, viewIds);
        return onClickToDismiss(viewIds);
    }

    public DialogLayer bindData(DataBinder dataBinder) {
        dataBinders.add(dataBinder);
        return this;
    }

    public DialogLayer onDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    @Override
    public void show() {
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        // A layer asked to show over a closing activity (e.g. a late network answer) stays hidden.
        if (activity == null || activity.isFinishing()) return;
        if (dialog == null) {
            dialog = createDialog(activity);
        }
        if (dialog.isShowing()) return;
        for (DataBinder binder : dataBinders) {
            binder.bindData(this);
        }
        dialog.show();
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        if (contentView == null) return null;
        return (V) contentView.findViewById(id);
    }

    private Dialog createDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout container = new FrameLayout(activity);
        if (contentView == null) {
            contentView = LayoutInflater.from(activity).inflate(contentLayoutId, container, false);
        }
        FrameLayout.LayoutParams params = contentView.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) contentView.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = gravity;
        container.addView(contentView, params);
        dialog.setContentView(container);
        for (int i = 0; i < clickListeners.size(); i++) {
            listenTo(clickListeners.keyAt(i));
        }
        for (int i = 0; i < dismissOnClick.size(); i++) {
            listenTo(dismissOnClick.keyAt(i));
        }

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
            if (backgroundDim) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.6f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (compatSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        // The back key is swallowed here rather than through setCancelable(false), which would
        // also block outside taps.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !cancelableOnClickKeyBack);
        // Both callbacks run back to back, and only after the dialog has already closed, unlike
        // AnyLayer, which calls onDismissing as the dismiss begins and onDismissed once the layer
        // is gone.
        dialog.setOnDismissListener(d -> {
            for (OnDismissListener listener : dismissListeners) {
                listener.onDismissing(this);
                listener.onDismissed(this);
            }
        });
        return dialog;
    }

    private void listenTo(int id) {
        View view = contentView.findViewById(id);
        if (view == null) return;
        view.setOnClickListener(v -> {
            OnClickListener listener = clickListeners.get(id);
            if (listener != null) {
                listener.onClick(this, v);
            }
            if (dismissOnClick.get(id)) {
                dismiss();
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
