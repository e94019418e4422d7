/*
 * Plain mutable holder of user and session values read by SessionManager.
 */
package app.session;

public class UserInfo2 {
    public String userId;

    public String userName;

    public String sessionKey;

    public String appId;

    public String token;

    public String chatToken;

    public int subject;
}
