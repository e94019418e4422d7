/*
 * Holds a single deviceNumber string, set and read through its public field or accessors.
 */
package cn.soltavia.www.union.entity.module;

//极光推送后台注册设备token 类
public class JPushModel {
    public String deviceNumber;

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }


}
