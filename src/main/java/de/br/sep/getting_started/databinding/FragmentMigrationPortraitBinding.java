/*
 * Abstract binding for the portrait migration page: four final views (one Guideline, two TextViews
 * and an ImageView) and a bindable MigrationData model. setModel is left to
 * FragmentMigrationPortraitBindingImpl, and getModel returns the last stored value or null. The
 * static inflate and bind overloads resolve fragment_migration_portrait with DataBindingUtil's
 * default component unless one is given.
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

public abstract class FragmentMigrationPortraitBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Set only through setModel in the Impl; getModel reads it without locking.
   */
  @Bindable
  protected MigrationData mModel;

  /**
   * The Impl passes views from its bindings array: center_line from slot 4, description from 3,
   * image from 1 and title from 2.
   */
  protected FragmentMigrationPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerLine, TextView description, ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations set dirty flag 0x1 and request a rebind so executeBindings pushes the new
   * values.
   */
  public abstract void setModel(@Nullable MigrationData model);

  @Nullable
  public MigrationData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMigrationPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMigrationPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMigrationPortraitBinding>inflateInternal(inflater, de.br.sep.getting_started.R.layout.fragment_migration_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMigrationPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMigrationPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached.
    return ViewDataBinding.<FragmentMigrationPortraitBinding>inflateInternal(inflater, de.br.sep.getting_started.R.layout.fragment_migration_portrait, null, false, component);
  }

  @NonNull
  public static FragmentMigrationPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMigrationPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBinderMapperImpl throws unless the view's tag is layout/fragment_migration_portrait_0.
    return (FragmentMigrationPortraitBinding)bind(component, view, de.br.sep.getting_started.R.layout.fragment_migration_portrait);
  }
}
