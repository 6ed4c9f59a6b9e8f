/*
 * Keeps a device identifier in a text file named by fileName inside the shared public Pictures
 * directory. saveText writes a fresh random UUID there and, once it is written, stores it in
 * ConstantsIM.deviceId; getLocalText reads the file back. Both methods build the path from the
 * same mutable static fileName, so changing it redirects reads and writes alike.
 */
package com.draberex.companion.utils;

import android.os.Environment;

import com.hyphenate.easeui.utils.ConstantsIM;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

public class UUIDUtils {

    public static String fileName="plp.txt";

    /**
     * Returns an empty string when the file is absent. Lines are joined with no separator, and a
     * read error is only printed, leaving whatever was read so far.
     */
    public static String getLocalText(){

        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(picDir, fileName);
        StringBuilder stringBuilder = new StringBuilder();
        String line = "";
        String deviceId = "";
        if(file.exists()) {
            try {
                FileInputStream fin = new FileInputStream(file);
                InputStreamReader reader = new InputStreamReader(fin);
                BufferedReader buffReader = new BufferedReader(reader);
                while ((line = buffReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                buffReader.close();
            }catch (Exception e){
                e.printStackTrace();
            }
            deviceId = stringBuilder.toString();
        }
        return deviceId;
    }

    public static void saveText(){
        String deviceId = UUID.randomUUID().toString();
        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(picDir, fileName);
        try {
            // Overwrites any existing file; ConstantsIM.deviceId is set only after the write and
            // close succeed, so on IOException it keeps its previous value.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(deviceId.getBytes());
            fos.close();
            ConstantsIM.deviceId = deviceId;
        } catch ( IOException e ) {
            e.printStackTrace();
        }
    }
}
