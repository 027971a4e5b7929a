/*
 * Copies the current MyCommentListBean into the comment item's views, using a bit set of dirty
 * flags to track pending work. setItem and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the bean's counts, time,
 * content and novel, and chooses each label, icon and color. A count of zero shows a fixed word in
 * place of the number, and hadLaud picks both the like icon and the text color on tvUp.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.util.TimeUtils;
import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, mapped to array slots 8 to 10 after the bound views
     * at 0 to 7. That is why mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cons_main, 8);
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.tv_comment_delete, 10);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tordara.common.view.BookCover) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on every bound view and the root once the views have been located from
        // the bindings array, so those tags are not left on the views.
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBack.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvUp.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        // Ties this binding to the root view so that later lookups on that root find this
        // instance.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 alone already makes executeBindings redo
                // every view, so any bits it replaces are not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and other ids return false. A value of another type would fail
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.MyCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordara.common.model.bean.MyCommentListBean Item) {
        // The field is stored before the bit is set so that the pass requested below reads the new
        // bean. Bit 0x1 stands for the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, and the call below only schedules executeBindings; it does
        // not run it now.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemReplyNum = 0;
        int itemHadLaud = 0;
        java.lang.String itemCreateTime = null;
        com.tordara.common.model.bean.BaseNovelBean itemNovel = null;
        java.lang.String itemContent = null;
        int itemLaudNum = 0;
        boolean itemReplyNumInt0 = false;
        java.lang.String itemLaudNumIntToString = null;
        boolean itemHadLaudInt0 = false;
        com.tordara.common.model.bean.MyCommentListBean item = mItem;
        java.lang.String coverauthorImg = null;
        java.lang.String itemReplyNumIntToStringTvBa = null;
        java.lang.String novelName = null;
        java.lang.String timeTimeUtilsGetTimeDistanc = null;
        java.lang.String tvUpAndroidStringTv_upItem = null;
        boolean itemLaudNumInt0 = false;
        java.lang.String itemReplyNumIntToString = null;
        android.graphics.drawable.Drawable tvUpAndroidxAppcompatContentResResourcesDrawable = null;
        int tvUpAndroidxAppcompatContentResResourcesColor = 0;
        java.lang.String authorName = null;

        // Both bit 0x1 (item set) and bit 0x2 (invalidateAll) lead to a full recompute. No single
        // property is rebound on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the counts stay 0 and the strings stay null. The views then
                // show the zero-count words and the unliked icon and color.
                if (item != null) {
                    // read item.replyNum
                    itemReplyNum = item.getReplyNum();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.hadLaud
                    itemHadLaud = item.getHadLaud();
                    // read item.novel
                    itemNovel = item.getNovel();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.laudNum
                    itemLaudNum = item.getLaudNum();
                }


                // read item.replyNum == 0
                itemReplyNumInt0 = (itemReplyNum) == (0);
                // read TimeUtils.getTimeDistance(item.createTime)
                timeTimeUtilsGetTimeDistanc = TimeUtils.getTimeDistance(itemCreateTime);
                // read item.hadLaud == 0
                itemHadLaudInt0 = (itemHadLaud) == (0);
                // read item.laudNum == 0
                itemLaudNumInt0 = (itemLaudNum) == (0);
            // Bits above 0x2 exist only within this pass and record which branch each condition
            // took. Later steps use them to skip work. For example, replyNum 3 gives
            // itemReplyNumInt0 false, which sets 0x40, so String.valueOf(3), which is "3", is
            // computed below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReplyNumInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHadLaudInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // When laudNum is 0, bit 0x20 is set instead of 0x10, so the String.valueOf step
                // below is skipped. itemLaudNumIntToString then stays null, which does no harm
                // because the ternary picks the fixed word.
                if(itemLaudNumInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null novel leaves the author name, cover and novel name null, so those three
                // views get null.
                if (itemNovel != null) {
                    // read item.novel.authorName
                    authorName = itemNovel.getAuthorName();
                    // read item.novel.cover
                    coverauthorImg = itemNovel.getCover();
                    // read item.novel.novelName
                    novelName = itemNovel.getNovelName();
                }
                // read item.hadLaud == 0 ? @drawable/ic_detail_unlike : @drawable/ic_detail_like
                tvUpAndroidxAppcompatContentResResourcesDrawable = itemHadLaudInt0 ? AppCompatResources.getDrawable(tvUp.getContext(), R.drawable.ic_detail_unlike) : AppCompatResources.getDrawable(tvUp.getContext(), R.drawable.ic_detail_like);
                // read item.hadLaud == 0 ? @color/text999 : @color/textAccent
                tvUpAndroidxAppcompatContentResResourcesColor = getColorFromResource(tvUp, itemHadLaudInt0 ? R.color.text999 : R.color.textAccent);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(item.replyNum)
                itemReplyNumIntToString = String.valueOf(itemReplyNum);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(item.laudNum)
                itemLaudNumIntToString = String.valueOf(itemLaudNum);
        }

        // Example: laudNum 0 gives tvUp the fixed word, while laudNum 12 gives "12". replyNum
        // drives tvBack the same way.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.laudNum == 0 ? "点赞" : String.valueOf(item.laudNum)
                tvUpAndroidStringTv_upItem = ((itemLaudNumInt0) ? ("点赞") : (itemLaudNumIntToString));
                // read item.replyNum == 0 ? "回复" : String.valueOf(item.replyNum)
                itemReplyNumIntToStringTvBa = ((itemReplyNumInt0) ? ("回复") : (itemReplyNumIntToString));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, authorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, itemReplyNumIntToStringTvBa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, timeTimeUtilsGetTimeDistanc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The icon and text color change together. hadLaud 0 gives ic_detail_unlike with
            // text999, and any other value, negative ones included, gives ic_detail_like with
            // textAccent.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvUp, tvUpAndroidxAppcompatContentResResourcesDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, tvUpAndroidStringTv_upItem);
            this.tvUp.setTextColor(tvUpAndroidxAppcompatContentResResourcesColor);
            // The novel's cover, held in coverauthorImg, is handed to BookCover.imageUrl for
            // userImg.
            com.tordara.common.view.BookCover.imageUrl(this.userImg, coverauthorImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, novelName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
