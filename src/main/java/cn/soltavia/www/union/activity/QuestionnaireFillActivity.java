/*
 * Runs a questionnaire passed in the intent in one of two modes, chosen by the questionnaire's
 * type. Type "1" is a quiz shown one subject at a time with a running score. Its answers, score
 * and position are kept in preferences per user and questionnaire id. Types "2" and "3" list every
 * subject at once; their selections can be saved encrypted, restored, turned into a commit list
 * and uploaded. Loading, committing and uploading each emit one item on the io scheduler to an
 * observer class, which reads and writes page state through the static and instance accessors at
 * the end. In quiz mode, setupOptionLists wires the option lists, showSubject switches subjects,
 * commit scores the shown one, and restoreCheckedState replays a recorded answer once per shown
 * subject after layout.
 */
package cn.soltavia.www.union.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;
import app.common.recycler.BindingViewHolder;
import app.ui.callback.QuestionnaireCommitListType;
import app.ui.callback.QuestionnaireFillLoadObserver;
import app.ui.callback.QuestionnaireCommitObserver;
import app.ui.callback.QuestionnaireSubmitObserver;
import app.ui.callback.QuestionnaireSubjectListType;
import app.ui.adapter.QuestionnaireAdapter;
import app.questionnaire.adapter.QuestionnaireFillMultipleAdapter;
import app.questionnaire.adapter.QuestionnaireFillSingleAdapter;
import app.ui.binding2.QuestionResultBinding;
import app.ui.binding2.CheckableItemBinding2;
import app.util.UnionCrypto;
import app.util.PreferenceHelper;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.util.SystemUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.Questionnaire;
import cn.soltavia.www.union.entity.module.QuestionnaireCommit;
import cn.soltavia.www.union.entity.module.QuestionnaireOption;
import cn.soltavia.www.union.entity.module.QuestionnaireSubject;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Questionnaire fill page: displays subjects one by one; supports saving and restoring answers.
 */
public class QuestionnaireFillActivity extends BaseActivity<QuestionResultBinding> {

    /**
     * Default page title. getTitle2/setTitle2 and the static getTitleText/setTitleText read and
     * replace it, and restoreAnswers hands it to the list adapter.
     */
    public String title = "疫情知识竞赛";

    /**
     * currentIndex indexes into this list in quiz mode, and initView gives this same instance to
     * the list adapter in the other modes.
     */
    public List<QuestionnaireSubject> subjectList = new ArrayList<>();  // 自定义 问卷试题类
    /**
     * Filled only by buildCommitList, which clears it first, so each build starts from empty.
     */
    public List<QuestionnaireCommit> commitList = new ArrayList<>();   // 自定义 答案类

    /**
     * Only read and written through the accessors below.
     */
    public boolean loaded = false; // 是否已加载
    /**
     * onUploadAnswer uploads only while this is false; it is changed through setSubmitted.
     */
    public boolean submitted = false; // 是否已提交（本次会话内）

    /**
     * Read from the "data" extra. initView calls getType on it, so the page needs this extra to be
     * present.
     */
    public Questionnaire data;
    /**
     * -1 when the extra is absent. It is part of every preference key and every commit record.
     */
    public int questionId;
    public String message;
    public String hint;
    /**
     * Set when the last subject is committed; onUploadAnswer checks it.
     */
    public boolean complete = false; // 是否答完题，开启结果上传按钮

    /**
     * Working copies of the shown subject's options, refilled by showSubject. The adapters are
     * built over these instances, and the click listeners toggle their check flags.
     */
    public List<QuestionnaireOption> singleOptions = new ArrayList<>(); // 自定义 选择类 单选
    public List<QuestionnaireOption> multiOptions = new ArrayList<>(); // 自定义 选择类 多选
    /**
     * Persisted under the "_2" key so a reopened quiz resumes at the same subject.
     */
    public int currentIndex = 0; // 当前题目索引
    /**
     * commit resets this to 0, and checkCurrentAnswer adds one per checked box, so commit can
     * reject an empty answer.
     */
    public int count = 0; // 当前题已选中的选项数

