/*
 * Gson TypeToken subclass that captures List<QuestionnaireSubject>, so deserialization receives
 * the full generic type that erasure would otherwise drop; the activity is kept in a field.
 */
package app.ui.callback;

import cn.soltavia.www.union.activity.QuestionnaireFillActivity;
import cn.soltavia.www.union.entity.module.QuestionnaireSubject;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 问卷调查题目列表的泛型类型参数。
 */
public class QuestionnaireSubjectListType extends TypeToken<List<QuestionnaireSubject>> {

    private final QuestionnaireFillActivity questionnaireFillActivity;

    public QuestionnaireSubjectListType(QuestionnaireFillActivity activity) {
        super();

        this.questionnaireFillActivity = activity;
    }
}
