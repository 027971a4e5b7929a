/*
 * Fills the download-confirmation dialog's title label with the novel name and its count label
 * with a chapter-count sentence. setNovelDetail stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings, run later through the base class,
 * copies and clears mDirtyFlags under the instance lock. When either bit was set, it reads the
 * bean once and pushes both strings. The lock on this guards mDirtyFlags between setter calls and
 * a binding pass.
 */
package com.tordara.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.model.bean.NovelDetailBean;
import com.tordara.common.view.NightModeFrameLayout;
import com.tordara.module_detail.BR;
import com.tordara.module_detail.R;

public class DialogConfirmDownloadBindingImpl extends DialogConfirmDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close_img, 3);
    sViewsWithIds.put(R.id.tv_line, 4);
    sViewsWithIds.put(R.id.download_tv, 5);
  }
  // views
  @NonNull
  private final NightModeFrameLayout mboundView0;

  public DialogConfirmDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns six slots, numbered 0 to 5 to match the
    // indexes used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogConfirmDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable field is watched, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.chapterCountTv.setTag(null);
    this.mboundView0 = (NightModeFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.novelTitleTv.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty, so the first pass writes both labels even before any bean is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, replaces the initial all-ones value with the single full-refresh
      // bit.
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
    // Only the novelDetail id is accepted; for any other id nothing is stored and false is
    // returned.
    if (BR.novelDetail == variableId) {
      setNovelDetail((NovelDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNovelDetail(@Nullable NovelDetailBean NovelDetail) {
    // The field is written before the dirty bit is set, so a pass that sees the bit also sees this
    // bean.
    this.mNovelDetail = NovelDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners on this binding, and requestRebind schedules
    // executeBindings rather than running it, so several setter calls can share one pass.
    notifyPropertyChanged(BR.novelDetail);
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
      // Copying and clearing in one locked step means a setter that runs during the pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String novelDetailLastChapterChapterNumberOchapterJavaLangString = null;
    com.tordara.common.model.bean.NovelDetailBean novelDetail = mNovelDetail;
    java.lang.String novelDetailNovelName = null;
    java.lang.String chapterJavaLangString = null;
    com.tordara.common.model.bean.LastChapter novelDetailLastChapter = null;
    int novelDetailLastChapterChapterNumber = 0;

    // Mask 0x3 covers both bits, so a new bean or a full invalidation recomputes both texts.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null bean the name stays null and lastChapter stays null, which leaves the chapter
      // number at 0.
      if (novelDetail != null) {
        // read novelDetail.novelName
        novelDetailNovelName = novelDetail.getNovelName();
        // read novelDetail.lastChapter
        novelDetailLastChapter = novelDetail.getLastChapter();
      }
      // read ("本书共")
      chapterJavaLangString = ("本书共");
      // read ("章")
      novelDetailLastChapterChapterNumberOchapterJavaLangString = ("章");

      // A null lastChapter also leaves the count at 0. For example, chapterNumber 12 gives prefix
      // + "12" + suffix, and a missing chapter gives prefix + "0" + suffix.
      if (novelDetailLastChapter != null) {
        // read novelDetail.lastChapter.chapterNumber
        novelDetailLastChapterChapterNumber = novelDetailLastChapter.getChapterNumber();
      }

      // read ("本书共") + (novelDetail.lastChapter.chapterNumber)
      java.lang.String javaLangStringNovelDetailLastChapterChapterNumber = chapterJavaLangString + (novelDetailLastChapterChapterNumber);
      // read ("本书共") + (novelDetail.lastChapter.chapterNumber) + ("章")
      java.lang.String javaLangStringNovelDetailLastChapterChapterNumberOchapterJavaLangString = javaLangStringNovelDetailLastChapterChapterNumber + novelDetailLastChapterChapterNumberOchapterJavaLangString;
      // The variable that held only the prefix now holds the full sentence that setText receives.
      chapterJavaLangString = javaLangStringNovelDetailLastChapterChapterNumberOchapterJavaLangString;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both labels are set in the same branch from the same local bean, so the title and count
      // always describe one snapshot.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterCountTv, chapterJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.novelTitleTv, novelDetailNovelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): novelDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
