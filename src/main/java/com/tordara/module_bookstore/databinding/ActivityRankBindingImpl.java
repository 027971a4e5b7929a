/*
 * Concrete binding for activity_rank that connects clicks on two icons to the controller variable.
 * The constructor creates one click listener per icon, each tagged with a source id.
 * executeBindings attaches them on the first pass. When a click arrives, the listener calls back
 * into _internalCallbackOnClick, which reads the current controller and calls close or openSearch.
 * Setting the controller only records a dirty bit and notifies observers, because the listeners
 * look the controller up at click time.
 */
package com.tordara.module_bookstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.module_bookstore.BR;
import com.tordara.module_bookstore.R;

public class ActivityRankBindingImpl extends ActivityRankBinding implements com.tordara.module_bookstore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar, tabs and pager are keyed by id. Slot 0 is the root and slots 1 and 2 hold
        // the two icons, six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sexIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener rightClickListener;

    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. right is cast from slot 2 and sexIcon from slot 1.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.tordara.common.view.ViewpagerIndicator) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.right.setTag(null);
        this.sexIcon.setTag(null);
        setRootTag(root);
        // listeners
        sexIconClickListener = new com.tordara.module_bookstore.generated.callback.OnClickListener(this, 1);
        rightClickListener = new com.tordara.module_bookstore.generated.callback.OnClickListener(this, 2);
        // Sets the initial dirty bit so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and is the only bit executeBindings tests, so it
                // alone causes the listeners to be set.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.controller == variableId) {
            setController((com.tordara.module_bookstore.ui.activity.RankActivity.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.tordara.module_bookstore.ui.activity.RankActivity.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 records the controller change. executeBindings does not test it, because the
            // listeners read mController directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x2, so both listeners are attached. A later
        // setController alone gives 0x1, which leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.right.setOnClickListener(rightClickListener);
            this.sexIcon.setOnClickListener(sexIconClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordara.module_bookstore.ui.activity.RankActivity.Controller controller = mController;
                // A null controller makes the click do nothing. The check and the call use the
                // same local copy, so a controller swapped mid-click cannot slip between them.
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // Source 1 is the sexIcon listener, so clicking that icon asks the controller
                    // to close.
                    controller.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordara.module_bookstore.ui.activity.RankActivity.Controller controller = mController;
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    // Source 2 is the right icon, which asks the controller to open search.
                    controller.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
