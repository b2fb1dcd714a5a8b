// Stand-in for Facebook Audience Network's Ad (real name): what the listeners receive.
package com.facebook.ads;

public interface Ad {
}
