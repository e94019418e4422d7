/*
 * Tests the questionnaire filling screen against a seeded server holding one survey and one
 * competition. The open helper passes a Questionnaire with only its id and type set, so titles and
 * subjects must come from the server. The survey test makes choices and types text, then waits
 * until they are saved in preferences. It then destroys the screen and reopens it to see those
 * answers restored before committing. The competition test commits each subject in turn, reads the
 * score and verdict, and finally hands in all answers.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.util.PreferenceHelper;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.Questionnaire;
import stubs.server.UnionServer;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Filling a questionnaire. */
public class QuestionnaireFillActivityTest extends ServerTest {

    /** A survey (type 2) of a single, a multiple and a text subject; a competition (type 1) of a single and a multiple one. */
    static final String ROWS = "'questionnaires':["
            + "{'id':1,'title':'食堂满意度','type':'2','hint':'谢谢参与','subjectList':["
            + "{'id':11,'type':1,'subject':'口味如何','optionList':[{'optionId':111,'option':'好'},{'optionId':112,'option':'一般'}]},"
            + "{'id':12,'type':2,'subject':'常吃什么','optionList':[{'optionId':121,'option':'面'},{'optionId':122,'option':'饭'},{'optionId':123,'option':'粥'}]},"
            + "{'id':13,'type':3,'subject':'还有什么建议','optionList':[]}]},"
            + "{'id':2,'title':'安全知识竞赛','type':'1','hint':'答题结束','subjectList':["
            + "{'id':21,'type':1,'score':5,'subject':'灭火器放在哪','answerparse':'放在通道旁','optionList':[{'optionId':211,'option':'通道旁','isCorrect':0},{'optionId':212,'option':'床下','isCorrect':1}]},"
            + "{'id':22,'type':2,'score':10,'subject':'哪些是安全出口标志','answerparse':'绿色的','optionList':[{'optionId':221,'option':'绿色','isCorrect':0},{'optionId':222,'option':'红色','isCorrect':1},{'optionId':223,'option':'带箭头','isCorrect':0}]}]}]";

    /**
     * Runs Robolectric's setup, so the screen is created, started and resumed before the
     * controller is returned.
     */
    static ActivityController<QuestionnaireFillActivity> open(int id, String type) {
        Questionnaire data = UnionServer.GSON.fromJson("{'id':" + id + ",'type':'" + type + "'}", Questionnaire.class);
        return Robolectric.buildActivity(QuestionnaireFillActivity.class,
                new Intent().putExtra("QUESTION_ID", id).putExtra("data", data)).setup();
    }