    /**
     * Persisted under the "_1" key and shown in the score view.
     */
    public int totalScore = 0; // 总分数
    /**
     * Grows by one record per checked option on each commit. initView replaces it with the stored
     * list, and restoreCheckedState searches it by subject id.
     */
    public List<QuestionnaireCommit> answerList = new ArrayList<>(); // 用来存储已回答的问题答案（运行时）

    /**
     * Whichever option list showSubject made visible; checkCurrentAnswer and restoreCheckedState
     * read its child rows.
     */
    public RecyclerView currentRecyclerView; // 当前显示的RecyclerView
    public QuestionnaireSubject currentSubject;  // 当前题目
    /**
     * Reset by showSubject and set by the first restoreCheckedState call, so the layout listener
     * restores checks only once per shown subject.
     */
    public boolean optionsRestored = false; // 标志位，防止重复恢复选项


    @Override
    public int getLayoutId() {
        return R.layout.activity_questionnaire_fill;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Falls back to -1 when no id was passed.
        this.questionId = getIntent().getIntExtra("QUESTION_ID", -1);
        this.data = (Questionnaire) getIntent().getSerializableExtra("data");
    }

    @Override
    public void loadData() {
        super.loadData();

        // Loading runs through the load observer on an io thread; the page's subject data arrives
        // through it.
        loadAnswers();
    }

    @Override
    public void initView() {
        // Quiz mode: show the score area and pick up progress saved by earlier commits.
        if ("1".equals(data.getType())){
            getBinding().layoutMiddle.setVisibility(View.VISIBLE);
            getBinding().layoutBottom.setVisibility(View.GONE);

            String userName = PreferenceHelper.getUserName(this);
            // The base key holds the answer list as JSON; the "_1" and "_2" suffixes hold score
            // and index. Missing ints default to 0, so a fresh quiz starts at the first subject
            // with no score.
            String quesAnswerList = PreferenceHelper.getString(this, "competition_"+userName+"_"+questionId);
            totalScore = PreferenceHelper.getInt(this, "competition_"+userName+"_"+questionId+"_1", 0);
            currentIndex = PreferenceHelper.getInt(this, "competition_"+userName+"_"+questionId+"_2", 0);

            if (!TextHelper.isEmpty(quesAnswerList)){
                Gson gson = new Gson();
                // Only a non-empty stored string replaces the empty list, so restoreCheckedState
                // always has a list to search.
                this.answerList = gson.fromJson(quesAnswerList, new QuestionnaireCommitListType(this).getType());
            }
            getBinding().score.setText(""+totalScore);
        }else if ("2".equals(data.getType()) || "3".equals(data.getType())){
            getBinding().layoutMiddle.setVisibility(View.GONE);
            getBinding().layoutBottom.setVisibility(View.VISIBLE);

            // List mode: every subject goes in one vertical list, with nested scrolling off.
            getBinding().recyclerSecond.setNestedScrollingEnabled(false);
            getBinding().recyclerSecond.setLayoutManager(new LinearLayoutManager(this));
            getBinding().recyclerSecond.setItemAnimator(new DefaultItemAnimator());
            getBinding().recyclerSecond.setAdapter(new QuestionnaireAdapter(this, subjectList));
        }
    }

