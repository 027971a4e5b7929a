/*
 * Fills one help-list row from a BookHelpList: the title, the trimmed content, and a line joining
 * the view and mark counts. setItem and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and
 * schedule a pass. executeBindings takes and clears those bits under the lock and, when either is
 * set, reads the record once and writes all three text views. Two further views take no data and
 * are located by id.
 */
package com.tordara.module_discover.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.BookHelpList;
import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class ItemProblemListBindingImpl extends ItemProblemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_go and view_line carry no binding tag, so mapBindings finds them by id and places
        // them in slots 4 and 5, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_go, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemProblemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root, title, content and counts text, then the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProblemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only tagged views have their tags cleared; tvGo and viewLine are left as they are.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDown.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the initial-bind bit instead of ORing it in;
                // executeBindings handles 0x1 and 0x2 alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the item id.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.BookHelpList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.BookHelpList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that item changed; the views themselves update in the scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so a change inside the record needs a new setItem call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem during this pass marks work for the
            // next pass.
            mDirtyFlags = 0;
        }
        BookHelpList item = mItem;
        String itemContentTrim = null;
        String itemMarkCntItemViewItemMarkCnt = null;
        String itemTitle = null;
        boolean itemContentBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String itemContent = null;
            int itemViewCnt = 0;
            int itemMarkCnt = 0;

                // A null item leaves the title and content null and both counts at 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.viewCnt
                    itemViewCnt = item.getViewCnt();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.markCnt
                    itemMarkCnt = item.getMarkCnt();
                }

                // read !TextUtils.isEmpty(item.content)
                itemContentBoolean = !TextUtils.isEmpty(itemContent);
                // trim runs only on non-null content; content made only of spaces is not empty, so
                // the view stays visible but shows an empty string.
                if (itemContent != null) {
                    // read item.content != null ? item.content.trim() : null
                    itemContentTrim = itemContent.trim();
                }
                // read item.viewCnt + "阅读 • " + item.markCnt + "关注"
                itemMarkCntItemViewItemMarkCnt = itemViewCnt + "阅读 • " + itemMarkCnt + "关注";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is decided from the untrimmed content, before the trimmed text is
            // written.
            ViewBinding.showHide(this.tvContent, itemContentBoolean);
            TextViewBindingAdapter.setText(this.tvContent, itemContentTrim);
            // Example: viewCnt 120 and markCnt 8 give "120", the first fixed label, "8", then the
            // second label; a null item gives the same line with both numbers 0.
            TextViewBindingAdapter.setText(this.tvDown, itemMarkCntItemViewItemMarkCnt);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
