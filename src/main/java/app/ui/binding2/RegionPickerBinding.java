/*
 * Holds final references to eight views of one layout: five TextViews, two ConstraintLayouts and a
 * RecyclerView, with no bindable values. The constructor forwards the binding component, root view
 * and observable slot count to ViewDataBinding and stores each view in the field of the same name.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RegionPickerBinding extends ViewDataBinding {

    public final android.widget.TextView area;
    public final android.widget.TextView back;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout pickerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView done;
    public final android.widget.TextView province;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * area, back, titleText, done and province are all TextView and bind by position, so if they
     * are passed in swapped order the call still compiles and the wrong views end up behind those
     * names.
     */
    public RegionPickerBinding(Object bindingComponent,
                                  View view,
                                  int localFieldCount,
                                  android.widget.TextView area,
                                  android.widget.TextView back,
                                  androidx.constraintlayout.widget.ConstraintLayout headerLayout,
                                  androidx.constraintlayout.widget.ConstraintLayout pickerLayout,
                                  android.widget.TextView titleText,
                                  android.widget.TextView done,
                                  android.widget.TextView province,
                                  androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.area = area;
        this.back = back;
        this.headerLayout = headerLayout;
        this.pickerLayout = pickerLayout;
        this.titleText = titleText;
        this.done = done;
        this.province = province;
        this.recyclerView = recyclerView;
    }

}
