/*
 * Holds typed references to the views of the activity_project_info layout so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by id, wraps the included header in a
 * NavigationViewLayoutBinding, and only then calls the private constructor with every reference.
 * If any lookup comes back empty, bind throws a NullPointerException naming that id, so an
 * instance exists only when every listed view was found. Apart from the view references set at
 * construction, the class keeps no state.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and set once, so a binding keeps pointing at the views it was built with,
 * even if the tree is later changed.
 */
public final class ActivityProjectInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding rather than a View. Its own views are
   * reached through its fields, not through this class.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * The linear and relative layout containers are exposed as their concrete types. Callers can use
   * their type-specific methods without casting.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  /**
   * The nine RecyclerView fields are only located here. Nothing in this class gives them an
   * adapter or layout manager, so they show no items until the caller sets those up.
   */
  @NonNull
  public final RecyclerView rvElectricityPhoto1;

  @NonNull
  public final RecyclerView rvElectricityPhoto2;

  @NonNull
  public final RecyclerView rvFactoryPhoto1;

  @NonNull
  public final RecyclerView rvFactoryPhoto2;

  @NonNull
  public final RecyclerView rvFactoryPhoto3;

  @NonNull
  public final RecyclerView rvFactoryPhoto4;

  @NonNull
  public final RecyclerView rvPhoto1;

  @NonNull
  public final RecyclerView rvPhoto2;

  @NonNull
  public final RecyclerView rvPhoto3;

  /**
   * The TextView fields keep whatever text the layout XML gave them until a caller sets new text.
   */
  @NonNull
  public final TextView tvBuildTime;

  @NonNull
  public final TextView tvByqsl;

  @NonNull
  public final TextView tvByqzrl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDjlx;

  @NonNull
  public final TextView tvDjxq;

  @NonNull
  public final TextView tvDydj;

  @NonNull
  public final TextView tvElectricityPhoto1;

  @NonNull
  public final TextView tvElectricityPhoto2;

  @NonNull
  public final TextView tvElectricityTips;

  @NonNull
  public final TextView tvFactoryPhoto1;

  @NonNull
  public final TextView tvFactoryPhoto2;

  @NonNull
  public final TextView tvFactoryPhoto3;

  @NonNull
  public final TextView tvFactoryPhoto4;

  @NonNull
  public final TextView tvFqcgc;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassTips;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvNeqgd;

  @NonNull
  public final TextView tvPhoto1;

  @NonNull
  public final TextView tvPhoto2;

  @NonNull
  public final TextView tvPhoto3;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectType1;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvSfyzdw;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvWdlx;

  @NonNull
  public final TextView tvWdmj;

  @NonNull
  public final TextView tvWdqj;

  @NonNull
  public final TextView tvXmnyxlyxss;

  @NonNull
  public final TextView tvXnbl;

  @NonNull
  public final TextView tvYjrl;

  @NonNull
  public final TextView tvYyd;

  /**
   * These six fields are typed as plain View. Any View subclass in the layout with the matching id
   * satisfies bind.
   */
  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewElectricityTag;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTag3;

  @NonNull
  public final View viewTag4;

  private ActivityProjectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem4, @NonNull RelativeLayout rlItem2,
      @NonNull RelativeLayout rlItem3, @NonNull RecyclerView rvElectricityPhoto1,
      @NonNull RecyclerView rvElectricityPhoto2, @NonNull RecyclerView rvFactoryPhoto1,
      @NonNull RecyclerView rvFactoryPhoto2, @NonNull RecyclerView rvFactoryPhoto3,
      @NonNull RecyclerView rvFactoryPhoto4, @NonNull RecyclerView rvPhoto1,
      @NonNull RecyclerView rvPhoto2, @NonNull RecyclerView rvPhoto3, @NonNull TextView tvBuildTime,
      @NonNull TextView tvByqsl, @NonNull TextView tvByqzrl, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDjlx, @NonNull TextView tvDjxq,
      @NonNull TextView tvDydj, @NonNull TextView tvElectricityPhoto1,
      @NonNull TextView tvElectricityPhoto2, @NonNull TextView tvElectricityTips,
      @NonNull TextView tvFactoryPhoto1, @NonNull TextView tvFactoryPhoto2,
      @NonNull TextView tvFactoryPhoto3, @NonNull TextView tvFactoryPhoto4,
      @NonNull TextView tvFqcgc, @NonNull TextView tvMass, @NonNull TextView tvMassTips,
      @NonNull TextView tvMassUnit, @NonNull TextView tvNeqgd, @NonNull TextView tvPhoto1,
      @NonNull TextView tvPhoto2, @NonNull TextView tvPhoto3, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectType, @NonNull TextView tvProjectType1,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvSfyzdw, @NonNull TextView tvTips3,
      @NonNull TextView tvTips4, @NonNull TextView tvTitle, @NonNull TextView tvTitleTips,
      @NonNull TextView tvWdlx, @NonNull TextView tvWdmj, @NonNull TextView tvWdqj,
      @NonNull TextView tvXmnyxlyxss, @NonNull TextView tvXnbl, @NonNull TextView tvYjrl,
      @NonNull TextView tvYyd, @NonNull View viewApplyTag, @NonNull View viewCenterLine,
      @NonNull View viewElectricityTag, @NonNull View viewTag, @NonNull View viewTag3,
      @NonNull View viewTag4) {
    // Parameters are assigned in the order they are declared, and bind passes its arguments by
    // position in that same order. Many neighbouring parameters share a type, such as the long run
    // of TextViews. If two of them were swapped in the call, the code would still compile but the
    // fields would point at the wrong views. A new view therefore has to be added in the same
    // place in the field list, the constructor and the bind call.
    this.rootView = rootView;
    this.header = header;
    this.llItem1 = llItem1;
    this.llItem4 = llItem4;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rvElectricityPhoto1 = rvElectricityPhoto1;
    this.rvElectricityPhoto2 = rvElectricityPhoto2;
    this.rvFactoryPhoto1 = rvFactoryPhoto1;
    this.rvFactoryPhoto2 = rvFactoryPhoto2;
    this.rvFactoryPhoto3 = rvFactoryPhoto3;
    this.rvFactoryPhoto4 = rvFactoryPhoto4;
    this.rvPhoto1 = rvPhoto1;
    this.rvPhoto2 = rvPhoto2;
    this.rvPhoto3 = rvPhoto3;
    this.tvBuildTime = tvBuildTime;
    this.tvByqsl = tvByqsl;
    this.tvByqzrl = tvByqzrl;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvDjlx = tvDjlx;
    this.tvDjxq = tvDjxq;
    this.tvDydj = tvDydj;
    this.tvElectricityPhoto1 = tvElectricityPhoto1;
    this.tvElectricityPhoto2 = tvElectricityPhoto2;
    this.tvElectricityTips = tvElectricityTips;
    this.tvFactoryPhoto1 = tvFactoryPhoto1;
    this.tvFactoryPhoto2 = tvFactoryPhoto2;
    this.tvFactoryPhoto3 = tvFactoryPhoto3;
    this.tvFactoryPhoto4 = tvFactoryPhoto4;
    this.tvFqcgc = tvFqcgc;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvNeqgd = tvNeqgd;
    this.tvPhoto1 = tvPhoto1;
    this.tvPhoto2 = tvPhoto2;
    this.tvPhoto3 = tvPhoto3;
    this.tvProjectName = tvProjectName;
    this.tvProjectType = tvProjectType;
    this.tvProjectType1 = tvProjectType1;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvSfyzdw = tvSfyzdw;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvWdlx = tvWdlx;
    this.tvWdmj = tvWdmj;
    this.tvWdqj = tvWdqj;
    this.tvXmnyxlyxss = tvXmnyxlyxss;
    this.tvXnbl = tvXnbl;
    this.tvYjrl = tvYjrl;
    this.tvYyd = tvYyd;
    this.viewApplyTag = viewApplyTag;
    this.viewCenterLine = viewCenterLine;
    this.viewElectricityTag = viewElectricityTag;
    this.viewTag = viewTag;
    this.viewTag3 = viewTag3;
    this.viewTag4 = viewTag4;
  }

  /**
   * Returns the ConstraintLayout at the top of the bound tree. This is the view a caller places on
   * screen or adds to a container; the other fields are all inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, so those attributes are not applied. Use the three-argument overload when the result
   * will go into a known ViewGroup.
   */
  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. Otherwise parent.addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. Passing a
    // non-null parent still lets the inflater build layout params for the root. Attaching is done
    // by hand afterwards because LayoutInflater.inflate with attach set to true returns the parent
    // rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing view is therefore reported only after the tree has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one made by inflate. The final
   * cast means rootView itself must be a ConstraintLayout, otherwise a ClassCastException is
   * thrown after all lookups have succeeded.
   */
  @NonNull
  public static ActivityProjectInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw, with id still set to the id that failed. For example, if tv_city is
    // absent, the header through tv_byqzrl lookups succeed, id becomes R.id.tv_city, the break
    // runs, and the message names tv_city. The lookups after it are never tried.
    missingId: {
      id = R.id.header;
      // findChildViewById searches below rootView and returns a value of whatever type the
      // receiving variable has. If the view with this id has a different class, the assignment
      // throws a ClassCastException instead of taking the missing-id path.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is bound as soon as it is found, before the other lookups. Any exception
      // from NavigationViewLayoutBinding.bind leaves this method directly, not through the
      // missingId throw.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      // The lookups below run in the same order as the constructor parameters: containers, then
      // lists, then text views, then plain views. When several ids are missing, only the first one
      // in this order is reported.
      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item4;
      LinearLayout llItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llItem4 == null) {
        break missingId;
      }

      id = R.id.rl_item2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rl_item3;
      RelativeLayout rlItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem3 == null) {
        break missingId;
      }

      // Lookups for the RecyclerView fields begin here. They are only found and checked for null;
      // no other setup happens.
      id = R.id.rv_electricity_photo1;
      RecyclerView rvElectricityPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rvElectricityPhoto1 == null) {
        break missingId;
      }

      id = R.id.rv_electricity_photo2;
      RecyclerView rvElectricityPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rvElectricityPhoto2 == null) {
        break missingId;
      }

      id = R.id.rv_factory_photo1;
      RecyclerView rvFactoryPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rvFactoryPhoto1 == null) {
        break missingId;
      }

      id = R.id.rv_factory_photo2;
      RecyclerView rvFactoryPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFactoryPhoto2 == null) {
        break missingId;
      }

      id = R.id.rv_factory_photo3;
      RecyclerView rvFactoryPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (rvFactoryPhoto3 == null) {
        break missingId;
      }

      id = R.id.rv_factory_photo4;
      RecyclerView rvFactoryPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (rvFactoryPhoto4 == null) {
        break missingId;
      }

      id = R.id.rv_photo1;
      RecyclerView rvPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto1 == null) {
        break missingId;
      }

      id = R.id.rv_photo2;
      RecyclerView rvPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto2 == null) {
        break missingId;
      }

      id = R.id.rv_photo3;
      RecyclerView rvPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto3 == null) {
        break missingId;
      }

      // Text view lookups begin here, ordered by field name.
      id = R.id.tv_build_time;
      TextView tvBuildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tv_byqsl;
      TextView tvByqsl = ViewBindings.findChildViewById(rootView, id);
      if (tvByqsl == null) {
        break missingId;
      }

      id = R.id.tv_byqzrl;
      TextView tvByqzrl = ViewBindings.findChildViewById(rootView, id);
      if (tvByqzrl == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_djlx;
      TextView tvDjlx = ViewBindings.findChildViewById(rootView, id);
      if (tvDjlx == null) {
        break missingId;
      }

      id = R.id.tv_djxq;
      TextView tvDjxq = ViewBindings.findChildViewById(rootView, id);
      if (tvDjxq == null) {
        break missingId;
      }

      id = R.id.tv_dydj;
      TextView tvDydj = ViewBindings.findChildViewById(rootView, id);
      if (tvDydj == null) {
        break missingId;
      }

      id = R.id.tv_electricity_photo1;
      TextView tvElectricityPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityPhoto1 == null) {
        break missingId;
      }

      id = R.id.tv_electricity_photo2;
      TextView tvElectricityPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityPhoto2 == null) {
        break missingId;
      }

      id = R.id.tv_electricity_tips;
      TextView tvElectricityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityTips == null) {
        break missingId;
      }

      id = R.id.tv_factory_photo1;
      TextView tvFactoryPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryPhoto1 == null) {
        break missingId;
      }

      id = R.id.tv_factory_photo2;
      TextView tvFactoryPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryPhoto2 == null) {
        break missingId;
      }

      id = R.id.tv_factory_photo3;
      TextView tvFactoryPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryPhoto3 == null) {
        break missingId;
      }

      id = R.id.tv_factory_photo4;
      TextView tvFactoryPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFactoryPhoto4 == null) {
        break missingId;
      }

      id = R.id.tv_fqcgc;
      TextView tvFqcgc = ViewBindings.findChildViewById(rootView, id);
      if (tvFqcgc == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_mass_tips;
      TextView tvMassTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMassTips == null) {
        break missingId;
      }

      id = R.id.tv_mass_unit;
      TextView tvMassUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMassUnit == null) {
        break missingId;
      }

      id = R.id.tv_neqgd;
      TextView tvNeqgd = ViewBindings.findChildViewById(rootView, id);
      if (tvNeqgd == null) {
        break missingId;
      }

      id = R.id.tv_photo1;
      TextView tvPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto1 == null) {
        break missingId;
      }

      id = R.id.tv_photo2;
      TextView tvPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto2 == null) {
        break missingId;
      }

      id = R.id.tv_photo3;
      TextView tvPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto3 == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_project_type1;
      TextView tvProjectType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType1 == null) {
        break missingId;
      }

      id = R.id.tv_project_type_name;
      TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTypeName == null) {
        break missingId;
      }

      id = R.id.tv_sfyzdw;
      TextView tvSfyzdw = ViewBindings.findChildViewById(rootView, id);
      if (tvSfyzdw == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_wdlx;
      TextView tvWdlx = ViewBindings.findChildViewById(rootView, id);
      if (tvWdlx == null) {
        break missingId;
      }

      id = R.id.tv_wdmj;
      TextView tvWdmj = ViewBindings.findChildViewById(rootView, id);
      if (tvWdmj == null) {
        break missingId;
      }

      id = R.id.tv_wdqj;
      TextView tvWdqj = ViewBindings.findChildViewById(rootView, id);
      if (tvWdqj == null) {
        break missingId;
      }

      id = R.id.tv_xmnyxlyxss;
      TextView tvXmnyxlyxss = ViewBindings.findChildViewById(rootView, id);
      if (tvXmnyxlyxss == null) {
        break missingId;
      }

      id = R.id.tv_xnbl;
      TextView tvXnbl = ViewBindings.findChildViewById(rootView, id);
      if (tvXnbl == null) {
        break missingId;
      }

      id = R.id.tv_yjrl;
      TextView tvYjrl = ViewBindings.findChildViewById(rootView, id);
      if (tvYjrl == null) {
        break missingId;
      }

      id = R.id.tv_yyd;
      TextView tvYyd = ViewBindings.findChildViewById(rootView, id);
      if (tvYyd == null) {
        break missingId;
      }

      // From here on the variables are plain View, so the only failure possible at these lines is
      // a missing id. No type mismatch can occur.
      id = R.id.view_apply_tag;
      View viewApplyTag = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyTag == null) {
        break missingId;
      }

      id = R.id.view_center_line;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }

      id = R.id.view_electricity_tag;
      View viewElectricityTag = ViewBindings.findChildViewById(rootView, id);
      if (viewElectricityTag == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_tag3;
      View viewTag3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTag3 == null) {
        break missingId;
      }

      // This is the last check. Once it passes, every local handed to the constructor is non-null.
      id = R.id.view_tag4;
      View viewTag4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTag4 == null) {
        break missingId;
      }

      // This cast is the only type check on rootView. It comes after all child lookups, so an
      // invalid root costs the full search before failing.
      return new ActivityProjectInfoBinding((ConstraintLayout) rootView, binding_header, llItem1,
          llItem4, rlItem2, rlItem3, rvElectricityPhoto1, rvElectricityPhoto2, rvFactoryPhoto1,
          rvFactoryPhoto2, rvFactoryPhoto3, rvFactoryPhoto4, rvPhoto1, rvPhoto2, rvPhoto3,
          tvBuildTime, tvByqsl, tvByqzrl, tvCity, tvCompanyName, tvDjlx, tvDjxq, tvDydj,
          tvElectricityPhoto1, tvElectricityPhoto2, tvElectricityTips, tvFactoryPhoto1,
          tvFactoryPhoto2, tvFactoryPhoto3, tvFactoryPhoto4, tvFqcgc, tvMass, tvMassTips, tvMassUnit,
          tvNeqgd, tvPhoto1, tvPhoto2, tvPhoto3, tvProjectName, tvProjectType, tvProjectType1,
          tvProjectTypeName, tvSfyzdw, tvTips3, tvTips4, tvTitle, tvTitleTips, tvWdlx, tvWdmj,
          tvWdqj, tvXmnyxlyxss, tvXnbl, tvYjrl, tvYyd, viewApplyTag, viewCenterLine,
          viewElectricityTag, viewTag, viewTag3, viewTag4);
    }
    // Reached only by a break from the block above. getResourceName turns the numeric id into a
    // name of the form package:id/entry, for example one ending in id/tv_city. If the id has no
    // resource name, it throws Resources.NotFoundException instead of returning one.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException. The message is
    // the fixed prefix followed by the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
