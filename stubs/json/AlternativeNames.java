// Joint: json.AlternativeNames is the kotlinx.serialization.json.JsonNames annotation under a readable name.
package json;

public interface AlternativeNames extends kotlinx.serialization.json.JsonNames {
}
