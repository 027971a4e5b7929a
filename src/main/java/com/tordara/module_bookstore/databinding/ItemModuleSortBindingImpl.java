/*
 * Binds an item layout in which six FeatureBean entries from a list fill paired type and sub-type
 * text views, two Boolean switches each toggle a group of views, and a count is joined with the
 * fourth entry's sub-type into one text. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. invalidateAll sets a separate
 * bit that every mask includes, so the first pass after construction writes every view. No
 * observable fields are watched, so edits inside the list or its beans reach the views only
 * through another setter call.
 */
package com.tordara.module_bookstore.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tordara.module_bookstore.BR;
import com.tordara.module_bookstore.R;

public class ItemModuleSortBindingImpl extends ItemModuleSortBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views that have ids but no expressions here; each id is mapped to a fixed slot from 17
     * to 22, and the constructor hands them to the base class from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 bookHelpSwitch, 0x2 list, 0x4 bookListSwitch, 0x8 newBooks, 0x10 full
     * invalidation. It starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x10. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The root and the expression-bound views that the base class does not expose are kept here.
     * They come from slots 0 to 7, 10 to 12 and 14 to 16.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvType0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvType4;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubType4;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIcon4;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvType5;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubType5;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIcon5;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubType0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvType1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubType1;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvType2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubType2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvType3;

    static {
        // The slot numbers here must match the array indexes the constructor reads, or a cast
        // there throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookClass, 17);
        sViewsWithIds.put(R.id.iv_classify, 18);
        sViewsWithIds.put(R.id.hotClass, 19);
        sViewsWithIds.put(R.id.iv_rank, 20);
        sViewsWithIds.put(R.id.bookFinish, 21);
        sViewsWithIds.put(R.id.bookSelect, 22);
    }

    /**
     * mapBindings walks the root view and fills an array of 23 slots (0 to 22). Binding-tagged
     * views land in slots 0 to 16 and the id-mapped views land in slots 17 to 22.
     */
    public ItemModuleSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemModuleSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Each view is cast from
        // its slot, so a layout whose view types differ fails here.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        // Binding tags set in the layout are cleared after mapping so the views do not keep them.
        this.bookShortage.setTag(null);
        this.booklist.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType0 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvType0.setTag(null);
        this.tvType4 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.tvType4.setTag(null);
        this.tvSubType4 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvSubType4.setTag(null);
        this.ivIcon4 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.ivIcon4.setTag(null);
        this.tvType5 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.tvType5.setTag(null);
        this.tvSubType5 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.tvSubType5.setTag(null);
        this.ivIcon5 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.ivIcon5.setTag(null);
        this.tvSubType0 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvSubType0.setTag(null);
        this.tvType1 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvType1.setTag(null);
        this.tvSubType1 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvSubType1.setTag(null);
        this.tvType2 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvType2.setTag(null);
        this.tvSubType2 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvSubType2.setTag(null);
        this.tvType3 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvType3.setTag(null);
        this.tvNewTotal.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 appears in every mask
                // executeBindings tests, which makes any other bit redundant.
                mDirtyFlags = 0x10L;
        }
        // This only schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings takes and clears the
        // bits.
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
        if (BR.bookHelpSwitch == variableId) {
            setBookHelpSwitch((java.lang.Boolean) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.tordara.common.model.bean.FeatureBean>) variable);
        }
        else if (BR.bookListSwitch == variableId) {
            setBookListSwitch((java.lang.Boolean) variable);
        }
        else if (BR.newBooks == variableId) {
            setNewBooks((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookHelpSwitch(@Nullable java.lang.Boolean BookHelpSwitch) {
        // The value is stored before the flag is set. A pass that sees the bit under the lock
        // therefore also sees the new value.
        this.mBookHelpSwitch = BookHelpSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookHelpSwitch);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.tordara.common.model.bean.FeatureBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setBookListSwitch(@Nullable java.lang.Boolean BookListSwitch) {
        this.mBookListSwitch = BookListSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bookListSwitch);
        super.requestRebind();
    }
    @Override
    public void setNewBooks(@Nullable java.lang.Integer NewBooks) {
        this.mNewBooks = NewBooks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newBooks);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during the pass sets its bit for
        // the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and all later steps use that local.
        java.lang.Boolean bookHelpSwitch = mBookHelpSwitch;
        java.util.List<com.tordara.common.model.bean.FeatureBean> list = mList;
        java.lang.Boolean bookListSwitch = mBookListSwitch;
        java.lang.Integer newBooks = mNewBooks;
        java.lang.String javaLangStringValueOfNewBooksJavaLangStringSubTypeName = null;
        com.tordara.common.model.bean.FeatureBean listGet0 = null;
        com.tordara.common.model.bean.FeatureBean listGet1 = null;
        com.tordara.common.model.bean.FeatureBean listGet2 = null;
        com.tordara.common.model.bean.FeatureBean listGet3 = null;
        com.tordara.common.model.bean.FeatureBean listGet4 = null;
        com.tordara.common.model.bean.FeatureBean listGet5 = null;
        java.lang.String listGet0TypeName = null;
        java.lang.String listGet0SubTypeName = null;
        java.lang.String listGet1TypeName = null;
        java.lang.String listGet1SubTypeName = null;
        java.lang.String listGet2TypeName = null;
        java.lang.String listGet2SubTypeName = null;
        java.lang.String listGet3TypeName = null;
        java.lang.String listGet4TypeName = null;
        java.lang.String listGet4SubTypeName = null;
        java.lang.String listGet5TypeName = null;
        java.lang.String listGet5SubTypeName = null;
        java.lang.String newBooksJavaLangStringSubTypeName = null;
        boolean javaLangBooleanUnboxbookHelpSwitch = false;
        boolean bookListSwitchBooleanUnboxbookListSwitch = false;
        int newBooksBooleanUnboxnewBooks = 0;

        // 0x11 means bookHelpSwitch or full. safeUnbox turns null into false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read bookHelpSwitch
            javaLangBooleanUnboxbookHelpSwitch = androidx.databinding.ViewDataBinding.safeUnbox(bookHelpSwitch);
        }
        // 0x1a means list, newBooks or full, because tvNewTotal depends on both newBooks and the
        // list. get(3) runs even when only newBooks changed, so a non-null list needs at least
        // four entries here, or get throws IndexOutOfBoundsException.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (list != null) {
                // read list.get(3)
                listGet3 = list.get(3);
            }
            // read newBooks
            newBooksBooleanUnboxnewBooks = androidx.databinding.ViewDataBinding.safeUnbox(newBooks);

            // tvType3's text is recomputed only when the list or full bit is set.
            if ((dirtyFlags & 0x12L) != 0 && listGet3 != null) {
                // read list.get(3).getTypeName()
                listGet3TypeName = listGet3.getTypeName();
            }
            // Entry 3's sub-type has no view of its own and only feeds tvNewTotal. Example:
            // newBooks 12 and sub-type "books" give "12books". A null newBooks unboxes to 0,
            // giving "0books". A null entry leaves the sub-type null, and string concatenation
            // then gives "12null".
            if (listGet3 != null) {
                // read list.get(3).getSubTypeName()
                newBooksJavaLangStringSubTypeName = listGet3.getSubTypeName();
            }

            // read (newBooks) + (list.get(3).getSubTypeName())
            javaLangStringValueOfNewBooksJavaLangStringSubTypeName = java.lang.String.valueOf(newBooksBooleanUnboxnewBooks) + newBooksJavaLangStringSubTypeName;

            // Entries 0, 1, 2, 4 and 5 are read only when the list or full bit is set. A null list
            // or null entry leaves its names null, and setText with null shows empty text.
            if ((dirtyFlags & 0x12L) != 0) {
                if (list != null) {
                    // Indexes up to 5 are read, so a non-null list must hold at least six entries.
                    listGet1 = list.get(1);
                    listGet2 = list.get(2);
                    listGet0 = list.get(0);
                    listGet5 = list.get(5);
                    listGet4 = list.get(4);
                }
                if (listGet1 != null) {
                    listGet1TypeName = listGet1.getTypeName();
                    listGet1SubTypeName = listGet1.getSubTypeName();
                }
                if (listGet2 != null) {
                    listGet2SubTypeName = listGet2.getSubTypeName();
                    listGet2TypeName = listGet2.getTypeName();
                }
                if (listGet0 != null) {
                    listGet0SubTypeName = listGet0.getSubTypeName();
                    listGet0TypeName = listGet0.getTypeName();
                }
                if (listGet5 != null) {
                    listGet5SubTypeName = listGet5.getSubTypeName();
                    listGet5TypeName = listGet5.getTypeName();
                }
                if (listGet4 != null) {
                    listGet4TypeName = listGet4.getTypeName();
                    listGet4SubTypeName = listGet4.getSubTypeName();
                }
            }
        }
        // 0x14 means bookListSwitch or full. A null switch unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read bookListSwitch
            bookListSwitchBooleanUnboxbookListSwitch = androidx.databinding.ViewDataBinding.safeUnbox(bookListSwitch);
        }
        // bookHelpSwitch drives bookShortage together with all three views of entry 5.
        if ((dirtyFlags & 0x11L) != 0) {
            com.tordara.common.binding.ViewBinding.showHide(this.bookShortage, javaLangBooleanUnboxbookHelpSwitch);
            com.tordara.common.binding.ViewBinding.showHide(this.tvType5, javaLangBooleanUnboxbookHelpSwitch);
            com.tordara.common.binding.ViewBinding.showHide(this.tvSubType5, javaLangBooleanUnboxbookHelpSwitch);
            com.tordara.common.binding.ViewBinding.showHide(this.ivIcon5, javaLangBooleanUnboxbookHelpSwitch);
        }
        // bookListSwitch drives booklist together with all three views of entry 4.
        if ((dirtyFlags & 0x14L) != 0) {
            com.tordara.common.binding.ViewBinding.showHide(this.booklist, bookListSwitchBooleanUnboxbookListSwitch);
            com.tordara.common.binding.ViewBinding.showHide(this.tvType4, bookListSwitchBooleanUnboxbookListSwitch);
            com.tordara.common.binding.ViewBinding.showHide(this.tvSubType4, bookListSwitchBooleanUnboxbookListSwitch);
            com.tordara.common.binding.ViewBinding.showHide(this.ivIcon4, bookListSwitchBooleanUnboxbookListSwitch);
        }
        // Texts for entries 4 and 5 are written even while their views are toggled off by the
        // switches, so they are current when shown again.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType0, listGet0TypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType4, listGet4TypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType4, listGet4SubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType5, listGet5TypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType5, listGet5SubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType0, listGet0SubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType1, listGet1TypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType1, listGet1SubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType2, listGet2TypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType2, listGet2SubTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType3, listGet3TypeName);
        }
        // tvNewTotal is rewritten whenever the list, newBooks or full bit is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewTotal, javaLangStringValueOfNewBooksJavaLangStringSubTypeName);
        }
    }
}
