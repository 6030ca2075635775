/*
 * Concrete binding for pinboard_add_post that also owns a nested binding for the included
 * app_bar_main_title layout. The constructor maps 8 view slots, passes them to the parent fields,
 * registers the nested binding and calls invalidateAll. When the dirty bit is set, executeBindings
 * applies the default font string to both EditTexts. Invalidation, pending checks, lifecycle
 * changes and rebinds are all forwarded to the included binding, so the title bar stays in step.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.R;

public class PinboardAddPostBindingImpl extends PinboardAddPostBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root LinearLayout, contains the include, whose binding lands in slot 3; the size
    // 8 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_main_title"},
        new int[] {3},
        new int[] { R.layout.app_bar_main_title});
    // Views found by id fill slots 4 to 7. Slots 1 and 2, the EditTexts, are located by tag
    // instead, which is why their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_add_post, 4);
    sViewsWithIds.put(R.id.black_separator, 5);
    sViewsWithIds.put(R.id.post_image, 6);
    sViewsWithIds.put(R.id.separator, 7);
  }
  private final de.zenvevan.databinding.AppBarMainTitleBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  private long mDirtyFlags = -1L;

  public PinboardAddPostBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private PinboardAddPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (de.zenvevan.presentation.components.views.CircleImageView) bindings[6]
        , (android.widget.EditText) bindings[1]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[3];
    // Registers the included title binding as contained in this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.postDescriptionEditText.setTag(null);
    this.postSubjectEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared together under the lock, so an invalidation made while
    // binding is kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.postDescriptionEditText, postDescriptionEditText.getResources().getString(R.string.font_default));
        de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.postSubjectEditText, postSubjectEditText.getResources().getString(R.string.font_default));
    }
    // Runs the included title binding after this binding's own work.
    executeBindingsOn(mboundView0);
  }
}