    /**
     * Scores the shown subject from its checked boxes, records and persists the answer, then shows
     * the verdict and explanation. For example, a correct 5-point subject with a total of 10
     * raises the total to 15 and stamps score 5 on each of its records.
     */
    public void commit(View view) {
        List<QuestionnaireCommit> quesAnswerList = new ArrayList<>();
        // Must be zeroed before checkCurrentAnswer, which only increments it.
        count = 0;
        // 这里构建答案列表
        boolean isRight = checkCurrentAnswer(quesAnswerList);

        // 第三步：检测是否为空
        if (count == 0) {
            // 提示
            ToastUtils.showShortToast(this, "请至少选择一个答案");
            return; // 不要找下一个按钮了，直接结束吧。不检测答案正误。
        }

        // 第四步：获取当前试题
        QuestionnaireSubject currentSubject = subjectList.get(currentIndex);

        // 第五步：检测答案是否正确
        if (isRight) {
            // A wrong answer adds nothing, and its records keep whatever score a new
            // QuestionnaireCommit starts with.
            totalScore = totalScore + currentSubject.getScore();
            // 第4.1步：补充当前题目的得分信息
            for (QuestionnaireCommit commit : quesAnswerList) {
                commit.setScore(currentSubject.getScore());
            }
            getBinding().score.setText(String.valueOf(totalScore));

            // 第四步：显示&隐藏按钮
            if (currentSubject.getType() == 2) {
                // On a correct answer, button state comes from the option models' check flags
                // rather than from the clicked view.
                updateButtonVisibility(multiOptions);
            } else if (currentSubject.getType() == 1) {
                updateButtonVisibility(singleOptions);
            }
            currentSubject.setAnswer("答案正确");
        } else {
            // A wrong answer hides the clicked commit button directly and opens both navigation
            // buttons; the edge checks below then close the ones that lead nowhere.
            currentSubject.setAnswer(getWrongAnswerMessage());
            // 第五步：隐藏当前按钮
            view.setVisibility(View.GONE);
            // 第六步：显示上一题和下一题按钮
            getBinding().tvLabelTwo.setVisibility(View.VISIBLE);
            getBinding().tvLabelOne.setVisibility(View.VISIBLE);
        }

        // 第四步：隐藏上一题按钮（第一道题）
        if (currentIndex == 0) {
            getBinding().tvLabelOne.setVisibility(View.GONE);
        }

        // 隐藏下一题按钮（最后一道题）
        if (currentIndex == subjectList.size() - 1) {
            getBinding().tvLabelTwo.setVisibility(View.GONE);
        }

        // 第五步：存储已回答的答案
        answerList.addAll(quesAnswerList);

        // 保存数据到本地
        Gson gson = new Gson();
        // The whole accumulated list is written each time, together with score and index, so a
        // restarted page resumes exactly here.
        String quesAnswerListStr = gson.toJson(answerList);
        String userName = PreferenceHelper.getUserName(this);
        PreferenceHelper.putValue("competition_"+userName+"_"+questionId, quesAnswerListStr, this);
        PreferenceHelper.putValue("competition_"+userName+"_"+questionId+"_1", totalScore, this);
        PreferenceHelper.putValue("competition_"+userName+"_"+questionId+"_2", currentIndex, this);

        // 第六步：显示正确答案和解析
        getBinding().tvCount.setText(currentSubject.getAnswerparse());
        getBinding().answer.setText(currentSubject.getAnswer());

        // 第六步：如果是最后一题，则标记为已答完
        if (currentIndex == subjectList.size() - 1) {
            // Committing the last subject unlocks the upload button.
            complete = true;
        }
    }

    // 获取答案错误时的正确答案信息
    public final String getWrongAnswerMessage() {
        // Builds letters from option positions for options whose isCorrect is 0. Position 0 gives
        // 'A' (65), so correct options at positions 1 and 3 yield "BD".
        int num = 0;
        String correctAnswers = "";
        for (QuestionnaireOption option : subjectList.get(currentIndex).getOptionList()) {
            if (option.getIsCorrect() == 0) {
                correctAnswers = correctAnswers + (char) (num + 65);
            }
            num++;
        }
        return "答案错误，正确答案是" + correctAnswers;
    }

    /**
     * Steps back one subject. At index 0 it drops to -1, is clamped back to 0 and shows a toast
     * instead of changing the subject.
     */
    public void lastOne(View view) {
        currentIndex-- ;
        if (currentIndex < 0) {
            currentIndex = 0;
            ToastUtils.showShortToast(this, "没有上一题了");
        } else {
            // Hides commit and opens both navigation buttons before showSubject;
            // updateButtonVisibility and restoreCheckedState may change them again.
            getBinding().tvCommit.setVisibility(View.GONE);
            getBinding().tvLabelOne.setVisibility(View.VISIBLE);
            getBinding().tvLabelTwo.setVisibility(View.VISIBLE);
            showSubject(subjectList.get(currentIndex));
        }
    }

