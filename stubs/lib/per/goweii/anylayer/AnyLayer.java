// Stands in for AnyLayer (per.goweii.anylayer): not served by any registry reachable here, so this
// is the part of its API that the app calls, showing each layer as a plain android.app.Dialog.
package per.goweii.anylayer;

import android.content.Context;

import per.goweii.anylayer.dialog.DialogLayer;

/**
 * Entry point: AnyLayer.dialog() builds a dialog layer over the activity that is on top when it
 * shows; dialog(context) builds one over the activity of that context.
 */
public final class AnyLayer {
    private AnyLayer() {
    }

    public static DialogLayer dialog() {
        return new DialogLayer(null);
    }

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
