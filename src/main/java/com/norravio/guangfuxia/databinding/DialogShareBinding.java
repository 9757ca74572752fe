/*
 * Binds the dialog_share layout to typed references for three LinearLayout children and one
 * TextView. inflate produces the view tree, and bind looks up each child by id, throwing with the
 * name of the first missing id. An instance therefore exists only when all four children were
 * found; getRoot returns the root LinearLayout.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as LinearLayout, so the layout must declare this id on a LinearLayout or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llDownloadVideo;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llShareFriendCircle;

  @NonNull
  public final TextView tvMore;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDownloadVideo, @NonNull LinearLayout llShareFriend,
      @NonNull LinearLayout llShareFriendCircle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llDownloadVideo = llDownloadVideo;
    this.llShareFriend = llShareFriend;
    this.llShareFriendCircle = llShareFriendCircle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Order matters for the report: if ll_share_friend and tv_more were both missing, the
    // exception would name ll_share_friend, since id holds the first lookup that failed.
    missingId: {
      id = R.id.ll_download_video;
      LinearLayout llDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadVideo == null) {
        break missingId;
      }

      id = R.id.ll_share_friend;
      LinearLayout llShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_friend_circle;
      LinearLayout llShareFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new DialogShareBinding((LinearLayout) rootView, llDownloadVideo, llShareFriend,
          llShareFriendCircle, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
