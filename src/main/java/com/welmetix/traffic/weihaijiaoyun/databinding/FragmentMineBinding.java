package com.welmetix.traffic.weihaijiaoyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmetix.traffic.weihaijiaoyun.R;

/**
 * Binding for R.layout.fragment_mine, whose root must be a ScrollView. Ids such as tv_privacy are
 * app-wide resource ids, so other layouts may reuse them. Each bind searches only the root it is
 * given.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root view this binding represents.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view at <code>@id/iv_user_icon</code>.
   */
  @NonNull
  public final ImageView userIcon;

  /**
   * The view at <code>@id/tv_about_us</code>.
   */
  @NonNull
  public final TextView aboutUsText;

  /**
   * The view at <code>@id/tv_eua</code>.
   */
  @NonNull
  public final TextView euaText;

  /**
   * The view at <code>@id/tv_help</code>.
   */
  @NonNull
  public final TextView helpText;

  /**
   * The view at <code>@id/tv_owe_record</code>.
   */
  @NonNull
  public final TextView oweRecordText;

  /**
   * The view at <code>@id/tv_pay_mode</code>.
   */
  @NonNull
  public final TextView payModeText;

  /**
   * The view at <code>@id/tv_privacy</code>.
   */
  @NonNull
  public final TextView privacyText;

  /**
   * The view at <code>@id/tv_set</code>.
   */
  @NonNull
  public final TextView setText;

  /**
   * The view at <code>@id/tv_trans_record</code>.
   */
  @NonNull
  public final TextView transRecordText;

  /**
   * The view at <code>@id/tv_user_name</code>.
   */
  @NonNull
  public final TextView userNameText;

  /**
   * The view at <code>@id/tv_user_state</code>.
   */
  @NonNull
  public final TextView userStateText;

  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull ImageView userIcon,
      @NonNull TextView aboutUsText, @NonNull TextView euaText, @NonNull TextView helpText,
      @NonNull TextView oweRecordText, @NonNull TextView payModeText,
      @NonNull TextView privacyText, @NonNull TextView setText, @NonNull TextView transRecordText,
      @NonNull TextView userNameText, @NonNull TextView userStateText) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.aboutUsText = aboutUsText;
    this.euaText = euaText;
    this.helpText = helpText;
    this.oweRecordText = oweRecordText;
    this.payModeText = payModeText;
    this.privacyText = privacyText;
    this.setText = setText;
    this.transRecordText = transRecordText;
    this.userNameText = userNameText;
    this.userStateText = userStateText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the view hierarchy represented by FragmentMineBinding from <code>R.layout.fragment_mine</code>.
   * @param inflater 布置器，用来加载view hierarchy
   * @apiNote 每次inflate调用都会创建一个FragmentMineBinding实例
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy represented by FragmentMineBinding from <code>R.layout.fragment_mine</code>.
   * 每次inflate调用都会创建一个FragmentMineBinding实例
   * @param inflater 布置器，用来加载view hierarchy
   * @param parent 父容器，对根视图设定LayoutParams
   * @param attachToParent 是否将inflater之后的view hierarchy直接添加进父容器，
   *                     为false得话需要手动处理视图的增加
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ScrollView itself rather than the parent, which bind needs for its
    // cast. The parent is only used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy represented by rootView to an instance of the binding class FragmentMineBinding.
   *
   * @param rootView view hierarchy root.
   * @apiNote 每次bind调用都会创建一个新的FragmentMineBinding实例，传入的根视图中子view的id必须与FragmentMineBinding中的字段保持一致
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById checks rootView and its descendants and returns the first match it meets. If
      // an id appears twice in this layout, the view found first is the one bound.
      id = R.id.iv_user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView aboutUsText = rootView.findViewById(id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.tv_eua;
      TextView euaText = rootView.findViewById(id);
      if (euaText == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.tv_owe_record;
      TextView oweRecordText = rootView.findViewById(id);
      if (oweRecordText == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView payModeText = rootView.findViewById(id);
      if (payModeText == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView setText = rootView.findViewById(id);
      if (setText == null) {
        break missingId;
      }

      id = R.id.tv_trans_record;
      TextView transRecordText = rootView.findViewById(id);
      if (transRecordText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.tv_user_state;
      TextView userStateText = rootView.findViewById(id);
      if (userStateText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a ScrollView throws
      // ClassCastException instead of the missing-view error.
      return new FragmentMineBinding((ScrollView) rootView, userIcon, aboutUsText, euaText,
          helpText, oweRecordText, payModeText, privacyText, setText, transRecordText, userNameText,
          userStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:type/entry form, for example "Missing
    // required view with ID: <package>:id/tv_set" when only tv_set is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
