/*
 * Holds a questionnaire's title and its list of subjects. The getter returns the stored list
 * itself, and both fields stay null until set.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class QuestionnaireDetail {
    private List<QuestionnaireSubject> subjectList;
    private String title;

    public List<QuestionnaireSubject> getSubjectList() {
        return subjectList;
    }

    public String getTitle() {
        return title;
    }

    public void setSubjectList(List<QuestionnaireSubject> subjectList) {
        this.subjectList = subjectList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
