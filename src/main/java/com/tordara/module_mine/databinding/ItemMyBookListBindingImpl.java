/*
 * Fills a book-list row from three inputs: item, type and vm. Each setter stores its value, sets
 * its dirty bit and requests a rebind. The two select-mode LiveData of vm are registered as
 * observed fields 0 and 1, and their changes set dirty bits through onFieldChange. executeBindings
 * snapshots the dirty bits and resolves the list to show. It derives the title, the counts text,
 * three cover URLs through coverOf and the check-box state, then writes them all to the views.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.common.model.bean.BookList;
import com.tordara.common.model.bean.Item;
import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

/**
 * Binding for one row of my book lists. Type 0 rows are the user's own lists, type 1 rows wrap a
 * collected list in item.booklist. A missing or hidden list reads as deleted. Up to three covers
 * come from the list's first entries, and the check box follows the tab's select mode in vm.
 */
public class ItemMyBookListBindingImpl extends ItemMyBookListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two container layouts are looked up by id, in slots 8 and 9. Slots 1 to 7 are
        // the bound views, which mapBindings locates by their binding tags, and slot 0 is the
        // root; that gives the 10 slots below.
        sViewsWithIds.put(R.id.img_cl, 8);
        sViewsWithIds.put(R.id.info_cl, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, one for each select-mode LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tordara.common.view.BookCover) bindings[2]
            , (com.tordara.common.view.BookCover) bindings[4]
            , (com.tordara.common.view.BookCover) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are held in fields.
        this.checkbox.setTag(null);
        this.descriptionTv.setTag(null);
        this.infoTv.setTag(null);
        this.ivCover.setTag(null);
        this.ivCoverBelow.setTag(null);
        this.ivCoverCenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no source, used to force a full recompute; any of the six
                // bits passes the 0x3f test in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        if (BR.item == variableId) {
            setItem((BookList) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.MyBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setters only mark a bit and schedule a rebind; the views change later in
            // executeBindings, so several setters in a row lead to one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.MyBookListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the registration order in executeBindings: 0 is vm.isSelectPublish, 1 is
        // vm.isSelectCollect.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelectPublish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelectPublish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectPublish, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookList item = mItem;
        java.lang.Integer type = mType;
        com.tordara.module_mine.viewmodel.MyBookListViewModel vm = mVm;
        boolean typeIntZero = false;
        BookList list = null;
        boolean listDeleted = false;
        java.lang.String titleText = null;
        java.lang.String descriptionText = null;
        java.lang.String infoText = null;
        java.util.List<Item> listItems = null;
        java.lang.String ivCoverUrl = null;
        java.lang.String ivCoverCenterUrl = null;
        java.lang.String ivCoverBelowUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelect = null;
        boolean checkboxVisible = false;
        boolean checkboxChecked = false;

        // Every input feeds every view here, so any dirty bit recomputes the whole row.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read type == 0
                typeIntZero = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
                // read type == 1 ? item.booklist : item
                list = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1) ? (item != null ? item.getBooklist() : null) : item;
                // read list == null || list.isHide == 1
                listDeleted = list == null || list.isHide() == 1;
                // safeUnbox turns a null type into 0, so a null type is treated like type 0: the
                // item itself is the list and the publish mode is used. Any type other than 1,
                // e.g. 2, also reads item directly. A null list, or isHide equal to 1, takes the
                // deleted branch.
                if (!listDeleted) {
                    titleText = list.getTitle();
                    descriptionText = list.getContent();
                    // read list.novelCnt + "本 • " + list.favCnt + "收藏 • " + list.viewCnt + "阅读"
                    infoText = list.getNovelCnt() + "本 • " + list.getFavCnt() + "收藏 • " + list.getViewCnt() + "阅读";
                    // As an example for infoText, novelCnt 12, favCnt 3 and viewCnt 40 give "12本 •
                    // 3收藏 • 40阅读".
                    listItems = list.getItems();
                }
                else {
                    // A deleted list leaves description, info and items null, so both texts are
                    // cleared and all three covers get null URLs.
                    titleText = this.titleTv.getResources().getString(R.string.book_list_deleted);
                }
                // Covers take the first three entries in order. With two entries the third URL is
                // null, and only ivCoverBelow gets a false visibility argument.
                ivCoverUrl = coverOf(listItems, 0);
                ivCoverCenterUrl = coverOf(listItems, 1);
                ivCoverBelowUrl = coverOf(listItems, 2);
                // Without vm nothing is registered, and the check box ends up with false for both
                // visibility and checked.
                if (vm != null) {
                    // read type == 0 ? vm.isSelectPublish : vm.isSelectCollect
                    updateLiveDataRegistration(0, vm.isSelectPublish());
                    // Both LiveData are registered whatever the type, so a change to either mode
                    // rebinds this row.
                    updateLiveDataRegistration(1, vm.isSelectCollect());
                    vmIsSelect = typeIntZero ? vm.isSelectPublish() : vm.isSelectCollect();
                    // Membership is tested with item, the bound row object, not with the resolved
                    // list, so for type 1 the selection list has to hold the wrapper item for the
                    // box to be checked.
                    checkboxChecked = (typeIntZero ? vm.getSelectPublishBookLists() : vm.getSelectCollectBookLists()).contains(item);
                }
                // A null LiveData value unboxes to false, so the box is shown only when the chosen
                // mode's value is true.
                checkboxVisible = vmIsSelect != null && androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelect.getValue());
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            com.tordara.common.binding.ViewBinding.showHide(this.checkbox, checkboxVisible);
            // The checked state is rewritten on every pass, even while the box is hidden.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, checkboxChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, infoText);
            com.tordara.common.view.BookCover.imageUrl(this.ivCover, ivCoverUrl);
            // The argument is false only for a null URL from coverOf; an entry without a novel
            // gives "" and still passes true.
            com.tordara.common.binding.ViewBinding.isVisible(this.ivCover, ivCoverUrl != null);
            com.tordara.common.view.BookCover.imageUrl(this.ivCoverCenter, ivCoverCenterUrl);
            com.tordara.common.binding.ViewBinding.isVisible(this.ivCoverCenter, ivCoverCenterUrl != null);
            com.tordara.common.view.BookCover.imageUrl(this.ivCoverBelow, ivCoverBelowUrl);
            com.tordara.common.binding.ViewBinding.isVisible(this.ivCoverBelow, ivCoverBelowUrl != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }

    /**
     * The cover of entry i, "" for an entry without a novel, or null when the list is shorter.
     */
    private static java.lang.String coverOf(java.util.List<Item> items, int i) {
        // Example: items of size 2 with i = 2 gives null; the null list from the deleted branch
        // gives null for every i.
        if (items == null || items.size() <= i) {
            return null;
        }
        Item entry = items.get(i);
        // A null entry, a null novel or a null cover all give null here, which becomes "" below.
        java.lang.String cover = entry != null && entry.getNovel() != null ? entry.getNovel().getCover() : null;
        return cover != null ? cover : "";
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelectPublish
        flag 1 (0x2L): vm.isSelectCollect
        flag 2 (0x4L): item
        flag 3 (0x8L): type
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
