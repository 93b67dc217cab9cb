/*
 * Declares the binding for the very small portrait layout: its image, title and description views,
 * each set once by the constructor, and the model field that the generated subclass's setModel
 * fills before it rebinds.
 */
package de.br.sep.getting_started.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.br.sep.getting_started.MigrationData;

/**
 * Views of fragment_migration_portrait_very_small plus the same bindable model as portrait, with
 * no Guideline.
 */
public abstract class FragmentMigrationPortraitVerySmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Protected so the generated subclass can write it; unlike the root binding, no getter is
   * declared for it here.
   */
  @Bindable
  protected MigrationData mModel;

  protected FragmentMigrationPortraitVerySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.title = title;
  }

  public abstract void setModel(@Nullable MigrationData model);
}
