/*
 * Where the app saves pictures for the user (the feature card image): the public Pictures folder's
 * app sub-folder on newer systems, the app folder on external storage on old ones.
 */
package lf;

import constants.AppConstants;

public class FilePaths {
    public static final String SAVE_DIR = AppConstants.picturesPath + "/companion";
    public static final String SAVE_DIR_OLD = AppConstants.cachePath + "/picture";
}
