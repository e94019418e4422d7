/*
 * Abstract view holder for one questionnaire subject: a text input, a CalculateRecyclerView of
 * options, a count text and a title text. It holds number, mType and subject values whose setters
 * a concrete binding must implement. Nothing in this class writes those fields or the views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.soltavia.www.union.entity.module.QuestionnaireSubject;
import cn.soltavia.www.union.view.CalculateRecyclerView;

public abstract class QuestionnaireSubjectBinding extends ViewDataBinding {

    public final EditText searchText;
    public final CalculateRecyclerView optionList;
    public final TextView countView;
    public final TextView titleView;
    public String number;
    public String mType;
    public QuestionnaireSubject subject;
    public QuestionnaireSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText searchText, CalculateRecyclerView optionList, TextView countView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.optionList = optionList;
        this.countView = countView;
        this.titleView = titleView;
    }

    public abstract void setSubject(QuestionnaireSubject QuestionnaireSubject);

    public abstract void setNumber(String number);

    public abstract void setType(String type);
}
