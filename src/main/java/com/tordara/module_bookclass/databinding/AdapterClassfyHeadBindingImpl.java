/*
 * Concrete binding for adapter_classfy_head, a layout with no variables or expressions. The
 * constructor maps the view tree into a 22-slot array, with slot 0 for the root ConstraintLayout
 * and slots 1 to 21 for views found by ID, and passes the views to the superclass by slot. It then
 * calls invalidateAll to schedule a single bind pass, whose executeBindings only clears the dirty
 * flag.
 */
package com.tordara.module_bookclass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.module_bookclass.R;

public class AdapterClassfyHeadBindingImpl extends AdapterClassfyHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put links a view ID to its slot in the array that mapBindings fills. The slot
        // numbers do not follow the field names: for example, rb_filter4 takes 19 and rb_filter2
        // takes 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_expand_space, 3);
        sViewsWithIds.put(R.id.tv_expand, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rg_status, 6);
        sViewsWithIds.put(R.id.rb_status, 7);
        sViewsWithIds.put(R.id.rb_status1, 8);
        sViewsWithIds.put(R.id.rb_status2, 9);
        sViewsWithIds.put(R.id.frg_word, 10);
        sViewsWithIds.put(R.id.rb_word, 11);
        sViewsWithIds.put(R.id.rb_word1, 12);
        sViewsWithIds.put(R.id.rb_word2, 13);
        sViewsWithIds.put(R.id.frg_word2, 14);
        sViewsWithIds.put(R.id.rb_word3, 15);
        sViewsWithIds.put(R.id.rb_word4, 16);
        sViewsWithIds.put(R.id.rg_filter, 17);
        sViewsWithIds.put(R.id.rb_filter1, 18);
        sViewsWithIds.put(R.id.rb_filter4, 19);
        sViewsWithIds.put(R.id.rb_filter3, 20);
        sViewsWithIds.put(R.id.rb_filter2, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterClassfyHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, made up of the root plus the 21 IDs above, and it must stay equal
        // to the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterClassfyHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts below read slots by number, so rbFilter2, for
        // instance, comes from bindings[21]; changing a slot in the map means changing the
        // matching cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[16]
            , (RecyclerView) bindings[2]
            , (RadioGroup) bindings[17]
            , (RadioGroup) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single refresh bit, so
                // hasPendingBindings stays true until the first executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flag is the entire bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
