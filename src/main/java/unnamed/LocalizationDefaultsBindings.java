/*
 * Supplies the two localization mappers, which take no arguments. q ignores both the receiver and
 * the parameters. It returns a new LocalLocalizationMapper for index 0 or a new
 * RemoteLocalizationMapper for index 1, creating a fresh object on every call.
 */
package unnamed;

import app.client.android.core.data.localization.LocalLocalizationMapper;
import app.client.android.core.data.localization.RemoteLocalizationMapper;

/**
 * Dependency definitions for localization classes that need no dependencies.
 */
public final class LocalizationDefaultsBindings extends b2.y.c.m implements b2.y.b.c {
    public static final LocalizationDefaultsBindings localBindings = new LocalizationDefaultsBindings(0);
    public static final LocalizationDefaultsBindings remoteBindings = new LocalizationDefaultsBindings(1);
    public final int index;

    @Override
    public final Object q(Object receiver, Object parameters) {
        switch (this.index) {
            case 0:
                return new LocalLocalizationMapper();
            case 1:
                return new RemoteLocalizationMapper();
            default:
                // Any other index throws a NullPointerException.
                throw null;
        }
    }

    public LocalizationDefaultsBindings(int index) {
        super(2);
        this.index = index;
    }
}
