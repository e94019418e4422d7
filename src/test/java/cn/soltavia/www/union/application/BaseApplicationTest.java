/*
 * Checks that BaseApplication keeps a login across clearCache. A LoginInfo from login() is stored
 * with setLoginInfo, clearCache is called, and the getters must give back the same token, uid,
 * name, union code, permission and module list. A second login must replace the first.
 * getModuleDisplay must find a module by id, or return null when none matches. The shared
 * DbManager instance is cleared before each test so the store opens again in that test's
 * application.
 */
package cn.soltavia.www.union.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.entity.user.LoginInfo;
import cn.soltavia.www.union.entity.user.ModuleDisplay;
import cn.soltavia.www.union.entity.user.PermissionEmployeeBenefits;
import cn.soltavia.www.union.entity.user.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import app.session.SessionManager;
import app.store.DbManager;

import testing.ServerTest;

public class BaseApplicationTest extends ServerTest {

    @Before
    public void freshDatabase() {
        // The store is a process-wide singleton: each test opens it again in its own application.
        DbManager.instance = null;
    }

    /**
     * Builds one module entry; login() uses id 1 shown and id 29 hidden, so the lookup test sees
     * both flags.
     */
    static ModuleDisplay module(int id, boolean display) {
        ModuleDisplay module = new ModuleDisplay();
        module.setModuleId(id);
        module.setDisplay(display);
        return module;
    }

    /**
     * A full login covering each part the tests read back: token, uid, name, union code, the
     * group-leader permission and two module entries.
     */
    static LoginInfo login() {
        UserInfo user = new UserInfo();
        user.setUid(7);
        user.setUserName("张三");
        user.unionCode = "UNION_APP_UNION_CODE_0001";
        user.permissionEmployeeBenefits = new PermissionEmployeeBenefits();
        user.permissionEmployeeBenefits.setGroupLeader(true);
        user.setModuleDisplays(new ArrayList<>(Arrays.asList(module(1, true), module(29, false))));
        LoginInfo login = new LoginInfo();
        login.setToken("t-123");
        login.setUserInfo(user);
        return login;
    }

    @Test
    public void loginIsStoredAndReadBackAfterClearCache() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Robolectric's application object is the one BaseApplication exposes as its instance.
        assertSame(app, BaseApplication.getInstance());

        app.setLoginInfo(login());
        // setLoginInfo hands the token to SessionManager at once, before any cache is cleared.
        assertEquals("t-123", SessionManager.getInstance().getToken());
        // Everything read after this call is what survives clearCache.
        app.clearCache();

        LoginInfo stored = app.getLoginInfo();
        assertEquals("t-123", stored.getToken());
        assertEquals(7, app.getUid());
        assertEquals("张三", app.getUserName());
        assertEquals("UNION_APP_UNION_CODE_0001", app.getUnionCode());
        assertTrue(stored.getUserInfo().getPermissionEmployeeBenefits().isGroupLeader());
        // Both module entries come back, the hidden one included.
        assertEquals(2, stored.getUserInfo().getModuleDisplays().size());

        // A second login replaces the first instead of adding to it.
        LoginInfo other = login();
        other.setToken("t-456");
        app.setLoginInfo(other);
        app.clearCache();
        assertEquals("t-456", app.getToken());
        // The count stays 2, not 4, so the second login's modules replace the stored ones instead
        // of being appended.
        assertEquals(2, app.getLoginInfo().getUserInfo().getModuleDisplays().size());
    }

    @Test
    public void getModuleDisplayFindsAModuleById() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.setLoginInfo(login());
        app.clearCache();

        assertTrue(app.getModuleDisplay(1).isDisplay());
        assertFalse(app.getModuleDisplay(29).isDisplay());
        // An id not in the list, such as 404, gives null rather than throwing.
        assertNull(app.getModuleDisplay(404));
    }
}
