/*
 * Holds one answer to submit: the subjectId and questionId it belongs to and the chosen option,
 * all as strings. Each field starts null and the setters store values as given.
 */
package cn.soltavia.www.union.module;

public class QuestionnaireCommit {
    private String option;
    private String questionId;
    private String subjectId;

    public String getOption() {
        return option;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
