/*
 * Concrete binding for the landscape page. It maps the view tree into seven slots, keeps the
 * image, title and description views and the root, and pushes MigrationData into them in
 * executeBindings. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once, and
 * writes all four view properties whenever either bit is set. A null model clears the texts and
 * the background.
 */
package de.br.sep.getting_started.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMigrationLandscapeBindingImpl extends FragmentMigrationLandscapeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Guidelines are found by id, in slots 4 to 6; slots 1 to 3 (image, title,
        // description) are not listed and are filled by mapBindings from the layout's binding
        // tags.
        sViewsWithIds.put(de.br.sep.getting_started.R.id.vertical_line, 4);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.center_line, 5);
        sViewsWithIds.put(de.br.sep.getting_started.R.id.text_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMigrationLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMigrationLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The binding tags are cleared once mapped, so the views carry no leftover tag strings.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; together with 0x1 from setModel it forms the 0x3 mask
            // tested in executeBindings.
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
        // Only BR.model (1) is accepted, and any other id returns false; a value that is not
        // MigrationData fails the cast with ClassCastException.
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
        // The flag is set under the same lock that executeBindings uses to take and clear it, so a
        // change made during a running bind is kept for the next one.
        synchronized(this) {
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
            // Example: setModel right after construction leaves 0x3 here; both branches below then
            // run once, and mDirtyFlags stays 0 until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.br.sep.getting_started.MigrationData model = mModel;
        android.graphics.drawable.Drawable modelDrawable = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        java.lang.String modelText = null;
        int modelDrawableInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and drawableInt stays 0, which
                // looks up no drawable.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.text
                    modelText = model.getText();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.drawableInt
                    modelDrawableInt = model.getDrawableInt();
                }
            // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), model.drawableInt)
            modelDrawable = modelDrawableInt == 0 ? null : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), modelDrawableInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image gets model.description as its content description, but only when the build
            // SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(modelDescription);
            }
            // The description TextView shows model.text, while model.description goes only to the
            // image's content description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelText);
            // Here the drawable becomes the image view's background, whereas the portrait binding
            // uses setImageDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, modelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
