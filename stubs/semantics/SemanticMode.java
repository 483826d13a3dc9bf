// Stand-in for a semantics mode value (Active) used by a saver lambda.
package semantics;

public enum SemanticMode {
    Active, Inactive
}
