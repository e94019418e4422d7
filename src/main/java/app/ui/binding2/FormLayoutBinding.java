/*
 * Holds final references to every view of a long form: twelve check boxes, seven edit texts, six
 * ConstraintLayout groups, one RecyclerView, twenty-one text views and six plain views. The
 * constructor is its only code; it receives the views from a concrete subclass, which does the
 * data binding, and stores each in its field once. Nothing here reads, checks or changes the
 * views, so any form behaviour has to be written where this binding is used.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so instances come only from a subclass that also supplies the binding methods
 * ViewDataBinding requires.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {
    /**
     * Fields are declared in text order, so checkBox10 to checkBox12 sit before checkBox2; the
     * constructor, not this order, decides which view lands in which field.
     */
    public final AppCompatCheckBox checkBox1;
    public final AppCompatCheckBox checkBox10;
    public final AppCompatCheckBox checkBox11;
    public final AppCompatCheckBox checkBox12;
    public final AppCompatCheckBox checkBox2;
    public final AppCompatCheckBox checkBox3;
    public final AppCompatCheckBox checkBox4;
    public final AppCompatCheckBox checkBox5;
    public final AppCompatCheckBox checkBox6;
    public final AppCompatCheckBox checkBox7;
    public final AppCompatCheckBox checkBox8;
    public final AppCompatCheckBox checkBox9;
    /**
     * Edit texts 1 to 7; reading or checking their text is left to callers, since nothing here
     * touches it.
     */
    public final AppCompatEditText editText1;
    public final AppCompatEditText editText2;
    public final AppCompatEditText editText3;
    public final AppCompatEditText editText4;
    public final AppCompatEditText editText5;
    public final AppCompatEditText editText6;
    public final AppCompatEditText editText7;
    /**
     * Setting a Group's visibility applies to every view it references in the layout, so each of
     * group1 to group6 can show or hide several views in one call.
     */
    public final Group group1;
    public final Group group2;
    public final Group group3;
    public final Group group4;
    public final Group group5;
    public final Group group6;
    /**
     * The form's only list; no adapter or layout manager is set here.
     */
    public final RecyclerView recyclerView;
    /**
     * Text views 1 to 21 get no text from here; any labels are set by the subclass or by callers.
     */
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    public final AppCompatTextView textView12;
    public final AppCompatTextView textView13;
    public final AppCompatTextView textView14;
    public final AppCompatTextView textView15;
    public final AppCompatTextView textView16;
    public final AppCompatTextView textView17;
    public final AppCompatTextView textView18;
    public final AppCompatTextView textView19;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView20;
    public final AppCompatTextView textView21;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;

    /**
     * Every view is matched by position, not by name, so callers must pass each kind in numeric
     * order: check boxes 1 to 12, edit texts 1 to 7, groups 1 to 6, the RecyclerView, text views 1
     * to 21, then views 1 to 6. Swapping two arguments of the same type still compiles and binds
     * the wrong view. bindingComponent, view and localFieldCount go unchanged to ViewDataBinding.
     */
    public FormLayoutBinding(Object bindingComponent, View view, int localFieldCount, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3, AppCompatCheckBox appCompatCheckBox4, AppCompatCheckBox appCompatCheckBox5, AppCompatCheckBox appCompatCheckBox6, AppCompatCheckBox appCompatCheckBox7, AppCompatCheckBox appCompatCheckBox8, AppCompatCheckBox appCompatCheckBox9, AppCompatCheckBox appCompatCheckBox10, AppCompatCheckBox appCompatCheckBox11, AppCompatCheckBox appCompatCheckBox12, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatEditText appCompatEditText5, AppCompatEditText appCompatEditText6, AppCompatEditText appCompatEditText7, Group group, Group group2, Group group3, Group group4, Group group5, Group group6, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21, View view2, View view3, View view4, View view5, View view6, View view7) {
        super(bindingComponent, view, localFieldCount);
        // Check boxes fill their fields in numeric order, from appCompatCheckBox into checkBox1
        // through appCompatCheckBox12 into checkBox12.
        this.checkBox1 = appCompatCheckBox;
        this.checkBox2 = appCompatCheckBox2;
        this.checkBox3 = appCompatCheckBox3;
        this.checkBox4 = appCompatCheckBox4;
        this.checkBox5 = appCompatCheckBox5;
        this.checkBox6 = appCompatCheckBox6;
        this.checkBox7 = appCompatCheckBox7;
        this.checkBox8 = appCompatCheckBox8;
        this.checkBox9 = appCompatCheckBox9;
        this.checkBox10 = appCompatCheckBox10;
        this.checkBox11 = appCompatCheckBox11;
        this.checkBox12 = appCompatCheckBox12;
        // The first parameter of each kind has no number suffix: appCompatEditText fills
        // editText1, group fills group1 and appCompatTextView fills textView1.
        this.editText1 = appCompatEditText;
        this.editText2 = appCompatEditText2;
        this.editText3 = appCompatEditText3;
        this.editText4 = appCompatEditText4;
        this.editText5 = appCompatEditText5;
        this.editText6 = appCompatEditText6;
        this.editText7 = appCompatEditText7;
        this.group1 = group;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.group5 = group5;
        this.group6 = group6;
        this.recyclerView = recyclerView;
        // Text views follow the same pattern, appCompatTextView2 to appCompatTextView21 into
        // textView2 to textView21.
        this.textView1 = appCompatTextView;
        this.textView2 = appCompatTextView2;
        this.textView3 = appCompatTextView3;
        this.textView4 = appCompatTextView4;
        this.textView5 = appCompatTextView5;
        this.textView6 = appCompatTextView6;
        this.textView7 = appCompatTextView7;
        this.textView8 = appCompatTextView8;
        this.textView9 = appCompatTextView9;
        this.textView10 = appCompatTextView10;
        this.textView11 = appCompatTextView11;
        this.textView12 = appCompatTextView12;
        this.textView13 = appCompatTextView13;
        this.textView14 = appCompatTextView14;
        this.textView15 = appCompatTextView15;
        this.textView16 = appCompatTextView16;
        this.textView17 = appCompatTextView17;
        this.textView18 = appCompatTextView18;
        this.textView19 = appCompatTextView19;
        this.textView20 = appCompatTextView20;
        this.textView21 = appCompatTextView21;
        // Parameter names run one ahead of the fields, view2 to view7 into view1 to view6, because
        // the name view is taken by the root passed to super; the fields, not the parameter names,
        // carry the numbering.
        this.view1 = view2;
        this.view2 = view3;
        this.view3 = view4;
        this.view4 = view5;
        this.view5 = view6;
        this.view6 = view7;
    }
}
