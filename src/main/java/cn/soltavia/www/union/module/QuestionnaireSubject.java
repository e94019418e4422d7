/*
 * Represents one question with its id, type, subject text, content and the options to choose from.
 * As a BaseObservable it can tell data-bound views about changes.
 */
package cn.soltavia.www.union.module;

import androidx.databinding.BaseObservable;

import java.util.List;

public class QuestionnaireSubject extends BaseObservable {
    private String content;
    private int id;
    private List<QuestionnaireOption> optionList;
    private String subject;
    private int type;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public List<QuestionnaireOption> getOptionList() {
        return optionList;
    }

    public String getSubject() {
        return subject;
    }

    public int getType() {
        return type;
    }

    /**
     * content is the only property here that notifies observers when set, so a bound view
     * refreshes after setContent but not after the other setters.
     */
    public void setContent(String content) {
        this.content = content;
        // binding id of the "content" property
        notifyPropertyChanged(19);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOptionList(List<QuestionnaireOption> optionList) {
        this.optionList = optionList;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setType(int type) {
        this.type = type;
    }
}
