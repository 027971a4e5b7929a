/*
 * Binds the withdraw-info dialog to a Config, a User and a Controller. The config supplies the
 * title and up to two input fields, the user supplies a fallback passport value for the first
 * field, and the controller receives clicks. Each setter stores its value, ORs in one dirty bit
 * and requests a rebind. executeBindings clears those bits under the lock, then sets extra
 * internal bits recording which branch of each conditional it needs, so it reads only the values,
 * titles and lengths those branches use. Click listeners are attached on the rebind-all pass and
 * route through _internalCallbackOnClick by source id.
 */
package com.tordara.module_charge.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordara.common.binding.ViewBinding;
import com.tordara.common.model.bean.Config;
import com.tordara.common.model.bean.Fields;
import com.tordara.common.model.bean.User;
import com.tordara.module_charge.BR;
import com.tordara.module_charge.R;

import java.util.List;

public class DialogWithdrawInfoBindingImpl extends DialogWithdrawInfoBinding implements com.tordara.module_charge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider line is found by id, at slot 7; slots 0 to 6 are the views this binding
        // writes to, and they are located through their tags during mapping.
        sViewsWithIds.put(R.id.line_v, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogWithdrawInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.accountTv.setTag(null);
        this.cancelTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        this.twoTv.setTag(null);
        this.withdrawTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.module_charge.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.tordara.module_charge.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.tordara.module_charge.generated.callback.OnClickListener(this, 3);
        // Sets only the rebind-all bit, which satisfies every mask in executeBindings and, through
        // the 0x8 check, attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes by variable id; an unknown id returns false, and a value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.tordara.common.model.bean.Config) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tordara.common.model.bean.User) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.tordara.module_charge.ui.dialog.WithdrawInfoDialog.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the title, the visibility and hints of both fields and the second field's
     * text; through the 0xb mask it also refreshes the first field's text.
     */
    public void setConfig(@Nullable Config Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside the 0x9 mask, so a new user only refreshes the first field's text and
     * cursor via the passport fallback.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no executeBindings mask; the click callbacks read mController when
     * clicked, so a new controller takes effect without a rebind.
     */
    public void setController(@Nullable com.tordara.module_charge.ui.dialog.WithdrawInfoDialog.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        Config config = mConfig;
        User user = mUser;
        String configTitle = null;
        List<Fields> configFields2 = null;
        int configFieldsSize = 0;
        boolean IsShowTwoTv = false;
        boolean isShowConfigFields0 = false;
        boolean confignull = false;
        Fields configFields = null;
        Fields configFields1 = null;
        String configFieldsPlaceholderConfigFields1Placeholder = null;
        String configFieldsPlaceholderConfigFields0Placeholder = null;
        String configFieldsGetValue = null;
        String configFieldsGetValue1 = null;
        boolean twoTvValueNotEmpty = false;
        boolean accountTvValueNotEmpty = false;
        String configFieldsTitleConfigFields1Title = null;
        String configFieldsTitleConfigFields0Title = null;
        int twoTvTextLength = 0;
        int twoTvValueLength = 0;
        int accountTvValueLength = 0;
        int accountTvTitleLength = 0;
        String userPassport = null;
        boolean userPassportNotEmpty = false;
        int userPassportLength = 0;
        String twoTvText = null;
        int twoTvSelection = 0;
        String accountTvText = null;
        int accountTvSelection = 0;

        // Mask 0xb means config, user or rebind-all changed. The field count is read even when
        // only the user changed, because the first field's text depends on whether a first field
        // exists.
        if ((dirtyFlags & 0xbL) != 0) {

            confignull = (config) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (confignull) {
                    // read config.getTitle()
                    configTitle = config.getTitle();
                }
            }
            if (confignull) {
                // read config.getFields()
                configFields2 = config.getFields();
            }

            if (configFields2 != null) {
                // read config.getFields().size()
                configFieldsSize = configFields2.size();
            }
            // The second field is shown only when there are at least two fields; for example, with
            // three fields the size is 3, so IsShowTwoTv is true and bits 0x2000, 0x200000 and
            // 0x800000 request its placeholder, its value and the value-or-title choice.
            if ((dirtyFlags & 0x9L) != 0) {

                if (configFieldsSize > 1) {
                    if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x2000L;
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x200000L;
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x800000L;
                    }
                    IsShowTwoTv = true;
                }
                else {
                    if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x1000L;
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x100000L;
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        dirtyFlags |= 0x400000L;
                    }
                    IsShowTwoTv = false;
                }
            }
            // A first field exists when the size is above 0; then 0x200 requests its value, and on
            // a config change 0x8000 requests its placeholder.
            isShowConfigFields0 = configFieldsSize > 0;
            if (isShowConfigFields0) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isShowConfigFields0) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // get(1) is reached only through bits set when the size is above 1, and get(0) only
        // through 0x200 or 0x8000, which are set when the size is above 0, so neither index
        // exceeds the list.
        if ((dirtyFlags & 0xa0a200L) != 0) {
            if ((config) != (null)) {
                // read config.getFields()
                configFields2 = config.getFields();
            }
            if ((dirtyFlags & 0xa02000L) != 0) {

                if (configFields2 != null) {
                    // read config.getFields().get(1)
                    configFields = configFields2.get(1);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (configFields != null) {
                        // read config.getFields().get(1).getPlaceholder()
                        configFieldsPlaceholderConfigFields1Placeholder = configFields.getPlaceholder();
                    }
                }
                if ((dirtyFlags & 0xa00000L) != 0) {
                    if (configFields != null) {
                        // read config.getFields().get(1).getValue()
                        configFieldsGetValue = configFields.getValue();
                    }
                    // TextUtils.isEmpty treats null and an empty string alike. When the value is
                    // empty, 0x10 and 0x1000000 request the second title and its length; otherwise
                    // 0x20 and 0x2000000 use the value and its length.
                    twoTvValueNotEmpty = !TextUtils.isEmpty(configFieldsGetValue);
                    if ((dirtyFlags & 0x800000L) != 0) {
                        dirtyFlags |= twoTvValueNotEmpty ? 0x20L : 0x10L;
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        dirtyFlags |= twoTvValueNotEmpty ? 0x2000000L : 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8200L) != 0) {

                if (configFields2 != null) {
                    // read config.getFields().get(0)
                    configFields1 = configFields2.get(0);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (configFields1 != null) {
                        // read config.getFields().get(0).getValue()
                        configFieldsGetValue1 = configFields1.getValue();
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (configFields1 != null) {
                        // read config.getFields().get(0).getPlaceholder()
                        configFieldsPlaceholderConfigFields0Placeholder = configFields1.getPlaceholder();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Without a first field this check is always false. When it is true, 0x800 and 0x80000
            // use the first value and its length; when false, 0x400 and 0x40000 fall back to the
            // passport or the title.
            accountTvValueNotEmpty = !TextUtils.isEmpty(isShowConfigFields0 ? configFieldsGetValue1 : "");
            if (accountTvValueNotEmpty) {
                dirtyFlags |= 0x800L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x400L | 0x40000L;
            }
        }
        // A hidden field gets an empty hint instead of a placeholder.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!IsShowTwoTv) {
                configFieldsPlaceholderConfigFields1Placeholder = "";
            }
            if (!isShowConfigFields0) {
                configFieldsPlaceholderConfigFields0Placeholder = "";
            }
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
            if (configFields != null) {
                // read config.getFields().get(1).getTitle()
                configFieldsTitleConfigFields1Title = configFields.getTitle();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (configFieldsTitleConfigFields1Title != null) {
                    twoTvTextLength = configFieldsTitleConfigFields1Title.length();
                }
            }
        }
        // A non-empty first value puts the cursor at that value's length.
        if ((dirtyFlags & 0x80800L) != 0) {
            if (config != null) {
                configFields2 = config.getFields();
            }
            if (configFields2 != null) {
                configFields1 = configFields2.get(0);
            }
            if (configFields1 != null) {
                configFieldsGetValue1 = configFields1.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (configFieldsGetValue1 != null) {
                    accountTvValueLength = configFieldsGetValue1.length();
                }
            }
        }
        // 0x40000 picks the text, passport (0x80) or title (0x40), and 0x400 picks the cursor,
        // passport length (0x20000) or title length (0x10000).
        if ((dirtyFlags & 0x40400L) != 0) {
            if (user != null) {
                // read user.getPassport()
                userPassport = user.getPassport();
            }
            userPassportNotEmpty = !TextUtils.isEmpty(userPassport);
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= userPassportNotEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= userPassportNotEmpty ? 0x20000L : 0x10000L;
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (configFieldsGetValue != null) {
                twoTvValueLength = configFieldsGetValue.length();
            }
        }
        // second field shows its value, or its title when the value is empty
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!twoTvValueNotEmpty) {
                configFieldsGetValue = configFieldsTitleConfigFields1Title;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (twoTvValueNotEmpty) {
                twoTvTextLength = twoTvValueLength;
            }
        }
        // A hidden second field gets empty text and cursor 0. Example: with fields [A, B], B's
        // value empty and its title "Bank", the field shows "Bank" with the cursor at 4.
        if ((dirtyFlags & 0x9L) != 0) {
            twoTvText = !IsShowTwoTv ? "" : configFieldsGetValue;
            twoTvSelection = !IsShowTwoTv ? 0 : twoTvTextLength;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (userPassport != null) {
                userPassportLength = userPassport.length();
            }
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            if (config != null) {
                configFields2 = config.getFields();
            }
            // The emptiness check matters because 0x40 can be set when there is no first field,
            // since the passport fallback does not look at the field count.
            if (configFields2 != null && !configFields2.isEmpty()) {
                configFields1 = configFields2.get(0);
            }
            if (configFields1 != null) {
                // read config.getFields().get(0).getTitle()
                configFieldsTitleConfigFields0Title = configFields1.getTitle();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (configFieldsTitleConfigFields0Title != null) {
                    accountTvTitleLength = configFieldsTitleConfigFields0Title.length();
                }
            }
        }
        // first field shows its value, else the user's passport, else its title
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!userPassportNotEmpty) {
                userPassport = configFieldsTitleConfigFields0Title;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (!userPassportNotEmpty) {
                userPassportLength = accountTvTitleLength;
            }
        }
        // Example: with the first value empty, passport "AB12" and title "Account", the text is
        // "AB12" with the cursor at 4; with the passport also empty, it is "Account" with the
        // cursor at 7.
        if ((dirtyFlags & 0xbL) != 0) {
            accountTvText = !accountTvValueNotEmpty ? userPassport : configFieldsGetValue1;
            accountTvSelection = accountTvValueNotEmpty ? accountTvValueLength : userPassportLength;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.accountTv.setHint(configFieldsPlaceholderConfigFields0Placeholder);
            ViewBinding.showHide(this.accountTv, isShowConfigFields0);
            TextViewBindingAdapter.setText(this.titleTv, configTitle);
            this.twoTv.setHint(configFieldsPlaceholderConfigFields1Placeholder);
            TextViewBindingAdapter.setText(this.twoTv, twoTvText);
            // While the field is shown, the cursor index is the length of the text just set, which
            // places it at the end.
            this.twoTv.setSelection(twoTvSelection);
            ViewBinding.showHide(this.twoTv, IsShowTwoTv);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.accountTv, accountTvText);
            this.accountTv.setSelection(accountTvSelection);
        }
        // Listeners are attached only on the rebind-all pass, so normally once, right after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelTv.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.withdrawTv.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mController at click time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_charge.ui.dialog.WithdrawInfoDialog.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.close();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_charge.ui.dialog.WithdrawInfoDialog.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.tordara.module_charge.ui.dialog.WithdrawInfoDialog.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.withdraw();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 config, 0x2 user, 0x4 controller, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