    /**
     * Steps forward one subject, clamping at the last index with a toast.
     */
    public void nextOne(View view) {
        currentIndex++;
        if (currentIndex > subjectList.size() - 1) {
            currentIndex = subjectList.size() - 1;
            ToastUtils.showShortToast(this, "没有下一题了");
        } else {
            // Shows commit first; showSubject and the layout callback hide it again if this
            // subject was already answered.
            getBinding().tvCommit.setVisibility(View.VISIBLE);
            showSubject(subjectList.get(currentIndex));
        }
    }
    /**
     * 点击按钮 关闭自身
     * @param view
     */
    public void onQuestionnaireFillBack(View view) {
        finish();
    }

    /**
     * 提交问卷按钮的响应事件
     *
     * @param view
     */
    public void onQuestionnaireCommit(View view) {
        commitAnswers();
    }

    /**
     * 自定义上传答案的响应
     *
     * @param view
     */
    public void onUploadAnswer(View view) {
        // Upload is refused only while the quiz is incomplete and the last subject is not shown.
        // Once complete is set, or the last index is reached, upload can go ahead.
        if (!complete && currentIndex != subjectList.size() - 1) {
            // 防绕过验证
            ToastUtils.showLongToast(this, "请答完题目后交卷");
        } else if(!submitted){
            uploadAnswers();
        } else {
            // 防重复提交
            ToastUtils.showLongToast(this, "请勿重复提交答案");
        }
    }

    public final void commitAnswers() {
        // The loading view is shown before the work starts; the commit observer continues from
        // here.
        showLoadingFragment();

        // AutoDispose ends the subscription at ON_DESTROY, so the observer is not called on a
        // destroyed page.
        io.reactivex.Flowable.just(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new QuestionnaireCommitObserver(this));
    }

    public final void loadAnswers() {
        // Same pattern as commitAnswers, without a loading view.
        io.reactivex.Flowable.just(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new QuestionnaireFillLoadObserver(this));
    }

    /**
     * Wires both option lists and shows the subject at currentIndex. It touches views, so it must
     * run on the main thread after subjectList is filled; with no subjects it does nothing.
     */
    public final void setupOptionLists() {
        if (subjectList.isEmpty()) {
            return;
        }
        // 多选
        QuestionnaireFillMultipleAdapter multipleAdapter = new QuestionnaireFillMultipleAdapter(QuestionnaireFillActivity.this, multiOptions);
        getBinding().recyclerFirst.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerFirst.setAdapter(multipleAdapter);
        // Multiple choice only flips the clicked option's model flag; other options are left
        // alone.
        multipleAdapter.setClickListener((position, holder) -> {
            multiOptions.get(position).setCheck(!multiOptions.get(position).isCheck());
        });
        // 单选：垂直
        QuestionnaireFillSingleAdapter singleAdapter = new QuestionnaireFillSingleAdapter(QuestionnaireFillActivity.this, singleOptions);
        getBinding().recyclerThird.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerThird.setAdapter(singleAdapter);
        // Single choice: every visible box and every model flag is cleared, then the clicked row's
        // box and option are set, leaving exactly one checked.
        singleAdapter.setClickListener((position, holder) -> {
            // 单选逻辑：先全部取消，再选中当前
            for (int i = 0; i < singleOptions.size(); i++) {
                ((CheckBox) getBinding()
                        .recyclerThird.getChildAt(i)
                        .findViewById(cn.soltavia.www.union.R.id.checkbox_icon)).setChecked(false);
            }
            for (int i = 0; i < singleOptions.size(); i++) {
                singleOptions.get(i).setCheck(false);
            }
            // 设置当前选中状态
            ((CheckableItemBinding2) ((BindingViewHolder) holder).getBinding()).checkBox.setChecked(true);
            singleOptions.get(position).setCheck(true);
        });
        // 显示当前题
        showSubject(subjectList.get(currentIndex));
    }
    /**
     * Switches the page to a subject: updates texts, refills the working option list, and sets
     * buttons and the layout callback. Only types 1 and 2 change the option area.
     */
    public final void showSubject(QuestionnaireSubject subject) {
         // 每次切题时允许恢复一次选项
        optionsRestored = false;
        currentSubject = subject;  // 保存当前题目

        // 第一步：修改显示内容
        getBinding().number.setText((currentIndex + 1) + "."); // 题号0-n-1
        getBinding().title.setText(subject.getSubject());
        // Clears the previous subject's explanation and verdict.
        getBinding().tvCount.setText("");
        getBinding().answer.setText("");

        // 第二步：修改答案选项
        if (subject.getType() == 1) {
            getBinding().recyclerThird.setVisibility(View.VISIBLE);
            getBinding().recyclerFirst.setVisibility(View.GONE);
            getBinding().type.setText("(单选)本题(" + subject.getScore() + "分)");
            // The working list is refilled before notifyDataSetChanged so the adapter binds the
            // new subject's options.
            SystemUtils.copyCollection(subject.getOptionList(), singleOptions);
            getBinding().recyclerThird.getAdapter().notifyDataSetChanged();
            updateButtonVisibility(singleOptions); // 更新按钮显示状态
            currentRecyclerView = getBinding().recyclerThird; // 保存当前RecyclerView
            // Runs after the rows are laid out, since restoreCheckedState reads their CheckBoxes;
            // optionsRestored makes only the first call act.
            getBinding().recyclerThird.getViewTreeObserver().addOnGlobalLayoutListener(
                    this::restoreCheckedState); // 布局完成后恢复状态
        } else if (subject.getType() == 2) {
            getBinding().recyclerThird.setVisibility(View.GONE);
            getBinding().recyclerFirst.setVisibility(View.VISIBLE);
            getBinding().type.setText("(多选)本题(" + subject.getScore() + "分)");
            SystemUtils.copyCollection(subject.getOptionList(), multiOptions);
            getBinding().recyclerFirst.getAdapter().notifyDataSetChanged();
            updateButtonVisibility(multiOptions); // 更新按钮显示状态
            currentRecyclerView = getBinding().recyclerFirst; // 保存当前RecyclerView
            getBinding().recyclerFirst.getViewTreeObserver().addOnGlobalLayoutListener(
                    this::restoreCheckedState); // 布局完成后恢复状态
        }
    }

