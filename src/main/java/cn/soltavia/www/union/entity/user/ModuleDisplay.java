package cn.soltavia.www.union.entity.user;

/**
 * <p>
 * 模块显示 实体: whether the user's union shows a home module
 * </p>
 */
public class ModuleDisplay {

    public int moduleId;

    public boolean isDisplay;

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }
}
