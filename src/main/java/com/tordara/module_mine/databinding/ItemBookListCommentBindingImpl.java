/*
 * Binds one comment row to a DiscoverCommentList item and an Integer type. It fills the comment
 * text, relative time, like count, like icon and like color, and the title, detail and status
 * strings, and it shows or hides the reply block and the status label. setItem, setType and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, adds internal branch bits as it decides which values it needs,
 * and writes only the views whose inputs changed. Type 1 takes its title and visibility from the
 * item's book list; any other type takes them from its comment and book help.
 */
package com.tordara.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.BookHelp;
import com.tordara.common.model.bean.DiscoverBookList;
import com.tordara.common.model.bean.DiscoverCommentList;
import com.tordara.common.util.TimeUtils;
import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class ItemBookListCommentBindingImpl extends ItemBookListCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views that have ids but no bound expression into slots 8, 9 and 10 of the
     * array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.detail_rl, 8);
        sViewsWithIds.put(R.id.reply_tv, 9);
        sViewsWithIds.put(R.id.delete_tv, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout commentCl;
    @NonNull
    private final ConstraintLayout replyCl;
    @NonNull
    private final AppCompatTextView titleTv;
    @NonNull
    private final AppCompatTextView timeTv;
    @NonNull
    private final AppCompatTextView statusTv;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array (slots 0 to 10), which the
     * private constructor then unpacks.
     */
    public ItemBookListCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 2, 10, 8, 4, 6 and 9 go to the base constructor in its parameter order, and a
     * different order would cast the wrong view. Slots 0, 1, 3, 5 and 7 become this class's own
     * fields. The local field count is 0 because no observable fields are tracked.
     */
    private ItemBookListCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (RelativeLayout) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
        );
        // Each bound view's tag is reset to null after mapping, and setRootTag then tags the root
        // with this binding.
        this.commentTv.setTag(null);
        this.detailTv.setTag(null);
        this.likeTv.setTag(null);
        this.commentCl = (ConstraintLayout) bindings[0];
        this.commentCl.setTag(null);
        this.replyCl = (ConstraintLayout) bindings[1];
        this.replyCl.setTag(null);
        this.titleTv = (AppCompatTextView) bindings[3];
        this.titleTv.setTag(null);
        this.timeTv = (AppCompatTextView) bindings[5];
        this.timeTv.setTag(null);
        this.statusTv = (AppCompatTextView) bindings[7];
        this.statusTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, not only those
        // touched by a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 lies inside every mask executeBindings tests (0x5,
            // 0x6 and 0x7), so this one bit forces every section to recompute.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false, and a value of the wrong class for item or
        // type fails in the cast.
        if (BR.item == variableId) {
            setItem((DiscoverCommentList) variable);
        } else if (BR.type == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DiscoverCommentList Item) {
        this.mItem = Item;
        synchronized (this) {
            // The field is stored before the bit is set under the lock, so a pass that sees bit
            // 0x1 also sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing here is observed and so an outside field change never
        // starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscoverCommentList item = mItem;
        Integer type = mType;
        // Nonzero when the item changed or everything was invalidated; the like, time and comment
        // views depend only on the item.
        long itemDirty = dirtyFlags & 0x5L;
        int itemLikeCnt;
        String timeDistance;
        boolean hasLikes;
        Drawable likeDrawable;
        int likeTextColor;
        String itemContent;
        if (itemDirty != 0L) {
            String itemCreatedAt;
            int itemIsLike;
            if (item != null) {
                itemCreatedAt = item.getCreatedAt();
                itemLikeCnt = item.getLikeCnt();
                itemContent = item.getContent();
                itemIsLike = item.isLike();
            } else {
                // A null item yields zero likes and not-liked, so the row shows the unliked icon,
                // the text999 color and the plain like string.
                itemCreatedAt = null;
                itemLikeCnt = 0;
                itemContent = null;
                itemIsLike = 0;
            }
            timeDistance = TimeUtils.getTimeDistance(itemCreatedAt);
            hasLikes = itemLikeCnt > 0;
            boolean notLiked = itemIsLike == 0;
            if (itemDirty != 0L) {
                // Bit 0x1000000 records a positive count and later selects the number as the like
                // text, and 0x800000 records zero. For example, likeCnt 3 gives "3", while likeCnt
                // 0 falls back to R.string.like.
                if (hasLikes) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (notLiked) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            // isLike 0 picks the unlike drawable and text999, and any other value picks the like
            // drawable and textAccent.
            likeDrawable = AppCompatResources.getDrawable(likeTv.getContext(),
                    notLiked ? R.drawable.ic_detail_unlike : R.drawable.ic_detail_like);
            likeTextColor = notLiked ? ViewDataBinding.getColorFromResource(likeTv, R.color.text999)
                    : ViewDataBinding.getColorFromResource(likeTv, R.color.textAccent);
        } else {
            likeTextColor = 0;
            itemContent = null;
            timeDistance = null;
            itemLikeCnt = 0;
            likeDrawable = null;
            hasLikes = false;
        }

        // type == 1 means the item belongs to a book list, otherwise it is a book help reply
        boolean typeIsBookList;
        String statusText;
        String detailText;
        if ((dirtyFlags & 0x7L) != 0L) {
            // safeUnbox turns a null type into 0, so an unset type takes the non-book-list path.
            typeIsBookList = ViewDataBinding.safeUnbox(type) == 1;
            if ((dirtyFlags & 0x6L) != 0L) {
                if (typeIsBookList) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // Type 1 sets 0x100 to read the book list title, 0x4000000 to check its hide value and
            // 0x40000000 to check that it is non-null. Other types set the matching comment-side
            // bits 0x80, 0x2000000 and 0x20000000, so only the current type's data is read below.
            if ((dirtyFlags & 0x7L) != 0L) {
                if (typeIsBookList) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            // The deleted-status and detail strings depend only on type, so an item-only change
            // (0x1) leaves these views untouched.
            if ((dirtyFlags & 0x6L) != 0L) {
                statusText = typeIsBookList ? statusTv.getResources().getString(R.string.book_list_deleted)
                        : statusTv.getResources().getString(R.string.book_shortage_reply_deleted);
                detailText = detailTv.getResources().getString(typeIsBookList ? R.string.book_list_detail : R.string.reply_detail);
            } else {
                statusText = null;
                detailText = null;
            }
        } else {
            typeIsBookList = false;
            statusText = null;
            detailText = null;
        }

        boolean commentIsNull;
        String commentContent;
        boolean commentNotNull;
        DiscoverBookList booklist;
        Integer booklistHide;
        boolean booklistHidden;
        boolean booklistNotNull;
        String booklistTitle;
        // The mask covers the six branch bits of both types. 0x22000080 are the comment-side bits
        // and 0x44000100 the book-list side, so normally only one half is fetched.
        if ((dirtyFlags & 0x66000180L) != 0L) {
            if ((dirtyFlags & 0x22000080L) != 0L) {
                DiscoverCommentList comment;
                if (item != null) {
                    comment = item.getComment();
                } else {
                    comment = null;
                }
                long commentNullDirty = dirtyFlags & 0x2000000L;
                if (commentNullDirty != 0L) {
                    // A null comment sets 0x100000 and a present one sets 0x80000, and 0x80000
                    // later gates the null test on book help.
                    commentIsNull = comment == null;
                    if (commentNullDirty != 0L) {
                        if (commentIsNull) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    commentIsNull = false;
                }
                commentContent = (dirtyFlags & 0x80L) != 0L && comment != null ? comment.getContent() : null;
                long commentNotNullDirty = dirtyFlags & 0x20000000L;
                if (commentNotNullDirty != 0L) {
                    commentNotNull = comment != null;
                    if (commentNotNullDirty != 0L) {
                        if (commentNotNull) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    commentNotNull = false;
                }
            } else {
                commentNotNull = false;
                commentContent = null;
                commentIsNull = false;
            }
            if ((dirtyFlags & 0x44000100L) != 0L) {
                if (item != null) {
                    booklist = item.getBooklist();
                } else {
                    booklist = null;
                }
                long booklistHideDirty = dirtyFlags & 0x4000000L;
                if (booklistHideDirty != 0L) {
                    if (booklist != null) {
                        booklistHide = booklist.isHide();
                    } else {
                        booklistHide = null;
                    }
                    // A null book list or null hide value unboxes to 0, so it counts as not hidden
                    // and sets 0x8000000, which routes it to the null-book-list test below.
                    booklistHidden = ViewDataBinding.safeUnbox(booklistHide) == 1;
                    if (booklistHideDirty != 0L) {
                        if (booklistHidden) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                } else {
                    booklistHidden = false;
                    booklistHide = null;
                }
                long booklistNotNullDirty = dirtyFlags & 0x40000000L;
                if (booklistNotNullDirty != 0L) {
                    booklistNotNull = booklist != null;
                    if (booklistNotNullDirty != 0L) {
                        if (booklistNotNull) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    booklistNotNull = false;
                }
                booklistTitle = (dirtyFlags & 0x100L) != 0L && booklist != null ? booklist.getTitle() : null;
            } else {
                booklistHidden = false;
                booklistTitle = null;
                booklist = null;
                booklistNotNull = false;
                booklistHide = null;
            }
        } else {
            booklistHidden = false;
            booklistTitle = null;
            commentNotNull = false;
            commentContent = null;
            booklist = null;
            commentIsNull = false;
            booklistNotNull = false;
            booklistHide = null;
        }

        // Holds the numeric count only when 0x1000000 marked a positive count; the zero case is
        // replaced below.
        String likeText = (dirtyFlags & 0x1000000L) != 0L ? String.valueOf(itemLikeCnt) : null;
        String titleText;
        if ((dirtyFlags & 0x7L) != 0L) {
            // For example, type 1 with a book list titled X shows X, and type 2 shows the
            // comment's content, or null when there is no comment.
            titleText = typeIsBookList ? booklistTitle : commentContent;
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            if (!hasLikes) {
                likeText = likeTv.getResources().getString(R.string.like);
            }
        } else {
            likeText = null;
        }
        // True only when the book list exists and its hide value unboxes to 0.
        boolean booklistShown = (dirtyFlags & 0x4000L) != 0L
                && ViewDataBinding.safeUnbox(booklist != null ? booklist.isHide() : booklistHide) == 0;

        BookHelp bookHelp;
        boolean bookHelpIsNull;
        boolean hasBookHelp;
        if ((dirtyFlags & 0x81000L) != 0L) {
            if (item != null) {
                bookHelp = item.getBookHelp();
            } else {
                bookHelp = null;
            }
            // bookHelp comes from the item itself, not from the comment, and each test runs only
            // when the comment branch recorded the matching non-null bit.
            bookHelpIsNull = (dirtyFlags & 0x80000L) != 0L && bookHelp == null;
            hasBookHelp = (dirtyFlags & 0x1000L) != 0L && bookHelp != null;
        } else {
            bookHelp = null;
            bookHelpIsNull = false;
            hasBookHelp = false;
        }
        // A null book list reaches this test through the not-hidden bit 0x8000000 set above; a
        // hidden one is marked missing just below.
        boolean booklistMissing = (dirtyFlags & 0x8000000L) != 0L && booklist == null;
        long commentNotNullBranch = dirtyFlags & 0x20000000L;
        if (commentNotNullBranch != 0L) {
            if (!commentNotNull) {
                hasBookHelp = false;
            }
            if (commentNotNullBranch != 0L) {
                if (hasBookHelp) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            hasBookHelp = false;
        }
        // Clears the shown flag whenever the book-list non-null branch did not run, for example
        // for non-book-list types.
        if ((dirtyFlags & 0x40000000L) == 0L || !booklistNotNull) {
            booklistShown = false;
        }
        long commentNullBranch = dirtyFlags & 0x2000000L;
        if (commentNullBranch != 0L) {
            // A null comment counts as missing book help, which keeps the status visible. Bit
            // 0x400 marks this case, and 0x200 marks the case where comment and book help both
            // exist.
            if (commentIsNull) {
                bookHelpIsNull = true;
            }
            if (commentNullBranch != 0L) {
                if (bookHelpIsNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            bookHelpIsNull = false;
        }
        // For example, a present book list with hide 1 is missing, a present one with hide 0 is
        // not, and an absent one is missing through the null test.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (booklistHidden) {
                booklistMissing = true;
            }
        } else {
            booklistMissing = false;
        }

        boolean bookHelpShown;
        boolean statusShown;
        boolean bookHelpHidden;
        if ((dirtyFlags & 0x240L) != 0L) {
            if (item != null) {
                bookHelp = item.getBookHelp();
            }
            // This is the hide value of the item's book help, with null unboxing to 0. Bit 0x40
            // tests it for showing the reply, and 0x200 tests it for the hidden status.
            int bookHelpHide = ViewDataBinding.safeUnbox(bookHelp != null ? bookHelp.isHide() : null);
            bookHelpShown = (dirtyFlags & 0x40L) != 0L && bookHelpHide == 0;
            statusShown = true;
            bookHelpHidden = (dirtyFlags & 0x200L) != 0L && bookHelpHide == 1;
        } else {
            statusShown = true;
            bookHelpHidden = false;
            bookHelpShown = false;
        }
        if ((dirtyFlags & 0x20000000L) == 0L || !hasBookHelp) {
            bookHelpShown = false;
        }
        // For a non-book-list type, a null comment or null book help shows the status. When both
        // exist, the status shows only if the book help hide value is 1.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (!bookHelpIsNull) {
                statusShown = bookHelpHidden;
            }
        } else {
            statusShown = false;
        }
        long typeDirty = dirtyFlags & 0x7L;
        boolean replyVisible;
        boolean statusVisible;
        if (typeDirty != 0L) {
            // For type 1, the reply block shows when the book list exists and is not hidden, and
            // the status shows when it is null or hidden. For other types, the reply shows when
            // comment and book help exist with hide 0, and the status shows when either is absent
            // or hide is 1.
            replyVisible = typeIsBookList ? booklistShown : bookHelpShown;
            statusVisible = typeIsBookList ? booklistMissing : statusShown;
        } else {
            statusVisible = false;
            replyVisible = false;
        }

        // The item-driven views are written only when bit 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.commentTv, itemContent);
            TextViewBindingAdapter.setText(this.likeTv, likeText);
            this.likeTv.setTextColor(likeTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.likeTv, likeDrawable);
            TextViewBindingAdapter.setText(this.timeTv, timeDistance);
        }
        // The type-driven strings are written only when bit 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.detailTv, detailText);
            TextViewBindingAdapter.setText(this.statusTv, statusText);
        }
        // The title and both visibilities depend on item and type together, so any of the three
        // base bits rewrites them.
        if (typeDirty != 0L) {
            ViewBinding.showHide(this.replyCl, replyVisible);
            TextViewBindingAdapter.setText(this.titleTv, titleText);
            ViewBinding.showHide(this.statusTv, statusVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
