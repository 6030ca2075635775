/*
 * Gives typed access to the permission_home_view layout through the data binding library, and the
 * only captured view is the LinearLayout permissionLayout. Callers either inflate the layout or
 * bind a view that is already inflated. The public overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which build the
 * binding for R.layout.permission_home_view through ViewDataBinding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class PermissionHomeViewBinding extends ViewDataBinding {
  public final LinearLayout permissionLayout;

  protected PermissionHomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout permissionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionLayout = permissionLayout;
  }

  /**
   * root supplies the layout parameters, and the view is added to root only when attachToRoot is
   * true.
   */
  public static PermissionHomeViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionHomeViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PermissionHomeViewBinding>inflateInternal(inflater, R.layout.permission_home_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the returned root view stays free-standing until
   * the caller adds it somewhere.
   */
  public static PermissionHomeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionHomeViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PermissionHomeViewBinding>inflateInternal(inflater, R.layout.permission_home_view, null, false, component);
  }

  public static PermissionHomeViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionHomeViewBinding bind(View view, Object component) {
    // The base lookup is keyed by R.layout.permission_home_view, and its result is cast to this
    // type.
    return (PermissionHomeViewBinding)bind(component, view, R.layout.permission_home_view);
  }
}
