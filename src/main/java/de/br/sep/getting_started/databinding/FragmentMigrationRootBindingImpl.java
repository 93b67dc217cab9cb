/*
 * Generated binding for fragment_migration_root, whose only bound view is its root
 * DynamicFrameLayout. setModel stores the model, sets bit 0 and schedules a rebind.
 * executeBindings takes and clears the bits under the object's lock and passes the model on to the
 * frame's own setModel. No child views are touched here.
 */
package de.br.sep.getting_started.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMigrationRootBindingImpl extends FragmentMigrationRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.br.sep.getting_started.DynamicFrameLayout mboundView0;

    public FragmentMigrationRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root itself. Because it is cast to DynamicFrameLayout, a root of any other
        // type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMigrationRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (de.br.sep.getting_started.DynamicFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because of invalidateAll here, the first pass calls the frame's setModel even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is a force-all bit; together with bit 0 it makes up the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model is rejected with false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (de.br.sep.getting_started.BR.model == variableId) {
            setModel((de.br.sep.getting_started.MigrationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.br.sep.getting_started.MigrationData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.br.sep.getting_started.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a concurrent setModel marks the next pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.br.sep.getting_started.MigrationData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The root chooses its layout and binds the model into it.
            this.mboundView0.setModel(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