    /**
     * 根据当前选中的选项构建答案并判断是否正确
     */
    public final boolean checkCurrentAnswer(List<QuestionnaireCommit> list) {
        QuestionnaireSubject subject = subjectList.get(currentIndex);
        int type = subject.getType();
        boolean isRight = false;
        if (type == 1) {
            // Single choice is right unless a checked option is flagged wrong. With nothing
            // checked it stays true, but commit rejects that case through count.
            isRight = true;
            for (int i = 0; i < currentRecyclerView.getChildCount(); i++) {
                if (((CheckBox) currentRecyclerView.getChildAt(i).findViewById(R.id.checkbox_icon)).isChecked()) {
                    count++;
                    QuestionnaireCommit commit = new QuestionnaireCommit();
                    commit.setQuestionId(String.valueOf(questionId));
                    commit.setSubjectId(String.valueOf(subjectList.get(currentIndex).getId()));
                    commit.setOption(String.valueOf(singleOptions.get(i).getOptionId()));
                    list.add(commit);
                    // getIsCorrect() 为 1 表示错误选项
                    if (subject.getOptionList().get(i).getIsCorrect() == 1) {
                        isRight = false;
                    }
                }
            }
        } else if (subject.getType() == 2) {
            // 尚未选中的正确选项
            List<Integer> correctIds = new ArrayList<>();
            for (QuestionnaireOption option : subject.getOptionList()) {
                if (option.getIsCorrect() == 0) {
                    correctIds.add(Integer.valueOf(option.getOptionId()));
                }
            }
            boolean noWrongChoice = true;
            for (int i = 0; i < currentRecyclerView.getChildCount(); i++) {
                if (((CheckBox) currentRecyclerView.getChildAt(i).findViewById(R.id.checkbox_icon)).isChecked()) {
                    count++;
                    QuestionnaireCommit commit = new QuestionnaireCommit();
                    commit.setQuestionId(String.valueOf(questionId));
                    commit.setSubjectId(String.valueOf(subjectList.get(currentIndex).getId()));
                    commit.setOption(String.valueOf(multiOptions.get(i).getOptionId()));
                    list.add(commit);
                    if (subject.getOptionList().get(i).getIsCorrect() == 1) {
                        noWrongChoice = false;
                    }
                    // The argument is boxed, so remove(Object) drops that id instead of removing
                    // by index.
                    correctIds.remove(Integer.valueOf(multiOptions.get(i).getOptionId()));
                }
            }
            // isRight stays false unless every correct option was checked.
            if (correctIds.isEmpty()) {
                isRight = noWrongChoice;
            }
        } else {
            isRight = true;
        }
        return isRight;
    }

