/*
 * Abstract data-binding holder for the pinboard screen, exposing six final view fields. They are
 * the posts list, the register and blocked panes, the blocked-info and plain text views, and the
 * profile button. The constructor stores what the subclass passes and forwards the component, root
 * and observable-field count to ViewDataBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind for
 * R.layout.screen_pinboard. DataBindingUtil.getDefaultComponent() fills in the component where the
 * caller gives none.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class ScreenPinboardBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView pinboardBlockedInfo;

  @NonNull
  public final LinearLayout pinboardBlockedPane;

  @NonNull
  public final LinearLayout pinboardRegisterPane;

  @NonNull
  public final ListView postsListView;

  @NonNull
  public final Button profileButton;

  @NonNull
  public final CustomFontTextView textView;

  /**
   * Parameter order matters: the subclass passes array slots positionally in exactly this order,
   * so adding or reordering a field means changing both constructors together.
   */
  protected ScreenPinboardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CustomFontTextView pinboardBlockedInfo,
      @NonNull LinearLayout pinboardBlockedPane, @NonNull LinearLayout pinboardRegisterPane,
      @NonNull ListView postsListView, @NonNull Button profileButton,
      @NonNull CustomFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinboardBlockedInfo = pinboardBlockedInfo;
    this.pinboardBlockedPane = pinboardBlockedPane;
    this.pinboardRegisterPane = pinboardRegisterPane;
    this.postsListView = postsListView;
    this.profileButton = profileButton;
    this.textView = textView;
  }

  @NonNull
  public static ScreenPinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this class; the runtime
    // returns whichever subclass it maps to the layout id.
    return ViewDataBinding.<ScreenPinboardBinding>inflateInternal(inflater, R.layout.screen_pinboard, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPinboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not applied until it is added
    // to a container.
    return ViewDataBinding.<ScreenPinboardBinding>inflateInternal(inflater, R.layout.screen_pinboard, null, false, component);
  }

  @NonNull
  public static ScreenPinboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPinboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast narrows the ViewDataBinding produced for
    // R.layout.screen_pinboard.
    return (ScreenPinboardBinding)bind(component, view, R.layout.screen_pinboard);
  }
}
