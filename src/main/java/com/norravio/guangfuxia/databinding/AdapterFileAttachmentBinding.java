/*
 * Binds the adapter_file_attachment layout, a LinearLayout root with an ImageView and two
 * TextViews, to typed fields. inflate produces the tree, and bind finds ivFile, tvDownload and
 * tvName before building the instance, throwing if any is absent. Callers show the row through
 * getRoot and work on the children through the fields.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterFileAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private AdapterFileAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFile,
      @NonNull TextView tvDownload, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so root layout attributes are not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout parameters here. Attaching is done below and
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_file_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFileAttachmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_file;
      // A view with this ID but not of ImageView type fails at this assignment with a
      // ClassCastException, not through the null check.
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all three lookups are non-null. A root that is not a LinearLayout fails
      // this cast.
      return new AdapterFileAttachmentBinding((LinearLayout) rootView, ivFile, tvDownload, tvName);
    }
    // id holds the failed lookup. With iv_file and tv_download present but tv_name missing, the
    // message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
