/*
 * Pairs a day string with an int clock value, and defines equality by day alone, so list lookups
 * such as contains match two objects whose clock values differ.
 */
package cn.soltavia.www.union.entity.sign;

public class ClockDay {
    public int clock;
    public String day;

    public ClockDay() {
    }

    public ClockDay(String day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object obj) {
        // When the argument is a ClockDay, this object's day must be non-null; any other argument
        // falls back to Object identity.
        if (obj != null && obj instanceof ClockDay) {
            return day.equals(((ClockDay) obj).getDay());
        }
        return super.equals(obj);
    }

    public int getClock() {
        return clock;
    }

    public String getDay() {
        return day;
    }

    public void setClock(int clock) {
        this.clock = clock;
    }

    public void setDay(String day) {
        this.day = day;
    }

}
