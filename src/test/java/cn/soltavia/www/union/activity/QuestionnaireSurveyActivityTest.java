/*
 * Tests the questionnaire list against rows built by questionnaires(count). The first test pages
 * through sixteen rows and opens one for a result. The second passes a type in the intent and
 * checks that only matching rows are listed and that the request asks for that type.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.entity.module.Questionnaire;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The questionnaire list. */
public class QuestionnaireSurveyActivityTest extends ServerTest {

    /**
     * Builds count rows with ids from 1, titles ending in the id, and type id % 3 + 1 as a string:
     * ids 1, 2 and 3 get types 2, 3 and 1, and the cycle repeats.
     */
    static String questionnaires(int count) {
        StringBuilder rows = new StringBuilder("'questionnaires':[");
        for (int id = 1; id <= count; id++) {
            rows.append(id > 1 ? "," : "").append("{'id':").append(id).append(",'title':'问卷").append(id)
                    .append("','type':'").append(id % 3 + 1).append("','status':1,'endTime':").append(EConnectSeed.NOW).append(",'vfIds':''}");
        }
        return rows.append("]").toString();
    }

    /** From the home tile every questionnaire is listed, 15 a page; a tap opens the filling screen for its result. */
    @Test
    public void pagesAllQuestionnairesAndOpensOne() {
        seed(EConnectSeed.seed(questionnaires(16)));
        loggedIn("zhangsan");
        QuestionnaireSurveyActivity list = Robolectric.buildActivity(QuestionnaireSurveyActivity.class).setup().get();
        EConnectSeed.settle();

        // Sixteen rows at 15 a page: the first load holds 15, and one more load brings in the
        // sixteenth.
        waitFor(() -> list.questionnaires.size() == 15);
        list.getBinding().refreshLayout.autoLoadMore();
        EConnectSeed.settle();
        waitFor(() -> list.questionnaires.size() == 16);
        assertEquals("问卷16", list.questionnaires.get(15).getTitle());

        EConnectSeed.settle();
        // Adapter position 1 is the row with id 2, so the started intent must carry question id 2
        // and that row's data.
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(QuestionnaireFillActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("QUESTION_ID", -1));
        assertEquals("问卷2", ((Questionnaire) open.getSerializableExtra("data")).getTitle());
    }

    /** From the clubs' page only the union's activities (type 3) are listed, under their own title. */
    @Test
    public void listsOnlyTheTypesItsCallerAsks() {
        seed(EConnectSeed.seed(questionnaires(6)));
        loggedIn("zhangsan");
        QuestionnaireSurveyActivity list = Robolectric.buildActivity(QuestionnaireSurveyActivity.class,
                new Intent().putExtra("title", "title").putExtra("type2", "3")).setup().get();
        EConnectSeed.settle();

        // Of six rows, only ids 2 and 5 get type 3 (5 % 3 + 1 = 3), so exactly two are listed.
        waitFor(() -> list.questionnaires.size() == 2);
        assertEquals("工会活动", list.getBinding().titleView.getText().toString());
        assertEquals("3", list.questionnaires.get(0).getType());
        assertEquals("3", last("question/list/v2.9.0").get("type"));
    }
}
