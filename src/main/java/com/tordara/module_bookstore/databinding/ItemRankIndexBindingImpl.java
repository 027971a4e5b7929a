/*
 * Shows a RankIndexBean's index name in line1 of a rank-index row. setData or setVariable stores
 * the bean, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings swaps the flags out under the lock and, when either bit is set, writes the name
 * into line1, or null when the bean is missing. The ivTip image is only found by id and has no
 * binding.
 */
package com.tordara.module_bookstore.databinding;

public class ItemRankIndexBindingImpl extends ItemRankIndexBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivTip has no expression, so it is found by id into slot 2. Slot 0 is the root and slot 1
        // is the tagged line1, giving the 3 slots requested below.
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.iv_tip, 2);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankIndexBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order matters here: the base constructor takes ivTip from slot 2 and line1 from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.line1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so line1 is written even if
                // data was never set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value that is not a RankIndexBean throws
        // ClassCastException at the cast.
        if (com.tordara.module_bookstore.BR.data == variableId) {
            setData((com.tordara.common.model.bean.RankIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.tordara.common.model.bean.RankIndexBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tordara.module_bookstore.BR.data);
        // Several setData calls before the pass only set the same bit, so the pass shows the last
        // bean.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setData that runs during the pass re-raise its bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.RankIndexBean data = mData;
        java.lang.String dataIndexName = null;
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so line1 is rewritten. With
        // flags at 0, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the name null, which empties line1's text.
            if (data != null) {
                dataIndexName = data.getIndexName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, dataIndexName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): data */
    /* flag 0x1 (0x2L): null */
}
