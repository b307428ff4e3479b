// Stand-in for Icepick (frankiesardo:icepick, not served): custom field (de)serialiser.
package icepick;

public interface Bundler<T> {
}
