/*
 * Fills the list-row bookshelf item from a BookShelfBean and a BookShelfViewModel by tracking a
 * set of dirty bits. The setters and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. A change to the view model's select LiveData comes in through
 * onFieldChange. executeBindings takes and clears the bits, then rebuilds only the affected
 * values: the cover, the name, the latest-chapter status, the subtitle with its end drawable, the
 * extra text view, and the check box's checked state and visibility.
 */
package com.tordara.module_bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_bookshelf.BR;
import com.tordara.module_bookshelf.R;

public class ItemBookshelfLineBindingImpl extends ItemBookshelfLineBinding {

    /**
     * Both are null because there are no included layouts and no views found only by id, so every
     * view is found by its binding tag.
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
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings returns 7 tagged views: 0 is consMain, 1 is ivCover, 2 is the extra text view, 3
     * is check, 4 is tvBookName, 5 is tvStatus and 6 is tvSubTitle.
     */
    public ItemBookshelfLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookshelfLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the views. setRootTag then ties the
        // binding to root so that it can be looked up from the view.
        this.check.setTag(null);
        this.consMain.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBookName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The all-ones initializer is replaced here by 0x8.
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
        // A LiveData change arrives with BR._all. Bit 0x1 then limits the next pass to the check
        // box visibility under mask 0xd.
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
        // Taking and zeroing mDirtyFlags inside the lock keeps any bit set during this pass for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.BaseNovelBean itemNovelBean = null;
        java.lang.String itemNovelBeanUserLastChapterName = null;
        boolean vmSelectLiveGetValueBooleanTrueBooleanFalse = false;
        android.graphics.drawable.Drawable tvStatusTextViewBindingAdapterDrawableR1DrawableDotRff54006dpTvSubTitleContextGetDrawableR1DrawableDotRff54006dp = null;
        com.tordara.common.model.bean.BookShelfBean item1 = mItem;
        boolean itemNovelBeanUpdateChapterTypeInt1 = false;
        java.lang.String itemNovelBeanAuthorName = null;
        java.lang.Boolean vmSelectLiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectLive = null;
        java.lang.String itemNovelBeanLastChapterName = null;
        com.tordara.module_bookshelf.viewmodel.BookShelfViewModel vm = mVm;
        java.lang.Integer itemNovelBeanUpdateChapterType = null;
        boolean itemNovelBeanLastChapterNameBooleanTrueBooleanFalse = false;
        boolean itemUserChapterNameEmpty = false;
        boolean vmSelectNovelsContainItemNovelBean = false;
        java.lang.String itemNovelBeanNovelName = null;
        java.lang.String itemNovelBeanCover = null;
        java.lang.String statusLatestText = null;
        java.lang.String readToText = null;
        java.lang.String subTitleText = null;

