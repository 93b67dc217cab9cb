/*
 * Generated binding that copies a MigrationData into the very small portrait layout's title,
 * description and image. setModel stores the model, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the object's lock and writes the model's
 * values into the views. The constructor ends with invalidateAll, so a first pass runs even before
 * any model is set, and it writes null values into the views.
 */
package de.br.sep.getting_started.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMigrationPortraitVerySmallBindingImpl extends FragmentMigrationPortraitVerySmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–3 (image, title, description) come from the views' tags and slot 0 is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMigrationPortraitVerySmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, the root plus three tagged views; the private constructor below
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMigrationPortraitVerySmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. The slots are reordered to the parent's parameter order:
        // bindings[3] goes to description, bindings[1] to image and bindings[2] to title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags have done their job of locating the views, so they are cleared.
        // setRootTag then marks the root so that DataBindingUtil.getBinding can find this binding
        // from it.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1, the null entry of the flag mapping. executeBindings tests both bits
            // with 0x3, so this forces a full pass just as a new model does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings is what zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller learns that the
        // variable is not part of this layout. A value that is not a MigrationData fails the cast
        // with ClassCastException.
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
            // The OR keeps a bit 1 that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that model changed. requestRebind then schedules
        // executeBindings instead of writing the views at once.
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
            // Reading and resetting happen in one locked step, so a setModel from another thread
            // during a pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.br.sep.getting_started.MigrationData model = mModel;
        android.graphics.drawable.Drawable modelDrawable = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        java.lang.String modelText = null;
        int modelDrawableInt = 0;

        // Either bit recomputes every value. With a null model the strings stay null and
        // modelDrawableInt stays 0, so modelDrawable is null too.
        if ((dirtyFlags & 0x3L) != 0) {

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

            // The content description is set only when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(modelDescription);
            }
            // The description TextView shows the model's text, while the model's description goes
            // to the image's content description above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelText);
            // A drawableInt of 0 gives a null drawable, so a model without an image, or no model,
            // empties the image instead of looking up resource 0.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, modelDrawable);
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
