/*
 * Wraps the list of QuestionnaireCommit answers that go out in one submission. It does no checking
 * of the list.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class QuestionnaireRequest {
    public List<QuestionnaireCommit> commitList;

    public List<QuestionnaireCommit> getCommitList() {
        return commitList;
    }

    public void setCommitList(List<QuestionnaireCommit> commitList) {
        this.commitList = commitList;
    }
}
