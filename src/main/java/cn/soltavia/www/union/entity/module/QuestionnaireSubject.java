/*
 * Represents one questionnaire question: type, score, subject text, id, answer, answerparse,
 * content and a list of QuestionnaireOption entries. It extends BaseObservable for data binding,
 * and setContent is the only setter here that notifies. QuestionnaireDetail holds a list of these.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class QuestionnaireSubject extends androidx.databinding.BaseObservable {
    public int type;
    public int score;
    public String subject;
    public int id;
    public String answerparse;
    public String answer;
    public String content;
    /**
     * Each option in this list is itself a BaseObservable with its own checked state. The subject
     * does not track which options are checked.
     */
    public List<QuestionnaireOption> optionList;

    public String getAnswer() {
        return answer;
    }

    public String getAnswerparse() {
        return answerparse;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public List<QuestionnaireOption> getOptionList() {
        return optionList;
    }

    public int getScore() {
        return score;
    }

    public String getSubject() {
        return subject;
    }

    public int getType() {
        return type;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerparse(String answerparse) {
        this.answerparse = answerparse;
    }

    /**
     * After storing the new content, this notifies listeners with the fixed field id 104. The
     * other setters only assign, so changing them after binding does not notify.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(104);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOptionList(List<QuestionnaireOption> optionList) {
        this.optionList = optionList;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setType(int type) {
        this.type = type;
    }
}
