/*
 * Holds a questionnaire as a title, a hint and a list of QuestionnaireSubject entries. Each
 * subject carries its own option list. This class only stores the three fields.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class QuestionnaireDetail {
    public String title;
    public String hint;
    public List<QuestionnaireSubject> subjectList;

    public String getHint() {
        return hint;
    }

    public List<QuestionnaireSubject> getSubjectList() {
        return subjectList;
    }

    public String getTitle() {
        return title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setSubjectList(List<QuestionnaireSubject> subjectList) {
        this.subjectList = subjectList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
