/*
 * Shows one address string from its arguments in a full-screen dialog with no title, and closes
 * when the subtitle text is tapped. The address is read in onCreate and bound into the inflated
 * layout in onCreateView. The window is stretched to the screen size in onStart. Each time the
 * dialog stops, the home fragment singleton is asked to show its dialog.
 */
package app.union.home;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.ui.binding2.LineTitleBinding;

import cn.soltavia.www.union.R;

@SuppressLint("ValidFragment")
public class AddressDialog extends DialogFragment {

    public LineTitleBinding binding;

    // dialog 地址
    public String address;

    /**
     * Callers put the address under the "address" key; with no arguments the address stays null
     * and the title shows empty.
     */
    public static AddressDialog newInstance(Bundle args) {
        AddressDialog fragment = new AddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The value comes from getSerializable, so a value of another type under this key
            // throws ClassCastException on the cast.
            address = (String) args.getSerializable("address");
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // A fully transparent background, so only the layout's own shapes are drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        // Inflated with no parent; the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.delivery_address_dialog, null, false);

        binding.titleText.setText(address);

        binding.subtitleText.setOnClickListener(view -> close(view));

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置宽高为屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the display size in pixels, for example 1080 by 2340, and uses it as the window
        // layout so the dialog covers the screen.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getDialog().getWindow();
        window.setLayout(dm.widthPixels, dm.heightPixels);
    }

    private void close(View view) {
        this.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop also runs when the host activity goes to the background, not only on dismiss, and
        // the home dialog is shown in that case too.
        NewsHomeFragment.getSingleton().showDialog();
    }
}
