/*
 * A data binding class that turns three nullable Boolean variables into setGone calls on form
 * views. Each setter stores its value in the inherited field, marks a dirty bit under the object's
 * lock, notifies the property and requests a rebind. executeBindings later takes and clears the
 * bits, unboxes the values and updates only the views whose bit was set. The constructor maps the
 * layout's views into a 22-slot array, hands them to ScreenBinding and starts with a full
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters3.ViewBindingAdapters;
import by.com.bratetra.lifego.R;

import by.com.bratetra.lifego.views.PatternProgressView;

import com.google.android.material.textfield.TextInputLayout;

public class ToggleFormBinding extends ScreenBinding
  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Layout ids for views without binding expressions, each paired with its slot in the array that
   * mapBindings returns; slots 11 to 21 are filled from here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  // Bits 1, 2 and 4 mark busy, editable and visible as changed; 8 marks a full rebind
  private long dirtyFlags = -1L;
  
  static 
    {
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.inputLayout, 12);
    sViewsWithIds.put(R.id.textField, 13);
    sViewsWithIds.put(R.id.emailInput, 14);
    sViewsWithIds.put(R.id.passwordInput, 15);
    sViewsWithIds.put(R.id.titleText, 16);
    sViewsWithIds.put(R.id.phoneInput, 17);
    sViewsWithIds.put(R.id.inputIcon, 18);
    sViewsWithIds.put(R.id.submitButton, 19);
    sViewsWithIds.put(R.id.headerImage, 20);
    sViewsWithIds.put(R.id.footerText, 21);
    }
  
  public ToggleFormBinding(@Nullable DataBindingComponent component, @NonNull View view)
    {
    this(component, view, ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds));
    }
  
  private ToggleFormBinding(DataBindingComponent component, View view, Object[] os)
    {
    super(component, view, 0, (TextView)os[16], (ImageView)os[20], (LinearLayout)os[9], (ConstraintLayout)os[0], (AppCompatButton)os[19], (AppCompatEditText)os[14], (TextInputLayout)os[1], (AppCompatEditText)os[15], (TextInputLayout)os[2], (TextView)os[7], (TextView)os[4], (PatternProgressView)os[3], (TextView)os[6], (TextView)os[5], (AppCompatEditText)os[13], (ImageView)os[18], (TextInputLayout)os[12], (FrameLayout)os[10], (AppCompatEditText)os[17], (TextInputLayout)os[8], (TextView)os[21], (Toolbar)os[11]);
    // Clears the tags on views that mapBindings located by tag. Each of these views except
    // rootLayout receives a setGone call in executeBindings.
    formLayout.setTag((Object)null);
    rootLayout.setTag((Object)null);
    emailLayout.setTag((Object)null);
    passwordLayout.setTag((Object)null);
    forgotText.setTag((Object)null);
    signUpText.setTag((Object)null);
    progressView.setTag((Object)null);
    errorText.setTag((Object)null);
    hintText.setTag((Object)null);
    contentFrame.setTag((Object)null);
    phoneLayout.setTag((Object)null);
    setRootTag(view);
    // invalidateAll sets dirtyFlags to 8 and requests a rebind, so the first pass updates every
    // view.
    invalidateAll();
    }
  
  public void setBusy(@Nullable Boolean value)
    {
    busy = value;
    // The bit is set under the same lock that executeBindings uses to take and clear the bits, so
    // a change made during a pass is kept for the next one.
    synchronized (this)
      {
      dirtyFlags |= 1;
      }
    notifyPropertyChanged(1);
    super.requestRebind();
    }
  
  public void setEditable(@Nullable Boolean value)
    {
    editable = value;
    synchronized (this)
      {
      dirtyFlags |= 2;
      }
    notifyPropertyChanged(2);
    super.requestRebind();
    }
  
  public void setVisibleFlag(@Nullable Boolean value)
    {
    visible = value;
    synchronized (this)
      {
      dirtyFlags |= 4;
      }
    // Property id 3 pairs with dirty bit 4; setVariable uses the same ids 1, 2 and 3 as
    // notifyPropertyChanged.
    notifyPropertyChanged(3);
    super.requestRebind();
    }
  
  @Override
  protected void executeBindings()
    {
    long l;
    synchronized (this)
      {
      l = dirtyFlags;
      dirtyFlags = 0;
      }
    Boolean busyValue = busy;
    Boolean editableValue = editable;
    Boolean visibleValue = visible;
    boolean isBusy = false;
    boolean notBusy = false;
    boolean notEditable = false;
    // Mask 9 covers busy bit 1 or full-rebind bit 8. After invalidateAll, l is 8 and 9 & 8 = 8, so
    // this block runs, as do the 0xa and 0xc checks below.
    long l2 = 9 & l;
    if(l2 != 0)
      {
      // safeUnbox maps a null Boolean to false, so a busy value that was never set counts as not
      // busy.
      isBusy = safeUnbox(busyValue);
      notBusy = safeUnbox(Boolean.valueOf(!isBusy));
      }
    long l3 = l & 0xa;
    if(l3 != 0)
      {
      boolean isEditable = safeUnbox(editableValue);
      notEditable = safeUnbox(Boolean.valueOf(!isEditable));
      }
    // For example, after only setVisibleFlag, l is 4. Then 9 & 4 and 0xa & 4 are 0 while 0xc & 4
    // is 4, so only contentFrame is updated.
    long l4 = l & 0xc;
    boolean notVisible = false;
    if(l4 != 0)
      {
      boolean isVisible = safeUnbox(visibleValue);
      notVisible = safeUnbox(Boolean.valueOf(!isVisible));
      }
    if(l3 != 0)
      ViewBindingAdapters.setGone(formLayout, notEditable);
    if(l2 != 0)
      {
      // emailLayout gets isBusy while the other seven views get its inverse, so the two groups
      // always receive opposite flags.
      ViewBindingAdapters.setGone(emailLayout, isBusy);
      ViewBindingAdapters.setGone(passwordLayout, notBusy);
      ViewBindingAdapters.setGone(forgotText, notBusy);
      ViewBindingAdapters.setGone(signUpText, notBusy);
      ViewBindingAdapters.setGone(progressView, notBusy);
      ViewBindingAdapters.setGone(errorText, notBusy);
      ViewBindingAdapters.setGone(hintText, notBusy);
      ViewBindingAdapters.setGone(phoneLayout, notBusy);
      }
    if(l4 != 0)
      ViewBindingAdapters.setGone(contentFrame, notVisible);
    }
  
  @Override
  public boolean hasPendingBindings()
    {
    synchronized (this)
      {
      if(dirtyFlags != 0)
        return true;
      else
        return false;
      }
    }
  
  @Override
  public void invalidateAll()
    {
    synchronized (this)
      {
      dirtyFlags = 8;
      }
    requestRebind();
    }
  
  @Override
  protected boolean onFieldChange(int i, Object object, int i1)
    {
    // Returning false means no observable field change ever marks this binding dirty; only the
    // setters do.
    return false;
    }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
    {
    // Ids other than 1, 2 or 3 return false, and a value of another type throws ClassCastException
    // at the Boolean cast.
    if(1 == variableId)
      {
      setBusy((Boolean)value);
      return true;
      }
    else if(2 == variableId)
      {
      setEditable((Boolean)value);
      return true;
      }
    else if(3 == variableId)
      {
      setVisibleFlag((Boolean)value);
      return true;
      }
    else
      {
      return false;
      }
    }
  }
