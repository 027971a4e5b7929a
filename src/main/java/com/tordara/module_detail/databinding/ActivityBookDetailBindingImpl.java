/*
 * Binds the book detail screen's views to a BookDetailViewModel, an ErrorCallback, a Resource and
 * the BookDetailActivity, and sends six button clicks back to that activity. Each setter stores
 * its variable, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The view
 * model's novelData LiveData is observed as local field 0, so a new value returns through
 * onFieldChange as bit 0x1. The included loading-state page binding gets this binding's callback,
 * resource and lifecycle owner, and is invalidated, checked and executed together with it.
 */
package com.tordara.module_detail.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.common.model.bean.NovelDetailBean;
import com.tordara.common.model.bean.UserNovel;
import com.tordara.module_bookdetail.viewmodel.BookDetailViewModel;
import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding implements com.tordara.module_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all: slot 0, the root, includes the loading-state page layout,
        // and that layout's binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {9},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        // Views that have an id but no binding expression get slots 10 to 14, so mapBindings can
        // still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.rv_detail, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled from slot 9; receives callback and resource from this binding in executeBindings.
     */
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding loadingStateBinding;
    @NonNull
    private final androidx.constraintlayout.widget.Group contentGroup;
    // listeners
    private final android.view.View.OnClickListener shareClickListener;
    private final android.view.View.OnClickListener readClickListener;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener downloadClickListener;
    private final android.view.View.OnClickListener moreClickListener;
    private final android.view.View.OnClickListener addBookshelfClickListener;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-entry array indexed as declared
        // in sIncludes and sViewsWithIds; the private constructor then casts each entry by its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, vm.novelData, is
        // registered and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags of bound views removes the markers that mapBindings used to find them.
        this.addBtn.setTag(null);
        this.downBtn.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingStateBinding = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[9];
        // Makes this binding the container of the included one, so rebind requests from the
        // included page go through this binding.
        setContainedBinding(this.loadingStateBinding);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.contentGroup.setTag(null);
        this.readBtn.setTag(null);
        this.tvNovelName.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 2);
        readClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 5);
        backClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 1);
        downloadClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 6);
        moreClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 3);
        addBookshelfClickListener = new com.tordara.module_detail.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings fills all views and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything. It is assigned, not OR-ed, because it is part of
                // every mask that executeBindings tests (0x23, 0x30, 0x20, 0x24).
                mDirtyFlags = 0x20L;
        }
        // The included page is invalidated too, because executeBindingsOn at the end of
        // executeBindings refreshes only what that binding holds as dirty.
        loadingStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page counts as pending here as well.
        if (loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_bookdetail.viewmodel.BookDetailViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.view == variableId) {
            setView((com.tordara.module_bookdetail.ui.activity.BookDetailActivity) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else {
            // Ids this layout does not declare return false, so callers can tell the variable was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits: 0x2 vm, 0x4 callback, 0x8 view, 0x10 resource. Bit 0x1 comes from the novelData
     * observer and 0x20 from invalidateAll.
     */
    @Override
    public void setVm(@Nullable com.tordara.module_bookdetail.viewmodel.BookDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.tordara.module_bookdetail.ui.activity.BookDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. mView is read only when a click arrives, so
            // a new activity takes effect without rebinding any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included page observes its LiveData under the same lifecycle.
        loadingStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm.novelData LiveData registered in executeBindings, is watched;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNovelData((androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.NovelDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNovelData(androidx.lifecycle.MutableLiveData<com.tordara.common.model.bean.NovelDetailBean> VmNovelData, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
        // class request a rebind, which redoes the 0x23 group.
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for no data: novelFrom 0, inBookshelf 0 after unboxing, and
        // userNovel null.
        int vmNovelDataNovelFrom = 0;
        LiveData<NovelDetailBean> vmNovelData = null;
        UserNovel vmNovelDataUserNovel = null;
        boolean vmReadNovel = false;
        boolean vmNovelDataInBookshelfBoolean = false;
        java.lang.String vmNovelDataNovelName = null;
        boolean ivShareBooleanShowHide = false;
        int vmNovelDataInBookshelfValue = 0;
        java.lang.String readBtnText = null;
        boolean addBtnClickable = false;
        Drawable addBtnDrawableTop = null;
        Integer vmNovelDataInBookshelf = null;
        NovelDetailBean vmNovelDataValue = null;
        float addBtnAlpha = 0;
        java.lang.String addBtnText = null;
        BookDetailViewModel vm = mVm;
        ErrorCallback callback = mCallback;
        boolean resourceGetDataNotNull = false;
        Resource resource = mResource;

        // Mask 0x23 covers a novelData change (0x1), a new vm (0x2) and invalidateAll (0x20).
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.novelData
                    vmNovelData = vm.getNovelData();
                }
                // Registers local field 0 on the current LiveData, replacing the previous one when
                // vm has changed. If vm is null, vmNovelData stays null.
                updateLiveDataRegistration(0, vmNovelData);

                if (vmNovelData != null) {
                    // read vm.novelData.getValue()
                    vmNovelDataValue = vmNovelData.getValue();
                }
                // With no value yet, every derived field keeps its default: the share icon gets
                // true, the read button gets its first label and the add button stays clickable.
                if (vmNovelDataValue != null) {
                    // read vm.novelData.getValue().novelFrom
                    vmNovelDataNovelFrom = vmNovelDataValue.getNovelFrom();
                    vmNovelDataInBookshelf = vmNovelDataValue.getInBookshelf();
                    // read vm.novelData.getValue().userNovel
                    vmNovelDataUserNovel = vmNovelDataValue.getUserNovel();
                    // read vm.novelData.getValue().novelName
                    vmNovelDataNovelName = vmNovelDataValue.getNovelName();
                }

                // read (vm.novelData.getValue().novelFrom == 0)
                ivShareBooleanShowHide = (vmNovelDataNovelFrom) == (0);
                // safeUnbox turns a null inBookshelf into 0, which then counts as not in the
                // bookshelf.
                vmNovelDataInBookshelfValue = safeUnbox(vmNovelDataInBookshelf);

                // read vm.novelData.getValue().userNovel == null
                vmReadNovel = (vmNovelDataUserNovel) == (null);
            if((dirtyFlags & 0x23L) != 0) {
                if(vmReadNovel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (vm.novelData.getValue().inBookshelf == (1))
                vmNovelDataInBookshelfBoolean = (vmNovelDataInBookshelfValue) == (1);
                // read (vm.novelData.getValue().inBookshelf == (0))
                addBtnClickable = (vmNovelDataInBookshelfValue) == (0);
                // read vm.novelData.getValue().userNovel == null ? "立即阅读" : "继续阅读"
                readBtnText = ((vmReadNovel) ? ("立即阅读") : ("继续阅读"));
            if((dirtyFlags & 0x23L) != 0) {
                if(vmNovelDataInBookshelfBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read vm.novelData.getValue().inBookshelf == (1) ? 0.5f : 1.0f
                addBtnAlpha = ((vmNovelDataInBookshelfBoolean) ? (0.5f) : (1.0f));
                // Example: inBookshelf 1 gives alpha 0.5, the checked icon, the second label and a
                // non-clickable button. 0 gives alpha 1.0, the unchecked icon, the first label and
                // a clickable button. Any other value, such as 2, gets the unchecked look but is
                // not clickable, because addBtnClickable needs exactly 0.
                addBtnDrawableTop = AppCompatResources.getDrawable(addBtn.getContext(), ((vmNovelDataInBookshelfBoolean) ? (R.drawable.ic_detail_add_bookshelf_check) : (R.drawable.ic_detail_add_bookshelf_uncheck)));
                addBtnText = ((vmNovelDataInBookshelfBoolean) ? ("已加入书架") : ("加入书架"));
        }
        // Mask 0x30 is a new resource or invalidateAll. A null resource and a resource whose
        // getData() is null both give false.
        if ((dirtyFlags & 0x30L) != 0) {

            // read resource.getData() != null
            resourceGetDataNotNull = (resource != null ? resource.getData() : null) != null;
        }

        if ((dirtyFlags & 0x23L) != 0) {

            // View.setAlpha exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                addBtn.setAlpha(addBtnAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.addBtn, addBtnDrawableTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, addBtnText);
            // The listener is set together with the clickable flag, so once the book is on the
            // shelf the add button stops taking clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addBtn, this.addBookshelfClickListener, addBtnClickable);
            // ivShare gets true only when novelFrom is 0, including when no data is loaded.
            com.tordara.common.binding.ViewBinding.showHide(this.ivShare, ivShareBooleanShowHide);
            // readBtn gets its first fixed label when userNovel is null (including before data
            // arrives) and its second label otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readBtn, readBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovelName, vmNovelDataNovelName);
        }
        // Only invalidateAll sets 0x20, so these fixed listeners are attached on the first pass
        // and after a full invalidation, never on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.downBtn.setOnClickListener(downloadClickListener);
            this.ivBack.setOnClickListener(backClickListener);
            this.ivMore.setOnClickListener(moreClickListener);
            this.ivShare.setOnClickListener(shareClickListener);
            this.readBtn.setOnClickListener(readClickListener);
        }
        // Mask 0x24 is a new callback or invalidateAll; the callback goes to the included page.
        if ((dirtyFlags & 0x24L) != 0) {

            this.loadingStateBinding.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.loadingStateBinding.setResource(resource);
            // contentGroup gets true only when the resource holds non-null data.
            com.tordara.common.binding.ViewBinding.showHide(this.contentGroup, resourceGetDataNotNull);
        }
        // Flushes the included binding in this same pass, after it has received the callback and
        // resource above.
        executeBindingsOn(loadingStateBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.tordara.module_bookdetail.ui.activity.BookDetailActivity view = mView;
        // view != null
        boolean viewNotNull = false;



        // mView is read once into a local, so the whole switch uses one reference. If no view has
        // been set, the click is ignored; the ids match those given to the listeners in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // view != null
                viewNotNull = (view) != (null);
                if (viewNotNull) {
                    // view.share()
                    view.share();
                }
                break;
            }
            case 5: {
                // view != null
                viewNotNull = (view) != (null);
                if (viewNotNull) {
                    // view.goReadNovel()
                    view.goReadNovel();
                }
                break;
            }
            case 1: {
                // view != null
                viewNotNull = (view) != (null);
                if (viewNotNull) {
                    // view.finish()
                    view.finish();
                }
                break;
            }
            case 6: {
                // view != null
                viewNotNull = (view) != (null);
                if (viewNotNull) {
                    // view.showDownload()
                    view.showDownload();
                }
                break;
            }
            case 3: {
                // view != null
                viewNotNull = (view) != (null);
                if (viewNotNull) {
                    // view.openMore()
                    view.openMore();
                }
                break;
            }
            case 4: {
                // view != null
                viewNotNull = (view) != (null);
                if (viewNotNull) {
                    // view.addBookshelf()
                    view.addBookshelf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
