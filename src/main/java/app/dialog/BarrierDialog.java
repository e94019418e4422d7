/*
 * Runs a multiple-choice quiz over the subjects passed in the arguments, one subject at a time,
 * with a single selection among its options. onAttach loads the subjects and fills optionList, the
 * list the option adapter displays, with the first subject's options. Pressing labelFour checks
 * the answer: a correct answer advances at once. A wrong one clears allCorrect, shows the correct
 * letter and waits for a second press, tracked by answerChecked. After the last subject the result
 * listener gets a positive call if every answer was correct and a negative call otherwise.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listener.ConfirmDialogListener;
import app.ui.walking.adapter.SubjectOptionAdapter;
import app.ui.binding2.RecyclerScrollBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.walking.WalkingBarrierSubject;
import cn.soltavia.www.union.entity.walking.WalkingBarrierSubjectOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 答题弹窗
 */

public class BarrierDialog extends DialogFragment {

    /**
     * Starts true and can only become false, on the first wrong or missing answer.
     */
    public boolean allCorrect;
    /**
     * True while a wrong answer's correction is shown, so the next labelFour press advances
     * instead of checking again.
     */
    public boolean answerChecked;
    public int currentIndex;
    /**
     * Working list shown by the adapter; it is refilled in place for each subject so the adapter
     * keeps the same list instance.
     */
    public List<WalkingBarrierSubjectOption> optionList;
    public RecyclerScrollBinding binding;
    public List<WalkingBarrierSubject> subjects;
    public ConfirmDialogListener resultListener;

    public BarrierDialog() {
        currentIndex = 0;
        allCorrect = true;
        answerChecked = false;
    }

    /**
     * subjects is cast to ArrayList for the bundle, so callers must pass an ArrayList instance;
     * the key comes from the key_barrier_array string resource.
     */
    public static BarrierDialog newInstance(List<WalkingBarrierSubject> subjects, ConfirmDialogListener listener) {
        BarrierDialog fragment = new BarrierDialog();
        fragment.setResultListener(listener);
        Bundle args = new Bundle();
        Context context = BaseApplication.getContext();
        args.putParcelableArrayList(context.getString(R.string.key_barrier_array), (ArrayList<? extends Parcelable>) subjects);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Window window = dialog.getWindow();
            // Width is the screen width minus const_37 on each side, e.g. 1080 px minus 2 × 40 px
            // gives 1000 px; height is const_450 in pixels.
            Objects.requireNonNull(window).setLayout(metrics.widthPixels - 2 * getResources().getDimensionPixelSize(R.dimen.const_37),
                    getResources().getDimensionPixelSize(R.dimen.const_450));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Needs a non-empty list: currentIndex is still 0 here, so the first subject's options
            // seed optionList.
            subjects = getArguments().getParcelableArrayList(getString(R.string.key_barrier_array));
            optionList = new ArrayList<>();
            optionList.addAll(subjects.get(currentIndex).getOptionArray());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Objects.requireNonNull(getDialog().getWindow()).
                setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(BaseApplication.getContext(), R.color.transparent)));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_barrier, container, false);

        binding.labelTwo.setText(subjects.get(currentIndex).getSubject());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new SubjectOptionAdapter(getActivity(), optionList));
        ((SubjectOptionAdapter) Objects.requireNonNull(binding.recyclerView.getAdapter())).setOnItemClickListener((position, view) -> {
            if (!optionList.get(position).isChecked()) {
                selectOption(position);
            }
        });

        // Two-step button: the first press checks, and after a wrong answer the second press
        // resets answerChecked and advances.
        binding.labelFour.setOnClickListener(view -> {
            if (!answerChecked) {
                checkAnswer();
            } else {
                answerChecked = false;
                nextQuestion();
            }
        });

        // Closing through this icon never calls the result listener.
        binding.iconTwo.setOnClickListener(view -> dismissAllowingStateLoss());

        return binding.getRoot();
    }

    public void setResultListener(ConfirmDialogListener listener) {
        this.resultListener = listener;
    }

    public final void checkAnswer() {
        int answer = 0;
        // Correct means at least one of the subject's options is both checked and correct; with
        // nothing checked the answer counts as wrong. The check runs on the io scheduler, the
        // result is handled on the main thread, and the subscription is disposed at ON_DESTROY.
        io.reactivex.Flowable.just(answer).map(integer -> {
            List<WalkingBarrierSubjectOption> options = subjects.get(currentIndex).getOptionArray();
            for (int i = 0, size = options.size(); i < size; i++) {
                if (!options.get(i).isChecked()) continue;
                if (!options.get(i).isCorrect()) continue;
                return 1;
            }
            // Only wrong answers reach this line, so allCorrect stays false for the rest of the
            // quiz.
            allCorrect = false;
            return 0;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(correct -> {
            if (correct == 0) {
                answerChecked = true;
                int i;
                int size = optionList.size();
                int selectIndex = -1;
                // Finds the first correct option in optionList; its index picks the letter, e.g.
                // index 2 appends string_letters[2] to the label.
                for (i = 0; i < size; ++i) {
                    if (!optionList.get(i).isCorrect()) continue;
                    selectIndex = i;
                    break;
                }
                String label = getString(R.string.walking_content_correct_answer);
                String[] letters = getResources().getStringArray(R.array.string_letters);
                String content = String.format("%s%s", label, letters[selectIndex]);
                binding.labelOne.setText(content);
                binding.labelOne.setVisibility(View.VISIBLE);
                // The button text shows whether another subject follows; either way the next press
                // goes through nextQuestion.
                if (currentIndex + 1 < subjects.size()) {
                    label = getString(R.string.walking_content_next);
                    binding.labelFour.setText(label);
                    return;
                }
                label = getString(R.string.string_common_confirm);
                binding.labelFour.setText(label);
                return;
            }
            nextQuestion();
        });
    }

    public final void nextQuestion() {
        if (currentIndex + 1 < subjects.size()) {
            ++currentIndex;
            showQuestion();
        } else if (resultListener != null) {
            if (allCorrect) {
                resultListener.onPositiveClick(getDialog());
            } else {
                resultListener.onNegativeClick(getDialog());
            }
        }
    }

    public final void showQuestion() {
        binding.labelTwo.setText(subjects.get(currentIndex).getSubject());
        // Previous options are unchecked before they are dropped from optionList, so those objects
        // keep no selection.
        for (WalkingBarrierSubjectOption option : optionList) {
            option.setChecked(false);
        }
        optionList.clear();
        optionList.addAll(subjects.get(currentIndex).getOptionArray());
        // Refreshes the list, hides the correction and restores the submit text for the new
        // subject.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.labelOne.setVisibility(View.GONE);
        binding.labelFour.setText(getString(R.string.string_common_submit));
    }

    public final void selectOption(int position) {
        // Single choice: the tapped index is checked and every other option unchecked. trampoline
        // runs the loop on the calling thread, and the adapter is refreshed on the main thread.
        io.reactivex.Flowable.just(position).map(index -> {
            for (int i = 0, size = optionList.size(); i < size; ++i) {
                if (i == index) {
                    optionList.get(i).setChecked(true);
                    continue;
                }
                optionList.get(i).setChecked(false);
            }
            return index;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.trampoline()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(index -> Objects.requireNonNull(binding.recyclerView.getAdapter()).notifyDataSetChanged());
    }
}
