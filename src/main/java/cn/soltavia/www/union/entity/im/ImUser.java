/*
 * Pairs one ImAccount with a list of ImGroup objects. The setter stores the given list reference
 * as is, and both fields stay null until set.
 */
package cn.soltavia.www.union.entity.im;

import java.util.List;

public class ImUser {

    public ImAccount account ;
    public List<ImGroup> imGroup ;

    public ImAccount getAccount() {
        return account;
    }

    public List<ImGroup> getImGroup() {
        return imGroup;
    }

    public void setAccount(ImAccount account) {
        this.account = account;
    }

    public void setImGroup(List<ImGroup> imGroup) {
        this.imGroup = imGroup;
    }
}
