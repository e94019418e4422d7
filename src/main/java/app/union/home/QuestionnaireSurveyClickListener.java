/*
 * Click listener that starts the questionnaire survey screen with the connect fragment's context
 * and launches it through the fragment's own startActivity.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.QuestionnaireSurveyActivity;

public class QuestionnaireSurveyClickListener implements View.OnClickListener {

    public final EConnectFragment fragment;

    public QuestionnaireSurveyClickListener(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), QuestionnaireSurveyActivity.class);
        fragment.startActivity(intent);
    }
}
