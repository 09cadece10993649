package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The detectDarkMode functions given to SystemBarStyle.auto. Kinds 0 and 1 (status and navigation
 * bar) answer the flag they were built with; the others read the night mode of the resources.
 */
public final class DarkModeCheck implements Function1<Resources, Boolean> {
    public final int kind;
    public final boolean flag;

    public DarkModeCheck(int kind) {
        this(kind, false);
    }

    public DarkModeCheck(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (kind) {
            case 0:
            case 1:
                return flag;
            default:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
