package com.cymetia.education;

/**
 * Held by SplashActivity, which never creates or asks it.
 */
public class ConnectionDetector {
}
