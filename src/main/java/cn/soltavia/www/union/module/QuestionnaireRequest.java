/*
 * Wraps the list of answers to submit; the list is stored and returned as given and stays null
 * until set.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class QuestionnaireRequest {
    private List<QuestionnaireCommit> commitList;

    public List<QuestionnaireCommit> getCommitList() {
        return commitList;
    }

    public void setCommitList(List<QuestionnaireCommit> commitList) {
        this.commitList = commitList;
    }
}
