/*
 * Keeps typed references to the four children of the adapter_company_item layout under a
 * RelativeLayout root: an ImageView, two TextViews and a plain View. inflate builds the tree and
 * bind looks each child up once, constructing the binding only when all four are present. getRoot
 * exposes the root so a caller can use it as an item view.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrganName;

  /**
   * Declared as a plain View, so any widget type under view_line satisfies the lookup and the
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only path to an instance is through bind's completed lookups.
   */
  private AdapterCompanyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvNum, @NonNull TextView tvOrganName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.img = img;
    this.tvNum = tvNum;
    this.tvOrganName = tvOrganName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflation keeps the returned view on the layout root; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The first child not found ends the block with id still pointing at it; if img is missing,
    // none of the other three lookups run.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new AdapterCompanyItemBinding((RelativeLayout) rootView, img, tvNum, tvOrganName,
          viewLine);
    }
    // id at this point names the failing lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
