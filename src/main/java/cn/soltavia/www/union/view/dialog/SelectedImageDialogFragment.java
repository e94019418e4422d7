/*
 * Shows the bucket's images in a horizontal RecyclerView that a PagerSnapHelper snaps one image
 * per page, with currentPosition as the shared index. onCreate reads the index and the bucket from
 * the arguments and flattens the bucket into imagePaths; initView binds the list and scrolls to
 * the index. A swipe updates the index through the scroll-change listener, and the static step
 * methods move it by one. onStart stretches the window to the full display.
 */
package cn.soltavia.www.union.view.dialog;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.dialog.SelectedImageItemClickListener;
import app.dialog.SelectedImageNavClickListener;
import app.dialog.SelectedImageScrollClickListener;
import app.ui.adapter.PreviewImageAdapter;
import app.ui.binding2.ImageListBinding2;
import app.ui.binding2.ImageListBinding3;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ImageBucket;
import cn.soltavia.www.union.entity.module.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of the images of one album bucket, opened on the tapped image. The images
 * page sideways; the left arrow goes one image back and the right arrow one on (each is hidden at
 * its end of the list), and a tap on an image closes the preview.
 */
public class SelectedImageDialogFragment extends DialogFragment {

    /**
     * Argument keys shared by newInstance and onCreate. Fragment arguments are kept when the
     * system re-creates the fragment, so the position and bucket come back without extra state
     * saving.
     */
    private static final String KEY_POSITION = "POSITION";
    private static final String KEY_BUCKET = "IMAGE_BUCKET";

    public ImageListBinding2 binding;
    public int currentPosition;
    public ImageBucket imageBucket;
    /**
     * Filled once in onCreate and handed to the adapter.
     */
    public List<String> imagePaths = new ArrayList<>();

    /**
     * The system needs an empty public constructor to re-create the fragment.
     */
    public SelectedImageDialogFragment() {
    }

    public static SelectedImageDialogFragment newInstance(int position, ImageBucket imageBucket) {
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        args.putParcelable(KEY_BUCKET, imageBucket);
        SelectedImageDialogFragment fragment = new SelectedImageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static accessors expose the binding and the index to code outside the class.
     */
    public static ImageListBinding2 getBinding(SelectedImageDialogFragment fragment) {
        return fragment.binding;
    }

    public static int getCurrentPosition(SelectedImageDialogFragment fragment) {
        return fragment.currentPosition;
    }

    /**
     * Steps back one image (the left arrow).
     */
    public static int stepPositionForNav(SelectedImageDialogFragment fragment) {
        // Pre-decrement returns the updated index: from 3 it gives 2.
        return --fragment.currentPosition;
    }

    /**
     * Steps on one image (the right arrow).
     */
    public static int stepPositionForScroll(SelectedImageDialogFragment fragment) {
        return ++fragment.currentPosition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The fragment must be built through newInstance, because the arguments are read without a
        // null check; a missing key gives the first image.
        currentPosition = args.getInt(KEY_POSITION, 0);
        imageBucket = args.getParcelable(KEY_BUCKET);
        // A missing bucket or image list leaves imagePaths empty, so the preview shows nothing.
        if (imageBucket != null && imageBucket.getImageList() != null) {
            for (ImageItem item : imageBucket.getImageList()) {
                imagePaths.add(item.getImagePath());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the window gets its content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // A colour of 0 is fully transparent, so the dialog shows no frame around the images.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_fragment_selected_image, container, false);
        // Binds the already inflated view through ImageListBinding3, which is held as
        // ImageListBinding2.
        binding = new ImageListBinding3(DataBindingUtil.getDefaultComponent(), view);
        initView();
        return view;
    }

    public final void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.listView.setLayoutManager(manager);
        // Snapping each swipe to exactly one image keeps the scroll position equal to one image
        // index.
        new PagerSnapHelper().attachToRecyclerView(binding.listView);
        PreviewImageAdapter adapter = new PreviewImageAdapter(getActivity(), imagePaths);
        adapter.setListener(new SelectedImageItemClickListener(this));
        binding.listView.setAdapter(adapter);
        // A swipe moves the arrows along with the image shown.
        binding.listView.setOnItemScrollChangeListener((itemView, position) -> {
            currentPosition = position;
            binding.setPosition(position);
        });
        binding.leftImage.setOnClickListener(new SelectedImageNavClickListener(this));
        binding.rightImage.setOnClickListener(new SelectedImageScrollClickListener(this));
        binding.setSize(imagePaths.size());
        binding.setPosition(currentPosition);
        // Opens on the tapped image without scrolling through the images before it.
        binding.listView.scrollToPosition(currentPosition);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Uses the full display size, so the preview covers the screen.
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }
}
