/*
 * Binds the cover page layout to a read view model and a web-book flag. From the model's novel
 * detail LiveData it fills the cover image, the title, the author, the status, and the score,
 * read, hot and collect counters. From its read-config LiveData it restyles the text and the
 * border. The flag shows or hides the stat views. Setters and LiveData callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind; executeBindings then takes and clears those
 * bits under the lock and reruns only the adapter groups whose masks they hit.
 */
package com.tordara.module_read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.BR;

/**
 * Concrete binding for the cover layout: it fills the inherited view fields from the bindings
 * array and keeps only the root FrameLayout itself.
 */
public class ViewPageCoverBindingImpl extends ViewPageCoverBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings gets no extra lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings collects the 14 bound views of root into an array with indices 0 to 13, which
     * the private constructor unpacks by position.
     */
    public ViewPageCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewPageCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots used by updateLiveDataRegistration
        // and onFieldChange: slot 0 is novelDetail and slot 1 is readConfigChange. The casts hand
        // bindings[1] to [13] over in the order the superclass constructor takes its view
        // parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its tag cleared now that it is held in a field; setRootTag below
        // then ties root to this binding.
        this.clBorder.setTag(null);
        this.ivCover.setTag(null);
        // bindings[0] is the root FrameLayout, which is kept only here and not passed to the
        // superclass.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCollectText.setTag(null);
        this.tvHot.setTag(null);
        this.tvHotText.setTag(null);
        this.tvName.setTag(null);
        this.tvRead.setTag(null);
        this.tvReadText.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreText.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with just the full-refresh bit 0x10. Every mask in executeBindings (0x17, 0x15,
        // 0x16, 0x18) contains 0x10, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x10 alone is enough: each update branch tests a
     * mask that contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings; there are no
     * included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. A value of the wrong type throws ClassCastException from
     * the cast, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_read.viewmodel.ReadViewModel) variable);
        }
        else if (BR.notWebBook == variableId) {
            setNotWebBook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both 0x15 and 0x16. A new view model therefore rereads the novel
     * detail and the read config and re-registers both LiveData slots. The notWebBook views, under
     * mask 0x18, are left alone.
     */
    public void setVm(@Nullable com.tordara.module_read.viewmodel.ReadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only mask 0x18 covers, so the next pass reruns just the eight showHide
     * calls.
     */
    public void setNotWebBook(@Nullable java.lang.Boolean NotWebBook) {
        this.mNotWebBook = NotWebBook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notWebBook);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered LiveData by its local field id: 0 is the novel detail and
     * 1 is the read config; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNovelDetail((androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.NovelDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmReadConfigChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here. It sets bit 0x1, which falls in mask 0x15,
     * so the detail views are refilled on the next pass.
     */
    private boolean onChangeVmNovelDetail(androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.NovelDetailBean> VmNovelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the read config: it sets bit 0x2, which falls in mask 0x16, so only the
     * styling group reruns.
     */
    private boolean onChangeVmReadConfigChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReadConfigChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the change bits and clears them under the lock, so a change that lands while views
     * are being set raises new bits for a later pass. Each adapter group below uses values
     * computed under the same mask in this pass: 0x15 for detail, 0x16 for styling and 0x18 for
     * visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and notWebBook are each read once into locals, so every group in this pass sees the
        // same values even if a setter runs meanwhile.
        com.tordara.module_read.viewmodel.ReadViewModel vm = mVm;
        com.tordara.common.model.bean.NovelDetailBean vmNovelDetailGetValue = null;
        androidx.lifecycle.LiveData<com.tordara.common.model.bean.NovelDetailBean> vmNovelDetail = null;
        java.lang.String stringFormatAuthorDVmNovelDetailGetAuthorName1FromKotliness = null;
        java.lang.Long vmNovelDetailGetHotInfo = null;
        java.lang.String vmNovelDetailGetCover = null;
        int vmNovelDetailGetScoreNum = 0;
        java.lang.String vmNovelDetailGetAuthorName = null;
        java.lang.String vmNovelDetailFirstCategoryIsCompleteWordNum = null;
        java.lang.String vmNovelDetailGetNovelName = null;
        java.lang.Long vmNovelDetailGetReadInfo1 = null;
        long vmNovelDetailGetNovelRecommendedVoteTotal1 = 0L;
        java.lang.String vmNovelDetailGetAverageScore1 = null;
        boolean vmReadConfigChangeGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReadConfigChange = null;
        java.lang.Boolean vmReadConfigChangeGetValue = null;
        java.lang.String numberConvectNumConvertThousandVmNovelDetailGetScoreNum10FromKotliness = null;
        java.lang.String StringFormatVmNovelDetailGetScoreNum12FromKotliness = null;
        java.lang.Boolean notWebBook = mNotWebBook;
        boolean notWebBookSafeUnbox = false;

        // 0x17 holds bits 0, 1, 2 and 4, the ones that touch the view model; bit 3 (notWebBook) is
        // handled separately below. For example, after only setNotWebBook the bits are 0x8, 0x8 &
        // 0x17 is 0, and this block is skipped.
        int dirtyFlagsMask23 = (int) dirtyFlags & 0x17;
        if (dirtyFlagsMask23 != 0) {
            // Bits 0x1, 0x4 or 0x10 mean the detail changed, the view model changed, or a full
            // refresh was asked for.
            if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.novelDetail
                            vmNovelDetail = vm.getNovelDetail();
                        }
                        // Runs even when vm is null, so slot 0 follows whatever LiveData the
                        // current view model holds, and its later changes reach
                        // onChangeVmNovelDetail.
                        updateLiveDataRegistration(0, vmNovelDetail);


                        if (vmNovelDetail != null) {
                            // read vm.novelDetail.getValue()
                            vmNovelDetailGetValue = vmNovelDetail.getValue();
                        }

                    // With no detail value every field keeps its default: the score count stays 0,
                    // the two Long counters and the strings stay null, and the vote total stays
                    // 0L. The score conversion and both format calls below still run on those
                    // defaults.
                    if (vmNovelDetailGetValue != null) {
                        // read vm.novelDetail.getValue().getScoreNum()
                        vmNovelDetailGetScoreNum = vmNovelDetailGetValue.getScoreNum();
                        // read vm.novelDetail.getValue().getReadInfo()
                        vmNovelDetailGetReadInfo1 = vmNovelDetailGetValue.getReadInfo();
                        // read vm.novelDetail.getValue().firstCategoryIsCompleteWordNum()
                        vmNovelDetailFirstCategoryIsCompleteWordNum = vmNovelDetailGetValue.firstCategoryIsCompleteWordNum();
                        // read vm.novelDetail.getValue().getAverageScore()
                        vmNovelDetailGetAverageScore1 = vmNovelDetailGetValue.getAverageScore();
                        // read vm.novelDetail.getValue().getAuthorName()
                        vmNovelDetailGetAuthorName = vmNovelDetailGetValue.getAuthorName();
                        // read vm.novelDetail.getValue().getNovelName()
                        vmNovelDetailGetNovelName = vmNovelDetailGetValue.getNovelName();
                        // read vm.novelDetail.getValue().getHotInfo()
                        vmNovelDetailGetHotInfo = vmNovelDetailGetValue.getHotInfo();
                        // read vm.novelDetail.getValue().getCover()
                        vmNovelDetailGetCover = vmNovelDetailGetValue.getCover();
                        // read vm.novelDetail.getValue().getNovelRecommendedVoteTotal()
                        vmNovelDetailGetNovelRecommendedVoteTotal1 = vmNovelDetailGetValue.getNovelRecommendedVoteTotal();
                    }
                    // read NumConvertUtil.numConvertThousand(vm.novelDetail.getValue().getScoreNum())
                    numberConvectNumConvertThousandVmNovelDetailGetScoreNum10FromKotliness = com.tordara.common.util.NumConvertUtil.INSTANCE.numConvertThousand(vmNovelDetailGetScoreNum);
                    // read String.format("%s人点评", NumConvertUtil.numConvertThousand(vm.novelDetail.getValue().getScoreNum()))
                    StringFormatVmNovelDetailGetScoreNum12FromKotliness = String.format("%s人点评", numberConvectNumConvertThousandVmNovelDetailGetScoreNum10FromKotliness);
                    // read String.format("作者 %s", vm.novelDetail.getValue().getAuthorName())
                    stringFormatAuthorDVmNovelDetailGetAuthorName1FromKotliness = String.format("作者 %s", vmNovelDetailGetAuthorName);
            }
            // Bits 0x2, 0x4 or 0x10: the read-config flag is reread, its LiveData is re-registered
            // in slot 1, and safeUnbox turns a missing or null value into false.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.readConfigChange
                            vmReadConfigChange = vm.getReadConfigChange();
                        }
                        updateLiveDataRegistration(1, vmReadConfigChange);


                        if (vmReadConfigChange != null) {
                            // read vm.readConfigChange.getValue()
                            vmReadConfigChangeGetValue = vmReadConfigChange.getValue();
                        }


                        // read safeUnbox(vm.readConfigChange.getValue())
                        vmReadConfigChangeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmReadConfigChangeGetValue);
            }
        }
        // 0x18 is bit 3 or the full refresh; safeUnbox turns a null notWebBook into false.
        int dirtyFlagsMask1100 = (int) dirtyFlags & 0x18;
        if (dirtyFlagsMask1100 != 0) {


                        // read safeUnbox(notWebBook)
                        notWebBookSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(notWebBook);
        }
        // One read-config boolean drives every styled view. tvAuthor, tvName, tvStatus and the
        // four text views go through readConfigTextChange; tvCollect, tvHot, tvRead and tvScore go
        // through readConfigTipChange; the border goes through readConfigBorderChange.
        if ((dirtyFlags & 0x16L) != 0) {

            com.tordara.module_read.binding.BindingAdapters.readConfigBorderChange(this.clBorder, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvAuthor, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvCollect, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvCollectText, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvHot, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvHotText, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvName, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvRead, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvReadText, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTipChange(this.tvScore, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvScoreText, vmReadConfigChangeGetValueSafeUnbox);
            com.tordara.module_read.binding.BindingAdapters.readConfigTextChange(this.tvStatus, vmReadConfigChangeGetValueSafeUnbox);
        }
        // Writes the detail fields. tvAuthor and tvScore take the strings formatted above. The
        // vote total, hot, read and average-score values go through covertSuffix, each with its
        // own suffix argument (null for hot and read) and the same two trailing arguments.
        if ((dirtyFlags & 0x15L) != 0) {

                com.tordara.common.binding.ImageBinding.bookCover(this.ivCover, vmNovelDetailGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, stringFormatAuthorDVmNovelDetailGetAuthorName1FromKotliness);
                com.tordara.common.binding.TextViewBinding.covertSuffix(this.tvCollectText, vmNovelDetailGetNovelRecommendedVoteTotal1, "票", true, 19, 0xc);
                com.tordara.common.binding.TextViewBinding.covertSuffix(this.tvHotText, vmNovelDetailGetHotInfo, null, true, 19, 0xc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNovelDetailGetNovelName);
                com.tordara.common.binding.TextViewBinding.covertSuffix(this.tvReadText, vmNovelDetailGetReadInfo1, null, true, 19, 0xc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, StringFormatVmNovelDetailGetScoreNum12FromKotliness);
                com.tordara.common.binding.TextViewBinding.covertSuffix(this.tvScoreText, vmNovelDetailGetAverageScore1, "分", null, 19, 0xc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmNovelDetailFirstCategoryIsCompleteWordNum);
        }
        // Both views of each stat pair (tvCollect with tvCollectText, and likewise for hot, read
        // and score) are shown or hidden together by notWebBook.
        if ((dirtyFlags & 0x18L) != 0) {

                com.tordara.common.binding.ViewBinding.showHide(this.tvCollect, notWebBookSafeUnbox);
                com.tordara.common.binding.ViewBinding.showHide(this.tvCollectText, notWebBookSafeUnbox);
                com.tordara.common.binding.ViewBinding.showHide(this.tvHot, notWebBookSafeUnbox);
                com.tordara.common.binding.ViewBinding.showHide(this.tvHotText, notWebBookSafeUnbox);
                com.tordara.common.binding.ViewBinding.showHide(this.tvRead, notWebBookSafeUnbox);
                com.tordara.common.binding.ViewBinding.showHide(this.tvReadText, notWebBookSafeUnbox);
                com.tordara.common.binding.ViewBinding.showHide(this.tvScore, notWebBookSafeUnbox);
                com.tordara.common.binding.ViewBinding.showHide(this.tvScoreText, notWebBookSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.novelDetail
        flag 1 (0x2L): vm.readConfigChange
        flag 2 (0x4L): vm
        flag 3 (0x8L): notWebBook
        flag 4 (0x10L): null
    flag mapping end*/
}
