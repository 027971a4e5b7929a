/*
 * Binds the 3x2 hot item by mapping its inflated view tree into slots, keeping a bit set of what
 * has changed, and pushing the title name into the included title binding on each rebind. Setters
 * mark bits and schedule a rebind, and executeBindings reads and clears the bits under the object
 * lock. It then applies only the updates those bits call for and lets the title binding run its
 * own pending work. The novel value is held for the getter but never marks a bit.
 */
package com.tordara.module_bookstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_bookstore.BR;
import com.tordara.module_bookstore.R;

public class ItemModule3x2HotBindingImpl extends ItemModule3x2HotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included title header and 2 the RecyclerView. The
        // root, index 0, includes layout_module_title into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_module_title"},
            new int[] {1},
            new int[] {R.layout.layout_module_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemModule3x2HotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemModule3x2HotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title binding at local id 0, which onFieldChange relies
        // on.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (LayoutModuleTitleBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts in the invalidate-all state, so the first executeBindings pushes the title name
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x8 alone already triggers every
                // update; the title binding is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included title has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than novel or titleName, so a caller can tell that this
        // binding does not own the variable.
        if (BR.novel == variableId) {
            setNovel((NovelBean) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovel(@Nullable NovelBean Novel) {
        // Only stores the value; no bit is set and no rebind is requested, so this call changes no
        // view.
        this.mNovel = Novel;
    }

    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Bit 0x4 is what executeBindings tests before forwarding the name to the title
            // header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleName);
        // Schedules executeBindings for later instead of running it inside the setter.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the title binding registered through setContainedBinding.
                return onTitleChange((LayoutModuleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChange(LayoutModuleTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title, BR._all, marks bit 0x1; a single-property
        // change is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleName = mTitleName;
        // Mask 0xc covers 0x4 and 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8,
        // so the name is pushed. A change to the title alone leaves 0x1, and 0x1 & 0xc = 0, so it
        // is not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setTitleName(titleName);
        }
        // Runs the title binding's pending work right away, so the header is updated in the same
        // pass.
        executeBindingsOn(title);
    }
    // dirty flags: 0x1 title, 0x4 titleName, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
