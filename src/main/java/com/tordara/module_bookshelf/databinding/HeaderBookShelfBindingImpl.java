/*
 * Binds a NovelBean and a Resource into the header. The cover URL goes to BookCover.imageUrl, and
 * the novel name and summary go to the two text views. When either text is null, the Resource
 * status chooses what is shown: on Status.ERROR a fixed message string, otherwise the null value.
 * The stored dirty bits are 0x1 for bean, 0x2 for resource and 0x4 for full invalidation.
 * executeBindings ORs extra bits 0x20 to 0x100 into its local copy only, to record which branch
 * each text takes.
 */
package com.tordara.module_bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.helper.http.Resource;
import com.tordara.common.helper.http.Status;
import com.tordara.common.model.bean.NovelBean;
import com.tordara.common.view.AdLayout;
import com.tordara.common.view.BookCover;
import com.tordara.module_bookshelf.BR;
import com.tordara.module_bookshelf.R;
import com.lihang.ShadowLayout;

public class HeaderBookShelfBindingImpl extends HeaderBookShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 0 to 3 (root, cover, name, subtitle) are absent from this table and are filled
        // by mapBindings from the layout itself, giving 7 entries in all.
        sViewsWithIds.put(R.id.shadowLayout, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.ll_ad, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HeaderBookShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (BookCover) bindings[1]
            , (AdLayout) bindings[6]
            , (ShadowLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.ivRecommedCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and the 0x7 masks, so full invalidation
                // refreshes the cover and both texts.
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            // A value of the wrong type for either id makes the cast throw ClassCastException.
            setBean((NovelBean) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NovelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 reaches both the cover mask 0x5 and the text mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x2 reaches only the text mask 0x7, so a resource change never reloads the cover.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so changes made inside the current bean do not
        // refresh the views; only calling setBean again does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelBean bean = mBean;
        Resource resource = mResource;
        String beanCover = null;
        String beanNovelName = null;
        String beanSummary = null;
        boolean beanNovelNameNull = false;
        boolean beanSummaryNull = false;
        boolean resourceError = false;
        String subTitleFallback = null;
        String bookNameFallback = null;
        String bookNameText = null;
        String subTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // A resource-only pass leaves beanCover null but also skips the cover update, so the
            // loaded image stays.
            if ((dirtyFlags & 0x5L) != 0 && bean != null) {
                // read bean.cover
                beanCover = bean.getCover();
            }
            // Name and summary are read on every change because the text outcome depends on both
            // the bean and the resource.
            if (bean != null) {
                // read bean.novelName
                beanNovelName = bean.getNovelName();
                // read bean.summary
                beanSummary = bean.getSummary();
            }
            beanNovelNameNull = beanNovelName == null;
            beanSummaryNull = beanSummary == null;
            // Local branch bits: 0x100 name null, 0x80 name present, 0x40 summary null, 0x20
            // summary present; they never reach mDirtyFlags.
            if (beanNovelNameNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (beanSummaryNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // the resource status is only read when a bean text is missing
        if ((dirtyFlags & 0x140L) != 0) {
            // A null resource or null status compares unequal to ERROR, so it counts as no error.
            resourceError = (resource != null ? resource.getStatus() : null) == Status.ERROR;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: summary null with status ERROR gives the fixed string; summary null without
            // error gives beanSummary, which is null here, so the subtitle is cleared.
            subTitleFallback = resourceError ? "\u514d\u8d39\u5c0f\u8bf4" : beanSummary;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Same rule for the name, with its own fixed message for the error case.
            bookNameFallback = resourceError
                    ? "\u52a0\u8f7d\u9519\u8bef\uff0c\u8bf7\u4e0b\u62c9\u5237\u65b0\u91cd\u65b0"
                    : beanNovelName;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: name present and summary null under ERROR set bits 0x80 and 0x40, so the
            // name text is the bean's name and the subtitle is the fixed string.
            bookNameText = beanNovelNameNull ? bookNameFallback : beanNovelName;
            subTitleText = beanSummaryNull ? subTitleFallback : beanSummary;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean on a bean or full pass passes a null URL to imageUrl.
            BookCover.imageUrl(this.ivRecommedCover, beanCover);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both texts are set on any change, because either variable can alter either text.
            TextViewBindingAdapter.setText(this.tvBookName, bookNameText);
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
