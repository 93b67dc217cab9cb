/*
 * Abstract binding for the landscape migration page: six final view references, three of them
 * Guidelines, plus a bindable MigrationData model. Subclasses implement setModel to store the
 * model and schedule a rebind. getModel returns whatever was last stored, which is null until
 * setModel runs. The static inflate and bind overloads resolve the fragment_migration_landscape
 * resource id, using DataBindingUtil's default component when none is supplied.
 */
package de.br.sep.getting_started.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.br.sep.getting_started.MigrationData;

public abstract class FragmentMigrationLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline textLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline verticalLine;

  /**
   * Written only through setModel in the Impl, which also flags it dirty.
   */
  @Bindable
  protected MigrationData mModel;

  /**
   * The Impl casts these views from its bindings array; it passes 0 for _localFieldCount because
   * no observable fields are tracked.
   */
  protected FragmentMigrationLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerLine, TextView description, ImageView image,
      Guideline textLine, TextView title, Guideline verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.description = description;
    this.image = image;
    this.textLine = textLine;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  /**
   * The Impl stores the model, sets dirty flag 0x1 and requests a rebind, so executeBindings
   * pushes the new values into the views.
   */
  public abstract void setModel(@Nullable MigrationData model);

  @Nullable
  public MigrationData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMigrationLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMigrationLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMigrationLandscapeBinding>inflateInternal(inflater, de.br.sep.getting_started.R.layout.fragment_migration_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMigrationLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMigrationLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller must add it.
    return ViewDataBinding.<FragmentMigrationLandscapeBinding>inflateInternal(inflater, de.br.sep.getting_started.R.layout.fragment_migration_landscape, null, false, component);
  }

  @NonNull
  public static FragmentMigrationLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMigrationLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails through DataBinderMapperImpl unless the view's tag is
    // layout/fragment_migration_landscape_0.
    return (FragmentMigrationLandscapeBinding)bind(component, view, de.br.sep.getting_started.R.layout.fragment_migration_landscape);
  }
}
