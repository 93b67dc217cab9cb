/*
 * Abstract binding for the activity_migration layout. It holds final references to nine views,
 * from the back button to the AppIntroViewPager, each set once by the constructor. The static
 * inflate and bind methods turn a LayoutInflater or an existing view into a binding, passing the
 * default component when none is given. ActivityMigrationBindingImpl supplies the concrete class
 * and the view lookup. The class has no data fields, so there is no model setter or getter.
 */
package de.br.sep.getting_started.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.appintro.internal.AppIntroViewPager;

public abstract class ActivityMigrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Button button;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ImageButton done;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final Button skip;

  @NonNull
  public final AppIntroViewPager viewPager;

  protected ActivityMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout background, Button button, Guideline centerLine,
      ImageButton done, FrameLayout indicatorContainer, ImageButton next, Button skip,
      AppIntroViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.button = button;
    this.centerLine = centerLine;
    this.done = done;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationBinding>inflateInternal(inflater, de.br.sep.getting_started.R.layout.activity_migration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ActivityMigrationBinding>inflateInternal(inflater, de.br.sep.getting_started.R.layout.activity_migration, null, false, component);
  }

  @NonNull
  public static ActivityMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityMigrationBindingImpl for this layout;
    // DataBinderMapperImpl does so only when the view's tag is layout/activity_migration_0, and
    // throws otherwise.
    return (ActivityMigrationBinding)bind(component, view, de.br.sep.getting_started.R.layout.activity_migration);
  }
}
