/*
 * Declares a getter and setter for one boolean leash flag.
 */
package com.github.jalrenex.ismah.client.util;

public interface LeashStateAccess {
    boolean getLeashState();
    void setLeashState(boolean state);
}
