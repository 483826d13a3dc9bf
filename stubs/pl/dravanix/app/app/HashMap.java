// Joint: pl.dravanix.app.app.HashMap is java.util.HashMap, used in this package without its import.
package pl.dravanix.app.app;

public class HashMap<K, V> extends java.util.HashMap<K, V> {
}
