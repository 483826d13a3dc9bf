// Joint: l.y_2 is androidx.collection.MutableIntObjectMap under its minified name (the composer's provider updates).
package l;

import androidx.collection.MutableIntObjectMap;

public class y_2 extends MutableIntObjectMap<Object> {
}
