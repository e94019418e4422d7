package cn.soltavia.www.union.entity.module;

/**
 * The answer to an application to join an association. status is "approved" or "auditing";
 * errorMsg says why a code other than 200 came back.
 */
public class AssociationMemberApply {
    public int code;
    public String status;
    public String errorMsg;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
