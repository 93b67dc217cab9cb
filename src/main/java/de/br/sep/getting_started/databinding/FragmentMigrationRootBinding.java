package de.br.sep.getting_started.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.br.sep.getting_started.MigrationData;

/**
 * Handle on fragment_migration_root. Its only view is the root DynamicFrameLayout, which has no id
 * and receives the model.
 */
public abstract class FragmentMigrationRootBinding extends ViewDataBinding {
  @Bindable
  protected MigrationData mModel;

  protected FragmentMigrationRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MigrationData model);

  @Nullable
  public MigrationData getModel() {
    return mModel;
  }
}
