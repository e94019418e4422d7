/*
 * Pairs an SSMember2 under content with an SSMember under mySelf; both stay null until their
 * setters run.
 */
package cn.soltavia.www.union.entity.elegant;

public class SsmemberIndex {

    public SSMember2 content;
    public SSMember mySelf;

    public SSMember2 getContent() {
        return content;
    }

    public SSMember getMySelf() {
        return mySelf;
    }

    public void setContent(SSMember2 content) {
        this.content = content;
    }

    public void setMySelf(SSMember mySelf) {
        this.mySelf = mySelf;
    }
}
