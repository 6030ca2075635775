/*
 * Typed binding for the account_profile_activity layout: final fields reference its account field
 * views, account info views, the included app bar binding, a RecyclerView of links, a logout
 * Button and two LinearLayout sections. Callers obtain an instance through static factories that
 * either inflate the layout via ViewDataBinding.inflateInternal or attach to an existing root via
 * ViewDataBinding.bind, in both cases keyed by R.layout.account_profile_activity; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.AccountFieldView;
import de.zenvevan.presentation.components.views.AccountInfoView;

public abstract class AccountProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final AccountFieldView accountFieldFirstName;

  @NonNull
  public final AccountFieldView accountFieldLastName;

  @NonNull
  public final AccountFieldView accountFieldLoggedOn;

  @NonNull
  public final AccountInfoView accountInfoChangePassword;

  @NonNull
  public final AccountInfoView accountInfoMyData;

  @NonNull
  public final AccountInfoView accountInfoViewPinboardProfile;

  @NonNull
  public final AccountInfoView accountKidsClubProfile;

  /**
   * Unlike its neighbours this is a nested binding, so the app bar's views are reached through its
   * own fields.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarMainTitle;

  @NonNull
  public final RecyclerView linksRecyclerView;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final LinearLayout pinboardProfileLayout;

  @NonNull
  public final LinearLayout tuiBlueInfoLayout;

  /**
   * Three parameters share AccountFieldView, four share AccountInfoView and two share
   * LinearLayout, so swapping arguments of one type still compiles but wires fields to the wrong
   * views; keep callers aligned with this parameter order.
   */
  protected AccountProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountFieldView accountFieldFirstName, AccountFieldView accountFieldLastName,
      AccountFieldView accountFieldLoggedOn, AccountInfoView accountInfoChangePassword,
      AccountInfoView accountInfoMyData, AccountInfoView accountInfoViewPinboardProfile,
      AccountInfoView accountKidsClubProfile, AppBarMainTitleBinding appBarMainTitle,
      RecyclerView linksRecyclerView, Button logoutButton, LinearLayout pinboardProfileLayout,
      LinearLayout tuiBlueInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFieldFirstName = accountFieldFirstName;
    this.accountFieldLastName = accountFieldLastName;
    this.accountFieldLoggedOn = accountFieldLoggedOn;
    this.accountInfoChangePassword = accountInfoChangePassword;
    this.accountInfoMyData = accountInfoMyData;
    this.accountInfoViewPinboardProfile = accountInfoViewPinboardProfile;
    this.accountKidsClubProfile = accountKidsClubProfile;
    this.appBarMainTitle = appBarMainTitle;
    this.linksRecyclerView = linksRecyclerView;
    this.logoutButton = logoutButton;
    this.pinboardProfileLayout = pinboardProfileLayout;
    this.tuiBlueInfoLayout = tuiBlueInfoLayout;
  }

  @NonNull
  public static AccountProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountProfileActivityBinding>inflateInternal(inflater, R.layout.account_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached and carries no parent layout parameters.
    return ViewDataBinding.<AccountProfileActivityBinding>inflateInternal(inflater, R.layout.account_profile_activity, null, false, component);
  }

  public static AccountProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from account_profile_activity.
    return (AccountProfileActivityBinding)bind(component, view, R.layout.account_profile_activity);
  }
}
