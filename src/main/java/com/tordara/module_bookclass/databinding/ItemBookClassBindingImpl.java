/*
 * Binds a Category to a list row that shows the category name and up to two book covers. setItem
 * stores the category, sets bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll does
 * the same with bit 0x2. executeBindings later takes and clears the flags under the object's lock.
 * It then reads the name and the first two novels of the category, writes the name into tvName and
 * passes each cover URL to BookCover.imageUrl. The centre cover comes from the first novel and the
 * lower cover from the second; each is an empty string when the list is too short or its entry is
 * null.
 */
package com.tordara.module_bookclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.model.bean.Category;
import com.tordara.common.model.bean.CategoryNovel;
import com.tordara.common.view.BookCover;
import com.tordara.module_bookclass.BR;

import java.util.List;

public class ItemBookClassBindingImpl extends ItemBookClassBinding {

    /**
     * Both static tables stay null: the layout has no included layouts and no views mapped by id
     * alone, so mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: item changed, 0x2: invalidate all; higher bits are set while binding
    private long mDirtyFlags = -1L;

    public ItemBookClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns a four-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are the covers and slot 3 is the name view, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BookCover) bindings[1]
            , (BookCover) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on; setRootTag
        // then links the root view back to this binding.
        this.ivCoverBelow.setTag(null);
        this.ivCoverCneter.setTag(null);
        this.layout2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new row is filled before setItem is called; with no
        // item the name is set to null and both covers get an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x2 set at construction, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller using the generic setter can tell that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Category Item) {
        // Only the flag update is synchronized; the rebind request makes executeBindings read
        // mItem later.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category Item = mItem;
        int ItemListSize = 0;
        // more than one novel in the category
        boolean ItemListIsEmpty = false;
        // at least one novel in the category
        boolean ItemGetCoverNotNull = false;
        String ItemCategoryName = null;
        List<CategoryNovel> ItemCategoryNovels = null;
        CategoryNovel ItemCategoryNovelsGetCoverJavaLangObjectNull = null;
        boolean ItemCategoryNovelsGetCoverJavaLangObjectNullBoolean = false;
        CategoryNovel ItemCategoryNovelsGetCover2JavaLangObjectNull = null;
        boolean ItemCategoryNovelsGetCover2JavaLangObjectNullBoolean = false;
        String ItemCategoryNovelsGetCover2Cover = null;
        String ItemCategoryNovelsGetCoverCover = null;
        String centerCover = null;
        String belowCover = null;

        // Bit 0x1 or 0x2 means the item changed or everything was invalidated; only then are the
        // name and the list read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.categoryName
                    ItemCategoryName = Item.getCategoryName();
                    // read item.categoryNovels
                    ItemCategoryNovels = Item.getCategoryNovels();
                }
                // read item.categoryNovels.size()
                ItemListSize = ItemCategoryNovels != null ? ItemCategoryNovels.size() : 0;

                // read item.categoryNovels.size() > 1
                ItemListIsEmpty = (ItemListSize) > (1);
                // read item.categoryNovels.size() > 0
                ItemGetCoverNotNull = (ItemListSize) > (0);
            // Bits 0x10/0x20 and 0x100/0x200 exist only in the local copy and record which branch
            // is taken: 0x20 means a second novel exists, 0x200 means a first one exists. For a
            // list of one novel, the size is 1, so 0x10 and 0x200 are set.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemListIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemGetCoverNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Runs only when at least one cover index exists, so get(0) and get(1) below stay within
        // the list size.
        if ((dirtyFlags & 0x220L) != 0) {
                if (Item != null) {
                    // read item.categoryNovels
                    ItemCategoryNovels = Item.getCategoryNovels();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                if (ItemCategoryNovels != null) {
                    // read item.categoryNovels.get(0)
                    ItemCategoryNovelsGetCoverJavaLangObjectNull = ItemCategoryNovels.get(0);
                }
                // read item.categoryNovels.get(0) != null
                ItemCategoryNovelsGetCoverJavaLangObjectNullBoolean = (ItemCategoryNovelsGetCoverJavaLangObjectNull) != (null);
                // 0x80/0x40 record whether the first entry is non-null; 0x8/0x4 do the same for
                // the second entry.
                if(ItemCategoryNovelsGetCoverJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (ItemCategoryNovels != null) {
                    // read item.categoryNovels.get(1)
                    ItemCategoryNovelsGetCover2JavaLangObjectNull = ItemCategoryNovels.get(1);
                }
                // read item.categoryNovels.get(1) != null
                ItemCategoryNovelsGetCover2JavaLangObjectNullBoolean = (ItemCategoryNovelsGetCover2JavaLangObjectNull) != (null);
                if(ItemCategoryNovelsGetCover2JavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The cover is read only from a non-null entry; a null entry leaves the cover null until
        // the fallbacks below replace it.
        if ((dirtyFlags & 0x80L) != 0 && ItemCategoryNovelsGetCoverJavaLangObjectNull != null) {
                // read item.categoryNovels.get(0).cover
                ItemCategoryNovelsGetCoverCover = ItemCategoryNovelsGetCoverJavaLangObjectNull.getCover();
        }
        if ((dirtyFlags & 0x8L) != 0 && ItemCategoryNovelsGetCover2JavaLangObjectNull != null) {
                // read item.categoryNovels.get(1).cover
                ItemCategoryNovelsGetCover2Cover = ItemCategoryNovelsGetCover2JavaLangObjectNull.getCover();
        }
        // Without 0x20 there is no second novel, so its cover is reset to null; with 0x20 but a
        // null entry, the cover becomes an empty string.
        if ((dirtyFlags & 0x20L) != 0) {
                if(!ItemCategoryNovelsGetCover2JavaLangObjectNullBoolean) {
                    ItemCategoryNovelsGetCover2Cover = "";
                }
        }
        else {
                ItemCategoryNovelsGetCover2Cover = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if(!ItemCategoryNovelsGetCoverJavaLangObjectNullBoolean) {
                    ItemCategoryNovelsGetCoverCover = "";
                }
        }
        else {
                ItemCategoryNovelsGetCoverCover = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Continuing the one-novel example, centerCover is the first novel's cover and
                // belowCover is an empty string because the size is not above 1. A null item or an
                // empty list gives an empty string for both covers.
                centerCover = ItemGetCoverNotNull ? ItemCategoryNovelsGetCoverCover : "";
                belowCover = ItemListIsEmpty ? ItemCategoryNovelsGetCover2Cover : "";

                BookCover.imageUrl(this.ivCoverBelow, belowCover);
                BookCover.imageUrl(this.ivCoverCneter, centerCover);
                // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                // rebinding the same name does not touch the view.
                TextViewBindingAdapter.setText(this.tvName, ItemCategoryName);
        }
    }
}
