/*
 * Keeps a question-style list row in sync with a BookHelpList item and an Integer type, where the
 * type decides which source each shown value comes from. The setters store a variable, set its
 * dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the item once, and pushes text, image URLs and visibility into the row's
 * views. Inside it, the type first widens the dirty mask with bits naming the getter chains it
 * needs, then only those chains are read, then the per-type choices are made. Type 0 takes title,
 * content and counts from the item itself and types 1 and 2 from its book help, while avatar,
 * nickname, novel and answer text come from the item's own user and novel for type 1, the book
 * help's last comment for type 2, and the item's last comment otherwise.
 */
package com.tordara.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ImageBinding;
import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.BaseNovelBean;
import com.tordara.common.model.bean.BookHelp;
import com.tordara.common.model.bean.BookHelpList;
import com.tordara.common.model.bean.LastComment;
import com.tordara.common.model.bean.User;
import com.tordara.common.view.BookCover;
import com.tordara.module_mine.BR;
import com.tordara.module_mine.R;

public class ItemBookShortageBindingImpl extends ItemBookShortageBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views tracked only by id, so
     * mapBindings collects views purely by binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no id of their own, kept privately so executeBindings can set their text and
     * visibility; each suffix is the view's index in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Public entry point: mapBindings walks the root and fills a 14-slot array, indices 0 to 13,
     * which the private constructor below unpacks.
     */
    public ItemBookShortageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBookShortageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // always returns false; each array index here must match the layout's binding index for
        // that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.tordara.common.view.BookCover) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag is cleared once it has been taken from the array.
        this.answerCl.setTag(null);
        this.askTv.setTag(null);
        this.bookCoverImg.setTag(null);
        this.bookInfoCl.setTag(null);
        this.descriptionTv.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numbersTv.setTag(null);
        this.questionTv.setTag(null);
        // Links the root view to this binding; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.tordara.common.model.bean.BookHelpList) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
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
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookHelpList item = mItem;
        Integer type = mType;
        boolean typeInt2;
        boolean typeInt0;
        boolean typeInt1;
        // Bits 0x1, 0x2 and 0x4 together; when none is set no view is touched, because every
        // setter call below sits behind the same mask.
        if ((dirtyFlags & 0x7L) != 0L) {
            // safeUnbox turns a null type into 0; a type such as 3 leaves all three flags false.
            int typeValue = ViewDataBinding.safeUnbox(type);
            typeInt2 = typeValue == 2;
            typeInt0 = typeValue == 0;
            typeInt1 = typeValue == 1;
            // mark which dependent expressions have to be evaluated for the current type
            if ((dirtyFlags & 0x7L) != 0L) {
                // Type 2 needs the book help's last comment fields (nickname, novel presence,
                // content, cover, name, author, avatar); every other type needs the matching
                // choice bits, which the following steps split between the item's own data and its
                // last comment.
                if (typeInt2) {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x40000L | 0x1000000L | 0x4000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x200L | 0x20000L | 0x800000L | 0x2000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                // Type 0 needs the item's own title, content, counts and comment check; every
                // other type needs the book help's versions of the same four values.
                if (typeInt0) {
                    dirtyFlags |= 0x400000L | 0x10000000L | 0x40000000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x8000000L | 0x20000000L | 0x80000000L;
                }
            }
            // Each step turns a needed choice bit into the leaf bit it depends on: type 1 reads
            // the item's own user or novel, other types the item's last comment. For example, type
            // 1 with bit 0x800000000 set adds 0x100, which later lets the item user's avatar be
            // read.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= typeInt1 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                dirtyFlags |= typeInt1 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= typeInt1 ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x8L) != 0L) {
                dirtyFlags |= typeInt1 ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= typeInt1 ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= typeInt1 ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= typeInt1 ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= typeInt1 ? 0x1000000000000L : 0x800000000000L;
            }
        } else {
            // Nothing changed, so the flags stay false and every view update below is skipped.
            typeInt1 = false;
            typeInt2 = false;
            typeInt0 = false;
        }
        java.lang.String itemLastCommentContent = null;
        java.lang.String itemLastCommentUserAvatar = null;
        java.lang.String itemLastCommentUserNickname = null;
        java.lang.String itemLastCommentNovelAuthorName = null;
        boolean itemLastCommentNovelNotNull = false;
        java.lang.String itemLastCommentNovelName = null;
        java.lang.String itemLastCommentNovelCover = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemUserNickname = null;
        boolean itemHasComments = false;
        java.lang.String itemCounts = null;
        java.lang.String itemTitle = null;
        java.lang.String itemNovelName = null;
        boolean itemNovelNotNull = false;
        java.lang.String itemNovelAuthorName = null;
        java.lang.String itemNovelCover = null;
        BookHelp bookHelp = null;
        boolean bookHelpHasComments = false;
        java.lang.String bookHelpLastCommentUserNickname = null;
        java.lang.String bookHelpLastCommentUserAvatar = null;
        java.lang.String bookHelpLastCommentNovelCover = null;
        java.lang.String bookHelpLastCommentNovelName = null;
        java.lang.String bookHelpLastCommentNovelAuthorName = null;
        boolean bookHelpLastCommentNovelNotNull = false;
        java.lang.String bookHelpLastCommentContent = null;
        java.lang.String bookHelpContent = null;
        java.lang.String bookHelpCounts = null;
        java.lang.String bookHelpTitle = null;
        java.lang.String itemContent = null;

        // This mask is the union of every leaf bit read in the block, so whenever a type decision
        // was made at least one getter chain runs; the inner masks narrow it so only the chains
        // the current type needs are walked.
        if ((dirtyFlags & 0x67f7fd641dd0L) != 0L) {
            if ((dirtyFlags & 0x22a200000880L) != 0L) {
                // A null item or null last comment leaves the derived strings null and the
                // presence flag false.
                LastComment itemLastComment = item != null ? item.getLastComment() : null;
                if ((dirtyFlags & 0x20000000000L) != 0L && itemLastComment != null) {
                    itemLastCommentContent = itemLastComment.getContent();
                }
                if ((dirtyFlags & 0x2000000080L) != 0L) {
                    User itemLastCommentUser = itemLastComment != null ? itemLastComment.getUser() : null;
                    if ((dirtyFlags & 0x80L) != 0L && itemLastCommentUser != null) {
                        itemLastCommentUserAvatar = itemLastCommentUser.getAvatar();
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0L && itemLastCommentUser != null) {
                        itemLastCommentUserNickname = itemLastCommentUser.getNickname();
                    }
                }
                if ((dirtyFlags & 0x208200000800L) != 0L) {
                    BaseNovelBean itemLastCommentNovel = itemLastComment != null ? itemLastComment.getNovel() : null;
                    if ((dirtyFlags & 0x800L) != 0L && itemLastCommentNovel != null) {
                        itemLastCommentNovelAuthorName = itemLastCommentNovel.getAuthorName();
                    }
                    // True only when the type needs it and the novel object exists; it drives the
                    // novel panel's visibility.
                    itemLastCommentNovelNotNull = (dirtyFlags & 0x200000000000L) != 0L && itemLastCommentNovel != null;
                    if ((dirtyFlags & 0x200000000L) != 0L && itemLastCommentNovel != null) {
                        itemLastCommentNovelName = itemLastCommentNovel.getNovelName();
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0L && itemLastCommentNovel != null) {
                        itemLastCommentNovelCover = itemLastCommentNovel.getCover();
                    }
                }
            }
            if ((dirtyFlags & 0x4000000100L) != 0L) {
                User itemUser = item != null ? item.getUser() : null;
                if ((dirtyFlags & 0x100L) != 0L && itemUser != null) {
                    itemUserAvatar = itemUser.getAvatar();
                }
                if ((dirtyFlags & 0x4000000000L) != 0L && itemUser != null) {
                    itemUserNickname = itemUser.getNickname();
                }
            }
            int itemMarkCnt = 0;
            int itemViewCnt = 0;
            // View and mark counts are read only for the counts text; with a null item both stay
            // 0.
            if ((dirtyFlags & 0x40000000L) != 0L && item != null) {
                itemMarkCnt = item.getMarkCnt();
                itemViewCnt = item.getViewCnt();
            }
            if ((dirtyFlags & 0x140000000L) != 0L) {
                // A null item counts as zero comments, which keeps the answer area hidden.
                int itemCommentCnt = item != null ? item.getCommentCnt() : 0;
                itemHasComments = (dirtyFlags & 0x100000000L) != 0L && itemCommentCnt > 0;
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    // Joins the comment, view and mark counts, each followed by a fixed label,
                    // with bullet separators; with 3, 10 and 2 the text starts with 3 and then
                    // carries 10 and 2 in that order.
                    itemCounts = itemCommentCnt + "\u56de\u7b54 \u2022 " + itemViewCnt + "\u9605\u8bfb \u2022 " + itemMarkCnt + "\u5173\u6ce8";
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L && item != null) {
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x410400001000L) != 0L) {
                BaseNovelBean itemNovel = item != null ? item.getNovel() : null;
                if ((dirtyFlags & 0x400000000L) != 0L && itemNovel != null) {
                    itemNovelName = itemNovel.getNovelName();
                }
                itemNovelNotNull = (dirtyFlags & 0x400000000000L) != 0L && itemNovel != null;
                if ((dirtyFlags & 0x1000L) != 0L && itemNovel != null) {
                    itemNovelAuthorName = itemNovel.getAuthorName();
                }
                if ((dirtyFlags & 0x10000000000L) != 0L && itemNovel != null) {
                    itemNovelCover = itemNovel.getCover();
                }
            }
            if ((dirtyFlags & 0x10ad240450L) != 0L) {
                // Stored in the outer variable so the hide checks further down can reuse it.
                bookHelp = item != null ? item.getBookhelp() : null;
                java.lang.String bookHelpAnswers = null;
                if ((dirtyFlags & 0xa0000000L) != 0L) {
                    // Needed both for the answers prefix of the counts text and for deciding
                    // whether the answer area shows; a missing book help counts as 0.
                    int bookHelpCommentCnt = bookHelp != null ? bookHelp.getCommentCnt() : 0;
                    if ((dirtyFlags & 0x20000000L) != 0L) {
                        bookHelpAnswers = bookHelpCommentCnt + "\u56de\u7b54 \u2022 ";
                    }
                    bookHelpHasComments = (dirtyFlags & 0x80000000L) != 0L && bookHelpCommentCnt > 0;
                }
                if ((dirtyFlags & 0x1005040450L) != 0L) {
                    LastComment bookHelpLastComment = bookHelp != null ? bookHelp.getLastComment() : null;
                    if ((dirtyFlags & 0x1000000010L) != 0L) {
                        User bookHelpLastCommentUser = bookHelpLastComment != null ? bookHelpLastComment.getUser() : null;
                        if ((dirtyFlags & 0x10L) != 0L && bookHelpLastCommentUser != null) {
                            bookHelpLastCommentUserNickname = bookHelpLastCommentUser.getNickname();
                        }
                        if ((dirtyFlags & 0x1000000000L) != 0L && bookHelpLastCommentUser != null) {
                            bookHelpLastCommentUserAvatar = bookHelpLastCommentUser.getAvatar();
                        }
                    }
                    if ((dirtyFlags & 0x5040040L) != 0L) {
                        BaseNovelBean bookHelpLastCommentNovel = bookHelpLastComment != null ? bookHelpLastComment.getNovel() : null;
                        if ((dirtyFlags & 0x40000L) != 0L && bookHelpLastCommentNovel != null) {
                            bookHelpLastCommentNovelCover = bookHelpLastCommentNovel.getCover();
                        }
                        if ((dirtyFlags & 0x1000000L) != 0L && bookHelpLastCommentNovel != null) {
                            bookHelpLastCommentNovelName = bookHelpLastCommentNovel.getNovelName();
                        }
                        if ((dirtyFlags & 0x4000000L) != 0L && bookHelpLastCommentNovel != null) {
                            bookHelpLastCommentNovelAuthorName = bookHelpLastCommentNovel.getAuthorName();
                        }
                        bookHelpLastCommentNovelNotNull = (dirtyFlags & 0x40L) != 0L && bookHelpLastCommentNovel != null;
                    }
                    if ((dirtyFlags & 0x400L) != 0L && bookHelpLastComment != null) {
                        bookHelpLastCommentContent = bookHelpLastComment.getContent();
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0L && bookHelp != null) {
                    bookHelpContent = bookHelp.getContent();
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    int bookHelpViewCnt;
                    int bookHelpMarkCnt;
                    if (bookHelp != null) {
                        bookHelpViewCnt = bookHelp.getViewCnt();
                        bookHelpMarkCnt = bookHelp.getMarkCnt();
                    } else {
                        bookHelpViewCnt = 0;
                        bookHelpMarkCnt = 0;
                    }
                    // bookHelpAnswers was built under the same bit, so it is set by this point; a
                    // missing book help yields 0 for all three counts.
                    bookHelpCounts = bookHelpAnswers + bookHelpViewCnt + "\u9605\u8bfb \u2022 " + bookHelpMarkCnt + "\u5173\u6ce8";
                }
                if ((dirtyFlags & 0x200000L) != 0L && bookHelp != null) {
                    bookHelpTitle = bookHelp.getTitle();
                }
            }
            // Item content serves two choices: the description for type 0 and the answer text for
            // type 1.
            if ((dirtyFlags & 0x40010000000L) != 0L && item != null) {
                itemContent = item.getContent();
            }
        }

        // Hide state follows the book help for types 1 and 2 and the item itself otherwise, so
        // only the matching pair of hide bits is marked.
        boolean typeInt1OrTypeInt2 = false;
        if ((dirtyFlags & 0x7L) != 0L) {
            typeInt1OrTypeInt2 = typeInt1 || typeInt2;
            if ((dirtyFlags & 0x7L) != 0L) {
                if (typeInt1OrTypeInt2) {
                    dirtyFlags |= 0x4000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000000000L;
                }
            }
        }
        // values used for every type other than 2: the item's own user/novel for type 1, else its last comment
        java.lang.String otherAvatar = null;
        // Each of these stays null when its bit was not marked, which happens only for type 2,
        // where the book-help value is chosen further down instead.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            otherAvatar = typeInt1 ? itemUserAvatar : itemLastCommentUserAvatar;
        }
        java.lang.String otherAuthorName = null;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            otherAuthorName = typeInt1 ? itemNovelAuthorName : itemLastCommentNovelAuthorName;
        }
        java.lang.String questionText = null;
        java.lang.String descriptionText = null;
        java.lang.String numbersText = null;
        boolean answerVisible = false;
        if ((dirtyFlags & 0x7L) != 0L) {
            // Type 0 shows the item's own question, body, counts and answer area; any other type,
            // including values outside 0 to 2, shows the book help's.
            questionText = typeInt0 ? itemTitle : bookHelpTitle;
            descriptionText = typeInt0 ? itemContent : bookHelpContent;
            numbersText = typeInt0 ? itemCounts : bookHelpCounts;
            answerVisible = typeInt0 ? itemHasComments : bookHelpHasComments;
        }
        java.lang.String otherNovelName = null;
        if ((dirtyFlags & 0x800000L) != 0L) {
            otherNovelName = typeInt1 ? itemNovelName : itemLastCommentNovelName;
        }
        java.lang.String otherNickname = null;
        if ((dirtyFlags & 0x8L) != 0L) {
            otherNickname = typeInt1 ? itemUserNickname : itemLastCommentUserNickname;
        }
        java.lang.String otherCover = null;
        if ((dirtyFlags & 0x20000L) != 0L) {
            otherCover = typeInt1 ? itemNovelCover : itemLastCommentNovelCover;
        }
        java.lang.String otherContent = null;
        if ((dirtyFlags & 0x200L) != 0L) {
            otherContent = typeInt1 ? itemContent : itemLastCommentContent;
        }
        boolean otherNovelVisible = false;
        if ((dirtyFlags & 0x20L) != 0L) {
            otherNovelVisible = typeInt1 ? itemNovelNotNull : itemLastCommentNovelNotNull;
        }
        java.lang.String nicknameText = null;
        boolean novelVisible = false;
        java.lang.String askText = null;
        java.lang.String avatarUrl = null;
        java.lang.String coverUrl = null;
        java.lang.String novelNameText = null;
        java.lang.String authorNameText = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            // Type 2 takes every answer-row value from the book help's last comment; other types
            // take the value already chosen above.
            nicknameText = typeInt2 ? bookHelpLastCommentUserNickname : otherNickname;
            novelVisible = typeInt2 ? bookHelpLastCommentNovelNotNull : otherNovelVisible;
            askText = typeInt2 ? bookHelpLastCommentContent : otherContent;
            avatarUrl = typeInt2 ? bookHelpLastCommentUserAvatar : otherAvatar;
            coverUrl = typeInt2 ? bookHelpLastCommentNovelCover : otherCover;
            novelNameText = typeInt2 ? bookHelpLastCommentNovelName : otherNovelName;
            authorNameText = typeInt2 ? bookHelpLastCommentNovelAuthorName : otherAuthorName;
        }

        boolean itemShown = false;
        boolean itemHidden = false;
        boolean bookHelpHidden = false;
        boolean bookHelpShown = false;
        if ((dirtyFlags & 0x180000006000L) != 0L) {
            if ((dirtyFlags & 0x80000002000L) != 0L) {
                // isHide is compared only with 1 and 0; any other value leaves both the hidden tip
                // and the content block hidden.
                int itemHide = item != null ? item.isHide() : 0;
                itemHidden = (dirtyFlags & 0x2000L) != 0L && itemHide == 1;
                itemShown = (dirtyFlags & 0x80000000000L) != 0L && itemHide == 0;
            }
            if ((dirtyFlags & 0x100000004000L) != 0L) {
                if (item != null) {
                    // Reads the book help from the item again so the hide checks use it even if it
                    // was not fetched earlier; a null item keeps the earlier value.
                    bookHelp = item.getBookhelp();
                }
                // A missing book help or a null isHide unboxes to 0, which counts as shown; the
                // presence check below then still hides the content when the book help is missing.
                java.lang.Integer bookHelpHideValue = bookHelp != null ? bookHelp.isHide() : null;
                int bookHelpHide = ViewDataBinding.safeUnbox(bookHelpHideValue);
                if ((dirtyFlags & 0x4000L) != 0L) {
                    bookHelpHidden = bookHelpHide == 1;
                    if ((dirtyFlags & 0x4000L) != 0L) {
                        // The missing-book-help check is marked only when the book help is not
                        // hidden, mirroring a short-circuit OR.
                        dirtyFlags |= bookHelpHidden ? 0x10000L : 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    bookHelpShown = bookHelpHide == 0;
                    if ((dirtyFlags & 0x100000000000L) != 0L) {
                        // Presence is marked for checking only when the book help is shown,
                        // mirroring a short-circuit AND.
                        dirtyFlags |= bookHelpShown ? 0x100000L : 0x80000L;
                    }
                }
            }
        }
        // Example: a type 1 item with no book help gives hide 0, so shown is true but present is
        // false and the content block hides; hidden is false, so missing is checked, is true, and
        // the hidden tip appears.
        boolean bookHelpPresent = (dirtyFlags & 0x100000L) != 0L && bookHelp != null;
        boolean bookHelpMissing = (dirtyFlags & 0x8000L) != 0L && bookHelp == null;
        boolean bookHelpHiddenOrMissing = false;
        if ((dirtyFlags & 0x4000L) != 0L) {
            bookHelpHiddenOrMissing = bookHelpHidden || bookHelpMissing;
        }
        boolean bookHelpShownAndPresent = (dirtyFlags & 0x100000000000L) != 0L && bookHelpShown && bookHelpPresent;

        boolean hiddenTipVisible = false;
        boolean contentVisible = false;
        if ((dirtyFlags & 0x7L) != 0L) {
            // The tip and the content block both come from the same hide source chosen for the
            // current type.
            hiddenTipVisible = typeInt1OrTypeInt2 ? bookHelpHiddenOrMissing : itemHidden;
            contentVisible = typeInt1OrTypeInt2 ? bookHelpShownAndPresent : itemShown;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Every view is set on each pass that has any of the three base bits; a null value
            // reaches the adapter as null text or URL.
            ViewBinding.showHide(this.answerCl, answerVisible);
            TextViewBindingAdapter.setText(this.askTv, askText);
            BookCover.imageUrl(this.bookCoverImg, coverUrl);
            ViewBinding.showHide(this.bookInfoCl, novelVisible);
            TextViewBindingAdapter.setText(this.descriptionTv, descriptionText);
            // The default_user_img drawable is passed with the avatar URL, which is null whenever
            // the chosen user object is missing.
            ImageBinding.circleImg(this.headImg, avatarUrl, AppCompatResources.getDrawable(this.headImg.getContext(), R.drawable.default_user_img));
            ViewBinding.showHide(this.mboundView1, contentVisible);
            TextViewBindingAdapter.setText(this.mboundView10, novelNameText);
            TextViewBindingAdapter.setText(this.mboundView11, authorNameText);
            ViewBinding.showHide(this.mboundView13, hiddenTipVisible);
            TextViewBindingAdapter.setText(this.mboundView6, nicknameText);
            TextViewBindingAdapter.setText(this.numbersTv, numbersText);
            TextViewBindingAdapter.setText(this.questionTv, questionText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
