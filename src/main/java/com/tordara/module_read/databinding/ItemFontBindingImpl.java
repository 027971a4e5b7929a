/*
 * Fills a font list row from a FontBean and a FontViewModel: the name, file size, progress, a
 * selection mark and the name's text color. Setting item or vm sets a dirty bit and schedules
 * executeBindings, which recomputes only the outputs that depend on the bits that changed. The
 * view model's selectFont LiveData is observed through slot 0, so when it emits a new value the
 * selection part runs again without the caller touching this binding. The selection check compares
 * that value with item.getId(), and the download state comes from vm.checkDownload and
 * vm.showProgress.
 */
package com.tordara.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordara.common.binding.ViewBinding;
import com.tordara.common.ext.StringExtKt;
import com.tordara.common.model.bean.FontBean;
import com.tordara.module_read.BR;
import com.tordara.module_read.R;
import com.tordara.module_read.viewmodel.FontViewModel;

public class ItemFontBindingImpl extends ItemFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all six come from their layout tags, and slot 0 is the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for vm.selectFont. Slot order is 1 tvName, 2
        // tvLayout, 3 progressBar, 4 tvProgress, 5 ivSelect.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind. It is part of each mask in executeBindings, so a full
                // pass recomputes every output.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((FontBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((FontViewModel) variable);
        }
        else if (BR.isDownload == variableId) {
            setIsDownload((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDownload(@Nullable Boolean IsDownload) {
        this.mIsDownload = IsDownload;
    }

    @Override
    public void setItem(@Nullable FontBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable FontViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectFont LiveData registered in executeBindings; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectFont((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectFont(MutableLiveData<String> VmSelectFont, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false and
        // triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FontBean item = mItem;
        FontViewModel vm = mVm;
        int itemProgress = 0;
        String itemFileSize = null;
        String stringFileSizeItem = null;
        String itemName = null;
        String itemId = null;
        LiveData<String> vmSelectFont = null;
        String vmSelectFontGetValue = null;
        // whether this item is the currently selected font
        boolean isSelected = false;
        int tvNameTextColor = 0;
        boolean vmCheckDownloadItem = false;
        boolean notDownloaded = false;
        String vmShowProgressItem = null;

        // 0x17 means any of selectFont, item, vm or a full rebind.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x12 means item or a full rebind, the only inputs that the name, progress and size
            // depend on.
            if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    itemProgress = item.getProgress();
                    itemFileSize = item.getFileSize();
                    itemName = item.getFontName();
                }
                // Still runs when item is null, with itemFileSize left null.
                stringFileSizeItem = StringExtKt.fileSize(itemFileSize);
            }
            if (item != null) {
                itemId = item.getId();
            }
            if (vm != null) {
                vmSelectFont = vm.getSelectFont();
            }
            // Registers slot 0 again on every pass, so a new vm, or a null one, replaces the old
            // observation.
            updateLiveDataRegistration(0, vmSelectFont);
            if (vmSelectFont != null) {
                vmSelectFontGetValue = vmSelectFont.getValue();
            }
            // Null-aware equality: a null selection matches only a null id. Example: with
            // selectFont "3" and item id "3" the result is true, so ivSelect is passed true and
            // the name uses R.color.textAccent. Otherwise R.color.textCCC is used.
            isSelected = (vmSelectFontGetValue) == null ? (itemId) == null : vmSelectFontGetValue.equals(itemId);
            if ((dirtyFlags & 0x17L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            tvNameTextColor = getColorFromResource(this.tvName, isSelected ? R.color.textAccent : R.color.textCCC);
            // 0x16 means item, vm or a full rebind; the download state does not depend on
            // selectFont.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    vmCheckDownloadItem = vm.checkDownload(item);
                    vmShowProgressItem = vm.showProgress(item);
                }
                // With a null vm the check stays false, so the row is treated as not downloaded.
                notDownloaded = !vmCheckDownloadItem;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The content description is only set when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivSelect.setContentDescription(itemName);
            }
            this.progressBar.setProgress(itemProgress);
            TextViewBindingAdapter.setText(this.tvLayout, stringFileSizeItem);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBinding.showHide(this.ivSelect, isSelected);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The same notDownloaded value drives the progress bar, the size text and the progress
            // text together.
            ViewBinding.showHide(this.progressBar, notDownloaded);
            ViewBinding.showHide(this.tvLayout, notDownloaded);
            TextViewBindingAdapter.setText(this.tvProgress, vmShowProgressItem);
            ViewBinding.showHide(this.tvProgress, notDownloaded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectFont
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): item not selected
        flag 6 (0x40L): item selected
    flag mapping end*/
}