    /**
     * If any option model is checked, shows the navigation buttons and hides commit; otherwise it
     * shows commit alone. The first and last subjects then lose the button that leads nowhere.
     */
    public final void updateButtonVisibility(List<QuestionnaireOption> options) {
        boolean isChoose = false;
        for (QuestionnaireOption option : options) {
            if (option.isCheck()) {
                isChoose = true;
                break;
            }
        }
        if (!isChoose) {
            getBinding().tvCommit.setVisibility(View.VISIBLE);
            getBinding().tvLabelTwo.setVisibility(View.GONE);
            getBinding().tvLabelOne.setVisibility(View.GONE);
        } else {
            getBinding().tvCommit.setVisibility(View.GONE);
            getBinding().tvLabelTwo.setVisibility(View.VISIBLE);
            getBinding().tvLabelOne.setVisibility(View.VISIBLE);
        }
        // 第四步：隐藏上一题按钮（第一道题）
        if (currentIndex == 0) {
            getBinding().tvLabelOne.setVisibility(View.GONE);
        }

        // 隐藏下一题按钮（最后一道题）
        if (currentIndex == subjectList.size() - 1) {
            getBinding().tvLabelTwo.setVisibility(View.GONE);
        }
    }


    /**
     * 将页内数据转换为提交格式
     */
    public final boolean buildCommitList() {
        commitList.clear();
        for (int i = 0; i < subjectList.size(); i++) {
            boolean hasAnswer;
            if (subjectList.get(i).getType() == 1 || subjectList.get(i).getType() == 2) {
                List<QuestionnaireOption> options = subjectList.get(i).getOptionList();
                hasAnswer = false;
                for (int j = 0; j < options.size(); j++) {
                    if (options.get(j).isCheck()) {
                        hasAnswer = true;
                        QuestionnaireCommit commit = new QuestionnaireCommit();
                        commit.setQuestionId(String.valueOf(questionId));
                        commit.setSubjectId(String.valueOf(subjectList.get(i).getId()));
                        commit.setOption(String.valueOf(options.get(j).getOptionId()));
                        commit.setScore(0);
                        commit.setType(data.getType()); // 设置类型
                        commitList.add(commit);
                    }
                }
            } else {
                // An empty or null text counts as unanswered.
                hasAnswer = subjectList.get(i).getContent() != null &&
                        !TextUtils.isEmpty(subjectList.get(i).getContent());
                if (hasAnswer) {
                    QuestionnaireCommit commit = new QuestionnaireCommit();
                    commit.setQuestionId(String.valueOf(questionId));
                    commit.setSubjectId(String.valueOf(subjectList.get(i).getId()));
                    commit.setOption(subjectList.get(i).getContent().trim());
                    commit.setScore(0);
                    commit.setType(data.getType()); // 设置类型
                    commitList.add(commit);
                }
            }
            if (!hasAnswer) {
                return false;
            }
        }
        return true;
    }

    /**
     * 清空本地已保存的答案
     */
    public final void clearSavedAnswers() {

        String userName = PreferenceHelper.getUserName(QuestionnaireFillActivity.this);
        PreferenceHelper.putValue("questionnaire_" + userName + "_" + questionId, "", QuestionnaireFillActivity.this);
    }

    /**
     * 上传答案
     */
    public final void uploadAnswers() {
        // Submission runs through the submit observer on an io thread.
        io.reactivex.Flowable.just(1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new QuestionnaireSubmitObserver(this));
    }

