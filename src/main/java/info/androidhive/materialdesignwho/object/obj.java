/*
 * Holds app-wide state as static ConcurrentHashMaps keyed by strings, which any screen can read
 * and change. Each getter returns the live map itself, so writes made through it are seen
 * everywhere. kadar holds current integer levels keyed by letter. kadar_sebelumnya holds saved
 * levels keyed by letter plus a step suffix, and muatKadar copies those back into kadar.
 */
package info.androidhive.materialdesignwho.object;

import java.util.concurrent.ConcurrentHashMap;

public class obj {
    public static ConcurrentHashMap<String, Integer> kadar = new ConcurrentHashMap<String, Integer>();
    public static ConcurrentHashMap<String, String> kadarPangkat = new ConcurrentHashMap<String, String>();
    public static ConcurrentHashMap<String, String> kadarHistory = new ConcurrentHashMap<String, String>();
    public static ConcurrentHashMap<String, Integer> counter = new ConcurrentHashMap<String, Integer>();
    public static ConcurrentHashMap<String, Integer> kadar_sebelumnya = new ConcurrentHashMap<String, Integer>();
    public static ConcurrentHashMap<String, String> question = new ConcurrentHashMap<String, String>();
    public static ConcurrentHashMap<String, Boolean> Tidak = new ConcurrentHashMap<String, Boolean>();

    /**
     * Returns kadar itself, not a copy; callers that modify it change the shared state.
     */
    public static ConcurrentHashMap<String, Integer> getConfig(){
        return kadar;
    }
    public static ConcurrentHashMap<String, String> getConfigPangkat(){
        return kadarPangkat;
    }
    public static ConcurrentHashMap<String, Integer> getCounter(){
        return counter;
    }
    public static ConcurrentHashMap<String, String> getConfigKadarHistory(){
        return kadarHistory;
    }
    public static ConcurrentHashMap<String, Integer> getKadarSebelumnya(){
        return kadar_sebelumnya;
    }
    public static ConcurrentHashMap<String, String> getQuestion(){
        return question;
    }
    public static ConcurrentHashMap<String, Boolean> getTidak(){ return Tidak; }

    /**
     * Puts the levels saved under a step's suffix back into kadar: muatKadar("32") sets A from
     * A32 and so on to H from H32, as that step does when it opens.
     */
    public static void muatKadar(String suffix){
        // Exactly the eight letters A to H are restored; other keys in kadar are left untouched.
        for (String huruf : new String[]{"A", "B", "C", "D", "E", "F", "G", "H"}) {
            // ConcurrentHashMap rejects null values. If a saved key such as "C32" is missing, put
            // throws NullPointerException, and A and B have already been overwritten.
            kadar.put(huruf, kadar_sebelumnya.get(huruf + suffix));
        }
    }
}
