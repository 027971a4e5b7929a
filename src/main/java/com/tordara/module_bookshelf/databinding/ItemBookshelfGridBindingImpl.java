/*
 * Fills the grid bookshelf item from a BookShelfBean and a BookShelfViewModel by tracking a set of
 * dirty bits. setItem, setVm and invalidateAll set bits in mDirtyFlags under the object lock and
 * then request a rebind. A change to the view model's select LiveData arrives through
 * onFieldChange and sets its own bit. executeBindings then takes and clears those bits, recomputes
 * only the expressions that depend on them, and writes the results into the cover, the title, the
 * stadus text, the extra text view and the check box.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookshelf.BR;
import com.tordara.module_bookshelf.R;

public class ItemBookshelfGridBindingImpl extends ItemBookshelfGridBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and returns an array of 6 tagged views: 0 is consMain, 1 is book, 2
     * is check, 3 is bookName, 4 is stadus and 5 is the extra text view.
     */
    public ItemBookshelfGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookshelfGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed-field slot, slot 0, which executeBindings later uses for
        // the view model's select LiveData.
        super(bindingComponent, root, 1
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the views. setRootTag then ties this
        // binding to root so that it can be looked up from the view.
        this.book.setTag(null);
        this.bookName.setTag(null);
        this.check.setTag(null);
        this.consMain.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stadus.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The all-ones field initializer is replaced here by the
        // 0x8 bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.BookShelfBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tordara.module_bookshelf.viewmodel.BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.BookShelfBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_bookshelf.viewmodel.BookShelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectLive, int fieldId) {
        // A LiveData change arrives with BR._all. Setting 0x1 and returning true makes the next
        // pass redo only the check box visibility, under mask 0xd.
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
        // Copying and zeroing mDirtyFlags inside the lock means that a setter running during this
        // pass sets its bit for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusChapterText = null;
        java.lang.String item = null;
        boolean vmSelectNovelsContainItemNovelBean = false;
        com.tordara.common.model.bean.BookShelfBean item1 = mItem;
        android.graphics.drawable.Drawable itemUserChapterNameEmptyViewBindingAdapterDrawableR1DrawableDotRff54006dpStadusContextGetDrawableR1DrawableDotRff54006dp = null;
        java.lang.String itemUserLastChapterName = null;
        com.tordara.common.model.bean.BaseNovelBean itemNovelBean = null;
        java.lang.Boolean vmSelectLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectLive = null;
        java.lang.Integer itemNovelBeanUpdateChapterType = null;
        boolean itemNovelBeanUpdateChapterTypeInt1 = false;
        boolean vmSelectLiveGetValueBooleanTrueBooleanFalse = false;
        com.tordara.module_bookshelf.viewmodel.BookShelfViewModel vm = mVm;
        java.lang.String itemNovelBeanCover = null;
        java.lang.String itemNovelName = null;
        boolean itemUserChapterNameEmpty = false;

        // Mask 0xe covers an item change, a vm change or a full invalidation. The novel bean is
        // read here because both the item views and the selectNovels lookup need it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item1 != null) {
                    // read item.novelBean
                    itemNovelBean = item1.getNovelBean();
                }


                // Mask 0xa covers an item change or a full invalidation. With a null item or novel
                // bean, every field stays null and safeUnbox turns the null updateChapterType into
                // 0. TextUtils.isEmpty(null) is true, so the entry shows as unread.
                if ((dirtyFlags & 0xaL) != 0) {


                    if (itemNovelBean != null) {
                        // read item.novelBean.updateChapterType
                        itemNovelBeanUpdateChapterType = itemNovelBean.getUpdateChapterType();
                        // read item.novelBean.novelName
                        itemNovelName = itemNovelBean.getNovelName();
                        // read item.novelBean.userLastChapterName
                        itemUserLastChapterName = itemNovelBean.getUserLastChapterName();
                        // read item.novelBean.cover
                        itemNovelBeanCover = itemNovelBean.getCover();
                    }


                    // read item.novelBean.updateChapterType == 1
                    itemNovelBeanUpdateChapterTypeInt1 = ViewDataBinding.safeUnbox(itemNovelBeanUpdateChapterType) == 1;
                    // read TextUtils.isEmpty(item.novelBean.userLastChapterName)
                    itemUserChapterNameEmpty = android.text.TextUtils.isEmpty(itemUserLastChapterName);
                    // Bits 0x10 to 0x80 are set only in this local copy and record which side of
                    // the empty check was taken. Below, bit 0x10 makes the read-to text get built
                    // only when the chapter name is non-empty.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(itemUserChapterNameEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // An empty last-read chapter name puts the dot_rff5400_6dp drawable at the end
                    // of stadus. A non-empty name gives null, which clears any drawable left from
                    // an earlier bind.
                    if(itemUserChapterNameEmpty) {
                            // read TextUtils.isEmpty(item.novelBean.userLastChapterName) ? @drawable/dot_rff5400_6dp : null
                            itemUserChapterNameEmptyViewBindingAdapterDrawableR1DrawableDotRff54006dpStadusContextGetDrawableR1DrawableDotRff54006dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(stadus.getContext(), R.drawable.dot_rff5400_6dp);
                    }
                else {
                            // read TextUtils.isEmpty(item.novelBean.userLastChapterName) ? @drawable/dot_rff5400_6dp : null
                            itemUserChapterNameEmptyViewBindingAdapterDrawableR1DrawableDotRff54006dpStadusContextGetDrawableR1DrawableDotRff54006dp = null;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // selectNovels is a plain ArrayList and is not observed. Its changes reach the
                // check box only when item, vm or invalidateAll set a bit in 0xe. A null vm or a
                // null list leaves the box unchecked.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read vm.selectNovels
                        java.util.ArrayList<com.tordara.common.model.bean.NovelBean> vmSelectNovels = null;
                        if (vm != null) {
                            vmSelectNovels = vm.getSelectNovels();
                        }
                        if (vmSelectNovels != null) {
                            // read vm.selectNovels.contains(item.novelBean)
                            vmSelectNovelsContainItemNovelBean = vmSelectNovels.contains(itemNovelBean);
                        }
                }
                // Registering slot 0 again on every vm change moves the observer to the new vm's
                // LiveData, or drops it when vm is null. A null value unboxes to false.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.isSelectLive
                        vmSelectLive = null;
                        if (vm != null) {
                            vmSelectLive = vm.isSelectLive();
                        }
                        updateLiveDataRegistration(0, vmSelectLive);
                        // read vm.isSelectLive.getValue()
                        vmSelectLiveGetValue = null;
                        if (vmSelectLive != null) {
                            vmSelectLiveGetValue = vmSelectLive.getValue();
                        }
                        // read safeUnbox(vm.isSelectLive.getValue())
                        vmSelectLiveGetValueBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectLiveGetValue);
                }
        }

                // For example, a userLastChapterName of "Ch 12" sets bit 0x10 above, and this
                // builds "读到:Ch 12".
                if ((dirtyFlags & 0x10L) != 0) {
                        // read ("读到:") + (item.novelBean.userLastChapterName)
                        statusChapterText = ("读到:") + (itemUserLastChapterName);
                }

            // Chooses the stadus text: "未读过" for an empty or null chapter name, otherwise the
            // read-to text built just above.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemUserChapterNameEmpty) {
                        // read "未读过"
                        item = "未读过";
                }
                else {
                        // read ("读到:") + (item.novelBean.userLastChapterName)
                        item = statusChapterText;
                }
            }

            // All item views are written together under 0xa, so a change to vm alone never touches
            // them.
            if ((dirtyFlags & 0xaL) != 0) {

                com.tordara.common.view.BookCover.imageUrl(this.book, itemNovelBeanCover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, itemNovelName);
                com.tordara.common.binding.ViewBinding.showHide(this.mboundView5, itemNovelBeanUpdateChapterTypeInt1);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.stadus, itemUserChapterNameEmptyViewBindingAdapterDrawableR1DrawableDotRff54006dpStadusContextGetDrawableR1DrawableDotRff54006dp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stadus, item);
            }
        if ((dirtyFlags & 0xeL) != 0) {

            // The box is checked when the current novel bean is in vm.selectNovels, and contains
            // compares beans with their equals method.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, vmSelectNovelsContainItemNovelBean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility of the check box follows the value of the select LiveData.
            com.tordara.common.binding.ViewBinding.showHide(this.check, vmSelectLiveGetValueBooleanTrueBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectLive
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(item.novelBean.userLastChapterName) ? "未读过" : ("读到:") + (item.novelBean.userLastChapterName) == false
        flag 5 (0x20L): TextUtils.isEmpty(item.novelBean.userLastChapterName) ? "未读过" : ("读到:") + (item.novelBean.userLastChapterName) == true
        flag 6 (0x40L): TextUtils.isEmpty(item.novelBean.userLastChapterName) ? @drawable/dot_rff5400_6dp : null == false
        flag 7 (0x80L): TextUtils.isEmpty(item.novelBean.userLastChapterName) ? @drawable/dot_rff5400_6dp : null == true
    flag mapping end*/
}
