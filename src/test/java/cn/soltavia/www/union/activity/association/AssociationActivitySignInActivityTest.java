/*
 * Tests the sign-in screen for activity 1 as lisi, with the place at 30.25, 120.15 and a range of
 * 500 m. signInAt grants the location permissions and puts a device location into Android's
 * location service. It then opens the screen and hands that location to onLocationChanged as an
 * AMapLocation. Later steps call onLocationChanged again to move the member or to report a
 * failure. Results are read from inRange, signInTime, the bottom label, the last request and
 * lisi's attend row.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.entity.association.ActivitySignIn;

public class AssociationActivitySignInActivityTest extends ClubTest {

    /**
     * Opens the sign-in of activity 1 (500 m round the West Lake point) for lisi, who signed up, with the
     * device at the given place. AMap's location client needs its maker's servers, which can't be
     * reached here: the fix reaches the screen through the library's own callback, made from the
     * location Android's location service holds.
     */
    static AssociationActivitySignInActivity signInAt(double latitude, double longitude) {
        loggedIn("lisi");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(latitude);
        device.setLongitude(longitude);
        device.setTime(System.currentTimeMillis());
        // This becomes the GPS provider's last known location, which is read back once the screen
        // exists.
        shadowOf(locationManager).simulateLocation(device);

        ActivitySignIn place = new ActivitySignIn();
        place.setLatitude(30.25);
        place.setLongitude(120.15);
        place.setSignInRange(500);
        place.setSignInAddress("西湖");
        Intent intent = new Intent(app, AssociationActivitySignInActivity.class)
                .putExtra("activityId", 1).putExtra("signInTime", -1L).putExtra("activitySignIn", place);
        AssociationActivitySignInActivity activity = Robolectric.buildActivity(AssociationActivitySignInActivity.class, intent).setup().get();
        // The screen has to exist before its callback can receive the location.
        activity.onLocationChanged(new AMapLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)));
        return activity;
    }

    @Test
    public void signsInWithinTheRange() {
        // About 0.001° north and 0.001° east of the place is roughly 111 m and 96 m, about 147 m
        // in all, well inside 500 m.
        AssociationActivitySignInActivity activity = signInAt(30.2510, 120.1510);
        assertTrue(activity.inRange);
        // iconTop is the sign-in button.
        activity.getBinding().iconTop.performClick();

        // signInTime turns positive once the server has answered.
        settle(() -> activity.signInTime > 0);
        assertEquals("您已签到", activity.getBinding().labelBottom.getText().toString());
        assertTrue(server.find("activityAttends", "userId", "1002").get("signInTime").getAsLong() > 0);
    }

    @Test
    public void outOfRangeItDoesNotSignIn() {
        // In range first, then the member walks away.
        AssociationActivitySignInActivity activity = signInAt(30.2510, 120.1510);
        Location away = new Location(LocationManager.GPS_PROVIDER);
        // 0.05° north is about 5.5 km away, far outside the 500 m range.
        away.setLatitude(30.30);
        away.setLongitude(120.15);
        activity.onLocationChanged(new AMapLocation(away));
        assertEquals(activity.getString(cn.soltavia.www.union.R.string.string_association_content_location_out_of_sign_in_range),
                activity.getBinding().labelBottom.getText().toString());
        // A click while out of range must not send anything.
        activity.getBinding().iconTop.performClick();
        // A sign-in request would reach the server within this second.
        long until = System.currentTimeMillis() + 1000;
        // Settling until a second has passed gives any request time to be recorded before the
        // check.
        settle(() -> System.currentTimeMillis() > until);
        assertNull(last("association/activity/sign/v2.9.0"));
    }

    @Test
    public void aFailedFixShowsLocationFailed() {
        AssociationActivitySignInActivity activity = signInAt(30.2510, 120.1510);
        // A location made from a provider name alone and given the failure error code takes the
        // screen's failed-location path.
        AMapLocation failed = new AMapLocation(LocationManager.GPS_PROVIDER);
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        activity.onLocationChanged(failed);
        assertEquals(activity.getString(cn.soltavia.www.union.R.string.string_association_content_retrieve_location_failed),
                activity.getBinding().labelBottom.getText().toString());
    }
}
