/*
 * Concrete binding for activity_migration. The constructor maps the view tree into an array of
 * nine slots, hands the slots to the parent constructor in field order, clears the root's tag and
 * marks the binding dirty. With no variables, executeBindings only resets the dirty flag, so a
 * rebind changes no view.
 */
package de.br.sep.getting_started.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMigrationBindingImpl extends ActivityMigrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is the root ConstraintLayout, which becomes
        // the background field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.br.sep.getting_started.R.id.view_pager, 1);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.center_line, 2);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.indicator_container, 3);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.button, 4);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.skip, 5);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.back, 6);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.next, 7);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.done, 8);
    }

    public ActivityMigrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMigrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by number, not by their order in the parameter list: back is slot 6
        // and viewPager is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.github.appintro.internal.AppIntroViewPager) bindings[1]
            );
        // Clears the tag that DataBinderMapperImpl checked, now that the binding exists;
        // setRootTag then records the binding on the root.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses. It replaces the all-ones starting value
            // because the field initializer runs in the private constructor before this call.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
