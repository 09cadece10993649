/*
 * Abstract Android Service base that declares a shared default id of zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {

    public static final int DEFAULT_ID = 0;
}
