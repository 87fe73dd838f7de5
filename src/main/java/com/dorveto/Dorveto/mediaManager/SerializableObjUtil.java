/*
 * Writes a single object to a file with Java serialization and reads one back from a path. Both
 * methods report failure only by printing the stack trace. saveObj then returns normally, and
 * readObj returns null, so a caller cannot tell a failed read from a stored null. writeObject
 * succeeds only for a Serializable object graph.
 */
package com.dorveto.Dorveto.mediaManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象转文件，文件转对象的工具类
 */
public class SerializableObjUtil {
    /**
     * Replaces any existing file at path. The finally block closes both streams whether writing
     * succeeded or threw.
     */
    public static  void saveObj(String path,Object obj) {
        FileOutputStream fileOut = null;
        ObjectOutputStream out = null;
        try {
            fileOut =
                    new FileOutputStream(path);
            out = new ObjectOutputStream(fileOut);
            out.writeObject(obj);
            out.close();
            fileOut.close();
        } catch (Exception i) {
            i.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOut != null) {
                try {
                    fileOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The result is a plain Object, so the caller must cast it to the type that was saved.
     */
    public static Object readObj( String path) {
        FileInputStream fileIn = null;
        ObjectInputStream in = null;
        try {
            fileIn = new FileInputStream(path);
            in = new ObjectInputStream(fileIn);
            return in.readObject();
        } catch (Exception i) {
            i.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileIn != null) {
                try {
                    fileIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when opening, deserializing or finding the class threw.
        return null;
    }

}
