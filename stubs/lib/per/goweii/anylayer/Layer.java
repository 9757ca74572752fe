// Stands in for AnyLayer (per.goweii.anylayer): not served by any registry reachable here.
package per.goweii.anylayer;

import android.view.View;

/**
 * A layer shown over an activity. The callbacks the app hands in are the interfaces below.
 */
public abstract class Layer {

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    /**
     * Fills the layer's views; runs each time the layer shows, when its views exist.
     */
    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public abstract void show();

    public abstract void dismiss();

    /**
     * A view of the layer's content by id, or null before the layer first shows or when the
     * content has no such view.
     */
    public abstract <V extends View> V getView(int id);
}