    /** The row of option i of subject s in the survey's list. */
    static View option(QuestionnaireFillActivity fill, int s, int i) {
        // Subject s must already be laid out, because findViewHolderForAdapterPosition returns
        // null for a position that is off screen; this is why the text subject is scrolled to
        // first.
        RecyclerView options = fill.getBinding().recyclerSecond.findViewHolderForAdapterPosition(s).itemView.findViewById(R.id.recyclerView_list);
        return options.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The survey's choices and text are saved as they are made, come back when it is opened again, and are committed. */
    @Test
    public void savesRestoresAndCommitsASurvey() {
        seed(EConnectSeed.seed(ROWS));
        loggedIn("zhangsan");
        ActivityController<QuestionnaireFillActivity> first = open(1, "2");
        QuestionnaireFillActivity fill = first.get();
        waitFor(() -> fill.subjectList.size() == 3);
        EConnectSeed.settle();
        assertEquals("食堂满意度", fill.getBinding().tvTitle.getText().toString());
        // These picks map to the committed rows: subject 0, option 1 is 112, and subject 1,
        // options 0 and 2, are 121 and 123.
        option(fill, 0, 1).performClick();
        option(fill, 1, 0).performClick();
        option(fill, 1, 2).performClick();
        fill.getBinding().recyclerSecond.scrollToPosition(2);
        EConnectSeed.settle();
        ((android.widget.EditText) fill.getBinding().recyclerSecond.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.search_text)).setText("多开几个窗口");
        // The screen is destroyed only after the saved answers for questionnaire 1 include the
        // typed text.
        waitFor(() -> {
            String saved = PreferenceHelper.getQuestionnaire(fill, 1);
            return saved != null && saved.contains("多开几个窗口");
        });
        // Tearing the first screen down means the checks below see what the second screen
        // restored, not state still held in memory.
        first.pause().stop().destroy();

        QuestionnaireFillActivity again = open(1, "2").get();
        // Waiting for option 123 to be checked shows that the restored choices were applied, not
        // just that the subjects were loaded.
        waitFor(() -> again.subjectList.size() == 3 && again.subjectList.get(1).getOptionList().get(2).isCheck());
        assertTrue(again.subjectList.get(0).getOptionList().get(1).isCheck());
        assertEquals("多开几个窗口", again.subjectList.get(2).getContent());

        again.findViewById(R.id.button_commit).performClick();
        waitFor(() -> again.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        List<String> answers = new ArrayList<>();
        for (JsonElement row : server.table("questionAnswers")) {
            answers.add(row.getAsJsonObject().get("subjectId").getAsString() + ":" + row.getAsJsonObject().get("option").getAsString());
        }
        // Each chosen option is its own row, so subject 12 appears twice, and the text subject
        // stores its text in the option field.
        assertEquals("[11:112, 12:121, 12:123, 13:多开几个窗口]", answers.toString());
    }

    /** Each subject of a competition is checked when committed and scores when right; the answers are then handed in. */
    @Test
    public void scoresACompetitionSubjectBySubject() {
        seed(EConnectSeed.seed(ROWS));
        loggedIn("zhangsan");
        QuestionnaireFillActivity fill = open(2, "1").get();
        waitFor(() -> fill.subjectList.size() == 2);
        EConnectSeed.settle();
        assertEquals("灭火器放在哪", fill.getBinding().title.getText().toString());

        // Committing with nothing chosen must only show the toast.
        fill.findViewById(R.id.commit).performClick();
        assertEquals("请至少选择一个答案", ShadowToast.getTextOfLatestToast());
        // Subject 21, a single choice, lists its options in recyclerThird; option 0 (211), marked
        // isCorrect 0, is right and earns its 5 points.
        check(fill.getBinding().recyclerThird, 0);
        fill.findViewById(R.id.commit).performClick();
        assertEquals("5", fill.getBinding().score.getText().toString());
        assertEquals("答案正确", fill.getBinding().answer.getText().toString());

        fill.findViewById(R.id.next_one).performClick();
        EConnectSeed.settle();
        assertEquals(View.VISIBLE, fill.findViewById(R.id.commit).getVisibility());
        // Subject 22, a multiple choice, lists its options in recyclerFirst; the options marked
        // isCorrect 0 are positions 0 and 2, shown as AC, so picking 0 and 1 is wrong and the
        // score stays at 5.
        check(fill.getBinding().recyclerFirst, 0);
        check(fill.getBinding().recyclerFirst, 1);
        fill.findViewById(R.id.commit).performClick();
        assertEquals("答案错误，正确答案是AC", fill.getBinding().answer.getText().toString());
        assertEquals("5", fill.getBinding().score.getText().toString());

        fill.findViewById(R.id.uploadAnswer).performClick();
        waitFor(() -> fill.isFinishing());
        assertEquals("答题结束", ShadowToast.getTextOfLatestToast());
        // Three rows are handed in, one option for subject 21 and two for subject 22, and the
        // first row carries the 5 points.
        assertEquals(3, server.table("questionAnswers").size());
        assertEquals(5, server.table("questionAnswers").get(0).getAsJsonObject().get("score").getAsInt());
    }

    static void check(RecyclerView options, int i) {
        // Uses the child index rather than the adapter position, so the option must already be
        // laid out at that index.
        options.getChildAt(i).findViewById(R.id.checkbox_icon).performClick();
    }
}