        // Mask 0xe covers an item change, a vm change or a full invalidation. The novel bean is
        // read here because both the row texts and the selectNovels lookup use it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item1 != null) {
                    // read item.novelBean
                    itemNovelBean = item1.getNovelBean();
                }


                // With a null item or novel bean, every field stays null. safeUnbox turns the null
                // updateChapterType into 0, so the extra text view is hidden, and
                // TextUtils.isEmpty(null) is true, so the row is treated as unread.
                if ((dirtyFlags & 0xaL) != 0) {


                    if (itemNovelBean != null) {
                        // read item.novelBean.lastChapterName
                        itemNovelBeanLastChapterName = itemNovelBean.getLastChapterName();
                        // read item.novelBean.updateChapterType
                        itemNovelBeanUpdateChapterType = itemNovelBean.getUpdateChapterType();
                        // read item.novelBean.novelName
                        itemNovelBeanNovelName = itemNovelBean.getNovelName();
                        // read item.novelBean.userLastChapterName
                        itemNovelBeanUserLastChapterName = itemNovelBean.getUserLastChapterName();
                        // read item.novelBean.cover
                        itemNovelBeanCover = itemNovelBean.getCover();
                    }


                    // read item.novelBean.lastChapterName != null
                    itemNovelBeanLastChapterNameBooleanTrueBooleanFalse = (itemNovelBeanLastChapterName) != (null);
                    // read item.novelBean.updateChapterType == 1
                    itemNovelBeanUpdateChapterTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemNovelBeanUpdateChapterType) == 1;
                    // read TextUtils.isEmpty(item.novelBean.userLastChapterName)
                    itemUserChapterNameEmpty = android.text.TextUtils.isEmpty(itemNovelBeanUserLastChapterName);
                    // Bits 0x10 and 0x20 are set only in this local copy and record whether
                    // lastChapterName is null.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(itemNovelBeanLastChapterNameBooleanTrueBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // Bits 0x80 and 0x200 mark an empty last-read name, and bits 0x40 and 0x100
                    // mark a non-empty one. Below, 0x40 and 0x80 decide which subtitle string is
                    // built.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(itemUserChapterNameEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // The drawable is loaded with the context of tvSubTitle and later set as its
                    // end drawable. A non-empty chapter name gives null, which clears any drawable
                    // from an earlier bind.
                    if(itemUserChapterNameEmpty) {
                            // read TextUtils.isEmpty(item.novelBean.userLastChapterName) ? @drawable/dot_rff5400_6dp : null
                            tvStatusTextViewBindingAdapterDrawableR1DrawableDotRff54006dpTvSubTitleContextGetDrawableR1DrawableDotRff54006dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubTitle.getContext(), R.drawable.dot_rff5400_6dp);
                    }
                else {
                            // read TextUtils.isEmpty(item.novelBean.userLastChapterName) ? @drawable/dot_rff5400_6dp : null
                            tvStatusTextViewBindingAdapterDrawableR1DrawableDotRff54006dpTvSubTitleContextGetDrawableR1DrawableDotRff54006dp = null;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // Registering slot 0 again on every vm change moves the observer to the new vm's
                // LiveData, or drops it for a null vm. A null value unboxes to false.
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
                // selectNovels is not observed, so list changes reach the check box only through
                // setItem, setVm or invalidateAll. A null vm or a null list leaves the box
                // unchecked.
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
        }

            // A lastChapterName of "Ch 30" gives "最新:Ch 30", a null gives "最新:暂无", and an empty
            // string gives just "最新:".
            if ((dirtyFlags & 0xaL) != 0) {
                    // read ("最新:") + (item.novelBean.lastChapterName != null ? item.novelBean.lastChapterName : "暂无")
                    statusLatestText = ("最新:") + (itemNovelBeanLastChapterNameBooleanTrueBooleanFalse ? itemNovelBeanLastChapterName : "暂无");
            }
            // Bit 0x40 is set only for a non-empty userLastChapterName, so this text never carries
            // a null name.
            if ((dirtyFlags & 0x40L) != 0) {
                    // read ("读到:") + (item.novelBean.userLastChapterName)
                    readToText = ("读到:") + (itemNovelBeanUserLastChapterName);
            }
            // authorName is read only for an unread entry. A null authorName becomes the text
            // "null" through Java string concatenation, followed by "  未读过".
            if ((dirtyFlags & 0x80L) != 0) {
                    if (itemNovelBean != null) {
                        // read item.novelBean.authorName
                        itemNovelBeanAuthorName = itemNovelBean.getAuthorName();
                    }
                    // read (item.novelBean.authorName) + ("  未读过")
                    subTitleText = (itemNovelBeanAuthorName) + ("  未读过");
            }

            // For a non-empty chapter name, the author text is replaced with the read-to text. For
            // an empty one, the value built under 0x80 stays.
            if ((dirtyFlags & 0xaL) != 0) {
                if (!itemUserChapterNameEmpty) {
                        // read ("读到:") + (item.novelBean.userLastChapterName)
                        subTitleText = readToText;
                }
            }
            else {
                subTitleText = null;
            }

        // The box is checked when the current novel bean is in vm.selectNovels, and contains
        // compares beans with equals.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, vmSelectNovelsContainItemNovelBean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.tordara.common.binding.ViewBinding.showHide(this.check, vmSelectLiveGetValueBooleanTrueBooleanFalse);
        }
            // All item views are written together under 0xa, so a change to vm or to the LiveData
            // alone leaves them as they are.
            if ((dirtyFlags & 0xaL) != 0) {

                    com.tordara.common.view.BookCover.imageUrl(this.ivCover, itemNovelBeanCover);
                    com.tordara.common.binding.ViewBinding.showHide(this.mboundView2, itemNovelBeanUpdateChapterTypeInt1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemNovelBeanNovelName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusLatestText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSubTitle, tvStatusTextViewBindingAdapterDrawableR1DrawableDotRff54006dpTvSubTitleContextGetDrawableR1DrawableDotRff54006dp);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitleText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectLive
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): item.novelBean.lastChapterName != null ? item.novelBean.lastChapterName : "暂无" == false
        flag 5 (0x20L): item.novelBean.lastChapterName != null ? item.novelBean.lastChapterName : "暂无" == true
        flag 6 (0x40L): TextUtils.isEmpty(item.novelBean.userLastChapterName) ? item.novelBean.authorName + "  未读过" : ("读到:") + (item.novelBean.userLastChapterName) == false
        flag 7 (0x80L): TextUtils.isEmpty(item.novelBean.userLastChapterName) ? item.novelBean.authorName + "  未读过" : ("读到:") + (item.novelBean.userLastChapterName) == true
        flag 8 (0x100L): TextUtils.isEmpty(item.novelBean.userLastChapterName) ? @drawable/dot_rff5400_6dp : null == false
        flag 9 (0x200L): TextUtils.isEmpty(item.novelBean.userLastChapterName) ? @drawable/dot_rff5400_6dp : null == true
    flag mapping end*/
}
