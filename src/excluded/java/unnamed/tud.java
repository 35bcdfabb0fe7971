/*
 * Builds one shared hnb value when the class loads, from a gva holding seven hzd entries that each
 * pair a class with rtd. It is then returned by a(), which instead reports an error and returns
 * null whenever cyd.a() is true.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import java.security.GeneralSecurityException;

public abstract class tud {
    public static final hnb a;

    static {
        hnb configuration;
        try {
            gva dragScope = new gva(23);
            dragScope.t(xud.b);
            dragScope.r(new hzd(yud.class, rtd.class, new qa7(25)));
            dragScope.r(new hzd(mvd.class, rtd.class, new mc7(25)));
            dragScope.r(new hzd(qvd.class, rtd.class, new msd(25)));
            dragScope.r(new hzd(ivd.class, rtd.class, new ContentScale(25)));
            dragScope.r(new hzd(awd.class, rtd.class, new h8f(25)));
            dragScope.r(new hzd(axd.class, rtd.class, new x8f(25)));
            dragScope.r(new hzd(swd.class, rtd.class, new y01(26)));
            configuration = new hnb(19, new kzd(dragScope));
        } catch (GeneralSecurityException e) {
            // If building throws GeneralSecurityException and IllegalStateThrower.h returns, a is
            // left null, so a() can also return null here.
            IllegalStateThrower.h(e);
            configuration = null;
        }
        a = configuration;
    }

    public static hnb a() {
        if (cyd.a()) {
            c6b.e("Cannot use non-FIPS-compliant AeadConfigurationV0 in FIPS mode");
            return null;
        }
        return a;
    }
}
