/*
 * Connects the TTS dialog layout to a TTSDialogFragment.Controller. It locates the views, then
 * attaches click listeners to five timer radio buttons so that each click calls
 * controller.setTimer with a fixed value. The constructor maps the views, creates the five
 * listeners and calls invalidateAll, whose 0x2 flag makes the first executeBindings attach those
 * listeners. The controller is read from mController when a click happens, so setController only
 * stores it and schedules a pass. Every read or write of mDirtyFlags is synchronized on this, so
 * the setters and executeBindings see a consistent value.
 */
package com.tordara.module_read.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_read.BR;
import com.tordara.module_read.R;
import com.tordara.module_read.generated.callback.OnClickListener;
import com.tordara.module_read.ui.activity.menu.TTSDialogFragment;

public class DialogTtsBindingImpl extends DialogTtsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 16 of the bindings array, for views located by id. Slots 0
        // to 5 (the root and the five radio buttons) are not listed here and are taken from their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_slow, 6);
        sViewsWithIds.put(R.id.sb_speed, 7);
        sViewsWithIds.put(R.id.tv_fast, 8);
        sViewsWithIds.put(R.id.iv_timer, 9);
        sViewsWithIds.put(R.id.tv_timer, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.rg_timer, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.tv_sys_tts, 14);
        sViewsWithIds.put(R.id.v_line_m, 15);
        sViewsWithIds.put(R.id.tv_exit_tts, 16);
    }
    // click listeners, each forwarding its id to _internalCallbackOnClick
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public DialogTtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange returns false. Each bindings index is cast to the view type the superclass
        // expects, so these slot numbers must match the layout and sViewsWithIds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[1]
            , (RadioGroup) bindings[12]
            , (SeekBar) bindings[7]
            , (HorizontalScrollView) bindings[11]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (View) bindings[15]
            );
        // Only the tagged views have their tags cleared here; the views found by id in
        // sViewsWithIds are left alone.
        this.clRoot.setTag(null);
        this.rbTimer15.setTag(null);
        this.rbTimer30.setTag(null);
        this.rbTimer60.setTag(null);
        this.rbTimer90.setTag(null);
        this.rbTimerNone.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // The number passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on, so the order in which the listeners are created has no effect.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets flag 0x2 and schedules the first executeBindings, which is the pass that attaches
        // these listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((TTSDialogFragment.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable TTSDialogFragment.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rbTimer15.setOnClickListener(mCallback2);
            this.rbTimer30.setOnClickListener(mCallback3);
            this.rbTimer60.setOnClickListener(mCallback4);
            this.rbTimer90.setOnClickListener(mCallback5);
            // rbTimerNone gets mCallback1, so its sourceId is 1 and it leads to setTimer(0).
            this.rbTimerNone.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        TTSDialogFragment.Controller controller = mController;

        switch(sourceId) {
            case 2: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.setTimer(((int) (15)));
                }
                break;
            }
            case 3: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.setTimer(((int) (30)));
                }
                break;
            }
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.setTimer(((int) (0)));
                }
                break;
            }
            case 4: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.setTimer(((int) (60)));
                }
                break;
            }
            case 5: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                    controller.setTimer(((int) (90)));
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
