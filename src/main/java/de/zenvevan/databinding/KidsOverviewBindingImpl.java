/*
 * Binds the kids_overview layout. The inflated tree is mapped into a 23-slot array, and the slots
 * are passed to the abstract parent as typed fields. A 64-bit dirty mask records which work is
 * pending: bit 0x1 marks a change reported by the included app bar binding, and bit 0x2 asks for
 * the custom font to be assigned to four buttons. invalidateAll sets bit 0x2 and schedules a
 * rebind. executeBindings later takes and clears the mask under the object lock. The app bar
 * binding is invalidated, executed and given the lifecycle owner together with this one.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class KidsOverviewBindingImpl extends KidsOverviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 23 slots hold the root at index 0, the four tagged buttons at 1 to 4, the included app
    // bar at 5, and the views listed below by id at 6 to 22.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // The include sits directly under the root (slot 0), and its binding is stored in slot 5.
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_main_title"},
        new int[] {5},
        new int[] {de.zenvevan.R.layout.app_bar_main_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(de.zenvevan.R.id.errors_text_view, 6);
    sViewsWithIds.put(de.zenvevan.R.id.headline_text_view, 7);
    sViewsWithIds.put(de.zenvevan.R.id.holiday_details_text_view, 8);
    sViewsWithIds.put(de.zenvevan.R.id.guardians_header, 9);
    sViewsWithIds.put(de.zenvevan.R.id.guardians_recycler_view, 10);
    sViewsWithIds.put(de.zenvevan.R.id.kids_header, 11);
    sViewsWithIds.put(de.zenvevan.R.id.kids_recycler_view, 12);
    sViewsWithIds.put(de.zenvevan.R.id.consent_layout, 13);
    sViewsWithIds.put(de.zenvevan.R.id.responsibilities_text_view, 14);
    sViewsWithIds.put(de.zenvevan.R.id.responsibilities_switch, 15);
    sViewsWithIds.put(de.zenvevan.R.id.gdpr_text_view, 16);
    sViewsWithIds.put(de.zenvevan.R.id.gdpr_switch, 17);
    sViewsWithIds.put(de.zenvevan.R.id.gdpr_kids_text_view, 18);
    sViewsWithIds.put(de.zenvevan.R.id.gdpr_kids_switch, 19);
    sViewsWithIds.put(de.zenvevan.R.id.privacy_text_view, 20);
    sViewsWithIds.put(de.zenvevan.R.id.delete_consent_layout, 21);
    sViewsWithIds.put(de.zenvevan.R.id.delete_consent_text_view, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public KidsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array that the private constructor then
    // unpacks slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private KidsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the single observed source, the app bar binding, which has
    // local id 0. The slot indices must line up with the parent constructor's parameter order, for
    // example slot 3 for addChildButton.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[2]
      , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[5]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.Button) bindings[4]
      , (android.widget.LinearLayout) bindings[21]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[22]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[18]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[16]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
      , (android.widget.Button) bindings[1]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[20]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[14]
      );
    // Clears the tags that marked these buttons for mapping. setRootTag below then makes the root
    // view point back to this binding.
    this.addChildButton.setTag(null);
    this.addGuardianButton.setTag(null);
    // Registers the included binding as a child so that it follows this binding's rebind cycle.
    setContainedBinding(this.appBarLayout);
    this.deleteConsentButton.setTag(null);
    this.holidayIntervalButtonText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask, set by the field initializer before this body runs, with
    // just 0x2, so the first pass assigns the fonts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here, because the child is invalidated directly on the next line
        // instead of through the 0x1 flag.
        mDirtyFlags = 0x2L;
    }
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child binding makes this screen report pending bindings too.
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, and it is the app bar binding counted in the constructor; any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
    switch (fieldId) {
      // Only the catch-all field id marks the app bar as changed. Any other field id is reported
      // as unhandled and leaves the mask untouched.
      case de.zenvevan.BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the mask under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fonts are applied only while bit 0x2 is set, as after invalidateAll. A mask of just 0x1,
    // caused by an app bar change, skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
        de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.addChildButton, this.addChildButton.getResources().getString(de.zenvevan.R.string.font_default));
        de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.addGuardianButton, this.addGuardianButton.getResources().getString(de.zenvevan.R.string.font_default));
        de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.deleteConsentButton, this.deleteConsentButton.getResources().getString(de.zenvevan.R.string.font_default));
        de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.holidayIntervalButtonText, this.holidayIntervalButtonText.getResources().getString(de.zenvevan.R.string.font_default));
    }
    // Runs regardless of the mask, so the included layout's own pending work is executed in the
    // same pass.
    executeBindingsOn(appBarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
