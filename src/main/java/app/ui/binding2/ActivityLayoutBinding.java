/*
 * Holds final references to the views of one layout: a back button, a root ConstraintLayout, eight
 * edit fields, three image views, a nested scroll view, a RecyclerView, forty-two text views and
 * fifteen plain views. Its only behaviour is the constructor, which passes the binding component,
 * root view and observable slot count to ViewDataBinding and then copies each view argument into
 * the field of the same name. It declares no bindable values, setters or executeBindings, and
 * because it is abstract every instance comes from a subclass that supplies the views. The fields
 * let code reach each view without looking it up again.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLayoutBinding extends ViewDataBinding {

    /**
     * An AppCompatImageButton, so the view passed in must be that class or a subclass of it; a
     * plain ImageButton does not compile here.
     */
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    /**
     * The root container of the layout, kept as its own field alongside the child views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The eight input fields share the AppCompatEditText type and are told apart only by their
     * position in the constructor call.
     */
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;
    public final androidx.appcompat.widget.AppCompatEditText emailInput;
    public final androidx.appcompat.widget.AppCompatEditText addressInput;
    public final androidx.appcompat.widget.AppCompatEditText zipInput;
    public final androidx.appcompat.widget.AppCompatEditText remarkInput;
    public final androidx.appcompat.widget.AppCompatEditText noteInput;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    /**
     * The three image fields are AppCompatImageView; a framework ImageView cannot be passed for
     * them.
     */
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    /**
     * The AndroidX NestedScrollView, not the framework ScrollView, so the caller's cast must use
     * that class.
     */
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * A RecyclerView reference only; this class sets no adapter or layout manager on it.
     */
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * infoText1 to infoText41 and tvTitle all share one type, so if two of them are passed in
     * swapped order the compiler cannot catch it and the wrong view ends up behind a name.
     */
    public final androidx.appcompat.widget.AppCompatTextView infoText1;
    public final androidx.appcompat.widget.AppCompatTextView infoText2;
    public final androidx.appcompat.widget.AppCompatTextView infoText3;
    public final androidx.appcompat.widget.AppCompatTextView infoText4;
    public final androidx.appcompat.widget.AppCompatTextView infoText5;
    public final androidx.appcompat.widget.AppCompatTextView infoText6;
    public final androidx.appcompat.widget.AppCompatTextView infoText7;
    public final androidx.appcompat.widget.AppCompatTextView infoText8;
    public final androidx.appcompat.widget.AppCompatTextView infoText9;
    public final androidx.appcompat.widget.AppCompatTextView infoText10;
    public final androidx.appcompat.widget.AppCompatTextView infoText11;
    public final androidx.appcompat.widget.AppCompatTextView infoText12;
    public final androidx.appcompat.widget.AppCompatTextView infoText13;
    public final androidx.appcompat.widget.AppCompatTextView infoText14;
    public final androidx.appcompat.widget.AppCompatTextView infoText15;
    public final androidx.appcompat.widget.AppCompatTextView infoText16;
    public final androidx.appcompat.widget.AppCompatTextView infoText17;
    public final androidx.appcompat.widget.AppCompatTextView infoText18;
    public final androidx.appcompat.widget.AppCompatTextView infoText19;
    public final androidx.appcompat.widget.AppCompatTextView infoText20;
    public final androidx.appcompat.widget.AppCompatTextView infoText21;
    public final androidx.appcompat.widget.AppCompatTextView infoText22;
    public final androidx.appcompat.widget.AppCompatTextView infoText23;
    public final androidx.appcompat.widget.AppCompatTextView infoText24;
    public final androidx.appcompat.widget.AppCompatTextView infoText25;
    public final androidx.appcompat.widget.AppCompatTextView infoText26;
    public final androidx.appcompat.widget.AppCompatTextView infoText27;
    public final androidx.appcompat.widget.AppCompatTextView infoText28;
    public final androidx.appcompat.widget.AppCompatTextView infoText29;
    public final androidx.appcompat.widget.AppCompatTextView infoText30;
    public final androidx.appcompat.widget.AppCompatTextView infoText31;
    public final androidx.appcompat.widget.AppCompatTextView infoText32;
    public final androidx.appcompat.widget.AppCompatTextView infoText33;
    public final androidx.appcompat.widget.AppCompatTextView infoText34;
    public final androidx.appcompat.widget.AppCompatTextView infoText35;
    public final androidx.appcompat.widget.AppCompatTextView infoText36;
    public final androidx.appcompat.widget.AppCompatTextView infoText37;
    public final androidx.appcompat.widget.AppCompatTextView infoText38;
    public final androidx.appcompat.widget.AppCompatTextView infoText39;
    public final androidx.appcompat.widget.AppCompatTextView infoText40;
    /**
     * tvTitle sits between infoText40 and infoText41 in both the field list and the parameter
     * list; any constructor call must keep it in that position.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView infoText41;
    /**
     * The divider fields are typed as plain View, so any view class is accepted; nothing here
     * checks what kind of view fills them.
     */
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.view.View divider4;
    public final android.view.View divider5;
    public final android.view.View divider6;
    public final android.view.View divider7;
    public final android.view.View divider8;
    public final android.view.View divider9;
    public final android.view.View divider10;
    public final android.view.View divider11;
    public final android.view.View divider12;
    public final android.view.View divider13;
    public final android.view.View divider14;
    public final android.view.View divider15;

    /**
     * Arguments bind by position, and long runs share a type, so an out-of-order argument compiles
     * and attaches the wrong view to a field. localFieldCount is handed unchanged to
     * ViewDataBinding and sets how many observable objects a subclass can register.
     */
    public ActivityLayoutBinding(Object bindingComponent,
                                    View view,
                                    int localFieldCount,
                                    androidx.appcompat.widget.AppCompatImageButton backButton,
                                    androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                    androidx.appcompat.widget.AppCompatEditText nameInput,
                                    androidx.appcompat.widget.AppCompatEditText phoneInput,
                                    androidx.appcompat.widget.AppCompatEditText emailInput,
                                    androidx.appcompat.widget.AppCompatEditText addressInput,
                                    androidx.appcompat.widget.AppCompatEditText zipInput,
                                    androidx.appcompat.widget.AppCompatEditText remarkInput,
                                    androidx.appcompat.widget.AppCompatEditText noteInput,
                                    androidx.appcompat.widget.AppCompatEditText searchInput,
                                    androidx.appcompat.widget.AppCompatImageView closeIcon,
                                    androidx.appcompat.widget.AppCompatImageView avatarImage,
                                    androidx.appcompat.widget.AppCompatImageView logoImage,
                                    androidx.core.widget.NestedScrollView scrollView,
                                    androidx.recyclerview.widget.RecyclerView listView,
                                    androidx.appcompat.widget.AppCompatTextView infoText1,
                                    androidx.appcompat.widget.AppCompatTextView infoText2,
                                    androidx.appcompat.widget.AppCompatTextView infoText3,
                                    androidx.appcompat.widget.AppCompatTextView infoText4,
                                    androidx.appcompat.widget.AppCompatTextView infoText5,
                                    androidx.appcompat.widget.AppCompatTextView infoText6,
                                    androidx.appcompat.widget.AppCompatTextView infoText7,
                                    androidx.appcompat.widget.AppCompatTextView infoText8,
                                    androidx.appcompat.widget.AppCompatTextView infoText9,
                                    androidx.appcompat.widget.AppCompatTextView infoText10,
                                    androidx.appcompat.widget.AppCompatTextView infoText11,
                                    androidx.appcompat.widget.AppCompatTextView infoText12,
                                    androidx.appcompat.widget.AppCompatTextView infoText13,
                                    androidx.appcompat.widget.AppCompatTextView infoText14,
                                    androidx.appcompat.widget.AppCompatTextView infoText15,
                                    androidx.appcompat.widget.AppCompatTextView infoText16,
                                    androidx.appcompat.widget.AppCompatTextView infoText17,
                                    androidx.appcompat.widget.AppCompatTextView infoText18,
                                    androidx.appcompat.widget.AppCompatTextView infoText19,
                                    androidx.appcompat.widget.AppCompatTextView infoText20,
                                    androidx.appcompat.widget.AppCompatTextView infoText21,
                                    androidx.appcompat.widget.AppCompatTextView infoText22,
                                    androidx.appcompat.widget.AppCompatTextView infoText23,
                                    androidx.appcompat.widget.AppCompatTextView infoText24,
                                    androidx.appcompat.widget.AppCompatTextView infoText25,
                                    androidx.appcompat.widget.AppCompatTextView infoText26,
                                    androidx.appcompat.widget.AppCompatTextView infoText27,
                                    androidx.appcompat.widget.AppCompatTextView infoText28,
                                    androidx.appcompat.widget.AppCompatTextView infoText29,
                                    androidx.appcompat.widget.AppCompatTextView infoText30,
                                    androidx.appcompat.widget.AppCompatTextView infoText31,
                                    androidx.appcompat.widget.AppCompatTextView infoText32,
                                    androidx.appcompat.widget.AppCompatTextView infoText33,
                                    androidx.appcompat.widget.AppCompatTextView infoText34,
                                    androidx.appcompat.widget.AppCompatTextView infoText35,
                                    androidx.appcompat.widget.AppCompatTextView infoText36,
                                    androidx.appcompat.widget.AppCompatTextView infoText37,
                                    androidx.appcompat.widget.AppCompatTextView infoText38,
                                    androidx.appcompat.widget.AppCompatTextView infoText39,
                                    androidx.appcompat.widget.AppCompatTextView infoText40,
                                    androidx.appcompat.widget.AppCompatTextView tvTitle,
                                    androidx.appcompat.widget.AppCompatTextView infoText41,
                                    android.view.View divider1,
                                    android.view.View divider2,
                                    android.view.View divider3,
                                    android.view.View divider4,
                                    android.view.View divider5,
                                    android.view.View divider6,
                                    android.view.View divider7,
                                    android.view.View divider8,
                                    android.view.View divider9,
                                    android.view.View divider10,
                                    android.view.View divider11,
                                    android.view.View divider12,
                                    android.view.View divider13,
                                    android.view.View divider14,
                                    android.view.View divider15) {
        // The call to super must come first. After it, each final field is set exactly once, here.
        // No argument is checked for null, so a null view leaves its field null for the life of
        // the binding.
        super(bindingComponent, view, localFieldCount);
        // Each assignment stores the reference it is given; the view object itself stays part of
        // the hierarchy under the root view passed as view.
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.zipInput = zipInput;
        this.remarkInput = remarkInput;
        this.noteInput = noteInput;
        this.searchInput = searchInput;
        this.closeIcon = closeIcon;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.scrollView = scrollView;
        this.listView = listView;
        // The text view fields are assigned in the same order as the parameters, which keeps each
        // one easy to match against the call site when a view is added or removed.
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
        this.infoText13 = infoText13;
        this.infoText14 = infoText14;
        this.infoText15 = infoText15;
        this.infoText16 = infoText16;
        this.infoText17 = infoText17;
        this.infoText18 = infoText18;
        this.infoText19 = infoText19;
        this.infoText20 = infoText20;
        this.infoText21 = infoText21;
        this.infoText22 = infoText22;
        this.infoText23 = infoText23;
        this.infoText24 = infoText24;
        this.infoText25 = infoText25;
        this.infoText26 = infoText26;
        this.infoText27 = infoText27;
        this.infoText28 = infoText28;
        this.infoText29 = infoText29;
        this.infoText30 = infoText30;
        this.infoText31 = infoText31;
        this.infoText32 = infoText32;
        this.infoText33 = infoText33;
        this.infoText34 = infoText34;
        this.infoText35 = infoText35;
        this.infoText36 = infoText36;
        this.infoText37 = infoText37;
        this.infoText38 = infoText38;
        this.infoText39 = infoText39;
        this.infoText40 = infoText40;
        this.tvTitle = tvTitle;
        this.infoText41 = infoText41;
        // The divider fields come last, matching the parameter order; a new view parameter needs a
        // field, an assignment and a matching argument in every constructor call.
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
    }

}
