/*
 * Keeps no state: its constructor takes birthday, gender, keywords, a test-device flag and
 * location, storing none.
 */
package app.user.mediation;

import android.location.Location;

import app.user.Gender;

import java.util.Date;
import java.util.Set;

@Deprecated
public class AdRequestConfig {

    public AdRequestConfig(Date birthday, Gender gender,
                           Set<String> keywords,
                           boolean isTestDevice, Location location) {

    }
}
