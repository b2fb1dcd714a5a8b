// Stand-in for the no-op marker left where the app's code removed an ad call (real name com.PinkiePie): does nothing.
package com;

public class PinkiePie {

    public static void DianePie() {
    }

    public static void DianePieNull() {
    }
}
