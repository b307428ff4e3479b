// Stand-in for Icepick (frankiesardo:icepick, not served): custom field (de)serialiser.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
