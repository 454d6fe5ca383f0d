package com.seltezo.housekeeper.util;

/**
 * Names shared across screens, and the recipe server's address.
 */
public class ConstantUtil {

    /**
     * Sent when a recipe is collected, uncollected or shared, so the lists showing them reload.
     */
    public static final String BroadcastAction = "com.seltezo.housekeeper.FOOD_CHANGED";

    /**
     * File of the search history; each keyword is followed by "#'".
     */
    public static final String SEARCHFILENAME = "search_history";

    /**
     * The recipe server, ending before "/public/"; the system property housekeeper.host replaces
     * it where set. Read at every request.
     */
    public static String getHost() {
        return System.getProperty("housekeeper.host", "http://203.0.113.10");
    }
}
