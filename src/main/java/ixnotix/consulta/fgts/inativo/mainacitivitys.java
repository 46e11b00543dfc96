/*
 * An Activity with no behavior; getObject returns its class for module references.
 */
package ixnotix.consulta.fgts.inativo;

import android.app.Activity;

public class mainacitivitys extends Activity {
    public static Class<?> getObject() {
        return mainacitivitys.class;
    }
}
