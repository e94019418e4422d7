/*
 * Binds a questionnaire subject row: an editable content field and a title built from a number,
 * the subject text and a type string, placed above a list. setSubject registers the subject as an
 * observable, so its field changes come back through onFieldChange. setNumber and setType just
 * store their strings. Each path sets a dirty bit and requests a rebind. executeBindings snapshots
 * the bits and rewrites the content field, the title or both, and on the first pass it attaches
 * callback so edits in the field reach it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.R;

public class QuestionnaireSubjectBinding2 extends QuestionnaireSubjectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the textView_title view and the list are mapped by id. The EditText in slot 2 and the
     * TextView in slot 1 must come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView_title, 3);
        sViewsWithIds.put(R.id.recyclerView_list, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Attached to the editable field only on a full invalidation; see executeBindings.
     */
    public InverseBindingListener callback = new SubjectContentWatcher(this);
    public long mDirtyFlags = -1L;

    public QuestionnaireSubjectBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QuestionnaireSubjectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives updateRegistration one slot, id 0, which setSubject uses
        // for the subject.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (cn.soltavia.www.union.view.CalculateRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.searchText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is the only bit that reattaches callback,
                // and both text masks include it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setSubject((cn.soltavia.www.union.entity.module.QuestionnaireSubject) variable);
        }
        else if (8 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the subject registered in setSubject; no other value is observed.
        switch (localFieldId) {
            case 0 :
                return onSubjectChanged((cn.soltavia.www.union.entity.module.QuestionnaireSubject) object, fieldId);
        }
        return false;
    }
    public final boolean onSubjectChanged(cn.soltavia.www.union.entity.module.QuestionnaireSubject Subject, int fieldId) {
        // Field id 0 marks 0x1, which refreshes both the content and the title. Id 104 marks only
        // 0x8, which the content mask 0x19 includes and the title mask 0x17 does not. Any other
        // field returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSubject(cn.soltavia.www.union.entity.module.QuestionnaireSubject Subject) {
        // Moves the change listener from the previous subject to this one; a null subject just
        // drops the old registration.
        updateRegistration(0, Subject);
        this.subject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setNumber(java.lang.String Number) {
        this.number = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setType(java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.soltavia.www.union.entity.module.QuestionnaireSubject subject = this.subject;
        java.lang.String number = this.number;
        java.lang.String type = mType;

        java.lang.String securityFlag = null;
        java.lang.String strings = null;
        java.lang.String numberContent = null;
        java.lang.String content = null;

        if ((dirtyFlags & 0x19L) != 0) {



                    // read subject.getContent()
                    content = (subject != null) ? subject.getContent() : null;
        }
        // String concatenation turns any null part into the text null. Example: number 3, subject
        // text Color and a null type give 3Colornull, and a null subject likewise contributes
        // null.
        if ((dirtyFlags & 0x17L) != 0) {


                    // read subject.getSubject()
                    strings = (subject != null) ? subject.getSubject() : null;


                    // read number + subject.getSubject()
                    numberContent = number + strings;
                    // read number + subject.getSubject() + type
                    securityFlag = numberContent + type;
        }
        // On the first pass the content is written before callback is attached, so that initial
        // write does not reach callback.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, content);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, null, null, null, callback);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, securityFlag);
        }
    }
    // flag mapping
        // flag 0 (0x1L) subject
        // flag 1 (0x2L) number
        // flag 2 (0x4L) type
        // flag 3 (0x8L) subject.content
        // flag 4 (0x10L) null
    // end flag mapping

}
