/*
 * Wires the three text views of the photo-choice layout to a controller object. The constructor
 * maps the views, builds three click listeners tagged with source ids, and marks the view setup
 * dirty. executeBindings later attaches those listeners. Each click then arrives in
 * _internalCallbackOnClick, which reads the current controller and calls its take-photo, album or
 * close action. One long of dirty flags, guarded by synchronizing on this binding, is shared by
 * invalidateAll, setController, hasPendingBindings and executeBindings. Because the listeners read
 * mController only when clicked, swapping the controller needs no listener rebind.
 */
package com.tordara.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.common.BR;

public class DialogChoosePhotoBindingImpl extends DialogChoosePhotoBinding implements com.tordara.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout taken from slot 0 of the mapped array; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a source id, and the ids do not follow the field numbers: mCallback1
     * is id 2, mCallback2 is id 3 and mCallback3 is id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogChoosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: slot 0 is the root layout and slots
        // 1 to 3 are the text views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoosePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each mapped view's tag leaves no binding marker on it after the lookup.
        this.cancelTv.setTag(null);
        this.choosePhotoTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePhotoTv.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Each listener forwards clicks to _internalCallbackOnClick with its id. For example,
        // choosePhotoTv later gets mCallback1, so a tap on it arrives as id 2 and calls
        // selectAlbum.
        mCallback1 = new com.tordara.common.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.tordara.common.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.tordara.common.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, replacing the all-ones start value so only the
                // view-setup bit remains; a later setController adds 0x1 on top.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, controller or view setup, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.controller is accepted, and any other id returns false. The value is cast, so an
        // object that is not a Controller throws ClassCastException, while null is stored as is.
        if (BR.controller == variableId) {
            setController((com.tordara.common.view.dialog.PictureSelectorDialog.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.tordara.common.view.dialog.PictureSelectorDialog.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 marks the controller as changed, but executeBindings acts only on 0x2, so
            // this rebind attaches nothing new. Clicks still reach the new controller because the
            // callbacks read mController when fired.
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
        // Copies and clears the flags under the lock, so changes made while binding runs stay set
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the view-setup bit is set, that is after invalidateAll;
        // a controller-only change (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback2);
            this.choosePhotoTv.setOnClickListener(mCallback1);
            this.takePhotoTv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 is takePhotoTv, 2 is
        // choosePhotoTv and 3 is cancelTv; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.common.view.dialog.PictureSelectorDialog.Controller controller = mController;



                // A null controller makes the click do nothing.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.takePhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.common.view.dialog.PictureSelectorDialog.Controller controller = mController;



                // Same null guard as case 1; without a controller, the album click is dropped.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.selectAlbum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.common.view.dialog.PictureSelectorDialog.Controller controller = mController;



                // Same null guard; with no controller, tapping cancel does nothing.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.close();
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
