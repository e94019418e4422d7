/*
 * A full-screen dialog that walks a region tree from province to city to district, loading each
 * level's children from the server into one shared list. Tapping a row fills the text field for
 * the current step and loads that row's children. Back steps one level up, clears the fields below
 * it and reloads the parent's list from parentIds. index picks which field a tap fills (1 to 3),
 * while level tracks depth (1 to 4). ProvinceListSubscriber writes results into provinces and
 * refreshes the adapter, and done hands the three names to the host activity.
 */
package app.union.benefits.address;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.net.RetrofitManager;
import app.ui.binding2.RegionPickerBinding;
import app.union.benefits.users.adapter.ProvinceAdapter;
import app.union.home.NewsHomeFragment;
import app.util.TextHelper;
import app.util.ToastUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.employee.benefits.EmployeeBenefitsAddressDetailActivity;
import cn.soltavia.www.union.entity.employee.benefits.EmployeeBenefitsProvince;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerDialog extends DialogFragment {
    public List<EmployeeBenefitsProvince> provinces = new ArrayList<>();
    public ProvinceAdapter adapter;
    public RegionPickerBinding binding;
    public EmployeeBenefitsAddressDetailActivity detailActivity;
    /**
     * index names the field a tap writes (1 province, 2 city, 3 district); level is the depth of
     * the list on screen, one more than the number of taps, capped at 4.
     */
    public int index = 1, level = 1, pId = 0;

    // parent region id for each level, used when going back
    public int parentIds[] = new int[10];

    /**
     * Static accessors through which ProvinceListSubscriber reaches the list and the binding.
     */
    public static List getProvinces(AddressPickerDialog dialog){
        return dialog.provinces;
    }
    public static RegionPickerBinding getBinding(AddressPickerDialog dialog){
        return dialog.binding;
    }

    public static AddressPickerDialog newInstance(Bundle args) {
        AddressPickerDialog fragment = new AddressPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be EmployeeBenefitsAddressDetailActivity or the cast throws
        // ClassCastException; done calls back into it.
        this.detailActivity = (EmployeeBenefitsAddressDetailActivity) getActivity();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_dialog, null, false);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ProvinceAdapter(getContext(), provinces);
        binding.recyclerView.setAdapter(adapter);
        // Tap trace from the start: index 1 writes the province and moves to level 2 and index 2.
        // The city tap moves to level 3 and index 3. A district tap sets level 4 and leaves index
        // at 3, so later taps keep overwriting the district.
        adapter.setOnItemClickListener((position, holder) -> {
            switch (index) {
                case 1: //省
                    binding.province.setText(provinces.get(position).getName());
                    break;
                case 2://市
                    binding.titleText.setText(provinces.get(position).getName());
                    break;
                case 3://县区
                    binding.area.setText(provinces.get(position).getName());
                    break;
            }

            level++;
            index++;
            if (index > 3) {
                index = 3;
            }
            if(level >4){
                level = 4;
            }
            // Saves the id of the tapped row, which is the parent of the list loaded for the new
            // level, keyed by that level. Back reads parentIds at the decremented level. The list
            // is non-empty here because the tapped row came from it.
            parentIds[level] = provinces.get(position).getId();
            // The tapped row's id becomes the parent id, so the next level's children replace the
            // list.
            loadRegions(provinces.get(position).getId());
        });

        binding.done.setOnClickListener( view -> {
            // All three fields must be non-empty before the choice is sent; otherwise a toast is
            // shown and the dialog stays open.
            if (TextHelper.isEmpty(binding.province.getText().toString())
                    || TextHelper.isEmpty(binding.titleText.getText().toString())
                    || TextHelper.isEmpty(binding.area.getText().toString())) {
                ToastUtils.showLongToast(getContext(), "请选择完整的地址");
                return;
            }
            detailActivity.onAreaSelected(binding.province.getText().toString(), binding.titleText.getText().toString(), binding.area.getText().toString());
            dismiss();
        });

        binding.back.setOnClickListener( view -> {
            // Back trace: going from level 4 to 3 clears the district and reloads parentIds[3],
            // the district list. Going from 3 to 2 also clears the city, and going from 2 to 1
            // clears all three. From level 1 the level drops to 0 and is clamped back to 1.
            level--;
            index = Math.min(level, 3);
            if(level == 3){
                binding.area.setText("");
            }
            if(level == 2){
                binding.area.setText("");
                binding.titleText.setText("");
            }
            if(level <=1){
                binding.area.setText("");
                binding.titleText.setText("");
                binding.province.setText("");
            }
            if(level < 1){
                level = 1;
            }
            if(index < 1){
                index = 1;
            }

            // parentIds[1] is never written, since taps store at level 2 or higher, so going back
            // to level 1 reloads with 0, the same parent id as the first load.
            loadRegions(parentIds[level]);
        });

        // The first load asks for the top-level list with parent id 0.
        loadRegions(0);


        return binding.getRoot();
    }

    /**
     * Requests the children of pid on the io scheduler and delivers them on the main thread,
     * stopping delivery once the dialog reaches ON_DESTROY; ProvinceListSubscriber then replaces
     * the list.
     */
    public final void loadRegions(int pid) {
        RetrofitManager.getInstance().getDefaultApi().getProvincesByParentId(pid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ProvinceListSubscriber(this), HttpResponseSubscriber.RESPONSE_TYPE_NORMAL));
    }

    @Override
    public void onStart() {
        super.onStart();
        //调整dialog大小
        DisplayMetrics metric = new DisplayMetrics();
        // Sizing is done in onStart, once the dialog window exists, so it covers the whole
        // display.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        int height = metric.heightPixels;
        getDialog().getWindow().setLayout(width, height);
    }

    @Override public void onStop() {
        super.onStop();
        // Each time this dialog stops, the singleton NewsHomeFragment is asked to show its dialog.
        NewsHomeFragment.getSingleton().showDialog();
    }

}
