package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

/**
 * A choice of the condolence form. aidType says which list it belongs to (its id decides between
 * the help and the salute lists). It is Serializable because CondolencesAidData is.
 */
public class CondolencesAidOption implements Serializable {
    public int id;
    public String option;
    public CondolencesAidOptionType aidType;

    public int getId() {
        return id;
    }

    public String getOption() {
        return option;
    }

    public CondolencesAidOptionType getAidType() {
        return aidType;
    }

    /**
     * The kind of an option: its id and its name (type).
     */
    public static class CondolencesAidOptionType implements Serializable {
        public int id;
        public String type;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
