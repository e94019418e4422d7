/*
 * Serializable holder for an activity's sign-in location: latitude, longitude, an address text and
 * a range, read and written through plain getters and setters with no range checks.
 */
package cn.soltavia.www.union.entity.association;

import java.io.Serializable;

public class ActivitySignIn implements Serializable {
    /**
     * Both coordinates start at Double.MIN_VALUE, the smallest positive double rather than zero or
     * a negative, so an untouched object differs from one set to 0.0.
     */
    public double latitude = Double.MIN_VALUE;
    public double longitude = Double.MIN_VALUE;
    public String signInAddress;
    public int signInRange;

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getSignInAddress() {
        return this.signInAddress;
    }

    public int getSignInRange() {
        return this.signInRange;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSignInAddress(String signInAddress) {
        this.signInAddress = signInAddress;
    }

    public void setSignInRange(int signInRange) {
        this.signInRange = signInRange;
    }
}
