/*
 * Binds a help screen layout, rooted in a CoordinatorLayout, to a controller, an error callback
 * and a resource, and hosts an included loading-state page binding. Each setter stores its
 * variable, raises a bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the included binding. Click listeners
 * are attached on a full rebind and route through _internalCallbackOnClick by source id, which
 * reads the controller only when the click fires. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to the included binding.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_discover.BR;
import com.tordara.module_discover.R;

public class FragmentNoBookHelpBindingImpl extends FragmentNoBookHelpBinding implements com.tordara.module_discover.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 16 slots match the count passed to mapBindings. setIncludes says slot 3, the
        // FrameLayout, holds an include of the loading-state layout, and that its binding goes
        // into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, new String[]{"layout_loading_state_page"},
            new int[]{4},
            new int[]{com.tordara.common.R.layout.layout_loading_state_page});
        // Maps view ids to slots 5 through 15, which the constructor casts in the order the base
        // class expects; slots 0 to 3 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tv_up_quiz, 7);
        sViewsWithIds.put(R.id.tv_down_quiz, 8);
        sViewsWithIds.put(R.id.tv_up_answer, 9);
        sViewsWithIds.put(R.id.tv_down_answer, 10);
        sViewsWithIds.put(R.id.tl_sort, 11);
        sViewsWithIds.put(R.id.rv_content, 12);
        sViewsWithIds.put(R.id.classFooter, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.view_tag, 15);
    }

    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding loadingStateBinding;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @Nullable
    private final android.view.View.OnClickListener answerClickListener;
    @Nullable
    private final android.view.View.OnClickListener quizClickListener;
    // dirty bits: 0x1 controller, 0x2 callback, 0x4 resource, 0x8 full rebind
    private long dirtyFlags = -1L;

    public FragmentNoBookHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentNoBookHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the slot the static block assigned, for example slot 6
        // for the app_bar id and slot 13 for classFooter. A mismatch fails the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Slots 0 to 3 are not in the id map, and each of these views has its tag reset to null
        // once mapping is done.
        this.clAnswer.setTag(null);
        this.clQuiz.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.loadingStateBinding = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[4];
        // Registers the included loading-state binding as contained by this one.
        setContainedBinding(this.loadingStateBinding);
        setRootTag(root);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on: 1 calls goQuiz
        // and 2 calls goAnswer.
        this.answerClickListener = new com.tordara.module_discover.generated.callback.OnClickListener(this, 2);
        this.quizClickListener = new com.tordara.module_discover.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 (all bits set) with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 alone makes executeBindings set the click listeners and
            // push both callback and resource, since 0xa and 0xc both contain 0x8.
            dirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so its own views refresh on the next pass.
        loadingStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (loadingStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A known id with a value of the wrong type fails the cast with
        // a ClassCastException.
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.tordara.module_discover.ui.fragment.NoBookHelpFragment.Controller) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.tordara.module_discover.ui.fragment.NoBookHelpFragment.Controller Controller) {
        // The value is stored before the bit is raised, so the rebind that follows reads the new
        // value.
        this.mController = Controller;
        synchronized(this) {
            // executeBindings tests only 0x8, 0xa and 0xc, so a new controller changes no view.
            // Clicks pick it up by reading mController when they fire.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        loadingStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there is no observed field to
        // react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while mController is null calls nothing and does not fail.
        switch(sourceId) {
            case 1: {
                com.tordara.module_discover.ui.fragment.NoBookHelpFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.goQuiz();
                }
                break;
            }
            case 2: {
                com.tordara.module_discover.ui.fragment.NoBookHelpFragment.Controller controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.goAnswer();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during this pass raises bits that
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read into locals once, so both checks below use the same values even if a setter runs
        // meanwhile.
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        if ((dirtyFlags & 0x8L) != 0) {
            this.clAnswer.setOnClickListener(answerClickListener);
            this.clQuiz.setOnClickListener(quizClickListener);
        }
        // 0xa is 0x8 | 0x2, so the callback is pushed on a full rebind or after setCallback. For
        // example, flags of 0x4 skip this step and only run the resource push.
        if ((dirtyFlags & 0xaL) != 0) {
            this.loadingStateBinding.setCallback(callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadingStateBinding.setResource(resource);
        }
        // Runs after both pushes, so the included binding applies the callback and resource in the
        // same pass.
        executeBindingsOn(loadingStateBinding);
    }
}