    /**
     * 保存答案
     */
    public void saveAnswers() {
        io.reactivex.Flowable.just(1)
                .map(integer -> {
                    // 序列化
                    Gson gson = new Gson();
                    String questionnaire = gson.toJson(subjectList);

                    // 存入本地
                    synchronized (QuestionnaireFillActivity.class) {
                        String userName = PreferenceHelper.getUserName(QuestionnaireFillActivity.this);
                        PreferenceHelper.putValue("questionnaire_" + userName + "_" + questionId,
                                UnionCrypto.encryptToHex(questionnaire), QuestionnaireFillActivity.this);
                    }

                    // RxJava 2 does not allow a map to return null, so a dummy value is emitted.
                    return 0;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe();
    }

    /**
     * 恢复答案
     */
    public final void restoreAnswers() {

        // 解析
        io.reactivex.Flowable.just(1)
                .map(integer -> {
                    // 获取数据
                    String questionnaire = PreferenceHelper.getQuestionnaire(QuestionnaireFillActivity.this, questionId);
                    if (!TextHelper.isEmpty(questionnaire)) {
                        // 解析数据
                        Gson gson = new Gson();
                        // This local list shadows the field; this.subjectList below is the live
                        // list being updated.
                        List<QuestionnaireSubject> subjectList = gson.fromJson(questionnaire, new QuestionnaireSubjectListType(QuestionnaireFillActivity.this).getType());

                        // 赋值
                        for (QuestionnaireSubject subject : this.subjectList) {
                            for (QuestionnaireSubject subject1 : subjectList) {
                                if (subject.getId() == subject1.getId()) {

                                    // Text subjects carry only their content, so option matching
                                    // is skipped.
                                    if (subject.getType() == 3) {
                                        subject.setContent(subject1.getContent());
                                        break;
                                    }

                                    for (QuestionnaireOption option : subject.getOptionList()) {
                                        for (QuestionnaireOption option1 : subject1.getOptionList()) {
                                            // Check flags are copied by option id, not by
                                            // position, so a saved order that differs still maps
                                            // correctly.
                                            if (option.getOptionId() == option1.getOptionId()) {
                                                option.setCheck(option1.isCheck());
                                            }
                                        }
                                    }
                                    // Ids are matched at most once per live subject.
                                    break;
                                }
                            }
                        }
                    }
                    return 0;
                })
                // 切换线程
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(integer -> {
            ((QuestionnaireAdapter) getBinding().recyclerSecond.getAdapter()).setTitle(title);
            // 刷新数据
            getBinding().recyclerSecond.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Replays the shown subject's recorded answer from answerList onto its rows, locks them, and
     * shows the verdict and explanation. With no record it only shows commit.
     */
    public final void restoreCheckedState() {
        if (optionsRestored) {
            return; // 如果已经恢复过选项，则直接返回
        }
        // Set before any work, so later layout passes for this subject return at once.
        optionsRestored = true; // 标记为已恢复
        boolean isChecked = false;
        QuestionnaireSubject subject = currentSubject;
        ViewGroup viewGroup = currentRecyclerView;

        // 首先重置所有选项的选中状态
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            CheckBox checkBox = childView.findViewById(R.id.checkbox_icon);
            checkBox.setChecked(false);
        }

        // 创建一个用于存储已选中的选项ID的列表
        List<String> selectedIds = new ArrayList<>();
        // Records store ids as strings, so they are compared with the subject id turned into text.
        for (QuestionnaireCommit quesAnswer : answerList) {
            if (quesAnswer.getSubjectId().equals("" + subject.getId())) {
                selectedIds.add(quesAnswer.getOption());
            }
        }

        if (!selectedIds.isEmpty()) {
            List<QuestionnaireOption> optionList = subject.getOptionList();

            // 检查每个选项是否已被选中，并设置相应的CheckBox状态
            for (int i = 0; i < optionList.size(); i++) {
                for (int j = 0; j < selectedIds.size(); j++) {
                    if (selectedIds.get(j).equals("" + optionList.get(i).getOptionId())) {
                        // Option i is paired with child row i, as in checkCurrentAnswer.
                        View childrenView = viewGroup.getChildAt(i);
                        CheckBox checkBox = childrenView.findViewById(R.id.checkbox_icon);
                        checkBox.setChecked(true);
                        break;
                    }
                }
            }

            // 禁止修改已选的选项
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                CheckBox checkBox = childView.findViewById(R.id.checkbox_icon);
                checkBox.setClickable(false);
            }

            // 检查答案是否正确
            isChecked = checkCurrentAnswer(new ArrayList<>());

            // 显示答案
            if (isChecked) {
                getBinding().answer.setText("答案正确");
            } else {
                String correctAnswers = getWrongAnswerMessage();
                getBinding().answer.setText(correctAnswers);
            }
            // 显示标签解析
            getBinding().tvCount.setText(subject.getAnswerparse());

            // 恢复上一题和下一题按钮的显示
            getBinding().tvLabelOne.setVisibility(View.VISIBLE);
            getBinding().tvLabelTwo.setVisibility(View.VISIBLE);
            // A recorded subject cannot be committed again.
            getBinding().tvCommit.setVisibility(View.GONE); // 之前答过了，隐藏提交按钮

            // 第四步：隐藏上一题按钮（第一道题）
            if (currentIndex == 0) {
                getBinding().tvLabelOne.setVisibility(View.GONE);
            }

            // 隐藏下一题按钮（最后一道题）
            if (currentIndex == subjectList.size() - 1) {
                getBinding().tvLabelTwo.setVisibility(View.GONE);
            }
        } else {
            // No record for this subject, so it is still open to answer.
            getBinding().tvCommit.setVisibility(View.VISIBLE);
        }
    }

    // 供回调类访问页面状态的方法
    public static List getSubjectList(QuestionnaireFillActivity activity) {
        // The static forms return raw Lists, so callers must cast the elements themselves.
        return activity.subjectList;
    }

    public static boolean isLoaded(QuestionnaireFillActivity activity) {
        return activity.loaded;
    }

    public static boolean setLoaded(QuestionnaireFillActivity activity, boolean loaded) {
        // Assigns and returns the new value.
        return activity.loaded = loaded;
    }

    public static boolean callBuildCommitList(QuestionnaireFillActivity activity) {
        return activity.buildCommitList();
    }

    public static List getCommitList(QuestionnaireFillActivity activity) {
        return activity.commitList;
    }

    public static void callClearSavedAnswers(QuestionnaireFillActivity activity) {
        activity.clearSavedAnswers();
    }

    public static boolean setSubmitted(QuestionnaireFillActivity activity, boolean submitted) {
        return activity.submitted = submitted;
    }

    public static boolean isSubmitted(QuestionnaireFillActivity activity) {
        return activity.submitted;
    }

    public static List getAnswerList(QuestionnaireFillActivity activity) {
        return activity.answerList;
    }

    public static String getMessage(QuestionnaireFillActivity activity) {
        return activity.message;
    }

    public static String setMessage(QuestionnaireFillActivity activity, String message) {
        return activity.message = message;
    }

    public static int getQuestionId(QuestionnaireFillActivity activity) {
        return activity.questionId;
    }

    public static String getTitleText(QuestionnaireFillActivity activity) {
        return activity.title;
    }

    public static String setTitleText(QuestionnaireFillActivity activity, String title) {
        return activity.title = title;
    }

    public static String setHint(QuestionnaireFillActivity activity, String hint) {
        return activity.hint = hint;
    }

    public static String getHint(QuestionnaireFillActivity activity) {
        return activity.hint;
    }

    public static ViewDataBinding getBindingOf(QuestionnaireFillActivity activity) {
        return activity.getBinding();
    }

    public static Questionnaire getData(QuestionnaireFillActivity activity) {
        return activity.data;
    }

    public static void callSetupOptionLists(QuestionnaireFillActivity activity) {
        activity.setupOptionLists();
    }

    public static void callRestoreAnswers(QuestionnaireFillActivity activity) {
        activity.restoreAnswers();
    }

    // Instance forms used by the load and commit observers in app.ui.callback.
    public List<QuestionnaireSubject> getSubjectList() {
        // Same state as the static forms, but with typed lists.
        return subjectList;
    }

    public List<QuestionnaireCommit> getCommitList() {
        return commitList;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getTitle2() {
        // Returns the page title field.
        return title;
    }

    public void setTitle2(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public Questionnaire getData() {
        return data;
    }
}
