/*
 * Binds one footprint row from two inputs. The NovelBean item drives the cover, title, last
 * chapter, read time and open-button text. The FootprintViewModel drives the selection checkbox
 * and decides whether the checkbox or the open button is visible. Setters and a LiveData observer
 * set bits in mDirtyFlags, and executeBindings takes and clears them under the lock, then
 * recomputes only the outputs whose inputs changed. The view model's isSelect LiveData occupies
 * observer slot 0 and is re-registered on each pass that touches vm, so swapping the view model
 * moves the observer too.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.tordara.common.model.bean.NovelBean;
import com.tordara.module_mine.BR;

import java.util.ArrayList;

public class ItemFootprintBindingImpl extends ItemFootprintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. mapBindings fills all seven slots, and the constructor
        // then clears each view's tag.
        sViewsWithIds = null;
    }

    public ItemFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for vm.isSelect. Slot 0 of the
        // bindings array is the ConstraintLayout root, which becomes mainCl.
        super(bindingComponent, root, 1
            , (com.tordara.common.view.BookCover) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.book.setTag(null);
        this.bookIntro.setTag(null);
        this.bookName.setTag(null);
        this.cbCheck.setTag(null);
        this.mainCl.setTag(null);
        this.time.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means refresh everything, and each of the three masks in executeBindings
                // includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. Unknown ids return false.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.NovelBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.FootprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.NovelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 triggers the item texts (mask 0xa) and the checked state (mask 0xe), but not
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.FootprintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 triggers the checked state (0xe) and visibility with LiveData re-registration
            // (0xd), but not the item texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so any other slot returns false.
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Any change of the observed LiveData sets 0x1, which only the visibility block (mask
            // 0xd) reads. Returning true reports that the change was handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.model.bean.NovelBean item = mItem;
        com.tordara.module_mine.viewmodel.FootprintViewModel vm = mVm;
        java.lang.String itemNovelName = null;
        java.lang.Integer itemInBookshelf = null;
        boolean vmSelectNovelsContainsItem = false;
        java.lang.String bookIntroJavaLangStringReadItemUserLastChapterName = null;
        java.lang.Boolean vmIsSelectGet = null;
        java.lang.String itemInBookshelfInt1JavaLangStringReadJavaLangStringPlus = null;
        long DateExtKtDayAgoItemLastReadTime = 0;
        java.lang.String itemCover = null;
        java.lang.String timeJavaLangStringTimeDayAgoDateExtKtDayAgoItemLastReadTime = null;
        boolean vmIsSelectInt0 = false;
        boolean vmIsSelectDataBinderSafeUnboxBoolean0 = false;

        // Runs for an item change or a full refresh. Example: inBookshelf 1 gives 阅读 for tvOpen,
        // while 0 or null gives +书架, because safeUnbox turns null into 0. A null chapter name
        // still yields the 读到： prefix followed by the text null.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item every value keeps its default: null strings, null inBookshelf,
                // and a read time of 0, which is still passed to dayAgo.
                if (item != null) {
                    // read item.novel_name
                    itemNovelName = item.getNovelName();
                    // read item.inBookshelf
                    itemInBookshelf = item.getInBookshelf();
                    // read item.last_read_time
                    DateExtKtDayAgoItemLastReadTime = item.getLastReadTime();
                    // read item.user_last_chapter_name
                    bookIntroJavaLangStringReadItemUserLastChapterName = item.getUserLastChapterName();
                    // read item.cover
                    itemCover = item.getCover();
                }


                // read safeUnbox(item.inBookshelf)==(1)
                boolean itemInBookshelfInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemInBookshelf)) == (1);
                // read (DateExtKt.dayAgo(item.last_read_time))
                timeJavaLangStringTimeDayAgoDateExtKtDayAgoItemLastReadTime = com.tordara.common.ext.DateExtKt.dayAgo(DateExtKtDayAgoItemLastReadTime);
                // read ("读到：")+(item.user_last_chapter_name)
                bookIntroJavaLangStringReadItemUserLastChapterName = "读到：" + bookIntroJavaLangStringReadItemUserLastChapterName;
                // read ("浏览时间：")+((DateExtKt.dayAgo(item.last_read_time)))
                timeJavaLangStringTimeDayAgoDateExtKtDayAgoItemLastReadTime = "浏览时间：" + timeJavaLangStringTimeDayAgoDateExtKtDayAgoItemLastReadTime;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemInBookshelfInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (itemInBookshelf)==(1) ? ("阅读") : ("+书架")
                itemInBookshelfInt1JavaLangStringReadJavaLangStringPlus = itemInBookshelfInt1 ? ("阅读") : ("+书架");
        }
        // The checked state depends on both item and vm. ArrayList.contains compares by equals,
        // and if vm or its selectNovels is null the box stays unchecked.
        if ((dirtyFlags & 0xeL) != 0) {

                ArrayList<NovelBean> vmSelectNovels = null;
                if (vm != null) {
                    // read vm.selectNovels
                    vmSelectNovels = vm.getSelectNovels();
                }
                if (vmSelectNovels != null) {
                    vmSelectNovelsContainsItem = vmSelectNovels.contains(item);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

                LiveData<java.lang.Boolean> vmIsSelect = null;
                if (vm != null) {
                    // read vm.isSelect
                    vmIsSelect = vm.isSelect();
                }
                // Points observer slot 0 at the current vm's isSelect, replacing any previous
                // LiveData. With a null vm, null is registered.
                updateLiveDataRegistration(0, vmIsSelect);
                // A missing LiveData or one with no value gives null, which safeUnbox turns into
                // false. In that case cbCheck gets false and tvOpen gets true.
                if (vmIsSelect != null) {
                    vmIsSelectGet = vmIsSelect.getValue();
                }
                // read safeUnbox(vm.isSelect)
                vmIsSelectInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectGet);
                // read !vm.isSelect
                vmIsSelectDataBinderSafeUnboxBoolean0 = !vmIsSelectInt0;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // BookCover.imageUrl receives the cover string as is, including null.
            com.tordara.common.view.BookCover.imageUrl(this.book, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookIntro, bookIntroJavaLangStringReadItemUserLastChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, itemNovelName);
            // time shows 浏览时间： followed by dayAgo's result for last_read_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeJavaLangStringTimeDayAgoDateExtKtDayAgoItemLastReadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, itemInBookshelfInt1JavaLangStringReadJavaLangStringPlus);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, vmSelectNovelsContainsItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // showHide gets complementary values, so cbCheck and tvOpen never both receive true.
            com.tordara.common.binding.ViewBinding.showHide(this.cbCheck, vmIsSelectInt0);
            com.tordara.common.binding.ViewBinding.showHide(this.tvOpen, vmIsSelectDataBinderSafeUnboxBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): item.inBookshelf == 1 is false
        flag 5 (0x20L): item.inBookshelf == 1 is true
    flag mapping end*/
}
