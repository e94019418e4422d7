/*
 * Holds one answer to submit for a questionnaire: subject id, question id, the chosen option and
 * type as Strings, and a score that starts at 0. QuestionnaireRequest collects these into a list.
 */
package cn.soltavia.www.union.entity.module;

public class QuestionnaireCommit {
    public String subjectId;
    public String questionId;
    public String option;
    public String type;
    /**
     * score is set to 0 explicitly, the same value an int field would get by default.
     */
    public int score = 0;

    public String getOption() {
        return option;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getScore() {
        return score;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getType() {
        return type;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
